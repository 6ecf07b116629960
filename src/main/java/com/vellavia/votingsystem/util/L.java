/*
 * Writes debug messages under one fixed tag.
 */
package com.vellavia.votingsystem.util;

import android.util.Log;

/**
 * 日志工具
 */
public class L {
    private static final String TAG = "votingsystem";

    /**
     * Throwing here blocks instances even through reflection.
     */
    private L() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    public static void d(String msg) {
        Log.d(TAG, msg);
    }
}
