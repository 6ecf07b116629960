/*
 * List view that adds pull-down refresh through a header, and pull-up or automatic loading through
 * a footer. The touch listener turns drags at either edge into onPulling, and lifting the finger
 * calls onPulled. Both go through onState, which notifies the active PullLayout, animates it back
 * through the Scroller and computeScroll, and calls the refresh listener on LOADING. One state and
 * the _isHeader flag are shared by both ends, so only one side is active at a time. Options and
 * indicators take effect only if set before setAdapter, which runs init.
 */
package ezy.widget.pullrefresh;

import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.AbsListView;
import android.widget.Adapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Scroller;

public class PullRefreshList extends ListView {

    private static final int SCROLL_DURATION = 400;

    public enum State {
        NONE,
        NORMAL,
        PULLING,
        READY,
        LOADING,
    }

    public interface OnRefreshListener {

        void onRefresh();

        void onLoadMore(int page);
    }

    private Scroller _scroll;

    private PullLayout _header;
    private PullLayout _footer;
    private State _state = State.NONE;
    /**
     * Page passed to onLoadMore: reset to 1 on refresh and raised before each load-more call, so
     * the first load-more asks for page 2.
     */
    private int _page = 1;

    /**
     * Picks which PullLayout the shared state and animations apply to.
     */
    private boolean _isHeader = true;
    private boolean _isRefreshEnabled = true;
    private boolean _isLoadMoreEnabled = false;
    private boolean _isAutoLoad = false;        //是否自动加载更多

    private boolean _hasMoreData = false;

    private ListWrap _scrollProxy;

    private OnRefreshListener _refreshListener;
    private OnScrollListener _scrollListener;

    public PullRefreshList(Context context) {
        super(context);
        initWithContext(context);
    }

    public PullRefreshList(Context context, AttributeSet attrs) {
        super(context, attrs);
        initWithContext(context);
    }

    public PullRefreshList(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initWithContext(context);
    }

    private boolean hasMoreData() {
        return _hasMoreData;
    }

    private boolean isInited = false;

