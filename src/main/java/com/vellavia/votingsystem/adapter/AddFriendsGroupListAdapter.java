/*
 * RecyclerView adapter for picking several friends, as when building a group. Each row uses
 * item_group_friends_list with a name, head image and checkbox; a click on the checkbox flips that
 * position's flag in mSelectedPositions, and getSelectedStringItem turns the set flags back into
 * the uids of the matching items.
 */
package com.vellavia.votingsystem.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.vellavia.votingsystem.Const;
import com.vellavia.votingsystem.R;
import com.vellavia.votingsystem.model.MyFriendsModel;

import java.util.ArrayList;
import java.util.List;

public class AddFriendsGroupListAdapter extends RecyclerView.Adapter {

    private List<MyFriendsModel.ResultsBean> mResultsBeen = new ArrayList<>();
    private Context mContext;
    private int mSelectedPos = -1;//单选
    /**
     * Flags are keyed by adapter position and default to false; setData does not reset them, so
     * after new data is set, earlier checked positions still count as checked for whatever item
     * now sits there.
     */
    private SparseBooleanArray mSelectedPositions = new SparseBooleanArray();

    public AddFriendsGroupListAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public int getItemCount() {
        return mResultsBeen == null ? 0 : mResultsBeen.size();
    }

    /**
     * 多选获取item list
     */
    public ArrayList<String> getSelectedStringItem() {
        // Example: with three items and flags set at 0 and 2, the result is the uids of items 0
        // and 2, in list order.
        ArrayList<String> selectedPositions = new ArrayList<>();
        //循环遍历所有进行过勾选的item,并返回相应数据集合
        for (int i = 0; i < mResultsBeen.size(); i++) {
            if (mSelectedPositions.get(i)) {
                selectedPositions.add(mResultsBeen.get(i).getUid());
            }
        }
        return selectedPositions;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ViewHolder) {
            ((ViewHolder) holder).mCbBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //多选
                    Log.e("TAG", "onClick: " + !mSelectedPositions.get(position));
                    // Stores the negation of the old flag: an unset position becomes true, and a
                    // second tap makes it false again. The position is the one captured at bind
                    // time.
                    mSelectedPositions.put(position, !mSelectedPositions.get(position));
                }
            });

            ((ViewHolder) holder).mCbBox.setChecked(mSelectedPositions.get(position));
            ((ViewHolder) holder).mTvName.setText(mResultsBeen.get(position).getReal_name());
            Glide.with(mContext).load(Const.IMG_URL + mResultsBeen.get(position).getHead())
                    .error(R.mipmap.icon_cy_1)
                    .into(((ViewHolder) holder).mImgHead);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_group_friends_list, parent, false);
        return new ViewHolder(view);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_head)
        ImageView mImgHead;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.cb_box)
        CheckBox mCbBox;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setData(List<MyFriendsModel.ResultsBean> resultsBeen) {
        if (this.mResultsBeen != null && this.mResultsBeen != resultsBeen) {
            this.mResultsBeen.clear();
        }
        this.mResultsBeen = resultsBeen;
        notifyDataSetChanged();
    }
}
