/*
 * A TextView subclass that adds no behaviour of its own; the shorter constructors pass null
 * attributes and a default style of 0 to the three-argument one.
 */
package ezy.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

final public class DongFontView extends TextView {

    public DongFontView(Context context) {
        this(context, null);
    }

    public DongFontView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DongFontView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
