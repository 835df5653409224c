/*
 * Test hub with a navigation drawer. Five cards start LevelsActivity for a test category, five
 * donut rings show per-level progress from WordDbHelper, and the drawer list leads to word lists,
 * tests, flashcards, settings, sharing and a store page. Drawer choices other than Share are
 * deferred: a click stores pendingIntent, sets pendingAction to 1 and closes the drawer, and the
 * toggle's onDrawerClosed then starts that intent. The word-list mode travels through DataHolder
 * and is saved and restored under "allorfav". Ads are gated by the "bazinga" preference, true by
 * default.
 */
package com.norroza.satvocab;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import unnamed.WordDbHelper;

public class test extends AppCompatActivity {

    public AdView adView;
    public ListView navList;
    /**
     * The intent to launch once the drawer closes. The promo card also writes this field but
     * starts its intent at once.
     */
    public Intent pendingIntent;
    /**
     * 1 while a drawer choice is waiting for the drawer to close, 0 otherwise.
     */
    public Integer pendingAction = 0;
    public DrawerLayout drawerLayout;
    public Boolean adsEnabled;
    public ActionBarDrawerToggle drawerToggle;
    public DonutProgress donutProgress1, donutProgress2, donutProgress3, donutProgress4, donutProgress5;
    public CardView vocabularyCard, synonymsCard, antonymsCard, idiomsCard, oneWordCard, promoCard;
    public ArrayAdapter<String> navAdapter;

