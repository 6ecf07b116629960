/*
 * EditText that hands label and suffix drawing and the padding change to a LabelContext created in
 * each constructor. onDraw paints the label before calling super, so the field's own text is drawn
 * on top. drawableStateChanged refreshes the label and suffix colors after this view's state
 * changes.
 */
package ezy.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.EditText;

public class LabelEditText extends EditText {
    private LabelContext lc;

    public LabelEditText(Context context) {
        super(context);
        init(context, null);
    }

    public LabelEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public LabelEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        lc = new LabelContext(context, this, attrs);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        lc.drawableStateChanged();
    }


    @Override
    protected void onDraw(Canvas canvas) {

        lc.onDraw(canvas, getMeasuredWidth(), getMeasuredHeight());

        super.onDraw(canvas);
    }

    /**
     * Takes effect on the next draw, because LabelContext invalidates this view.
     */
    public void setLabelText(String labelText) {
        lc.setLabelText(labelText);
    }

    public void setSuffixText(String suffixText) {
        lc.setSuffixText(suffixText);

    }
}
