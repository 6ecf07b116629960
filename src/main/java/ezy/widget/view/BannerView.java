/*
 * A ViewPager that loops through an adapter's pages and pages forward on its own while it is not
 * being touched. The caller's adapter goes inside InternalBannerAdapter, which adds a copy page at
 * each end; after landing on a copy, the pager jumps without animation to the matching real page.
 * getCurrentItem, setCurrentItem and the outer listener all work in real positions, shifted by one
 * from the wrapper's positions. A runnable ticks once per TICK_INTERVAL and counts mTicks down.
 * Setting a page or releasing a touch resets the count, so the pager advances on the fourth tick
 * after the last reset. BannerAdapter builds pages from an item list through a BannerFactory.
 */
package ezy.widget.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 广告组件， 自动滚动,不需定时切换
 */
public class BannerView extends ViewPager {

    /**
     * Time interval between each tick ,millis
     */
    private static final int TICK_INTERVAL = 1000;
    /**
     * Times between each task(about TICK_INTERVAL*TICK_TIMES millis)
     */
    private static final int TICK_TIMES = 3;

    private ViewPager.OnPageChangeListener mOuterListener;
    /**
     * Ticks left before the next auto-advance; counted down to 0 by tick.
     */
    private long mTicks;
    /**
     * True from ACTION_DOWN until ACTION_UP or ACTION_CANCEL, and auto-advance is skipped while it
     * is set.
     */
    private boolean mTouching;
    /**
     * Set only during the silent jump in adjustCurrentItem, so mInnerListener drops the callbacks
     * that jump causes.
     */
    private boolean mSelecting = false;

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // init tick timer
        mTicks = TICK_TIMES;
        // The runnable posts itself again after each run, so ticking continues at every
        // TICK_INTERVAL.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                tick();
                postDelayed(this, TICK_INTERVAL);
            }
        }, TICK_INTERVAL);
    }

    /**
     * Example with 3 real items (wrapper count 5): landing on page 4, a copy of item 0, jumps to
     * page 1; landing on page 0, a copy of item 2, jumps to page 3.
     */
    private void adjustCurrentItem(int position) {
        mSelecting = true;
        if (position == 0) {
            setCurrentItemInternal(mAdapter.getCount() - 2, false);
        } else if (position == mAdapter.getCount() - 1) {
            setCurrentItemInternal(1, false);
        }
        mSelecting = false;
    }

    /**
     * Callers ignore the result; the method only updates the touch state and the countdown.
     */
    private boolean handleTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mTouching = true;
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mTouching = false;
                mTicks = TICK_TIMES;
                return true;
            default:
                return false;
        }
    }

    /**
     * Every page change goes through here, so the countdown restarts after each one.
     */
    private void setCurrentItemInternal(int position, boolean smoothScroll) {
        super.setCurrentItem(position, smoothScroll);
        mTicks = TICK_TIMES;
    }

    /**
     * From a reset to 3, ticks leave the count at 2, 1 and 0; the fourth tick finds it at 0,
     * resets it and advances.
     */
    private void tick() {
        boolean stop = (mTicks <= 0);
        if (stop == false) {
            mTicks--;
            return;
        }
        mTicks = TICK_TIMES;
        // When canScroll is false (fewer than two items), nothing moves. Advancing onto the
        // trailing copy triggers the jump back through onPageSelected.
        if (!mTouching && mAdapter.canScroll()) {
            setCurrentItemInternal(super.getCurrentItem() + 1, true);
        }
    }

    @Override
    public PagerAdapter getAdapter() {
        // Returns the caller's adapter, not the wrapper that the superclass holds.
        return mAdapter.adapter;
    }

    @Override
    public int getCurrentItem() {
        // Example with 3 items: wrapper page 1 maps to 0, and wrapper page 4, the trailing copy,
        // also maps to 0.
        return mAdapter.toRealPosition(super.getCurrentItem());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // An IllegalArgumentException from the superclass is printed and treated as an unhandled
        // event.
        try {
            handleTouchEvent(ev);
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The pager takes the first child's measured height exactly. It also takes the child's
        // width when the spec's size equals WRAP_CONTENT or 0.
        if (getChildCount() > 0) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            View child = getChildAt(0);
            child.measure(widthMeasureSpec, heightMeasureSpec);
            if (width == ViewGroup.LayoutParams.WRAP_CONTENT || width == 0) {
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(child.getMeasuredWidth(), MeasureSpec.EXACTLY);
            }
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(child.getMeasuredHeight(), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            handleTouchEvent(ev);
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        // Detaching from the old adapter stops its data changes and page events from reaching this
        // pager.
        if (mAdapter.adapter != null) {
            mAdapter.adapter.unregisterDataSetObserver(mObserver);
            removeOnPageChangeListener(mInnerListener);
        }
        if (adapter == null) {
            // The pager takes its pages down through the wrapper, so it lets go of the old
            // adapter only after that.
            super.setAdapter(null);
            mAdapter.adapter = null;
        } else {
            // The wrapped adapter is set before super.setAdapter because the pager queries the
            // wrapper's count, which reads it.
            mAdapter.adapter = adapter;
            mAdapter.adapter.registerDataSetObserver(mObserver);
            addOnPageChangeListener(mInnerListener);
            super.setAdapter(mAdapter);
            // Starts on wrapper page 1, which is real item 0 when there are two or more items.
            if (mAdapter.adapter.getCount() != 0) {
                setCurrentItemInternal(1, false);
            }
        }
    }

    @Override
    public void setCurrentItem(int item) {
        // Callers pass real positions; adding 1 skips the leading copy page.
        setCurrentItemInternal(item + 1, true);
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        setCurrentItemInternal(item + 1, smoothScroll);
    }

    @Override
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        // Keeps one outer listener and replaces any earlier one. It gets real positions through
        // mInnerListener.
        mOuterListener = listener;
    }

    /**
     * Decorate PageAdapter to achieve the Banner style:
     * <ol>
     * <li>The first and the last item should be filled with content.</li>
     * <li>The first may be the same as the last,the last may be the same as the first.</li>
     * </ol>
     */
    private static class InternalBannerAdapter extends PagerAdapter {
        /**
         * Null until setAdapter supplies one; the wrapper's other methods call it without checking
         * for null.
         */
        PagerAdapter adapter;

        public boolean canScroll() {
            // Looping and auto-advance need at least two real items.
            return adapter != null && adapter.getCount() > 1;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            adapter.destroyItem(container, position, object);
        }

        @Override
        public int getCount() {
            // With 0 or 1 item there are no copies. Otherwise 3 items give 5 pages, mapped to real
            // items [2,0,1,2,0].
            return adapter.getCount() <= 1 ? adapter.getCount() : adapter.getCount() + 2;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // A copy page asks the wrapped adapter for the same real position as its twin.
            return adapter.instantiateItem(container, toRealPosition(position));
        }

        @Override
        public int getItemPosition(Object object) {
            // Pages are remade on every change, so new items replace the ones on show.
            return POSITION_NONE;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return adapter.isViewFromObject(view, object);
        }

        /**
         * Position[0, getCount()-1] ==>> [0, adapter.getCount()-1]
         *
         * @param position position in current PageAdapter
         * @return real position in wrapped PageAdapter
         */
        int toRealPosition(int position) {
            // Example with 3 items (count 5): 0→2, 4→0, 2→1. With a single item, count is 1 and
            // position 0 maps to 0.
            if (adapter != null) {
                if (position == 0) {
                    return adapter.getCount() - 1;
                }
                if (position == getCount() - 1) {
                    return 0;
                }
                return position - 1;
            } else {
                return 0;
            }
        }

    }

    /**
     * Special PageAdapter for Banner,use a create factory to build page view,the general adapter looks more complex.
     */
    public static class BannerAdapter<Item> extends PagerAdapter {
        private final BannerFactory<Item> mFactory;
        /**
         * Replaced by update; the list passed in is held as given.
         */
        private List<Item> mItems;

        public BannerAdapter(BannerFactory<Item> factory) {
            mItems = new ArrayList<>();
            mFactory = factory;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The object is the view that the factory returned for this page.
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return mItems.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // position is already a real index, because the wrapper maps it first.
            return mFactory.create(mItems.get(position), container, position);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        /**
         * notifyDataSetChanged reaches mObserver, which then notifies the wrapper so the pager
         * picks up the new count.
         */
        public void update(List<Item> items) {
            mItems = items;
            notifyDataSetChanged();
        }

    }

    private InternalBannerAdapter mAdapter = new InternalBannerAdapter();
    /**
     * Passes the wrapped adapter's changes on to the wrapper. Because getItemPosition returns
     * POSITION_NONE, every page is then rebuilt.
     */
    private DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            mAdapter.notifyDataSetChanged();
        }

        @Override
        public void onInvalidated() {
            mAdapter.notifyDataSetChanged();
        }
    };

    /**
     * Turns wrapper positions into real ones for the outer listener and drops the callbacks caused
     * by silent jumps.
     */
    private OnPageChangeListener mInnerListener = new OnPageChangeListener() {

        @Override
        public void onPageScrollStateChanged(int state) {
            if (mSelecting || mOuterListener == null) {
                return;
            }
            mOuterListener.onPageScrollStateChanged(state);
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            if (mSelecting || mOuterListener == null) {
                return;
            }
            mOuterListener.onPageScrolled(mAdapter.toRealPosition(position), positionOffset, positionOffsetPixels);
        }

        @Override
        public void onPageSelected(final int position) {
            if (mSelecting) {
                return;
            }
            // The jump is posted rather than run inside this callback, so it happens after the
            // pager's own selection handling.
            BannerView.this.postDelayed(new Runnable() {

                @Override
                public void run() {
                    adjustCurrentItem(position);
                }
            }, 1);

            if (mOuterListener != null) {
                // Selecting a copy page reports its real item; for example, the trailing copy
                // reports 0, and the jump that follows reports nothing.
                mOuterListener.onPageSelected(mAdapter.toRealPosition(position));
            }
        }
    };

    public static interface BannerFactory<Item> {
        /**
         * position is the item's index in the list.
         */
        public View create(Item item, ViewGroup container, int position);
    }

}
