/*
 * Shows vote entries as cards, one item_my_vote row per ResultsBeanX, each holding a nested
 * RecyclerView of its options. onBindViewHolder sets the title, the date, a state label chosen
 * from the status code and a statistics-and-choice label. It then gives the nested list a fresh
 * VoteTxtAdapter in one column or a VoteImgAdapter in a two-column grid, depending on the type
 * code. Taps on the card, its options or its delete icon all reach the TopicItemOnClickListener
 * with the card's position.
 */
package com.vellavia.votingsystem.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vellavia.votingsystem.R;
import com.vellavia.votingsystem.listener.ItemOnClickListener;
import com.vellavia.votingsystem.listener.TopicItemOnClickListener;
import com.vellavia.votingsystem.model.CyVoteModel;
import com.vellavia.votingsystem.util.DateTime;

import java.util.ArrayList;
import java.util.List;

public class ReleaseVoteAdapter extends RecyclerView.Adapter {

    /**
     * Starts empty; setData swaps in the caller's list, emptying the previous list first unless
     * the same list is passed again.
     */
    private List<CyVoteModel.ResultsBeanX> mList = new ArrayList<>();

    private Context mContext;

    /**
     * The context is used only for the nested lists' layout managers and for VoteImgAdapter.
     */
    public ReleaseVoteAdapter(Context context) {
        mContext = context;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_Statistics)
        TextView mTvStatistics;
        @BindView(R.id.rl_release_vote)
        RecyclerView mRlReleaseVote;
        @BindView(R.id.img_delete)
        ImageView mImgDelete;
        @BindView(R.id.tv_state)
        TextView mTvState;
        @BindView(R.id.img_invalid)
        ImageView mImgInvalid;
        @BindView(R.id.tv_title)
        TextView mTvTitle;
        @BindView(R.id.tv_time)
        TextView mTvTime;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Returns the list's own object; position must lie from 0 to getItemCount() - 1.
     */
    public CyVoteModel.ResultsBeanX getItem(int position) {
        return mList.get(position);
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ViewHolder) {
            ((ViewHolder) holder).mTvTitle.setText(mList.get(position).getTitle());
            ((ViewHolder) holder).mTvTime.setText(DateTime.toDate(mList.get(position).getCreate_time()));
            // Status 0 shows a yellow 进行中 label with the delete icon. Status 1 shows a grey 已结束
            // label without it. Any other value hides the label and shows the invalid image. Every
            // branch sets all three views, since a recycled holder keeps the visibility left by
            // its previous row.
            if (mList.get(position).getStatus().equals("0")) {
                ((ViewHolder) holder).mTvState.setText("进行中");
                ((ViewHolder) holder).mTvState.setTextColor(0xFFF9C949);
                ((ViewHolder) holder).mTvState.setVisibility(View.VISIBLE);
                ((ViewHolder) holder).mImgInvalid.setVisibility(View.GONE);
                ((ViewHolder) holder).mImgDelete.setVisibility(View.VISIBLE);
            } else if (mList.get(position).getStatus().equals("1")) {
                ((ViewHolder) holder).mTvState.setText("已结束");
                ((ViewHolder) holder).mTvState.setTextColor(0xFF909090);
                ((ViewHolder) holder).mTvState.setVisibility(View.VISIBLE);
                ((ViewHolder) holder).mImgInvalid.setVisibility(View.GONE);
                ((ViewHolder) holder).mImgDelete.setVisibility(View.GONE);
            } else {
                ((ViewHolder) holder).mTvState.setVisibility(View.GONE);
                ((ViewHolder) holder).mImgInvalid.setVisibility(View.VISIBLE);
                ((ViewHolder) holder).mImgDelete.setVisibility(View.GONE);
            }
            // The label has two parts: statistics 0 gives 人数统计/ and anything else gives 权重统计/,
            // then choose 0 adds 单选 and anything else adds 多选. For example, statistics 1 with
            // choose 0 reads 权重统计/单选.
            String statistics;
            if (mList.get(position).getStatistics().equals("0")) {
                statistics = "人数统计/";
            } else {
                statistics = "权重统计/";
            }
            String vote;
            if (mList.get(position).getChoose().equals("0")) {
                vote = statistics + "单选";
            } else {
                vote = statistics + "多选";
            }
            ((ViewHolder) holder).mTvStatistics.setText(vote);
            // Type 0 lists the options as text in one column; any other type shows them in a
            // two-column grid. A new layout manager and adapter are made on every bind.
            if (mList.get(position).getType().equals("0")) {
                ((ViewHolder) holder).mRlReleaseVote.setLayoutManager(new LinearLayoutManager(mContext));
                VoteTxtAdapter voteTxtAdapter = new VoteTxtAdapter(mList.get(position).getOptions(), false, "0");
                ((ViewHolder) holder).mRlReleaseVote.setAdapter(voteTxtAdapter);
                // A tap on any option reports the card's position, not the option index i, as an
                // update.
                voteTxtAdapter.setItemOnClickListener(new ItemOnClickListener() {
                    @Override
                    public void onItemClick(View view, int i) {
                        if (mListener != null) {
                            mListener.onUpdate(view, position);
                        }
                    }
                });
            } else {
                ((ViewHolder) holder).mRlReleaseVote.setLayoutManager(new GridLayoutManager(mContext, 2));
                VoteImgAdapter voteImgAdapter = new VoteImgAdapter(mContext, mList.get(position).getOptions());
                ((ViewHolder) holder).mRlReleaseVote.setAdapter(voteImgAdapter);
                voteImgAdapter.setItemOnClickListener(new ItemOnClickListener() {
                    @Override
                    public void onItemClick(View view, int i) {
                        if (mListener != null) {
                            mListener.onUpdate(view, position);
                        }
                    }
                });
            }
            // Option taps check mListener when they happen. Delete and card taps are wired only if
            // a listener is already set at bind time, so setting one later affects only rows bound
            // after that.
            if (mListener != null) {
                ((ViewHolder) holder).mImgDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mListener.onDelete(v, position);
                    }
                });
                ((ViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        mListener.onUpdate(v, position);
                    }
                });
            }

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemview = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_my_vote, parent, false);
        return new ViewHolder(itemview);
    }

    /**
     * A null list shows no rows, because getItemCount treats it as empty.
     */
    public void setData(List<CyVoteModel.ResultsBeanX> data) {
        if (mList != null && mList != data) {
            mList.clear();
        }
        mList = data;
        notifyDataSetChanged();
    }

    private TopicItemOnClickListener mListener;

    public void setTopicItemOnClickListener(TopicItemOnClickListener onItemClickListener) {
        this.mListener = onItemClickListener;
    }

}
