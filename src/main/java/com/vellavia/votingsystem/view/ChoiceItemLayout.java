/*
 * Draws a stroked frame over its children while the checked flag is set. The paint is set up once
 * in the constructor, and setChecked redraws the view through invalidate.
 */
package com.vellavia.votingsystem.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Option cell of an image vote. While checked it draws a coloured frame over its children.
 */
public class ChoiceItemLayout extends RelativeLayout {

    private boolean mChecked;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ChoiceItemLayout(Context context) {
        this(context, null);
    }

    public ChoiceItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(0xFFFCC11E);
        // The stroke is 3 density-independent pixels, so at density 2 it is 6 physical pixels
        // wide.
        mPaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    public void setChecked(boolean checked) {
        mChecked = checked;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The children are drawn first so that the frame lands on top of them.
        super.dispatchDraw(canvas);
        if (mChecked) {
            // A stroke is centred on its path, so insetting by half the width keeps the whole
            // stroke inside the bounds: a 6 px stroke needs a 3 px inset.
            float half = mPaint.getStrokeWidth() / 2;
            canvas.drawRect(half, half, getWidth() - half, getHeight() - half, mPaint);
        }
    }
}
