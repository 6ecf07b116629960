/*
 * Contract for friend requests. The Presenter loads them without arguments and answers one with an
 * operation code. The View receives the AddFriendsModel and the Results of that operation.
 */
package com.vellavia.votingsystem.contrast;

import com.vellavia.votingsystem.api.base.Results;
import com.vellavia.votingsystem.base.BaseContract;
import com.vellavia.votingsystem.model.AddFriendsModel;

public interface FriendsContrast {
    interface Presenter<T> extends BaseContract.BasePresenter<T> {
        void friends();

        /**
         * friendId is the requester's uid, operation "1" agrees and "2" refuses.
         */
        void operationFriends(String friendId, String operation);
    }

    interface View extends BaseContract.BaseView {
        void onSuccess(AddFriendsModel model);
        void onOperationSuccess(Results results);
    }
}
