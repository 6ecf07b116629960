/*
 * Drives the participate tab in Robolectric. Each test publishes votes, activities or topics
 * through the app's API. start then launches the main screen, picks the tab and searches it, and
 * card opens the first card of one of the tab's three lists. search, list and card read the main
 * and tab fields that start fills, so start must run first in each test. laidOut forces a layout
 * pass on every RecyclerView the tests read, and tapVote and signUp reset the toast log so a tap
 * that brings no toast reads as null; times are in seconds since the epoch.
 */
package com.vellavia.votingsystem.ui.participate;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.vellavia.votingsystem.MyApplication;
import com.vellavia.votingsystem.R;
import com.vellavia.votingsystem.StandIn;
import com.vellavia.votingsystem.api.API;
import com.vellavia.votingsystem.ui.home.fragment.ParticipateFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The participate tab, and taking part in topics, votes and activities from its cards. */
@RunWith(RobolectricTestRunner.class)
public class TakingPartTest {
    /**
     * Taken once when the class loads, so offsets such as NOW + 3600 count from that moment, not
     * from when each test runs.
     */
    private static final long NOW = System.currentTimeMillis() / 1000;
    private Activity main;
    private ParticipateFragment tab;

    @Before
    public void setUp() {
        StandIn.loggedOut();
    }

    private API api() {
        return MyApplication.getInstance().getAppComponent().getReaderApi();
    }

