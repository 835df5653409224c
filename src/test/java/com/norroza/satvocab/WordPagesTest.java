/*
 * Tests of the word lists and of the paged word view. A list is opened through the home drawer,
 * reusing HomeScreenTest.pickFromDrawer, or directly after setting DataHolder's list mode. A tap
 * on an item starts WordViewPager at that position. The main looper is idled after each setup, so
 * work posted to it has run before the checks. shownPage finds the page the pager is showing among
 * the attached fragments, and the tests read the word's text, buttons and speech from that page.
 */
package com.norroza.satvocab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.WordDbHelper;
import unnamed.WordEntry;

@RunWith(RobolectricTestRunner.class)
public class WordPagesTest {

    @Before
    public void freshState() {
        // Clears the static helper and the DataHolder list state, so a list mode or word list from
        // an earlier test does not leak into this one.
        WordDbHelper.instance = null;
        DataHolder.setListMode(null);
        DataHolder.setWordList(null);
    }

    static ActivityController<WordListActivity> openList(int drawerPosition) {
        test home = Robolectric.buildActivity(test.class).setup().get();
        // The drawer position becomes list mode position + 1 in DataHolder, and WordListActivity
        // reads that mode.
        Intent listIntent = HomeScreenTest.pickFromDrawer(home, drawerPosition);
        ActivityController<WordListActivity> list = Robolectric.buildActivity(WordListActivity.class, listIntent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    static ListView listView(ActivityController<WordListActivity> list) {
        return (ListView) list.get().findViewById(android.R.id.list);
    }

    static WordViewPager openPageAt(ActivityController<WordListActivity> list, int position) {
        shadowOf(listView(list)).performItemClick(position);
        Intent pagesIntent = shadowOf(list.get()).getNextStartedActivity();
        WordViewPager pager = Robolectric.buildActivity(WordViewPager.class, pagesIntent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return pager;
    }

    /** The page that the pager shows: the adapter makes only that one's menu visible. */
    static View shownPage(WordViewPager pager) {
        // Neighbouring pages are attached fragments too. Only the current one has its menu
        // visible, so that flag picks it out.
        for (Fragment fragment : pager.getSupportFragmentManager().getFragments()) {
            if (fragment.isMenuVisible()) {
                return fragment.getView();
            }
        }
        // Null means no page is showing yet, for example when the looper was not idled.
        return null;
    }

    static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void listShowsItsWordsAndATapOpensThePagesOnThatWordToPronounce() {
        ActivityController<WordListActivity> list = openList(0);
        ListView listView = listView(list);
        // List mode 1 holds all 20 words in the database.
        assertEquals(20, listView.getAdapter().getCount());
        WordEntry third = (WordEntry) listView.getAdapter().getItem(2);
        WordEntry fourth = (WordEntry) listView.getAdapter().getItem(3);

        WordViewPager pager = openPageAt(list, 2);
        // The pager opens on the tapped position, so page order follows list order.
        assertEquals(2, pager.viewPager.getCurrentItem());
        assertEquals(third.getName(), text(shownPage(pager), R.id.word_name));
        assertEquals(third.getMeaning(), text(shownPage(pager), R.id.word_meaning));
        shownPage(pager).findViewById(R.id.word_speak).performClick();
        // The shadow of the text-to-speech engine records what was last spoken.
        assertEquals(third.getName(), shadowOf(pager.tts).getLastSpokenText());

        pager.viewPager.setCurrentItem(3);
        // Idling lets the page switch finish, so page 3 becomes the menu-visible fragment.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(fourth.getName(), text(shownPage(pager), R.id.word_name));
    }

    @Test
    public void wordMasteredInItsPageLeavesTheNotMasteredListOnReturn() {
        // Drawer position 2 is list mode 3, which lists the not-yet-mastered words. All 20 qualify
        // at first.
        ActivityController<WordListActivity> list = openList(2);
        WordEntry first = (WordEntry) listView(list).getAdapter().getItem(0);
        WordViewPager pager = openPageAt(list, 0);
        shownPage(pager).findViewById(R.id.word_mastered).performClick();
        // The word is also made a favourite, so it later appears in the favourites list at drawer
        // position 1.
        shownPage(pager).findViewById(R.id.word_favorite).performClick();

        // Resuming reloads the list. 20 - 1 mastered word leaves 19.
        list.pause().resume();
        assertEquals(19, listView(list).getAdapter().getCount());
        // DataHolder's word list holds the ids behind the pager, so the mastered id must be gone
        // from it too.
        assertFalse(DataHolder.getWordList().contains(first.getId()));

        ActivityController<WordListActivity> favorites = openList(1);
        assertEquals(1, listView(favorites).getAdapter().getCount());
        assertEquals(first.getName(), ((WordEntry) listView(favorites).getAdapter().getItem(0)).getName());
    }

    @Test
    public void rootsModeShowsRootPages() {
        // Mode 9 is set directly because no drawer position from 0 to 3 produces it.
        DataHolder.setListMode(9);
        ActivityController<WordListActivity> list = Robolectric.buildActivity(WordListActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // The roots table holds 6 rows.
        assertEquals(6, listView(list).getAdapter().getCount());
        WordEntry root = (WordEntry) listView(list).getAdapter().getItem(0);
        WordViewPager pager = openPageAt(list, 0);
        assertEquals(root.getName(), text(shownPage(pager), R.id.word_name));
        // A root page shows its usage from the roots table, looked up by the same id.
        assertEquals(WordDbHelper.getInstance(pager).getRootById(root.getId()).getUsage(),
                text(shownPage(pager), R.id.word_usage));
        // Root pages hide the favourite button.
        assertTrue(shownPage(pager).findViewById(R.id.word_favorite).getVisibility() == View.GONE);
    }
}
