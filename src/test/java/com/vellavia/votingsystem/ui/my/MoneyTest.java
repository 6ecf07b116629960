/*
 * Robolectric tests for the money screens reached from the my tab: equity and creditor forms with
 * their lists, dividends, bonuses, the finance list and charts, invitation and feedback. Each test
 * logs in through myTab, either as the seed user for seeded amounts or as a freshly registered
 * user, and moves on with open, which clicks a view and takes the next screen from StandIn.next.
 * Values are read from text views, from the month groups of the finance list, or from a chart
 * drawn onto a recording Canvas whose point heights are turned back into amounts. The finance-list
 * test turns on real draw traversals and animations only inside its try block and turns them off
 * again in finally.
 */
package com.vellavia.votingsystem.ui.my;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.FragmentActivity;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.vellavia.votingsystem.R;
import com.vellavia.votingsystem.StandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Equity, dividends, finance, invitation and feedback, each from the my tab against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MoneyTest {
    /** The seed user, who holds the seeded equity, bonuses and dividends. */
    private static final String SEED = "13800000000", PW = "123456";

    @Before
    public void setUp() {
        // Every test starts logged out, and myTab logs in the user it needs.
        StandIn.loggedOut();
    }

    @Test
    public void equityShowsMySummaryAndTheAmountsToOperateOn() throws Exception {
        // The stock screen is cast to FragmentActivity because its equity and creditor forms are
        // fragments that part reads.
        FragmentActivity stock = (FragmentActivity) open(myTab(SEED), R.id.layout_stock);
        // The summary shows the seed user's equity, creditor amount and dividend total.
        assertEquals(Arrays.asList("50", "20", "400"), texts(stock, R.id.tv_equity, R.id.tv_creditor, R.id.tv_dividend_sum));
        // Each form shows the amount it operates on: 50 for equity and 20 for the creditor amount,
        // matching the summary.
        assertEquals("50", text(part(stock, R.id.layout_shares), R.id.tv_money));
        assertEquals("20", text(part(stock, R.id.layout_zq), R.id.tv_money));
    }

    @Test
    public void equityAndCreditorApplicationsShowAsNotYetReviewed() throws Exception {
        StandIn.register("13960000001", PW);
        Activity main = myTab("13960000001");
        FragmentActivity stock = (FragmentActivity) open(main, R.id.layout_stock);
        View shares = part(stock, R.id.layout_shares);
        // layout_choice opens a popup, and tv_reduce in it sets the equity form to reduce before
        // the amount is sent.
        shares.findViewById(R.id.layout_choice).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.tv_reduce).performClick();
        StandIn.settle();
        apply(shares, "100");
        // A successful application closes the stock screen, so it is opened again for each next
        // step.
        assertTrue(stock.isFinishing());

        stock = (FragmentActivity) open(main, R.id.layout_stock);
        apply(part(stock, R.id.layout_zq), "250");
        assertTrue(stock.isFinishing());

        stock = (FragmentActivity) open(main, R.id.layout_stock);
        List<String> equity = texts(open(stock, R.id.tv_transaction)), creditor = texts(open(stock, R.id.tv_creditor_list));
        // In each list row, text 2 is the amount and text 4 is the review status.
        assertEquals("减持100元 未审核", equity.get(2) + " " + equity.get(4));
        assertEquals("增持250元 未审核", creditor.get(2) + " " + creditor.get(4));
    }

    @Test
    public void anEmptyAmountIsRefusedByTheScreenAndANilOneByTheStandIn() throws Exception {
        StandIn.register("13960000002", PW);
        FragmentActivity stock = (FragmentActivity) open(myTab("13960000002"), R.id.layout_stock);
        for (int part : new int[]{R.id.layout_shares, R.id.layout_zq}) {
            // The reset clears toasts from the earlier round, so the check below sees only this
            // round's toast.
            ShadowToast.reset();
            apply(part(stock, part), " ");
            assertEquals("金额不能为空", ShadowToast.getTextOfLatestToast());
            // "0" passes the screen's check, but the screen stays open, so nothing is applied.
            apply(part(stock, part), "0");
            assertFalse(stock.isFinishing());
        }
        // Both lists show only their header texts, which proves neither empty nor zero amount was
        // recorded.
        assertEquals(Arrays.asList("返回", "股权交易市场"), texts(open(stock, R.id.tv_transaction)));
        assertEquals(Arrays.asList("返回", "债权列表"), texts(open(stock, R.id.tv_creditor_list)));
    }

    @Test
    public void dividendsAndBonusesListMyPeriodsAndAmounts() throws Exception {
        Activity stock = open(myTab(SEED), R.id.layout_stock);
        // subList(2, 6) skips the two header texts and keeps amount, amount, period and date of
        // the only dividend.
        assertEquals(Arrays.asList("400", "400", "365天(2016-01-01至2017-01-01)", "2017-01-01"),
                texts(open(stock, R.id.tv_dividend)).subList(2, 6));
        // Bonuses are listed newest period first, four texts per row.
        assertEquals(Arrays.asList("110", "11000", "28天(2017-02-01至2017-03-01)", "2017-03-01",
                "120", "12000", "31天(2017-01-01至2017-02-01)", "2017-02-01"), texts(open(stock, R.id.tv_profit)).subList(2, 10));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void financeListsMonthsLoadsMoreRefreshesAndOpensARecord() throws Exception {
        // The spinner of a pull hands over to the list when its animation ends: real frames.
        ShadowView.setUseRealDrawTraversals(true);
        // Real draw traversals and view animations stay on only for the duration of financeList.
        ShadowView.setUseRealViewAnimations(true);
        try {
            financeList();
        } finally {
            ShadowView.setUseRealDrawTraversals(false);
            ShadowView.setUseRealViewAnimations(false);
        }
    }

    private void financeList() throws Exception {
        StandIn.register("13960000003", PW);
        Activity finance = open(myTab("13960000003"), R.id.layout_finance);
        Activity list = open(finance, R.id.tv_income);
        ExpandableListView elv = list.findViewById(R.id.elv_finance);
        // Each group reads label, signed total, then a space and the number of records; the first
        // page holds nine months.
        List<String> firstPage = Arrays.asList("2017年12月+700元 2", "2017年11月+500元 1", "2017年10月+1200元 1",
                "2017年09月+700元 1", "2017年08月+600元 1", "2017年07月+1000元 1", "2017年06月+900元 1",
                "2017年05月+800元 1", "2017年04月+2500元 1");
        assertEquals(firstPage, groups(elv));
        assertEquals("点击加载更多", text(list, R.id.swipe_refresh_footer_hint));

        ((View) list.findViewById(R.id.swipe_refresh_footer_hint).getParent()).performClick();
        ((View) list.findViewById(R.id.swipe_refresh_footer_hint).getParent()).performClick();
        StandIn.settle();
        // After loading, groups 9 and 10 are the last two months, and the hint says there is no
        // more.
        assertEquals(Arrays.asList("2017年02月+1500元 1", "2017年01月+3000元 1"), groups(elv).subList(9, 11));
        assertEquals("没有更多了", text(list, R.id.swipe_refresh_footer_hint));

        // The list is scrolled to the top first, because SwipeRefreshLayout only starts a pull
        // when its child cannot scroll up.
        elv.setSelection(0);
        StandIn.settle();
        pullDown(list.findViewById(R.id.srl_finance));
        // A refresh returns the list to its first page and resets the footer hint.
        assertEquals(firstPage, groups(elv));
        assertEquals("点击加载更多", text(list, R.id.swipe_refresh_footer_hint));

        // Flat position 1 opens the record screen, which shows these five fields.
        elv.performItemClick(null, 1, 0);
        assertEquals(Arrays.asList("王明", "市场部", "300.00", "十二月收入", "张经理"), texts(StandIn.next(),
                R.id.tv_applicant, R.id.tv_department, R.id.tv_money, R.id.tv_content, R.id.tv_Approver));

        list = open(finance, R.id.tv_expend);
        // The expense list fits on one page, so its hint says there is no more right away.
        assertEquals(Arrays.asList("2017年02月-1800元 2", "2017年01月-800元 1"), groups(list.findViewById(R.id.elv_finance)));
        assertEquals("没有更多了", text(list, R.id.swipe_refresh_footer_hint));
    }

    @Test
    public void financeFormDrawsIncomeAndExpenseByMonthQuarterAndYear() throws Exception {
        StandIn.register("13960000004", PW);
        Activity form = open(open(myTab("13960000004"), R.id.layout_finance), R.id.tv_form);
        // Month values are the income totals per month; 2017-03 has no point.
        assertEquals("{2017-01=3000, 2017-02=1500, 2017-04=2500, 2017-05=800, 2017-06=900, 2017-07=1000, "
                + "2017-08=600, 2017-09=700, 2017-10=1200, 2017-11=500, 2017-12=700}", chart(form, R.id.chartview).toString());
        // Quarters sum the months: Q1 is 3000 + 1500 = 4500, Q2 is 2500 + 800 + 900 = 4200, Q3 is
        // 1000 + 600 + 700 = 2300 and Q4 is 1200 + 500 + 700 = 2400, giving the year 13400.
        assertEquals("{2017-Q1=4500, 2017-Q2=4200, 2017-Q3=2300, 2017-Q4=2400}", chart(form, R.id.chartview2).toString());
        assertEquals("{2017年=13400}", chart(form, R.id.chartview3).toString());

        // The three expenditure buttons switch the month, quarter and year charts to expenses: 800
        // + 1800 = 2600 for both Q1 and the year.
        form.findViewById(R.id.rbtn_expenditure_month).performClick();
        form.findViewById(R.id.rbtn_expenditure_quarter).performClick();
        form.findViewById(R.id.rbtn_expenditure_year).performClick();
        assertEquals("{2017-01=800, 2017-02=1800}", chart(form, R.id.chartview).toString());
        assertEquals("{2017-Q1=2600}", chart(form, R.id.chartview2).toString());
        assertEquals("{2017年=2600}", chart(form, R.id.chartview3).toString());
        // The income-quarter button switches the quarter chart back to the income values.
        form.findViewById(R.id.rbtn_income_quarter).performClick();
        assertEquals("{2017-Q1=4500, 2017-Q2=4200, 2017-Q3=2300, 2017-Q4=2400}", chart(form, R.id.chartview2).toString());
    }

    @Test
    public void invitationShowsMyCodeWhoInvitedMeAndWhomIInvited() throws Exception {
        StandIn.register("13960000011", PW);
        // The first user's code is read from their invitation screen and used as the second user's
        // inviter.
        String code = text(open(myTab("13960000011"), R.id.layout_invitation), R.id.tv_code);
        StandIn.register("13960000012", PW);
        Activity main = myTab("13960000012");
        Activity data = open(main, R.id.tv_Audit);
        // fields and ids are paired by index, so the code goes into the invitation field.
        String[] fields = {"李四", "110101900101001", "男", "30", "1000", code};
        int[] ids = {R.id.edt_name, R.id.edt_card, R.id.edt_sex, R.id.edt_age, R.id.edt_money, R.id.edt_Invitation};
        for (int i = 0; i < ids.length; i++) ((EditText) data.findViewById(ids[i])).setText(fields[i]);
        data.findViewById(R.id.tv_submit).performClick();
        StandIn.settle();
        assertEquals("成功", ShadowToast.getTextOfLatestToast());

        // The second user's invitation screen now names the first user as the inviter.
        assertEquals("13960000011", text(open(main, R.id.layout_invitation), R.id.tv_name));
        Activity theirs = open(myTab("13960000011"), R.id.layout_invitation);
        // The first user still has the same code and sees the second user's name first in the
        // invited list.
        assertEquals(Arrays.asList(code, "李四"), Arrays.asList(text(theirs, R.id.tv_code),
                StandIn.texts(theirs.findViewById(R.id.rl_invitation)).get(0)));
    }

    @Test
    public void feedbackIsSentAndListedButEmptyFeedbackIsNot() throws Exception {
        StandIn.register("13960000021", PW);
        Activity main = myTab("13960000021");
        Activity feedback = open(main, R.id.layout_feedback);
        ((EditText) feedback.findViewById(R.id.edt_content)).setText("  ");
        feedback.findViewById(R.id.tv_submit).performClick();
        StandIn.settle();
        assertEquals("反馈内容不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());
        ((EditText) feedback.findViewById(R.id.edt_content)).setText("希望增加分红明细");
        feedback.findViewById(R.id.tv_submit).performClick();
        StandIn.settle();
        assertEquals("反馈成功", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());

        Activity help = open(open(main, R.id.layout_setup), R.id.tv_help);
        // The help screen under settings lists the sent feedback and nothing else.
        assertEquals(Collections.singletonList("希望增加分红明细"), StandIn.texts(help.findViewById(R.id.rl)));
    }

    /** Types the amount into an equity or creditor form and submits it. */
    private static void apply(View form, String amount) throws Exception {
        ((EditText) form.findViewById(R.id.edt_number)).setText(amount);
        // The click is settled so the toast and any finish are visible to the caller.
        form.findViewById(R.id.tv_submit).performClick();
        StandIn.settle();
    }

    /** Pulls the list down from its top and lets the frames after the release run. */
    private static void pullDown(SwipeRefreshLayout layout) throws Exception {
        // All events share the down time t and are 50 ms apart at x = 100; y goes 50, 100, 400, so
        // the pull drags 350 pixels before the release at 400.
        long t = SystemClock.uptimeMillis();
        int[] ys = {50, 100, 400};
        for (int i = 0; i < ys.length; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 50 * i, i == 0 ? MotionEvent.ACTION_DOWN
                    : MotionEvent.ACTION_MOVE, 100, ys[i], 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, 100, 400, 0));
        // Idling for one second lets the release animation and its frames run before the refresh
        // is settled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        StandIn.settle();
    }

    /** Each month group of the list: its label, total and number of records. */
    private static List<String> groups(ExpandableListView list) {
        // getGroupView is given a null convertView, so each group row is built fresh and read as
        // an expanded group.
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        List<String> out = new ArrayList<>();
        for (int i = 0; i < adapter.getGroupCount(); i++) {
            View row = adapter.getGroupView(i, true, null, list);
            out.add(text(row, R.id.tv_month) + text(row, R.id.tv_money) + " " + adapter.getChildrenCount(i));
        }
        return out;
    }

    /** The chart's points: each x label and the value its point stands for on the chart's y axis. */
    private static Map<String, Integer> chart(Activity form, int id) {
        // The chart is drawn onto a Canvas that records every text and every circle centre; the
        // chart must already be laid out, since its height is used below.
        View chart = form.findViewById(id);
        final List<String> labels = new ArrayList<>();
        final List<Float> ys = new ArrayList<>();
        chart.draw(new Canvas() {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                labels.add(text);
            }

            @Override
            public void drawCircle(float cx, float cy, float radius, Paint paint) {
                ys.add(cy);
            }
        });
        // The plot runs from 12 dp below the top to 24 dp above the bottom, in pixels scaled by
        // the display density.
        float d = chart.getResources().getDisplayMetrics().density, top = 12 * d, bottom = chart.getHeight() - 24 * d;
        // There is one circle per point. The last points texts are the x labels, and the text
        // drawn just before them is the top y label, taken as max.
        int points = ys.size(), max = Integer.parseInt(labels.get(labels.size() - points - 1));
        Map<String, Integer> out = new LinkedHashMap<>();
        for (int i = 0; i < points; i++) {
            // value = (bottom - y) / (bottom - top) * max, rounded. For example, bottom 400, top
            // 40, max 3000 and y 220 give 180 / 360 * 3000 = 1500.
            out.put(labels.get(labels.size() - points + i), Math.round((bottom - ys.get(i)) / (bottom - top) * max));
        }
        return out;
    }

    /** Logs in, starts the app and shows the my tab. */
    private static Activity myTab(String mobile) throws Exception {
        // The start screen is launched after the login, so the my tab reflects this user; the
        // click is settled before returning.
        StandIn.login(mobile, PW);
        Activity main = StandIn.launch();
        main.findViewById(R.id.rbtn_my).performClick();
        StandIn.settle();
        return main;
    }

    /**
     * Returns the screen StandIn.next reports after the click.
     */
    private static Activity open(Activity from, int id) throws Exception {
        from.findViewById(id).performClick();
        return StandIn.next();
    }

    /**
     * The view of the fragment the activity's layout declares under this id.
     */
    private static View part(FragmentActivity activity, int id) {
        return activity.getSupportFragmentManager().findFragmentById(id).getView();
    }

    private static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Texts are returned in the order of the given ids.
     */
    private static List<String> texts(Activity activity, int... ids) {
        List<String> out = new ArrayList<>();
        for (int id : ids) out.add(text(activity, id));
        return out;
    }

    private static List<String> texts(Activity activity) {
        return StandIn.texts(activity.getWindow().getDecorView());
    }
}
