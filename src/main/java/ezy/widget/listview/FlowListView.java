/*
 * Arranges views from a ListAdapter into rows, with an optional cap on the number of rows. A row
 * wraps either after a fixed column count or when the next view would overflow the width.
 * setAdapter and the adapter's change observer rebuild the children through setupChildren and then
 * request layout. onMeasure stores each child's position in its LayoutParams and hides children
 * past the cap, and onLayout only places the visible children at those positions. An optional
 * empty view replaces this view while the adapter is missing or empty.
 */
package ezy.widget.listview;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.SoundEffectConstants;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

import ezy.widget.R;

public class FlowListView extends ViewGroup {

    public interface OnItemClickListener {
        void onItemClick(FlowListView parent, View view, int position, long id);
    }

    /**
     * Holds the child's top-left corner with padding included; onMeasure writes it and onLayout
     * reads it.
     */
    public static class LayoutParams extends ViewGroup.MarginLayoutParams {

        private int x;
        private int y;

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(ViewGroup.LayoutParams p) {
            super(p);
        }
    }

    // atts: android.R.attr.horizontalSpacing
    private static final int FlowListView_horizontalSpacing = 0;
    // atts: android.R.attr.verticalSpacing
    private static final int FlowListView_verticalSpacing = 1;
    /**
     * These indexes must match each attribute's position in R_styleable_FlowListView.
     */
    private static final int FlowListView_cols = 2;
    private static final int FlowListView_rows = 3;
    // atts: ezy.widget.R.attr.cols, ezy.widget.R.attr.rows
    private static final int[] R_styleable_FlowListView = {
            android.R.attr.horizontalSpacing, android.R.attr.verticalSpacing, R.attr.cols, R.attr.rows};

    private int _horizontalSpacing = 0;
    private int _verticalSpacing = 0;
    /**
     * Zero means rows wrap by width instead of by column count.
     */
    private int _cols = 0;
    private int _rows = 99999;
    private ListAdapter _adapter;
    private View _emptyView;
    private OnItemClickListener _onItemClickListener;

