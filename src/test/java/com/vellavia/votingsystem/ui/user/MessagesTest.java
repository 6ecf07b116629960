/*
 * Tests the screens behind the my tab's message icon. Data is made through direct API calls: two
 * users comment on one topic, and the first user logs back in. The test then launches the app,
 * opens the my tab and follows taps screen by screen with StandIn.next, comparing all texts on a
 * screen as one list. A second test checks that a logged-out user is sent to login from the
 * reminders screen.
 */
package com.vellavia.votingsystem.ui.user;

import android.app.Activity;
import android.view.View;

import com.vellavia.votingsystem.MyApplication;
import com.vellavia.votingsystem.R;
import com.vellavia.votingsystem.StandIn;
import com.vellavia.votingsystem.api.API;
import com.vellavia.votingsystem.util.DateTime;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The my tab's message icon: reminders (which clear the new-message dot) and my comments. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {
    private API api;

    @Before
    public void setUp() {
        StandIn.loggedOut();
        // The app component's API, used to set up topics and comments without going through
        // screens.
        api = MyApplication.getInstance().getAppComponent().getReaderApi();
    }

    @Test
    public void remindersClearTheDotAndMyCommentsShowWhereIWrote() throws Exception {
        StandIn.register("13920000011", "secret1");
        // The first user creates the topic and comments on it; the second user's later comment
        // gives the first user a reminder.
        api.addTopic("年会安排", "", "", "0", "1").blockingFirst();
        // The topic's id is found by searching its title and taking the first result.
        String topic = api.cyTopic("年会安排").blockingFirst().getResults().get(0).getId();
        api.topicComment(topic, "地点待定", "0").blockingFirst();
        StandIn.register("13920000012", "secret1");
        api.topicComment(topic, "我来参加", "0").blockingFirst();
        StandIn.login("13920000011", "secret1");
        // Formatted with DateTime.toDate, so it matches the dates the lists show for items made
        // today.
        String today = DateTime.toDate(System.currentTimeMillis());

        Activity main = myTab();
        assertEquals(View.VISIBLE, main.findViewById(R.id.img_new).getVisibility());
        Activity news = follow(main, R.id.img_news, NewsActivity.class);
        Activity remind = follow(news, R.id.layout_remind, RemindActivity.class);
        assertEquals(Arrays.asList("提醒", "【话题】" + today, "有人评论了年会安排"), texts(remind));
        // Followed from the same messages screen again, after the reminders screen was opened.
        Activity comments = follow(news, R.id.layout_comment, CommentActivity.class);
        // The list shows the screen title, the author's mobile, the date, the comment and its
        // topic's title.
        assertEquals(Arrays.asList("我的评论", "13920000011", today, "地点待定", "年会安排"), texts(comments));

        // A fresh launch shows the new-message dot gone once the reminders have been viewed.
        assertEquals(View.GONE, myTab().findViewById(R.id.img_new).getVisibility());
    }

    @Test
    public void remindersOfNobodyOpenTheLoginScreen() throws Exception {
        // No user is registered, so the app runs logged out.
        Activity main = myTab();
        // The my tab's own profile request is refused the same way.
        shadowOf(main).getNextStartedActivity();
        // Cleared so that the toast checked next can only come from the reminders screen.
        ShadowToast.reset();
        Activity remind = follow(follow(main, R.id.img_news, NewsActivity.class), R.id.layout_remind, RemindActivity.class);
        assertEquals("认证失败，请重新登录", ShadowToast.getTextOfLatestToast());
        // The login start is read from the reminders activity itself.
        assertEquals(LoginActivity.class.getName(), shadowOf(remind).getNextStartedActivity().getComponent().getClassName());
    }

    /** The app from its start, on the my tab. */
    private Activity myTab() throws Exception {
        Activity main = StandIn.launch();
        main.findViewById(R.id.rbtn_my).performClick();
        StandIn.settle();
        return main;
    }

    /** Taps the view and starts the screen it opens. */
    private Activity follow(Activity from, int view, Class<? extends Activity> screen) throws Exception {
        from.findViewById(view).performClick();
        Activity opened = StandIn.next();
        assertEquals(screen, opened.getClass());
        return opened;
    }

    private static List<String> texts(Activity activity) {
        // Compared as a whole list, so any added or reordered text on a screen fails the tests.
        return StandIn.texts(activity.getWindow().getDecorView());
    }
}
