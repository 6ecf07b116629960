/*
 * Pairs topicDetails and motionDetailsComment with two View callbacks: success accepts
 * TopicDetailsModel and commentSuccess accepts Results.
 */
package com.vellavia.votingsystem.contrast;

import com.vellavia.votingsystem.api.base.Results;
import com.vellavia.votingsystem.base.BaseContract;
import com.vellavia.votingsystem.model.TopicDetailsModel;

/**
 * @类描述:主题详情
 */
public interface TopicDetailsContrast {
    interface View extends BaseContract.BaseView{
        void success(TopicDetailsModel model);
        void commentSuccess(Results model);
    }
    interface Presenter<T> extends BaseContract.BasePresenter<T>{
        void topicDetails(String topicId);
        /**
         * All three parameters are Strings, so comment, topicId and userId must be passed in this
         * order.
         */
        void motionDetailsComment(String comment, String topicId, String userId);
    }
}
