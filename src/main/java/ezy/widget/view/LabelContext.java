/*
 * Draws a text label, an optional left icon and a right-hand suffix for a host view, and widens
 * the host's padding to make room for them. The constructor reads the LabelEditText attributes
 * once, builds both text paints through PaintUtil.createTextPaint and adjusts the padding. The
 * host must then forward its drawableStateChanged and onDraw calls here. onDraw places the icon
 * and label from the host's original left padding and right-aligns the suffix against its original
 * right padding. It adds the scroll offset so both stay fixed while the host's content scrolls.
 */
package ezy.widget.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import ezy.widget.R;

class LabelContext {
    /**
     * Icon size and the gap after the icon, in pixels; the label's x offset adds iconWidth plus
     * iconTextPadding even when no icon is set.
     */
    private float iconWidth, iconHeight, iconTextPadding;
    private int iconLeft;

    private float mSuffixWidth = 0;
    private float mLabelX;//label显示开始位置
    private String mLabelText;
    private ColorStateList mLabelColor;
    private Paint mLabelPaint;
    private Bitmap bitmap;
    private Paint mBitmapPaint;
    private Rect bitmapRect;
    private View mParent;
    private String mSuffixText;
    private Paint mSuffixPaint;
    private ColorStateList mSuffixColor;
    private float mBaseline;
    /**
     * The host's right padding before the suffix width is added; onDraw right-aligns the suffix
     * against this value.
     */
    private int mPaddingRight = 0;

    LabelContext(Context context, View parent, AttributeSet attrs) {
        mParent = parent;

        TypedArray a = mParent.getContext().obtainStyledAttributes(attrs, R.styleable.LabelEditText);

        float defaultTextSize;
        // Label and suffix sizes default to the host's own text size when it is a TextView,
        // otherwise to 14 sp converted with the system display metrics.
        if (!(parent instanceof TextView)) {
            defaultTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14,
                    Resources.getSystem().getDisplayMetrics());
        } else {
            defaultTextSize = ((TextView) parent).getTextSize();
        }

        float labelTextSize, labelWidth;
        int labelStyle;
        String labelTypefaceName;
        int labelTypeface;
        float suffixTextSize;
        int suffixTypeface;
        int suffixStyle;
        String suffixTypefaceName;

        try {
            mLabelText = a.getString(R.styleable.LabelEditText_labelText);
            mLabelColor = a.getColorStateList(R.styleable.LabelEditText_labelColor);
            labelTextSize = a.getDimension(R.styleable.LabelEditText_labelSize, defaultTextSize);
            labelWidth = a.getDimension(R.styleable.LabelEditText_labelWidth, 0);
            labelStyle = a.getInteger(R.styleable.LabelEditText_labelStyle, -1);
            labelTypefaceName = a.getString(R.styleable.LabelEditText_labelTypeface);

            iconLeft = a.getResourceId(R.styleable.LabelEditText_lableIconLeft, 0);
            iconWidth = a.getDimension(R.styleable.LabelEditText_lableIconWidth, 0);
            iconHeight = a.getDimension(R.styleable.LabelEditText_lableIconHeight, 0);
            iconTextPadding = a.getDimension(R.styleable.LabelEditText_lableIconTextPadding, 0);

            // The typeface attribute is read both as a name and as an integer; when it can't be
            // read as an integer the catch falls back to -1, which PaintUtil's switch treats as no
            // preset family.
            int labeledit_label_typeface;
            try {
                labeledit_label_typeface = a.getInteger(R.styleable.LabelEditText_labelTypeface, -1);
            } catch (Exception e) {
                labeledit_label_typeface = -1;
            }
            labelTypeface = labeledit_label_typeface;

            mSuffixText = a.getString(R.styleable.LabelEditText_suffixText);
            mSuffixColor = a.getColorStateList(R.styleable.LabelEditText_suffixColor);
            suffixTextSize = a.getDimension(R.styleable.LabelEditText_suffixSize, defaultTextSize);
            mSuffixWidth = a.getDimension(R.styleable.LabelEditText_suffixWidth, 0);
            suffixStyle = a.getInteger(R.styleable.LabelEditText_suffixStyle, -1);
            suffixTypefaceName = a.getString(R.styleable.LabelEditText_suffixTypeface);

            int labeledit_suffix_typeface;
            try {
                labeledit_suffix_typeface = a.getInteger(R.styleable.LabelEditText_suffixTypeface, -1);
            } catch (Exception e) {
                labeledit_suffix_typeface = -1;
            }
            suffixTypeface = labeledit_suffix_typeface;
        } finally {
            a.recycle();
        }

        // Captured before the padding change below, so the label starts at the original left
        // padding rather than after the reserved label width.
        mLabelX = mParent.getPaddingLeft();
        mLabelPaint = PaintUtil.createTextPaint(mParent.getContext(), labelTextSize, labelStyle,
                labelTypeface, labelTypefaceName);
        this.setPaintColor(mLabelPaint, mLabelColor);

