/*
 * Presenter for the screen that creates, loads and edits a topic and uploads its images, driving a
 * TopicAcContrast view. Each public request first checks the network. If the network is down it
 * shows a toast and returns. Otherwise it calls the injected API, passes the stream through
 * RxLifeUtil.checkOn, and hands a successful result to a matching callback on mView. Add, query
 * and update show the inherited progress dialog before the call and close it in doFinally, while
 * image upload shows no dialog.
 */
package com.vellavia.votingsystem.presemter;

import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Log;

import com.vellavia.votingsystem.api.API;
import com.vellavia.votingsystem.api.base.Results;
import com.vellavia.votingsystem.base.RxPresenter;
import com.vellavia.votingsystem.contrast.TopicAcContrast;
import com.vellavia.votingsystem.model.ImageBean;
import com.vellavia.votingsystem.model.QueryTopicBean;
import com.vellavia.votingsystem.util.AppUtil;
import com.vellavia.votingsystem.util.Network;
import com.vellavia.votingsystem.util.RxLifeUtil;
import com.vellavia.votingsystem.util.Toast;

import javax.inject.Inject;

public class TopicAcPresenter extends RxPresenter<TopicAcContrast.View> implements TopicAcContrast.Presenter<TopicAcContrast.View> {

    /**
     * Network client supplied once through the injected constructor and shared by every request
     * this presenter makes.
     */
    private API mAPI;

    @Inject
    public TopicAcPresenter(API mAPI) {
        this.mAPI = mAPI;
    }


    /**
     * The cast assumes the upload response payload is an ImageBean, so a payload of any other type
     * throws ClassCastException inside the subscriber.
     */
    void uploadImgSuccess(Results results) throws Exception {
        mView.onImgSuccess((ImageBean) results.results);
    }

    void querySuccess(QueryTopicBean results) throws Exception {
        mView.onSuccess(results);
    }

    void addTopicSuccess(Results results) throws Exception {
        mView.onAddSuccess(results);
    }

    void updateTopicSuccess(Results results) throws Exception {
        mView.onUpdateSuccess(results);
    }

    /**
     * Each of the three dismiss methods only closes the dialog. Every request that shows a dialog
     * names one of them in doFinally, so the dialog closes on success, error or disposal.
     */
    void dismissDialogFirst() {
        closeDialog();
    }

    void dismissDialogSecond(){
        closeDialog();
    }

    void dismissDialogThird(){
        closeDialog();
    }

    @Override
    public void getAddTopic(String title, String content, String headPortrait, String noticeContent) {
        // The network check comes before showDialog, so a failed check leaves no dialog open and
        // sends no request.
        if (!Network.checkNetwork(BaseContext)) {
            Toast.showShort(BaseContext, "网络连接失败");
            return;
        }
        // The image file is sent as a base64 data URI
        String heads = "";
        // A null or empty path leaves heads as an empty string. Otherwise the file is decoded to a
        // bitmap, so a path like /sdcard/a.jpg is sent as data:image/png;base64, followed by the
        // encoded bitmap.
        if (!TextUtils.isEmpty(headPortrait)) {
            heads = "data:image/png;base64," + AppUtil.bitmapToBase64(BitmapFactory.decodeFile(headPortrait));
        }
        Log.e("TAG", "getAddTopic: " + heads);
        showDialog();
        mAPI.addTopic(title, content, heads, noticeContent, "1")
                .compose(RxLifeUtil.checkOn(BaseContext, mAPI))
                .doFinally(this::dismissDialogSecond)
                .subscribe(this::addTopicSuccess);
    }

    @Override
    public void getQueryTopic(String topicId) {
        if (!Network.checkNetwork(BaseContext)) {
            Toast.showShort(BaseContext, "网络连接失败");
            return;
        }
        showDialog();
        mAPI.getQueryTopic(topicId)
                .compose(RxLifeUtil.checkOn(BaseContext, mAPI))
                .doFinally(this::dismissDialogFirst)
                .subscribe(this::querySuccess);
    }

    @Override
    public void getUpdateTopic(String topicId, String title, String content, String headPortrait, String noticeContent, String topicStatus) {
        if (!Network.checkNetwork(BaseContext)) {
            Toast.showShort(BaseContext, "网络连接失败");
            return;
        }
        showDialog();
        // Unlike getAddTopic, headPortrait is sent unchanged here, with no file decoding and no
        // data URI prefix.
        mAPI.update_topic(topicId, title, content, headPortrait, noticeContent, topicStatus)
                .compose(RxLifeUtil.checkOn(BaseContext, mAPI))
                .doFinally(this::dismissDialogThird)
                .subscribe(this::updateTopicSuccess);
    }

    @Override
    public void uploadImg(String address, String img, String imgName) {
        if (!Network.checkNetwork(BaseContext)) {
            Toast.showShort(BaseContext, "网络连接失败");
            return;
        }
        // Only the network check guards this call. No progress dialog is shown, so the view gets
        // no feedback until onImgSuccess runs.
        mAPI.uploadImg(address, img, imgName)
                .compose(RxLifeUtil.checkOn(BaseContext, mAPI))
                .doFinally(() -> {
                })
                .subscribe(this::uploadImgSuccess);
    }
}
