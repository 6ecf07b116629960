package com.vellavia.votingsystem;

import com.vellavia.votingsystem.api.API;
import com.vellavia.votingsystem.api.base.Response;
import com.vellavia.votingsystem.api.base.Results;
import com.vellavia.votingsystem.model.LoginModel;
import com.vellavia.votingsystem.model.UserInfoModel;
import com.vellavia.votingsystem.ui.home.NoticeActivity;
import com.vellavia.votingsystem.util.MD5Util;
import com.vellavia.votingsystem.util.RxLifeUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The session: login through API, the cookie that carries it, RxLifeUtil.checkOn, a restart. */
@RunWith(RobolectricTestRunner.class)
public class SessionTest {
    private NoticeActivity activity;
    private API api;

    @Before
    public void setUp() {
        StandIn.server();
        // A fully set-up activity is what checkOn is given along with the API.
        activity = Robolectric.buildActivity(NoticeActivity.class).setup().get();
        api = MyApplication.getInstance().getAppComponent().getReaderApi();
    }

    private <T extends Response> List<T> call(Observable<T> request) throws Exception {
        List<T> got = new ArrayList<>();
        // Nothing is emitted for a reply that checkOn drops, so the returned list may be empty.
        request.compose(RxLifeUtil.<T>checkOn(activity, api)).subscribe(got::add);
        StandIn.settle();
        return got;
    }

    /** Registers a user with the code the server sends, then logs in as the app's login screen does. */
    private void register(String mobile) throws Exception {
        // The first reply to getCode carries the verify code that register needs.
        String code = call(api.getCode(mobile, MD5Util.md5Code(), "1")).get(0).results.getVerify_code();
        call(api.register(mobile, "secret1", code));
    }

    private LoginModel login(String mobile, String password) throws Exception {
        List<Results<LoginModel>> got = call(api.getLogin(mobile, password));
        // An empty list means checkOn passed nothing on, as with a wrong password, and the stored
        // tokens stay untouched.
        if (got.isEmpty()) return null;
        LoginModel model = got.get(0).results;
        // Stores both tokens as the login screen does; the tests then compare them with Prefs and
        // Global._token.
        Global.login(model.token, model.refresh_token);
        return model;
    }

    private String me() throws Exception {
        List<Results<UserInfoModel>> got = call(api.userInfo());
        // Returns null when no reply got through, otherwise the mobile of the user the token
        // belongs to.
        return got.isEmpty() ? null : got.get(0).results.getMobile();
    }

    @Test
    public void loginStoresTokensAndTheNextCallIsThatUser() throws Exception {
        register("13800000001");
        LoginModel model = login("13800000001", "secret1");
        assertEquals(model.token, Prefs.get(Const.PREF_TOKEN, ""));
        assertEquals(model.refresh_token, Prefs.get(Const.FRESH_TOKEN, ""));
        assertEquals("13800000001", me());
    }

    @Test
    public void checkOnDropsOtherCodesAndRefreshesAnExpiredToken() throws Exception {
        register("13800000002");
        // Logs out first so isLogin cannot be left true by an earlier session once the
        // wrong-password login fails.
        Global.logout();
        assertEquals(null, login("13800000002", "wrong"));
        assertTrue(!Global.isLogin());

        LoginModel model = login("13800000002", "secret1");
        // Once the server rejects the old token, me still returns the mobile only if checkOn
        // refreshed the token. The new token must differ from the old one and must be saved to
        // Prefs.
        StandIn.server().expireAccess(model.token);
        assertEquals("13800000002", me());
        assertTrue(!model.token.equals(Global._token));
        assertEquals(Global._token, Prefs.get(Const.PREF_TOKEN, ""));
    }

    @Test
    public void aRestartRestoresTheSavedLogin() throws Exception {
        register("13800000003");
        LoginModel model = login("13800000003", "secret1");
        // Clearing the in-memory token and calling the no-argument login acts as a restart, which
        // must restore the saved token and the same user.
        Global._token = null;
        Global.login();
        assertTrue(Global.isLogin());
        assertEquals(model.token, Global._token);
        assertEquals("13800000003", me());
    }
}
