/*
 * Stand-in for the chart library's PieChart (the library is not served here): a small pie chart
 * that draws a slice per entry, sized by its share of the data set's total, in the data set's
 * colours, with its label, a hole and the centre text.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;

public class PieChart extends View {

    public PieData data;
    public String description = "";
    public String centerText = "";
    public float centerTextSize = 30;
    public boolean holeTransparent;
    public float holeRadius = 50;
    public Entry[] highlighted;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /** Null clears the highlight; a highlighted slice is drawn out of the pie. */
    public void highlightValues(Entry[] highlighted) {
        this.highlighted = highlighted;
    }

    public void setCenterText(String centerText) {
        this.centerText = centerText;
    }

    public void setCenterTextSizePixels(float size) {
        centerTextSize = size;
    }

    public void setHoleColorTransparent(boolean transparent) {
        holeTransparent = transparent;
    }

    /** The hole's radius as a percentage of the pie's. */
    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    /** The angle in degrees that each entry's slice takes, in entry order. */
    public float[] sliceAngles() {
        float total = 0;
        for (Entry e : data.dataSet.entries) {
            total += e.value;
        }
        float[] angles = new float[data.dataSet.entries.size()];
        for (int i = 0; i < angles.length; i++) {
            angles[i] = total == 0 ? 0 : 360f * data.dataSet.entries.get(i).value / total;
        }
        return angles;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) {
            return;
        }
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        float radius = Math.min(cx, cy) * 0.9f;
        float[] angles = sliceAngles();
        // Each slice is a ring segment from the hole's edge to the rim, so the hole stays unpainted.
        float ringRadius = radius * (1 + holeRadius / 100) / 2;
        float start = 270;
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < angles.length; i++) {
            Entry entry = data.dataSet.entries.get(i);
            double mid = Math.toRadians(start + angles[i] / 2);
            float shift = isHighlighted(entry) ? radius * 0.05f : 0;
            float x = cx + (float) Math.cos(mid) * shift, y = cy + (float) Math.sin(mid) * shift;
            paint.setColor(data.dataSet.colors.length == 0 ? Color.GRAY
                    : data.dataSet.colors[i % data.dataSet.colors.length]);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(radius * (1 - holeRadius / 100));
            canvas.drawArc(new RectF(x - ringRadius, y - ringRadius, x + ringRadius, y + ringRadius),
                    start, angles[i], false, paint);
            paint.setStyle(Paint.Style.FILL);
            if (i < data.labels.size() && angles[i] > 0) {
                paint.setColor(Color.WHITE);
                paint.setTextSize(radius / 8);
                canvas.drawText(data.labels.get(i), x + (float) Math.cos(mid) * ringRadius,
                        y + (float) Math.sin(mid) * ringRadius, paint);
            }
            start += angles[i];
        }
        if (!holeTransparent) {
            paint.setColor(Color.WHITE);
            canvas.drawCircle(cx, cy, radius * holeRadius / 100, paint);
        }
        paint.setColor(Color.BLACK);
        paint.setTextSize(centerTextSize);
        canvas.drawText(centerText, cx, cy + centerTextSize / 3, paint);
        if (description.length() > 0) {
            paint.setTextSize(radius / 10);
            canvas.drawText(description, cx, getHeight() - radius / 20, paint);
        }
    }

    private boolean isHighlighted(Entry entry) {
        if (highlighted != null) {
            for (Entry h : highlighted) {
                if (h == entry) {
                    return true;
                }
            }
        }
        return false;
    }
}
