/*
 * Pairs four Presenter calls, each taking string ids or text, with four View callbacks: success
 * takes VoteDetailsModel, voteSuccess and commentSuccess both take Results, and onSwitchSuccess
 * takes SwitchBean.
 */
package com.vellavia.votingsystem.contrast;

import com.vellavia.votingsystem.api.base.Results;
import com.vellavia.votingsystem.base.BaseContract;
import com.vellavia.votingsystem.model.SwitchBean;
import com.vellavia.votingsystem.model.VoteDetailsModel;

/**
 * @类描述: 投票详情
 */
public interface VoteDetailsContrast {
    interface View extends BaseContract.BaseView{
        void success(VoteDetailsModel model);
        void voteSuccess(Results model);
        void commentSuccess(Results model);
        void onSwitchSuccess(SwitchBean model);
    }
    interface Presenter<T> extends BaseContract.BasePresenter<T>{
        void voteDetails(String voteId);
        void vote(String voteId, String userId);
        /**
         * As with TopicDetailsContrast's comment call, all arguments are Strings in comment, id,
         * userId order.
         */
        void voteComment(String comment, String voteId, String userId);
        void getSwitchVoteDetails(String next);
    }
}
