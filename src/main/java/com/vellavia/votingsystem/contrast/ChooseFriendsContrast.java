/*
 * Presenter/View contract for picking friends. The Presenter loads the list and submits a choice
 * string, and the View takes the MyFriendsModel rows and the submit Results.
 */
package com.vellavia.votingsystem.contrast;

import com.vellavia.votingsystem.api.base.Results;
import com.vellavia.votingsystem.base.BaseContract;
import com.vellavia.votingsystem.model.MyFriendsModel;

import java.util.List;

public interface ChooseFriendsContrast {
    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void chooseFriends();
        void choose(String choice);
    }
    interface View extends BaseContract.BaseView{
        void onSuccess(List<MyFriendsModel.ResultsBean> list);
        void onChoose(Results results);
    }
}
