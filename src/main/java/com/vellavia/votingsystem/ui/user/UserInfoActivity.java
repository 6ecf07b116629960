/*
 * Shows and edits the user's profile. The injected presenter loads the profile, and this activity
 * fills the text views, the edit fields and five image slots. Each slot has its own request code
 * from 70 to 74. That code follows one picked photo through preview, compression and upload, then
 * to uploadImg, which stores the returned server path. The five path fields are shared state:
 * success seeds them, uploadImg replaces one, and the save click sends all five with the edit
 * fields as JSON.
 */
package com.vellavia.votingsystem.ui.user;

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
import com.vellavia.votingsystem.component.DaggerUserInfoComponent;
import com.vellavia.votingsystem.contrast.UserInfoContrast;
import com.vellavia.votingsystem.model.ImageBean;
import com.vellavia.votingsystem.model.UserInfoBean;
import com.vellavia.votingsystem.model.UserInfoModel;
import com.vellavia.votingsystem.presemter.UserInfoPresenter;
import com.vellavia.votingsystem.util.AppUtil;
import com.vellavia.votingsystem.util.MD5Util;
import com.vellavia.votingsystem.util.Toast;
import com.vellavia.votingsystem.util.UI;
import com.vellavia.votingsystem.view.photopicker.SelectModel;
import com.vellavia.votingsystem.view.photopicker.intent.PhotoPickerIntent;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.ArrayList;

import javax.inject.Inject;

import top.zibin.luban.OnCompressListener;

/*
* 个人资料*/
public class UserInfoActivity extends BaseActivity implements UserInfoContrast.View {

