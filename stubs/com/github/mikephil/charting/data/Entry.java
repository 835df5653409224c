/*
 * Stand-in for the chart library's Entry (the library is not served here): one value of a data
 * set at its x index.
 */
package com.github.mikephil.charting.data;

public class Entry {

    public final float value;
    public final int xIndex;

    public Entry(float value, int xIndex) {
        this.value = value;
        this.xIndex = xIndex;
    }
}
