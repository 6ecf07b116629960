/*
 * Screen for creating a new activity or editing an existing one; it is the view side of
 * AddMotionContrast, and the injected AddMotionPresenter does the network work. If the launching
 * intent carries an activity_id, initView asks the presenter for that activity. onQuerySuccess
 * then fills the form and stores the server image paths, and the right-hand button label switches
 * to edit mode, so a click goes to modify(); otherwise a click goes to isNull(), which sends the
 * form as Gson JSON. Images picked through request codes 10 and 20 are shown, compressed with
 * Luban and kept as local paths; in edit mode each compressed file is also uploaded, and
 * onUploadImg stores the returned server path. The participant limit returns from
 * NumberlimitActivity through request 1, and visibility arrives as an OpenEvent on RxBus; both
 * land in fields that are read at submit time.
 */
package com.vellavia.votingsystem.ui.add;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.MyApplication;
import com.vellavia.votingsystem.R;
import com.vellavia.votingsystem.api.base.Results;
import com.vellavia.votingsystem.base.BaseActivity;
import com.vellavia.votingsystem.component.DaggerAddMotionComponent;
import com.vellavia.votingsystem.contrast.AddMotionContrast;
import com.vellavia.votingsystem.event.OpenEvent;
import com.vellavia.votingsystem.model.ActivityBean;
import com.vellavia.votingsystem.model.AddActivityBean;
import com.vellavia.votingsystem.model.ImageBean;
import com.vellavia.votingsystem.presemter.AddMotionPresenter;
import com.vellavia.votingsystem.util.AppUtil;
import com.vellavia.votingsystem.util.DateTime;
import com.vellavia.votingsystem.util.MD5Util;
import com.vellavia.votingsystem.util.PhotoUtil;
import com.vellavia.votingsystem.util.PickerUtil;
import com.vellavia.votingsystem.util.RxBus;
import com.vellavia.votingsystem.util.Toast;
import com.vellavia.votingsystem.util.UI;
import com.vellavia.votingsystem.util.Util;

import java.io.File;
import java.util.ArrayList;

import javax.inject.Inject;

import top.zibin.luban.OnCompressListener;

