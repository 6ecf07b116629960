/*
 * Tests the ezy.widget custom views by building each one in code from an attribute set made with
 * Robolectric.buildAttributeSet. The tests then measure, lay out or draw each view and check its
 * padding, child text, visibility or child positions. The draw helper measures with exact specs,
 * lays out at the origin and collects every string drawn, as recorded by ShadowCanvas. One
 * activity is built per test instance and serves as the context for every view and as the window
 * for MoreTextView.
 */
package ezy.widget;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCanvas;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import ezy.widget.listview.FlowListView;
import ezy.widget.view.AutofitImageView;
import ezy.widget.view.IconFontView;
import ezy.widget.view.IconTextButton;
import ezy.widget.view.LabelEditText;
import ezy.widget.view.LabelField;
import ezy.widget.view.MoreTextView;
import ezy.widget.view.SettingView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AttributeViewsTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void settingViewShowsItsTitleAndValueInItsLayout() {
        SettingView setting = new SettingView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.settingLayout, "@layout/setting_view_item")
                .addAttribute(R.attr.settingTitle, "消息通知")
                .addAttribute(R.attr.settingValue, "已开启")
                .addAttribute(R.attr.settingArrowVisibility, "1")
                .build()) {
            {
                onFinishInflate(); // as LayoutInflater does after building it from XML
            }
        };
        assertEquals("消息通知", text(setting, android.R.id.title));
        assertEquals("已开启", text(setting, android.R.id.text1));
        // With the arrow attribute given, the arrow is INVISIBLE; with no summary attribute, the
        // summary view is GONE.
        assertEquals(View.INVISIBLE, setting.findViewById(android.R.id.icon2).getVisibility());
        assertEquals(View.GONE, setting.findViewById(android.R.id.summary).getVisibility());

        // Made in code, with no attributes: it takes the default row and binds it.
        SettingView plain = new SettingView(activity);
        plain.setTitle("关于");
        assertEquals("关于", text(plain, android.R.id.title));
    }

    @Test
    public void labelControlsMakeRoomForAndDrawTheLabelAndSuffix() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.labelText, "金额")
                .addAttribute(R.attr.labelWidth, "80px")
                .addAttribute(R.attr.suffixText, "元")
                .addAttribute(R.attr.suffixWidth, "30px")
                .build();
        EditText plain = new EditText(activity);
        LabelEditText edit = new LabelEditText(activity, attrs);
        // The label and suffix widths are added to EditText's own padding, for example the default
        // left padding plus 80.
        assertEquals(plain.getPaddingLeft() + 80, edit.getPaddingLeft());
        assertEquals(plain.getPaddingRight() + 30, edit.getPaddingRight());
        List<String> drawn = draw(edit, 300, 60);
        assertTrue(drawn.contains("金额") && drawn.contains("元"));

        LabelField field = new LabelField(activity, attrs);
        // LabelField has no base padding, so its padding equals the widths exactly.
        assertEquals(80, field.getPaddingLeft());
        assertEquals(30, field.getPaddingRight());
        // A child is added so there is content to draw the label and suffix around.
        field.addView(new EditText(activity));
        drawn = draw(field, 300, 60);
        assertTrue(drawn.toString(), drawn.contains("金额") && drawn.contains("元"));
    }

    @Test
    public void iconControlsDrawTheirIconAboveTheText() {
        IconTextButton button = new IconTextButton(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.iconText, "★")
                .addAttribute(R.attr.iconSize, "24px")
                .addAttribute(R.attr.iconPadding, "4px")
                .build());
        // The top padding grows by iconSize plus iconPadding, 24 + 4 = 28, over a plain
        // TextView's.
        assertEquals(new TextView(activity).getPaddingTop() + 28, button.getPaddingTop());
        assertTrue(draw(button, 100, 80).contains("★"));

        // No font asset is named anywhere, so a path that names none keeps the default face.
        IconFontView icon = new IconFontView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.iconFontPath, "fonts/none.ttf").build());
        assertEquals(new TextView(activity).getTypeface(), icon.getTypeface());
    }

    @Test
    public void moreTextViewCollapsesToItsLinesAndTogglesOnClick() {
        MoreTextView more = new MoreTextView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.more, "展开")
                .addAttribute(R.attr.less, "收起")
                .build());
        // Two lines against three, so the text must collapse.
        more.setMaxLines(2);
        more.setText("第一行\n第二行\n第三行");
        activity.setContentView(more);
        // Idling 100 ms runs the work posted once the view is attached.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        String summary = more.getText().toString();
        assertTrue(summary, summary.startsWith("第一行\n第二行") && summary.endsWith("展开") && !summary.contains("第三行"));
        more.performClick();
        // Expanded, it shows the full text, then a newline and the less label.
        assertEquals("第一行\n第二行\n第三行\n收起", more.getText().toString());
        more.performClick();
        assertEquals(summary, more.getText().toString());
    }

    @Test
    public void autofitImageViewTakesItsHeightFromTheImageRatio() {
        AutofitImageView image = new AutofitImageView(activity);
        image.setImageDrawable(new BitmapDrawable(activity.getResources(),
                Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888)));
        image.measure(exactly(300), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        // 300 wide with a 200 by 100 image gives 300 × 100 / 200 = 150 high.
        assertEquals(150, image.getMeasuredHeight());
    }

    @Test
    public void flowListViewPlacesItemsInColumnsAndHidesRowsPastItsCap() {
        // With 2 columns, 2 rows, 10 px across and 5 px down, the cells here are 40 by 20.
        FlowListView flow = new FlowListView(activity, Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.horizontalSpacing, "10px")
                .addAttribute(android.R.attr.verticalSpacing, "5px")
                .addAttribute(R.attr.cols, "2")
                .addAttribute(R.attr.rows, "2")
                .build());
        flow.setAdapter(new ArrayAdapter<String>(activity, android.R.layout.simple_list_item_1,
                new String[]{"一", "二", "三", "四", "五"}) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View item = super.getView(position, convertView, parent);
                // A fixed 40 by 20 size makes every position below computable.
                item.setLayoutParams(new ViewGroup.LayoutParams(40, 20));
                return item;
            }
        });
        flow.measure(exactly(300), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        flow.layout(0, 0, 300, flow.getMeasuredHeight());

        // The second item sits one item width plus the spacing in: 40 + 10 = 50.
        assertEquals(50, flow.getChildAt(1).getLeft());
        assertEquals(0, flow.getChildAt(2).getLeft());
        // The third item wraps to the next row: 20 + 5 = 25 down.
        assertEquals(25, flow.getChildAt(2).getTop());
        // The fifth item falls in a third row, past the cap of two, so it is hidden.
        assertEquals(View.GONE, flow.getChildAt(4).getVisibility());
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static int exactly(int size) {
        return MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
    }

    /**
     * Returns the texts in the order the canvas recorded them, including any a child draws.
     */
    private static List<String> draw(View view, int width, int height) {
        view.measure(exactly(width), exactly(height));
        view.layout(0, 0, width, height);
        Canvas canvas = new Canvas(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888));
        view.draw(canvas);
        ShadowCanvas shadow = shadowOf(canvas);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < shadow.getTextHistoryCount(); i++) {
            texts.add(shadow.getDrawnTextEvent(i).text);
        }
        return texts;
    }
}
