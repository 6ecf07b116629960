/*
 * Drives the my tab's screens in Robolectric and checks what they show against the app's own API.
 * Each test first publishes topics, votes, activities or friend requests through api(), switching
 * accounts with StandIn.register and StandIn.login. It then calls open, which launches the main
 * screen, picks the my tab and starts one of its screens. page, search and row reach into that
 * screen's pager pages and lists, and StandIn.settle follows each action that waits on a response.
 * Every test uses its own phone numbers and titles, so the rows it looks for are its own.
 */
package com.vellavia.votingsystem.ui.my;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GenericLoaderFactory;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.vellavia.votingsystem.Const;
import com.vellavia.votingsystem.MyApplication;
import com.vellavia.votingsystem.R;
import com.vellavia.votingsystem.StandIn;
import com.vellavia.votingsystem.adapter.TabFragmentPagerAdapter;
import com.vellavia.votingsystem.api.API;
import com.vellavia.votingsystem.model.MyCyTopicModel;
import com.vellavia.votingsystem.model.TopicModel;
import com.vellavia.votingsystem.ui.add.MotionActivity;
import com.vellavia.votingsystem.ui.add.TopicActivity;
import com.vellavia.votingsystem.ui.participate.VoteDetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The my tab's topics, votes, activities and friends, from the app's start against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MyItemsTest {

    @Before
    public void setUp() {
        // Runs before each test, so every test begins from StandIn.loggedOut and registers its own
        // accounts.
        StandIn.loggedOut();
    }

    private static API api() {
        return MyApplication.getInstance().getAppComponent().getReaderApi();
    }

    /** The app's start, the my tab, a tap on one of its entries: the screen it opens. */
    private static Activity open(int entry) throws Exception {
        Activity main = StandIn.launch();
        main.findViewById(R.id.rbtn_my).performClick();
        // The my tab's content is page 3 of the main screen's pager; the entry id chooses which
        // row is tapped and so which screen StandIn.next returns.
        page(main, 3).findViewById(entry).performClick();
        return StandIn.next();
    }


    /** The view of a page of the screen's pager. */
    private static View page(Activity screen, int index) {
        ViewPager pager = (ViewPager) screen.findViewById(R.id.viewpager);
        // Goes through the adapter's fragment for that index, so pages are numbered in the
        // adapter's order.
        return ((TabFragmentPagerAdapter) pager.getAdapter()).getItem(index).getView();
    }

    /** Taps the search box (Robolectric keeps the focused view apart), types and presses search. */
    private static void search(View page, String text) throws Exception {
        EditText box = (EditText) page.findViewById(R.id.edt_search);
        box.requestFocus();
        shadowOf((Activity) box.getContext()).setCurrentFocus(box);
        box.setText(text);
        // Sends IME_ACTION_SEARCH straight to the box, as a keyboard's search key would, then
        // settles so the result and its toast are in place before the caller asserts.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        StandIn.settle();
    }

    /** The row of the list that shows the text. */
    private static View row(View screen, int list, String text) {
        RecyclerView rows = (RecyclerView) screen.findViewById(list);
        // Only rows currently attached to the RecyclerView are scanned, and a row matches only
        // when one of its texts equals the string exactly, so a title must be given in full.
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (StandIn.texts(rows.getChildAt(i)).contains(text)) return rows.getChildAt(i);
        }
        // On a miss the error lists every text of the list, so the report shows what was there
        // instead.
        throw new AssertionError(text + " not in " + StandIn.texts(rows));
    }

    /** The addresses of the images that screens ask Glide for from now on; none is fetched. */
    private static List<String> images() {
        final List<String> asked = new ArrayList<>();
        // Registering this factory on the application's Glide instance routes later GlideUrl loads
        // through it; the list fills as screens load, so callers read it after driving them and
        // may clear it between steps.
        Glide.get(MyApplication.getInstance()).register(GlideUrl.class, InputStream.class,
                new ModelLoaderFactory<GlideUrl, InputStream>() {
                    @Override
                    public ModelLoader<GlideUrl, InputStream> build(Context context, GenericLoaderFactory factories) {
                        // The lambda is the loader's fetcher lookup: it records the address and
                        // returns null, so Glide gets no fetcher for it.
                        return (url, width, height) -> {
                            asked.add(url.toStringUrl());
                            return null;
                        };
                    }

                    @Override
                    public void teardown() {
                    }
                });
        return asked;
    }

    private static String uidOf(String mobile) {
        // Takes the uid of the first search result, so the mobile number must match the wanted
        // user before any other.
        return api().friendsSearch(mobile).blockingFirst().getResults().get(0).getUid();
    }

    private static String newTopic(String title) {
        // Posts as the current account and reads the id back as the first of that account's
        // released topics; each account in these tests publishes at most one topic, so that entry
        // is the one just added.
        api().addTopic(title, "讨论内容", "", "0", "1").blockingFirst();
        return api().myReleaseTopic().blockingFirst().getResults().get(0).getId();
    }

    private static String newVote(String title) {
        // Two options, 甲 and 乙, with an end date in 2099 so the vote is still open; a ballot of
        // ["甲"] picks the first. As with topics, each account launches at most one vote.
        api().launchVote(title, "[{\"text\":\"甲\"},{\"text\":\"乙\"}]", "1", "1", "1", "2099-01-01",
                "0", "", "1", "1", "", "1").blockingFirst();
        return api().myReleaseVote().blockingFirst().getResults().get(0).getId();
    }

    private static String newActivity(String title) {
        // The JSON is built by joining strings, so the title goes in as it stands and must hold no
        // double quote; all three dates lie in 2099.
        api().addActivity("{\"title\":\"" + title + "\",\"explain\":\"说明\",\"deadline\":\"2099-01-01\","
                + "\"stime\":\"2099-01-02\",\"etime\":\"2099-01-03\",\"phone\":\"1\",\"limitCount\":\"0\","
                + "\"address\":\"会议室\",\"group_id\":\"0\",\"image\":\"\",\"image_explain\":\"\"}").blockingFirst();
        return api().myReleaseActivity().blockingFirst().getResults().get(0).getId();
    }

    @Test
    public void myTopicsTakenPartAndReleasedSearchModifyAndDelete() throws Exception {
        StandIn.register("13950000011", "secret1");
        String other = newTopic("他人议题");
        StandIn.register("13950000001", "secret1");
        String id = newTopic("一号议题");
        // Account 13950000001 comments on the other account's topic, and 13950000011 then comments
        // on this one, so each has taken part in one topic it did not publish.
        api().topicComment(other, "赞成", "0").blockingFirst();
        StandIn.login("13950000011", "secret1");
        api().topicComment(id, "也赞成", "0").blockingFirst();
        StandIn.login("13950000001", "secret1");
        Activity topics = open(R.id.layout_topic);

        View joined = page(topics, 0);
        assertTrue(StandIn.texts(joined).contains("他人议题"));
        // The account's own topic is expected only on its released page, which is why the search
        // on the taken-part page below finds nothing.
        assertFalse(StandIn.texts(joined).contains("一号议题"));
        search(joined, "一号");
        assertEquals("暂无内容", ShadowToast.getTextOfLatestToast());

        // The released page is page 1 of the same pager; the same search succeeds there.
        topics.findViewById(R.id.tv_release_topic).performClick();
        View mine = page(topics, 1);
        search(mine, "一号");
        assertEquals("搜索成功", ShadowToast.getTextOfLatestToast());
        // The modify link opens TopicActivity with the title already filled in.
        row(mine, R.id.rl_view, "一号议题").findViewById(R.id.tv_update).performClick();
        Activity modify = StandIn.next();
        assertTrue(modify instanceof TopicActivity);
        assertEquals("一号议题", ((TextView) modify.findViewById(R.id.edt_title)).getText().toString());

        row(mine, R.id.rl_view, "一号议题").findViewById(R.id.img_delete).performClick();
        // Settles so the delete request and the list refresh finish before the list is read again.
        StandIn.settle();
        assertFalse(StandIn.texts(mine).contains("一号议题"));
        // The deletion is checked from the account that had commented: the topic is gone from the
        // all-topics list and from its taken-part list, and its details request no longer answers
        // with status 0.
        StandIn.login("13950000011", "secret1");
        List<String> everywhere = new ArrayList<>();
        for (TopicModel.ResultsBean t : api().cyTopic("").blockingFirst().getResults()) everywhere.add(t.getTitle());
        for (MyCyTopicModel.ResultsBean t : api().myCyTopic().blockingFirst().getResults()) everywhere.add(t.getTitle());
        assertFalse(everywhere.contains("一号议题"));
        assertTrue(api().topicDetails(id).blockingFirst().status != 0);
    }

    @Test
    public void myVotesVotedInOpenByVoteIdAndLaunchedSearchAndDelete() throws Exception {
        StandIn.register("13950000012", "secret1");
        String other = newVote("他人投票");
        StandIn.register("13950000002", "secret1");
        newVote("二号投票");
        // Account 13950000002 casts a ballot on the other account's vote, so that vote is on its
        // voted page while its own is not.
        api().voteVote(other, "[\"甲\"]").blockingFirst();
        Activity votes = open(R.id.layout_vote);

        View voted = page(votes, 0);
        search(voted, "二号");
        assertEquals("暂无内容", ShadowToast.getTextOfLatestToast());
        row(voted, R.id.rl_view, "他人投票").performClick();
        // Read from the shadow's started-intent queue rather than through StandIn.next, to check
        // the screen class and the id extra the row passes.
        Intent details = shadowOf(votes).getNextStartedActivity();
        assertEquals(VoteDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(other, details.getStringExtra("id"));

        votes.findViewById(R.id.tv_release_vote).performClick();
        View launched = page(votes, 1);
        search(launched, "二号");
        assertEquals("搜索成功", ShadowToast.getTextOfLatestToast());
        // The row's label follows from the arguments newVote launches with.
        assertTrue(StandIn.texts(row(launched, R.id.rl_view, "二号投票")).contains("人数统计/单选"));
        row(launched, R.id.rl_view, "二号投票").findViewById(R.id.img_delete).performClick();
        StandIn.settle();
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertFalse(StandIn.texts(launched).contains("二号投票"));
    }

    @Test
    public void myActivitiesSignedUpAndPublishedSearchModifyAndDelete() throws Exception {
        StandIn.register("13950000013", "secret1");
        String other = newActivity("他人活动");
        StandIn.register("13950000003", "secret1");
        newActivity("三号活动");
        // Signing up to the other account's activity puts it on the signed-up page; the account's
        // own activity is expected only on the published page.
        api().signUpMotion(other).blockingFirst();
        Activity activities = open(R.id.rlayout_ac);

        View signed = page(activities, 0);
        assertTrue(StandIn.texts(signed).contains("他人活动"));
        search(signed, "三号");
        assertEquals("暂无内容", ShadowToast.getTextOfLatestToast());

        ((ViewPager) activities.findViewById(R.id.viewpager)).setCurrentItem(1);
        // This screen is moved to its second page through the pager itself rather than a tab link.
        View published = page(activities, 1);
        search(published, "三号");
        assertEquals("搜索成功", ShadowToast.getTextOfLatestToast());
        row(published, R.id.rl_view, "三号活动").findViewById(R.id.tv_update).performClick();
        Activity modify = StandIn.next();
        assertTrue(modify instanceof MotionActivity);
        assertEquals("三号活动", ((TextView) modify.findViewById(R.id.edt_ac_title)).getText().toString());
        row(published, R.id.rl_view, "三号活动").findViewById(R.id.img_delete).performClick();
        StandIn.settle();
        assertFalse(StandIn.texts(published).contains("三号活动"));
        // An empty search result shows the deletion reached the API's data as well as the list.
        assertTrue(api().cyMotion("三号").blockingFirst().getResults().isEmpty());
    }

    @Test
    public void friendsAgreeMakesUsFriendsAndRefuseDropsTheRequest() throws Exception {
        StandIn.register("13950000004", "secret1");
        StandIn.register("13950000005", "secret1");
        // Accounts 13950000005 and then 13950000006 each send a request to 13950000004, which then
        // logs in and answers one of each.
        api().addFriends(uidOf("13950000004")).blockingFirst();
        StandIn.register("13950000006", "secret1");
        api().addFriends(uidOf("13950000004")).blockingFirst();
        StandIn.login("13950000004", "secret1");
        View friends = open(R.id.layout_friends).getWindow().getDecorView();

        row(friends, R.id.rl_friends, "13950000005").findViewById(R.id.tv_agree).performClick();
        StandIn.settle();
        assertEquals("已添加好友", ShadowToast.getTextOfLatestToast());
        // Agreeing keeps the row but hides its agree button; refusing drops the row altogether.
        assertFalse(row(friends, R.id.rl_friends, "13950000005").findViewById(R.id.tv_agree).isShown());
        row(friends, R.id.rl_friends, "13950000006").findViewById(R.id.tv_refuse).performClick();
        StandIn.settle();
        assertEquals("已拒绝", ShadowToast.getTextOfLatestToast());
        assertFalse(StandIn.texts(friends.findViewById(R.id.rl_friends)).contains("13950000006"));

        StandIn.login("13950000005", "secret1");
        // From the requester's side the friend entry now has status "1".
        assertEquals("1", api().friends().blockingFirst().getResults().get(0).getStatus());
    }

    @Test
    public void addFriendsSearchSendsARequestTheOtherUserSees() throws Exception {
        StandIn.register("13950000008", "secret1");
        StandIn.register("13950000007", "secret1");
        Activity friends = open(R.id.layout_friends);
        friends.findViewById(R.id.img_add).performClick();
        View add = StandIn.next().getWindow().getDecorView();
        // Installed after the add screen opens and before the search, so it records only the image
        // addresses the search results ask for.
        List<String> images = images();
        search(add, "1395000000");
        // Compared as a set, so it checks which addresses were asked for, not how many times.
        assertEquals(Collections.singleton(Const.IMG_URL), new HashSet<>(images)); // heads are ""
        // The searching account's own number is left out of the results.
        assertFalse(StandIn.texts(add.findViewById(R.id.rl_view)).contains("13950000007"));
        // On this screen a result's tv_refuse view sends the request, as the toast checked next
        // shows.
        row(add, R.id.rl_view, "13950000008").findViewById(R.id.tv_refuse).performClick();
        StandIn.settle();
        assertEquals("好友申请已发送", ShadowToast.getTextOfLatestToast());
        // Reopening the friends screen as the sender: the pending request is not listed on its
        // side.
        View mine = open(R.id.layout_friends).getWindow().getDecorView();
        assertFalse(StandIn.texts(mine.findViewById(R.id.rl_friends)).contains("13950000008"));

        StandIn.login("13950000008", "secret1");
        // Cleared so only the receiver's friends screen counts in the check below.
        images.clear();
        View request = row(open(R.id.layout_friends).getWindow().getDecorView(), R.id.rl_friends, "13950000007");
        assertTrue(request.findViewById(R.id.tv_agree).isShown());
        assertTrue(images.contains(Const.IMG_URL) && !images.contains(Const.BASE_URL));
    }

    @Test
    public void othersCanNeitherDeleteMyItemsNorAnswerRequestsNotSentToThem() throws Exception {
        StandIn.register("13950000009", "secret1");
        String topic = newTopic("九号议题");
        String vote = newVote("九号投票");
        String activity = newActivity("九号活动");
        // Account 13950000009 sends its one request to uid "1", not to the account registered
        // next.
        api().addFriends("1").blockingFirst();
        StandIn.register("13950000010", "secret1");
        // Each delete by an account that did not publish the item returns this message.
        assertEquals("只能操作自己发布的内容", api().delete_topic(topic).blockingFirst().message);
        assertEquals("只能操作自己发布的内容", api().delete_Vote(vote).blockingFirst().message);
        assertEquals("只能操作自己发布的内容", api().delete_Ac(activity).blockingFirst().message);
        // 13950000010 holds no request from 13950000009, so answering one fails with this message.
        assertEquals("好友申请不存在", api().operationFriends(uidOf("13950000009"), "1").blockingFirst().message);
        StandIn.login("13950000009", "secret1");
        // Back as the publisher, the topic is still first on its released list, so the refused
        // delete changed nothing.
        assertEquals("九号议题", api().myReleaseTopic().blockingFirst().getResults().get(0).getTitle());
    }
}