    /**
     * Branches in the click listener match list positions to this array's order, so reordering the
     * menu means moving the matching branches too.
     */
    public final void populateNavList() {
        final String[] menu = { "All", "Favorites",
                "Not Mastered", "Mastered", "Take Test","Flashcards", "Rate this App", "Share", "Settings" };
        navAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, menu);
        navList.setAdapter(navAdapter);
        navList.setOnItemClickListener(new ListView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // Positions 0 to 3 store list modes 1 to 4 in DataHolder before opening
                // WordListActivity. These are the same values WordViewPager maps to getWordIds,
                // getFavoriteWordIds, getUnmasteredWordIds and getMasteredWordIds.
                if (position == 0) {
                    DataHolder.setListMode(1);
                    pendingIntent = new Intent(test.this, WordListActivity.class);
                    pendingAction = 1;
                    drawerLayout.closeDrawer(Gravity.LEFT);
                } else if (position == 1) {
                    DataHolder.setListMode(2);
                    pendingIntent = new Intent(test.this, WordListActivity.class);
                    pendingAction = 1;
                    drawerLayout.closeDrawer(Gravity.LEFT);
                } else if (position == 2) {
                    DataHolder.setListMode(3);
                    pendingIntent = new Intent(test.this, WordListActivity.class);
                    pendingAction = 1;
                    drawerLayout.closeDrawer(Gravity.LEFT);
                } else if (position == 3) {
                    DataHolder.setListMode(4);
                    pendingIntent = new Intent(test.this, WordListActivity.class);
                    pendingAction = 1;
                    drawerLayout.closeDrawer(Gravity.LEFT);
                } else if (position == 4) {
                    // "Take Test" starts a new instance of this same activity on top of the
                    // current one.
                    pendingIntent = new Intent(test.this, test.class);
                    pendingAction = 1;
                    drawerLayout.closeDrawer(Gravity.LEFT);
                } else if (position == 5) {
                    pendingIntent = new Intent(test.this, FlashCardsActivity.class);
                    pendingAction = 1;
                    drawerLayout.closeDrawer(Gravity.LEFT);
                } else if (position == 6) {
                    // Rating goes through a market URI, deferred like the other drawer choices.
                    Uri uri = Uri.parse("market://details?id=com.example.satvocab");
                    pendingIntent = new Intent(Intent.ACTION_VIEW, uri);
                    pendingAction = 1;
                    drawerLayout.closeDrawer(Gravity.LEFT);
                } else if (position == 7) {
                    // Share starts its send intent immediately, leaves the drawer open and does
                    // not touch pendingIntent or pendingAction.
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.putExtra(Intent.EXTRA_TEXT, "Check out this app, “Vocabulary for SAT”."
                            + "\n"
                            + "https://play.google.com/store/apps/details?id=com.example.satvocab");
                    sendIntent.setType("text/plain");
                    startActivity(sendIntent);
                }
                else if (position == 8) {
                    pendingIntent = new Intent(test.this,
                            SettingsActivity.class);
                    pendingAction = 1;
                    drawerLayout.closeDrawer(Gravity.LEFT);
                }
            }
        });
    }

    /**
     * The toggle animates the home indicator and also listens to the drawer. It must exist before
     * onPostCreate, onConfigurationChanged and onOptionsItemSelected use it.
     */
    public final void setupDrawer() {
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout,
                R.string.drawer_open, R.string.drawer_close) {
            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                // Rebuilds the options menu so it matches the open drawer.
                invalidateOptionsMenu();
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);

                // Start the screen picked in the drawer only after it has closed
                if (pendingAction == 1) {
                    // Cleared before starting, so a later close of the drawer, by the back key or
                    // a swipe, does not relaunch the same intent.
                    pendingAction = 0;
                    startActivity(pendingIntent);
                } else {
                    // With no pending choice, closing only rebuilds the options menu.
                    invalidateOptionsMenu();
                }

            }
        };

        drawerToggle.setDrawerIndicatorEnabled(true);
        drawerLayout.setDrawerListener(drawerToggle);
    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first, and leaves the screen only when the drawer is already
        // shut.
        if (drawerLayout.isDrawerOpen(Gravity.LEFT)) {
            drawerLayout.closeDrawer(Gravity.LEFT);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Forwarding the change lets the toggle redraw its indicator for the new configuration.
        drawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.test_layout);

        // adView is looked up only when ads are enabled, so otherwise it stays null. The lifecycle
        // methods therefore check both adsEnabled and adView.
        adsEnabled = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getBoolean("bazinga", true);
        if (adsEnabled) {
            adView = (AdView)  findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().addTestDevice("CABFD92418C72BDF8FC9EB1B2C99C613").addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
            adView.loadAd(adRequest);
        }

        Toolbar awesomeToolbar = (Toolbar) findViewById(R.id.my_awesome_toolbar);
        setSupportActionBar(awesomeToolbar);

        // navList and drawerLayout must be found before populateNavList and setupDrawer, which
        // dereference them.
        navList = (ListView) findViewById(R.id.navList);
        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        populateNavList();
        setupDrawer();
        // Showing home as up gives the toggle its button; onOptionsItemSelected passes taps on it
        // to the toggle to open or close the drawer.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        vocabularyCard = (CardView) findViewById(R.id.cardviewAll);
        synonymsCard = (CardView) findViewById(R.id.cardviewFavorites);
        antonymsCard = (CardView) findViewById(R.id.cardviewNotMastered);
        oneWordCard = (CardView) findViewById(R.id.cardviewMastered);
        idiomsCard = (CardView) findViewById(R.id.cardviewFlash);
        promoCard = (CardView) findViewById(R.id.cardviewpromo);


        // Each card opens LevelsActivity with "testc" set from 1 to 5, its test category.
        vocabularyCard.setOnClickListener(new CardView.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                Intent testIntent = new Intent(test.this, LevelsActivity.class);
                testIntent.putExtra("testc", 1);
                test.this.startActivity(testIntent);
            }
        });
        synonymsCard.setOnClickListener(new CardView.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                Intent testIntent = new Intent(test.this, LevelsActivity.class);
                testIntent.putExtra("testc", 2);
                test.this.startActivity(testIntent);
            }
        });

        antonymsCard.setOnClickListener(new CardView.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                Intent testIntent = new Intent(test.this, LevelsActivity.class);
                testIntent.putExtra("testc", 3);
                test.this.startActivity(testIntent);
            }
        });

        oneWordCard.setOnClickListener(new CardView.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                Intent testIntent = new Intent(test.this, LevelsActivity.class);
                testIntent.putExtra("testc", 4);
                test.this.startActivity(testIntent);
            }
        });

        idiomsCard.setOnClickListener(new CardView.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                Intent testIntent = new Intent(test.this, LevelsActivity.class);
                testIntent.putExtra("testc", 5);
                test.this.startActivity(testIntent);
            }
        });

        promoCard.setOnClickListener(new CardView.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Started directly rather than through the drawer, so pendingAction stays 0 and a
                // later drawer close will not start this intent again.
                Uri uri = Uri.parse("market://details?id=com.example.uscapital");
                pendingIntent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(pendingIntent);
            }
        });

        // Each ring is set to getLevelPercent for its own key string.
        donutProgress1 = (DonutProgress) findViewById(R.id.donut_progress);
        donutProgress2 = (DonutProgress) findViewById(R.id.donut_progress2);
        donutProgress3 = (DonutProgress) findViewById(R.id.donut_progress3);
        donutProgress4 = (DonutProgress) findViewById(R.id.donut_progress4);
        donutProgress5 = (DonutProgress) findViewById(R.id.donut_progress5);
        // onResume repeats these five reads, so the rings are recomputed whenever the screen comes
        // back to the foreground.
        WordDbHelper wordSatDatabase = WordDbHelper.getInstance(this);
        donutProgress1.setProgress(wordSatDatabase.getLevelPercent("Level"));
        donutProgress2.setProgress(wordSatDatabase.getLevelPercent("Levels"));
        donutProgress3.setProgress(wordSatDatabase.getLevelPercent("Levela"));
        donutProgress4.setProgress(wordSatDatabase.getLevelPercent("Levelo"));
        donutProgress5.setProgress(wordSatDatabase.getLevelPercent("Leveli"));

    }

    @Override
    public void onDestroy() {
        if (adsEnabled && adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle consumes the home button tap; any other item gets the default handling.
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        if (adsEnabled && adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Called after any saved state is restored, so the indicator matches whether the drawer is
        // open.
        drawerToggle.syncState();
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Puts the mode saved by onSaveInstanceState back into DataHolder; a missing or null value
        // leaves DataHolder unchanged.
        Integer listMode = (Integer) savedInstanceState
                .getSerializable("allorfav");
        if (listMode != null) {
            DataHolder.setListMode(listMode);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adsEnabled && adView != null) {
            adView.resume();
        }
        WordDbHelper wordSatDatabase = WordDbHelper.getInstance(this);
        donutProgress1.setProgress(wordSatDatabase.getLevelPercent("Level"));
        donutProgress2.setProgress(wordSatDatabase.getLevelPercent("Levels"));
        donutProgress3.setProgress(wordSatDatabase.getLevelPercent("Levela"));
        donutProgress4.setProgress(wordSatDatabase.getLevelPercent("Levelo"));
        donutProgress5.setProgress(wordSatDatabase.getLevelPercent("Leveli"));
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // Saves DataHolder's current mode, which may be null, under "allorfav" for
        // onRestoreInstanceState to read back.
        Integer listMode = DataHolder.getListMode();
        savedInstanceState.putSerializable("allorfav", listMode);
    }
}
