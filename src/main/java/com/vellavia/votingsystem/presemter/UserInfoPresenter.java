/*
 * Presenter for the user profile screen that loads the user's info, sends updates, and uploads
 * images tagged with a position the caller supplies. Each request checks the network first and, if
 * it is down, shows a toast and returns. Info load and update show the inherited progress dialog
 * and close it in doFinally, while uploads show none.
 */
package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.API;
import com.vellavia.votingsystem.api.base.Results;
import com.vellavia.votingsystem.base.RxPresenter;
import com.vellavia.votingsystem.contrast.UserInfoContrast;
import com.vellavia.votingsystem.model.ImageBean;
import com.vellavia.votingsystem.model.UserInfoModel;
import com.vellavia.votingsystem.util.Network;
import com.vellavia.votingsystem.util.RxLifeUtil;
import com.vellavia.votingsystem.util.Toast;

import javax.inject.Inject;

public class UserInfoPresenter extends RxPresenter<UserInfoContrast.View> implements UserInfoContrast.Presenter<UserInfoContrast.View> {

    private API mAPI;

    @Inject
    public UserInfoPresenter(API mAPI) {
        this.mAPI = mAPI;
    }

    void infoSuccess(Results results) throws Exception {
        // The payload is cast to UserInfoModel, so a payload of another type throws
        // ClassCastException before the view is called.
        mView.success((UserInfoModel) results.results);
    }

    void updateSuccess(Results results) throws Exception {
        mView.updateSuccess(results);
    }

    /**
     * position arrives unchanged from uploadImg so the view can place the returned ImageBean. For
     * example, position 2 reaches the view as mView.uploadImg(image, 2).
     */
    void uploadImgSuccess(int position, Results results) throws Exception {
        mView.uploadImg((ImageBean) results.results,position);
    }

    void dismissDialogFirst() {
        closeDialog();
    }

    void dismissDialogSecond() {
        closeDialog();
    }

    @Override
    public void userInfo() {
        if (!Network.checkNetwork(BaseContext)) {
            Toast.showShort(BaseContext, "网络连接失败");
            return;
        }
        showDialog();
        mAPI.userInfo()
                .compose(RxLifeUtil.checkOn(BaseContext, mAPI))
                .doFinally(this::dismissDialogFirst)
                .subscribe(this::infoSuccess);
    }

    @Override
    public void updateInfo(String params) {
        // params is forwarded as a single string, and its format is left to the caller and the
        // API.
        if (!Network.checkNetwork(BaseContext)) {
            Toast.showShort(BaseContext, "网络连接失败");
            return;
        }
        showDialog();
        mAPI.updateInfo(params)
                .compose(RxLifeUtil.checkOn(BaseContext, mAPI))
                .doFinally(this::dismissDialogSecond)
                .subscribe(this::updateSuccess);
    }

    @Override
    public void uploadImg(String address, String img, String imgName, int position) {
        if (!Network.checkNetwork(BaseContext)){
            Toast.showShort(BaseContext,"网络连接失败");
            return;
        }
        // Unlike the other two requests, this one shows no dialog, so several uploads can run at
        // once without sharing dialog state.
        mAPI.uploadImg(address, img, imgName)
                .compose(RxLifeUtil.checkOn(BaseContext,mAPI))
                .doFinally(() -> {})
                .subscribe(results ->  {uploadImgSuccess(position,results);});
    }
}
