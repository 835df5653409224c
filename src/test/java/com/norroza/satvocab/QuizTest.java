/*
 * Robolectric tests of the quiz flow, from a home card through LevelsActivity, QuizActivity,
 * ResultActivity and Summary. Each step clicks in one activity, takes the intent that activity
 * started from its shadow, and builds the next activity with that intent, so every extra arrives
 * exactly as the app set it. answer drives a quiz to its end by clicking the option view whose
 * text matches the chosen pick. The tests then check the saved score, the result screen, the
 * review colours and the Bookmarked level.
 */
package com.norroza.satvocab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import unnamed.QuizItem;
import unnamed.WordDbHelper;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    @Before
    public void freshState() {
        // Resets the static helper so each test opens its own database helper.
        WordDbHelper.instance = null;
    }

    static ActivityController<LevelsActivity> openLevels(int card) {
        test home = Robolectric.buildActivity(test.class).setup().get();
        (card == 5 ? home.idiomsCard : card == 2 ? home.synonymsCard : home.vocabularyCard).performClick();
        return Robolectric.buildActivity(LevelsActivity.class, shadowOf(home).getNextStartedActivity()).setup();
    }

    /**
     * The position is the row in the levels list. Row 0 is Bookmarked, and row n is Level n.
     */
    static QuizActivity openQuiz(ActivityController<LevelsActivity> levels, int position) {
        shadowOf(levels.get().getListView()).performItemClick(position);
        Intent quizIntent = shadowOf(levels.get()).getNextStartedActivity();
        return Robolectric.buildActivity(QuizActivity.class, quizIntent).setup().get();
    }

    static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Answers the quiz: right for the first rightOnes questions, then wrong. */
    static Intent answer(QuizActivity quiz, int rightOnes) {
        for (int i = 0; i < quiz.questions.size(); i++) {
            QuizItem item = quiz.questions.get(i);
            // The wrong pick is option A, unless A is the answer, in which case it is B. This
            // relies on A and B holding different text.
            String wrong = item.getOptionA().equals(item.getAnswer()) ? item.getOptionB() : item.getOptionA();
            String pick = i < rightOnes ? item.getAnswer() : wrong;
            // If no option view shows the pick's text, that question gets no click.
            for (TextView option : quiz.optionButtons) {
                if (option.getText().toString().equals(pick)) {
                    option.performClick();
                    break;
                }
            }
        }
        // The click on the last question finishes the quiz and starts the result screen. That
        // intent is returned here.
        return shadowOf(quiz).getNextStartedActivity();
    }

    @Test
    public void levelQuizSavesItsScoreAndShowsTheResultAndReview() {
        ActivityController<LevelsActivity> levels = openLevels(5);
        ListView levelList = levels.get().getListView();
        // The 11 rows are Bookmarked plus ten levels.
        assertEquals(11, levelList.getAdapter().getCount());

        QuizActivity quiz = openQuiz(levels, 2);
        assertEquals(20, quiz.questions.size());
        // 15 of the 20 answers are right, and the last 5 are wrong.
        Intent result = answer(quiz, 15);
        assertTrue(quiz.isFinishing());
        assertEquals(ResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(15, result.getIntExtra("score", -1));
        assertEquals(20, result.getIntExtra("count", -1));
        assertEquals(2, result.getIntExtra("level", -1));
        // The time extra is built as minutes and seconds. A test run finishes in under a minute.
        assertTrue(result.getStringExtra("time").matches("0 min \\d+ sec"));

        // Resuming reloads the cursor, so the saved score shows up.
        levels.pause().resume();
        android.database.Cursor scores = levels.get().cursor;
        scores.moveToPosition(2);
        // Column 2 holds lscore, after _id and lname.
        assertEquals(15, scores.getInt(2));
        // The idioms percent counts scored levels among the ten levels other than Bookmarked: one
        // of ten gives 10.
        assertEquals(Integer.valueOf(10), WordDbHelper.getInstance(quiz).getLevelPercent("Leveli"));

        ResultActivity shown = Robolectric.buildActivity(ResultActivity.class, result).setup().get();
        // 15/20 is 75%, and that value is shown as the pie's centre text.
        assertEquals("75%", shown.pieChart.centerText);
        assertEquals("Well Done!", text(shown, R.id.comment));
        assertEquals("You Scored 15/20", text(shown, R.id.textResult1));
        // The first slice holds the right answers and the second holds the wrong ones.
        assertEquals(15f, shown.pieChart.data.dataSet.entries.get(0).value, 0);
        assertEquals(5f, shown.pieChart.data.dataSet.entries.get(1).value, 0);

        shown.backButton.performClick();
        Intent review = shadowOf(shown).getNextStartedActivity();
        Summary summary = Robolectric.buildActivity(Summary.class, review).setup().get();
        ListView answers = (ListView) summary.findViewById(R.id.listView1);
        assertEquals(20, answers.getAdapter().getCount());
        TextView firstPick = (TextView) answers.getAdapter().getView(0, null, answers).findViewById(R.id.answer_picked);
        TextView lastPick = (TextView) answers.getAdapter().getView(19, null, answers).findViewById(R.id.answer_picked);
        // Question 1 was answered right and shows green. Question 20 was answered wrong and shows
        // red.
        assertEquals(summary.getResources().getColor(R.color.green), firstPick.getCurrentTextColor());
        assertEquals(summary.getResources().getColor(R.color.red), lastPick.getCurrentTextColor());
    }

    @Test
    public void bookmarkedQuestionsMakeTheBookmarkedLevel() {
        ActivityController<LevelsActivity> levels = openLevels(2);
        // Row 0, Bookmarked, has no questions yet. The quiz shows a toast, finishes, and starts
        // nothing.
        QuizActivity empty = openQuiz(levels, 0);
        assertTrue(empty.isFinishing());
        assertEquals("No bookmarked questions yet", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(empty).getNextStartedActivity());

        QuizActivity quiz = openQuiz(levels, 1);
        QuizItem first = quiz.questions.get(0);
        // This bookmarks the question on screen, which is taken to be questions.get(0).
        quiz.bookmarkBox.performClick();
        // Finishing the quiz is what matters here; the result intent is not used.
        answer(quiz, 20);

        QuizActivity bookmarked = openQuiz(levels, 0);
        assertEquals(1, bookmarked.questions.size());
        assertEquals(first.getQuestion(), bookmarked.questions.get(0).getQuestion());
        // The checkbox reflects the stored bookmark flag.
        assertTrue(bookmarked.bookmarkBox.isChecked());
        Intent result = answer(bookmarked, 1);
        assertEquals(1, result.getIntExtra("count", -1));

        // The verdict follows the percentage: the one bookmarked question right is 100%.
        ResultActivity shown = Robolectric.buildActivity(ResultActivity.class, result).setup().get();
        // One right out of one is 100%, which earns a different verdict from the 75% case.
        assertEquals("100%", shown.pieChart.centerText);
        assertEquals("You Scored 1/1", text(shown, R.id.textResult1));
        assertEquals("Excellent!", text(shown, R.id.comment));
    }
}
