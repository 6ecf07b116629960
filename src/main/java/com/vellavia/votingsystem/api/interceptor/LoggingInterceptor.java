/*
 * Logs each request's method and URL before sending it. After the reply, it logs the status code,
 * message, URL and elapsed time. The response is passed on unchanged.
 */
package com.vellavia.votingsystem.api.interceptor;

import com.vellavia.votingsystem.util.L;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 打印请求行和响应行
 */
public class LoggingInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        long start = System.nanoTime();
        L.d("--> " + request.method() + " " + request.url());
        // If proceed throws, the exception propagates and no response line is logged.
        Response response = chain.proceed(request);
        L.d("<-- " + response.code() + " " + response.message() + " " + request.url()
                + " (" + (System.nanoTime() - start) / 1000000 + "ms)");
        return response;
    }
}
