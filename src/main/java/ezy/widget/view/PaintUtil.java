/*
 * Builds a text Paint with the given size, a black color, a preset family chosen by number and a
 * style. When the chosen typeface lacks requested style bits, bold is faked with fake-bold text
 * and italic with a -0.25 skew.
 */
package ezy.widget.view;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;

class PaintUtil {

    public static Paint createTextPaint(Context context, float textSize, int style, int typeface, String typefaceName) {
        Paint textPaint = new Paint();
        textPaint.setTextSize(textSize);
        textPaint.setColor(0xff000000);

        Typeface typeRef = null;

        switch (typeface) {
            case 1:
                typeRef = Typeface.SANS_SERIF;
                break;
            case 2:
                typeRef = Typeface.SERIF;
                break;
            case 3:
                typeRef = Typeface.MONOSPACE;
                break;
            case 0:
            default:
                break;
        }

        if (style > 0) {

            Typeface tf;
            if (typeRef != null) {
                tf = Typeface.create(typeRef, style);
            } else {
                tf = Typeface.defaultFromStyle(style);
            }

            textPaint.setTypeface(tf);

            // now compute what (if any) algorithmic styling is needed
            int typefaceStyle = tf != null ? tf.getStyle() : 0;
            // Style bits the typeface can't supply; e.g. requesting 3 (bold and italic) on a
            // typeface reporting 1 (bold) gives need 2, so only the skew is applied.
            int need = style & ~typefaceStyle;
            textPaint.setFakeBoldText((need & Typeface.BOLD) != 0);
            textPaint.setTextSkewX((need & Typeface.ITALIC) != 0 ? -0.25f : 0);
        } else {
            textPaint.setFakeBoldText(false);
            textPaint.setTextSkewX(0);
            textPaint.setTypeface(typeRef);
        }

        return textPaint;
    }
}
