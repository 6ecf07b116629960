/*
 * Each poput call inflates a new comment popup at the bottom of the activity's window. It reports
 * the two buttons to the single listener in a static field, which is read at tap time. So
 * setOnCLickPop should run first, and a later call to it changes the target of every open popup.
 */
package com.vellavia.votingsystem.util;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.vellavia.votingsystem.R;

/**
 * Comment box at the bottom of the screen: a text field, an "anonymous" box and cancel/send.
 * The listener set with setOnCLickPop receives the taps.
 */
public class KeyboardPopupUtil {

    public interface onClickpop {
        void onItemCancel(View view);

        /**
         * Receives the field and the box themselves, so the listener reads the text and the
         * anonymous flag at the moment of the tap.
         */
        void onItemSubmit(View view, EditText editText, CheckBox checkBox);
    }

    private static onClickpop sOnClickpop;

    public static void setOnCLickPop(onClickpop onClickpop) {
        sOnClickpop = onClickpop;
    }

    public static void poput(Activity activity) {
        View root = LayoutInflater.from(activity).inflate(R.layout.popup_keyboard, null);
        final EditText editText = (EditText) root.findViewById(R.id.edt_pop_comment);
        final CheckBox checkBox = (CheckBox) root.findViewById(R.id.ckb_pop_anonymous);
        // The last argument makes the popup focusable, which lets its text field take keyboard
        // input.
        final PopupWindow popupWindow = new PopupWindow(root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A background drawable is set so that, with outside touch enabled, a tap outside the
        // popup dismisses it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
        popupWindow.setOutsideTouchable(true);
        // Resizing keeps the popup above the soft keyboard, and the keyboard is asked to show at
        // once.
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        root.findViewById(R.id.tv_pop_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sOnClickpop != null) {
                    sOnClickpop.onItemCancel(v);
                }
                // Cancel always dismisses the popup, after the listener if one is set.
                popupWindow.dismiss();
            }
        });
        root.findViewById(R.id.tv_pop_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sOnClickpop != null) {
                    sOnClickpop.onItemSubmit(v, editText, checkBox);
                }
                // Left open while empty, so the comment can still be typed after the prompt.
                if (!TextUtils.isEmpty(UI.toString(editText))) {
                    popupWindow.dismiss();
                }
            }
        });
        popupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        // The focus request comes after showAtLocation, once the field belongs to a shown window.
        editText.requestFocus();
    }
}
