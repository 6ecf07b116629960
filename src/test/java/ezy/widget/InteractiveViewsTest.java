/*
 * Robolectric tests that drive the library's interactive views inside one activity: the
 * pull-to-refresh list through synthetic touch events, the banner and notice through fake
 * main-looper time, and the load-state helper and progress dialog through direct calls. Each test
 * builds its view, attaches it where layout or timers matter, and then checks the visible text,
 * the children or the callbacks it recorded. The idle helper moves the main looper's clock forward
 * so that posted timers fire. The touch helper sends single events at a fixed x, so only vertical
 * travel counts.
 */
package ezy.widget;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ezy.widget.pullrefresh.PullRefreshList;
import ezy.widget.view.BannerView;
import ezy.widget.view.LoadViewHelper;
import ezy.widget.view.NoticeView;
import ezy.widget.view.kprogresshud.KProgressHUD;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The controls driven by touch, by their timers or by their callers: pull list, banner, notice,
 * load states and the loading dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class InteractiveViewsTest {

    /**
     * JUnit makes a new instance of this class for each test method, so every test gets a fresh
     * activity; setup() takes it through create, start and resume so that content views get
     * attached.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void pullingPastTheIndicatorRefreshesAtTheTopAndLoadsMoreAtTheBottom() {
        // Keeps the callbacks in order, so the final assertion checks that refresh came first and
        // that load-more fired exactly once.
        final List<String> calls = new ArrayList<>();
        PullRefreshList list = new PullRefreshList(activity);
        list.setIsLoadMoreEnabled(true);
        list.setOnRefreshListener(new PullRefreshList.OnRefreshListener() {
            @Override
            public void onRefresh() {
                calls.add("refresh");
            }

            @Override
            public void onLoadMore(int page) {
                calls.add("page " + page);
            }
        });
        // Fifty rows give the list enough content to scroll to a last row for the load-more
        // gesture.
        String[] rows = new String[50];
        Arrays.fill(rows, "行");
        list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, rows));
        list.setHasMoreData(true);
        activity.setContentView(list);
        // Runs the main-looper tasks queued by setting the content before any touch is sent.
        idle(100);

        // The finger travel is 1.8 times the pull: 180px pulls the header 100px, past its 60px.
        TextView header = list.findViewById(R.id.swipe_refresh_header_hint);
        // Down at y 100 and a move to y 280 give the 180 px of downward travel used in the comment
        // above.
        touch(list, MotionEvent.ACTION_DOWN, 100);
        touch(list, MotionEvent.ACTION_MOVE, 280);
        assertEquals("松开刷新", header.getText().toString());
        // The release comes at the same y with no further travel and switches the header from its
        // release prompt to its refreshing text.
        touch(list, MotionEvent.ACTION_UP, 280);
        assertEquals("正在刷新...", header.getText().toString());
        list.finish();

        // At the bottom, 150px up pulls the footer 83px on its 50px, past the 50px margin.
        list.setSelection(list.getCount() - 1);
        // Lets the list settle on its last row so the next gesture starts at the bottom.
        idle(100);
        TextView footer = list.findViewById(R.id.swipe_refresh_footer_hint);
        // Down at 400 and a move to 250 give 150 px of upward travel; 150 / 1.8 is about 83 px,
        // the footer pull in the comment above.
        touch(list, MotionEvent.ACTION_DOWN, 400);
        touch(list, MotionEvent.ACTION_MOVE, 250);
        assertEquals("松开加载更多", footer.getText().toString());
        touch(list, MotionEvent.ACTION_UP, 250);
        assertEquals("正在加载...", footer.getText().toString());
        // The first load-more reports page 2, and one entry per kind shows that neither gesture
        // fired twice.
        assertEquals(Arrays.asList("refresh", "page 2"), calls);
    }

    @Test
    public void bannerTurnsThroughTheFactoryPagesAndGoesOnFromTheLastToTheFirst() {
        final List<String> made = new ArrayList<>();
        final List<Integer> selected = new ArrayList<>();
        BannerView banner = new BannerView(activity, null);
        activity.setContentView(banner);
        // Registered before setAdapter, so the selection of page 0 is recorded as well; the
        // expected list starts with 0.
        banner.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selected.add(position);
            }
        });
        // The factory adds the page to the container itself and returns it; made may hold an item
        // more than once, and the check below only asks that each item appears.
        BannerView.BannerAdapter<String> adapter = new BannerView.BannerAdapter<>((item, container, position) -> {
            TextView page = new TextView(container.getContext());
            page.setText(item);
            container.addView(page);
            made.add(item);
            return page;
        });
        adapter.update(Arrays.asList("一", "二", "三"));
        banner.setAdapter(adapter);

        // It starts on the first page and turns one every 4 s: second, third, first, second.
        idle(16500);
        // At one turn every 4 s, 16.5 s covers the turns at 4, 8, 12 and 16 s, which gives four
        // selections after the first with half a second to spare.
        assertEquals(Arrays.asList(0, 1, 2, 0, 1), selected);
        assertTrue(made.containsAll(Arrays.asList("一", "二", "三")));

        // New items replace the pages on show; taking the adapter away empties the banner.
        adapter.update(Arrays.asList("四", "五", "六"));
        // A short idle lets any work that the update posted to the main looper run before the
        // children are read.
        idle(10);
        // Every child on show must carry one of the new items; a leftover page with an old item
        // fails.
        for (int i = 0; i < banner.getChildCount(); i++) {
            assertTrue(Arrays.asList("四", "五", "六").contains(((TextView) banner.getChildAt(i)).getText().toString()));
        }
        banner.setAdapter(null);
        assertEquals(0, banner.getChildCount());
    }

    @Test
    public void noticeShowsTheNextNoticeAfterItsInterval() {
        NoticeView notice = new NoticeView(activity);
        activity.setContentView(notice);
        notice.setList(Arrays.asList("公告一", "公告二"));
        assertEquals("公告一", ((TextView) notice.getCurrentView()).getText().toString());

        // With two notices, the second is current only after an odd number of switches, so this
        // wait is sized against the view's interval.
        idle(6500);
        // Robolectric's ViewAnimator shadow keeps its own current child apart from the switcher's,
        // so the new text is looked for in either child.
        assertEquals("公告二", notice.getCurrent());
        // Both children's texts are joined with "|" and used as the failure message, so a failing
        // run shows what each child holds.
        String shown = ((TextView) notice.getChildAt(0)).getText() + "|" + ((TextView) notice.getChildAt(1)).getText();
        assertTrue(shown, shown.contains("公告二"));
    }

    @Test
    public void loadViewHelperSwitchesTheViewBetweenLoadingErrorEmptyAndContent() {
        // The content needs a parent: the checks below expect the helper to swap views inside it,
        // with one child at a time.
        FrameLayout parent = new FrameLayout(activity);
        TextView content = new TextView(activity);
        parent.addView(content);
        LoadViewHelper helper = new LoadViewHelper(content);

        helper.showLoading("加载中...");
        assertEquals("加载中...", shown(parent, R.id.textView1).getText().toString());
        final List<String> clicks = new ArrayList<>();
        // The listener adds one entry per click, so the count below shows that the error view's
        // button runs it.
        helper.showError("网络错误", "重试", v -> clicks.add("retry"));
        assertEquals("网络错误", shown(parent, R.id.textView1).getText().toString());
        shown(parent, R.id.button1).performClick();
        assertEquals(1, clicks.size());
        // The empty state accepts a null listener; its button is not clicked here.
        helper.showEmpty("暂无数据", "刷新", null);
        assertEquals("暂无数据", shown(parent, R.id.textView1).getText().toString());

        // After restore the parent must hold only the original content, the same instance.
        helper.restore();
        assertEquals(1, parent.getChildCount());
        assertSame(content, parent.getChildAt(0));
    }

    @Test
    public void progressHudShowsItsLabelAndDismisses() {
        // Each setter returns the HUD, so the chain ends in show() and hud is the instance that
        // was shown.
        KProgressHUD hud = KProgressHUD.create(activity).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("加载中...").setCancellable(true).show();
        assertTrue(hud.isShowing());
        ArrayList<View> labels = new ArrayList<>();
        // The search runs in the decor view of the latest dialog Robolectric recorded, so the HUD
        // must be the last dialog shown; one match means the label appears once.
        ShadowDialog.getLatestDialog().getWindow().getDecorView()
                .findViewsWithText(labels, "加载中...", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, labels.size());
        hud.dismiss();
        assertFalse(hud.isShowing());
    }

    /**
     * Checks that the parent holds one child, the current state's view, and returns the view with
     * that id inside it; a missing id gives null, and the caller then fails on getText.
     */
    private static TextView shown(FrameLayout parent, int id) {
        assertEquals(1, parent.getChildCount());
        return parent.getChildAt(0).findViewById(id);
    }

    private static void touch(View view, int action, float y) {
        // Down time and event time are both 0 and x stays at 100, so events differ only in action
        // and y.
        MotionEvent event = MotionEvent.obtain(0, 0, action, 100, y, 0);
        view.dispatchTouchEvent(event);
        // Returns the event to MotionEvent's pool once dispatch is done.
        event.recycle();
    }

    private static void idle(int millis) {
        // Advances the main looper's clock by the given span and runs the tasks that fall due, so
        // timers fire without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
