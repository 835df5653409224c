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

/**
 * Shows a finished quiz as a pie chart of correct against incorrect, with a percentage, a verdict
 * and the time taken. It reads the extras "score", "count", "level" and "time".
 */
public class ResultActivity extends Activity {

    public PieChart pieChart;
    public Button backButton, rateButton, promoButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);

        TextView result = (TextView) findViewById(R.id.textResult);
        TextView result1 = (TextView) findViewById(R.id.textResult1);
        TextView comment = (TextView) findViewById(R.id.comment);
        TextView resulttestno = (TextView) findViewById(R.id.textResulttestno);
        pieChart = (PieChart) findViewById(R.id.chart);
        backButton = (Button) findViewById(R.id.result_back);
        rateButton = (Button) findViewById(R.id.rateapp);
        promoButton = (Button) findViewById(R.id.promo);
        // This screen must be started with extras, because getExtras() returns null when there are
        // none and the reads below need it.
        final Bundle extras = getIntent().getExtras();
        int x = extras.getInt("score");
        int y = extras.getInt("count");
        float xx = x;
        int levelno = extras.getInt("level");
        // yy becomes 20 minus the score, which is the incorrect count for a 20-question test. For
        // example, a score of 14 gives 6.
        float yy = 20;
        yy = yy-xx;
        String time = extras.getString("time");
        ArrayList<Entry> entries = new ArrayList<>();
        entries.add(new Entry(x, 1));
        // Level 0 is scored out of the question count, other tests out of 20
        if(levelno==0)
            entries.add(new Entry(y-xx,2));
        else
            entries.add(new Entry(yy,2));

        PieDataSet dataset = new PieDataSet(entries,"Test Results");

        // These are color resource ids resolved through the context, in entry order: green for
        // correct and red for incorrect.
        int col[] = new int[2];
        col[0] = R.color.green;
        col[1] = R.color.red;
        dataset.setColors(col,getApplicationContext());
        String s = null;
        // Multiplying before dividing keeps the integer percentage accurate. For example, 13 of 20
        // gives 1300/20 = 65, and 7 of 9 gives 700/9 = 77, truncated. For level 0, count must be
        // non-zero.
        int xyz = x;
        xyz = xyz*100;
        if(levelno==0)
            xyz = xyz/y;
        else
            xyz = xyz/20;
        s = String.valueOf(xyz);
        s+="%";

        ArrayList<String> labels = new ArrayList<String>();
        labels.add("Correct");
        labels.add("Incorrect");

        PieData data = new PieData(labels, dataset);

        pieChart.setData(data);
        pieChart.setDescription("");
        pieChart.highlightValues(null);
        pieChart.setCenterText(s);
        pieChart.setCenterTextSizePixels(50);
        pieChart.invalidate();
        pieChart.setHoleColorTransparent(true);
        pieChart.setHoleRadius(55);

        // The verdict uses the percentage, so level 0 is judged out of its question count too. Out
        // of 20, scores 0–7 give "Try Again!", 8–14 "Good!", 15–16 "Well Done!" and 17 or more
        // "Excellent!".
        if(xyz<=35)
        {
            String data2 = "Try Again!";
            comment.setText(data2);

        }
        else if(xyz>35&&xyz<75)
        {
            String data2 = "Good!";
            comment.setText(data2);
        }
        else if(xyz>=75&&xyz<85)
        {
            String data2 = "Well Done!";
            comment.setText(data2);
        }
        else if(xyz>=85)
        {
            String data2 = "Excellent!";
            comment.setText(data2);
        }

        String timedata = "You Completed Quiz in "+time;
        result.setText(timedata);
        String timedata1;
        if(levelno==0)
            timedata1 = "You Scored "+x+"/"+y;
        else
            timedata1 = "You Scored "+x+"/20";
        result1.setText(timedata1);
        // timedata1 is reused here for the test-number line.
        timedata1 = "in Test "+levelno;
        resulttestno.setText(timedata1);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                Intent backIntent = new Intent(ResultActivity.this, Summary.class);
                ResultActivity.this.startActivity(backIntent);
            }
        });
        promoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                Uri uri1 = Uri.parse("market://details?id=com.example.uscapital");
                Intent promoIntent = new Intent(Intent.ACTION_VIEW, uri1);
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
