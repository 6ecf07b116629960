/*
 * Base indicator that holds the inflated root view and passes only real state changes to
 * subclasses, giving them both the new and the previous state.
 */
package ezy.widget.pullrefresh;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class PullBase implements IPullIndicator {

    private PullRefreshList.State _state = PullRefreshList.State.NONE;
    private View _root;

    public <T extends View> T findViewById(int id) {
        // Valid only after inflate has set the root; the cast is unchecked, so a wrong target type
        // fails at the caller's assignment.
        return (T) _root.findViewById(id);
    }

    @Override
    public int getPullHeight() {
        return 0;
    }

    public View getView() {
        return _root;
    }

    protected View inflate(ViewGroup container, int layoutId) {
        LayoutInflater inflater = LayoutInflater.from(container.getContext());
        _root = inflater.inflate(layoutId, container, false);
        return _root;
    }

    @Override
    public boolean isHide() {
        return false;
    }

    @Override
    public void onPulling(float percent) {
    }

    @Override
    public void onState(PullRefreshList.State state) {
        // Repeated states are dropped, so subclasses redraw only on a real transition.
        if (_state != state) {
            // The hook runs before the field is overwritten, so it still sees the old state as
            // prev.
            onStateChanged(state, _state);
            _state = state;
        }
    }

    protected void onStateChanged(PullRefreshList.State now, PullRefreshList.State prev) {
        switch (now) {
            case NORMAL:
                break;
            case PULLING:
                break;
            case READY:
                break;
            case LOADING:
                break;
        }
    }
}
