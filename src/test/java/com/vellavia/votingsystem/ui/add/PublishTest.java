/*
 * Robolectric tests that open each publish screen from the start screen's "+" popup and submit it
 * again and again, so each validation toast appears in order until the item is published. The
 * published item is then checked on the participate tab, the home tab or through the API. The
 * helpers split the work: plus opens a popup item's screen, pick runs the photo picker and hands
 * its result back through back, time fills the date and time dialog, and submit taps the title-bar
 * button and reads the toast. Each test starts logged out and registers or logs in its own users,
 * so the tests use different mobile numbers. tab launches the start screen again on each call,
 * which is how a list is read as another user after StandIn.login.
 */
package com.vellavia.votingsystem.ui.add;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.TimePicker;

import com.google.gson.Gson;
import com.vellavia.votingsystem.MyApplication;
import com.vellavia.votingsystem.R;
import com.vellavia.votingsystem.StandIn;
import com.vellavia.votingsystem.api.API;
import com.vellavia.votingsystem.model.ActivityBean;
import com.vellavia.votingsystem.model.AddActivityBean;
import com.vellavia.votingsystem.model.HomeModel;
import com.vellavia.votingsystem.model.OptionBean;
import com.vellavia.votingsystem.ui.home.fragment.HomeFragment;
import com.vellavia.votingsystem.ui.home.fragment.MyFragment;
import com.vellavia.votingsystem.ui.home.fragment.ParticipateFragment;
import com.vellavia.votingsystem.util.DateTime;
import com.vellavia.votingsystem.view.photopicker.PhotoPickerActivity;
import com.vellavia.votingsystem.view.photopicker.PhotoPreviewActivity;
import com.vellavia.votingsystem.view.photopicker.intent.PhotoPreviewIntent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Publishing topics, votes and activities from the "+" popup, who may see them, friend groups, the photo picker. */
@RunWith(RobolectricTestRunner.class)
public class PublishTest {