    /**
     * Any adapter change rebuilds the children and then remeasures.
     */
    private DataSetObserver _observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            setupChildren();
            requestLayout();
        }
    };

    public FlowListView(Context context) {
        super(context);
        readStyleParameters(context, null);
    }

    public FlowListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readStyleParameters(context, attrs);
    }

    public FlowListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readStyleParameters(context, attrs);
    }

    private boolean performItemClickInternal(View view, final int position) {
        // The item id comes from the adapter, so a click is ignored unless both the adapter and
        // the listener are set.
        if (_onItemClickListener != null && _adapter != null) {
            playSoundEffect(SoundEffectConstants.CLICK);
            _onItemClickListener.onItemClick(FlowListView.this, view, position, _adapter.getItemId(position));
            return true;
        }
        return false;
    }

    private void readStyleParameters(final Context context, AttributeSet attrs) {
        // Attributes missing from XML keep the field defaults, and recycle runs in finally so the
        // array is released even if reading fails.
        TypedArray a = context.obtainStyledAttributes(attrs, R_styleable_FlowListView);
        try {
            _horizontalSpacing = a.getDimensionPixelSize(FlowListView_horizontalSpacing,
                    _horizontalSpacing);
            _verticalSpacing = a.getDimensionPixelSize(FlowListView_verticalSpacing,
                    _verticalSpacing);
            _cols = a.getInteger(FlowListView_cols, _cols);
            _rows = a.getInteger(FlowListView_rows, _rows);
        } finally {
            a.recycle();
        }
    }

    private void setupChildren() {
        updateEmptyStatus((_adapter == null) || _adapter.isEmpty());
        if (_adapter != null) {
            int count = _adapter.getCount();
            for (int i = 0; i < count; i++) {

                View child = _adapter.getView(i, getChildAt(i), this);

                // A reused view keeps the click listener it already had; only its params are reset
                // to wrap_content.
                if (getChildAt(i) == child) {
                    child.setLayoutParams(generateDefaultLayoutParams());
                } else {
                    final int position = i;
                    child.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            performItemClickInternal(v, position);
                        }
                    });
                    // Inserting at i shifts the old child at i up one index, so it becomes the
                    // convert view offered for position i + 1.
                    addViewInLayout(child, i, child.getLayoutParams() != null ? child.getLayoutParams() : generateDefaultLayoutParams(), true);

                }

            }
            // Children past the adapter's count are dropped, including any that were shifted up by
            // inserts.
            if (count < getChildCount()) {
                removeViewsInLayout(count, getChildCount() - count);
            }
        }
    }


    private void updateEmptyStatus(boolean empty) {
        if (!empty) {
            if (_emptyView != null) {
                _emptyView.setVisibility(View.GONE);
            }
            setVisibility(View.VISIBLE);
        } else {
            // Without an empty view, this view stays visible even when there are no items.
            if (_emptyView == null) {
                setVisibility(View.VISIBLE);
            } else {
                _emptyView.setVisibility(View.VISIBLE);
                setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        // Params of any other type are converted when a child is added, so the casts in onMeasure
        // and onLayout hold.
        return p instanceof FlowListView.LayoutParams;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new LayoutParams(p);
    }

    public ListAdapter getAdapter() {
        return _adapter;
    }

    public View getEmptyView() {
        return _emptyView;
    }

    public final OnItemClickListener getOnItemClickListener() {
        return _onItemClickListener;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The passed bounds are ignored because onMeasure has already fixed every position.
        final int count = getChildCount();

        for (int i = 0; i < count; i++) {
            final View child = getChildAt(i);
            if (child.getVisibility() == VISIBLE) {
                final LayoutParams lp = (LayoutParams) child.getLayoutParams();
                child.layout(lp.x, lp.y, lp.x + child.getMeasuredWidth(), lp.y + child.getMeasuredHeight());
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        final int widthMax = MeasureSpec.getSize(widthMeasureSpec) - getPaddingRight() - getPaddingLeft();
        final int modeMax = MeasureSpec.getMode(widthMeasureSpec);

        int extraWidth = getPaddingLeft() + getPaddingRight();
        int extraHeight = getPaddingTop() + getPaddingBottom();
        int y = 0;
        int x = 0;
        int maxHeight = 0;
        int maxWidth = 0;
        // c is the column the next child would take, and r is the current row, counting from 1.
        int c = 1;
        int r = 1;


        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            // Once past the row cap, children are hidden; below it, each child is made visible
            // again, which overrides any earlier hiding.
            if (r <= _rows) {
                child.setVisibility(View.VISIBLE);
                LayoutParams lp = (LayoutParams) child.getLayoutParams();

                // Only padding is subtracted here; margins play no part in measuring or placing.
                int widthSpec = getChildMeasureSpec(widthMeasureSpec, extraWidth, lp.width);
                int heightSpec = getChildMeasureSpec(heightMeasureSpec, extraHeight, lp.height);

                child.measure(widthSpec, heightSpec);

                int w = child.getMeasuredWidth();
                int h = child.getMeasuredHeight();

                boolean shouldNewLine = false;
                if (_cols != 0) {
                    // With _cols 3, children 1 to 3 raise c from 1 to 4; child 4 then sees 4 above
                    // 3, resets c and starts a new row.
                    if (c > _cols) {
                        c = 1;
                        shouldNewLine = true;
                    }
                    c++;
                } else {
                    // The first child of a row is placed even if it is too wide, and an
                    // UNSPECIFIED width never wraps.
                    shouldNewLine = (x != 0) && (modeMax != MeasureSpec.UNSPECIFIED) && (x + w > widthMax);
                }

                if (shouldNewLine) {
                    y += maxHeight + _verticalSpacing;
                    // x carries one trailing gap, which is removed to get the row's width.
                    maxWidth = Math.max(maxWidth, x - _horizontalSpacing);
                    x = maxHeight = 0;
                    r++;
                    if (r > _rows) {
                        // Takes back the gap for a row that will not be shown. For example, rows
                        // of height 40 and 30 with spacing 10 leave y at 90 when a third row
                        // starts, which drops to 80; maxHeight is now 0, so the content height is
                        // 80.
                        y -= _verticalSpacing;
                        child.setVisibility(View.GONE);
                        continue;
                    }

                }

                lp.x = x + getPaddingLeft();
                lp.y = y + getPaddingTop();
                x += w + _horizontalSpacing;
                maxHeight = Math.max(maxHeight, h);
            } else {
                child.setVisibility(View.GONE);
            }
        }
        // The last row never starts a new line, so its width is counted here.
        maxWidth = Math.max(maxWidth, x - _horizontalSpacing);
        setMeasuredDimension(
                resolveSize(maxWidth + extraWidth, widthMeasureSpec),
                resolveSize(y + maxHeight + extraHeight, heightMeasureSpec));

    }

    public void setAdapter(ListAdapter adapter) {
        // Unregistering first stops a replaced adapter's changes from rebuilding this view.
        if (_adapter != null) {
            _adapter.unregisterDataSetObserver(_observer);
        }
        _adapter = adapter;

        if (_adapter != null) {
            _adapter.registerDataSetObserver(_observer);
        }

        // A null adapter leaves the existing children in place; only the empty status changes.
        setupChildren();
        requestLayout();
    }

    public void setEmptyView(View emptyView) {
        this._emptyView = emptyView;
        ListAdapter adapter = getAdapter();
        // The status updates at once, so the empty view may be set before or after the adapter.
        updateEmptyStatus((adapter == null) || adapter.isEmpty());
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this._onItemClickListener = onItemClickListener;
    }
}
