/*
 * Presenter for creating, loading and updating an activity record, and for uploading an image for
 * it. Every call first checks the network, showing a toast and returning early when offline.
 * Create, query and update show a dialog and close it in doFinally, while the image upload shows
 * none and has an empty doFinally. On success, each response is forwarded to the matching view
 * callback. The query callback unwraps the ActivityBean payload, and the upload callback casts the
 * generic results field to ImageBean.
 */
package com.vellavia.votingsystem.presemter;

import com.vellavia.votingsystem.api.API;
import com.vellavia.votingsystem.api.base.Results;
import com.vellavia.votingsystem.base.RxPresenter;
import com.vellavia.votingsystem.contrast.AddMotionContrast;
import com.vellavia.votingsystem.model.ActivityBean;
import com.vellavia.votingsystem.model.ImageBean;
import com.vellavia.votingsystem.util.Network;
import com.vellavia.votingsystem.util.RxLifeUtil;
import com.vellavia.votingsystem.util.Toast;

import javax.inject.Inject;

public class AddMotionPresenter extends RxPresenter<AddMotionContrast.View> implements AddMotionContrast.Presenter<AddMotionContrast.View> {

    private API mAPI;

    @Inject
    public AddMotionPresenter(API mApi){
        this.mAPI = mApi;
    }

    @Override
    public void getAddActivity(String activity) {
        if (!Network.checkNetwork(BaseContext)){
            Toast.showShort(BaseContext, "网络连接失败");
            return;
        }
        showDialog();
        // doFinally closes the dialog on success, error or disposal alike, keeping showDialog and
        // closeDialog paired.
        mAPI.addActivity(activity)
                .compose(RxLifeUtil.checkOn(BaseContext, mAPI))
                .doFinally(()-> onFinallyAddActivity())
                .subscribe(this::handleReleaseSuccess);
    }

    void onFinallyAddActivity(){
        closeDialog();
    }

    void handleReleaseSuccess(Results results) throws Exception {
        mView.onReleaseSuccess(results);
    }


    @Override
    public void getQueryActivity(String activityId) {
        if (!Network.checkNetwork(BaseContext)){
            Toast.showShort(BaseContext, "网络连接失败");
            return;
        }
        showDialog();
        mAPI.getQueryActivity(activityId)
                .compose(RxLifeUtil.checkOn(BaseContext, mAPI))
                .doFinally(() -> onFinallyQueryActivity())
                .subscribe(this::handleQuerySuccess);
    }

    void onFinallyQueryActivity(){
        closeDialog();
    }

    /**
     * Only the unwrapped payload reaches the view, not the ActivityBean wrapper.
     */
    void handleQuerySuccess(ActivityBean results) throws Exception {
        mView.onQuerySuccess(results.getResults());
    }

    @Override
    public void uploadImg(String extension, String folder, String imgData) {
        if (!Network.checkNetwork(BaseContext)) {
            Toast.showShort(BaseContext, "网络连接失败");
            return;
        }
        // No dialog is shown for uploads, so this presenter gives no on-screen sign that one is in
        // progress.
        mAPI.uploadImg(extension,folder,imgData)
                .compose(RxLifeUtil.checkOn(BaseContext,mAPI))
                .doFinally(() -> { })
                .subscribe(this::handleUploadImgSuccess);
    }

    /**
     * The cast requires the server's results payload to be an ImageBean. Any other object stored
     * there throws ClassCastException inside the subscriber.
     */
    void handleUploadImgSuccess(Results results) throws Exception {
        mView.onUploadImg((ImageBean) results.results);
    }

    @Override
    public void getUpdateActivity(String activityId, String title, String content, String start_time, String end_time, String address, String image, String active_type, String is_draft, String f_uid, String org_id, String group_id) {
        if (!Network.checkNetwork(BaseContext)){
            Toast.showShort(BaseContext, "网络连接失败");
            return;
        }
        showDialog();
       mAPI.update_ac(activityId,title,content,start_time,end_time,address,image,active_type,is_draft,f_uid,org_id,group_id)
               .compose(RxLifeUtil.checkOn(BaseContext,mAPI))
               .doFinally(()->onFinallyUpdateActivity())
               .subscribe(this::handleUpdateSuccess);

    }

    void onFinallyUpdateActivity(){
        closeDialog();
    }

    void handleUpdateSuccess(Results results) throws Exception {
        mView.onUpdateSuccess(results);
    }
}
