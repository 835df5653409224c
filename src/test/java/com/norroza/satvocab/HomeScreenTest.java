package com.norroza.satvocab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import unnamed.WordDbHelper;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    @Before
    public void freshState() {
        WordDbHelper.instance = null;
        DataHolder.setListMode(null);
        DataHolder.setWordList(null);
    }

    @Test
    public void homeShowsLevelPercentagesAndRefreshesOnResume() {
        ActivityController<test> controller = Robolectric.buildActivity(test.class).setup();
        test home = controller.get();
        assertEquals(0, home.donutProgress1.getProgress());
        assertEquals("Ad", home.adView.getText().toString());

        // Level 1 of Vocabulary is row 2; one of its two levels scored gives 50%.
        WordDbHelper.getInstance(home).setLevelScore(2, 12);
        controller.pause().resume();
        assertEquals(50, home.donutProgress1.getProgress());
        assertEquals(0, home.donutProgress5.getProgress());
    }

    /** Runs the frames of the drawer's slide: Robolectric draws nothing, so nothing scrolls it. */
    static void slideDrawer(test home) {
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            home.drawerLayout.computeScroll();
        }
    }

    static Intent pickFromDrawer(test home, int position) {
        home.drawerLayout.openDrawer(Gravity.LEFT);
        slideDrawer(home);
        home.navList.performItemClick(null, position, position);
        slideDrawer(home);
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void drawerItemStartsItsScreenAfterTheDrawerCloses() {
        test home = Robolectric.buildActivity(test.class).setup().get();
        Intent started = pickFromDrawer(home, 2);
        assertEquals(WordListActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(Integer.valueOf(3), DataHolder.getListMode());
    }
}
