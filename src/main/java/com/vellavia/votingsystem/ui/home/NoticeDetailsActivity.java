/*
 * Notice detail screen: Dagger injects mPresenter, and initView attaches it, sets the header and
 * requests the notice whose id came in the launch intent. The presenter replies through success,
 * which fills the title, body and formatted creation time. destroyViews detaches the presenter,
 * and the back button finishes the activity.
 */
package com.vellavia.votingsystem.ui.home;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.R;
import com.vellavia.votingsystem.base.BaseActivity;
import com.vellavia.votingsystem.component.DaggerNoticeDetailsComponent;
import com.vellavia.votingsystem.contrast.NoticeDetailsContrast;
import com.vellavia.votingsystem.model.NoticeDetailsModel;
import com.vellavia.votingsystem.presemter.NoticeDetailsPresenter;
import com.vellavia.votingsystem.util.DateTime;

import javax.inject.Inject;

public class NoticeDetailsActivity extends BaseActivity implements NoticeDetailsContrast.View {


    @BindView(R.id.tv_time)
    TextView mTvTime;
    /**
     * Header text of the screen, while mTvDeTitle shows the notice's own title.
     */
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.img_back)
    ImageView mImgBack;
    @BindView(R.id.tv_de_title)
    TextView mTvDeTitle;

    @Inject
    NoticeDetailsPresenter mPresenter;

    @Override
    public void success(NoticeDetailsModel model) {
        mTvDeTitle.setText(model.getTitle());
        mTvContent.setText(model.getContent());
        // DateTime.toTime turns the model's create_time value into the text shown.
        mTvTime.setText(DateTime.toTime(model.getCreate_time()));
    }

    @Override
    public void showError() {

    }

    @Override
    public void complete() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_notice_details;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Must run before initView, because mPresenter is set only here.
        DaggerNoticeDetailsComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        mPresenter.attachView(this);
        mTvTitle.setText("公告详情");
        // Requires the launch intent to carry extras with an "id" string, as NoticeActivity
        // provides; getExtras returns null when none were supplied.
        String id=getIntent().getExtras().getString("id");
        mPresenter.getNewsDetails(id);
    }

    @Override
    protected void destroyViews() {
        // Detaching stops presenter callbacks from reaching a destroyed activity.
        mPresenter.detachView();
    }


    @OnClick(R.id.img_back)
    public void onViewClicked() {
        finish();
    }

}