    /** A fresh start; the device's media store holds one image. */
    @Before
    public void setUp() throws Exception {
        // Each test begins without a logged-in user; every test then registers or logs in the
        // users it needs.
        StandIn.loggedOut();
        // The image row is inserted first, and a 40x30 PNG is written to the URI that insert
        // returns. pick asserts that the picker grid holds exactly one entry, so adding images
        // here would break that count.
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        ContentValues image = new ContentValues();
        image.put(MediaStore.Images.Media.DISPLAY_NAME, "photo.png");
        image.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        try (OutputStream out = resolver.openOutputStream(resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, image))) {
            ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", out);
        }
    }

    /**
     * Every call on this API is ended with blockingFirst in these tests, so each request completes
     * before the next UI step.
     */
    private static API api() {
        return MyApplication.getInstance().getAppComponent().getReaderApi();
    }

    /** Registers my friends and me (each accepts my request); ends logged in as me. */
    private static void friends(String me, String... mobiles) {
        // The friends' uids are collected in the same order as the mobiles; userInfo, read right
        // after a register, gives that new user's uid.
        List<String> uids = new ArrayList<>();
        for (String m : mobiles) {
            StandIn.register(m, "secret1");
            uids.add(api().userInfo().blockingFirst().results.getUid());
        }
        // The caller registers last, so the friend requests below are sent from this account.
        StandIn.register(me, "secret1");
        String mine = api().userInfo().blockingFirst().results.getUid();
        // Sends one request to each friend; the loop below makes each friend answer it with
        // operationFriends and "1".
        for (String uid : uids) api().addFriends(uid).blockingFirst();
        for (String m : mobiles) {
            StandIn.login(m, "secret1");
            api().operationFriends(mine, "1").blockingFirst();
        }
        // The helper ends logged in as the caller, so any API or UI step that follows acts as that
        // user.
        StandIn.login(me, "secret1");
    }

    /** The app's start, its "+" popup, one of the popup's items: the screen it opens. */
    private static Activity plus(int item) throws Exception {
        // img_add is tapped on a freshly launched start screen. The popup it shows is then taken
        // from the application shadow as the latest popup window.
        tap(StandIn.launch().findViewById(R.id.img_add));
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(item).performClick();
        // Returns whichever activity StandIn.next reports as started by the popup item.
        return StandIn.next();
    }


    /** Hands the result the screen finished with to the activity that asked for it. */
    private static void back(Activity from, Intent request, Activity screen) throws Exception {
        // The result is only passed on once the screen has finished, since that is when its result
        // code and intent are final.
        assertTrue(screen.isFinishing());
        ShadowActivity result = shadowOf(screen);
        // Delivers the result code and data under the original request intent, so the asking
        // screen's onActivityResult sees the same request it started.
        shadowOf(from).receiveResult(request, result.getResultCode(), result.getResultIntent());
        StandIn.settle();
    }

    /** Taps the view, which opens the photo picker: it lists the device's image, which is tapped and handed back. */
    private static void pick(Activity from, View view) throws Exception {
        // After the tap, the next started intent must resolve to PhotoPickerActivity; the picker
        // is then built from a copy of that intent.
        tap(view);
        Intent request = shadowOf(from).getNextStartedActivity();
        assertEquals(PhotoPickerActivity.class.getName(), from.getPackageManager().resolveActivity(request, 0).activityInfo.name);
        Activity picker = Robolectric.buildActivity(PhotoPickerActivity.class, new Intent(request)).setup().get();
        GridView grid = (GridView) picker.findViewById(R.id.grid_photo_picker);
        // A count of 1 relies on the single image inserted in setUp.
        assertEquals(1, grid.getCount());
        // Taps position 0 with a null view, which is the only image in the grid.
        grid.performItemClick(null, 0, 0);
        back(from, request, picker);
    }

    /** Taps the row that opens the time picker and picks the day at 09:30. */
    private static void time(View row, int year, int month, int day) {
        tap(row);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog's first child holds the DatePicker at index 0 and the TimePicker at index 1;
        // the casts fail if that layout changes.
        ViewGroup box = (ViewGroup) ((ViewGroup) shadowOf(dialog).getView()).getChildAt(0);
        ((DatePicker) box.getChildAt(0)).updateDate(year, month - 1, day);
        ((TimePicker) box.getChildAt(1)).setHour(9);
        ((TimePicker) box.getChildAt(1)).setMinute(30);
        tap(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
    }

    /** A tap, then the main looper idled (ButterKnife takes no other click before that). */
    private static void tap(View view) {
        // Idling the main looper right after each click lets the next click be accepted.
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    /**
     * Going through the decor view finds ids inside fragments as well as in the activity's own
     * layout.
     */
    private static void type(Activity screen, int id, String text) {
        type(screen.getWindow().getDecorView(), id, text);
    }

    /** Taps the screen's right title button; the latest toast is then the given one. */
    private static void submit(Activity screen, String toast) throws Exception {
        // The click is settled before the toast is read. getTextOfLatestToast reports the newest
        // toast, so a click that shows no toast leaves the earlier text in place.
        screen.findViewById(R.id.tv_right).performClick();
        StandIn.settle();
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    private static View row(Activity screen, String text) {
        return row(screen.getWindow().getDecorView(), text);
    }

    /** The row of the list (rl_view) that shows the text. */
    private static View row(View root, String text) {
        // Only the rows the RecyclerView has laid out are searched; the error lists every text in
        // the list to show what was there.
        RecyclerView list = (RecyclerView) root.findViewById(R.id.rl_view);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (StandIn.texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        throw new AssertionError(text + " not in " + StandIn.texts(list));
    }

    /** The view of a tab of the app's start screen, from a fresh start. */
    private static View tab(int button, Class<? extends Fragment> type) throws Exception {
        // The start screen is launched anew on each call, so the tab's view reflects the user
        // logged in at that moment.
        Activity main = StandIn.launch();
        main.findViewById(button).performClick();
        StandIn.settle();
        // Returns the view of the first support fragment of the given class; the click and settle
        // above must come first, so that fragment exists.
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f.getView();
        }
        throw new AssertionError(type);
    }

    /** The view of a page of a pager. */
    private static View page(View root, int pager, int page) throws Exception {
        // Selects the page and settles before reading it, so the page's fragment has a view to
        // return.
        ViewPager p = (ViewPager) root.findViewById(pager);
        p.setCurrentItem(page);
        StandIn.settle();
        return ((FragmentPagerAdapter) p.getAdapter()).getItem(page).getView();
    }

    /** The texts of a page of the participate tab (0 activities, 1 votes, 2 topics). */
    private static List<String> participate(int page) throws Exception {
        return StandIn.texts(page(tab(R.id.rbtn_cy, ParticipateFragment.class), R.id.viewpager_cy, page));
    }

    /** My released items (the second page of the screen the my tab's entry opens): the edit screen of one. */
    private static Activity modify(int entry, String title) throws Exception {
        // The entry opens a screen whose pager's page 1 lists my released items. The row with the
        // title is found there, and its tv_update button opens the edit screen.
        tap(tab(R.id.rbtn_my, MyFragment.class).findViewById(entry));
        tap(row(page(StandIn.next().getWindow().getDecorView(), R.id.viewpager, 1), title).findViewById(R.id.tv_update));
        return StandIn.next();
    }

    @Test
    public void aTopicIsPublishedShownEverywhereAndEdited() throws Exception {
        // A topic needs a title, a description and an image, and each submit shows the first one
        // still missing.
        StandIn.register("13940000001", "secret1");
        Activity topic = plus(R.id.test7);
        type(topic, R.id.edt_title, "食堂议题");
        submit(topic, "标题或描述不能为空");
        type(topic, R.id.edt_describe, "改善伙食");
        submit(topic, "请选择图片");
        pick(topic, topic.findViewById(R.id.img_add_to));
        submit(topic, "发布成功");
        // A successful publish closes the screen.
        assertTrue(topic.isFinishing());

        assertTrue(participate(2).contains("食堂议题"));
        assertTrue(StandIn.texts(tab(R.id.rbtn_home, HomeFragment.class)).contains("食堂议题"));
        // The edit screen opens filled in, which the description check shows.
        Activity edit = modify(R.id.layout_topic, "食堂议题");
        assertEquals("改善伙食", ((TextView) edit.findViewById(R.id.edt_describe)).getText().toString());
        type(edit, R.id.edt_title, "食堂新议题");
        submit(edit, "修改成功");
        // After the rename only the new title is listed, so an edit replaces the topic and does
        // not add a second one.
        List<String> topics = participate(2);
        assertTrue(topics.contains("食堂新议题"));
        assertFalse(topics.contains("食堂议题"));
    }

    @Test
    public void aTextVoteIsCheckedInOrderAndLaunchedWithItsRows() throws Exception {
        StandIn.register("13940000002", "secret1");
        Activity vote = plus(R.id.test1);
        // Fragment 0 of the vote screen is the text-vote page, whose rl_word list holds the option
        // rows.
        View word = ((FragmentActivity) vote).getSupportFragmentManager().getFragments().get(0).getView();
        RecyclerView rows = (RecyclerView) word.findViewById(R.id.rl_word);
        submit(vote, "标题不能为空");
        type(vote, R.id.edt_vote_title, "午餐");
        submit(vote, "投票选项不能为空");
        // The list starts with two option rows at indexes 0 and 1, followed by the add row.
        type(rows.getChildAt(0), R.id.edt_describe, "米饭");
        type(rows.getChildAt(1), R.id.edt_describe, "面条");
        // Tapping the add row turns that position into a new option row and pushes the add row
        // down, so four taps here and below give rows 2 and 3.
        tap(rows.getChildAt(2).findViewById(R.id.layout_add_picture));
        type(rows.getChildAt(2), R.id.edt_describe, "饺子");
        tap(rows.getChildAt(3).findViewById(R.id.layout_add_picture));
        type(rows.getChildAt(3), R.id.edt_describe, "粥");
        // Deleting row 1 removes its text with it; the rows below move up, as the shown list
        // proves.
        tap(rows.getChildAt(1).findViewById(R.id.img_txt_delete));
        StandIn.settle();
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) shown.addAll(StandIn.texts(rows.getChildAt(i)));
        assertEquals("[米饭, 饺子, 粥, ＋ 添加选项]", shown.toString());
        submit(vote, "描述不能为空");
        ((EditText) ((ViewGroup) rows.getParent()).getChildAt(1)).setText("选午餐");
        submit(vote, "请上传图片");
        pick(vote, word.findViewById(R.id.img_add_to));
        submit(vote, "请选择截止时间");
        // With multiselect on, reduce at the minimum shows a toast and plus raises the count by
        // one, which is the choose_num of 3 checked at the end.
        tap(word.findViewById(R.id.ckb_multiselect));
        tap(word.findViewById(R.id.img_reduce));
        assertEquals("最低为2", ShadowToast.getTextOfLatestToast());
        tap(word.findViewById(R.id.img_plus));
        // A deadline in 2020 is refused: the screen stays open, and only the 2031 deadline below
        // lets the vote publish.
        time(word.findViewById(R.id.rlayout_time), 2020, 1, 2);
        submit(vote, "最低为2");
        assertFalse(vote.isFinishing());
        time(word.findViewById(R.id.rlayout_time), 2031, 1, 2);
        submit(vote, "发布成功");
        assertTrue(vote.isFinishing());

        assertTrue(participate(1).contains("午餐"));
        // The vote the home feed returns is the one just launched; its options must match the rows
        // left after the deletion, in row order.
        HomeModel.VoteBean launched = api().home().blockingFirst().results.getVote();
        List<String> options = new ArrayList<>();
        for (OptionBean o : launched.getOptions()) options.add(o.getText());
        assertEquals("[米饭, 饺子, 粥]", options.toString());
        assertEquals("3", launched.getChoose_num());
        assertEquals("2031-01-02 09:30", DateTime.toTime(launched.getEnd_time()));
    }

    @Test
    public void aPictureVoteLaunchesTheRowsLeftEachWithItsOwnTextAndPicture() throws Exception {
        StandIn.register("13940000003", "secret1");
        Activity vote = plus(R.id.test1);
        ((TabLayout) vote.findViewById(R.id.tab_layout)).getTabAt(1).select();
        StandIn.settle();
        View picture = ((FragmentActivity) vote).getSupportFragmentManager().getFragments().get(1).getView();
        RecyclerView rows = (RecyclerView) picture.findViewById(R.id.rl_picture);
        submit(vote, "标题不能为空");
        type(vote, R.id.edt_vote_title, "选吉祥物");
        submit(vote, "图片不能为空");
        // Four taps on rows 2 to 5 add four rows to the two initial ones, giving six.
        for (int i = 2; i < 6; i++) tap(rows.getChildAt(i).findViewById(R.id.layout_add_picture));
        // Every row except row 1 gets a picture; row 1 is the one removed below.
        for (int i = 0; i < 6; i++) if (i != 1) pick(vote, rows.getChildAt(i).findViewById(R.id.img_add));
        submit(vote, "文字描述不能为空");
        for (int i = 0; i < 6; i++) type(rows.getChildAt(i), R.id.edt_txt, "吉祥物" + i);
        // the removed row, the only one with no picture, goes with its text; the rows below move up with theirs
        tap(rows.getChildAt(1).findViewById(R.id.img_delete));
        StandIn.settle();
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) shown.addAll(StandIn.texts(rows.getChildAt(i)));
        assertEquals("[吉祥物0, 吉祥物2, 吉祥物3, 吉祥物4, 吉祥物5, ＋ 添加选项]", shown.toString());
        submit(vote, "描述不能为空");
        ((EditText) ((ViewGroup) rows.getParent()).getChildAt(1)).setText("六选一");
        // The vote's own description picture is checked separately from the option pictures.
        submit(vote, "请上传描述图片");
        pick(vote, picture.findViewById(R.id.img_add_to));
        submit(vote, "请选择截止时间");
        time(picture.findViewById(R.id.rlayout_time), 2031, 1, 2);
        submit(vote, "发布成功");

        assertTrue(participate(1).contains("选吉祥物"));
        HomeModel.VoteBean launched = api().home().blockingFirst().results.getVote();
        assertEquals(5, launched.getOptions().size());
        for (int i = 0; i < 5; i++) {
            // Option i carries the text of the row it came from: for example i = 1 gives 吉祥物2,
            // because row 1 was removed and the rows below it moved up.
            assertEquals("吉祥物" + (i == 0 ? 0 : i + 1), launched.getOptions().get(i).getText());
            assertTrue(launched.getOptions().get(i).getImg().startsWith("/vote/"));
            // Each option picture is stored under /vote/ and differs from the vote's description
            // picture.
            assertNotEquals(launched.getImg(), launched.getOptions().get(i).getImg());
        }
    }

    @Test
    public void anActivityIsCheckedInOrderPublishedAndEdited() throws Exception {
        StandIn.register("13940000004", "secret1");
        Activity motion = plus(R.id.test2);
        // The activity form checks the cover first, then the description picture, title,
        // description, address, phone and the three times, one per submit.
        submit(motion, "请上传封面");
        pick(motion, motion.findViewById(R.id.layout_add_cover));
        submit(motion, "请上传描述图片");
        pick(motion, motion.findViewById(R.id.img_add_to));
        submit(motion, "标题不能为空");
        type(motion, R.id.edt_ac_title, "春游");
        submit(motion, "描述不能为空");
        type(motion, R.id.edt_ac_describe, "去公园");
        submit(motion, "地址不能为空");
        type(motion, R.id.edt_ac_address, "人民公园");
        type(motion, R.id.edt_ac_mobile, "12345");
        // A phone value such as "12345" is refused with its own toast.
        submit(motion, "请输入正确的电话号码");
        type(motion, R.id.edt_ac_mobile, "13940000004");
        submit(motion, "截止时间不能为空");
        time(motion.findViewById(R.id.rlayout_deadline), 2031, 3, 1);
        submit(motion, "开始时间不能为空");
        time(motion.findViewById(R.id.rlayout_start_time), 2031, 3, 5);
        submit(motion, "结束时间不能为空");
        time(motion.findViewById(R.id.rlayout_end_time), 2031, 3, 6);
        // The limit row opens a screen whose tv_right finishes it. Its own starting intent is then
        // used as the request, so the form receives the limit of 30.
        tap(motion.findViewById(R.id.rlayout_limit));
        Activity limit = StandIn.next();
        type(limit, R.id.edt_limit, "30");
        tap(limit.findViewById(R.id.tv_right));
        back(motion, limit.getIntent(), limit);
        submit(motion, "发布成功");
        assertTrue(motion.isFinishing());

        assertTrue(participate(0).contains("春游"));
        // The activity is found by a title search, and its id is used to read it back before and
        // after the edit.
        String id = api().cyMotion("春游").blockingFirst().getResults().get(0).getId();
        ActivityBean.ResultsBean before = api().getQueryActivity(id).blockingFirst().getResults();
        assertEquals("30", before.getLimitCount());
        assertEquals("2031-03-05 09:30", DateTime.toTime(before.getSTime()));
        Activity edit = modify(R.id.rlayout_ac, "春游");
        type(edit, R.id.edt_ac_title, "秋游");
        submit(edit, "修改成功");
        ActivityBean.ResultsBean after = api().getQueryActivity(id).blockingFirst().getResults();
        assertEquals("秋游", after.getTitle());
        // An edit that changes only the title keeps the cover, description picture and deadline
        // unchanged.
        assertEquals(before.getImage(), after.getImage());
        assertEquals(before.getImage_explain(), after.getImage_explain());
        assertEquals(before.getDeadline(), after.getDeadline());
    }

    @Test
    public void anActivityLimitedToAGroupIsMadePublicByAnEditAndAnEditNamingAnotherUsersGroupChangesNothing() throws Exception {
        // The group created here belongs to the user registered on this line, not to the friends
        // made below; its id is kept as theirs.
        StandIn.register("13940000062", "secret1");
        api().addFriendGroup("邻居", "").blockingFirst();
        String theirs = api().friend_group().blockingFirst().getResults().get(0).getId();
        friends("13940000060", "13940000061");
        // The new group holds the first friend returned by addGroupFriendList.
        api().addFriendGroup("家人", api().addGroupFriendList().blockingFirst().getResults().get(0).getUid()).blockingFirst();
        AddActivityBean bean = new AddActivityBean();
        bean.setTitle("家庭游");
        bean.setExplain("去海边");
        bean.setAddress("海滩");
        bean.setPhone("13940000060");
        bean.setDeadline("2031-03-01 09:30");
        bean.setStime("2031-03-05 09:30");
        bean.setEtime("2031-03-06 09:30");
        bean.setLimitCount("0");
        bean.setImage("/load/cover.png");
        bean.setImage_explain("/load/explain.png");
        // Logged in as the caller, the first friend group returned is the one just created, so the
        // activity is published for that group only.
        bean.setGroup_id(api().friend_group().blockingFirst().getResults().get(0).getId());
        api().addActivity(new Gson().toJson(bean)).blockingFirst();
        String id = api().cyMotion("家庭游").blockingFirst().getResults().get(0).getId();

        Activity edit = modify(R.id.rlayout_ac, "家庭游");
        // An activity limited to a group opens in the edit screen with the friends-only label.
        assertEquals("仅好友可见", ((TextView) edit.findViewById(R.id.tv_ac_open)).getText().toString());
        tap(edit.findViewById(R.id.rlayout_who));
        Activity who = StandIn.next();
        // Choosing rlayout_open and confirming switches the edit screen's label to public before
        // anything is submitted.
        tap(who.findViewById(R.id.rlayout_open));
        tap(who.findViewById(R.id.tv_register_next));
        assertEquals("公开", ((TextView) edit.findViewById(R.id.tv_ac_open)).getText().toString());
        type(edit, R.id.edt_ac_describe, "去山里");
        submit(edit, "修改成功");
        StandIn.login("13940000062", "secret1");
        // The user who is neither a friend nor in the group sees the activity only because the
        // edit made it public.
        assertTrue(participate(0).contains("家庭游"));

        StandIn.login("13940000060", "secret1");
        ActivityBean.ResultsBean before = api().getQueryActivity(id).blockingFirst().getResults();
        // A public activity reads back with group id "0".
        assertEquals("0", before.getGroup_id());
        // update_ac is called with the other user's group id; the call is refused with a message,
        // and none of its changes, including the new title, are stored.
        assertEquals("分组不存在", api().update_ac(id, "别人的游", "", before.getSTime(), before.getETime(), before.getImage_explain(),
                before.getDeadline(), "海滩", before.getImage(), "0", "13940000060", theirs).blockingFirst().message);
        ActivityBean.ResultsBean after = api().getQueryActivity(id).blockingFirst().getResults();
        assertEquals("家庭游", after.getTitle());
        assertEquals("去山里", after.getExplain());
        assertEquals("0", after.getGroup_id());
    }

    @Test
    public void aFriendGroupIsMadeItsMembersChosenAndAnItemLimitedToItIsSeenByThemOnly() throws Exception {
        // The caller ends logged in, with both friends' requests accepted.
        friends("13940000050", "13940000051", "13940000052");
        Activity topic = plus(R.id.test7);
        tap(topic.findViewById(R.id.rlayout_who));
        Activity who = StandIn.next();
        tap(who.findViewById(R.id.rlayout_cy));
        // The first row of the who screen's group list opens the screen that adds a group.
        tap(((RecyclerView) who.findViewById(R.id.rl_view)).getChildAt(0));
        Activity add = StandIn.next();
        type(add, R.id.edt_group_name, "家人");
        tap(row(add, "13940000051").findViewById(R.id.cb_box));
        submit(add, "分组创建成功");

        tap(topic.findViewById(R.id.rlayout_who));
        who = StandIn.next();
        tap(who.findViewById(R.id.rlayout_cy));
        // img_details on the group's row opens the member screen titled with the group's name.
        tap(row(who, "家人").findViewById(R.id.img_details));
        Activity choose = StandIn.next();
        assertEquals("家人", ((TextView) choose.findViewById(R.id.tv_title)).getText().toString());
        tap(row(choose, "13940000052").findViewById(R.id.cb_box));
        submit(choose, "保存成功");
        // Confirming before a group is ticked is refused with a toast.
        tap(who.findViewById(R.id.tv_register_next));
        assertEquals("请选择分组", ShadowToast.getTextOfLatestToast());
        tap(row(who, "家人").findViewById(R.id.cb_box));
        tap(who.findViewById(R.id.tv_register_next));
        assertTrue(who.isFinishing());
        // Once a group is chosen, the topic screen shows the friends-only label.
        assertEquals("仅好友可见", ((TextView) topic.findViewById(R.id.tv_open)).getText().toString());
        type(topic, R.id.edt_title, "家宴");
        type(topic, R.id.edt_describe, "周日");
        pick(topic, topic.findViewById(R.id.img_add_to));
        submit(topic, "发布成功");

        assertTrue(participate(2).contains("家宴"));
        StandIn.login("13940000052", "secret1");
        // After the member screen's save, the second friend sees the topic and the first does not.
        assertTrue(participate(2).contains("家宴"));
        StandIn.login("13940000051", "secret1");
        assertFalse(participate(2).contains("家宴"));
    }

    @Test
    public void thePreviewPagesThroughTheGivenPhotos() {
        PhotoPreviewIntent intent = new PhotoPreviewIntent(RuntimeEnvironment.getApplication());
        intent.setPhotoPaths(new ArrayList<>(Arrays.asList("/a.png", "/b.png")));
        intent.setCurrentItem(1);
        Activity preview = Robolectric.buildActivity(PhotoPreviewActivity.class, intent).setup().get();
        // The preview's pager is the first child of the content view; it pages through the two
        // paths and starts at item 1.
        ViewPager pager = (ViewPager) ((ViewGroup) preview.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
    }
}