        mSuffixPaint = PaintUtil.createTextPaint(mParent.getContext(), suffixTextSize, suffixStyle,
                suffixTypeface, suffixTypefaceName);
        this.setPaintColor(mSuffixPaint, mSuffixColor);

        mPaddingRight = mParent.getPaddingRight();

        // Widening the padding keeps the host's own content between label and suffix; e.g. left
        // padding 16 with labelWidth 80 gives 96. Widths are truncated to int.
        mParent.setPadding(
                mParent.getPaddingLeft() + (int) labelWidth,
                mParent.getPaddingTop(),
                mParent.getPaddingRight() + (int) mSuffixWidth,
                mParent.getPaddingBottom()
        );

        if (iconLeft != 0) {
            mBitmapPaint = new Paint();
            bitmap = BitmapFactory.decodeResource(mParent.getResources(), iconLeft);
        }
    }


    /**
     * Takes the list's color for the host's current drawable state, with 0 as fallback. Without a
     * list it copies a TextView host's current text color; other hosts keep the paint's earlier
     * color, black from PaintUtil.
     */
    private void setPaintColor(Paint paint, ColorStateList colorStateList) {
        if (paint == null) {
            return;
        }

        if (colorStateList == null) {
            if (mParent instanceof TextView) {
                paint.setColor(((TextView) mParent).getCurrentTextColor());
            }
        } else {
            paint.setColor(colorStateList.getColorForState(mParent.getDrawableState(), 0));
        }
    }

    void drawableStateChanged() {
        //for TextView加载完毕需要重新绘制颜色
        setPaintColor(mLabelPaint, mLabelColor);
        setPaintColor(mSuffixPaint, mSuffixColor);
    }

    void onDraw(Canvas canvas, int width, int height) {
        if (iconLeft != 0) {
            // Centers the icon box vertically: height 48 and iconHeight 24 give top 12 and bottom
            // 36.
            Rect rect = new Rect((int) (mLabelX + mParent.getScrollX()), (int) (0.5 * height - 0.5 * iconHeight),
                    (int) (mLabelX + mParent.getScrollX() + iconWidth), (int) (0.5 * height + 0.5 * iconHeight));

            canvas.drawBitmap(bitmap, null, rect, mBitmapPaint);
        }

        if (mBaseline == 0) {
            Paint.FontMetrics fontMetrics = mLabelPaint.getFontMetrics();
            // Computed only on a draw that finds it zero, then reused. With measured height 48,
            // top -30 and bottom 8 the baseline is (48 - 8 + 30) / 2 = 35.
            mBaseline = (mParent.getMeasuredHeight() - fontMetrics.bottom - fontMetrics.top) / 2.0F;
        }

        if (mLabelText != null) {

            // 含"*"的标签：先用醒目颜色画"*"，再画去掉"*"的文字
            if (!mLabelText.contains("*")) {
                canvas.drawText(mLabelText, mLabelX + mParent.getScrollX() + iconTextPadding + iconWidth, mBaseline, mLabelPaint);
            } else {
                mLabelPaint.setColor(0xffdf2127);
                canvas.drawText("*", mLabelX + mParent.getScrollX() + iconTextPadding + iconWidth, mBaseline, mLabelPaint);

                // Restores the rest of the label to the list's default color, not its state color,
                // or to the TextView host's text color when no list is set.
                if (mLabelColor != null) {
                    mLabelPaint.setColor(mLabelColor.getDefaultColor());
                } else {
                    setPaintColor(mLabelPaint, null);
                }
                // The remainder is shifted by one asterisk's width however many replace removed;
                // e.g. "*Name" draws "Name" at x plus the width of "*".
                canvas.drawText(mLabelText.replace("*", ""),
                        mLabelX + mLabelPaint.measureText("*") + mParent.getScrollX() + iconTextPadding + iconWidth,
                        mBaseline, mLabelPaint);
            }

        }

        if (mSuffixText != null) {
            Rect suffixRect = new Rect();
            mSuffixPaint.getTextBounds(mSuffixText, 0, mSuffixText.length(), suffixRect);

            // Measured width 300, original right padding 16 and text bounds width 40 put the
            // suffix at x = 244, plus the scroll offset.
            int w = mParent.getMeasuredWidth() - mPaddingRight - suffixRect.width() + mParent.getScrollX();
            canvas.drawText(mSuffixText, w, mBaseline, mSuffixPaint);
        }
    }

    /**
     * Both setters invalidate the host so the next draw uses the new text; null hides that part.
     */
    void setLabelText(String labelText) {
        this.mLabelText = labelText;
        this.mParent.invalidate();
    }

    void setSuffixText(String suffixText) {
        this.mSuffixText = suffixText;
        this.mParent.invalidate();

    }
}
