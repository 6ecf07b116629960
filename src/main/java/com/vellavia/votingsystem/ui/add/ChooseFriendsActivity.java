/*
 * Shows the user's friends as a list with choices and saves the ticked ones under the group whose
 * name arrived in the launching intent. initView attaches the presenter and requests the friends,
 * and initData sets up the RecyclerView and its adapter. onSuccess fills that adapter, so it
 * relies on initData having run before the list comes back. The confirm button sends the name and
 * the adapter's selection to mPresenter.choose, and onChoose shows the reply and closes the
 * screen.
 */
package com.vellavia.votingsystem.ui.add;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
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
import com.vellavia.votingsystem.component.DaggerChooseFriendsComponent;
import com.vellavia.votingsystem.contrast.ChooseFriendsContrast;
import com.vellavia.votingsystem.model.MyFriendsModel;
import com.vellavia.votingsystem.presemter.ChooseFriendsPresenter;
import com.vellavia.votingsystem.util.Toast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Picks the members of the friend group named by the "name" extra. The group name and the ticked
 * friends' uids go to the server as one JSON string.
 */
public class ChooseFriendsActivity extends BaseActivity implements ChooseFriendsContrast.View {
    @Inject
    ChooseFriendsPresenter mPresenter;
    @BindView(R.id.img_back)
    ImageView mImgBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.rl_view)
    RecyclerView mRlView;

    private AddFriendsGroupListAdapter mAdapter;
    /**
     * Taken from the "name" extra and used both as the title and as the group key in the request.
     * getStringExtra returns null when the extra is absent.
     */
    private String name;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_friends;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerChooseFriendsComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    public void initView() {
        mPresenter.attachView(this);
        name = getIntent().getStringExtra("name");
        mTvTitle.setText(name);
        // The right-hand text view is hidden by default and becomes the confirm button on this
        // screen.
        mTvRight.setVisibility(View.VISIBLE);
        mTvRight.setText("确定");
        // The request starts as soon as the view is ready, and its result arrives in onSuccess.
        mPresenter.chooseFriends();
    }

    @Override
    public void initData() {
        mRlView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new AddFriendsGroupListAdapter(this);
        mRlView.setAdapter(mAdapter);
    }

    @Override
    protected void destroyViews() {
        mPresenter.detachView();
    }

    @Override
    public void onSuccess(List<MyFriendsModel.ResultsBean> list) {
        // mAdapter is created in initData, and the rows it now holds are what
        // getSelectedStringItem later reads from.
        mAdapter.setData(list);
    }

    @Override
    public void onChoose(Results results) {
        // The server's message is shown as it comes and the screen closes right after. Nothing
        // here looks at a result code first.
        Toast.showShort(this, results.message);
        finish();
    }

    /**
     * Left empty, so a finished or failed request changes nothing on screen.
     */
    @Override
    public void complete() {

    }

    @Override
    public void showError() {

    }

    @OnClick({R.id.img_back, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_right:
                // For group "Team" the JSON gets "group":"Team" plus "friend" holding whatever
                // getSelectedStringItem returns. HashMap does not fix key order, and with Gson's
                // default settings a null name leaves the group key out.
                Map<String, Object> map = new HashMap<>();
                map.put("group", name);
                map.put("friend", mAdapter.getSelectedStringItem());
                mPresenter.choose(new Gson().toJson(map));
                break;
        }
    }
}
