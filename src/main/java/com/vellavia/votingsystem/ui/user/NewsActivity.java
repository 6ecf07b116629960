/*
 * Has a back button and two rows. Each row opens its own activity, RemindActivity or
 * CommentActivity, on top of this screen, and back finishes it.
 */
package com.vellavia.votingsystem.ui.user;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.R;
import com.vellavia.votingsystem.base.BaseActivity;

/**
 * Message hub opened from the bell on the my tab: reminders and the user's comments.
 */
public class NewsActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView mTvTitle;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_news;
    }

    /**
     * Nothing is injected because this screen has no presenter, and destroyViews has nothing to
     * release.
     */
    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
    }

    @Override
    public void initView() {
        mTvTitle.setText("消息");
    }

    @Override
    public void initData() {
    }

    /**
     * These ids match the three views the binding gives listeners; any other id falls through the
     * switch unhandled.
     */
    @OnClick({R.id.img_back, R.id.layout_remind, R.id.layout_comment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.layout_remind:
                startActivity(RemindActivity.class);
                break;
            case R.id.layout_comment:
                startActivity(CommentActivity.class);
                break;
        }
    }

    @Override
    protected void destroyViews() {
    }
}
