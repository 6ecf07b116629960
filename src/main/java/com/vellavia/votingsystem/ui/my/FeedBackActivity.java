/*
 * Feedback screen titled 意见反馈. The user types text and taps submit, which checks the field and
 * passes the text to FeedbackPresenter.feedback. On success the returned message is toasted and
 * the screen closes. complete and showError do nothing, so after a failure the typed text stays
 * for another try. The presenter is injected by setupActivityComponent, attached in initView and
 * detached in destroyViews.
 */
package com.vellavia.votingsystem.ui.my;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.R;
import com.vellavia.votingsystem.api.base.Results;
import com.vellavia.votingsystem.base.BaseActivity;
import com.vellavia.votingsystem.component.DaggerFeedBackComponent;
import com.vellavia.votingsystem.contrast.FeedBackContrast;
import com.vellavia.votingsystem.presemter.FeedbackPresenter;
import com.vellavia.votingsystem.util.Toast;
import com.vellavia.votingsystem.util.UI;

import javax.inject.Inject;

/**
 * 意见反馈: sends the typed text through feedback and closes on success.
 */
public class FeedBackActivity extends BaseActivity implements FeedBackContrast.View {

    @BindView(R.id.img_back)
    ImageView mImgBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.edt_content)
    EditText mEdtContent;
    @BindView(R.id.tv_submit)
    TextView mTvSubmit;

    @Inject
    FeedbackPresenter mPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_feedback;
    }

    @Override
    public void initView() {
        mPresenter.attachView(this);
        mTvTitle.setText("意见反馈");
    }

    @Override
    public void initData() {

    }

    @Override
    protected void destroyViews() {
        mPresenter.detachView();
    }

    /**
     * One handler serves both bound views and tells them apart by id.
     */
    @OnClick({R.id.tv_submit, R.id.img_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_submit:
                // When UI.isString reports true for the field, a toast is shown and the return
                // skips the request.
                if (UI.isString(mEdtContent)) {
                    Toast.showShort(this, "反馈内容不能为空");
                    return;
                }
                mPresenter.feedback(UI.toStr(mEdtContent));
                break;
            case R.id.img_back:
                finish();
                break;
        }
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerFeedBackComponent
                .builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void success(Results results) {
        Toast.showShort(this, results.message);
        finish();
    }

    @Override
    public void complete() {

    }

    @Override
    public void showError() {

    }
}
