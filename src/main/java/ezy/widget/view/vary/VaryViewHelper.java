package ezy.widget.view.vary;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Swaps the target view in its parent for another view, at the same index with the target's
 * layout params.
 */
public class VaryViewHelper implements IVaryViewHelper {

    private final View mTarget;
    /**
     * The view now in the target's place; the target itself until a layout is shown.
     */
    private View mCurrent;

    public VaryViewHelper(View target) {
        mTarget = target;
        mCurrent = target;
    }

    @Override
    public void restoreView() {
        showLayout(mTarget);
    }

    @Override
    public View inflate(int layoutId) {
        return LayoutInflater.from(mTarget.getContext()).inflate(layoutId, null);
    }

    @Override
    public void showLayout(View layout) {
        if (layout == mCurrent) {
            return;
        }
        ViewGroup parent = (ViewGroup) mCurrent.getParent();
        int index = parent.indexOfChild(mCurrent);
        parent.removeViewAt(index);
        parent.addView(layout, index, mTarget.getLayoutParams());
        mCurrent = layout;
    }
}