    /** Starts the app, opens the participate tab and searches it. */
    private void start(String title) throws Exception {
        main = StandIn.launch();
        main.findViewById(R.id.rbtn_cy).performClick();
        StandIn.settle();
        // Keeps the last ParticipateFragment found among the main screen's fragments; if none is
        // found tab stays null, since JUnit gives each test a fresh instance.
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (f instanceof ParticipateFragment) tab = (ParticipateFragment) f;
        }
        search(title);
    }

    private void search(String title) throws Exception {
        ((EditText) tab.getView().findViewById(R.id.edt_search)).setText(title);
        // The search runs on the tv_search button's click rather than a keyboard editor action.
        tab.getView().findViewById(R.id.tv_search).performClick();
        StandIn.settle();
    }

    /** The tab's list: 0 activities, 1 votes, 2 topics. */
    private RecyclerView list(int page) {
        // The child fragment's own view is the RecyclerView, laid out before it is returned so its
        // view holders exist.
        return laidOut((RecyclerView) tab.getChildFragmentManager().getFragments().get(page).getView());
    }

    private static RecyclerView laidOut(RecyclerView rv) {
        // RecyclerView binds rows only during layout, so without this
        // findViewHolderForAdapterPosition finds nothing; the fixed 480 by 4000 pixel size leaves
        // room for several rows to be bound at once.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 4000);
        return rv;
    }

    private static View row(Activity a, int list, int position) {
        // Lays out a list on a detail screen and returns the row bound at that adapter position.
        return laidOut((RecyclerView) a.findViewById(list)).findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the view and opens the screen it starts. */
    private static <T extends Activity> T open(Activity from, View tap) throws Exception {
        tap.performClick();
        return StandIn.next();
    }

    /** The first card of the tab's list, opened. */
    private <T extends Activity> T card(int page) throws Exception {
        // Position 0 is the first card; each test's search narrows the list so that it is the item
        // the test looks for.
        return open(main, list(page).findViewHolderForAdapterPosition(0).itemView);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void comment(Activity a, String text, boolean anonymous) throws Exception {
        a.findViewById(R.id.tv_comment).performClick();
        // The comment box is a popup window, found as the latest one the application's shadow has
        // seen.
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((EditText) pop.findViewById(R.id.edt_pop_comment)).setText(text);
        ((CheckBox) pop.findViewById(R.id.ckb_pop_anonymous)).setChecked(anonymous);
        pop.findViewById(R.id.tv_pop_submit).performClick();
        StandIn.settle();
    }

    private static void tick(Activity vote, int... positions) {
        // Each tap toggles an option's check box, so ticking a position twice unticks it: tick(0,
        // 1, 2) then tick(2) leaves options 0 and 1 ticked.
        for (int p : positions) row(vote, R.id.rl_vote_details, p).findViewById(R.id.cb_option).performClick();
    }

    /** Taps the vote button and returns the toast it brings (null if none). */
    private static String tapVote(Activity vote) throws Exception {
        // Resetting first keeps a toast from an earlier tap from being read as this one's.
        ShadowToast.reset();
        vote.findViewById(R.id.tv_vote).performClick();
        StandIn.settle();
        return ShadowToast.getTextOfLatestToast();
    }

    /** Publishes a vote through the app's API: type "1" text / "2" image, choose "1" single / "2" multiple. */
    private void newVote(String title, String type, String choose, String max, long end) {
        // Three options, 甲, 乙 and 丙; end is a time in seconds, passed as a string.
        api().launchVote(title, "[{\"text\":\"甲\"},{\"text\":\"乙\"},{\"text\":\"丙\"}]", "1", "1", "1", String.valueOf(end),
                "0", "说明", choose, max, "", type).blockingFirst();
    }

    /** Publishes an activity through the app's API. */
    private void newActivity(String title, String limit, long deadline) {
        JsonObject d = new JsonObject();
        // JsonObject escapes each value, so any title can be used; the start is a day after NOW,
        // and the end is 90000 seconds after NOW, one hour after the start.
        for (String[] kv : new String[][]{{"title", title}, {"explain", "说明"}, {"address", "会议室"}, {"phone", "13930000099"},
                {"limitCount", limit}, {"stime", "" + (NOW + 86400)}, {"etime", "" + (NOW + 90000)}, {"deadline", "" + deadline},
                {"image", ""}, {"image_explain", ""}, {"group_id", "0"}}) d.addProperty(kv[0], kv[1]);
        api().addActivity(d.toString()).blockingFirst();
    }

    @Test
    public void theTabListsWhatIsVisibleAndTheSearchNarrowsEachList() throws Exception {
        StandIn.register("13930000009", "secret1");
        // The three items share the suffix 13930000009, so the first search lists one of each;
        // searching the full activity title then leaves only the activity.
        newActivity("活动参与13930000009", "0", NOW + 3600);
        newVote("投票参与13930000009", "1", "1", "1", NOW + 3600);
        api().addTopic("话题参与13930000009", "内容", "", "0", "1").blockingFirst();
        start("参与13930000009");
        assertTrue(StandIn.texts(list(0)).contains("活动参与13930000009"));
        assertTrue(StandIn.texts(list(1)).contains("投票参与13930000009"));
        assertTrue(StandIn.texts(list(2)).contains("话题参与13930000009"));

        search("活动参与13930000009");
        assertEquals(1, list(0).getAdapter().getItemCount());
        assertEquals(0, list(1).getAdapter().getItemCount() + list(2).getAdapter().getItemCount());
        assertEquals("暂无内容", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aTopicShowsItsCommentsAndTakesNamedOrAnonymousOnes() throws Exception {
        StandIn.register("13930000001", "secret1");
        // The test publishes no topic; it searches for one it expects to be present already.
        start("欢迎来到股东议事厅");
        TopicDetailsActivity topic = card(2);
        assertEquals("欢迎来到股东议事厅", text(topic, R.id.tv_topic_title));
        assertEquals("大家可以在这里讨论公司的发展。", text(topic, R.id.tv_content));

        // An empty comment is refused with a toast.
        comment(topic, "", false);
        assertEquals("请输入评论", ShadowToast.getTextOfLatestToast());
        comment(topic, "支持13930000001", false);
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());
        comment(topic, "匿名支持13930000001", true);
        // A named comment shows the commenter's number and an anonymous one shows 匿名 in its place,
        // each beside its text.
        List<String> shown = StandIn.texts(topic.findViewById(R.id.rl_topic));
        assertTrue(shown.toString(), shown.contains("13930000001") && shown.contains("支持13930000001"));
        assertTrue(shown.toString(), shown.contains("匿名") && shown.contains("匿名支持13930000001"));
    }

    @Test
    public void aBallotIsCountedAndChangingItReplacesIt() throws Exception {
        StandIn.register("13930000002", "secret1");
        newVote("单选投票13930000002", "1", "1", "1", NOW + 86400);
        start("单选投票13930000002");
        VoteDetailsActivity vote = card(1);
        assertEquals("单选", text(vote, R.id.tv_Radio));
        assertEquals("我要投票", text(vote, R.id.tv_vote));

        tick(vote, 0);
        assertEquals("投票成功", tapVote(vote));
        // After a ballot the button turns to 我要改投, the total reads 1 and option 0's row reads 1票.
        assertEquals("我要改投", text(vote, R.id.tv_vote));
        assertEquals("1", text(vote, R.id.tv_number));
        assertEquals("1票", ((TextView) row(vote, R.id.rl_vote_details, 0).findViewById(R.id.tv_number)).getText().toString());

        // Tapping 我要改投 brings no toast; it puts the screen back into voting mode, with the button
        // reading 我要投票.
        assertNull(tapVote(vote));
        assertEquals("我要投票", text(vote, R.id.tv_vote));
        tick(vote, 1);
        assertEquals("改投成功", tapVote(vote));
        // Changing the ballot moves the vote, so option 0 drops back to 0票 while option 1 reads
        // 1票.
        assertEquals("0票", ((TextView) row(vote, R.id.rl_vote_details, 0).findViewById(R.id.tv_number)).getText().toString());
        assertEquals("1票", ((TextView) row(vote, R.id.rl_vote_details, 1).findViewById(R.id.tv_number)).getText().toString());

        comment(vote, "我投了乙", false);
        assertTrue(StandIn.texts(vote.findViewById(R.id.rl_comment)).contains("我投了乙"));
    }

    /**
     * Native graphics mode makes draw fill the bitmap with real pixels, which the colour check
     * below needs.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void afterTheSwitchAnImageOptionTappedIsShownChosenAndCounted() throws Exception {
        StandIn.register("13930000003", "secret1");
        newVote("图片投票13930000003", "2", "1", "1", NOW + 86400);
        start("图片投票13930000003");
        VoteDetailsActivity vote = card(1);
        // For an image vote the row itself is tapped to choose an option, not a check box.
        row(vote, R.id.rl_vote_details, 0).performClick();
        assertEquals("投票成功", tapVote(vote));
        // This second tap only switches to change mode, as in the text-vote test, so its toast is
        // not checked.
        tapVote(vote);

        View second = row(vote, R.id.rl_vote_details, 1);
        second.performClick();
        // The row is fetched again after the tap, as the list may have rebound it.
        View frame = row(vote, R.id.rl_vote_details, 1).findViewById(R.id.rl_img_vote_bg);
        Bitmap drawn = Bitmap.createBitmap(frame.getWidth(), frame.getHeight(), Bitmap.Config.ARGB_8888);
        frame.draw(new Canvas(drawn));
        assertEquals(0xFFFCC11E, drawn.getPixel(1, 1));
        assertEquals("改投成功", tapVote(vote));
        // Image rows show their count in tv_vote_number.
        assertEquals("1票", ((TextView) row(vote, R.id.rl_vote_details, 1).findViewById(R.id.tv_vote_number)).getText().toString());
    }

    @Test
    public void theStandInRefusesTooManyOptionsAndAnEndedVote() throws Exception {
        StandIn.register("13930000004", "secret1");
        // choose "2" makes this multiple choice, and the test treats max "2" as the limit: three
        // ticks are refused and two accepted.
        newVote("多选投票13930000004", "1", "2", "2", NOW + 86400);
        start("多选投票13930000004");
        VoteDetailsActivity vote = card(1);
        assertEquals("多选", text(vote, R.id.tv_Radio));
        tick(vote, 0, 1, 2);
        // Three ticked options exceed the limit, so the tap brings no toast and the total stays 0.
        assertNull(tapVote(vote));
        assertEquals("0", text(vote, R.id.tv_number));
        tick(vote, 2);
        assertEquals("投票成功", tapVote(vote));
        assertEquals("1", text(vote, R.id.tv_number));

        // Taken from the clock now rather than NOW, so the vote ends 4 seconds after it is
        // created.
        long end = System.currentTimeMillis() / 1000 + 4;
        newVote("将结束投票13930000004", "1", "1", "1", end);
        search("将结束投票13930000004");
        vote = card(1);
        assertEquals("我要投票", text(vote, R.id.tv_vote));
        tick(vote, 0);
        // Sleeps until one second past end, converted to milliseconds; Math.max keeps the argument
        // at 0 if that moment has already passed.
        Thread.sleep(Math.max(0, (end + 1) * 1000 - System.currentTimeMillis()));
        assertNull(tapVote(vote));
        // A freshly opened screen shows the vote as 已结束 with no votes counted.
        vote = card(1);
        assertEquals("已结束", text(vote, R.id.tv_vote));
        assertEquals("0", text(vote, R.id.tv_number));
    }

    @Test
    public void votersAreListedByOption() throws Exception {
        StandIn.register("13930000005", "secret1");
        newVote("投票人13930000005", "1", "1", "1", NOW + 86400);
        start("投票人13930000005");
        VoteDetailsActivity vote = card(1);
        tick(vote, 1);
        tapVote(vote);
        CyNumberActivity voters = open(vote, vote.findViewById(R.id.layout_number));
        RecyclerView byOption = laidOut((RecyclerView) voters.findViewById(R.id.rl_));
        // Options come in order, with each voter's number under the option chosen: 13930000005
        // picked 乙, the second.
        assertEquals("[甲, 乙, 13930000005, 丙]", StandIn.texts(byOption).toString());
    }

    /** Taps sign-up and returns the toast it brings (null if none). */
    private static String signUp(Activity event) throws Exception {
        ShadowToast.reset();
        event.findViewById(R.id.tv_motion_sign_up).performClick();
        StandIn.settle();
        return ShadowToast.getTextOfLatestToast();
    }

    private static int signedUp(Activity event) {
        // Counts the sign-up list's adapter items, not its laid-out rows, so no layout pass is
        // needed.
        return ((RecyclerView) event.findViewById(R.id.rl_sign_up)).getAdapter().getItemCount();
    }

    @Test
    public void signingUpAddsMeAndTheParticipantsShowMe() throws Exception {
        StandIn.register("13930000006", "secret1");
        newActivity("报名活动13930000006", "0", NOW + 3600);
        start("报名活动13930000006");
        MotionActivity event = card(0);
        assertEquals("报名活动13930000006", text(event, R.id.tv_title));
        assertEquals("我要报名", text(event, R.id.tv_motion_sign_up));

        assertEquals("报名成功", signUp(event));
        assertEquals("已报名", text(event, R.id.tv_motion_sign_up));
        // After signing up the button reads 已报名 and is disabled, so it cannot be tapped again on
        // this screen.
        assertFalse(event.findViewById(R.id.tv_motion_sign_up).isEnabled());
        comment(event, "准时到", false);
        assertTrue(StandIn.texts(event.findViewById(R.id.rl_comment)).contains("准时到"));
        assertEquals(1, signedUp(event));

        event.findViewById(R.id.img_phone).performClick();
        StandIn.settle();
        // The phone icon starts a dial intent for the number given in newActivity rather than
        // placing a call.
        Intent dial = shadowOf(event).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13930000099", dial.getDataString());

        CyActivity people = open(event, event.findViewById(R.id.rlayout_sign));
        // The participants screen lists only the one account that signed up.
        assertEquals("[13930000006]", StandIn.texts(laidOut((RecyclerView) people.findViewById(R.id.rl_1))).toString());
    }

    @Test
    public void theStandInRefusesASecondSignUpAFullActivityAndOnePastItsDeadline() throws Exception {
        StandIn.register("13930000007", "secret1");
        // Limit 1, filled when its author 13930000007 signs up below; the other activity's
        // deadline is a minute before NOW.
        newActivity("满员活动13930000007", "1", NOW + 3600);
        newActivity("截止活动13930000007", "0", NOW - 60);
        api().signUpMotion(api().cyMotion("满员活动13930000007").blockingFirst().getResults().get(0).getId()).blockingFirst();
        StandIn.register("13930000008", "secret1");
        // The search matches both titles, which then sit at positions 0 and 1 of the activity
        // list.
        start("活动13930000007");
        // Newest first: the one past its deadline (nobody signed up), then the full one (its author).
        for (int i = 0; i < 2; i++) {
            // Each card is opened twice: once to tap sign-up, which brings no toast, and again to
            // count the sign-ups afresh, 0 for the past-deadline one and 1 for the full one.
            assertNull(signUp(open(main, list(0).findViewHolderForAdapterPosition(i).itemView)));
            assertEquals(i, signedUp(open(main, list(0).findViewHolderForAdapterPosition(i).itemView)));
        }

        newActivity("重复报名13930000008", "0", NOW + 3600);
        search("重复报名13930000008");
        // Both screens are opened before either signs up, so the second still offers sign-up after
        // the first has used it.
        MotionActivity first = card(0);
        MotionActivity second = card(0);
        assertEquals("报名成功", signUp(first));
        assertNull(signUp(second));
        // A freshly opened card shows one sign-up, so the second tap added nothing.
        assertEquals(1, signedUp(card(0)));
    }
}
