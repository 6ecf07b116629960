/*
 * Builds a picture vote form: a list of option rows, each with a text and a picture, plus the
 * title field from the host activity, a description text and image, a deadline, a multi-select
 * count, a count mode and a visibility choice. A photo picker returns a local path; the picture is
 * shown at once with Glide, then compressed with Luban, base64-encoded and uploaded through the
 * presenter with a position tag, and onUploadImg files the returned server path under that tag (-1
 * is the description image, anything else a row index). The adapter reports row texts into
 * mTxtList, and deletes reindex both maps so keys keep matching row indices. submit validates
 * every field, pairs text and image by index into JSON and calls launchVote; onLaunchVote then
 * closes the activity.
 */
package com.vellavia.votingsystem.ui.add.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bigkoo.pickerview.TimePickerView;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.MyApplication;
import com.vellavia.votingsystem.R;
import com.vellavia.votingsystem.adapter.PictureAdapter;
import com.vellavia.votingsystem.adapter.WordAdapter;
import com.vellavia.votingsystem.api.base.Results;
import com.vellavia.votingsystem.base.BaseFragment;
import com.vellavia.votingsystem.component.DaggerBaseFragmentComponent;
import com.vellavia.votingsystem.contrast.AddVoteContrast;
import com.vellavia.votingsystem.event.OpenEvent;
import com.vellavia.votingsystem.model.ImageBean;
import com.vellavia.votingsystem.model.Test;
import com.vellavia.votingsystem.model.TxtImgVoteBean;
import com.vellavia.votingsystem.presemter.AddVotePresenter;
import com.vellavia.votingsystem.ui.add.VoteActivity;
import com.vellavia.votingsystem.ui.add.WhoActivity;
import com.vellavia.votingsystem.util.AppUtil;
import com.vellavia.votingsystem.util.MD5Util;
import com.vellavia.votingsystem.util.PickerUtil;
import com.vellavia.votingsystem.util.RxBus;
import com.vellavia.votingsystem.util.Toast;
import com.vellavia.votingsystem.util.UI;
import com.vellavia.votingsystem.view.photopicker.SelectModel;
import com.vellavia.votingsystem.view.photopicker.intent.PhotoPickerIntent;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import top.zibin.luban.OnCompressListener;

/**
 * View side of the add-vote contract: the presenter calls back onUploadImg after each upload and
 * onLaunchVote after the vote is created.
 */
public class PictureFragment extends BaseFragment implements AddVoteContrast.View {
    @BindView(R.id.img_add_to)
    ImageView mImgAddTo;
    @BindView(R.id.ckb_multiselect)
    CheckBox mCkbMultiselect;
    @BindView(R.id.tv_Optional_number)
    TextView mTvOptionalNumber;
    @BindView(R.id.img_reduce)
    ImageView mImgReduce;
    @BindView(R.id.img_plus)
    ImageView mImgPlus;
    @BindView(R.id.rlayout_multiselect)
    RelativeLayout mRlayoutMultiselect;
    @BindView(R.id.ckb_Registered)
    CheckBox mCkbRegistered;
    @BindView(R.id.tv_number)
    TextView mTvNumber;
    @BindView(R.id.tv_weight)
    TextView mTvWeight;
    @BindView(R.id.tv_open)
    TextView mTvOpen;
    @BindView(R.id.tv_vote_time)
    TextView mTvVoteTime;
    @BindView(R.id.rl_picture)
    RecyclerView mRlPicture;
    @BindView(R.id.img_show)
    ImageView mImgShow;
    @BindView(R.id.rlayout_who)
    RelativeLayout mRlayoutWho;

    private TimePickerView pvTime;
    @BindView(R.id.edt_describe)
    EditText mEdtDescribe;
    @BindView(R.id.rlayout_time)
    RelativeLayout mRlayoutTime;

