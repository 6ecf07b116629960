/*
 * Drives the account screens end to end under Robolectric: each test starts MainActivity through
 * StandIn, switches to the my tab, taps views by id and follows each newly started activity with
 * next. It asserts on toasts, visibility, text and Global's login state. Verification codes are
 * read back from StandIn.server().sentCode. Password and mobile changes are checked by calling the
 * API's login directly and reading its status. The field main is set by start and read by my and
 * the tab taps, so start must run before either.
 */
package com.vellavia.votingsystem.ui.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.vellavia.votingsystem.Global;
import com.vellavia.votingsystem.MyApplication;
import com.vellavia.votingsystem.R;
import com.vellavia.votingsystem.StandIn;
import com.vellavia.votingsystem.api.API;
import com.vellavia.votingsystem.ui.MainActivity;
import com.vellavia.votingsystem.ui.home.fragment.MyFragment;
import com.vellavia.votingsystem.ui.my.ReviseMobileActivity;
import com.vellavia.votingsystem.ui.my.RevisePwdActivity;
import com.vellavia.votingsystem.ui.my.SetupActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Accounts, login and profile, each from the my tab of the app's start against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountsTest {
    /**
     * Seven characters, so it passes the register screen's rule that a password must be at least
     * six long, which "12345" fails.
     */
    private static final String PWD = "secret1";
    /**
     * Null until start runs; my() reads the fragment from it.
     */
    private MainActivity main;

    @Before
    public void setUp() {
        // Each test registers its own users, and each uses a mobile number no other test uses.
        StandIn.loggedOut();
    }

    @Test
    public void registerFromTheMyTab() throws Exception {
        start();
        tap(my(), R.id.tv_register);
        RegisterActivity register = next(RegisterActivity.class);
        type(register, R.id.edt_mobile, "13910000001", R.id.edt_pwd, PWD);
        tap(register, R.id.tv_register_next);
        CodeActivity code = next(CodeActivity.class);
        tap(code, R.id.tv_code);
        // The code is the one StandIn's server recorded for this mobile after tv_code was tapped,
        // so that tap must come first.
        type(code, R.id.edt_code, StandIn.server().sentCode("13910000001"));
        tap(code, R.id.tv_submit);
        assertTrue(code.isFinishing() && Global.isLogin());
        // A newly registered user's my tab swaps the logged-out block for the user block and shows
        // the mobile as the name.
        assertTrue(shown(my(), R.id.layout_user) && !shown(my(), R.id.layout_login));
        assertEquals("13910000001", text(my(), R.id.tv_name));
    }

    @Test
    public void registerRefusesABadMobileAShortPasswordAndAWrongCode() throws Exception {
        start();
        tap(my(), R.id.tv_register);
        RegisterActivity register = next(RegisterActivity.class);
        // Ten digits, one short of the eleven in the valid numbers, so the mobile check refuses it
        // before the password is looked at.
        type(register, R.id.edt_mobile, "1391000001", R.id.edt_pwd, PWD);
        tap(register, R.id.tv_register_next);
        assertEquals("请输入正确的手机号", toast());
        // The mobile is now valid but the password has five characters.
        type(register, R.id.edt_mobile, "13910000011", R.id.edt_pwd, "12345");
        tap(register, R.id.tv_register_next);
        assertEquals("密码长度必须大于等于6位", toast());
        // Only the password is retyped; the valid mobile stays in its field.
        type(register, R.id.edt_pwd, PWD);
        tap(register, R.id.tv_register_next);
        CodeActivity code = next(CodeActivity.class);
        tap(code, R.id.tv_code);
        // Appending "0" makes the code wrong by construction.
        type(code, R.id.edt_code, StandIn.server().sentCode("13910000011") + "0");
        tap(code, R.id.tv_submit);
        assertFalse(code.isFinishing() || Global.isLogin());
        // A non-zero status means no account was created for this mobile.
        assertNotEquals(0, login("13910000011", PWD));
    }

    @Test
    public void loginShowsTheUserOnTheMyTabAfterAWrongPasswordIsRefused() throws Exception {
        startLoggedOut("13910000002");
        tap(my(), R.id.tv_login);
        LoginActivity login = next(LoginActivity.class);
        type(login, R.id.edt_mobile, "13910000002", R.id.edt_pwd, "wrong1");
        tap(login, R.id.tv_login);
        // A wrong password leaves the same login screen open and nobody logged in.
        assertFalse(login.isFinishing() || Global.isLogin() || shown(my(), R.id.layout_user));
        type(login, R.id.edt_pwd, PWD);
        tap(login, R.id.tv_login);
        // The same screen instance is retried; success finishes it and updates the my tab in
        // place.
        assertTrue(login.isFinishing() && Global.isLogin() && shown(my(), R.id.layout_user));
        // A fresh account shows its mobile as the name, "未审核" as its audit state, and zero
        // investment and offer value.
        assertEquals(Arrays.asList("13910000002", "未审核", "0", "0"), Arrays.asList(text(my(), R.id.tv_name),
                text(my(), R.id.tv_Audit), text(my(), R.id.tv_investment), text(my(), R.id.tv_offer_value)));
        assertTrue(shown(my(), R.id.tv_Audit) && !shown(my(), R.id.img_new));
    }

    @Test
    public void anUnknownTokenOpensLoginAndTheMyTabShowsTheLoggedOutBlock() throws Exception {
        // StandIn.register leaves this user logged in, as the layout_user check right after start
        // shows.
        StandIn.register("13910000003", PWD);
        start();
        assertTrue(shown(my(), R.id.layout_user));
        // A token the server does not know makes the next authenticated request fail.
        Global._token = "unknown";
        // After the settings tap, the refusal appears as a toast and as a started LoginActivity,
        // and the my tab falls back to its logged-out block.
        settings();
        assertEquals("认证失败，请重新登录", toast());
        next(LoginActivity.class);
        assertTrue(shown(my(), R.id.layout_login) && !shown(my(), R.id.layout_user) && !shown(my(), R.id.tv_Audit));
    }

    @Test
    public void forgotPasswordSetsANewOneThatLogsIn() throws Exception {
        startLoggedOut("13910000004");
        tap(my(), R.id.tv_login);
        tap(next(LoginActivity.class), R.id.tv_forgot);
        ForgotActivity forgot = next(ForgotActivity.class);
        type(forgot, R.id.edt_mobile, "13910000004");
        tap(forgot, R.id.tv_code);
        type(forgot, R.id.edt_code, StandIn.server().sentCode("13910000004"));
        tap(forgot, R.id.tv_next);
        ForgotTwoActivity two = next(ForgotTwoActivity.class);
        type(two, R.id.edt_pwd, "newpass", R.id.edt_pwd_two, "newpass");
        tap(two, R.id.tv_submit);
        assertEquals("密码重置成功", toast());
        assertTrue(two.isFinishing());
        // Both passwords are checked through the API rather than the UI: the old one now fails and
        // the new one logs in.
        assertNotEquals(0, login("13910000004", PWD));
        assertEquals(0, login("13910000004", "newpass"));
    }

    @Test
    public void settingsShowTheMobileAndLogOut() throws Exception {
        StandIn.register("13910000005", PWD);
        start();
        SetupActivity setup = settings();
        assertEquals("13910000005", text(setup, R.id.tv_mobile));
        tap(setup, R.id.tv_logout);
        assertEquals("已退出登录", toast());
        // Logging out finishes the settings screen and clears Global's login state.
        assertTrue(setup.isFinishing() && !Global.isLogin());
        assertTrue(shown(my(), R.id.layout_login) && !shown(my(), R.id.layout_user));
    }

    @Test
    public void changePasswordRefusesEmptyFieldsAndAWrongOldOne() throws Exception {
        StandIn.register("13910000006", PWD);
        start();
        tap(settings(), R.id.tv_revise_pwd);
        RevisePwdActivity revise = next(RevisePwdActivity.class);
        // With every field empty, the old-password check fires first; filling the old password
        // then exposes the new-password check.
        tap(revise, R.id.tv_submit);
        assertEquals("原密码不能为空", toast());
        type(revise, R.id.edt_pwd, "wrong1");
        tap(revise, R.id.tv_submit);
        assertEquals("新密码不能为空", toast());
        // Both fields are filled but the old password is wrong, so the screen stays open.
        type(revise, R.id.edt_new_pwd, "newpass");
        tap(revise, R.id.tv_submit);
        assertFalse(revise.isFinishing());
        // Only the old password is retyped; "newpass" stays in edt_new_pwd.
        type(revise, R.id.edt_pwd, PWD);
        tap(revise, R.id.tv_submit);
        assertEquals("密码修改成功", toast());
        assertTrue(revise.isFinishing());
        assertNotEquals(0, login("13910000006", PWD));
        assertEquals(0, login("13910000006", "newpass"));
    }

    @Test
    public void changeMobileInTwoCodeStepsThenTheNewOneLogsIn() throws Exception {
        StandIn.register("13910000007", PWD);
        ReviseMobileActivity revise = reviseMobile();
        // The first step's mobile field is prefilled with the logged-in user's mobile.
        assertEquals("13910000007", text(revise, R.id.edt_mobile));
        tap(revise, R.id.tv_code);
        // Asking for a code starts a countdown shown on the button itself, starting at "60秒".
        assertEquals("60秒", text(revise, R.id.tv_code));
        type(revise, R.id.edt_code, StandIn.server().sentCode("13910000007"));
        tap(revise, R.id.tv_revise_next);
        // After the first code is accepted, the same activity shows its second step with
        // tv_two_code; edt_mobile and edt_code are reused for the new mobile.
        assertTrue(shown(revise.getWindow().getDecorView(), R.id.tv_two_code));
        type(revise, R.id.edt_mobile, "13910000017");
        tap(revise, R.id.tv_two_code);
        assertEquals("60秒", text(revise, R.id.tv_two_code));
        // The second code goes to the new mobile, not the old one.
        type(revise, R.id.edt_code, StandIn.server().sentCode("13910000017"));
        tap(revise, R.id.tv_revise_next);
        assertEquals("手机号修改成功", toast());
        assertTrue(revise.isFinishing());
        // The new mobile logs in with the unchanged password.
        assertEquals(0, login("13910000017", PWD));
    }

    /** The first code's countdown runs on its own button and, once over, lets the code be asked again. */
    @Test
    public void changeMobileChecksItsCodesCountsDownAndKeepsATakenMobile() throws Exception {
        // 13910000018 exists only as an already-taken mobile; the account being changed is
        // 13910000008, registered last and so the one logged in.
        StandIn.register("13910000018", PWD);
        StandIn.register("13910000008", PWD);
        ReviseMobileActivity revise = reviseMobile();
        // Pressing next before any code has been requested is refused for an empty code.
        tap(revise, R.id.tv_revise_next);
        assertEquals("验证码不能为空", toast());
        tap(revise, R.id.tv_code);
        // The first countdown leaves the second step's button on its own label.
        assertEquals("获取验证码", text(revise, R.id.tv_two_code));
        // Sixty-one seconds on the main looper runs the sixty-second countdown past its end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("重新获取验证码", text(revise, R.id.tv_code));
        tap(revise, R.id.tv_code);
        assertEquals("60秒", text(revise, R.id.tv_code));
        // Read after the second request, so this is the latest code for this mobile.
        String code = StandIn.server().sentCode("13910000008");
        type(revise, R.id.edt_code, code + "0");
        tap(revise, R.id.tv_revise_next);
        assertEquals("验证码输入有误", toast());
        type(revise, R.id.edt_code, code);
        tap(revise, R.id.tv_revise_next);
        // A new mobile is typed, but no second code has been requested for it, so next is refused.
        type(revise, R.id.edt_mobile, "13910000028");
        tap(revise, R.id.tv_revise_next);
        assertEquals("验证码输入有误", toast());
        // A ten-digit mobile is refused when the second code is requested.
        type(revise, R.id.edt_mobile, "1391000001");
        tap(revise, R.id.tv_two_code);
        assertEquals("请输入正确的手机号码", toast());
        // A taken mobile still gets a code, and the correct code is entered, yet the screen stays
        // open and the old mobile keeps logging in.
        type(revise, R.id.edt_mobile, "13910000018");
        tap(revise, R.id.tv_two_code);
        type(revise, R.id.edt_code, StandIn.server().sentCode("13910000018"));
        tap(revise, R.id.tv_revise_next);
        assertFalse(revise.isFinishing());
        assertEquals(0, login("13910000008", PWD));
    }

    @Test
    public void personalInformationKeepsAnUploadedHeadAndTheSavedValues() throws Exception {
        StandIn.register("13910000009", PWD);
        start();
        tap(my(), R.id.img_user_info);
        UserInfoActivity info = next(UserInfoActivity.class);
        assertEquals("13910000009", text(info, R.id.tv_mobile));
        tap(info, R.id.img_head);
        // Tapping the head starts an activity for result; its intent is kept so the test can
        // answer it.
        Intent pick = shadowOf(info).getNextStartedActivityForResult().intent;
        File picture = new File(info.getCacheDir(), "head.png");
        // A real 40 by 30 PNG is written into the cache directory, so the returned path names an
        // existing file.
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", picture);
        ArrayList<String> selected = new ArrayList<>(Arrays.asList(picture.getPath()));
        // The picked path travels in the "select_result" string-list extra with RESULT_OK.
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", selected));
        StandIn.settle();
        // tv_home_address is filled through type, which accepts any TextView.
        type(info, R.id.tv_home_address, "人民路1号");
        tap(info, R.id.tv_right);
        assertEquals("修改成功", toast());
        // Finishing and reopening shows what the server kept, not what the old screen held.
        info.finish();
        tap(my(), R.id.img_user_info);
        assertEquals("人民路1号", text(next(UserInfoActivity.class), R.id.tv_home_address));
        // The head path the server reports starts with "/vote/", and the server holds an upload
        // under that path.
        String head = api().userInfo().blockingFirst().results.getHead();
        assertTrue(head.startsWith("/vote/"));
        assertNotNull(StandIn.server().uploaded(head));
    }

    @Test
    public void investorDetailsShowTheStoredInvestmentOnTheMyTab() throws Exception {
        UserDataActivity data = userData("13910000010");
        // Replaces the name userData filled in, so the my tab must show this one.
        type(data, R.id.edt_name, "李四");
        tap(data, R.id.tv_submit);
        assertEquals("成功", toast());
        assertTrue(data.isFinishing());
        // Leaving the my tab and coming back makes it show the stored details.
        tap(main, R.id.rbtn_home);
        tap(main, R.id.rbtn_my);
        // The investment shows edt_money's 20000 from userData.
        assertEquals(Arrays.asList("李四", "20000"), Arrays.asList(text(my(), R.id.tv_name), text(my(), R.id.tv_investment)));
        assertFalse(shown(my(), R.id.tv_Audit));
    }

    @Test
    public void investorDetailsRefuseAMissingNameABadCardOrSexAndAnUnknownInvitation() throws Exception {
        UserDataActivity data = userData("13910000020");
        // Each row is a field id, a bad value and the expected toast; the bad card differs from
        // userData's valid one only in its last digit.
        Object[][] cases = {{R.id.edt_name, "", "用户名不能为空"}, {R.id.edt_card, "110101198201010011", "身份证输入有误"},
                {R.id.edt_sex, "M", "性别输入有误"}};
        for (Object[] c : cases) {
            // The valid value is saved and restored, so each case breaks one field only.
            String was = text(data, (Integer) c[0]);
            type(data, (Integer) c[0], c[1]);
            tap(data, R.id.tv_submit);
            assertEquals(c[2], toast());
            type(data, (Integer) c[0], was);
        }
        type(data, R.id.edt_Invitation, "NOSUCH");
        tap(data, R.id.tv_submit);
        assertFalse(data.isFinishing());
        // With an unknown invitation, nothing is stored, so the investment stays "0".
        assertEquals("0", api().myUser().blockingFirst().results.investment);
    }

    /** The investor details screen, from the audit badge of a new user, filled in but for the invitation. */
    private UserDataActivity userData(String mobile) throws Exception {
        StandIn.register(mobile, PWD);
        start();
        // A new user's audit badge on the my tab opens the investor details screen.
        tap(my(), R.id.tv_Audit);
        UserDataActivity data = next(UserDataActivity.class);
        type(data, R.id.edt_name, "王五", R.id.edt_card, "110101198201010015", R.id.edt_sex, "男",
                R.id.edt_age, "30", R.id.edt_money, "20000");
        return data;
    }

    /** The app's start, on the my tab; logged out, its profile request opens a login screen, which is left aside. */
    private void start() throws Exception {
        main = (MainActivity) StandIn.launch();
        // After the tab tap, the loop drains every activity started on main, such as the login
        // screen a logged-out profile request opens, so none is left pending.
        tap(main, R.id.rbtn_my);
        while (shadowOf(main).getNextStartedActivity() != null) ;
    }

    /** A user of this mobile exists; the app starts logged out. */
    private void startLoggedOut(String mobile) throws Exception {
        StandIn.register(mobile, PWD);
        // Registration leaves the user logged in, so a logout is needed before the app starts.
        Global.logout();
        start();
    }

    private SetupActivity settings() throws Exception {
        tap(my(), R.id.layout_setup);
        return next(SetupActivity.class);
    }

    private ReviseMobileActivity reviseMobile() throws Exception {
        start();
        tap(settings(), R.id.tv_revise_mobile);
        return next(ReviseMobileActivity.class);
    }

    private static API api() { return MyApplication.getInstance().getAppComponent().getReaderApi(); }

    /** The stand-in's answer to a login (0: logged in). */
    private static int login(String mobile, String password) {
        // blockingFirst waits for the first answer; 0 means logged in, and the tests treat any
        // other status as refused.
        return api().getLogin(mobile, password).blockingFirst().status;
    }

    private View my() {
        // Returns null if no MyFragment has been added, so the my tab must have been opened
        // through start first.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof MyFragment) return f.getView();
        return null;
    }

    private static void tap(View root, int id) throws Exception {
        root.findViewById(id).performClick();
        // Every click is followed by StandIn.settle, so assertions read the state after the
        // click's work.
        StandIn.settle();
    }

    private static void tap(Activity a, int id) throws Exception { tap(a.getWindow().getDecorView(), id); }

    /** Types into the fields given as id, text, id, text... */
    private static void type(Activity a, Object... idsAndTexts) {
        // Arguments come in id, text pairs, and each id must name a TextView; an odd count fails
        // on the last id.
        for (int i = 0; i < idsAndTexts.length; i += 2) ((TextView) a.findViewById((Integer) idsAndTexts[i])).setText((String) idsAndTexts[i + 1]);
    }

    private static String text(View root, int id) { return ((TextView) root.findViewById(id)).getText().toString(); }

    private static String text(Activity a, int id) { return text(a.getWindow().getDecorView(), id); }

    /**
     * Only VISIBLE counts; INVISIBLE and GONE both read as not shown.
     */
    private static boolean shown(View root, int id) { return root.findViewById(id).getVisibility() == View.VISIBLE; }

    /**
     * Only the latest toast is read, so each check must come right after the tap that raises it.
     */
    private static String toast() { return ShadowToast.getTextOfLatestToast(); }

    /** Follows the screen just started into its activity. */
    private static <T extends Activity> T next(Class<T> type) throws Exception {
        T screen = StandIn.next();
        // The class must match exactly; a subclass fails.
        assertEquals(type, screen.getClass());
        return screen;
    }
}
