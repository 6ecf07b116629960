/*
 * Shows the topics the user released as cards with the same fields as the joined-topics list, plus
 * edit and delete controls. A tap on the whole card goes to ItemOnClickListener, while the edit
 * text and delete image go to TopicItemOnClickListener's onUpdate and onDelete. Each reports the
 * row position, and getItem turns it back into a bean. Both listeners are read during bind, so
 * they should be set before setData.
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
import com.vellavia.votingsystem.listener.TopicItemOnClickListener;
import com.vellavia.votingsystem.model.MyReleaseTopicModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Topics the user released, one card each with edit and delete controls under it.
 */
public class MyReleaseTopicAdapter extends RecyclerView.Adapter {

    /**
     * Empty before setData; a null list set later gives a count of 0.
     */
    private List<MyReleaseTopicModel.ResultsBean> mList = new ArrayList<>();
    private Context mContext;
    private ItemOnClickListener mListener;
    /**
     * Handles edit and delete taps, separate from the whole-card tap in mListener.
     */
    private TopicItemOnClickListener mTopicListener;

    public MyReleaseTopicAdapter(Context context) {
        mContext = context;
    }

    /**
     * Maps a position from any callback back to its topic bean.
     */
    public MyReleaseTopicModel.ResultsBean getItem(int position) {
        return mList.get(position);
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_my_topic, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder h = (ViewHolder) holder;
        MyReleaseTopicModel.ResultsBean bean = mList.get(position);
        // Each field is reset on every bind because recycled holders still show the previous
        // topic.
        h.mTvName.setText(bean.getReal_name());
        h.mTvTopicTitle.setText(bean.getTitle());
        h.mTvTopicContent.setText(bean.getContent());
        h.mTvTopicCount.setText(bean.getView_count());
        h.mTvTopicComment.setText(bean.getComment());
        // URLs are Const.IMG_URL plus the bean's relative path; icon_cy_1 and home5 replace failed
        // loads.
        Glide.with(mContext).load(Const.IMG_URL + bean.getHead()).error(R.mipmap.icon_cy_1).into(h.mImgHead);
        Glide.with(mContext).load(Const.IMG_URL + bean.getImage()).error(R.mipmap.home5).into(h.mImgTopic);
        // A row bound with no listener keeps whatever card handler its recycled view had.
        if (mListener != null) {
            h.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onItemClick(v, position);
                }
            });
        }
        // Edit and delete are attached as a pair, only when the topic listener exists; both send
        // the position captured at bind, refreshed whenever setData triggers a full rebind.
        if (mTopicListener != null) {
            h.mTvUpdate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mTopicListener.onUpdate(v, position);
                }
            });
            // Only the position is reported; the caller removes the topic and passes a new list
            // through setData.
            h.mImgDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mTopicListener.onDelete(v, position);
                }
            });
        }
    }

    public void setData(List<MyReleaseTopicModel.ResultsBean> list) {
        // Stores the caller's list directly rather than a copy.
        mList = list;
        notifyDataSetChanged();
    }

    public void setOnCLickListener(ItemOnClickListener listener) {
        mListener = listener;
    }

    public void setTopicItemOnClickListener(TopicItemOnClickListener listener) {
        mTopicListener = listener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView mTvName, mTvTopicTitle, mTvTopicContent, mTvTopicCount, mTvTopicComment, mTvUpdate;
        ImageView mImgHead, mImgTopic, mImgDelete;

        ViewHolder(View itemView) {
            super(itemView);
            mTvName = (TextView) itemView.findViewById(R.id.tv_name);
            mTvTopicTitle = (TextView) itemView.findViewById(R.id.tv_topic_title);
            mTvTopicContent = (TextView) itemView.findViewById(R.id.tv_topic_content);
            mTvTopicCount = (TextView) itemView.findViewById(R.id.tv_topic_count);
            mTvTopicComment = (TextView) itemView.findViewById(R.id.tv_topic_comment);
            mImgHead = (ImageView) itemView.findViewById(R.id.img_head);
            mImgTopic = (ImageView) itemView.findViewById(R.id.img_topic);
            mTvUpdate = (TextView) itemView.findViewById(R.id.tv_update);
            mImgDelete = (ImageView) itemView.findViewById(R.id.img_delete);
        }
    }
}
