/*
 * Shows the topics the user joined as cards with author, title, content, view count, comment,
 * avatar and topic image. setData replaces the list and redraws. A click reports the row position,
 * and the owner reads the bean through getItem. The click handler is attached only while a
 * listener is set at bind time, so setOnCLickListener should be called before data arrives.
 */
package com.vellavia.votingsystem.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.vellavia.votingsystem.Const;
import com.vellavia.votingsystem.R;
import com.vellavia.votingsystem.listener.ItemOnClickListener;
import com.vellavia.votingsystem.model.MyCyTopicModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Topics the user joined, one card each, drawn like the participate topic list.
 */
public class MyCyTopicAdapter extends RecyclerView.Adapter {

    /**
     * Empty until setData; a null list passed later gives a count of 0.
     */
    private List<MyCyTopicModel.ResultsBean> mList = new ArrayList<>();
    private Context mContext;
    private ItemOnClickListener mListener;

    public MyCyTopicAdapter(Context context) {
        mContext = context;
    }

    /**
     * Maps a clicked position back to its topic bean for the listener's owner.
     */
    public MyCyTopicModel.ResultsBean getItem(int position) {
        return mList.get(position);
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_cy_topic, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder h = (ViewHolder) holder;
        MyCyTopicModel.ResultsBean bean = mList.get(position);
        // Every text field is set on each bind because a recycled holder still shows the previous
        // topic's values.
        h.mTvName.setText(bean.getReal_name());
        h.mTvTopicTitle.setText(bean.getTitle());
        h.mTvTopicContent.setText(bean.getContent());
        h.mTvTopicCount.setText(bean.getView_count());
        h.mTvTopicComment.setText(bean.getComment());
        // Both URLs are Const.IMG_URL plus the bean's relative path; icon_cy_1 stands in for a
        // failed avatar and home5 for a failed topic image.
        Glide.with(mContext).load(Const.IMG_URL + bean.getHead()).error(R.mipmap.icon_cy_1).into(h.mImgHead);
        Glide.with(mContext).load(Const.IMG_URL + bean.getImage()).error(R.mipmap.home5).into(h.mImgTopic);
        // A row bound without a listener keeps any handler its recycled view already carried.
        if (mListener != null) {
            h.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the position captured at bind; since setData calls
                    // notifyDataSetChanged, every row is rebound with a current position after a
                    // new list.
                    mListener.onItemClick(v, position);
                }
            });
        }
    }

    public void setData(List<MyCyTopicModel.ResultsBean> list) {
        // Keeps the caller's list itself, not a copy.
        mList = list;
        notifyDataSetChanged();
    }

    public void setOnCLickListener(ItemOnClickListener listener) {
        mListener = listener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView mTvName, mTvTopicTitle, mTvTopicContent, mTvTopicCount, mTvTopicComment;
        ImageView mImgHead, mImgTopic;

        ViewHolder(View itemView) {
            super(itemView);
            mTvName = (TextView) itemView.findViewById(R.id.tv_name);
            mTvTopicTitle = (TextView) itemView.findViewById(R.id.tv_topic_title);
            mTvTopicContent = (TextView) itemView.findViewById(R.id.tv_topic_content);
            mTvTopicCount = (TextView) itemView.findViewById(R.id.tv_topic_count);
            mTvTopicComment = (TextView) itemView.findViewById(R.id.tv_topic_comment);
            mImgHead = (ImageView) itemView.findViewById(R.id.img_head);
            mImgTopic = (ImageView) itemView.findViewById(R.id.img_topic);
        }
    }
}
