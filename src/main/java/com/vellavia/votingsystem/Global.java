/*
 * Holds login state in static fields and persists the tokens through Prefs, so Prefs.init must run
 * before any method that reads or writes them. At start login() restores the saved token;
 * login(token, freshToken) stores a new pair, refreshToken replaces only the main token, and
 * logout clears both.
 */
package com.vellavia.votingsystem;

import android.text.TextUtils;

/**
 * 保存全局变量的地方，
 *
 */
public final class Global {

    // 登录token
    public static String _token = null;
    private static String freshToken = "";

    /**
     * 用户是否登录
     */
    private static boolean isLogin = false;

    public static void setLogin() {
        isLogin = true;
    }

    /**
     * 得到第二个token
     *
     * @return 返回第二个的token
     */
    public static String freshToken() {
        // Reads the stored value on each call; the field is only the default when nothing is
        // saved.
        return Prefs.get(Const.FRESH_TOKEN, freshToken);
    }

    /**
     * 返回是否登录
     *
     * @return 返回用户是否登录的标志
     */
    public static boolean isLogin() {
        return isLogin;
    }

    /**
     * 用户登录，从本地读取保存的token
     */
    public static void login() {
        // The current field is the default, so a stored token wins; an absent or empty one leaves
        // isLogin as it was.
        _token = Prefs.get(Const.PREF_TOKEN, _token);
        if (!TextUtils.isEmpty(_token)) {
            isLogin = true;
        }
    }


    /**
     * 保存token
     * 初次用户登录时保存
     *
     * @param token      token
     * @param freshToken 第二个token
     */
    public static void login(String token, String freshToken) {
        Global._token = token;
        Global.freshToken = freshToken;
        Prefs.apply(Const.PREF_TOKEN, _token);
        Prefs.apply(Const.FRESH_TOKEN, Global.freshToken);
        isLogin = true;
    }

    public static void logout() {
        Global._token = null;
        Global.freshToken = null;
        Prefs.apply(Const.PREF_TOKEN, "");
        Prefs.remove(Const.PREF_TOKEN);
        Prefs.remove(Const.FRESH_TOKEN);
        isLogin = false;
    }


    /**
     * token过期的时，刷新token
     *
     * @param token 刷新的token
     */
    public static void refreshToken(String token) {
        Global._token = token;
        Prefs.apply(Const.PREF_TOKEN, _token);
    }

}
