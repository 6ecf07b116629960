package ezy.widget;

import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ezy.widget.pullrefresh.PullRefreshList;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PullRefreshListTest {

    @Test
    public void pullingPastTheIndicatorRefreshesAtTheTopAndLoadsMoreAtTheBottom() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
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
        String[] rows = new String[50];
        Arrays.fill(rows, "行");
        list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, rows));
        list.setHasMoreData(true);
        activity.setContentView(list);
        settle();

        // The finger travel is 1.8 times the pull: 180px pulls the header 100px, past its 60px.
        TextView header = list.findViewById(R.id.swipe_refresh_header_hint);
        touch(list, MotionEvent.ACTION_DOWN, 100);
        touch(list, MotionEvent.ACTION_MOVE, 280);
        assertEquals("松开刷新", header.getText().toString());
        touch(list, MotionEvent.ACTION_UP, 280);
        assertEquals("正在刷新...", header.getText().toString());
        list.finish();

        // At the bottom, 150px up pulls the footer 83px on its 50px, past the 50px margin.
        list.setSelection(list.getCount() - 1);
        settle();
        TextView footer = list.findViewById(R.id.swipe_refresh_footer_hint);
        touch(list, MotionEvent.ACTION_DOWN, 400);
        touch(list, MotionEvent.ACTION_MOVE, 250);
        assertEquals("松开加载更多", footer.getText().toString());
        touch(list, MotionEvent.ACTION_UP, 250);
        assertEquals("正在加载...", footer.getText().toString());
        assertEquals(Arrays.asList("refresh", "page 2"), calls);
    }

    private static void touch(View view, int action, float y) {
        MotionEvent event = MotionEvent.obtain(0, 0, action, 100, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
