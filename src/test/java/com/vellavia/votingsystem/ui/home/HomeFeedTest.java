/*
 * Robolectric tests for the home tab, which shows the latest topic, activity and vote as cards.
 * The first two tests seed data through the API as a newly registered user, then launch the start
 * screen and compare each card's texts. card drops the second text of a card, its time, so the
 * expected lists do not depend on the clock. open taps a view, checks that the started intent
 * names the expected details screen and carries the item's id in its "id" extra, then builds that
 * screen and returns its texts. The notice test runs without logging in and reads the notices
 * already present on launch.
 */
package com.vellavia.votingsystem.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.Gson;
import com.vellavia.votingsystem.MyApplication;
import com.vellavia.votingsystem.R;
import com.vellavia.votingsystem.StandIn;
import com.vellavia.votingsystem.api.API;
import com.vellavia.votingsystem.model.AddActivityBean;
import com.vellavia.votingsystem.ui.participate.MotionActivity;
import com.vellavia.votingsystem.ui.participate.TopicDetailsActivity;
import com.vellavia.votingsystem.ui.participate.VoteDetailsActivity;
import com.vellavia.votingsystem.util.DateTime;
import com.vellavia.votingsystem.util.MD5Util;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import ezy.widget.view.NoticeView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home tab: the latest topic, activity and vote with their counts, and the notice strip. */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest {
    private API api;

    @Before
    public void setUp() {
        StandIn.loggedOut();
        // Taken after loggedOut, so the API is fetched once per test from the application
        // component.
        api = MyApplication.getInstance().getAppComponent().getReaderApi();
    }

    @Test
    public void homeShowsTheLatestTopicActivityAndVoteAndEachCardOpensIt() throws Exception {
        StandIn.register("13920000001", "secret1");
        api.addTopic("早会议题", "讨论季度目标", "", "0", "1").blockingFirst();
        String topic = api.cyTopic("早会议题").blockingFirst().getResults().get(0).getId();
        // One comment on the topic is what gives the topic card its count of 1.
        api.topicComment(topic, "同意", "0").blockingFirst();
        AddActivityBean bean = new AddActivityBean();
        bean.setTitle("春季路演");
        bean.setAddress("二号会议室");
        // The bean's times are the values DateTime.toString gives for these formatted times; the
        // activity card shows the start time in the same format.
        bean.setStime(DateTime.toString("2099-03-01 09:00"));
        bean.setEtime(DateTime.toString("2099-03-01 12:00"));
        bean.setDeadline(DateTime.toString("2099-02-20 18:00"));
        bean.setLimitCount("0");
        bean.setGroup_id("0");
        api.addActivity(new Gson().toJson(bean)).blockingFirst();
        String event = api.cyMotion("春季路演").blockingFirst().getResults().get(0).getId();
        // Signing up once gives the activity card its count of one participant.
        api.signUpMotion(event).blockingFirst();
        // The last argument is "1" here and "2" in the image-vote test, where the text-vote card
        // is hidden and the image card is shown.
        api.launchVote("选址投票", "[{\"text\":\"北京\"},{\"text\":\"上海\"}]", "1", "1", "1", "2099-01-01 10:00", "0",
                "", "1", "1", "", "1").blockingFirst();
        String vote = api.getCyVote("选址投票").blockingFirst().getResults().get(0).getId();
        // One vote for the second option gives the option counts 0 and 1 and a total of one voter
        // on the card.
        api.voteVote(vote, "[\"上海\"]").blockingFirst();

        Activity main = StandIn.launch();
        assertEquals(Arrays.asList("13920000001", "早会议题", "讨论季度目标", "1", "0"), card(main, R.id.layout_topic));
        assertEquals(Arrays.asList("13920000001", "春季路演", "二号会议室", "2099-03-01 09:00", "已參加:1人", "评论", "0"),
                card(main, R.id.layout_ac));
        assertEquals(Arrays.asList("13920000001", "选址投票", "1.北京", "0", "2.上海", "1", "已投票:1人", "0"),
                card(main, R.id.layout_vote_one));

        assertTrue(open(main, main.findViewById(R.id.layout_topic), TopicDetailsActivity.class, topic).contains("早会议题"));
        assertTrue(open(main, main.findViewById(R.id.layout_ac), MotionActivity.class, event).contains("春季路演"));
        assertTrue(open(main, main.findViewById(R.id.layout_vote_one), VoteDetailsActivity.class, vote).contains("选址投票"));
        RecyclerView options = main.findViewById(R.id.rl_home_vote_txt);
        // An option row of the text vote also opens the vote's details with the vote's id.
        assertTrue(open(main, options.getChildAt(0), VoteDetailsActivity.class, vote).contains("选址投票"));
    }

    @Test
    public void anImageVoteShowsItsImageOptions() throws Exception {
        StandIn.register("13920000002", "secret1");
        // img is the path the upload returns; both options below use it as their image.
        String img = api.uploadImg(MD5Util.md5Code(), "vote", "iVBORw0KGgo=").blockingFirst().results.getImg_path();
        api.launchVote("封面评选", "[{\"text\":\"蓝\",\"img\":\"" + img + "\"},{\"text\":\"绿\",\"img\":\"" + img + "\"}]",
                "1", "1", "1", "2099-01-01 10:00", "0", "", "1", "1", "", "2").blockingFirst();
        String vote = api.getCyVote("封面评选").blockingFirst().getResults().get(0).getId();

        Activity main = StandIn.launch();
        // An image vote hides the text-vote card.
        assertEquals(View.GONE, main.findViewById(R.id.layout_vote_one).getVisibility());
        assertEquals(Arrays.asList("13920000002", "封面评选", "蓝", "绿", "0"), card(main, R.id.layout_vote_img));
        RecyclerView options = main.findViewById(R.id.rl_two);
        assertEquals(2, options.getChildCount());
        // Each option row of the image card shows its picture.
        assertTrue(options.getChildAt(1).findViewById(R.id.img_two).isShown());
        assertTrue(open(main, main.findViewById(R.id.layout_vote_img), VoteDetailsActivity.class, vote).contains("封面评选"));
    }

    @Test
    public void theNoticeStripRunsTheNoticesAndOpensTheirDetails() throws Exception {
        Activity main = StandIn.launch();
        NoticeView strip = main.findViewById(R.id.txt_notice);
        // At first the strip holds only the first notice's text.
        assertEquals(Arrays.asList("年度分红通知"), StandIn.texts(strip));
        // Idling the main looper for six seconds lets the strip move on to the next notice.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals("平台融资公告", strip.getCurrent().toString());

        main.findViewById(R.id.layout_notice).performClick();
        // The notice list is built from the intent the click started, then settled so its rows are
        // loaded.
        Activity notices = Robolectric.buildActivity(NoticeActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        StandIn.settle();
        RecyclerView list = notices.findViewById(R.id.rl_notice);
        // The second row shows the title and the date DateTime.toDate gives for the notice's
        // timestamp.
        assertEquals(Arrays.asList("平台融资公告", DateTime.toDate("1491000000")), StandIn.texts(list.getChildAt(1)));
        List<String> shown = open(notices, list.getChildAt(1), NoticeDetailsActivity.class, "5");
        // The details screen shows the title, the body and the full time from DateTime.toTime for
        // the same timestamp.
        assertTrue(shown.containsAll(Arrays.asList("平台融资公告", "本期融资已完成，感谢各位股东的支持。", DateTime.toTime("1491000000"))));
    }

    /** The texts of a home card but its time. */
    private static List<String> card(Activity main, int id) {
        // remove(1) is given an int, so it removes the element at position 1 (the time), not a
        // text equal to "1"; the list texts returns must therefore allow removal.
        List<String> shown = StandIn.texts(main.findViewById(id));
        shown.remove(1);
        return shown;
    }

    /** Taps the view, checks the screen started and its id, and returns the texts it shows. */
    private List<String> open(Activity from, View view, Class<? extends Activity> screen, String id) throws Exception {
        // Only the next started intent is checked, so the view must start exactly the expected
        // screen.
        view.performClick();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        assertEquals(id, next.getStringExtra("id"));
        // The details screen is built from the started intent and settled, so the returned texts
        // include what it loads for the id.
        Activity details = Robolectric.buildActivity(screen, next).setup().get();
        StandIn.settle();
        return StandIn.texts(details.getWindow().getDecorView());
    }
}
