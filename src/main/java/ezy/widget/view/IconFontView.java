/*
 * A TextView that, when it is constructed, loads a typeface from the asset path in the
 * iconFontPath attribute and applies it.
 */
package ezy.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import ezy.widget.R;

final public class IconFontView extends TextView {

    public IconFontView(Context context) {
        this(context, null);
    }

    public IconFontView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IconFontView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.IconFontView);
        String path;
        try {
            path = array.getString(R.styleable.IconFontView_iconFontPath);
        } finally {
            // Recycled in finally so the TypedArray is released even if reading the attribute
            // throws.
            array.recycle();
        }
        // Any exception while loading the font is swallowed, and the view keeps its current
        // typeface.
        try {
            Typeface typeface = Typeface.createFromAsset(context.getAssets(), path);
            setTypeface(typeface);
        } catch (Exception ex) {
            //ignore the exception
        }
    }
}
