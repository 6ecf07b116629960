/*
 * Pairs a View and a Presenter around MyCyVoteModel: myCyVoteSearch takes a search string,
 * myCyVotelist takes none, and both View callbacks accept a MyCyVoteModel.
 */
package com.vellavia.votingsystem.contrast;

import com.vellavia.votingsystem.base.BaseContract;
import com.vellavia.votingsystem.model.MyCyVoteModel;

/**
 * @类描述:我参与的投票
 */
public interface MyCyVoteContrast {
    interface View extends BaseContract.BaseView {
        void success(MyCyVoteModel model);//请求参与列表

        void onSearchSuccess(MyCyVoteModel model);//请求参与搜索列表
    }

    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void myCyVotelist();

        void myCyVoteSearch(String search);
    }
}
