package com.vellavia.votingsystem.util;

import android.app.Activity;

import com.vellavia.votingsystem.view.photopicker.SelectModel;
import com.vellavia.votingsystem.view.photopicker.intent.PhotoPickerIntent;

import java.util.ArrayList;

/**
 * Opens the photo picker for one picture. The result comes back to the activity's
 * onActivityResult under requestCode, as the "select_result" extra.
 */
public class PhotoUtil {

    public static void getPhoto(Activity activity, ArrayList<String> paths, int requestCode) {
        PhotoPickerIntent intent = new PhotoPickerIntent(activity);
        SelectModel.SINGLE.setSelectModel(intent);
        intent.setShowCarema(true);
        intent.setSelectedPaths(paths);
        activity.startActivityForResult(intent, requestCode);
    }
}
