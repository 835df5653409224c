/*
 * Runs one quiz round. onCreate picks the question source from the "testc" and "level" extras.
 * Each option tap goes through pick, which scores the tap, records it and moves on, and after the
 * last question finishQuiz stores the score and hands score, count, level and elapsed time to
 * ResultActivity. The bookmark box writes its state straight to the category's table while the
 * round runs. The static answers list is the one piece of state left behind once the screen has
 * finished.
 */
package com.norroza.satvocab;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import unnamed.QuizItem;
import unnamed.WordDbHelper;

/**
 * One level of a test category: its 20 questions, or at level 0 the bookmarked ones, one at a
 * time with four options and a bookmark box. Every pick is kept in answers for Summary. After the
 * last question the score goes into the level's row and ResultActivity shows it.
 */
public class QuizActivity extends Activity {

    /**
     * Static, so it stays readable after this activity finishes. onCreate swaps in a fresh list
     * rather than clearing this one, so a list that another screen already holds keeps its old
     * items.
     */
    public static ArrayList<QuizItem> answers = new ArrayList<QuizItem>();
    // The quiz table of each category, "testc" 1 to 5.
    public static final String[] TABLES = { "quest", "qsyn", "qant", "qone", "qidi" };

    public List<QuizItem> questions;
    public int category, level;
    public int current = 0, score = 0;
    public long startTime;
    public TextView questionText;
    public Button[] optionButtons;
    public CheckBox bookmarkBox;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quiz);

        category = getIntent().getIntExtra("testc", 1);
        level = getIntent().getIntExtra("level", 0);
        // Level n is the window ending at question n*20; level 0 asks for the bookmarked rows.
        int end = level * 20;
        int bookmarked = level == 0 ? 1 : 0;
        WordDbHelper wordSatDatabase = WordDbHelper.getInstance(this);
        // The same category numbers pick the table name at index category - 1 in TABLES; any value
        // other than 2 to 5 takes the quest branch here.
        if (category == 2) {
            questions = wordSatDatabase.getSynPage(end, bookmarked);
        } else if (category == 3) {
            questions = wordSatDatabase.getAntPage(end, bookmarked);
        } else if (category == 4) {
            questions = wordSatDatabase.getQonePage(end, bookmarked);
        } else if (category == 5) {
            questions = wordSatDatabase.getIdiomPage(end, bookmarked);
        } else {
            questions = wordSatDatabase.getQuestPage(end, bookmarked);
        }
        answers = new ArrayList<QuizItem>();

        // ResultActivity divides by the question count, so an empty Bookmarked level ends here.
        if (questions.isEmpty()) {
            Toast.makeText(this, "No bookmarked questions yet", Toast.LENGTH_SHORT).show();
            // Without the return, the setup below would still run and showQuestion would call
            // get(0) on the empty list.
            finish();
            return;
        }

        questionText = (TextView) findViewById(R.id.quiz_question);
        bookmarkBox = (CheckBox) findViewById(R.id.quiz_bookmark);
        optionButtons = new Button[] { (Button) findViewById(R.id.quiz_option_a),
                (Button) findViewById(R.id.quiz_option_b), (Button) findViewById(R.id.quiz_option_c),
                (Button) findViewById(R.id.quiz_option_d) };
        for (Button optionButton : optionButtons) {
            optionButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The option's visible text is what gets scored, so pick compares strings, not
                    // button positions.
                    pick(((Button) v).getText().toString());
                }
            });
        }
        bookmarkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QuizItem item = questions.get(current);
                item.setBookmark(bookmarkBox.isChecked() ? 1 : 0);
                // Written at once, e.g. category 3 writes to "qant", so the bookmark is kept even
                // if the round is left unfinished.
                WordDbHelper.getInstance(QuizActivity.this).setBookmark(item.getBookmark(), item.getId(),
                        TABLES[category - 1]);
            }
        });
        startTime = System.currentTimeMillis();
        showQuestion();
    }

    public void showQuestion() {
        QuizItem item = questions.get(current);
        questionText.setText((current + 1) + ". " + item.getQuestion());
        optionButtons[0].setText(item.getOptionA());
        optionButtons[1].setText(item.getOptionB());
        optionButtons[2].setText(item.getOptionC());
        optionButtons[3].setText(item.getOptionD());
        // setChecked does not fire the box's OnClickListener, so showing a question never writes a
        // bookmark back to the database.
        bookmarkBox.setChecked(item.getBookmark() == 1);
    }

    public void pick(String choice) {
        QuizItem item = questions.get(current);
        item.setPicked(choice);
        // The stored item is the same object, so its pick and the bookmark as it stood at that
        // moment show up in answers too.
        answers.add(item);
        if (choice.equals(item.getAnswer())) {
            score++;
        }
        current++;
        // Example: with 20 questions, the pick at current 19 makes current 20, and the round ends
        // through finishQuiz.
        if (current < questions.size()) {
            showQuestion();
        } else {
            finishQuiz();
        }
    }

    public void finishQuiz() {
        WordDbHelper wordSatDatabase = WordDbHelper.getInstance(this);
        // Row _id 1 is 'Bookmarked', so level n is row n + 1.
        if (category == 2) {
            // Example: level 2 writes row 3, and Bookmarked (level 0) writes row 1.
            wordSatDatabase.setLevelsScore(level + 1, score);
        } else if (category == 3) {
            wordSatDatabase.setLevelaScore(level + 1, score);
        } else if (category == 4) {
            wordSatDatabase.setLeveloScore(level + 1, score);
        } else if (category == 5) {
            wordSatDatabase.setLeveliScore(level + 1, score);
        } else {
            wordSatDatabase.setLevelScore(level + 1, score);
        }
        // Whole seconds, truncated: 125400 ms gives 125 s and the text "2 min 5 sec".
        long seconds = (System.currentTimeMillis() - startTime) / 1000;
        Intent resultIntent = new Intent(this, ResultActivity.class);
        resultIntent.putExtra("score", score);
        resultIntent.putExtra("count", questions.size());
        resultIntent.putExtra("level", level);
        resultIntent.putExtra("time", (seconds / 60) + " min " + (seconds % 60) + " sec");
        startActivity(resultIntent);
        // Finishing here keeps Back from returning to a round that has already been scored.
        finish();
    }
}
