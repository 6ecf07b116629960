/*
 * Screen for choosing whether a vote is open, sent as id "-1", or tied to one friend group picked
 * from a list. initView attaches the injected presenter and requests the groups, which arrive in
 * groupSuccess and fill the adapter that initData creates. The next button posts the choice as an
 * OpenEvent on the RxBus default instance and then finishes. OpenEvent is the same type that
 * MotionActivityConsumer and TopicActivityConsumer pass to their activities' onOpenEvent.
 */
package com.vellavia.votingsystem.ui.add;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.R;
import com.vellavia.votingsystem.adapter.GroupAdapter;
import com.vellavia.votingsystem.base.BaseActivity;
import com.vellavia.votingsystem.component.DaggerWhoComponent;
import com.vellavia.votingsystem.contrast.WhoContrast;
import com.vellavia.votingsystem.event.OpenEvent;
import com.vellavia.votingsystem.listener.ItemOnClickListener;
import com.vellavia.votingsystem.model.FriendGroupBean;
import com.vellavia.votingsystem.presemter.WhoPresenter;
import com.vellavia.votingsystem.util.RxBus;
import com.vellavia.votingsystem.util.Toast;

import javax.inject.Inject;

public class WhoActivity extends BaseActivity implements WhoContrast.View{
    @Inject
    WhoPresenter mPresenter;
    @BindView(R.id.tv_feedback_list)
    TextView mTvFeedbackList;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.img_open)
    ImageView mImgOpen;
    @BindView(R.id.tv_register_next)
    TextView mTvRegisterNext;
    @BindView(R.id.rlayout_open)
    RelativeLayout mRlayoutOpen;
    @BindView(R.id.img_cy)
    ImageView mImgCy;
    @BindView(R.id.rlayout_cy)
    RelativeLayout mRlayoutCy;
    @BindView(R.id.img_back)
    ImageView mImgBack;
    @BindView(R.id.rl_view)
    RecyclerView mRlView;

    /**
     * True while the open option is selected, which is the starting state; it decides whether the
     * next button posts "-1" or a group's id.
     */
    private boolean isOpen=true;
    GroupAdapter adapter;

   @Override
    public void complete() {

    }

    @Override
    protected void destroyViews() {
        mPresenter.detachView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_who;
    }

    @Override
    public void groupSuccess(FriendGroupBean friendGroupBean) {
        friendGroupBean.getResults();
        // Replaces the list contents with the groups from the response; adapter must already
        // exist, since only initData creates it.
        adapter.setData(friendGroupBean.getResults());
    }

    @Override
    public void initData() {
        // With nested scrolling off, the list scrolls along with its parent instead of scrolling
        // on its own.
        mRlView.setNestedScrollingEnabled(false);
        mRlView.setLayoutManager(new LinearLayoutManager(this));
        adapter=new GroupAdapter(this);
        mRlView.setAdapter(adapter);
        adapter.setItemOnclickListener(new ItemOnClickListener() {
            @Override
            public void onItemClick(View v, int pos) {
                // Tapping a group opens ChooseFriendsActivity with that item's getGroup() value
                // under the extra "name"; this screen stays open underneath.
                Intent intent=new Intent();
                intent.putExtra("name",adapter.getItem(pos).getGroup());
                intent.setClass(WhoActivity.this,ChooseFriendsActivity.class);
               startActivity(intent);
            }
        });

    }

    @Override
    public void initView() {
        mPresenter.attachView(this);
        mTvTitle.setText("谁都可以看");
        mPresenter.friendGroup();
    }

    @Override
    public void showError() {

    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerWhoComponent.builder().appComponent(appComponent).build().inject(this);

    }


    @OnClick({R.id.img_back, R.id.rlayout_open, R.id.rlayout_cy, R.id.tv_register_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The two options toggle: choosing open hides the group list and shows the open mark,
            // choosing groups does the reverse, and isOpen follows the choice.
            case R.id.rlayout_open:
                mImgOpen.setVisibility(View.VISIBLE);
                mImgCy.setVisibility(View.GONE);
                mRlView.setVisibility(View.GONE);
                isOpen=true;
                break;
            case R.id.rlayout_cy:
                mImgOpen.setVisibility(View.GONE);
                mImgCy.setVisibility(View.VISIBLE);
                mRlView.setVisibility(View.VISIBLE);
                isOpen=false;
                break;
            case R.id.tv_register_next:
                // Open posts an OpenEvent with id "-1" and closes. Otherwise a selected position
                // of -1 means no group is chosen, so only a toast asking for one is shown; any
                // other position posts that group's id and closes.
                if (isOpen){
                    RxBus.getDefault().post(new OpenEvent("-1"));
                    finish();
                    finish();
                }else{
                    if (adapter.getSelectedPos()==-1){
                        Toast.showShort(this,"请选择分组");
                    }else{
                        RxBus.getDefault().post(new OpenEvent(adapter.getItem(adapter.getSelectedPos()).getId()));
                        finish();
                    }
                }

                break;
            case R.id.img_back:
                finish();
                break;
            default:
                break;
        }
    }


}
