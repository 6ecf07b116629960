package ezy.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * RelativeLayout that draws a label and a suffix beside its children, its padding widened by their
 * widths from the LabelEditText attributes.
 */
public class LabelField extends RelativeLayout {
    private LabelContext lc;

    public LabelField(Context context) {
        super(context);
        init(context, null);
    }

    public LabelField(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public LabelField(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        lc = new LabelContext(context, this, attrs);
        // A layout skips onDraw unless told that it draws.
        setWillNotDraw(false);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        // Keeps the label and suffix paint colours in step with this layout's drawable state.
        lc.drawableStateChanged();
    }


    @Override
    protected void onDraw(Canvas canvas) {
        // Drawn before the children, which paint over the label.
        lc.onDraw(canvas, getMeasuredWidth(), getMeasuredHeight());
        super.onDraw(canvas);
    }
}
