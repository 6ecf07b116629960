package com.vellavia.votingsystem.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Line chart: one point per x label, at the value the map holds for that label, scaled against
 * the largest y axis step. The lists and the map are kept by reference, so a caller may refill
 * them after close() and the next draw shows the new data.
 */
public class ChartView extends View {

    private Map<String, Integer> mValue = new HashMap<>();
    private List<String> mXValue = new ArrayList<>();
    private List<Integer> mYValue = new ArrayList<>();
    // Fill of the data points and colour of the line between them.
    private int mOriginbg = 0xff3391ec;
    private int mLinecolor = 0xff3391ec;

    private final Paint mAxisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mPointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mDensity;

    public ChartView(Context context) {
        this(context, null);
    }

    public ChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = getResources().getDisplayMetrics().density;
        mAxisPaint.setColor(0xFFDDDDDD);
        mAxisPaint.setStrokeWidth(mDensity);
        mTextPaint.setColor(0xFF909090);
        mTextPaint.setTextSize(11 * mDensity);
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeWidth(2 * mDensity);
        mPointPaint.setStyle(Paint.Style.FILL);
    }

    public void setValue(Map<String, Integer> value, List<String> xValue, List<Integer> yValue) {
        mValue = value;
        mXValue = xValue;
        mYValue = yValue;
        invalidate();
    }

    /**
     * Empties the data held by the chart (the caller's own lists and map).
     */
    public void close() {
        mValue.clear();
        mXValue.clear();
        mYValue.clear();
        invalidate();
    }

    public void setOriginbg(int originbg) {
        mOriginbg = originbg;
        invalidate();
    }

    public void setLinecolor(int linecolor) {
        mLinecolor = linecolor;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = 44 * mDensity;
        float right = getWidth() - 12 * mDensity;
        float top = 12 * mDensity;
        float bottom = getHeight() - 24 * mDensity;
        int yMax = mYValue.isEmpty() ? 0 : Collections.max(mYValue);

        // Y axis steps: a grid line and its number each.
        mTextPaint.setTextAlign(Paint.Align.RIGHT);
        for (Integer y : mYValue) {
            float py = yMax == 0 ? bottom : bottom - (bottom - top) * y / yMax;
            canvas.drawLine(left, py, right, py, mAxisPaint);
            canvas.drawText(String.valueOf(y), left - 6 * mDensity, py + 4 * mDensity, mTextPaint);
        }
        canvas.drawLine(left, top, left, bottom, mAxisPaint);
        canvas.drawLine(left, bottom, right, bottom, mAxisPaint);

        // X labels, each in the middle of its own slot, and the line through their values.
        int count = mXValue.size();
        if (count == 0) {
            return;
        }
        float step = (right - left) / count;
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mLinePaint.setColor(mLinecolor);
        mPointPaint.setColor(mOriginbg);
        Path path = new Path();
        float[] xs = new float[count];
        float[] ys = new float[count];
        for (int i = 0; i < count; i++) {
            String label = mXValue.get(i);
            Integer v = mValue.get(label);
            xs[i] = left + step * (i + 0.5f);
            ys[i] = yMax == 0 ? bottom : bottom - (bottom - top) * (v == null ? 0 : v) / yMax;
            canvas.drawText(label, xs[i], bottom + 16 * mDensity, mTextPaint);
            if (i == 0) {
                path.moveTo(xs[i], ys[i]);
            } else {
                path.lineTo(xs[i], ys[i]);
            }
        }
        canvas.drawPath(path, mLinePaint);
        for (int i = 0; i < count; i++) {
            canvas.drawCircle(xs[i], ys[i], 4 * mDensity, mPointPaint);
        }
    }
}
