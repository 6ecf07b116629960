/*
 * Lets the user look up other users and send a friend request by tapping one of the results. The
 * keyboard's search key hides the keyboard and, when the box has text, asks the presenter to
 * search. successSearch loads the results into the adapter, a row tap passes that row's uid to
 * addFriends, and successAdd shows the server's reply. initView creates the adapter, so it exists
 * before any search can run.
 */
package com.vellavia.votingsystem.ui.my;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.R;
import com.vellavia.votingsystem.adapter.AddFriendsAdapter;
import com.vellavia.votingsystem.api.base.Results;
import com.vellavia.votingsystem.base.BaseActivity;
import com.vellavia.votingsystem.component.DaggerAddFriendsComponent;
import com.vellavia.votingsystem.contrast.AddFriendsContrast;
import com.vellavia.votingsystem.model.AddFriendsModel;
import com.vellavia.votingsystem.presemter.AddFriendsPresenter;
import com.vellavia.votingsystem.util.Toast;
import com.vellavia.votingsystem.util.UI;

import javax.inject.Inject;

/**
 * 添加好友: searches users by keyword and sends a friend request to the tapped row.
 */
public class AddFriendsActivity extends BaseActivity implements AddFriendsContrast.View {

    @BindView(R.id.img_back)
    ImageView mImgBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.edt_search)
    EditText mEdtSearch;
    @BindView(R.id.rl_view)
    RecyclerView mRlView;

    @Inject
    AddFriendsPresenter mPresenter;

    /**
     * Holds the current search results, and row taps index into it.
     */
    private AddFriendsAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_add_friends;
    }

    @Override
    public void initView() {
        mPresenter.attachView(this);
        mTvTitle.setText("添加好友");
        mRlView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new AddFriendsAdapter(this);
        mRlView.setAdapter(mAdapter);
        // The position comes from the adapter, so getItem(i) is the tapped row and its uid is the
        // only value sent.
        mAdapter.setOnClick(new AddFriendsAdapter.onClickItem() {
            @Override
            public void onClick(View view, int i) {
                mPresenter.addFriends(mAdapter.getItem(i).getUid());
            }
        });
        mEdtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search key is handled. Returning false for other actions leaves them to
                // the editor's default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    // The keyboard is hidden even when the box is empty, so the current list stays
                    // fully visible.
                    imm.hideSoftInputFromWindow(mEdtSearch.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    // TextUtils.isEmpty catches only null or zero length. A single space therefore
                    // counts as text and is searched.
                    if (!TextUtils.isEmpty(UI.toString(mEdtSearch))) {
                        mPresenter.friendsSearch(UI.toString(mEdtSearch));
                    }
                    // Returning true marks the search key as handled, so the editor does not also
                    // act on it.
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    protected void destroyViews() {
        mPresenter.detachView();
    }

    @OnClick(R.id.img_back)
    public void onViewClicked(View view) {
        // Only the back button is routed here, so any other id would do nothing.
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerAddFriendsComponent
                .builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void successSearch(AddFriendsModel model) {
        // The adapter takes whatever list getResults returns, and later row taps read from it.
        mAdapter.setData(model.getResults());
    }

    @Override
    public void successAdd(Results results) {
        // The list is left as it is after a request, so only this message tells the user the
        // outcome.
        Toast.showShort(this, results.message);
    }

    @Override
    public void complete() {

    }

    @Override
    public void showError() {

    }
}
