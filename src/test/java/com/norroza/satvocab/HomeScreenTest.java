/*
 * Robolectric tests of the home activity `test` and of the screens it starts. Each test builds an
 * activity with Robolectric, clicks a card, drawer item or preference, and reads the intent the
 * click started from the activity's shadow, so the target screen is never launched. freshState
 * clears the static WordDbHelper.instance and the DataHolder list state before each test, because
 * these statics outlive a single test. pickFromDrawer and slideDrawer are also used by
 * WordPagesTest, which opens the word lists through the same drawer.
 */
package com.norroza.satvocab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.CheckBoxPreference;
import android.preference.PreferenceManager;
import android.view.Gravity;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.List;

import unnamed.WordDbHelper;
import unnamed.WordEntry;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    @Before
    public void freshState() {
        // Clearing the shared static helper stops getInstance from handing back a helper built in
        // an earlier test.
        WordDbHelper.instance = null;
        DataHolder.setListMode(null);
        DataHolder.setWordList(null);
    }

    @Test
    public void homeShowsLevelPercentagesAndRefreshesOnResume() {
        // setup() runs create, start and resume, so the donuts already hold the values computed on
        // the first resume.
        ActivityController<test> controller = Robolectric.buildActivity(test.class).setup();
        test home = controller.get();
        // A new database has no scored level, so every donut starts at 0.
        assertEquals(0, home.donutProgress1.getProgress());
        assertEquals("Ad", home.adView.getText().toString());

        // Level 1 of Vocabulary is row 2; one of its two levels scored gives 50%.
        WordDbHelper.getInstance(home).setLevelScore(2, 12);
        // Pausing and resuming the same activity checks that resume re-reads the scores, without
        // building a new activity.
        controller.pause().resume();
        assertEquals(50, home.donutProgress1.getProgress());
        // Only the Vocabulary table was scored, so the fifth donut stays at 0.
        assertEquals(0, home.donutProgress5.getProgress());
    }

    /** Runs the frames of the drawer's slide: Robolectric draws nothing, so nothing scrolls it. */
    static void slideDrawer(test home) {
        // 60 frames of 16 ms give about 960 ms of looper time. computeScroll after each frame
        // advances the drawer's scroller by that frame.
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            home.drawerLayout.computeScroll();
        }
    }

    static Intent pickFromDrawer(test home, int position) {
        home.drawerLayout.openDrawer(Gravity.LEFT);
        slideDrawer(home);
        // No row view is passed, and the position doubles as the row id.
        home.navList.performItemClick(null, position, position);
        slideDrawer(home);
        // This consumes the started intent, or returns null when nothing was started, which the
        // final check relies on.
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void drawerItemsStartWhatTheyName() {
        test home = Robolectric.buildActivity(test.class).setup().get();
        // Positions 0 to 3 all start WordListActivity and differ only in the list mode left in
        // DataHolder, which is position + 1 (0 gives 1, 3 gives 4).
        for (int position = 0; position < 4; position++) {
            Intent started = pickFromDrawer(home, position);
            assertEquals(WordListActivity.class.getName(), started.getComponent().getClassName());
            assertEquals(Integer.valueOf(position + 1), DataHolder.getListMode());
        }
        // Position 4 starts the home activity again.
        assertEquals(test.class.getName(), pickFromDrawer(home, 4).getComponent().getClassName());
        assertEquals(FlashCardsActivity.class.getName(), pickFromDrawer(home, 5).getComponent().getClassName());
        assertEquals("market://details?id=com.example.satvocab", pickFromDrawer(home, 6).getDataString());
        assertEquals(Intent.ACTION_SEND, pickFromDrawer(home, 7).getAction());
        assertEquals(SettingsActivity.class.getName(), pickFromDrawer(home, 8).getComponent().getClassName());

        // A close with no new pick starts nothing.
        assertNull(pickFromDrawer(home, 9));
    }

    @Test
    public void cardsOpenTheirCategoryAndThePromo() {
        test home = Robolectric.buildActivity(test.class).setup().get();
        // The idioms card starts LevelsActivity with the extra "testc" set to 5, the same code
        // that QuizTest.openLevels passes for idioms.
        home.idiomsCard.performClick();
        Intent levels = shadowOf(home).getNextStartedActivity();
        assertEquals(LevelsActivity.class.getName(), levels.getComponent().getClassName());
        // The default of 0 makes a missing extra fail the check.
        assertEquals(5, levels.getIntExtra("testc", 0));
        home.promoCard.performClick();
        assertEquals("market://details?id=com.example.uscapital", shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void noAdLoadsWhenAdsAreOff() {
        // commit writes the preference synchronously, before the activity reads it during setup.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("bazinga", false).commit();
        test home = Robolectric.buildActivity(test.class).setup().get();
        // With the preference false, the adView field stays null. The AdView in the layout still
        // exists but keeps empty text, because no ad was loaded into it.
        assertNull(home.adView);
        assertEquals("", ((AdView) home.findViewById(R.id.adView)).getText().toString());
        // WordViewPager reads the same preference and also leaves its ad empty.
        WordViewPager pager = Robolectric.buildActivity(WordViewPager.class).setup().get();
        assertEquals("", pager.adView.getText().toString());
    }

    @Test
    public void shuffleSettingReachesTheWordLists() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        CheckBoxPreference shuffle = (CheckBoxPreference) settings.findPreference("shuffle");
        // The checkbox starts unchecked on a fresh install.
        assertFalse(shuffle.isChecked());
        shuffle.setChecked(true);
        // Checking the box writes the "shuffle" key straight into the default preferences, where
        // WordDbHelperTest shows getAllWords reading it.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(settings).getBoolean("shuffle", false));
    }

    @Test
    public void flashcardShowsTheWordThenItsMeaningThenTheNextWord() {
        // Shuffle is off here, so the cards follow the same order as getAllWords.
        List<WordEntry> words = WordDbHelper.getInstance(RuntimeEnvironment.getApplication())
                .getAllWords(RuntimeEnvironment.getApplication());
        FlashCardsActivity cards = Robolectric.buildActivity(FlashCardsActivity.class).setup().get();
        assertEquals(words.get(0).getName(), cards.cardText.getText().toString());
        // A tap on the card flips it to the meaning. The next button then moves to the following
        // word's name.
        cards.card.performClick();
        assertEquals(words.get(0).getMeaning(), cards.cardText.getText().toString());
        cards.nextButton.performClick();
        assertEquals(words.get(1).getName(), cards.cardText.getText().toString());
    }
}
