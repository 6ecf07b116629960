/*
 * Pairs a View and a Presenter around CyVoteModel, which ParticipateContrast's onVoteSuccess also
 * accepts; the Presenter lists, searches by string and deletes by voteId.
 */
package com.vellavia.votingsystem.contrast;

import com.vellavia.votingsystem.api.base.Results;
import com.vellavia.votingsystem.base.BaseContract;
import com.vellavia.votingsystem.model.CyVoteModel;

/**
 * @类描述:我发布的投票
 */
public interface MyReleaseContrast {
    interface View extends BaseContract.BaseView{
        void success(CyVoteModel model);
        /**
         * Receives Results, as the delete callbacks in the other release contracts do.
         */
        void onDeleteSuccess(Results result);

        void onSearchSuccess(CyVoteModel result);
    }
    interface Presenter<T> extends BaseContract.BasePresenter<T>{
        void myReleaseVote();

        void getDeleteVote(String voteId);

        void myCyReleaseVoteSearch(String search);
    }
}
