/*
 * Presenter/View contract pairing a keyword friend search and an add-by-id request with View
 * callbacks for the add Results and the AddFriendsModel.
 */
package com.vellavia.votingsystem.contrast;

import com.vellavia.votingsystem.api.base.Results;
import com.vellavia.votingsystem.base.BaseContract;
import com.vellavia.votingsystem.model.AddFriendsModel;

public interface AddFriendsContrast {
    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void friendsSearch(String keyword);
        void addFriends(String id);
    }
    interface View extends BaseContract.BaseView{
        void successAdd(Results results);
        void successSearch(AddFriendsModel model);
    }
}
