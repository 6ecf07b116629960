/*
 * Lists activity entries in a RecyclerView, one item_cy_activity row per ResultsBean. Binding
 * fills the row's texts from the bean, formats the creation time and deadline through
 * DateTime.toTime, and shows the sign-up count. Glide loads the poster's head image and the entry
 * image from paths appended to a fixed server base. Two optional listeners report taps with the
 * row position: one for the whole entry and one for its comment area.
 */
package com.vellavia.votingsystem.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.vellavia.votingsystem.R;
import com.vellavia.votingsystem.listener.CommentItemOnCLickListener;
import com.vellavia.votingsystem.listener.ItemOnClickListener;
import com.vellavia.votingsystem.model.MyCyAcModel;
import com.vellavia.votingsystem.util.DateTime;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class MotionAdapter extends RecyclerView.Adapter {

    /**
     * setData replaces this with the caller's list; getItemCount also handles null.
     */
    private List<MyCyAcModel.ResultsBean> mBeanList = new ArrayList<>();
    private Context mContext;
    private ItemOnClickListener mListener;
    private CommentItemOnCLickListener mOnCLickListener;

    public MotionAdapter(Context context) {
        mContext = context;
    }

    public MyCyAcModel.ResultsBean getItem(int position) {
        return mBeanList.get(position);
    }

    @Override
    public int getItemCount() {
        return mBeanList == null ? 0 : mBeanList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Every row uses the same holder type, so this check only guards the cast.
        if (holder instanceof ViewHolder) {

            ((ViewHolder) holder).mTvComment.setText(mBeanList.get(position).getComment());
            ((ViewHolder) holder).mTvTime.setText(DateTime.toTime(mBeanList.get(position).getCreate_time()));
            ((ViewHolder) holder).mTvTitle.setText(mBeanList.get(position).getTitle());
            ((ViewHolder) holder).mTvAddress.setText(mBeanList.get(position).getAddress());
            ((ViewHolder) holder).mTvAddressTime.setText(DateTime.toTime(mBeanList.get(position).getDeadline()));
            ((ViewHolder) holder).mTvName.setText(mBeanList.get(position).getReal_name());
            ((ViewHolder) holder).mTvNumber.setText("已参加:" + mBeanList.get(position).getSignCount() + "人");

            // The bean's head path is appended to the server base. If the load fails, icon_cy_2 is
            // shown instead.
            Glide.with(mContext)
                    .load("http://sns.app.example/mapi.php/" + mBeanList.get(position).getHead())
                    .error(R.mipmap.icon_cy_2)
                    .into(((ViewHolder) holder).mImgHead);

            // The entry image loads the same way and falls back to home7.
            Glide.with(mContext)
                    .load("http://sns.app.example/mapi.php/" + mBeanList.get(position).getImage())
                    .error(R.mipmap.home7)
                    .into(((ViewHolder) holder).mImg);

            // A listener is attached only at bind time, so a listener set later reaches a row only
            // when that row is bound again.
            if (mListener != null) {
                ((ViewHolder) holder).mItemAc.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mListener.onItemClick(view, position);
                    }
                });
            }
            // The comment area reports its taps through the second listener, separate from the
            // whole-entry listener.
            if (mOnCLickListener != null) {
                ((ViewHolder) holder).mLayoutComment.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mOnCLickListener.onItemClickListener(view, position);
                    }
                });
            }
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so the RecyclerView adds the row itself.
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_cy_activity, parent, false);

        return new ViewHolder(view);
    }

    /**
     * Sets the listener for taps on each row's comment area.
     */
    public void setCommentClick(CommentItemOnCLickListener listener) {
        mOnCLickListener = listener;
    }

    public void setData(List<MyCyAcModel.ResultsBean> beanList) {
        // Clears the list currently held, which may be a list the caller passed earlier, then
        // keeps the new one by reference. If beanList is the list already held, it is kept as is.
        if (mBeanList != null && mBeanList != beanList) {
            mBeanList.clear();
        }
        mBeanList = beanList;
        // Every row is rebound, so texts, images and click listeners are set again for all
        // positions.
        notifyDataSetChanged();
    }

    /**
     * Returns this so the call can be chained after the constructor.
     */
    public MotionAdapter setOnItemCLick(ItemOnClickListener listener) {
        mListener = listener;
        return this;
    }

    /**
     * ButterKnife fills these fields through MotionAdapter$ViewHolder_ViewBinding when the
     * constructor calls bind.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title)
        TextView mTvTitle;
        @BindView(R.id.tv_time)
        TextView mTvTime;
        @BindView(R.id.item_ac)
        LinearLayout mItemAc;
        @BindView(R.id.img_head)
        CircleImageView mImgHead;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_comment)
        TextView mTvComment;
        @BindView(R.id.tv_address)
        TextView mTvAddress;
        @BindView(R.id.img_)
        ImageView mImg;
        @BindView(R.id.layout_comment)
        LinearLayout mLayoutComment;
        @BindView(R.id.tv_address_time)
        TextView mTvAddressTime;
        @BindView(R.id.tv_number)
        TextView mTvNumber;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
