package com.norroza.satvocab;

import android.app.ListActivity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;

import unnamed.WordDbHelper;

/**
 * The levels of one test category ("testc" 1 to 5), each with its name and score. Position 0 is
 * 'Bookmarked'; a tap on position p opens QuizActivity on level p. The scores are read again each
 * time the screen comes back.
 */
public class LevelsActivity extends ListActivity {

    public int category;
    public Cursor cursor;
    public SimpleCursorAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        category = getIntent().getIntExtra("testc", 1);
        adapter = new SimpleCursorAdapter(this, android.R.layout.simple_list_item_2, null,
                new String[] { "lname", "lscore" }, new int[] { android.R.id.text1, android.R.id.text2 }, 0);
        setListAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        WordDbHelper wordSatDatabase = WordDbHelper.getInstance(this);
        if (category == 2) {
            cursor = wordSatDatabase.getLevelsCursor();
        } else if (category == 3) {
            cursor = wordSatDatabase.getLevelaCursor();
        } else if (category == 4) {
            cursor = wordSatDatabase.getLeveloCursor();
        } else if (category == 5) {
            cursor = wordSatDatabase.getLeveliCursor();
        } else {
            cursor = wordSatDatabase.getLevelCursor();
        }
        // changeCursor closes the cursor it replaces.
        adapter.changeCursor(cursor);
    }

    @Override
    public void onListItemClick(ListView listView, View v, int position, long id) {
        Intent quizIntent = new Intent(this, QuizActivity.class);
        quizIntent.putExtra("testc", category);
        quizIntent.putExtra("level", position);
        startActivity(quizIntent);
    }

    @Override
    public void onDestroy() {
        if (cursor != null) {
            cursor.close();
        }
        WordDbHelper.getInstance(this).close();
        super.onDestroy();
    }
}
