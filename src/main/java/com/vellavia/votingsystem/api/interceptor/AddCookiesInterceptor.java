/*
 * Builds the Cookie header for each outgoing request from cookies stored in Prefs. Any stored
 * token cookie is dropped, and the token held in Global is sent in its place. With an empty token,
 * no token cookie is sent.
 */
package com.vellavia.votingsystem.api.interceptor;

import android.text.TextUtils;

import com.vellavia.votingsystem.Const;
import com.vellavia.votingsystem.Global;
import com.vellavia.votingsystem.Prefs;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 请求时带上保存的cookie。token以Global中的为准（刷新后的新token；退出登录后不再发送）
 */
public class AddCookiesInterceptor implements Interceptor {
    private static final String TOKEN = "token=";

    @Override
    public Response intercept(Chain chain) throws IOException {
        List<String> cookies = new ArrayList<>();
        // Stored cookies are name=value strings; every entry starting with "token=" is skipped so
        // only one token can be sent.
        for (String cookie : Prefs.get(Const.PREF_COOKIES, new HashSet<String>())) {
            if (!cookie.startsWith(TOKEN)) {
                cookies.add(cookie);
            }
        }
        if (!TextUtils.isEmpty(Global._token)) {
            // Example: stored {"a=1", "token=old"} with token "new" gives "a=1; token=new"; other
            // cookies come in hash-set order, and the token is always last.
            cookies.add(TOKEN + Global._token);
        }
        Request.Builder builder = chain.request().newBuilder();
        // With no cookies at all, no Cookie header is added.
        if (!cookies.isEmpty()) {
            builder.addHeader("Cookie", TextUtils.join("; ", cookies));
        }
        return chain.proceed(builder.build());
    }
}
