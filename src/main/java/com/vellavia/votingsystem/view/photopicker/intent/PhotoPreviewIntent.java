/*
 * Builds an explicit Intent for PhotoPreviewActivity that carries the paths to preview and the
 * starting position as extras under fixed keys.
 */
package com.vellavia.votingsystem.view.photopicker.intent;

import android.content.Context;
import android.content.Intent;

import com.vellavia.votingsystem.view.photopicker.PhotoPreviewActivity;

import java.util.ArrayList;

public class PhotoPreviewIntent extends Intent {



    public PhotoPreviewIntent(Context packageContext) {
        super(packageContext, PhotoPreviewActivity.class);
    }

    /**
     * 需要预览的图片
     * @param paths
     */
    public void setPhotoPaths(ArrayList<String> paths){
        putStringArrayListExtra("extra_photos", paths);
    }

    /**
     * 当前第几页
     * @param index
     */
    public void setCurrentItem(int index){
        // A position within the list passed to setPhotoPaths, stored as an int extra.
        putExtra("extra_current_item", index);
    }
}
