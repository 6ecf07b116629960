/*
 * Static helpers that create and show a new android.widget.Toast on each call, short or long, from
 * text or a string resource id.
 */
package com.vellavia.votingsystem.util;

import android.content.Context;

/**
 * Utlity class of toast. <br>
 * Showing can be switched off through {@link #isShow}.
 */
public class Toast {
    /**
     * A global switch: setting it to false silences every method here, but not the toast that
     * PopupMenuUtil shows itself.
     */
    public static boolean isShow = true;

    private Toast() {
        // Throws even if the constructor is reached through reflection.
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    public static void showLong(Context context, int resId) {
        if (isShow) {
            android.widget.Toast.makeText(context, resId, android.widget.Toast.LENGTH_LONG).show();
        }
    }

    public static void showLong(Context context, CharSequence text) {
        if (isShow) {
            android.widget.Toast.makeText(context, text, android.widget.Toast.LENGTH_LONG).show();
        }
    }

    public static void showShort(Context context, int resId) {
        if (isShow) {
            android.widget.Toast.makeText(context, resId, android.widget.Toast.LENGTH_SHORT).show();
        }
    }

    public static void showShort(Context context, CharSequence text) {
        if (isShow) {
            android.widget.Toast.makeText(context, text, android.widget.Toast.LENGTH_SHORT).show();
        }
    }
}