    /**
     * Runs from setAdapter; when neither feature is enabled it returns without marking itself
     * done, so a later setAdapter tries again.
     */
    private void init() {
        if (isInited)
            return;

        if (!isRefreshEnabled() && !isLoadMoreEnabled())
            return;

        _header.setEnabled(isRefreshEnabled());
        _footer.setEnabled(isLoadMoreEnabled());

        // The super setters are used because this class's setOnScrollListener only stores the
        // caller's listener for the proxy to forward to.
        super.setOnScrollListener(_scrollProxy);
        super.setOnTouchListener(_touchListener);

        if (isRefreshEnabled()) {
            _header.setVisibility(View.VISIBLE);
            if (_header.indicator == null)
                _header.indicator = new PullHeader();
            _header.init();
            _header.onState(State.NORMAL);
        }

        if (isLoadMoreEnabled()) {
            addFooterView(_footer);
            if (_footer.indicator == null)
                _footer.indicator = new PullFooter();
            _footer.init();
            _footer.onState(State.NORMAL);
            _footer.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    loadMore();
                }
            });
        }

        isInited = true;
    }

    private void initWithContext(Context context) {
        _scrollProxy = new ListWrap();
        _scroll = new Scroller(context, new DecelerateInterpolator());

        _header = new PullLayout(getContext(), true);
        _footer = new PullLayout(getContext(), false);
        _header.setEnabled(false);
        _footer.setEnabled(false);
        // The header is always a list header, but it stays hidden and disabled until init enables
        // refresh.
        _header.setVisibility(View.GONE);

        addHeaderView(_header);
    }

    /**
     * Called when the finger lifts after a pull. From READY, loading starts unless this is the
     * footer with no more data; during LOADING the layout snaps back to its loading height; other
     * states collapse through NORMAL.
     */
    private void onPulled() {
        PullLayout pull = _isHeader ? _header : _footer;

        switch (_state) {
            case READY:
                if (pull.isHeader || hasMoreData()) {
                    onState(State.LOADING);
                } else {
                    onState(State.NORMAL);
                }
                break;

            case LOADING:
                onReset(pull);
                break;

            default:
                onState(State.NORMAL);
                break;
        }
    }

    private void onPulling(boolean isHeader, float offset) {
        // While loading, a drag at the opposite end is ignored so the active side does not switch
        // mid-load.
        if (_state == State.LOADING && isHeader != _isHeader) return;
        _isHeader = isHeader;
        PullLayout pull = _isHeader ? _header : _footer;
        pull.setPullValue((int) offset);

        if (pull.isEnabled() && _state != State.LOADING) {
            // Example with 80 px header content: pull value 140 gives height 140, since the header
            // hides its content outside LOADING; that passes 130, so READY, while 100 stays
            // PULLING.
            onState(pull.isReady() ? State.READY : State.PULLING);
        }
    }

    private void onReset(PullLayout pull) {
        int layoutHeight = pull.getLayoutHeight();
        if (layoutHeight > 0) {
            // Animates from the current height by minus the pull value, so it ends at 0 for a
            // hidden indicator or at the content height otherwise; a 200 px header with 80 px
            // content stops at 80 while loading.
            _scroll.startScroll(0, layoutHeight, 0, -pull.getPullValue(), SCROLL_DURATION);
            invalidate();
        }
    }

    private void onState(State state) {
        if (_state == state) return;
        _state = state;

        PullLayout pull = _isHeader ? _header : _footer;
        // The footer indicator is not updated when there is no more data, so it keeps showing its
        // NONE hint.
        if (_isHeader || hasMoreData()) {
            pull.onState(state);
        }

        switch (state) {
            case NORMAL:
                // The indicator was notified first, so the header's isHide already matches the new
                // state when onReset reads the pull value.
                onReset(pull);
                break;

            case LOADING:
                onReset(pull);
                // With no listener the state still becomes LOADING, and finish is what returns it
                // to NORMAL.
                if (_refreshListener == null)
                    return;

                if (_isHeader) {
                    _page = 1;
                    _refreshListener.onRefresh();
                } else {
                    _page += 1;
                    _refreshListener.onLoadMore(_page);
                }
                break;
        }
    }

    @Override
    public void computeScroll() {
        if (_scroll.computeScrollOffset()) {
            PullLayout pull = _isHeader ? _header : _footer;
            // Each frame applies the scroller's current y as the active layout height and posts
            // another redraw until the scroll ends.
            pull.setLayoutHeight(_scroll.getCurrY());
            postInvalidate();
        }

        super.computeScroll();
    }

    /**
     * Call after the data arrives; it moves LOADING to NORMAL, which collapses the active
     * indicator.
     */
    public void finish() {
        if (_state == State.LOADING) {
            onState(State.NORMAL);
        }
    }

    public int getPageIndex() {
        return _page;
    }

    public boolean isAutoLoad() {
        return _isAutoLoad;
    }

    public boolean isLoadMoreEnabled() {
        return _isLoadMoreEnabled;
    }

    public boolean isRefreshEnabled() {
        return _isRefreshEnabled;
    }

    /**
     * Requires load-more enabled, no load in progress and more data; it makes the footer the
     * active side.
     */
    public void loadMore() {
        if (isLoadMoreEnabled())
            if (_state != State.LOADING)
                if (hasMoreData()) {
                    _isHeader = false;
                    onState(State.LOADING);
                }
    }

    public void refresh() {
        if (isRefreshEnabled())
            if (_state != State.LOADING) {
                _isHeader = true;
                onState(State.LOADING);
            }
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // init comes first so the footer is already a list footer when the superclass receives the
        // adapter.
        init();
        super.setAdapter(adapter);
    }

    public void setFooter(IPullIndicator indicator) {
        // Ignored once init has run, since the indicator's view has already been created.
        if (!isInited)
            _footer.indicator = indicator;
    }

    public void setHasMoreData(boolean hasMoreData) {
        _hasMoreData = hasMoreData;

        if (_footer.isEnabled()) {
            // Switches the footer between its normal and no-more-data hints, but only after init
            // has enabled it.
            _footer.onState(hasMoreData ? State.NORMAL : State.NONE);
        }
    }

    public void setHeader(IPullIndicator indicator) {
        if (!isInited)
            _header.indicator = indicator;
    }

    public void setIsAutoLoad(boolean auto) {
        _isAutoLoad = auto;
    }

    public void setIsLoadMoreEnabled(boolean loadEnabled) {
        _isLoadMoreEnabled = loadEnabled;
    }

    public void setIsRefreshEnabled(boolean refreshEnabled) {
        _isRefreshEnabled = refreshEnabled;
    }

    public void setOnRefreshListener(OnRefreshListener refreshListener) {
        _refreshListener = refreshListener;
    }

    @Override
    public void setOnScrollListener(OnScrollListener listener) {
        // Only stored; the proxy installed by init forwards events to it.
        _scrollListener = listener;
    }

    private OnTouchListener _touchListener = new OnTouchListener() {
        // Drag distance is divided by this, so a 90 px finger move gives a 50 px pull.
        private static final float OFFSET_RADIO = 1.8f;
        // -1 marks no anchor; it is set on a down event, or on the first event that arrives at a
        // list edge.
        float startY = -1;
        boolean isPulling = false;

        // Sends a cancel, then a fresh down built from the current event, so the list treats the
        // rest of the gesture as a normal scroll starting here; the new down also resets isPulling
        // and the anchor.
        private void restart(MotionEvent event) {
            Log.w("ezy", "restart ");
            MotionEvent mv = MotionEvent.obtain(event);
            mv.setAction(MotionEvent.ACTION_CANCEL);
            dispatchTouchEvent(mv);
            mv = MotionEvent.obtain(event);
            mv.setAction(MotionEvent.ACTION_DOWN);
            dispatchTouchEvent(mv);
        }

        /**
         * 标识滑到最顶端
         */
        public boolean isReadyForPullDown() {
            return !ViewCompat.canScrollVertically(PullRefreshList.this, -1);
        }

        /**
         * 判断滑到底部
         */
        public boolean isReadyForPullUp() {
            return !ViewCompat.canScrollVertically(PullRefreshList.this, 1);
        }

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            // Re-anchored on every down, and on any event while there is no anchor, but only when
            // the list cannot scroll further in one direction.
            if (startY == -1 || event.getAction() == MotionEvent.ACTION_DOWN) {
                if (isReadyForPullDown() || isReadyForPullUp())
                    startY = event.getRawY();
            }

            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    isPulling = false;
                    break;

                case MotionEvent.ACTION_MOVE:
                    float y = event.getRawY();
                    float offset = y - startY;

                    if (isReadyForPullDown()) {
                        if (_header.isEnabled() && (offset > 0)) {
                            isPulling = true;
                            onPulling(true, offset / OFFSET_RADIO);
                            return true;
                        } else if (isPulling) {
                            restart(event);
                            return true;
                        }
                    } else if (isReadyForPullUp()) {
                        if (_footer.isEnabled() && (offset < 0)) {
                            isPulling = true;
                            onPulling(false, -offset / OFFSET_RADIO);
                            return true;
                        } else if (isPulling) {
                            restart(event);
                            return true;
                        }
                    }
                    break;

                default:
                    // Up, cancel and other actions clear the anchor; if a pull was in progress
                    // they finish it through onPulled and consume the event.
                    startY = -1;
                    if (isPulling) {
                        isPulling = false;
                        onPulled();
                        return true;
                    }
                    break;
            }

            return false;
        }
    };

    /**
     * Scroll listener installed by init that adds auto-loading and forwards every event to the
     * caller's listener.
     */
    class ListWrap implements OnScrollListener {

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            if (_scrollListener != null) {
                _scrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
            }
        }

        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            if (isAutoLoad()) {
                switch (scrollState) {
                    case SCROLL_STATE_IDLE:
                    case SCROLL_STATE_FLING:
                        Adapter adapter = getAdapter();
                        if (adapter != null && !adapter.isEmpty()) {
                            int last = getLastVisiblePosition();
                            // getAdapter returns the wrapped adapter, whose count includes the
                            // header and footer views; with ten rows plus both the count is 12, so
                            // loading starts once the last row, at position 10, is visible.
                            if (last >= adapter.getCount() - 2) {
                                loadMore();
                            }
                        }
                        break;
                }
            }

            if (_scrollListener != null) {
                _scrollListener.onScrollStateChanged(view, scrollState);
            }
        }
    }
}
