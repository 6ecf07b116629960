/*
 * Screen for creating a friend group. Dagger injects the presenter, and initView attaches the view
 * and asks for the friend list. onSuccess loads that list into the adapter, and the confirm button
 * sends the typed name plus the adapter's selection. When the presenter reports success through
 * onAddSuccess, the screen shows the server message and closes.
 */
package com.vellavia.votingsystem.ui.add;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.R;
import com.vellavia.votingsystem.adapter.AddFriendsGroupListAdapter;
import com.vellavia.votingsystem.api.base.Results;
import com.vellavia.votingsystem.base.BaseActivity;
import com.vellavia.votingsystem.component.DaggerAddFriendListComponent;
import com.vellavia.votingsystem.contrast.AddFriendListContrast;
import com.vellavia.votingsystem.model.MyFriendsModel;
import com.vellavia.votingsystem.presemter.AddFriendListPresenter;
import com.vellavia.votingsystem.util.Toast;
import com.vellavia.votingsystem.util.UI;

import java.util.List;

import javax.inject.Inject;

/**
 * Makes a new friend group: a name and the ticked friends, whose uids go as a JSON array.
 */
public class AddFriendListActivity extends BaseActivity implements AddFriendListContrast.View {
    /**
     * Set by the Dagger call in setupActivityComponent and null until then.
     */
    @Inject
    AddFriendListPresenter mPresenter;
    @BindView(R.id.img_back)
    ImageView mImgBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.edt_group_name)
    EditText mEdtGroupName;
    @BindView(R.id.rl_view)
    RecyclerView mRlView;

    private AddFriendsGroupListAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_friend_list;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerAddFriendListComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    public void initView() {
        // Attached before the friend-list request so that replies have a view to reach;
        // destroyViews detaches it.
        mPresenter.attachView(this);
        mTvTitle.setText("新建分组");
        mTvRight.setVisibility(View.VISIBLE);
        mTvRight.setText("确定");
        mPresenter.addGroupFriendList();
    }

    @Override
    public void initData() {
        mRlView.setLayoutManager(new LinearLayoutManager(this));
        // onSuccess and the confirm tap both use this adapter, so neither works before initData
        // has run.
        mAdapter = new AddFriendsGroupListAdapter(this);
        mRlView.setAdapter(mAdapter);
    }

    @Override
    protected void destroyViews() {
        mPresenter.detachView();
    }

    @Override
    public void onSuccess(List<MyFriendsModel.ResultsBean> list) {
        // Replaces the rows with the friends just returned.
        mAdapter.setData(list);
    }

    @Override
    public void onAddSuccess(Results results) {
        Toast.showShort(this, results.message);
        finish();
    }

    @Override
    public void complete() {

    }

    @Override
    public void showError() {

    }

    @OnClick({R.id.img_back, R.id.tv_right})
    public void onViewClicked(View view) {
        // The back arrow only closes the screen; tv_right, which initView labels 确定, submits the
        // group.
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_right:
                // The name is read from the field, and Gson serialises the adapter's selection: a
                // list holding "7" and "9" becomes ["7","9"], and an empty one becomes [].
                mPresenter.addFriendGroup(UI.toString(mEdtGroupName),
                        new Gson().toJson(mAdapter.getSelectedStringItem()));
                break;
        }
    }
}
