/*
 * Review screen that lists the last quiz's answers under a titled toolbar.
 */
package com.norroza.satvocab;

import android.os.Bundle;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import unnamed.AnswersAdapter;

public class Summary extends AppCompatActivity {

    public AnswersAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.summary);

        Toolbar awesomeToolbar = (Toolbar) findViewById(R.id.my_awesome_toolbar);
        setSupportActionBar(awesomeToolbar);
        getSupportActionBar().setTitle("                  Review Answers");

        // The adapter reads the static QuizActivity.answers list directly, so it shows whatever
        // the quiz stored there before this screen opened.
        adapter = new AnswersAdapter(this, QuizActivity.answers);
        ListView listView = (ListView) findViewById(R.id.listView1);
        listView.setAdapter(adapter);
    }
}