    /**
     * Looked up in the host activity's layout in onAttach rather than bound by ButterKnife, since
     * it is not part of this fragment's view.
     */
    private EditText mEdtVoteTitle;
    @Inject
    AddVotePresenter mPresenter;
    Test test;
    /**
     * Adapter rows: it starts with two type-1 rows followed by one type-2 row, and new type-1 rows
     * are inserted at the clicked position, so the type-2 row stays last.
     */
    List<Test> list = new ArrayList<Test>();
    private PictureAdapter mAdapter;
    Unbinder unbinder;
    /**
     * Both maps are keyed by row index; submit pairs them by key 0..n-1, so a key that no longer
     * matches its row pairs the wrong text and image.
     */
    private Map<Integer, String> mImgList = new HashMap<>();
    private Map<Integer, String> mTxtList = new HashMap<>();
    /**
     * Row whose picture is being picked; written by onSelectPicture and read by setImage when the
     * picker returns.
     */
    private int mPosition = 0;

    private ImageView mImageView;
    /**
     * Server path of the description image, set only when an upload tagged -1 returns; submit
     * refuses while it is still empty.
     */
    private String img_url = "";
    /**
     * "-1" means public; any other value is a group id taken from an OpenEvent, and submit sends
     * "0" in place of "-1".
     */
    private String group_id = "-1";
    /**
     * "1" when tv_number was last tapped, "2" when tv_weight was; sent to launchVote unchanged.
     */
    private String Statistics = "1";

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component and injects mPresenter before the presenter is used in
        // initView.
        DaggerBaseFragmentComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected void destroyViews() {
        mPresenter.detachView();
    }

    private PickerUtil pickerUtil;

