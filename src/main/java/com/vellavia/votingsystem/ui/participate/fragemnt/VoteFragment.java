/*
 * Shows a list of votes and sends taps on each row to one of two screens. Here initView attaches
 * the presenter and also sets up the RecyclerView, the adapter and its listeners. initData only
 * requests data, so the adapter already exists when success delivers results. A row tap and the
 * first two vote callbacks open VoteDetailsActivity, while the fourth vote callback opens
 * CyNumberActivity. Every path passes only the item's id under the key "id".
 */
package com.vellavia.votingsystem.ui.participate.fragemnt;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.R;
import com.vellavia.votingsystem.adapter.CyVoteAdapter;
import com.vellavia.votingsystem.base.BaseFragment;
import com.vellavia.votingsystem.component.DaggerCyVoteComponent;
import com.vellavia.votingsystem.contrast.CyVoteContrast;
import com.vellavia.votingsystem.listener.ItemOnClickListener;
import com.vellavia.votingsystem.listener.VoteItemOncClickListener;
import com.vellavia.votingsystem.model.CyVoteModel;
import com.vellavia.votingsystem.presemter.CyVotePresenter;
import com.vellavia.votingsystem.ui.participate.CyNumberActivity;
import com.vellavia.votingsystem.ui.participate.VoteDetailsActivity;

import java.util.List;

import javax.inject.Inject;

/**
 * 投票
 */
public class VoteFragment extends BaseFragment implements CyVoteContrast.View {

    /**
     * Set by ButterKnife.bind in onCreateView; unbound in onDestroyView.
     */
    Unbinder unbinder;
    @Inject
    CyVotePresenter mPresenter;
    @BindView(R.id.rl_picture)
    RecyclerView mRlPicture;
    private CyVoteAdapter mAdapter;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_p, container, false);
        // Fills mRlPicture, which initView configures, so binding must precede initView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

        DaggerCyVoteComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }


    @Override
    protected void initView() {
        // Requires mPresenter injected by setupActivityComponent beforehand.
        mPresenter.attachView(this);
        mRlPicture.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Creating the adapter here, before initData's request, means success always finds a
        // non-null mAdapter.
        mAdapter = new CyVoteAdapter(getActivity());
        mRlPicture.setAdapter(mAdapter);

        mAdapter.setItemClickListener(new ItemOnClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // The adapter turns the clicked position into its model; the id is all the next
                // screen receives.
                CyVoteModel.ResultsBeanX item = mAdapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("id", item.getId());
                startActivity(VoteDetailsActivity.class, bundle);
            }
        });

        // Vote-button callbacks; each resolves its position to an item the same way as a row tap.
        mAdapter.setOnItemClickListener(new VoteItemOncClickListener() {
            @Override
            public void onVoteOneOnClickListener(View v, int position) {
                CyVoteModel.ResultsBeanX item = mAdapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("id", item.getId());
                startActivity(VoteDetailsActivity.class, bundle);
            }

            @Override
            public void onVoteTwoOnClickListener(View v, int position) {
                CyVoteModel.ResultsBeanX item = mAdapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("id", item.getId());
                startActivity(VoteDetailsActivity.class, bundle);
            }

            // Unlike the first two callbacks, this one opens CyNumberActivity.
            @Override
            public void onVoteFourOnClickListener(View v, int position) {
                CyVoteModel.ResultsBeanX item = mAdapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("id", item.getId());
                startActivity(CyNumberActivity.class, bundle);
            }
        });

    }

    @Override
    protected void initData() {
        // Requests votes; results reach the list through Success.
        mPresenter.getCyVote("");
    }

    @Override
    protected void destroyViews() {
        // Detaches the view attached in initView.
        mPresenter.detachView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears mRlPicture; a second unbind throws IllegalStateException.
        unbinder.unbind();
    }

    /**
     * Replaces the adapter's contents; safe to call only after initView.
     */
    public void setData(List<CyVoteModel.ResultsBeanX> data) {
        mAdapter.setData(data);
    }

    @Override
    public void complete() {

    }

    @Override
    public void showError() {

    }

    @Override
    public void Success(CyVoteModel cyVoteModel) {
        // Passes the response's result list to the adapter.
        mAdapter.setData(cyVoteModel.getResults());
    }
}
