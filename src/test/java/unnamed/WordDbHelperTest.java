/*
 * Tests of WordDbHelper against the database it builds under Robolectric. They cover word lists
 * filtered by the favourite and mastered flags, the shuffle preference, root and gro lookups,
 * paged quiz questions and their bookmarks, the per-category level tables with their percentages,
 * and the upgrade of a version-3 file. Each test starts from a fresh getInstance after the static
 * instance is cleared. The level tests close the helper after each cursor and keep using it, so
 * later calls must reopen the database.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.preference.PreferenceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class WordDbHelperTest {

    Context context;
    WordDbHelper db;

    @Before
    public void freshDatabase() {
        WordDbHelper.instance = null;
        context = RuntimeEnvironment.getApplication();
        db = WordDbHelper.getInstance(context);
    }

    /**
     * The ids keep list order, so comparing them checks order as well as content.
     */
    static List<Integer> ids(List<WordEntry> words) {
        List<Integer> ids = new ArrayList<Integer>();
        for (WordEntry word : words) {
            ids.add(word.getId());
        }
        return ids;
    }

    @Test
    public void wordListsFollowTheFavoriteAndMasteredFlags() {
        List<WordEntry> all = db.getAllWords(context);
        assertEquals(20, all.size());
        // Unshuffled, getAllWords returns words in the same order as getWordIds.
        assertEquals(db.getWordIds(), ids(all));
        assertTrue(db.getFavoriteWords(context).isEmpty());
        assertTrue(db.getMasteredWords(context).isEmpty());
        assertEquals(20, db.getUnmasteredWords(context).size());

        int wordId = all.get(4).getId();
        // The first argument is the flag value (1 sets, 0 clears) and the second is the word id.
        db.setFavorite(1, wordId);
        db.setMaster(1, wordId);
        assertEquals(Arrays.asList(wordId), ids(db.getFavoriteWords(context)));
        assertEquals(Arrays.asList(wordId), db.getFavoriteWordIds());
        assertEquals(Arrays.asList(wordId), ids(db.getMasteredWords(context)));
        assertEquals(Arrays.asList(wordId), db.getMasteredWordIds());
        // A mastered word drops out of the unmastered favourites, even though it is still a
        // favourite.
        assertTrue(db.getUnmasteredFavoriteWords(context).isEmpty());
        assertFalse(db.getUnmasteredWordIds().contains(wordId));
        assertEquals(19, db.getUnmasteredWords(context).size());

        // Clearing the mastered flag alone brings the word back into the unmastered favourites.
        db.setMaster(0, wordId);
        assertEquals(Arrays.asList(wordId), ids(db.getUnmasteredFavoriteWords(context)));
        WordDetail word = db.getWordById(wordId);
        assertEquals(all.get(4).getName(), word.getName());
        assertEquals(1, word.getFavorite());
        // The detail row carries both flags as ints.
        assertEquals(0, word.getMaster());
    }

    @Test
    public void shuffleSettingReordersTheWordLists() {
        List<Integer> inOrder = ids(db.getAllWords(context));
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("shuffle", true).commit();
        boolean reordered = false;
        // The shuffle is random, so up to five draws are allowed before the order must have
        // changed. Each draw must still hold exactly the same ids.
        for (int i = 0; i < 5 && !reordered; i++) {
            List<Integer> shuffled = ids(db.getAllWords(context));
            assertEquals(new HashSet<Integer>(inOrder), new HashSet<Integer>(shuffled));
            reordered = !shuffled.equals(inOrder);
        }
        assertTrue(reordered);
    }

    @Test
    public void wordAndRootDetailsComeFromTheirColumns() {
        SQLiteDatabase raw = db.getReadableDatabase();
        // The expected values come straight from the roots table, alphabetically first, because
        // getRootWords returns roots sorted by name.
        Cursor row = raw.rawQuery("SELECT name, usage, synonym FROM roots ORDER BY name LIMIT 1", null);
        row.moveToFirst();
        String name = row.getString(0), usage = row.getString(1), synonym = row.getString(2);
        row.close();

        List<WordEntry> roots = db.getRootWords();
        assertEquals(6, roots.size());
        assertEquals(name, roots.get(0).getName());
        assertEquals(ids(roots), db.getRootIds());
        WordDetail root = db.getRootById(roots.get(0).getId());
        assertEquals(usage, root.getUsage());
        assertEquals(synonym, root.getSynonym());

        List<WordEntry> gro = db.getGroWords();
        assertEquals(6, gro.size());
        // Gro words are sorted ascending by name. Only the first two are compared.
        assertTrue(gro.get(0).getName().compareTo(gro.get(1).getName()) < 0);

        // An unknown id yields a WordDetail with a null name, not a null object.
        WordDetail missing = db.getWordById(9999);
        assertEquals(null, missing.getName());
    }

    @Test
    public void quizPagesHoldTwentyQuestionsWhoseAnswerIsAnOption() {
        // The first argument selects a page: 20 gives the first twenty questions, and 40 gives the
        // next twenty. The second argument 0 asks for all questions, not only bookmarked ones.
        List<List<QuizItem>> firstPages = Arrays.asList(db.getQuestPage(20, 0), db.getSynPage(20, 0),
                db.getAntPage(20, 0), db.getQonePage(20, 0), db.getIdiomPage(20, 0));
        List<List<QuizItem>> secondPages = Arrays.asList(db.getQuestPage(40, 0), db.getSynPage(40, 0),
                db.getAntPage(40, 0), db.getQonePage(40, 0), db.getIdiomPage(40, 0));
        for (int i = 0; i < 5; i++) {
            assertEquals(20, firstPages.get(i).size());
            assertEquals(20, secondPages.get(i).size());
            Set<Integer> seen = new HashSet<Integer>();
            for (QuizItem item : firstPages.get(i)) {
                seen.add(item.getId());
            }
            for (QuizItem item : secondPages.get(i)) {
                assertFalse(seen.contains(item.getId()));
            }
        }
        // The quest table has no third page, so it holds at most 40 questions.
        assertTrue(db.getQuestPage(60, 0).isEmpty());

        // Every idiom, in every one of its pages, has its answer among its options.
        for (int page = 20; page <= 220; page += 20) {
            for (QuizItem item : db.getIdiomPage(page, 0)) {
                assertTrue(item.getQuestion(), Arrays.asList(item.getOptionA(), item.getOptionB(),
                        item.getOptionC(), item.getOptionD()).contains(item.getAnswer()));
            }
        }
    }

    @Test
    public void bookmarksAreTheQuestionsMarkedWithOz() {
        // A second argument of 1 asks only for bookmarked questions, and there are none on a fresh
        // database.
        assertTrue(db.getSynPage(20, 1).isEmpty());
        QuizItem item = db.getSynPage(40, 0).get(3);
        // The table name string picks where the flag is written. Here "qsyn" matches getSynPage.
        db.setBookmark(1, item.getId(), "qsyn");
        List<QuizItem> bookmarked = db.getSynPage(20, 1);
        assertEquals(1, bookmarked.size());
        assertEquals(item.getId(), bookmarked.get(0).getId());
        assertEquals(Integer.valueOf(1), bookmarked.get(0).getBookmark());
        // Bookmarks are kept per table, so the quest table still has none.
        assertTrue(db.getQuestPage(20, 1).isEmpty());

        db.setBookmark(0, item.getId(), "qsyn");
        assertTrue(db.getSynPage(20, 1).isEmpty());
    }

    @Test
    public void levelTablesKeepScoresAndGivePercentages() {
        Cursor levels = db.getLevelsCursor();
        // The cursor already sits on its first row, Bookmarked, so getString needs no move.
        assertEquals(3, levels.getCount());
        assertEquals("Bookmarked", levels.getString(1));
        levels.close();
        db.close();
        Cursor idioms = db.getLeveliCursor();
        assertEquals(11, idioms.getCount());
        idioms.close();
        db.close();

        // Id 3 is the third row, Level 2, because ids start at 1 with Bookmarked.
        db.setLevelsScore(3, 17);
        // Id 1 is the idioms Bookmarked row.
        db.setLeveliScore(1, 5);
        Cursor scored = db.getLevelsCursor();
        scored.moveToPosition(2);
        assertEquals("Level 2", scored.getString(1));
        assertEquals(17, scored.getInt(2));
        scored.close();
        db.close();
        // One of the two non-Bookmarked levels is scored, which gives 1/2 = 50.
        assertEquals(Integer.valueOf(50), db.getLevelPercent("Levels"));
        // The Bookmarked row's score does not count.
        assertEquals(Integer.valueOf(0), db.getLevelPercent("Leveli"));
    }

    @Test
    public void upgradeOfAnOldInstallPutsBookmarkedFirstAndKeepsScores() {
        WordDbHelper.instance = null;
        // The file the setup helper created is deleted, so the helper next opens the hand-built
        // file.
        context.deleteDatabase("WordDb");
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("WordDb"), null);
        old.execSQL("CREATE TABLE Words (id integer PRIMARY KEY autoincrement,name,meaning,usage,synonym,master integer,favorite integer)");
        for (String table : new String[] { "Level", "Levels", "Levela", "Levelo", "Leveli" }) {
            // Old tables have no Bookmarked row: Level 1 scored 14, then Level 2 scored 0.
            old.execSQL("CREATE TABLE " + table + " ( _id INTEGER PRIMARY KEY AUTOINCREMENT, lname TEXT, lscore integer)");
            old.execSQL("INSERT INTO " + table + "(lname,lscore) VALUES ('Level 1', 14), ('Level 2', 0)");
        }
        // Version 3 sends the helper down its upgrade path when the file is opened.
        old.setVersion(3);
        old.close();

        db = WordDbHelper.getInstance(context);
        Cursor level = db.getLevelaCursor();
        assertEquals(3, level.getCount());
        // After the upgrade, Bookmarked takes id 1 and the old rows move up by one id. Level 1
        // becomes id 2 and keeps its score of 14.
        assertEquals(1, level.getInt(0));
        assertEquals("Bookmarked", level.getString(1));
        level.moveToNext();
        assertEquals(2, level.getInt(0));
        assertEquals("Level 1", level.getString(1));
        assertEquals(14, level.getInt(2));
        level.close();
        db.close();
        // In the Level table, Level 1 scored and Level 2 unscored give 1/2 = 50.
        assertEquals(Integer.valueOf(50), db.getLevelPercent("Level"));
        // The upgrade also fills the qone questions, roots, gro words and idioms through page 220.
        assertEquals(20, db.getQonePage(20, 0).size());
        assertEquals(6, db.getRootWords().size());
        assertEquals(6, db.getGroWords().size());
        assertNotEquals(0, db.getIdiomPage(220, 0).size());
    }
}
