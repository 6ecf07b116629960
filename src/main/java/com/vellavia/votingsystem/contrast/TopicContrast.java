/*
 * Pairs cyTopic, which takes a search string, with one View callback accepting a TopicModel, the
 * model that ParticipateContrast's onTopicSuccess also takes.
 */
package com.vellavia.votingsystem.contrast;

import com.vellavia.votingsystem.base.BaseContract;
import com.vellavia.votingsystem.model.TopicModel;

/**
 * @类描述: 主题说
 */
public interface TopicContrast {
    interface View extends BaseContract.BaseView {
        void success(TopicModel model);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void cyTopic(String search);
    }
}
