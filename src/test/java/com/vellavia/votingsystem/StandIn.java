package com.vellavia.votingsystem;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import com.vellavia.votingsystem.api.API;
import com.vellavia.votingsystem.model.LoginModel;
import com.vellavia.votingsystem.util.MD5Util;

import java.util.ArrayList;
import java.util.List;

import apiserver.ApiServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Test helper: the app-server stand-in (one per test JVM, which the app's base-URL setting points
 * at), the app's start from the manifest's LAUNCHER intent, and waiting for the server's replies.
 */
public final class StandIn {
    private static ApiServer server;

    public static synchronized ApiServer server() {
        if (server == null) {
            server = ApiServer.start();
            System.setProperty("api.base.url", server.baseUrl());
        }
        return server;
    }

    /** A fresh start: nobody logged in (Global's statics outlive a Robolectric test, a process would not). */
    public static void loggedOut() {
        server();
        Global.logout();
    }

    /** Registers a new user through the app's API with the code the server sends, then logs in. */
    public static void register(String mobile, String password) {
        API api = MyApplication.getInstance().getAppComponent().getReaderApi();
        String code = api.getCode(mobile, MD5Util.md5Code(), "1").blockingFirst().results.getVerify_code();
        api.register(mobile, password, code).blockingFirst();
        login(mobile, password);
    }

    /** Logs in through the app's API and keeps the tokens as the login screen does. */
    public static void login(String mobile, String password) {
        LoginModel model = MyApplication.getInstance().getAppComponent().getReaderApi()
                .getLogin(mobile, password).blockingFirst().results;
        Global.login(model.token, model.refresh_token);
    }

    /** Starts the activity that the manifest's LAUNCHER intent names, as Android would. */
    public static Activity launch() throws Exception {
        server();
        Context context = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        ResolveInfo info = context.getPackageManager().queryIntentActivities(main, 0).get(0);
        main.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        Class<? extends Activity> type = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, main).setup().get();
        settle();
        return activity;
    }

    /** Starts the screen that the app asked for last, as Android would, and lets it load. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next() throws Exception {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Class<?> type = Class.forName(intent.getComponent().getClassName());
        T screen = (T) Robolectric.buildActivity(type.asSubclass(Activity.class), intent).setup().get();
        settle();
        return screen;
    }

    /**
     * Lets the io threads reach the server and their results arrive on the main looper: runs what
     * arrives until nothing has come for eight rounds (a slow machine only makes it wait longer).
     */
    public static void settle() throws InterruptedException {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        main.idle();
        for (int quiet = 0, round = 0; quiet < 8 && round < 200; round++) {
            Thread.sleep(60);
            if (main.isIdle()) {
                quiet++;
            } else {
                main.idle();
                quiet = 0;
            }
        }
    }

    /** The texts of the shown TextViews under the given view, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
