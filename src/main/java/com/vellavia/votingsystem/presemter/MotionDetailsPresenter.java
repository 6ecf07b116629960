/*
 * Drives a motion detail screen through three requests: loading the details, posting a comment and
 * signing up. Each method follows the same steps. It checks connectivity and shows a toast on
 * failure, then shows a dialog and sends the API call through RxLifeUtil.checkOn. doFinally closes
 * the dialog, and a success handler calls a view callback specific to that request. The three
 * close handlers differ only in name; each just calls closeDialog.
 */
package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.API;
import com.vellavia.votingsystem.api.base.Results;
import com.vellavia.votingsystem.base.RxPresenter;
import com.vellavia.votingsystem.contrast.MotionDetailsContrast;
import com.vellavia.votingsystem.model.MotionDetailsModel;
import com.vellavia.votingsystem.util.Network;
import com.vellavia.votingsystem.util.RxLifeUtil;
import com.vellavia.votingsystem.util.Toast;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class MotionDetailsPresenter extends RxPresenter<MotionDetailsContrast.View> implements MotionDetailsContrast.Presenter<MotionDetailsContrast.View> {

    private API mAPI;


    @Inject
    public MotionDetailsPresenter(API mAPI) {
        this.mAPI = mAPI;
    }


    @Override
    public void motionDetails(String id) {
        // The offline check comes before showDialog, so no dialog is left open when the request is
        // skipped.
        if (!Network.checkNetwork(BaseContext)) {
            Toast.showShort(BaseContext, "网络连接失败");
            return;
        }
        showDialog();
        // The id is sent unchanged. The response payload is later cast to MotionDetailsModel in
        // onMotionDetailsSuccess.
        mAPI.motionDetails(id)
                .compose(RxLifeUtil.checkOn(BaseContext, mAPI))
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        onMotionDetailsClose();
                    }
                })
                .subscribe(new Consumer<Results>() {
                    @Override
                    public void accept(Results results) throws Exception {
                        onMotionDetailsSuccess(results);
                    }
                });
    }

    @Override
    public void motionDetailsComment(String motion_id, String list_id, String content) {
        if (!Network.checkNetwork(BaseContext)) {
            Toast.showShort(BaseContext, "网络连接失败");
            return;
        }
        showDialog();
        mAPI.motionDetailsComment(motion_id, list_id, content)
                .compose(RxLifeUtil.checkOn(BaseContext, mAPI))
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        onMotionDetailsCommentClose();
                    }
                })
                .subscribe(new Consumer<Results>() {
                    @Override
                    public void accept(Results results) throws Exception {
                        onCommentSuccess(results);
                    }
                });
    }

    @Override
    public void signUp(String id) {
        if (!Network.checkNetwork(BaseContext)) {
            Toast.showShort(BaseContext, "网络连接失败");
            return;
        }
        showDialog();
        mAPI.signUpMotion(id)
                .compose(RxLifeUtil.checkOn(BaseContext, mAPI))
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        onMotionDetailsSignUpClose();
                    }
                })
                .subscribe(new Consumer<Results>() {
                    @Override
                    public void accept(Results results) throws Exception {
                        onSignUpSuccess(results);
                    }
                });
    }

    void onMotionDetailsClose() {
        closeDialog();
    }

    void onMotionDetailsCommentClose() {
        closeDialog();
    }

    void onMotionDetailsSignUpClose() {
        closeDialog();
    }

    /**
     * Only this handler unwraps and casts the payload. The comment and sign-up handlers pass the
     * whole Results object to the view.
     */
    void onMotionDetailsSuccess(Results results) throws Exception {
        mView.success((MotionDetailsModel) results.results);
    }

    void onSignUpSuccess(Results results) throws Exception {
        mView.signUpSuccess(results);
    }

    void onCommentSuccess(Results results) throws Exception {
        mView.commentSuccess(results);
    }


}
