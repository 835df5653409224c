package com.norroza.satvocab;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import java.util.List;

import unnamed.WordDbHelper;
import unnamed.WordEntry;

/**
 * Shows the words one at a time on a card, the word first. A tap on the card shows its meaning;
 * the button moves to the next word, and after the last word starts again from the first.
 */
public class FlashCardsActivity extends Activity {

    public List<WordEntry> words;
    public int position = 0;
    public boolean showingMeaning = false;
    public CardView card;
    public TextView cardText;
    public Button nextButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.flashcards);

        words = WordDbHelper.getInstance(this).getAllWords(this);
        card = (CardView) findViewById(R.id.flashcard);
        cardText = (TextView) findViewById(R.id.flashcard_text);
        nextButton = (Button) findViewById(R.id.flashcard_next);

        card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                showingMeaning = !showingMeaning;
                showCard();
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                position = (position + 1) % words.size();
                showingMeaning = false;
                showCard();
            }
        });
        showCard();
    }

    public void showCard() {
        WordEntry word = words.get(position);
        cardText.setText(showingMeaning ? word.getMeaning() : word.getName());
    }
}
