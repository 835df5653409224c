/*
 * Stand-in for the chart library's PieData (the library is not served here): the slice labels
 * and the data set of a pie chart.
 */
package com.github.mikephil.charting.data;

import java.util.List;

public class PieData {

    public final List<String> labels;
    public final PieDataSet dataSet;

    public PieData(List<String> labels, PieDataSet dataSet) {
        this.labels = labels;
        this.dataSet = dataSet;
    }
}
