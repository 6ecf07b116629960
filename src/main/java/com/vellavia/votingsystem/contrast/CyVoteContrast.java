/*
 * Contract pairing getCyVote, which is keyed by a viewpoint id string, with a View callback that
 * receives a CyVoteModel.
 */
package com.vellavia.votingsystem.contrast;

import com.vellavia.votingsystem.base.BaseContract;
import com.vellavia.votingsystem.model.CyVoteModel;

public interface CyVoteContrast {
    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void getCyVote(String viewpointId);
    }

    interface View extends BaseContract.BaseView {
        void Success(CyVoteModel model);
    }
}