    @Override
    protected void initView() {
        mPresenter.attachView(this);
        // Bound to the fragment lifecycle so the subscription ends with it and onOpenEvent stops
        // touching the views.
        RxBus.getDefault().toFlowable(OpenEvent.class)
                .compose(this.<OpenEvent>bindToLifecycle())
                .subscribe(this::onOpenEvent);
        pickerUtil = new PickerUtil(getActivity());
        // submit reads the deadline back as the text of mTvVoteTime, so an empty text there blocks
        // submitting.
        pickerUtil.init(mTvVoteTime);
        mRlPicture.setLayoutManager(new LinearLayoutManager(getActivity()));
        test = new Test();
        test.setType(1);
        Test test1 = new Test();
        test1.setType(1);
        Test test2 = new Test();
        test2.setType(1);
        Test test3 = new Test();
        test3.setType(2);
        list.add(test);
        list.add(test1);
        list.add(test3);


        mAdapter = new PictureAdapter(getActivity(), list);
        mRlPicture.setAdapter(mAdapter);
        mAdapter.setSaveEditListener(new WordAdapter.SaveEditListener() {
            @Override
            public void onSaveEdit(int position, String content) {
                // A later edit of the same row overwrites the earlier text under that index.
                mTxtList.put(position, content);
            }
        });
        mAdapter.setPircturOnClick(new PictureAdapter.PictureOnClick() {
            @Override
            public void addOnClick(View v, int position) {
                Log.e("TAG", "addOnClick: " + list.size() + "position" + position);
                // Each add inserts a row of its own.
                Test row = new Test();
                row.setType(1);
                // When only the type-2 row is left, the new row goes to index 0: [add] becomes
                // [new, add].
                if (list.size() == 1) {
                    Log.e("TAG", "addOnClick: 111");
                    list.add(0, row);
                    //通知这个位置刷新有addItem动画，如果不写每项会全刷新
                    mAdapter.notifyItemInserted(position);
                    // Rebinds every row from the insert point to the end so each holder sees its
                    // shifted position; e.g. inserting at 1 into a 3-row list rebinds 3 rows.
                    mAdapter.notifyItemRangeChanged(position, (list.size() - position));
                } else {
                    Log.e("TAG", "addOnClick: 222");
                    Log.e("TAG", "addOnClick:  长度" + list.size());
                    Log.e("TAG", "addOnClick: 333" + list.get(position).getType() + "position  " + position);
                    // The new row goes in where the add row was, just before it.
                    list.add(position, row);
                    mAdapter.notifyItemInserted(position);
                    mAdapter.notifyItemRangeChanged(position, (list.size() - position));
                }
            }

            @Override
            public void deleteOnClick(View v, int position) {
                list.remove(position);
                // The texts and pictures below the removed row move up with their rows.
                mTxtList.clear();
                for (int i = 0; i < list.size(); i++) {
                    // Texts are read back from the row objects, so a row with empty text gets no
                    // key and submit later rejects the form.
                    if (!TextUtils.isEmpty(list.get(i).getText())) mTxtList.put(i, list.get(i).getText());
                }
                // Worked example: images {0:a, 1:b, 2:c} with row 1 deleted become {0:a, 1:c}; the
                // deleted row's entry is dropped and higher keys shift down by one.
                Map<Integer, String> images = new HashMap<>();
                for (Map.Entry<Integer, String> e : mImgList.entrySet()) {
                    if (e.getKey() != position) images.put(e.getKey() > position ? e.getKey() - 1 : e.getKey(), e.getValue());
                }
                mImgList = images;
                mAdapter.notifyItemRemoved(position);
                //通知数据与界面重新绑定
                mAdapter.notifyItemRangeChanged(position, (list.size() - position));
            }

            @Override
            public void onSelectPicture(View v, int position, ImageView img) {
                mImageView = img;
                // Stored for setImage, which keeps it for the compression callback. The upload is
                // filed under the option the picture was picked for.
                mPosition = position;
                PhotoPickerIntent intent = new PhotoPickerIntent(getActivity());
                SelectModel.SINGLE.setSelectModel(intent);
                intent.setShowCarema(true); // 是否显示拍照
                intent.setMaxTotal(3); // 最多选择照片数量
                // Request code 2 sends the result to setImage; the description image uses 5.
                startActivityForResult(intent, 2);
            }
        });

        mCkbMultiselect.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mRlayoutMultiselect.setVisibility(View.VISIBLE);
                } else {
                    mRlayoutMultiselect.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Fed by the RxBus subscription in initView; the stored id decides look and group in submit.
     */
    void onOpenEvent(OpenEvent event) throws Exception {
        group_id = event.getID();
        if (event.getID().equals("-1")) {
            mTvOpen.setText("公开");
        } else {
            mTvOpen.setText("仅好友可见");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("TAG", "onActivityResult: ");
        // Cancelled or failed picks are ignored, and data is read only for an OK result.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 2:
                    // Only the first picked path is used, even though the picker allows up to
                    // three.
                    ArrayList<String> result = data.getStringArrayListExtra("select_result");
                    if (result != null && !result.isEmpty()) {
                        Log.e("TAG", "onActivityResult: " + result.size() + " 内容" + result.get(0));
                        setImage(result);
                    }
                    break;
                case 5:
                    ArrayList<String> result2 = data.getStringArrayListExtra("select_result");
                    if (result2 != null && !result2.isEmpty()) {
                        Log.e("TAG", "onActivityResult: " + result2.size() + " 内容" + result2.get(0));
                        setImgShow(result2);
                    }
                    break;
                default:
            }
        }
    }

