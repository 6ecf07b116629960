/*
 * Presenter/View contract for creating and editing an activity record. The Presenter side covers
 * image upload, adding from a single params string, querying by id, and updating. The View side
 * receives the uploaded ImageBean, the add and update Results, and the queried
 * ActivityBean.ResultsBean.
 */
package com.vellavia.votingsystem.contrast;

import com.vellavia.votingsystem.api.base.Results;
import com.vellavia.votingsystem.base.BaseContract;
import com.vellavia.votingsystem.model.ActivityBean;
import com.vellavia.votingsystem.model.ImageBean;

public interface AddMotionContrast {
    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void uploadImg(String filePath, String type, String static_img);
        void getAddActivity(String params);
        void getQueryActivity(String id);
        /**
         * All twelve fields travel as Strings, so the caller converts times, dues and counts to
         * text before calling.
         */
        void getUpdateActivity(String id,String title,String content,String startTime,String endTime,
                               String address,String areaAddresses,String viewpointVo,String
                                       dues,String maxNumber,String dailyTime,String status);
    }

    interface View extends BaseContract.BaseView {
        void onUploadImg(ImageBean imageBean);
        void onReleaseSuccess(Results results);

        void onQuerySuccess(ActivityBean.ResultsBean results);

        void onUpdateSuccess(Results results);
    }
}
