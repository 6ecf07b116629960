/*
 * Presenter/View contract for adding friends to a group. The Presenter side loads the friend list
 * and submits a choice string with an ids string. The View side receives the friend rows and the
 * add Results.
 */
package com.vellavia.votingsystem.contrast;

import com.vellavia.votingsystem.api.base.Results;
import com.vellavia.votingsystem.base.BaseContract;
import com.vellavia.votingsystem.model.MyFriendsModel;

import java.util.List;

public interface AddFriendListContrast {
    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void addGroupFriendList();

        void addFriendGroup(String choice, String ids);
    }
    interface View extends BaseContract.BaseView{
        void onSuccess(List<MyFriendsModel.ResultsBean> list);

        void onAddSuccess(Results results);
    }
}