    @BindView(R.id.img_head)
    CircleImageView mImgHead;
    @BindView(R.id.img_card_id_1)
    ImageView mImgCardId1;
    @BindView(R.id.rlayout_more)
    RelativeLayout mRlayoutMore;
    @BindView(R.id.layout_show)
    LinearLayout mLayoutShow;
    @BindView(R.id.tv_relationship)
    EditText mTvRelationship;
    @BindView(R.id.tv_be_good_at)
    EditText mTvBeGoodAt;
    @BindView(R.id.tv_card)
    TextView mTvCard;
    @BindView(R.id.tv_Contacts)
    EditText mTvContacts;
    @BindView(R.id.tv_card_id)
    EditText mTvCardId;
    @BindView(R.id.img_card_1)
    ImageView mImgCard1;
    @BindView(R.id.img_back)
    ImageView mImgBack;
    @BindView(R.id.img_card_id_2)
    ImageView mImgCardId2;
    @BindView(R.id.tv_Company_address)
    EditText mTvCompanyAddress;
    @BindView(R.id.tv_Occupation)
    EditText mTvOccupation;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.tv_age)
    TextView mTvAge;
    @BindView(R.id.tv_home_address)
    EditText mTvHomeAddress;
    @BindView(R.id.img_card_2)
    ImageView mImgCard2;
    @BindView(R.id.tv_mobile)
    TextView mTvMobile;
    @BindView(R.id.tv_sex)
    TextView mTvSex;
    @BindView(R.id.tv_Contacts_mobile)
    EditText mTvContactsMobile;

    /**
     * Filled through setupActivityComponent; the presenter reports back through the
     * UserInfoContrast.View methods below.
     */
    @Inject
    UserInfoPresenter mInfoPresenter;
    /**
     * Tracks whether mLayoutShow is currently shown by the expand toggle; it starts false, so the
     * first tap on rlayout_more makes the section visible.
     */
    private boolean isShow = false;

    /**
     * Server-side image paths for the five slots, sent as they are on save; they start empty, are
     * replaced from the loaded profile in success, and are replaced one slot at a time in
     * uploadImg.
     */
    private String head = "";//头像
    private String card_1 = "";//正面
    private String card_2 = "";//反面
    private String card_id_1 = "";//联系人正面
    private String card_id_2 = "";//联系人反面

    /**
     * Opens the photo picker in single-select mode with the camera option on; the request code
     * passed in (70 to 74) comes back in onActivityResult and decides which slot receives the
     * photo.
     */
    private void openP(int code) {
        PhotoPickerIntent intent = new PhotoPickerIntent(this);
        SelectModel.SINGLE.setSelectModel(intent);
        intent.setShowCarema(true); // 是否显示拍照
        startActivityForResult(intent, code);
    }

    /**
     * Previews the first picked file in the slot chosen by code, then compresses and uploads it;
     * only list.get(0) is used, matching the single-select picker. For example, code 72 shows the
     * file in mImgCard2 with icon_userinfo_2 as the error image, then uploads the compressed copy
     * under id "vote".
     */
    private void setImage(ArrayList<String> list, int code) {
        switch (code) {
            case 70:
                Glide.with(this).load(new File(list.get(0))).error(R.mipmap.icon_userinfo_head).into(mImgHead);
                break;
            case 71:
                Glide.with(this).load(new File(list.get(0))).error(R.mipmap.icon_userinfo_1).into(mImgCard1);
                break;
            case 72:
                Glide.with(this).load(new File(list.get(0))).error(R.mipmap.icon_userinfo_2).into(mImgCard2);
                break;
            case 73:
                Glide.with(this).load(new File(list.get(0))).error(R.mipmap.icon_userinfo_1).into(mImgCardId1);
                break;
            case 74:
                Glide.with(this).load(new File(list.get(0))).error(R.mipmap.icon_userinfo_2).into(mImgCardId2);
                break;
        }
        // Compression runs on the shared Luban instance at gear 3; the preview above is shown from
        // the uncompressed original without waiting for this step.
        MyApplication.getLuban()
                .load(new File(list.get(0)))
                .putGear(3)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onCompressStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        // Holds the compressed file's absolute path, not encoded data; this path
                        // is what AppUtil.base64 receives below.
                        String b64 = file.getAbsolutePath();
                        String id = "";
                        // Codes 70 to 72 (head and the user's own two card images) upload under
                        // "vote", and codes 73 and 74 (the contact's two card images) under
                        // "load"; any other code would leave id empty.
                        switch (code) {
                            case 70:
                            case 71:
                            case 72:
                                id = "vote";
                                break;
                            case 73:
                            case 74:
                                id = "load";
                        }
                        // The request code is passed along so the presenter can hand it back to
                        // uploadImg, which routes the returned path to the right field.
                        mInfoPresenter.uploadImg(MD5Util.md5Code(),
                                id,
                                AppUtil.base64(b64), code);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a compression failure nothing is uploaded and the slot's path field
                        // keeps its earlier value, even though the preview already shows the new
                        // photo.
                        Log.e(TAG, "onError: 图片压缩失败", e);
                        Toast.showShort(UserInfoActivity.this, "图片处理失败，请重新选择");
                    }
                }).launch();
    }

    @Override
    public void complete() {

    }

    @Override
    protected void destroyViews() {
        // Pairs with the attachView call in initView.
        mInfoPresenter.detachView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_userinfo;
    }

    @Override
    public void initData() {
        // Requests the profile; the answer arrives in success, which fills the form.
        mInfoPresenter.userInfo();
    }

    @Override
    public void initView() {
        // Registers this activity as the presenter's view so results come back through success,
        // updateSuccess and uploadImg.
        mInfoPresenter.attachView(this);
        mTvTitle.setText("个人资料");
        mTvRight.setText("保存");
        mTvRight.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick does not return RESULT_OK, so it is ignored and the slot stays
        // unchanged.
        if (resultCode == RESULT_OK) {
            // Each branch does the same work for its code: it reads the picker's select_result
            // list and, if the list has at least one entry, passes it to setImage with the same
            // request code. A null or empty list is skipped, and codes outside 70 to 74 are
            // ignored.
            switch (requestCode) {
                case 70:
                    ArrayList<String> select = data.getStringArrayListExtra("select_result");
                    if (select != null && !select.isEmpty()) {
                        Log.e("TAG", "onActivityResult: " + select.size() + " 内容" + select.get(0));
                        setImage(select, requestCode);
                    }
                    break;
                case 71:
                    ArrayList<String> select1 = data.getStringArrayListExtra("select_result");
                    if (select1 != null && !select1.isEmpty()) {
                        Log.e("TAG", "onActivityResult: " + select1.size() + " 内容" + select1.get(0));
                        setImage(select1, requestCode);
                    }
                    break;
                case 72:
                    ArrayList<String> select2 = data.getStringArrayListExtra("select_result");
                    if (select2 != null && !select2.isEmpty()) {
                        Log.e("TAG", "onActivityResult: " + select2.size() + " 内容" + select2.get(0));
                        setImage(select2, requestCode);
                    }
                    break;
                case 73:
                    ArrayList<String> select3 = data.getStringArrayListExtra("select_result");
                    if (select3 != null && !select3.isEmpty()) {
                        Log.e("TAG", "onActivityResult: " + select3.size() + " 内容" + select3.get(0));
                        setImage(select3, requestCode);
                    }
                    break;
                case 74:
                    ArrayList<String> select4 = data.getStringArrayListExtra("select_result");
                    if (select4 != null && !select4.isEmpty()) {
                        Log.e("TAG", "onActivityResult: " + select4.size() + " 内容" + select4.get(0));
                        setImage(select4, requestCode);
                    }
                    break;
            }
        }
    }

    /**
     * One click handler serves all bound views; the image views map to request codes 70 (head), 71
     * and 72 (own card images), and 73 and 74 (contact card images).
     */
    @OnClick({R.id.img_back, R.id.img_head, R.id.img_card_id_1, R.id.rlayout_more, R.id.img_card_1, R.id.img_card_2, R.id.img_card_id_2, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.img_head:
                openP(70);
                break;
            case R.id.img_card_1:
                openP(71);
                break;
            case R.id.img_card_2:
                openP(72);
                break;
            case R.id.rlayout_more:
                // Flips the optional section between GONE and VISIBLE, then records the new state.
                if (isShow) mLayoutShow.setVisibility(View.GONE);
                else mLayoutShow.setVisibility(View.VISIBLE);
                isShow = !isShow;
                break;
            case R.id.img_card_id_1:
                openP(73);
                break;
            case R.id.img_card_id_2:
                openP(74);
                break;
            case R.id.tv_right:
                // Builds the save payload from the current edit fields plus the five stored server
                // paths. A slot whose upload has not come back yet is sent with its previous path.
                // Name, age, sex, card number and mobile are only displayed and are not part of
                // the payload.
                UserInfoBean info = new UserInfoBean();
                info.setHead(head);
                info.setData_site1(UI.toString(mTvHomeAddress));
                info.setData_site2(UI.toString(mTvCompanyAddress));
                info.setData_occupation(UI.toString(mTvOccupation));
                info.setData_good(UI.toString(mTvBeGoodAt));
                info.setData_emergency(UI.toString(mTvContacts));
                info.setRelation_phone(UI.toString(mTvContactsMobile));
                info.setRelation(UI.toString(mTvRelationship));
                info.setRelation_identity(UI.toString(mTvCardId));
                info.setIdentity_just(card_1);
                info.setIdentity_against(card_2);
                info.setRelation_identity_just(card_id_1);
                info.setRelation_against(card_id_2);
                String json = new Gson().toJson(info);
                Log.e(TAG, "onViewClicked: " + json);
                // The response arrives in updateSuccess, which reloads the profile.
                mInfoPresenter.updateInfo(json);
                break;
        }
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerUserInfoComponent.builder().appComponent(appComponent)
                .build().inject(this);
    }

    @Override
    public void showError() {

    }

    //个人信息
    @Override
    public void success(UserInfoModel model) {
        // Each text view is set only when the server value is non-empty, so an empty value leaves
        // whatever the view already shows instead of clearing it.
        if (!TextUtils.isEmpty(model.getAge()))
            mTvAge.setText(model.getAge());

        if (!TextUtils.isEmpty(model.getReal_name()))
            mTvName.setText(model.getReal_name());

        if (model.getSex().equals("1"))
            mTvSex.setText("男");
        else
            mTvSex.setText("女");

        if (!TextUtils.isEmpty(model.getCard_id()))
            mTvCard.setText(model.getCard_id());

        if (!TextUtils.isEmpty(model.getMobile()))
            mTvMobile.setText(model.getMobile());

        if (!TextUtils.isEmpty(model.getData_site1()))
            mTvHomeAddress.setText(model.getData_site1());

        if (!TextUtils.isEmpty(model.getData_site2()))
            mTvCompanyAddress.setText(model.getData_site2());

        if (!TextUtils.isEmpty(model.getData_occupation()))
            mTvOccupation.setText(model.getData_occupation());

        if (!TextUtils.isEmpty(model.getData_good()))
            mTvBeGoodAt.setText(model.getData_good());

        if (!TextUtils.isEmpty(model.getData_emergency()))
            mTvContacts.setText(model.getData_emergency());

        if (!TextUtils.isEmpty(model.getRelation_phone()))
            mTvContactsMobile.setText(model.getRelation_phone());

        if (!TextUtils.isEmpty(model.getRelation()))
            mTvRelationship.setText(model.getRelation());

        if (!TextUtils.isEmpty(model.getRelation_identity()))
            mTvCardId.setText(model.getRelation_identity());

        // Unlike the text views, the path fields are overwritten unconditionally, so the next save
        // sends exactly what the server returned here unless a new upload replaces a slot.
        head = model.getHead();
        card_1 = model.getIdentity_just();
        card_2 = model.getIdentity_against();
        card_id_1 = model.getRelation_identity_just();
        card_id_2 = model.getRelation_against();

        // Each image address is the fixed upload base with the stored path appended directly, so
        // any separator must come from the path itself; a failed load shows the slot's placeholder
        // icon.
        Glide.with(this).load("http://sns.example/Uploads" + model.getHead())
                .error(R.mipmap.icon_userinfo_head).into(mImgHead);
        Glide.with(this).load("http://sns.example/Uploads" + model.getIdentity_just())
                .error(R.mipmap.icon_userinfo_1).into(mImgCard1);
        Glide.with(this).load("http://sns.example/Uploads" + model.getIdentity_against())
                .error(R.mipmap.icon_userinfo_2).into(mImgCard2);
        Glide.with(this).load("http://sns.example/Uploads" + model.getRelation_identity_just())
                .error(R.mipmap.icon_userinfo_1).into(mImgCardId1);
        Glide.with(this).load("http://sns.example/Uploads" + model.getRelation_against())
                .error(R.mipmap.icon_userinfo_2).into(mImgCardId2);
    }

    //修改信息
    @Override
    public void updateSuccess(Results results) {
        Toast.showShort(this, results.message);
        // Reloading after a save refreshes the form and the five path fields from the server's
        // copy.
        mInfoPresenter.userInfo();
    }

    @Override
    public void uploadImg(ImageBean bean, int code) {
        // Here code is the request code that setImage passed to the presenter, so the returned
        // path lands in the slot the photo was picked for; for example, 73 sets card_id_1, which
        // the save click sends as relation_identity_just.
        String path = bean.getImg_path();
        Log.e(TAG, "uploadImg: " + path);
        switch (code) {
            case 70:
                head = path;
                break;
            case 71:
                card_1 = path;
                break;
            case 72:
                card_2 = path;
                break;
            case 73:
                card_id_1 = path;
                break;
            case 74:
                card_id_2 = path;
                break;
        }
    }
}
