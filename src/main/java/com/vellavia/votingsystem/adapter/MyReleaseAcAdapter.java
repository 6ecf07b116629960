/*
 * Shows the activities the user released as cards with the same fields as the joined-activities
 * list, plus edit and delete controls. Two listeners serve a card. ItemOnClickListener gets taps
 * on the whole card, while TopicItemOnClickListener gets onUpdate and onDelete from the edit text
 * and the delete image. Each reports only the row position, and the owner reads the bean through
 * getItem. Both listeners are read during bind, so they must be set before the data.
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
import com.vellavia.votingsystem.model.MyReleaseAcModel;
import com.vellavia.votingsystem.util.DateTime;

import java.util.ArrayList;
import java.util.List;

/**
 * Activities the user released, one card each with edit and delete controls under it.
 */
public class MyReleaseAcAdapter extends RecyclerView.Adapter {

    /**
     * Empty until setData; a later null list is counted as 0 rows.
     */
    private List<MyReleaseAcModel.ResultsBean> mList = new ArrayList<>();
    private Context mContext;
    private ItemOnClickListener mListener;
    /**
     * Receives the edit and delete taps, kept apart from the whole-card tap handled by mListener.
     */
    private TopicItemOnClickListener mTopicListener;

    public MyReleaseAcAdapter(Context context) {
        mContext = context;
    }

    /**
     * Turns a position from any of the three callbacks back into the activity bean.
     */
    public MyReleaseAcModel.ResultsBean getItem(int position) {
        return mList.get(position);
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_my_activity, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder h = (ViewHolder) holder;
        MyReleaseAcModel.ResultsBean bean = mList.get(position);
        h.mTvTitle.setText(bean.getTitle());
        h.mTvTime.setText(DateTime.toTime(bean.getCreate_time()));
        h.mTvAddress.setText(bean.getAddress());
        // The address-time line shows the deadline formatted by DateTime.toTime, like the creation
        // time above it.
        h.mTvAddressTime.setText(DateTime.toTime(bean.getDeadline()));
        h.mTvName.setText(bean.getReal_name());
        // The sign count sits inside fixed text, so 7 shows as "已参加:7人".
        h.mTvNumber.setText("已参加:" + bean.getSignCount() + "人");
        h.mTvComment.setText(bean.getComment());
        // Image URLs are Const.IMG_URL plus the bean's relative path; icon_cy_2 and home7 are
        // shown when a load fails.
        Glide.with(mContext).load(Const.IMG_URL + bean.getHead()).error(R.mipmap.icon_cy_2).into(h.mImgHead);
        Glide.with(mContext).load(Const.IMG_URL + bean.getImage()).error(R.mipmap.home7).into(h.mImg);
        // Rows bound without a listener keep any handler their recycled view already had.
        if (mListener != null) {
            h.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onItemClick(v, position);
                }
            });
        }
        // Edit and delete are wired together, only when the topic listener is set; both pass the
        // position fixed at bind, which notifyDataSetChanged refreshes on each setData.
        if (mTopicListener != null) {
            h.mTvUpdate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mTopicListener.onUpdate(v, position);
                }
            });
            // The delete image reports the position only; removing the row from mList and calling
            // setData again is up to the caller.
            h.mImgDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mTopicListener.onDelete(v, position);
                }
            });
        }
    }

    public void setData(List<MyReleaseAcModel.ResultsBean> list) {
        // Keeps the caller's list as is, without a copy.
        mList = list;
        notifyDataSetChanged();
    }

    public void setOnCLick(ItemOnClickListener listener) {
        mListener = listener;
    }

    public void setTopicItemOnClickListener(TopicItemOnClickListener listener) {
        mTopicListener = listener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView mTvTitle, mTvTime, mTvName, mTvComment, mTvAddress, mTvAddressTime, mTvNumber, mTvUpdate;
        ImageView mImgHead, mImg, mImgDelete;

        ViewHolder(View itemView) {
            super(itemView);
            mTvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            mTvTime = (TextView) itemView.findViewById(R.id.tv_time);
            mTvName = (TextView) itemView.findViewById(R.id.tv_name);
            mTvComment = (TextView) itemView.findViewById(R.id.tv_comment);
            mTvAddress = (TextView) itemView.findViewById(R.id.tv_address);
            mTvAddressTime = (TextView) itemView.findViewById(R.id.tv_address_time);
            mTvNumber = (TextView) itemView.findViewById(R.id.tv_number);
            mImgHead = (ImageView) itemView.findViewById(R.id.img_head);
            mImg = (ImageView) itemView.findViewById(R.id.img_);
            mTvUpdate = (TextView) itemView.findViewById(R.id.tv_update);
            mImgDelete = (ImageView) itemView.findViewById(R.id.img_delete);
        }
    }
}
