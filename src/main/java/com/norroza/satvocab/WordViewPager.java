/*
 * Pages through words one per screen, where each page is a WordFragment built from a word id in
 * pageIds. onCreate settles the list mode from DataHolder first, then from the saved state key
 * "allfofav2". It takes the id list from DataHolder or from the WordDbHelper query for that mode,
 * and opens on the page whose id matches the intent extra. A TextToSpeech engine created here
 * serves speak(). A banner ad is loaded, paused, resumed and destroyed with the activity only when
 * the "bazinga" preference, true by default, allows it.
 */
package com.norroza.satvocab;

import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.speech.tts.TextToSpeech;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Locale;

import unnamed.WordDbHelper;
import unnamed.WordFragment;
import unnamed.WordPagerAdapter;

public class WordViewPager extends FragmentActivity implements TextToSpeech.OnInitListener {

    public ViewPager viewPager;
    public ArrayList<Integer> pageIds;
    /**
     * Mode 1 is used when neither DataHolder nor the saved state supplies one.
     */
    public Integer listMode = 1;
    public AdView adView;
    public Boolean adsEnabled;
    public TextToSpeech tts;
    /**
     * Flushes any queued speech and says the text at once. From Lollipop on it uses the
     * four-argument call with an utterance id at rate 0.60; below that it uses the three-argument
     * call at rate 0.80.
     */
    public void speak(String text) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            tts.setSpeechRate(0.60f);
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, "utteranceid");
        }
        else {
            tts.setSpeechRate(0.80f);
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.word_viewpager);

        adView = (AdView) findViewById(R.id.adView);
        // Passing this as the listener makes onInit run once the engine has started, and onInit
        // sets the language that speak then uses.
        tts = new TextToSpeech(this,this);

        adsEnabled = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getBoolean("bazinga", true);
        if (adsEnabled) {
            AdRequest adRequest = new AdRequest.Builder().addTestDevice("CABFD92418C72BDF8FC9EB1B2C99C613").addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
            adView.loadAd(adRequest);
        }

        viewPager = (ViewPager) findViewById(R.id.pager);

        WordDbHelper wordSatDatabase = WordDbHelper.getInstance(this);

        if (DataHolder.getListMode()!=null) {
            listMode = DataHolder.getListMode();
        }
        else if (savedInstanceState!=null&&savedInstanceState.getSerializable("allfofav2")!=null) {
            listMode = (Integer) savedInstanceState
                    .getSerializable("allfofav2");
        }

        // A shared word list wins; otherwise load the ids for the current list mode
        if (DataHolder.getWordList()!=null) {
            pageIds = DataHolder.getWordList();
        }
        else {
            // Modes come in pairs that run the same query: 1 and 5 call getWordIds, 2 and 6
            // getFavoriteWordIds, 3 and 7 getUnmasteredWordIds, and 4 and 8 getMasteredWordIds.
            // Mode 9 calls getRootIds.
            if (listMode == 1||listMode == 5) {
                pageIds = (ArrayList<Integer>) wordSatDatabase.getWordIds();
            } else if (listMode == 2||listMode == 6) {
                pageIds = (ArrayList<Integer>) wordSatDatabase
                        .getFavoriteWordIds();
            } else if (listMode == 3||listMode == 7) {
                pageIds = (ArrayList<Integer>) wordSatDatabase
                        .getUnmasteredWordIds();
            } else if (listMode == 4||listMode == 8) {
                pageIds = (ArrayList<Integer>) wordSatDatabase
                        .getMasteredWordIds();
            } else if (listMode == 9) {
                pageIds = (ArrayList<Integer>) wordSatDatabase.getRootIds();
            }
        }

        FragmentManager fragmentManager = getSupportFragmentManager();
        // The adapter reads pageIds on every call, so the page count and the word on each page
        // follow that list by position.
        viewPager.setAdapter(new WordPagerAdapter(fragmentManager) {
            @Override
            public int getCount() {
                return pageIds.size();
            }
            @Override
            public Fragment getItem(int position) {
                return WordFragment.newInstance(pageIds.get(position));
            }
        });

        // If the extra is absent, or its id is not in pageIds, no entry matches and the pager
        // stays on the first page.
        Integer wordId = (Integer) getIntent().getSerializableExtra("com.example.satvocab.contact_id");

        for (int i = 0; i < pageIds.size(); i++) {
            if (pageIds.get(i).equals(wordId)) {
                viewPager.setCurrentItem(i);
                break;
            }
        }

        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            public void onPageScrollStateChanged(int state) {
            }
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {
            }
            public void onPageSelected(int position) {
            }
        });
    }

    @Override
    public void onDestroy() {
        // Ad calls here and in onPause and onResume are skipped when ads are off. Stopping and
        // then shutting down the speech engine releases it before the activity goes.
        if (adsEnabled && adView != null) {
            adView.destroy();
        }
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }
        super.onDestroy();
    }

    @Override
    public void onInit(int status) {
        // On success the engine is set to US English. On error tts is cleared, so onDestroy skips
        // it, and a toast reports the failure.
        if (status == TextToSpeech.SUCCESS) {
            tts.setLanguage(Locale.US);

        } else if (status == TextToSpeech.ERROR) {
            tts = null;
            Toast.makeText(getApplicationContext(), "Sorry Text To Speech failed", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onPause() {
        if (adsEnabled && adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adsEnabled && adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // Keeps listMode so that a recreated screen can fall back to it when DataHolder has no
        // mode.
        savedInstanceState.putSerializable("allfofav2", listMode);
    }

}