public class MotionActivity extends BaseActivity implements AddMotionContrast.View {

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.img_show)
    ImageView mImgShow;
    @BindView(R.id.img_cover)
    ImageView mImgCover;
    @BindView(R.id.edt_ac_title)
    EditText mEdtAcTitle;
    @BindView(R.id.edt_ac_describe)
    EditText mEdtAcDescribe;
    @BindView(R.id.tv_feedback_list)
    TextView mTvFeedbackList;
    @BindView(R.id.edt_ac_address)
    EditText mEdtAcAddress;
    @BindView(R.id.edt_ac_mobile)
    EditText mEdtAcMobile;
    @BindView(R.id.tv_deadline)
    TextView mTvDeadline;
    @BindView(R.id.tv_start_time)
    TextView mTvStartTime;
    @BindView(R.id.tv_end_time)
    TextView mTvEndTime;
    @BindView(R.id.tv_limit)
    TextView mTvLimit;
    @BindView(R.id.tv_ac_open)
    TextView mTvAcOpen;
    @BindView(R.id.rlayout_deadline)
    RelativeLayout mRlayoutDeadline;
    @BindView(R.id.rlayout_start_time)
    RelativeLayout mRlayoutStartTime;
    @BindView(R.id.rlayout_end_time)
    RelativeLayout mRlayoutEndTime;
    @BindView(R.id.rlayout_limit)
    RelativeLayout mRlayoutLimit;
    @BindView(R.id.rlayout_who)
    RelativeLayout mRlayoutWho;
    @BindView(R.id.img_add_to)
    ImageView mImgAddTo;
    @BindView(R.id.img_back)
    ImageView mImgBack;
    @BindView(R.id.layout_add_cover)
    LinearLayout mLayoutAddCover;
    @BindView(R.id.ttt)
    ImageView mTtt;
    /**
     * Created in initView and pointed at a target TextView with init() before each show, so one
     * picker serves the deadline, start and end fields.
     */
    private PickerUtil mPickerUtil;
    @Inject
    AddMotionPresenter mPresenter;
    /**
     * Passed to PhotoUtil.getPhoto for both pickers; the chosen paths are read back from the
     * result intent's select_result extra, not from this list.
     */
    private ArrayList<String> imagePaths = new ArrayList<>();
    /**
     * Absolute path of the compressed description image, set only when Luban compression succeeds;
     * isNull() requires it and base64-encodes it.
     */
    private String head;
    /**
     * "-1" (the default, and an OpenEvent value) and "0" (from the server) both show the public
     * label; both submit paths rewrite "-1" to "0" in place before sending.
     */
    private String group_id = "-1";
    // "30": description image picked, "60": cover image picked
    private String code = "";
    /**
     * Id of the activity being edited, filled by onQuerySuccess and passed as the first argument
     * of getUpdateActivity; stays empty in create mode.
     */
    private String ac_id = "";
    /**
     * Compressed cover path, the cover counterpart of head.
     */
    private String headCover;
    /**
     * Server path of the description image used by modify(); set from the query result and
     * replaced by onUploadImg after an upload.
     */
    private String ed_head;
    /**
     * Server cover path, set the same way as ed_head.
     */
    private String ed_headCover;
    private String caret_time = "";

    /**
     * Builds the Dagger component on the app component and injects this activity, filling
     * mPresenter, which initView and destroyViews use.
     */
    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerAddMotionComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_activity;

    }

    @Override
    protected void destroyViews() {
        // Pairs with attachView in initView.
        mPresenter.detachView();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        mPresenter.attachView(this);
        mTvTitle.setText("新活动");
        mTvRight.setVisibility(View.VISIBLE);
        mTvRight.setText("发布");
        // An empty default means create mode; a non-empty id starts the query and changes the
        // button label, which onViewClicked and both compress callbacks compare against to tell
        // edit mode from create mode.
        String activityId = getIntent().getExtras().getString("activity_id", "");
        if (!TextUtils.isEmpty(activityId)) {
            mPresenter.getQueryActivity(activityId);
            mTvRight.setText("修改");
        }
        mPickerUtil = new PickerUtil(this);

        // Visibility changes arrive as OpenEvent on RxBus; bindToLifecycle ties the subscription
        // to this activity's lifecycle.
        RxBus.getDefault()
                .toFlowable(OpenEvent.class)
                .compose(bindToLifecycle())
                .subscribe(this::onOpenEvent);
    }

    /**
     * Stores the event id as group_id; "-1" shows the public label and any other id shows the
     * restricted label.
     */
    void onOpenEvent(OpenEvent event) throws Exception {
        group_id = event.getID();
        if (event.getID().equals("-1")) {
            mTvAcOpen.setText("公开");
        } else {
            mTvAcOpen.setText("仅好友可见");
        }
    }


    /**
     * Create-mode submit: the checks run in order and stop at the first failure with a toast, so
     * each click shows at most one message. On success it builds an AddActivityBean and passes its
     * JSON to getAddActivity.
     */
    public void isNull() {
        // headCover and head stay null until compression succeeds, so tapping submit right after
        // picking can still fail here.
        if (TextUtils.isEmpty(headCover)) {
            Toast.showShort(this, "请上传封面");
            return;
        }
        if (TextUtils.isEmpty(head)) {
            Toast.showShort(this, "请上传描述图片");
            return;
        }
        if (TextUtils.isEmpty(UI.toString(mEdtAcTitle))) {
            Toast.showShort(this, "标题不能为空");
            return;
        }
        if (TextUtils.isEmpty(UI.toString(mEdtAcDescribe))) {
            Toast.showShort(this, "描述不能为空");
            return;
        }
        if (TextUtils.isEmpty(UI.toString(mEdtAcAddress))) {
            Toast.showShort(this, "地址不能为空");
            return;
        }
        if (!Util.isMobile(UI.toString(mEdtAcMobile))) {
            Toast.showShort(this, "请输入正确的电话号码");
            return;
        }
        if (TextUtils.isEmpty(UI.toString(mTvDeadline))) {
            Toast.showShort(this, "截止时间不能为空");
            return;
        }
        if (TextUtils.isEmpty(UI.toString(mTvStartTime))) {
            Toast.showShort(this, "开始时间不能为空");
            return;
        }
        if (TextUtils.isEmpty(UI.toString(mTvEndTime))) {
            Toast.showShort(this, "结束时间不能为空");
            return;
        }
        Log.e(TAG, "isNull: 截止时间" + DateTime.toString(UI.toStr(mTvDeadline)));
        Log.e(TAG, "isNull: 开始时间" + DateTime.toString(UI.toStr(mTvStartTime)));
        Log.e(TAG, "isNull: 结束时间" + DateTime.toString(UI.toStr(mTvEndTime)));
        AddActivityBean bean = new AddActivityBean();
        // Creation time is the device clock in milliseconds since the epoch, as a decimal string.
        bean.setCreate_tiem(System.currentTimeMillis() + "");
        bean.setTitle(UI.toString(mEdtAcTitle));
        bean.setExplain(UI.toString(mEdtAcDescribe));
        // The picker text shown on screen is converted back through DateTime.toString before
        // sending, the same conversion logged just above.
        bean.setDeadline(DateTime.toString(UI.toStr(mTvDeadline)));
        bean.setStime(DateTime.toString(UI.toStr(mTvStartTime)));
        bean.setEtime(DateTime.toString(UI.toStr(mTvEndTime)));
        bean.setAddress(UI.toString(mEdtAcAddress));
        bean.setPhone(UI.toString(mEdtAcMobile));
        // The no-limit label is sent as "0"; any other label text is sent unchanged, e.g. "50"
        // stays "50".
        if (UI.toString(mTvLimit).equals("无限制")) {
            bean.setLimitCount("0");
        } else {
            bean.setLimitCount(UI.toString(mTvLimit));
        }
        // This rewrites the field itself, not just the bean value, so group_id stays "0"
        // afterwards.
        if (group_id.equals("-1")) {
            group_id = "0";
        }
        // Both images travel as base64 of the compressed local files, unlike modify(), which sends
        // server paths.
        bean.setImage_explain(AppUtil.base64(head));
        bean.setImage(AppUtil.base64(headCover));
        bean.setGroup_id(group_id);

        String json = new Gson().toJson(bean);
        Log.e(TAG, "isNull: " + json);
        mPresenter.getAddActivity(json);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("TAG", "onActivityResult: ");
        // NumberlimitActivity answers request 1 with result code 4, not RESULT_OK. An empty
        // "limit" means no limit.
        if (requestCode == 1 && resultCode == 4) {
            String number = data.getStringExtra("limit");
            if (TextUtils.isEmpty(number)) {
                mTvLimit.setText("无限制");
            } else {
                mTvLimit.setText(number);
            }
        }
        // Checked separately from the request 1 block, so a result with code 4 never reaches this
        // switch.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Request 10 is the description picker and 20 the cover picker, matching
                // onViewClicked; a missing or empty select_result is ignored and only the first
                // path is used.
                case 10:
                    ArrayList<String> photos = data.getStringArrayListExtra("select_result");
                    if (photos != null && !photos.isEmpty()) {
                        Log.e("TAG", "onActivityResult: " + photos.size() + " 内容" + photos.get(0));
                        setImage(photos);
                        // Tells onUploadImg which server path field the next upload result belongs
                        // to.
                        code = "30";
                    }
                    break;
                case 20:
                    ArrayList<String> photosCover = data.getStringArrayListExtra("select_result");
                    if (photosCover != null && !photosCover.isEmpty()) {
                        Log.e("TAG", "onActivityResult: " + photosCover.size() + " 内容" + photosCover.get(0));
                        setImageCover(photosCover);
                        code = "60";
                    }
                    break;
            }
        }
    }

    @OnClick({R.id.layout_add_cover, R.id.img_add_to, R.id.rlayout_deadline, R.id.rlayout_start_time, R.id.rlayout_end_time,
            R.id.rlayout_limit, R.id.rlayout_who, R.id.img_back, R.id.tv_right})
    public void onViewClicked(View view) {
        // The tv_right branch chooses between edit and create by the button label set in initView.
        switch (view.getId()) {
            case R.id.layout_add_cover:
                PhotoUtil.getPhoto(MotionActivity.this, imagePaths, 20);
                break;
            case R.id.img_add_to:
                PhotoUtil.getPhoto(MotionActivity.this, imagePaths, 10);
                break;
            case R.id.rlayout_deadline:
                mPickerUtil.init(mTvDeadline);
                mPickerUtil.show();
                break;
            case R.id.rlayout_start_time:
                mPickerUtil.init(mTvStartTime);
                mPickerUtil.show();
                break;

            case R.id.rlayout_end_time:
                mPickerUtil.init(mTvEndTime);
                mPickerUtil.show();
                break;
            case R.id.rlayout_limit:
                Intent intent = new Intent(MotionActivity.this, NumberlimitActivity.class);
                // The current label, possibly "无限制", is passed so NumberlimitActivity can show it.
                intent.putExtra("number", UI.toString(mTvLimit));
                // onActivityResult matches request code 1 and expects result code 4 from it.
                startActivityForResult(intent, 1);
                break;
            case R.id.rlayout_who:
                // No result is read here; group_id changes only through OpenEvent or a query
                // result.
                startActivity(WhoActivity.class);
                break;
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_right:
                if (UI.toString(mTvRight).equals("修改")) {
                    modify();
                } else {
                    isNull();
                }
                break;
        }
    }

    /**
     * Edit path. It runs the same checks as isNull(), but the image checks use the server paths.
     * Images are sent as paths rather than base64, and a group_id of "-1" is sent as "0".
     */
    private void modify() {

        Toast.showShort(this, "执行了");
        // ed_headCover and ed_head come from the query or a finished upload, so a newly picked
        // image counts here only once its upload has returned.
        if (TextUtils.isEmpty(ed_headCover)) {
            Toast.showShort(this, "请上传封面");
            return;
        }
        if (TextUtils.isEmpty(ed_head)) {
            Toast.showShort(this, "请上传描述图片");
            return;
        }
        if (TextUtils.isEmpty(UI.toString(mEdtAcTitle))) {
            Toast.showShort(this, "标题不能为空");
            return;
        }
        if (TextUtils.isEmpty(UI.toString(mEdtAcDescribe))) {
            Toast.showShort(this, "描述不能为空");
            return;
        }
        if (TextUtils.isEmpty(UI.toString(mEdtAcAddress))) {
            Toast.showShort(this, "地址不能为空");
            return;
        }
        if (!Util.isMobile(UI.toString(mEdtAcMobile))) {
            Toast.showShort(this, "请输入正确的电话号码");
            return;
        }
        if (TextUtils.isEmpty(UI.toString(mTvDeadline))) {
            Toast.showShort(this, "截止时间不能为空");
            return;
        }
        if (TextUtils.isEmpty(UI.toString(mTvStartTime))) {
            Toast.showShort(this, "开始时间不能为空");
            return;
        }
        if (TextUtils.isEmpty(UI.toString(mTvEndTime))) {
            Toast.showShort(this, "结束时间不能为空");
            return;
        }
        Log.e(TAG, "isNull: 截止时间" + DateTime.toString(UI.toStr(mTvDeadline)));
        Log.e(TAG, "isNull: 开始时间" + DateTime.toString(UI.toStr(mTvStartTime)));
        Log.e(TAG, "isNull: 结束时间" + DateTime.toString(UI.toStr(mTvEndTime)));
        String s;
        if (UI.toString(mTvLimit).equals("无限制")) {
            s = "0";
        } else {
            s = UI.toString(mTvLimit);
        }
        if (group_id.equals("-1")) {
            group_id = "0";
        }
        Log.e(TAG, "modify: " + group_id + "limit" + s);
        // Arguments follow the presenter's parameter order: id, title, explanation, start, end,
        // description image, deadline, address, cover, limit, phone, group.
        mPresenter.getUpdateActivity(
                ac_id,
                UI.toString(mEdtAcTitle),
                UI.toString(mEdtAcDescribe),
                DateTime.toString(UI.toStr(mTvStartTime)),
                DateTime.toString(UI.toStr(mTvEndTime)),
                ed_head,
                DateTime.toString(UI.toStr(mTvDeadline)),
                UI.toString(mEdtAcAddress),
                ed_headCover,
                s,
                UI.toString(mEdtAcMobile),
                group_id);
    }


    /**
     * Shows the first picked file at once with Glide, then compresses it with Luban at gear 3.
     * head is set only on success, and in edit mode the compressed file is also uploaded as base64
     * so that onUploadImg can store its server path.
     */
    private void setImage(ArrayList<String> array) {
        Glide.with(this).load(new File(array.get(0))).into(mImgShow);
        MyApplication.getLuban().load(new File(array.get(0))).putGear(3).setCompressListener(new OnCompressListener() {
            @Override
            public void onCompressStart() {

            }

            @Override
            public void onSuccess(File file) {
                head = file.getAbsolutePath();
                if (UI.toString(mTvRight).equals("修改")) {
                    mPresenter.uploadImg(MD5Util.md5Code(), "load", AppUtil.base64(head));
                }
            }

            @Override
            public void onError(Throwable e) {
                // On failure head keeps its previous value, so a create submit may fail its image
                // check or reuse an earlier picture.
                Toast.showShort(MotionActivity.this, "图片压缩失败");
            }
        }).launch();
    }

    /**
     * Same flow as setImage, applied to the cover: it fills mImgCover and headCover and uploads in
     * edit mode.
     */
    private void setImageCover(ArrayList<String> array) {
        Glide.with(this).load(new File(array.get(0))).into(mImgCover);
        MyApplication.getLuban().load(new File(array.get(0))).putGear(3).setCompressListener(new OnCompressListener() {
            @Override
            public void onCompressStart() {

            }

            @Override
            public void onSuccess(File file) {
                headCover = file.getAbsolutePath();
                if (UI.toString(mTvRight).equals("修改")) {
                    mPresenter.uploadImg(MD5Util.md5Code(), "load", AppUtil.base64(headCover));
                }
            }

            @Override
            public void onError(Throwable e) {
                Toast.showShort(MotionActivity.this, "图片压缩失败");
            }
        }).launch();
    }

    @Override
    public void showError() {

    }

    @Override
    public void complete() {

    }

    @Override
    public void onQuerySuccess(ActivityBean.ResultsBean bean) {
        mEdtAcTitle.setText(bean.getTitle());
        mEdtAcDescribe.setText(bean.getExplain());
        mEdtAcAddress.setText(bean.getAddress());
        mEdtAcMobile.setText(bean.getPhone());

        mTvDeadline.setText(DateTime.toDateTimee(Long.parseLong(bean.getDeadline()) * 1000));
        mTvStartTime.setText(DateTime.toDateTimee(Long.parseLong(bean.getSTime()) * 1000));
        mTvEndTime.setText(DateTime.toDateTimee(Long.parseLong(bean.getETime()) * 1000));

        ac_id = bean.getId();
        caret_time = bean.getCreate_time();
        // A limit of "0" shows the no-limit label, the inverse of the mapping applied on submit.
        if (bean.getLimitCount().equals("0")) {
            mTvLimit.setText("无限制");
        } else {
            mTvLimit.setText(bean.getLimitCount());
        }
        group_id = bean.getGroup_id();
        // The server's public id is "0" while OpenEvent uses "-1", so public is always sent as
        // "0".
        if (group_id.equals("0")) {
            mTvAcOpen.setText("公开");
        } else {
            mTvAcOpen.setText("仅好友可见");
        }

        // The cover comes from getImage() and the description picture from getImage_explain().
        // R.mipmap.home2 is shown if loading fails.
        Glide.with(this).load("http://media.example/Uploads" + bean.getImage()).error(R.mipmap.home2).into(mImgCover);
        // Keeping the server paths lets modify() pass its image checks without new picks.
        ed_headCover = bean.getImage();
        Glide.with(this).load("http://media.example/Uploads" + bean.getImage_explain()).error(R.mipmap.home2).into(mImgShow);
        ed_head = bean.getImage_explain();
    }

    @Override
    public void onReleaseSuccess(Results results) {
        Toast.showShort(this, results.message);
        finish();
    }

    @Override
    public void onUpdateSuccess(Results results) {
        Toast.showShort(this, results.message);
        finish();
    }

    /**
     * Routes the uploaded server path by code: "30" replaces ed_head, any other non-empty code
     * replaces ed_headCover, and with no pick yet the result is ignored.
     */
    @Override
    public void onUploadImg(ImageBean bean) {
        if (!TextUtils.isEmpty(code)) {
            if (code.equals("30")) {
                ed_head = bean.getImg_path();
            } else {
                ed_headCover = bean.getImg_path();
            }
        }
    }
}
