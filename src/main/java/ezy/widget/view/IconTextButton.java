/*
 * A TextView that draws an icon horizontally centred above its text; the icon is a drawable, a
 * glyph in its own font, or both. At init the top padding grows by iconPadding plus iconSize to
 * make room for the icon. mPaddingTop keeps the original top edge, which is where the icon is
 * drawn. The glyph colour and the drawable's state follow the view's drawable state. Icon
 * positions are computed on the first draw and again after a size change.
 */
package ezy.widget.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

import ezy.widget.R;

public class IconTextButton extends TextView {

    private Paint mIconPaint;
    private float mIconTextSize;
    private String mIconText;
    private ColorStateList mIconTextColor;
    private String mIconFontPath;
    private Drawable mIconDrawable;
    private float mIconSize;
    private float mIconSizeHeight;
    /**
     * Cached draw positions, filled in by onDraw while mIconX is 0.
     */
    int mTextX = 0;
    int mTextY = 0;
    int mIconX = 0;
    /**
     * Top padding before the icon space was added; the icon is drawn from this edge.
     */
    private int mPaddingTop;

    public IconTextButton(Context context) {
        super(context);
        init(context, null);
    }

    public IconTextButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public IconTextButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs){
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.IconTextButton);

        // The icon text size falls back to the button's text size and the icon size to the icon
        // text size. iconSizeHeight falls back to the icon size.
        mIconTextSize = getTextSize();
        float padding = 0;
        try {
            padding = array.getDimension(R.styleable.IconTextButton_iconPadding, 0);
            mIconText = array.getString(R.styleable.IconTextButton_iconText);
            mIconTextColor = array.getColorStateList(R.styleable.IconTextButton_iconTextColor);
            mIconTextSize = array.getDimension(R.styleable.IconTextButton_iconTextSize, mIconTextSize);
            mIconFontPath = array.getString(R.styleable.IconTextButton_iconFontPath);
            mIconDrawable = array.getDrawable(R.styleable.IconTextButton_iconDrawable);
            mIconSize = array.getDimension(R.styleable.IconTextButton_iconSize, mIconTextSize);
            mIconSizeHeight = array.getDimension(R.styleable.IconTextButton_iconSizeHeight, mIconSize);
        } finally {
            array.recycle();
        }

        mIconPaint = PaintUtil.createTextPaint(getContext(), mIconTextSize,
                -1,
                -1,
                mIconFontPath);
        // Sets the starting colour; drawableStateChanged updates it afterwards.
        setPaintColor(mIconPaint, mIconTextColor);

        mPaddingTop = getPaddingTop();
        // Example: top padding 8, iconPadding 4 and iconSize 24 make the top padding 36. The float
        // sum is truncated to an int.
        setPadding(getPaddingLeft(), getPaddingTop() + (int) (padding + mIconSize), getPaddingRight(), getPaddingBottom());
    }

    private void setPaintColor(Paint paint, ColorStateList stateList) {
        if (paint != null) {
            if (stateList == null) {
                // Without iconTextColor, the glyph takes the text's current colour.
                paint.setColor(getCurrentTextColor());
            } else {
                // A colour of 0 is used when the list has no entry for the current state.
                paint.setColor(stateList.getColorForState(
                        getDrawableState(), 0));
            }
        }
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        // Keeps the glyph colour and the drawable in step with states such as pressed or disabled.
        setPaintColor(mIconPaint, mIconTextColor);
        if (mIconDrawable != null) {
            mIconDrawable.setState(getDrawableState());
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Resetting to 0 makes the next onDraw recompute the positions for the new size.
        mIconX = 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Positions are computed from the measured width at first draw and kept until the size
        // changes; mIconX of 0 means not yet computed.
        if (mIconX == 0) {
            Paint.FontMetrics fontMetrics = mIconPaint.getFontMetrics();
            // Centres a box as wide as mIconTextSize, not the glyph's measured width; for example,
            // width 100 and size 24 give 38.
            mTextX = (int) (getMeasuredWidth() - mIconTextSize) / 2;
            // Places the baseline so the glyph is centred in an iconSize-tall box. Example:
            // iconSize 24, top -22 and bottom 6 give (24-6+22)/2 = 20, plus mPaddingTop.
            mTextY = (int) (mIconSize - fontMetrics.bottom - fontMetrics.top) / 2 + mPaddingTop;
            mIconX = (int) (getMeasuredWidth() - mIconSize) / 2;
        }
        if (mIconDrawable != null) {
            // The drawable gets a box iconSize wide and iconSizeHeight tall, horizontally centred.
            mIconDrawable.setBounds(mIconX, mPaddingTop, mIconX + (int) mIconSize, mPaddingTop + (int) mIconSizeHeight);
            mIconDrawable.draw(canvas);
        }
        if (mIconText != null) {
            canvas.drawText(mIconText,
                    getScrollX() + mTextX,
                    mTextY,
                    mIconPaint);
        }
        // The superclass draws after the icon, so where they overlap its text and drawables appear
        // on top.
        super.onDraw(canvas);
    }

    public void setIconText(String text){
        mIconText = text;
        // Only redraws; the padding and sizes set at init are unchanged.
        invalidate();
    }

    /**
     * The new drawable is drawn in the box sized by the iconSize attributes read at init.
     */
    public void setmIconDrawable(Drawable iconDrawable) {
        mIconDrawable = iconDrawable;
        invalidate();
    }
}