    private void setImage(final ArrayList<String> result) {

        Log.e(TAG, "setImage: " + result.get(0));
        Log.e(TAG, "setImage: " + mPosition);
        // Copied into a final local so the asynchronous compression callback keeps this row even
        // if another pick changes mPosition before compression ends.
        final int position = mPosition;
        // The row keeps its picture, so it shows it again when a delete moves it.
        list.get(mPosition).setHead(result.get(0));
        if (mImageView != null) {
            Toast.showShort(getActivity(), "不为空");
        } else {
            Toast.showShort(getActivity(), "为空");
        }
        // Shows the uncompressed local file in the row's view right away, falling back to the
        // add-image icon if loading fails.
        Glide.with(getActivity()).load(new File(result.get(0)))
                .error(R.mipmap.icon_add_addimg).into(mImageView);
        // Compression runs asynchronously; only onSuccess starts an upload, and onError asks the
        // user to pick again.
        MyApplication.getLuban().load(new File(result.get(0)))
                .putGear(3)
                .setCompressListener(new OnCompressListener() {//设置回调
                    @Override
                    public void onCompressStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        String path = file.getAbsolutePath();
                        String num = MD5Util.md5Code();
                        String base64 = AppUtil.base64(path);
                        // The position is the one taken when the picture was picked.
                        mPresenter.getUploadImg(num, "vote", base64, position);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Toast.showShort(getActivity(), "图片压缩失败，请重新选择");
                    }
                }).launch();//启动压缩
    }

    private void setImgShow(final ArrayList<String> result) {
        // Same pipeline as setImage, but the preview goes to mImgShow and no row is touched.
        Glide.with(getActivity()).load(new File(result.get(0)))
                .error(R.mipmap.icon_add_addimg).into(mImgShow);
        MyApplication.getLuban().load(new File(result.get(0)))
                .putGear(3)
                .setCompressListener(new OnCompressListener() {//设置回调
                    @Override
                    public void onCompressStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        String path = file.getAbsolutePath();
                        String num = MD5Util.md5Code();
                        String base64 = AppUtil.base64(path);
                        // -1, which no row has, tags this upload as the description image;
                        // onUploadImg routes it to img_url.
                        mPresenter.getUploadImg(num, "vote", base64, -1);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Toast.showShort(getActivity(), "图片压缩失败，请重新选择");
                    }
                }).launch();//启动压缩
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast throws ClassCastException if this fragment is attached to any activity other
        // than VoteActivity.
        VoteActivity mainActivity = (VoteActivity) activity;
        // Returns null if the host layout has no edt_vote_title, and submit then reads the title
        // from a null view.
        mEdtVoteTitle = (EditText) activity.findViewById(R.id.edt_vote_title);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_picture, container, false);
        // The Unbinder is kept so onDestroyView can release the bindings made to this view.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onLaunchVote(Results results) {
        Toast.showShort(getActivity(), results.message);
        // Closes the host activity after showing the server's message, ending the form.
        getActivity().finish();
    }

    /**
     * Position -1 is the marker setImgShow uses: it stores the description image. Any other
     * position is taken as an option image.
     */
    @Override
    public void onUploadImg(ImageBean results, int position) {
        //-1 为描述图片，其余为选项图片
        if (position == -1) {
            img_url = results.getImg_path();
        } else {
            // Re-picking a picture for the same row replaces its earlier path.
            mImgList.put(position, results.getImg_path());
        }
    }

    @Override
    public void complete() {

    }

    @Override
    public void showError() {

    }

    @OnClick({R.id.img_add_to, R.id.tv_number, R.id.img_reduce, R.id.img_plus, R.id.tv_weight, R.id.rlayout_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_add_to:
                PhotoPickerIntent intent = new PhotoPickerIntent(getActivity());
                SelectModel.SINGLE.setSelectModel(intent);
                intent.setShowCarema(true); // 是否显示拍照
                intent.setMaxTotal(3); // 最多选择照片数量
                startActivityForResult(intent, 5);
                break;
            case R.id.tv_number:
                Statistics = "1";
                mTvNumber.setTextColor(0xFFFCC11E);
                mTvNumber.setBackgroundResource(R.drawable.shape_vote_line_bg);
                mTvWeight.setTextColor(0xFF909090);
                mTvWeight.setBackgroundResource(R.drawable.shape_add_line);
                break;
            case R.id.tv_weight:
                Statistics = "2";
                mTvNumber.setTextColor(0xFF909090);
                mTvNumber.setBackgroundResource(R.drawable.shape_add_line);
                mTvWeight.setTextColor(0xFFFCC11E);
                mTvWeight.setBackgroundResource(R.drawable.shape_vote_line_bg);
                break;
            case R.id.img_reduce:
                // The count cannot go below 2: at "2" only a toast is shown, while e.g. "3"
                // becomes "2".
                if (UI.toString(mTvOptionalNumber).equals("2")) {
                    Toast.showShort(getActivity(), "最低为2");
                } else {
                    int number = Integer.parseInt(UI.toString(mTvOptionalNumber));
                    --number;
                    mTvOptionalNumber.setText(number + "");
                }
                break;
            case R.id.img_plus:
                // No upper bound; parseInt throws if the text is not a number.
                int number = Integer.parseInt(UI.toString(mTvOptionalNumber));
                ++number;
                mTvOptionalNumber.setText(number + "");
                break;
            case R.id.rlayout_time:
                pickerUtil.show();
                break;

            default:
        }
    }


    @OnClick(R.id.rlayout_who)
    public void onViewClicked() {
        startActivity(WhoActivity.class);
    }

    /**
     * Checks run in this order, and the first failing one shows its toast and returns without
     * calling the presenter.
     */
    public void submit() {
        if (TextUtils.isEmpty(UI.toString(mEdtVoteTitle))) {
            Toast.showShort(getActivity(), "标题不能为空");
            return;
        }
        if (mImgList == null || mImgList.isEmpty()) {
            Toast.showShort(getActivity(), "图片不能为空");
            return;
        }
        if (mTxtList == null || mTxtList.isEmpty()) {
            Toast.showShort(getActivity(), "文字描述不能为空");
            return;
        }
        if (TextUtils.isEmpty(UI.toString(mEdtDescribe))) {
            Toast.showShort(getActivity(), "描述不能为空");
            return;
        }
        if (TextUtils.isEmpty(img_url)) {
            Toast.showShort(getActivity(), "请上传描述图片");
            return;
        }
        if (TextUtils.isEmpty(UI.toString(mTvVoteTime))) {
            Toast.showShort(getActivity(), "请选择截止时间");
            return;
        }
        String choose = "1";
        String choose_num = "1";
        // Single choice sends "1" with a count of "1"; multi-select sends "2" with the count shown
        // in mTvOptionalNumber.
        if (mCkbMultiselect.isChecked()) {
            choose = "2";
            choose_num = UI.toString(mTvOptionalNumber);
        }
        String whetherToPublish = "1";
        if (mCkbRegistered.isChecked()) {
            whetherToPublish = "2";
        }
        String look = "1";
        String sendGroupId = group_id;
        // Public maps to group "0" with look "1"; any chosen group sends its id with look "2".
        if (group_id.equals("-1")) {
            sendGroupId = "0";
            look = "1";
        } else {
            look = "2";
        }

        Log.e(TAG, "submit: choose" + choose + "choose_num" + choose_num + "Statistics" + Statistics);
        Log.e(TAG, "submit: look " + look + "group_id " + sendGroupId);

        for (int i = 0; i < mImgList.size(); i++) {
            Log.e(TAG, "submit: 图片" + mImgList.get(i));
        }

        List<TxtImgVoteBean> txtimglist = new ArrayList<>();
        // Text and image are paired by index 0..n-1, so keys must run contiguously from 0. When
        // the two map sizes differ or an index is missing, submit is refused with a toast.
        if (mTxtList.size() == mImgList.size()) {
            // Example: texts {0:"a", 1:"b"} and images {0:x, 2:y} have equal sizes, but at i = 1
            // the image is missing, so submit stops with a toast.
            for (int i = 0; i < mImgList.size(); i++) {
                if (mTxtList.get(i) == null || mImgList.get(i) == null) {
                    Toast.showShort(getActivity(), "每个选项都需要文字和图片");
                    return;
                }
                TxtImgVoteBean txtbean = new TxtImgVoteBean();
                txtbean.setText(mTxtList.get(i));
                txtbean.setImg(mImgList.get(i));
                txtimglist.add(txtbean);
            }
        } else {
            Toast.showShort(getActivity(), "每个选项都需要文字和图片");
            return;
        }
        Log.e(TAG, "submit: " + new Gson().toJson(txtimglist));
        // Serialises the text-image pairs as a JSON array in row order.
        String json = new Gson().toJson(txtimglist);

        // Arguments follow launchVote's parameter order; the trailing "2" is passed unchanged on
        // every submit from this fragment.
        mPresenter.launchVote(UI.toString(mEdtVoteTitle), json, Statistics, whetherToPublish, look, UI.toString(mTvVoteTime), sendGroupId, UI.toString(mEdtDescribe), choose, choose_num, img_url, "2");
    }
}
