/*
 * Lets the user edit a numeric limit and hands it back to the caller. initView() fills the title
 * bar and pre-fills the field from the incoming "number" extra. Back closes the screen without a
 * result, while the confirm button returns the field's text and closes.
 */
package com.vellavia.votingsystem.ui.add;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.R;
import com.vellavia.votingsystem.base.BaseActivity;
import com.vellavia.votingsystem.util.UI;

/**
 * Screen for layout activity_add_limit, opened by ui.add.MotionActivity for request 1. It shows
 * the "number" extra and answers with result code 4 and the entered limit under "limit"; an empty
 * entry means no limit.
 */
public class NumberlimitActivity extends BaseActivity {

    @BindView(R.id.img_back)
    ImageView mImgBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.edt_limit)
    EditText mEdtLimit;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_limit;
    }

    @Override
    protected void destroyViews() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        mTvTitle.setText("人数限制");
        mTvRight.setVisibility(View.VISIBLE);
        mTvRight.setText("确定");
        String number = getIntent().getStringExtra("number");
        // A missing extra or the "无限制" placeholder leaves the field empty, so only a concrete
        // value is shown for editing.
        if (number != null && !number.equals("无限制")) {
            mEdtLimit.setText(number);
        }
    }

    @OnClick(R.id.img_back)
    public void onViewClicked() {
        // Finishing without setResult leaves the caller with RESULT_CANCELED and no data.
        finish();
    }

    @OnClick(R.id.tv_right)
    public void onSubmit() {
        // Result code 4 is neither RESULT_OK nor RESULT_CANCELED, so the caller has to test for 4
        // itself. The text is sent as typed, with no parsing or range check here.
        setResult(4, new Intent().putExtra("limit", UI.toString(mEdtLimit)));
        finish();
    }
}
