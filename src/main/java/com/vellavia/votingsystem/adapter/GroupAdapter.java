/*
 * Shows a list of friend groups followed by one trailing "add" row in a RecyclerView. getItemCount
 * reports the group count plus one and stores it in count, and getItemViewType reads that count to
 * give the last position the add layout and every earlier position the group layout. Each group
 * row has a check box for single selection, tracked by the adapter in mSelectedPos, and a details
 * icon that reports its position to the ItemOnClickListener. Tapping the add row opens
 * AddFriendListActivity.
 */
package com.vellavia.votingsystem.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vellavia.votingsystem.R;
import com.vellavia.votingsystem.listener.ItemOnClickListener;
import com.vellavia.votingsystem.model.FriendGroupBean;
import com.vellavia.votingsystem.ui.add.AddFriendListActivity;

import java.util.ArrayList;
import java.util.List;

public class GroupAdapter extends RecyclerView.Adapter {

    /**
     * View types are these ordinals: 0 for group rows and 1 for the add row.
     */
    public enum TYPE {ONE, TWO}

    /**
     * Position of the one checked group; -1 means no group is checked.
     */
    private int mSelectedPos = -1;
    private GroupOnClick mPictureOnClick;

    private List<FriendGroupBean.ResultsBean> mResultsBeen = new ArrayList<>();
    private Context mContext;
    private ItemOnClickListener mListener;
    /**
     * Each getItemCount call sets this to the list size plus one, and getItemViewType reads it.
     */
    private int count;

    public GroupAdapter(Context context) {
        mContext = context;
    }

    public FriendGroupBean.ResultsBean getItem(int position) {
        return mResultsBeen.get(position);
    }

    @Override
    public int getItemCount() {
        count = mResultsBeen == null ? 0 : mResultsBeen.size();
        // one extra item for the "add" entry at the end
        return ++count;
    }

    @Override
    public int getItemViewType(int position) {
        Log.e("TAG", "getItemViewType: " + count + position);
        // This getItemCount call refreshes count before it is read. With three groups, count
        // becomes 4, so positions 0 to 2 get ONE and position 3 gets TWO. With a null or empty
        // list, count is 1 and position 0 is the add row.
        if (getItemCount() == 1) {
            return TYPE.TWO.ordinal();
        } else if (count - 1 ==position) {
            return TYPE.TWO.ordinal();
        } else {
            return TYPE.ONE.ordinal();
        }
    }

    public int getSelectedPos() {
        return mSelectedPos;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Only group rows take data. Because the add row comes after all groups, position indexes
        // the group list directly.
        if (holder instanceof OneViewHolder) {
            ((OneViewHolder) holder).mTvName.setText(mResultsBeen.get(position).getGroup());
            ((OneViewHolder) holder).mCbBox.setChecked(mSelectedPos == position);

            ((OneViewHolder) holder).mCbBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tapping the row that is already selected leaves mSelectedPos unchanged.
                    if (mSelectedPos != position) {
                        ((OneViewHolder) holder).mCbBox.setChecked(true);
                        if (mSelectedPos != -1) {
                            // The old row is rebound on a later layout pass, after mSelectedPos
                            // has moved, so its box is bound unchecked. For example, with row 0
                            // checked, tapping row 2 checks row 2, rebinds row 0 unchecked and
                            // sets mSelectedPos to 2.
                            notifyItemChanged(mSelectedPos, 0); // 0 is passed as the payload
                        }
                        mSelectedPos = position;
                    }
                }
            });

            // The details listener is attached only if a listener was set before this row was
            // bound.
            if (mListener != null) {
                ((OneViewHolder) holder).mImgDetails.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mListener.onItemClick(view, position);
                    }
                });
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == PictureAdapter.TYPE.ONE.ordinal()) {
            return new OneViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_friends_group, parent, false));
        }
        return new TwoViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_add_number, parent, false));
    }

    /**
     * The list is kept by reference, not copied. Null is allowed and leaves only the add row.
     */
    public void setData(List<FriendGroupBean.ResultsBean> resultsBeen) {
        mResultsBeen = resultsBeen;
        notifyDataSetChanged();

    }

    public GroupAdapter setGroupOnClick(GroupOnClick pictureOnClick) {
        mPictureOnClick = pictureOnClick;
        return this;
    }

    public void setItemOnclickListener(ItemOnClickListener listener) {
        mListener = listener;
    }

    public interface GroupOnClick {
        void addOnClick(View view, int pos);

        void deleteOnClick(View view, int pos);
    }

    /**
     * ButterKnife fills these fields through GroupAdapter$OneViewHolder_ViewBinding when the
     * constructor calls bind.
     */
    class OneViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.cb_box)
        CheckBox mCbBox;
        @BindView(R.id.img_details)
        ImageView mImgDetails;

        public OneViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for the trailing add row; the whole row view takes the click.
     */
    class TwoViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private LinearLayout mLayoutAddPicture;

        public TwoViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            mLayoutAddPicture = (LinearLayout) itemView.findViewById(R.id.layout_add_picture);
        }

        @Override
        public void onClick(View view) {
            // The screen is started from mContext, the context given to the adapter's constructor.
            Intent mIntent = new Intent();
            mIntent.setClass(mContext, AddFriendListActivity.class);
            mContext.startActivity(mIntent);
        }
    }
}
