/*
 * Saves cookies from Set-Cookie response headers into Prefs. A new cookie replaces any stored
 * cookie with the same name, and cookies with other names are kept. The response is returned
 * unchanged.
 */
package com.vellavia.votingsystem.api.interceptor;

import com.vellavia.votingsystem.Const;
import com.vellavia.votingsystem.Prefs;

import java.io.IOException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * 保存服务器返回的cookie（Set-Cookie），同名的cookie以新值为准
 */
public class ReceivedCookiesInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        List<String> headers = response.headers("Set-Cookie");
        // Prefs is written only when the response carries at least one Set-Cookie header.
        if (!headers.isEmpty()) {
            // Works on a new set rather than the one Prefs returned, and writes the result back at
            // the end.
            Set<String> cookies = new HashSet<>(Prefs.get(Const.PREF_COOKIES, new HashSet<String>()));
            for (String header : headers) {
                // 只保留 name=value 部分
                String cookie = header.split(";")[0].trim();
                // The name includes "=", so "sid=" removes "sid=old" but not "sidx=1"; example
                // header "sid=xyz; Path=/" yields cookie "sid=xyz" and name "sid=".
                String name = cookie.split("=")[0] + "=";
                Iterator<String> it = cookies.iterator();
                while (it.hasNext()) {
                    if (it.next().startsWith(name)) {
                        it.remove();
                    }
                }
                // Several headers are applied in order, so a later header with the same name wins.
                cookies.add(cookie);
            }
            // One write covers all headers of the response.
            Prefs.apply(Const.PREF_COOKIES, cookies);
        }
        return response;
    }
}
