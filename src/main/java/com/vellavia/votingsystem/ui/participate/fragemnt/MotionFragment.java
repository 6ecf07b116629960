/*
 * Shows a list of motions in a RecyclerView and opens MotionActivity for the tapped item.
 * setupActivityComponent injects mPresenter. initView then attaches this view to it, and initData
 * requests the data before building the adapter and its two click handlers. Results arrive through
 * the contract's success callback, which hands the list to the adapter; complete and showError do
 * nothing. Both click paths pass the item's id plus a "comment" flag. destroyViews detaches the
 * presenter and onDestroyView releases the view bindings.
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
import com.vellavia.votingsystem.adapter.MotionAdapter;
import com.vellavia.votingsystem.base.BaseFragment;
import com.vellavia.votingsystem.component.DaggerMotionComponent;
import com.vellavia.votingsystem.contrast.MotionContrast;
import com.vellavia.votingsystem.listener.CommentItemOnCLickListener;
import com.vellavia.votingsystem.listener.ItemOnClickListener;
import com.vellavia.votingsystem.model.MyCyAcModel;
import com.vellavia.votingsystem.presemter.MotionPresenter;
import com.vellavia.votingsystem.ui.participate.MotionActivity;
import com.vellavia.votingsystem.util.Toast;

import java.util.List;

import javax.inject.Inject;

public class MotionFragment extends BaseFragment implements MotionContrast.View {

    @Inject
    MotionPresenter mPresenter;

    /**
     * Holds the result of ButterKnife.bind from onCreateView; onDestroyView calls unbind on it, so
     * it is null until the view has been created.
     */
    Unbinder unbinder;


    @BindView(R.id.rl_picture)
    RecyclerView mRlPicture;

    /**
     * Created in initData, so setData and success need initData to have run first, or they
     * dereference null.
     */
    private MotionAdapter mAdapter;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_p, container, false);
        // Fills mRlPicture from the inflated layout; initData depends on this having happened
        // before it touches the RecyclerView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the screen's component on the app component and injects mPresenter; initView uses
        // that field, so this must run first.
        DaggerMotionComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }


    @Override
    protected void initView() {
        mPresenter.attachView(this);
    }

    @Override
    protected void initData() {
        // Requests motions from the presenter; the list fills only when the result comes back
        // through success.
        mPresenter.cyMotion("");

        mRlPicture.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new MotionAdapter(getActivity());
        mRlPicture.setAdapter(mAdapter);
        mAdapter.setOnItemCLick(new ItemOnClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The adapter maps the clicked position to its model; only the id is passed on to
                // the next screen.
                MyCyAcModel.ResultsBean item = mAdapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("id", item.getId());
                // false marks a plain open; the comment tap below sends the same id with true.
                bundle.putBoolean("comment", false);
                startActivity(MotionActivity.class, bundle);
            }
        });

        mAdapter.setCommentClick(new CommentItemOnCLickListener() {
            @Override
            public void onItemClickListener(View v, int position) {
                // Shows a short toast, then opens the same screen as a row tap but with the
                // comment flag set.
                Toast.showShort(getActivity(), "点击评论");
                MyCyAcModel.ResultsBean item = mAdapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("id", item.getId());
                bundle.putBoolean("comment", true);
                startActivity(MotionActivity.class, bundle);
            }
        });


    }

    @Override
    protected void destroyViews() {
        // Detaches the view attached in initView.
        mPresenter.detachView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears mRlPicture through the binding; a second unbind on the same binding throws
        // IllegalStateException.
        unbinder.unbind();
    }

    /**
     * Replaces the adapter's contents from outside the presenter flow; requires mAdapter to exist.
     */
    public void setData(List<MyCyAcModel.ResultsBean> data) {
        mAdapter.setData(data);

    }

    @Override
    public void complete() {

    }

    @Override
    public void showError() {

    }

    @Override
    public void success(MyCyAcModel myCyAcModel) {
        mAdapter.setData(myCyAcModel.getResults());
    }

}
