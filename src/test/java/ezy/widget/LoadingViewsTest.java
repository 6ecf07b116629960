package ezy.widget;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import ezy.widget.view.LoadViewHelper;
import ezy.widget.view.kprogresshud.KProgressHUD;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LoadingViewsTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void loadViewHelperSwitchesTheViewBetweenLoadingErrorEmptyAndContent() {
        FrameLayout parent = new FrameLayout(activity);
        TextView content = new TextView(activity);
        parent.addView(content);
        LoadViewHelper helper = new LoadViewHelper(content);

        helper.showLoading("加载中...");
        assertEquals("加载中...", shown(parent, R.id.textView1).getText().toString());

        final List<String> clicks = new ArrayList<>();
        helper.showError("网络错误", "重试", v -> clicks.add("retry"));
        assertEquals("网络错误", shown(parent, R.id.textView1).getText().toString());
        shown(parent, R.id.button1).performClick();
        assertEquals(1, clicks.size());

        helper.showEmpty("暂无数据", "刷新", null);
        assertEquals("刷新", shown(parent, R.id.button1).getText().toString());

        helper.restore();
        assertEquals(1, parent.getChildCount());
        assertSame(content, parent.getChildAt(0));
    }

    @Test
    public void progressHudShowsItsLabelAndDismisses() {
        KProgressHUD hud = KProgressHUD.create(activity)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("加载中...")
                .setCancellable(true)
                .show();
        assertTrue(hud.isShowing());
        ArrayList<View> labels = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView()
                .findViewsWithText(labels, "加载中...", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, labels.size());

        hud.dismiss();
        assertFalse(hud.isShowing());
    }

    private static TextView shown(FrameLayout parent, int id) {
        assertEquals(1, parent.getChildCount());
        return parent.getChildAt(0).findViewById(id);
    }
}
