package com.vellavia.votingsystem.ui.add;

import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.R;
import com.vellavia.votingsystem.base.BaseActivity;

/**
 * Screen for layout activity_add_limit. It injects nothing and does no setup, and its only action
 * is closing itself.
 */
public class NumberlimitActivity extends BaseActivity {

    @BindView(R.id.img_back)
    ImageView mImgBack;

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

    }

    /**
     * Back button: finishes without returning a result.
     */
    @OnClick(R.id.img_back)
    public void onViewClicked() {
        finish();
    }
}
