/*
 * Static helpers that read a TextView's text as a String, with or without spaces.
 */
package com.vellavia.votingsystem.util;

import android.text.TextUtils;
import android.widget.TextView;

public class UI {
    /**
     * Returns true when the text, with spaces removed, is empty.
     */
    public static boolean isString(TextView t) {
        if (TextUtils.isEmpty(UI.toString(t))) {
            return true;
        }
        return false;
    }

    public static String toStr(TextView t){
        return t.getText().toString();
    }

    public static String toString(TextView t){
        // The pattern removes only the space character, so tabs and newlines remain, and text of
        // just "\t" counts as non-empty in isString.
        return t.getText().toString().replaceAll(" ", "");
    }
}
