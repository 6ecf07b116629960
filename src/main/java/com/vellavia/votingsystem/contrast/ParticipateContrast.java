/*
 * Groups three Presenter fetches, each taking one id string, with three View callbacks typed
 * MyCyAcModel, CyVoteModel and TopicModel; CyVoteModel and TopicModel are shared with
 * MyReleaseContrast and TopicContrast.
 */
package com.vellavia.votingsystem.contrast;

import com.vellavia.votingsystem.base.BaseContract;
import com.vellavia.votingsystem.model.CyVoteModel;
import com.vellavia.votingsystem.model.MyCyAcModel;
import com.vellavia.votingsystem.model.TopicModel;

/**
 * @类描述: 参与
 */
public interface ParticipateContrast {
    interface View extends BaseContract.BaseView {
        void onMotionSuccess(MyCyAcModel model);

        void onVoteSuccess(CyVoteModel model);

        void onTopicSuccess(TopicModel model);
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void getActivity(String id);

        void getVote(String id);

        void getTopic(String id);
    }
}
