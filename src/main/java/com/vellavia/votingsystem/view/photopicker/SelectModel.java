package com.vellavia.votingsystem.view.photopicker;

import com.vellavia.votingsystem.view.photopicker.intent.PhotoPickerIntent;

/**
 * Selection mode of the photo picker: SINGLE returns the first tapped photo, MULTI lets the user
 * pick up to "max_select_count" photos and confirm.
 */
public enum SelectModel {
    SINGLE, MULTI;

    static final String EXTRA_SELECT_MODE = "select_count_mode";

    public void setSelectModel(PhotoPickerIntent intent) {
        intent.putExtra(EXTRA_SELECT_MODE, this);
    }
}
