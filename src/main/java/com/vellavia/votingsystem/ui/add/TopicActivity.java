/*
 * Creates a new topic or edits an existing one, using TopicAcPresenter for the server calls and
 * receiving results through the TopicAcContrast.View callbacks. When a "topicID" extra is present,
 * initView() loads that topic and changes the right-hand label from "发布" to "修改". That label then
 * chooses between the add and the update call on submit. A picked image comes back through
 * onActivityResult, is previewed and compressed, and its path ends up in head. Visibility is held
 * in group_id, which comes from the loaded topic or from an OpenEvent posted on RxBus.
 */
package com.vellavia.votingsystem.ui.add;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.MyApplication;
import com.vellavia.votingsystem.R;
import com.vellavia.votingsystem.api.base.Results;
import com.vellavia.votingsystem.base.BaseActivity;
import com.vellavia.votingsystem.component.DaggerTopicAcComponent;
import com.vellavia.votingsystem.contrast.TopicAcContrast;
import com.vellavia.votingsystem.event.OpenEvent;
import com.vellavia.votingsystem.model.ImageBean;
import com.vellavia.votingsystem.model.QueryTopicBean;
import com.vellavia.votingsystem.presemter.TopicAcPresenter;
import com.vellavia.votingsystem.util.AppUtil;
import com.vellavia.votingsystem.util.MD5Util;
import com.vellavia.votingsystem.util.PhotoUtil;
import com.vellavia.votingsystem.util.RxBus;
import com.vellavia.votingsystem.util.Toast;
import com.vellavia.votingsystem.util.UI;

import java.io.File;
import java.util.ArrayList;

import javax.inject.Inject;

import io.reactivex.functions.Consumer;
import top.zibin.luban.OnCompressListener;

public class TopicActivity extends BaseActivity implements TopicAcContrast.View {

