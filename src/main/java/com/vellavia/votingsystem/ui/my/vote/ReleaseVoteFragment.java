/*
 * Lists votes returned by MyReleasePresenter in a RecyclerView, lets the user delete an entry or
 * open its details, and runs a keyword search when the soft keyboard's search key is pressed.
 * onCreateView inflates the layout and binds mRlView and mEdtSearch through ButterKnife. initView
 * attaches this fragment to the presenter and requests the list, and initData wires the adapter
 * and its item callbacks. Results return through success, onSearchSuccess and onDeleteSuccess,
 * which fill the adapter or reload the list. destroyViews detaches the presenter and onDestroyView
 * releases the view bindings.
 */
package com.vellavia.votingsystem.ui.my.vote;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.R;
import com.vellavia.votingsystem.adapter.ReleaseVoteAdapter;
import com.vellavia.votingsystem.api.base.Results;
import com.vellavia.votingsystem.base.BaseFragment;
import com.vellavia.votingsystem.component.DaggerMyReleaseVoteComponent;
import com.vellavia.votingsystem.contrast.MyReleaseContrast;
import com.vellavia.votingsystem.listener.TopicItemOnClickListener;
import com.vellavia.votingsystem.model.CyVoteModel;
import com.vellavia.votingsystem.presemter.MyReleasePresenter;
import com.vellavia.votingsystem.ui.participate.VoteDetailsActivity;
import com.vellavia.votingsystem.util.Toast;
import com.vellavia.votingsystem.util.UI;

import java.util.List;

import javax.inject.Inject;

public class ReleaseVoteFragment extends BaseFragment implements MyReleaseContrast.View {
    /**
     * Holds the binding made in onCreateView; unbinding it sets mRlView and mEdtSearch back to
     * null.
     */
    Unbinder unbinder;
    @BindView(R.id.rl_view)
    RecyclerView mRlView;
    @BindView(R.id.edt_search)
    EditText mEdtSearch;
    /**
     * Filled by the inject call in setupActivityComponent, so it is null until that has run.
     */
    @Inject
    MyReleasePresenter mPresenter;


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view fields bound in onCreateView, so the fragment keeps no reference to the
        // destroyed view hierarchy.
        unbinder.unbind();
    }



    /**
     * Created in initData and shared by the item callbacks, success and onSearchSuccess, which all
     * read or replace its data.
     */
    ReleaseVoteAdapter mAdapter;

    @Override
    protected void initData() {
        mRlView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new ReleaseVoteAdapter(getActivity());
        mRlView.setAdapter(mAdapter);
        mAdapter.setTopicItemOnClickListener(new TopicItemOnClickListener() {
            @Override
            public void onDelete(View view, int position) {
                Toast.showShort(getActivity(),"点击删除");
                // Deletes by the id of the item at the clicked position; the refreshed list only
                // arrives later, through onDeleteSuccess.
                mPresenter.getDeleteVote(mAdapter.getItem(position).getId());

            }

            @Override
            public void onUpdate(View view, int position) {
                Toast.showShort(getActivity(),"點擊item"+position);
                Bundle bundle = new Bundle();
                // Passes the clicked item's id under the key "id" to VoteDetailsActivity.
                bundle.putString("id",mAdapter.getItem(position).getId());
                startActivity(VoteDetailsActivity.class, bundle);
            }
        });
    }

    @Override
    protected void initView() {
        // Registers this fragment as the presenter's view before the first request is made.
        mPresenter.attachView(this);

        // Initial load of the list; the result comes back through success.
        mPresenter.myReleaseVote();

        mEdtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the IME search action is handled; returning true consumes it, while any
                // other action returns false so the editor's default handling runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) { // 操作为输入法搜索操作
                    InputMethodManager imm = (InputMethodManager) mEdtSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    // 隐藏键盘
                    imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

                    // An empty query sends no request, but the keyboard is still hidden and the
                    // key press is still consumed.
                    if (!TextUtils.isEmpty(UI.toString(mEdtSearch))) {
                        mPresenter.myCyReleaseVoteSearch(UI.toString(mEdtSearch));
                    }
                    return true;
                }
                return false;
            }
        });


    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Binding must happen here, before initView and initData touch mEdtSearch and mRlView.
        View view = inflater.inflate(R.layout.frgagment_my_topic,container,false);
        unbinder= ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void complete() {

    }

    @Override
    public void showError() {

    }

    @Override
    public void onDeleteSuccess(Results results) {
        // Shows the server's message and then reloads the full list, so the deleted entry
        // disappears and any search results are replaced by the unfiltered list.
        Toast.showShort(getActivity(),results.message);
        mPresenter.myReleaseVote();
    }

    @Override
    public void onSearchSuccess(CyVoteModel CyVoteModel) {
        Toast.showShort(getActivity(),"搜索成功");
        List<CyVoteModel.ResultsBeanX> resultsBean = CyVoteModel.getResults();
        // A null or empty result only shows a toast and leaves whatever the adapter already holds
        // on screen, for example the previous list.
        if (resultsBean == null || resultsBean.isEmpty()){
            Toast.showShort(getActivity(),"暂无内容");
        }else {
            mAdapter.setData(resultsBean);
        }

    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app component and injects mPresenter; this has to have
        // happened before initView calls attachView.
        DaggerMyReleaseVoteComponent.builder()
            .appComponent(appComponent)
            .build()
            .inject(this);
    }

    @Override
    protected void destroyViews() {
        // Undoes the attachView call made in initView.
        mPresenter.detachView();
    }

    @Override
    public void success(CyVoteModel CyVoteModel) {
        // Replaces the adapter contents with the whole result list, without the empty check that
        // onSearchSuccess makes.
        mAdapter.setData(CyVoteModel.getResults());
    }
}
