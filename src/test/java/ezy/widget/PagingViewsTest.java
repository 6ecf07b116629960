package ezy.widget;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ezy.widget.view.BannerView;
import ezy.widget.view.NoticeView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PagingViewsTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void bannerTurnsThroughTheFactoryPagesAndGoesOnFromTheLastToTheFirst() {
        final List<String> made = new ArrayList<>();
        final List<Integer> selected = new ArrayList<>();
        BannerView banner = new BannerView(activity, null);
        activity.setContentView(banner);
        banner.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selected.add(position);
            }
        });
        BannerView.BannerAdapter<String> adapter = new BannerView.BannerAdapter<>((item, container, position) -> {
            TextView page = new TextView(container.getContext());
            page.setText(item);
            container.addView(page);
            made.add(item);
            return page;
        });
        adapter.update(Arrays.asList("一", "二", "三"));
        banner.setAdapter(adapter);

        // A page turns every 4 s: second, third, first again, then on to the second.
        idle(16500);
        assertEquals(Arrays.asList(0, 1, 2, 0, 1), selected);
        assertTrue(made.containsAll(Arrays.asList("一", "二", "三")));
    }

    @Test
    public void noticeShowsTheNextNoticeAfterItsInterval() {
        NoticeView notice = new NoticeView(activity);
        activity.setContentView(notice);
        notice.setList(Arrays.asList("公告一", "公告二"));
        assertEquals("公告一", ((TextView) notice.getCurrentView()).getText().toString());

        idle(6500);
        // Robolectric's ViewAnimator shadow keeps its own current child apart from the switcher's,
        // so the new text is looked for in either child.
        assertEquals("公告二", notice.getCurrent());
        String shown = ((TextView) notice.getChildAt(0)).getText() + "|" + ((TextView) notice.getChildAt(1)).getText();
        assertTrue(shown, shown.contains("公告二"));
    }

    private static void idle(int millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
