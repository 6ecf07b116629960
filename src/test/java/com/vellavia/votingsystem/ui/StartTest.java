/*
 * Starts the app from the launcher intent with nobody logged in. It clicks through the main tabs,
 * the add popup and the my tab's entries, and sets up every screen a click starts, so a crash or
 * an immediate finish fails the test. walk pairs each click with open, which takes the last
 * started intent, checks its class and builds that activity. opened keeps each result per class,
 * so later walks can start from a hub and hosts can inspect its fragments. page and shown check
 * that the pager's current fragment has a view.
 */
package com.vellavia.votingsystem.ui;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.vellavia.votingsystem.R;
import com.vellavia.votingsystem.StandIn;
import com.vellavia.votingsystem.ui.add.MotionActivity;
import com.vellavia.votingsystem.ui.add.TopicActivity;
import com.vellavia.votingsystem.ui.home.fragment.HomeFragment;
import com.vellavia.votingsystem.ui.home.fragment.MyFragment;
import com.vellavia.votingsystem.ui.home.fragment.ParticipateFragment;
import com.vellavia.votingsystem.ui.my.DividendActivity;
import com.vellavia.votingsystem.ui.my.FeedBackActivity;
import com.vellavia.votingsystem.ui.my.FeedBacklistActivity;
import com.vellavia.votingsystem.ui.my.FinanceActivity;
import com.vellavia.votingsystem.ui.my.FinanceFormActivity;
import com.vellavia.votingsystem.ui.my.FinanceListActivity;
import com.vellavia.votingsystem.ui.my.FriendsActivity;
import com.vellavia.votingsystem.ui.my.HdActivity;
import com.vellavia.votingsystem.ui.my.InvitationActivity;
import com.vellavia.votingsystem.ui.my.MyTopicActivity;
import com.vellavia.votingsystem.ui.my.ProfitActivity;
import com.vellavia.votingsystem.ui.my.ReviseMobileActivity;
import com.vellavia.votingsystem.ui.my.RevisePwdActivity;
import com.vellavia.votingsystem.ui.my.SetupActivity;
import com.vellavia.votingsystem.ui.my.StockActivity;
import com.vellavia.votingsystem.ui.my.StockTransactionActivity;
import com.vellavia.votingsystem.ui.my.ZqActivity;
import com.vellavia.votingsystem.ui.my.activity.CyFragment;
import com.vellavia.votingsystem.ui.my.activity.ReleaseFragment;
import com.vellavia.votingsystem.ui.my.stock.SharesFragment;
import com.vellavia.votingsystem.ui.my.stock.ZqFragment;
import com.vellavia.votingsystem.ui.my.topic.MyTopicFragment;
import com.vellavia.votingsystem.ui.my.topic.ReleaseTopicFragment;
import com.vellavia.votingsystem.ui.my.vote.ReleaseVoteFragment;
import com.vellavia.votingsystem.ui.my.vote.VoteFragment;
import com.vellavia.votingsystem.ui.user.CommentActivity;
import com.vellavia.votingsystem.ui.user.LoginActivity;
import com.vellavia.votingsystem.ui.user.NewsActivity;
import com.vellavia.votingsystem.ui.user.RegisterActivity;
import com.vellavia.votingsystem.ui.user.RemindActivity;
import com.vellavia.votingsystem.ui.user.UserDataActivity;
import com.vellavia.votingsystem.ui.user.UserInfoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The launcher, its tabs and "+" popup, the my tab's entries and the hubs they open, on empty data. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Keyed by class, so a class opened twice keeps only its last instance. FinanceListActivity is
     * opened from both income and expend.
     */
    private final Map<Class<?>, Activity> opened = new HashMap<>();

    @Before
    public void setUp() {
        // Global's statics outlive each Robolectric test, so every test starts logged out.
        StandIn.loggedOut();
    }

    @Test
    public void theLauncherShowsItsTabsAndThePopupOpensThePublishScreens() throws Exception {
        MainActivity main = (MainActivity) StandIn.launch();
        // The home page is the one shown before any tab is clicked.
        assertTrue(page(main) instanceof HomeFragment);
        main.findViewById(R.id.rbtn_cy).performClick();
        assertTrue(page(main) instanceof ParticipateFragment);
        main.findViewById(R.id.rbtn_share).performClick();
        // The share tab only shows this toast text, and the page stays on the participate tab.
        assertEquals("暂时没有开通", ShadowToast.getTextOfLatestToast());
        assertTrue(page(main) instanceof ParticipateFragment);
        main.findViewById(R.id.rbtn_my).performClick();
        assertTrue(page(main) instanceof MyFragment);

        // items and screens are parallel arrays: each popup entry must start the screen at the
        // same index. The popup is opened anew on each pass, and its latest instance is the one
        // clicked.
        int[] items = {R.id.test1, R.id.test2, R.id.test7};
        // The ui.add VoteActivity is named in full because ui.my has a class of the same name,
        // which the next test walks to.
        Class<?>[] screens = {com.vellavia.votingsystem.ui.add.VoteActivity.class, MotionActivity.class,
                TopicActivity.class};
        for (int i = 0; i < items.length; i++) {
            main.findViewById(R.id.img_add).performClick();
            shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                    .findViewById(items[i]).performClick();
            open(main, screens[i]);
        }
    }

    @Test
    public void theMyTabAndEachHubOpenTheScreensTheyReach() throws Exception {
        // Registers and logs in a user, whose mobile the last assertion expects on the
        // change-mobile screen.
        StandIn.register("13900000301", "secret1");
        MainActivity main = (MainActivity) StandIn.launch();
        main.findViewById(R.id.rbtn_my).performClick();
        // The my tab's entries are looked up under the fragment's own view rather than the
        // activity window.
        View my = page(main).getView();
        my.findViewById(R.id.layout_share).performClick();
        assertEquals("暂时没有开通", ShadowToast.getTextOfLatestToast());
        StandIn.settle();
        // Every click here is made from the main activity. opened records each screen started, so
        // the hubs walked below are these instances.
        walk(main, my, R.id.tv_login, LoginActivity.class, R.id.tv_register, RegisterActivity.class,
                R.id.img_user_info, UserInfoActivity.class, R.id.tv_Audit, UserDataActivity.class,
                R.id.layout_vote, com.vellavia.votingsystem.ui.my.VoteActivity.class, R.id.rlayout_ac, HdActivity.class,
                R.id.layout_topic, MyTopicActivity.class, R.id.layout_friends, FriendsActivity.class,
                R.id.layout_stock, StockActivity.class, R.id.layout_finance, FinanceActivity.class,
                R.id.layout_invitation, InvitationActivity.class, R.id.layout_setup, SetupActivity.class,
                R.id.layout_feedback, FeedBackActivity.class, R.id.img_news, NewsActivity.class);

        // Each hub must show both fragment types with a view; other fragments may be present too.
        hosts(com.vellavia.votingsystem.ui.my.VoteActivity.class, VoteFragment.class, ReleaseVoteFragment.class);
        hosts(HdActivity.class, CyFragment.class, ReleaseFragment.class);
        hosts(MyTopicActivity.class, MyTopicFragment.class, ReleaseTopicFragment.class);
        hosts(StockActivity.class, SharesFragment.class, ZqFragment.class);
        // A null root makes walk look up ids in the hub's own window.
        walk(opened.get(StockActivity.class), null, R.id.tv_transaction, StockTransactionActivity.class,
                R.id.tv_creditor_list, ZqActivity.class, R.id.tv_dividend, DividendActivity.class,
                R.id.tv_profit, ProfitActivity.class);
        walk(opened.get(NewsActivity.class), null, R.id.layout_remind, RemindActivity.class,
                R.id.layout_comment, CommentActivity.class);
        // Income and expend both start FinanceListActivity, and only the expend instance stays in
        // opened.
        walk(opened.get(FinanceActivity.class), null, R.id.tv_income, FinanceListActivity.class,
                R.id.tv_expend, FinanceListActivity.class, R.id.tv_form, FinanceFormActivity.class);
        walk(opened.get(SetupActivity.class), null, R.id.tv_revise_pwd, RevisePwdActivity.class,
                R.id.tv_revise_mobile, ReviseMobileActivity.class, R.id.tv_help, FeedBacklistActivity.class);
        // The settings screen passes the registered number on to the change-mobile screen as the
        // "mobile" extra.
        assertEquals("13900000301", opened.get(ReviseMobileActivity.class).getIntent().getStringExtra("mobile"));
    }

    /** The shown page of the activity's pager, set up. */
    private static Fragment page(Activity activity) throws Exception {
        // Settles first so pending replies reach the main looper before the pager is inspected.
        StandIn.settle();
        ViewPager pager = activity.findViewById(R.id.viewpager);
        // The adapter is asked for the fragment at the current item, and shown fails unless that
        // fragment has a view.
        return shown((Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem()));
    }

    private static Fragment shown(Fragment fragment) {
        assertNotNull(fragment.getView());
        return fragment;
    }

    /** Clicks each id (under root, or in the activity) in turn, of id, class pairs, and opens the screen it starts. */
    private void walk(Activity from, View root, Object... entries) throws Exception {
        for (int i = 0; i < entries.length; i += 2) {
            (root != null ? root : from.getWindow().getDecorView()).findViewById((Integer) entries[i]).performClick();
            // open also asserts that the click started exactly this class.
            opened.put((Class<?>) entries[i + 1], open(from, (Class<?>) entries[i + 1]));
        }
    }

    /** The opened screen shows a fragment of each type. */
    private void hosts(Class<?> screen, Class<?>... types) {
        List<Class<?>> shown = new ArrayList<>();
        // Only fragments that have a view count, and the failure message lists the classes that
        // did.
        for (Fragment fragment : ((FragmentActivity) opened.get(screen)).getSupportFragmentManager().getFragments()) {
            if (fragment.getView() != null) shown.add(fragment.getClass());
        }
        assertTrue(screen.getName() + " " + shown, shown.containsAll(Arrays.asList(types)));
    }

    /** Sets up the screen that the activity started last, asserting its class. */
    private static Activity open(Activity from, Class<?> type) throws Exception {
        // The intent is read from the activity that clicked. getNextStartedActivity takes it off
        // the queue, so each click is matched once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        Activity next = Robolectric.buildActivity(type.asSubclass(Activity.class), intent).setup().get();
        StandIn.settle();
        // A screen that finishes itself during setup fails here, with its class name as the
        // message.
        assertFalse(type.getName(), next.isFinishing());
        return next;
    }
}
