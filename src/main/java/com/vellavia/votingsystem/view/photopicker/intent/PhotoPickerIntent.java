/*
 * Packs photo picker options into extras under fixed string keys, which the receiving screen has
 * to read under the same names.
 */
package com.vellavia.votingsystem.view.photopicker.intent;

import android.content.Context;
import android.content.Intent;

import com.vellavia.votingsystem.view.photopicker.ImageConfig;

import java.util.ArrayList;

public class PhotoPickerIntent extends  Intent {



    public PhotoPickerIntent(Context packageContext) {
        // The target is resolved from this action string through intent filters rather than from
        // an explicit class.
        super("toupiao.photopicker");
    }


    /**
     * 最大选择个数
     * @param count
     */
    public void setMaxTotal(int count){
        putExtra("max_select_count",count);
    }



    public void setSelectedPaths(ArrayList<String> paths){
        putStringArrayListExtra("default_result", paths);
    }

    public void setShowCarema(boolean isShow){
        putExtra("show_camera", isShow);
    }

    public void setImageConfig( ImageConfig loader){
        putExtra("image_config", loader);
    }

}
