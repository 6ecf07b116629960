/*
 * Fetches the current user's profile for MyUserContrast.View. After a connectivity check on
 * BaseContext, it requests myUser through RxLifeUtil.checkOn, unwraps the payload from the Results
 * envelope and hands it to the view, then calls the view's complete() when the stream ends by any
 * route.
 */
package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.API;
import com.vellavia.votingsystem.api.base.Results;
import com.vellavia.votingsystem.base.RxPresenter;
import com.vellavia.votingsystem.contrast.MyUserContrast;
import com.vellavia.votingsystem.model.MyUserModel;
import com.vellavia.votingsystem.util.Network;
import com.vellavia.votingsystem.util.RxLifeUtil;
import com.vellavia.votingsystem.util.Toast;

import javax.inject.Inject;

public class MyUserPresenter extends RxPresenter<MyUserContrast.View> implements MyUserContrast.Presenter<MyUserContrast.View> {

    private API mAPI;
    @Inject
    public MyUserPresenter(API mAPI) {
        this.mAPI = mAPI;
    }

    @Override
    public void myUser() {
        if (!Network.checkNetwork(BaseContext)) {
            Toast.showShort(BaseContext,"网络连接失败");
            return;
        }else {
            mAPI.myUser().
                    compose(RxLifeUtil.<Results>checkOn(BaseContext,mAPI))
                    .doFinally(()->{
                        onComplete();
                    })
                    .subscribe(
                            results->onSuccess(results)
                    );
        }
    }

    void onComplete() throws Exception {
        mView.complete();
    }
    void onSuccess(Results results) throws Exception {
        // results.results must hold a MyUserModel; any other type makes this cast throw
        // ClassCastException inside the subscriber.
        mView.success((MyUserModel) results.results);
    }
}
