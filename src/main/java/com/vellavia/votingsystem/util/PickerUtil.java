package com.vellavia.votingsystem.util;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.TimePickerView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date-time picker that writes the picked time into the TextView given to init, in the form
 * DateTime.toString reads back.
 */
public class PickerUtil {

    private final TimePickerView mPickerView;
    private TextView mTextView;

    public PickerUtil(Context context) {
        mPickerView = new TimePickerView.Builder(context, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                mTextView.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(date));
            }
        }).build();
    }

    public void init(TextView textView) {
        mTextView = textView;
    }

    public void show() {
        mPickerView.show();
    }
}
