/*
 * Sizes an ImageView so that when the parent fixes exactly one side, the other side follows the
 * drawable's aspect ratio, with padding kept out of that ratio.
 */
package ezy.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

/**
 * ImageView自适应内容
 */
public class AutofitImageView extends ImageView {

    public AutofitImageView(Context context) {
        super(context);
    }

    public AutofitImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutofitImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Without a drawable, the size from the superclass is kept.
        if (getDrawable() == null) {
            return;
        }
        int intrinsicWidth = getDrawable().getIntrinsicWidth();
        int intrinsicHeight = getDrawable().getIntrinsicHeight();
        // Drawables with no intrinsic size report -1, so both sides are clamped to 1. This avoids
        // dividing by zero and gives such drawables a ratio of 1.
        if (intrinsicWidth <= 0) {
            intrinsicWidth = 1;
        }
        if (intrinsicHeight <= 0) {
            intrinsicHeight = 1;
        }
        float aspectRatio = (float) intrinsicWidth / (float) intrinsicHeight;
        // AT_MOST and UNSPECIFIED both count as wrapping.
        boolean wrapWidth = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY;
        boolean wrapHeight = MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY;
        int hPadding = getPaddingLeft() + getPaddingRight();
        int vPadding = getPaddingTop() + getPaddingBottom();
        int widthSize = getMeasuredWidth();
        int heightSize = getMeasuredHeight();
        // Example: height 210 with 10 vertical padding, a 400x200 drawable (ratio 2) and 20
        // horizontal padding gives a width of 200*2+20 = 420. When both sides or neither side
        // wrap, the superclass size stands.
        if (wrapWidth && !wrapHeight) {
            widthSize = (int) ((heightSize - vPadding) * aspectRatio) + hPadding;
            setMeasuredDimension(widthSize, heightSize);
        } else if (wrapHeight && !wrapWidth) {
            heightSize = (int) ((widthSize - hPadding) / aspectRatio) + vPadding;
            setMeasuredDimension(widthSize, heightSize);
        }
    }

}