    @BindView(R.id.img_back)
    ImageView mImgBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.rlayout_who)
    RelativeLayout mRlayoutWho;
    @BindView(R.id.edt_title)
    EditText mEdtTitle;
    @BindView(R.id.edt_describe)
    EditText mEdtDescribe;
    @BindView(R.id.img_add_to)
    ImageView mImgAddTo;
    @BindView(R.id.img_show)
    ImageView mImgShow;
    @BindView(R.id.tv_open)
    TextView mTvOpen;
    private ArrayList<String> imagePaths = new ArrayList<>();
    /**
     * Image path sent on submit: the compressed local file, the path returned by an upload, or the
     * loaded topic's image. Submit refuses to go on while it is empty.
     */
    private String head;
    private String id;

    private static final int REQUEST_CAMERA_CODE = 10;
    @Inject
    TopicAcPresenter mPresenter;
    /**
     * The loaded topic; an update needs its id and uid.
     */
    private QueryTopicBean.ResultsBean r;
    /**
     * Visibility value: "-1" means nothing chosen yet and is sent as "0". Other values come from
     * an OpenEvent or the loaded topic.
     */
    private String group_id = "-1";

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Fills mPresenter, which initView() and destroyViews() both use.
        DaggerTopicAcComponent
                .builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_topic;
    }

    @Override
    protected void destroyViews() {
        mPresenter.detachView();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        mPresenter.attachView(this);
        mTvTitle.setText("新话题");
        mTvRight.setVisibility(View.VISIBLE);
        mTvRight.setText("发布");
        Bundle extras = getIntent().getExtras();
        // getExtras() is used directly, so even a new topic needs an extras bundle. A missing key
        // gives the empty default, which means create mode.
        id = extras.getString("topicID", "");
        if (!TextUtils.isEmpty(id)) {
            mPresenter.getQueryTopic(id);
            // This label is the mode flag that both submit and the compression callback read.
            mTvRight.setText("修改");
        }
        // compose(bindToLifecycle()) ends the subscription with the activity, so events stop
        // reaching its views.
        RxBus.getDefault()
                .toFlowable(OpenEvent.class)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<OpenEvent>() {
                    @Override
                    public void accept(OpenEvent openEvent) throws Exception {
                        onOpenEvent(openEvent);
                    }
                });
    }

    void onOpenEvent(OpenEvent event) throws Exception {
        group_id = event.getID();
        // Here "-1" gets the public label, while onSuccess() treats "0" as public. Submit maps
        // "-1" to "0", so both cases are sent as "0".
        if (event.getID().equals("-1")) {
            mTvOpen.setText("公开");
        } else {
            mTvOpen.setText("仅好友可见");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("TAG", "onActivityResult: ");
        // Only RESULT_OK for request 10 is handled. The picker's list arrives under
        // "select_result", and only its first entry is used.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CAMERA_CODE:
                    ArrayList<String> strings = data.getStringArrayListExtra("select_result");
                    if (strings != null && !strings.isEmpty()) {
                        Log.e("TAG", "onActivityResult: " + strings.size() + " 内容" + strings.get(0));
                        setImage(strings);
                    }
                    break;
                default:
            }

        }
    }

    @Override
    public void complete() {

    }

    @Override
    public void showError() {

    }

    @Override
    public void onImgSuccess(ImageBean result) {
        // Replaces the local file path with the path the upload returned, so a later update sends
        // that instead.
        head = result.getImg_path();
    }

    @Override
    public void onSuccess(QueryTopicBean result) {
        r = result.getResults();
        mEdtTitle.setText(result.getResults().getTitle());
        mEdtDescribe.setText(result.getResults().getContent());
        head = result.getResults().getImage();
        Glide.with(this)
                .load("http://sns.example/Uploads" + result.getResults().getImage())
                .error(R.mipmap.home2)
                .into(mImgShow);
        group_id = result.getResults().getGroup_id();
        // Unlike onOpenEvent(), "0" counts as public here; any other group id is shown as
        // friends-only.
        if (result.getResults().getGroup_id().equals("0")) {
            mTvOpen.setText("公开");
        } else {
            mTvOpen.setText("仅好友可见");
        }
    }

    @Override
    public void onUpdateSuccess(Results result) {
        Toast.showShort(TopicActivity.this, result.message);
        finish();
    }

    @Override
    public void onAddSuccess(Results result) {
        Toast.showShort(TopicActivity.this, result.message);
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 1:
                int i = grantResults[0];
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }

    }

    /**
     * The preview shows the original file at once, while compression runs asynchronously. head
     * changes only when compression succeeds, so a submit made before then still sends the earlier
     * value.
     */
    private void setImage(ArrayList<String> imgPath) {
        Glide.with(this).load(new File(imgPath.get(0))).into(mImgShow);
        MyApplication.getLuban()
                .load(new File(imgPath.get(0)))
                .putGear(3)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onCompressStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        head = file.getAbsolutePath();
                        // When editing an existing topic, upload the compressed image right away
                        if (UI.toString(mTvRight).equals("修改")) {
                            mPresenter.uploadImg(MD5Util.md5Code(), "load", AppUtil.base64(head));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure head keeps its earlier value, so any image chosen before
                        // stays in effect.
                        Toast.showShort(TopicActivity.this, "图片处理失败，请重新选择");
                    }
                }).launch();
    }

    @OnClick({R.id.img_back, R.id.tv_right, R.id.rlayout_who, R.id.img_add_to})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.rlayout_who:
                startActivity(WhoActivity.class);
                break;
            case R.id.tv_right:
                // Goes on only when UI.isString is false for both fields; otherwise the
                // empty-field message is shown.
                if (!UI.isString(mEdtTitle) && !UI.isString(mEdtDescribe)) {
                    if (TextUtils.isEmpty(head)) {
                        Toast.showShort(this, "请选择图片");
                        return;
                    }
                    if (group_id.equals("-1")) {
                        group_id = "0";
                    }
                    Log.e(TAG, "onViewClicked: " + group_id);
                    // In edit mode the update needs r from onSuccess(), so until the load finishes
                    // the submit is refused with a message.
                    if (UI.toString(mTvRight).equals("发布")) {
                        mPresenter.getAddTopic(UI.toString(mEdtTitle), UI.toString(mEdtDescribe), head, group_id);
                    } else {
                        if (r == null) {
                            Toast.showShort(this, "话题未加载完成");
                            return;
                        }
                        mPresenter.getUpdateTopic(r.getId(),
                                r.getUid(),
                                UI.toString(mEdtTitle),
                                UI.toString(mEdtDescribe),
                                head, group_id);
                    }
                } else {
                    Toast.showShort(this, "标题或描述不能为空");
                }
                break;
            case R.id.img_add_to:
                // The picker's answer comes back to onActivityResult under REQUEST_CAMERA_CODE.
                PhotoUtil.getPhoto(this, imagePaths, REQUEST_CAMERA_CODE);
                break;
            default:
                break;
        }
    }
}
