/*
 * Contract for a pull indicator: it builds its view, reacts to list states and pull progress, and
 * reports its sizing.
 */
package ezy.widget.pullrefresh;

import android.view.View;
import android.view.ViewGroup;

public interface IPullIndicator {

    View onCreateView(ViewGroup container);

    void onState(PullRefreshList.State state);

    void onPulling(float percent);

    int getPullHeight();

    boolean isHide();
}
