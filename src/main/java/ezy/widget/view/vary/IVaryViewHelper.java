package ezy.widget.view.vary;

import android.view.View;

/**
 * Puts a layout in place of a target view, and the target back.
 */
public interface IVaryViewHelper {

    void restoreView();

    View inflate(int layoutId);

    void showLayout(View layout);
}
