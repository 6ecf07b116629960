/*
 * Holds a header or footer indicator whose visible height comes from one shared layout params
 * object. Height is handled in two forms: raw layout height, and pull value, which leaves out the
 * content height whenever the indicator is not hidden. init must run after an indicator is
 * assigned, and the content height stays 0 until the first global layout measures it.
 */
package ezy.widget.pullrefresh;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

class PullLayout extends FrameLayout {
    public final boolean isHeader;
    public IPullIndicator indicator;

    private LinearLayout _wrapper;
    private FrameLayout.LayoutParams _lp;
    private View _content;
    private int contentHeight = 0;

    public PullLayout(Context context, boolean isHeader) {
        super(context);

        // This same params object is later changed and reapplied to the wrapper, so its height is
        // the one record of the visible height.
        _lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
        this.isHeader = isHeader;

        _wrapper = new LinearLayout(context);
        // Header content sits at the bottom so it comes into view next to the list rows as the
        // height grows; footer content sits at the top.
        _wrapper.setGravity(this.isHeader ? Gravity.BOTTOM : Gravity.TOP); //* 设置重心
        addView(_wrapper, _lp);
    }

    public int getLayoutHeight() {
        return _lp.height;
    }

    public int getPullValue() {
        // Example: height 200 with 80 px of visible content gives 120; with a hidden indicator it
        // gives the full 200.
        return getLayoutHeight() - (indicator.isHide() ? 0 : contentHeight);
    }

    public void init() {
        if (indicator == null)
            throw new NullPointerException("pull indicator can not be null.");

        _content = indicator.onCreateView(_wrapper);

        if (_content == null)
            throw new NullPointerException("pull indicator view can not be null.");

        LinearLayout.LayoutParams lp;
        if (_content.getLayoutParams() == null)
            lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        else lp = (LinearLayout.LayoutParams) _content.getLayoutParams();
        _wrapper.addView(_content, lp);

        // 获得indicator 高度，要与_content 宽度一致方可
        final ViewTreeObserver vto = getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Measured once, then the listener is removed; until then readiness and the pull
                // percent use a content height of 0.
                contentHeight = _content.getHeight();
                getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
        });
    }

    public boolean isReady() {
        // Example: content 80 and pull height 50 mean ready once the height passes 130.
        return getLayoutHeight() > (contentHeight + indicator.getPullHeight());
    }

    public void onState(PullRefreshList.State state) {
        indicator.onState(state);
    }

    public void setLayoutHeight(int height) {
        // Negative heights are clamped to 0.
        _lp.height = Math.max(0, height);
        _wrapper.setLayoutParams(_lp);
    }

    public void setPullValue(int value) {
        // Turns the pull value back into a height, the inverse of getPullValue.
        value += (indicator.isHide() ? 0 : contentHeight);
        setLayoutHeight(value);

        // Skips the callback before measurement so there is no division by 0; percent is height
        // over content height, so 120 over 80 gives 1.5.
        if (value != 0 && contentHeight != 0) {
            float percent = (float) value / contentHeight;
            indicator.onPulling(percent);
        }
    }
}
