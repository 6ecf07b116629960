/*
 * A fragment for building a text-option vote inside VoteActivity: a RecyclerView of option rows,
 * plus controls for visibility group, deadline, counting mode, multi-select limit, registration
 * requirement, description and one picture. The adapter's edit callback stores option texts in
 * mMap, keyed by row position. A chosen picture is compressed with Luban and uploaded through
 * AddVotePresenter, and onUploadImg keeps the returned path in img_url. The visibility group
 * arrives as an OpenEvent over RxBus. submit checks the fields in order and hands them to the
 * presenter's launchVote, and onLaunchVote then closes the activity.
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
import android.util.SparseArray;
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

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.MyApplication;
import com.vellavia.votingsystem.R;
import com.vellavia.votingsystem.adapter.WordAdapter;
import com.vellavia.votingsystem.api.base.Results;
import com.vellavia.votingsystem.base.BaseFragment;
import com.vellavia.votingsystem.component.DaggerBaseFragmentComponent;
import com.vellavia.votingsystem.contrast.AddVoteContrast;
import com.vellavia.votingsystem.event.OpenEvent;
import com.vellavia.votingsystem.model.ImageBean;
import com.vellavia.votingsystem.model.Test;
import com.vellavia.votingsystem.model.TxtVoteBean;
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

public class WordFragment extends BaseFragment implements AddVoteContrast.View {


    @BindView(R.id.ckb_multiselect)
    CheckBox mCkbMultiselect;
    @BindView(R.id.tv_Optional_number)
    TextView mTvOptionalNumber;
    @BindView(R.id.rlayout_multiselect)
    RelativeLayout mRlayoutMultiselect;
    @BindView(R.id.rl_word)
    RecyclerView mRlWord;
    @BindView(R.id.tv_open)
    TextView mTvOpen;
    @BindView(R.id.rlayout_who)
    RelativeLayout mRlayoutWho;
    @BindView(R.id.tv_word_time)
    TextView mTvWordTime;
    @BindView(R.id.rlayout_time)
    RelativeLayout mRlayoutTime;
    @BindView(R.id.edt_describe)
    EditText mEdtDescribe;
    @BindView(R.id.tv_number)
    TextView mTvNumber;
    @BindView(R.id.tv_weight)
    TextView mTvWeight;
    @BindView(R.id.img_reduce)
    ImageView mImgReduce;
    @BindView(R.id.img_plus)
    ImageView mImgPlus;
    /**
     * Set by onCreateView and used in onDestroyView to release the bound views.
     */
    Unbinder unbinder;

    private WordAdapter mAdapter;
    /**
     * Row list shared with WordAdapter, which is built on this same list; each insert or remove
     * here is followed by the matching notify call so the adapter stays in step.
     */
    List<Test> list = new ArrayList<>();
    Test test;
    /**
     * Request code for the photo picker; onActivityResult acts only on this code with RESULT_OK.
     */
    private static final int TAKE_PHOTO = 4;

    @BindView(R.id.img_show)
    ImageView mImgShow;
    @BindView(R.id.img_add_to)
    ImageView mImgAddTo;
    @BindView(R.id.ckb_Registered)
    CheckBox mCkbRegistered;
    /**
     * "-1" is the public default. onOpenEvent replaces it with the event's id, and submit turns
     * "-1" into look "1" with group id "0".
     */
    private String group_id = "-1";
    /**
     * Stays empty until an upload succeeds, and a compression error resets it; submit refuses to
     * launch while it is empty.
     */
    private String img_url = "";
    /**
     * Option texts keyed by adapter position. submit sends its values as the vote options, so an
     * empty map blocks submission.
     */
    private Map<Integer, String> mMap = new HashMap<>();
    private SparseArray<String> mSparseArray = new SparseArray<>();

    private PickerUtil mPickerUtil;
    /**
     * The vote title field belongs to the host activity's layout and is looked up in onAttach.
     */
    private EditText mEdtVoteTitle;
    /**
     * Counting mode, "1" or "2". The tv_number and tv_weight tabs toggle it, and submit sends it
     * as it is.
     */
    private String Statistics = "1";

    @Inject
    AddVotePresenter mPresenter;

    /**
     * Only the first path is used. The preview shows at once, and the compressed file is uploaded
     * with position 0. A compression error clears img_url and shows a toast.
     */
    private void setImage(ArrayList<String> imgs) {

        Log.e(TAG, "setImage: " + imgs.get(0));
        // Glide shows the picked file at once, falling back to the add-image drawable if it cannot
        // load.
        Glide.with(getActivity()).load(new File(imgs.get(0))).error(R.mipmap.icon_add_addimg).into(mImgShow);
        // Luban compresses the original file and reports through the listener; launch starts the
        // work, and only onSuccess leads to an upload.
        MyApplication.getLuban().load(new File(imgs.get(0))).
                putGear(3).setCompressListener(new OnCompressListener() {
            @Override
            public void onCompressStart() {

            }

            @Override
            public void onSuccess(File file) {
                String path = file.getAbsolutePath();
                // The compressed file is sent base64-encoded. The answer comes back in
                // onUploadImg, which sets img_url.
                mPresenter.getUploadImg(MD5Util.md5Code(), "vote", AppUtil.base64(path), 0);

            }

            @Override
            public void onError(Throwable e) {
                img_url = "";
                Toast.showShort(getActivity(), "图片压缩失败");
            }
        }).launch();
    }

    @Override
    public void complete() {

    }

    @Override
    protected void destroyViews() {
        // Pairs with attachView in initView.
        mPresenter.detachView();
    }

    public String getData() {

        // Example: with multi-select checked and the limit showing "3" this returns "3"; unchecked
        // it returns "0" whatever the limit shows.
        if (mCkbMultiselect.isChecked()) {
            return UI.toString(mTvOptionalNumber);
        } else {
            return "0";
        }

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

        // Released again by detachView in destroyViews.
        mPresenter.attachView(this);


        // compose(bindToLifecycle()) ties the subscription to the fragment's lifecycle, so group
        // changes stop arriving once that ends.
        RxBus.getDefault().toFlowable(OpenEvent.class).compose(bindToLifecycle())
                .subscribe(this::onOpenEvent);
    }

    void onOpenEvent(OpenEvent openEvent) throws Exception {

        // Every id other than "-1" counts as a group. The label shows the public text for "-1" and
        // the friends-only text for anything else.
        group_id = openEvent.getID();

        if (openEvent.getID().equals("-1")) {
            mTvOpen.setText("公开");
        } else {
            mTvOpen.setText("仅好友可见");
        }

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


        // The picker is tied to mTvWordTime, whose text submit reads as the deadline and requires
        // to be non-empty.
        mPickerUtil = new PickerUtil(getActivity());
        mPickerUtil.init(mTvWordTime);

        mRlWord.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The list starts with three rows, two of type 1 followed by one of type 2; clicks add
        // type-1 rows before a given position or remove rows.
        Test test = new Test();
        test.setType(1);

        Test test1 = new Test();
        test1.setType(1);

        Test test2 = new Test();
        test2.setType(1);

        Test test3 = new Test();
        test3.setType(2);

        this.test = test2;

        list.add(test2);
        list.add(test1);
        list.add(test3);

        mAdapter = new WordAdapter(getActivity(), list);
        mRlWord.setAdapter(mAdapter);

        mAdapter.setSaveEditListener(new WordAdapter.SaveEditListener() {
            @Override
            public void onSaveEdit(int postion, String content) {


                // Stored by row position, so a later edit at the same position replaces the
                // earlier text.
                mMap.put(postion, content);
                mSparseArray.put(postion, content);


            }
        });

        mAdapter.setWordOnClick(new WordAdapter.WordOnClick() {
            @Override
            public void addOnClick(View view, int postion) {
                // Each add inserts a row of its own.
                Test row = new Test();
                row.setType(1);

                if (list.size() == 1) {
                    Log.e("TAG", "addOnClick: 111");

                    list.add(0, row);

                    mAdapter.notifyItemInserted(postion);
                    // Rebinding from the insert point onward refreshes the positions that shifted
                    // rows report back to the callbacks.
                    mAdapter.notifyItemRangeChanged(postion, list.size() - postion);
                } else {

                    Log.e("TAG", "addOnClick: 222");
                    Log.e("TAG", "addOnClick: " + " 长度" + list.size());
                    Log.e("TAG", "addOnClick: " + "333" + list.get(postion).getType() + "position" + "  " + postion);

                    // The new row goes in where the add row was, just before it.
                    list.add(postion, row);
                    // Example: with four rows and postion 3, the new row lands at 3, and rows 3 to
                    // 4 rebind, a range of 5 minus 3, which is 2.
                    mAdapter.notifyItemInserted(postion);

                    mAdapter.notifyItemRangeChanged(postion, list.size() - postion);
                }
            }

            @Override
            public void deleteOnClick(View view, int postion) {

                list.remove(postion);
                // The texts below the removed row move up with their rows.
                mMap.clear();
                // Example: rows A, B, C and the add row; deleting 1 leaves A, C, add, and C's head
                // text now sits under key 1 instead of 2. A row with an empty head gets no key, so
                // its option is not sent.
                for (int i = 0; i < list.size(); i++) {
                    if (!TextUtils.isEmpty(list.get(i).getHead())) mMap.put(i, list.get(i).getHead());
                }


                mAdapter.notifyItemRemoved(postion);
                // Rebinding the rows after the removed one keeps the positions they report in step
                // with the list.
                mAdapter.notifyItemRangeChanged(postion, list.size() - postion);

            }

        });


        mCkbMultiselect.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Checking multi-select shows the limit row and unchecking hides it; submit then
                // sends choose "1" with limit "1".
                if (b) {
                    mRlayoutMultiselect.setVisibility(View.VISIBLE);
                } else {
                    mRlayoutMultiselect.setVisibility(View.GONE);

                }
            }
        });

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("TAG", "onActivityResult: ");
        // ** 图片选择结果回调
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case TAKE_PHOTO:
                    // The picker returns its paths under "select_result"; a missing or empty list
                    // leaves the picture unchanged.
                    ArrayList<String> imgs = data.getStringArrayListExtra("select_result");
                    if (imgs != null && !imgs.isEmpty()) {
                        Log.e("TAG", "onActivityResult: " + imgs.size() + " 内容" + imgs.get(0));
                        setImage(imgs);
                    }
                    break;
                default:
                    break;
            }

        }

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // The host must be a VoteActivity, or this cast throws ClassCastException.
        VoteActivity activity1 = (VoteActivity) activity;
        // Read through the activity's view tree, so the title must be an EditText in the activity
        // layout, not in this fragment.
        mEdtVoteTitle = (EditText) activity.findViewById(R.id.edt_vote_title);


    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {


        View view = inflater.inflate(R.layout.fragment_add_word, container, false);
        // Binds every @BindView field and @OnClick handler to the inflated view; onDestroyView
        // releases them.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onLaunchVote(Results result) {

        // A launch result shows the server message and closes the host activity.
        Toast.showShort(getActivity(), result.message);

        getActivity().finish();

    }

    @Override
    public void onUploadImg(ImageBean imagBean, int position) {

        // Only one picture is kept, so the position is not used; the last successful upload wins.
        img_url = imagBean.getImg_path();

    }

    @Override
    public void showError() {

    }

    @OnClick({R.id.rlayout_who})
    public void onViewClicked() {
        startActivity(WhoActivity.class);

    }

    @OnClick({R.id.tv_number, R.id.tv_weight, R.id.rlayout_time, R.id.img_add_to, R.id.img_reduce, R.id.img_plus})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.tv_number:

                // Selects counting mode "1" and swaps text color and background between the two
                // tabs; tv_weight does the reverse for "2".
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
            case R.id.rlayout_time:

                mPickerUtil.show();
                break;
            case R.id.img_add_to:

                PhotoPickerIntent mIntent = new PhotoPickerIntent(getActivity());
                // Single-select mode is set, and setImage uses only the first returned path in any
                // case.
                SelectModel.SINGLE.setSelectModel(mIntent);
                mIntent.setShowCarema(true); // 是否显示拍照
                mIntent.setMaxTotal(3); // 最多选择照片数量

                startActivityForResult(mIntent, TAKE_PHOTO);
                break;
            case R.id.img_reduce:

                // The limit stops at 2: at "2" a toast appears and nothing changes, while "3"
                // becomes "2".
                if (UI.toString(mTvOptionalNumber).equals("2")) {
                    Toast.showShort(getActivity(), "最低为2");
                    return;
                }
                int number = Integer.parseInt(UI.toString(mTvOptionalNumber));
                number--;
                mTvOptionalNumber.setText(number + "");
                break;
            case R.id.img_plus:

                // There is no upper bound here: "5" becomes "6".
                int num = Integer.parseInt(UI.toString(mTvOptionalNumber));
                num++;
                mTvOptionalNumber.setText(num + "");
                break;
            default:
                break;


        }
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Fills mPresenter, which initView, the upload and submit all use.
        DaggerBaseFragmentComponent.builder().appComponent(appComponent).build().inject(this);

    }

    public void submit() {


        Log.e(TAG, "submit: " + UI.toString(mEdtDescribe));


        // Checks run in this order and stop at the first failure, each with its own toast: title,
        // options, description, picture, deadline.
        if (TextUtils.isEmpty(UI.toString(mEdtVoteTitle))) {
            Toast.showShort(getActivity(), "标题不能为空");
            return;
        }
        if (mMap == null || mMap.isEmpty()) {
            Toast.showShort(getActivity(), "投票选项不能为空");
            return;
        }

        if (TextUtils.isEmpty(UI.toString(mEdtDescribe))) {
            Toast.showShort(getActivity(), "描述不能为空");
            return;
        }

        if (TextUtils.isEmpty(img_url)) {
            Toast.showShort(getActivity(), "请上传图片");

            return;
        }


        if (TextUtils.isEmpty(UI.toString(mTvWordTime))) {
            Toast.showShort(getActivity(), "请选择截止时间");
            return;
        }


        String chooseNum;
        String choose;
        // Example: with multi-select checked and limit "3", choose is "2" and chooseNum "3";
        // unchecked, both are "1".
        if (mCkbMultiselect.isChecked()) {
            choose = "2";
            chooseNum = UI.toString(mTvOptionalNumber);
        } else {
            choose = "1";
            chooseNum = "1";
        }

        String reg;
        // Registration required sends "2", otherwise "1".
        if (mCkbRegistered.isChecked()) {
            reg = "2";
        } else {
            reg = "1";
        }
        String look;
        // The rewrite to "0" is kept in a local, so a later submit without a new OpenEvent still
        // sees "-1".
        String groupId = group_id;
        // Example: group "7" gives look "2" with group id "7".
        if (group_id.equals("-1")) {
            look = "1";
            groupId = "0";
        } else {
            look = "2";
        }

        Log.e(TAG, "submit: " + "choose" + choose + "choose_num" + chooseNum + "Statistics" + Statistics);
        Log.e(TAG, "submit: " + "look " + look + "group_id " + group_id);

        List<TxtVoteBean> list = new ArrayList<>();

        // Each option becomes a TxtVoteBean holding only its text, taken in the map's iteration
        // order. Gson then turns the list into the JSON string sent as the options.
        for (Integer key : mMap.keySet()) {
            TxtVoteBean txtVoteBean = new TxtVoteBean();
            txtVoteBean.setText(mMap.get(key));

            list.add(txtVoteBean);
            Log.e(TAG, "submit: key" + key + " value " + mMap.get(key));

        }


        Log.e(TAG, "submit: " + new Gson().toJson(list));
        String text = new Gson().toJson(list);


        // The trailing "1" is passed as a fixed value. The outcome arrives in onLaunchVote.
        mPresenter.launchVote(UI.toString(mEdtVoteTitle), text, Statistics, reg, look, UI.toString(mTvWordTime),
                groupId, UI.toString(mEdtDescribe), choose, chooseNum, img_url, "1");

    }
}
