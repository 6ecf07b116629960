/*
 * Pairs four Presenter calls, all taking strings, with four View callbacks: onImgSuccess takes
 * ImageBean, onSuccess takes QueryTopicBean, and onAddSuccess and onUpdateSuccess both take
 * Results.
 */
package com.vellavia.votingsystem.contrast;

import com.vellavia.votingsystem.api.base.Results;
import com.vellavia.votingsystem.base.BaseContract;
import com.vellavia.votingsystem.model.ImageBean;
import com.vellavia.votingsystem.model.QueryTopicBean;

public interface TopicAcContrast {
    interface View extends BaseContract.BaseView{
        void onImgSuccess(ImageBean object);

        void onSuccess(QueryTopicBean bean);

        void onAddSuccess(Results bean);

        void onUpdateSuccess(Results bean);
    }
    interface Presenter<T> extends BaseContract.BasePresenter<T>{
        void uploadImg(String file, String type, String name);

        void getQueryTopic(String id);

        void getAddTopic(String title, String address, String name, String id);

        /**
         * Takes the same first four strings as getAddTopic, plus cover and activityId.
         */
        void getUpdateTopic(String title, String address, String name, String id,
                            String cover, String activityId);
    }
}
