/*
 * Shows the outcome of a finished quiz. It reads score, count, level and time from the launching
 * intent's extras, draws a two-slice correct/incorrect pie with the percentage in its hole, picks
 * a one-word verdict from that same percentage, and fills the text views. Three buttons lead on
 * from here: back opens the Summary review screen, and the other two open store pages through
 * market URIs.
 */
package com.norroza.satvocab;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;

import java.util.ArrayList;

public class ResultActivity extends Activity {

    public PieChart pieChart;
    public Button backButton, rateButton, promoButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);

        TextView timeText = (TextView) findViewById(R.id.textResult);
        TextView scoreText = (TextView) findViewById(R.id.textResult1);
        TextView comment = (TextView) findViewById(R.id.comment);
        TextView testNumberText = (TextView) findViewById(R.id.textResulttestno);
        pieChart = (PieChart) findViewById(R.id.chart);
        backButton = (Button) findViewById(R.id.result_back);
        rateButton = (Button) findViewById(R.id.rateapp);
        promoButton = (Button) findViewById(R.id.promo);
        // The extras must be present, since getExtras() is dereferenced at once. Missing int keys
        // read as 0, and a missing time reads as null, which the time text then shows as "null".
        final Bundle extras = getIntent().getExtras();
        int score = extras.getInt("score");
        int count = extras.getInt("count");
        int level = extras.getInt("level");
        String time = extras.getString("time");
        ArrayList<Entry> entries = new ArrayList<>();
        // The first entry holds the correct count and the second the incorrect count; the colors
        // and labels below follow that same order.
        entries.add(new Entry(score, 1));
        // Level 0 is scored out of the question count, other tests out of 20, so the incorrect
        // slice is what the score leaves of that. For example, 14 of 20 gives 6.
        if(level==0)
            entries.add(new Entry(count-score,2));
        else
            entries.add(new Entry(20-score,2));

        PieDataSet dataset = new PieDataSet(entries,"Test Results");

        // Passing a Context lets setColors resolve these resource ids, so green paints the first
        // (correct) slice and red the second (incorrect) one.
        int[] colors = { R.color.green, R.color.red };
        dataset.setColors(colors,getApplicationContext());
        // Multiplying by 100 before the integer division keeps a whole-number percentage with the
        // fraction dropped. For example, 13 of 20 gives 1300/20 = 65, and 2 of 3 at level 0 gives
        // 200/3 = 66.
        int percent = score*100;
        if(level==0)
            percent = percent/count;
        else
            percent = percent/20;

        ArrayList<String> labels = new ArrayList<String>();
        labels.add("Correct");
        labels.add("Incorrect");

        // PieData pairs the two labels with the dataset's two entries by position.
        PieData data = new PieData(labels, dataset);

        pieChart.setData(data);
        pieChart.setDescription("");
        pieChart.highlightValues(null);
        // The hole shows the truncated percentage, for example "70%" for 14 of 20.
        pieChart.setCenterText(percent+"%");
        pieChart.setCenterTextSizePixels(50);
        pieChart.invalidate();
        pieChart.setHoleColorTransparent(true);
        pieChart.setHoleRadius(55);

        // The verdict uses the percentage, so level 0 is judged out of its question count too. Out
        // of 20, scores 0–7 give "Try Again!", 8–14 "Good!", 15–16 "Well Done!" and 17 or more
        // "Excellent!".
        if(percent<=35)
        {
            comment.setText("Try Again!");

        }
        else if(percent>35&&percent<75)
        {
            comment.setText("Good!");
        }
        else if(percent>=75&&percent<85)
        {
            comment.setText("Well Done!");
        }
        else if(percent>=85)
        {
            comment.setText("Excellent!");
        }

        timeText.setText("You Completed Quiz in "+time);
        // The score text uses the same denominator rule as the pie and the percentage, so all
        // three agree.
        if(level==0)
            scoreText.setText("You Scored "+score+"/"+count);
        else
            scoreText.setText("You Scored "+score+"/20");
        testNumberText.setText("in Test "+level);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Starts Summary on top of this screen without finishing it; Summary lists
                // whatever QuizActivity.answers holds.
                Intent backIntent = new Intent(ResultActivity.this, Summary.class);
                ResultActivity.this.startActivity(backIntent);
            }
        });
        promoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                Uri uri = Uri.parse("market://details?id=com.example.uscapital");
                Intent promoIntent = new Intent(Intent.ACTION_VIEW, uri);
                ResultActivity.this.startActivity(promoIntent);
            }
        });
        rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                Uri uri = Uri.parse("market://details?id=com.example.satvocab");
                Intent rateIntent = new Intent(Intent.ACTION_VIEW, uri);
                ResultActivity.this.startActivity(rateIntent);
            }
        });
    }

}
