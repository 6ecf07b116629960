/*
 * Shows head images for a motion's list entries, one test_item row per ListBean. Glide loads each
 * image from the bean's head path appended to an uploads base.
 */
package com.vellavia.votingsystem.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.vellavia.votingsystem.R;
import com.vellavia.votingsystem.model.MotionDetailsModel;

import java.util.ArrayList;
import java.util.List;

public class MotionDetailslistAdapter extends RecyclerView.Adapter {

    /**
     * setData replaces this with the caller's list; null yields no rows.
     */
    private List<MotionDetailsModel.ListBean> mListBeen = new ArrayList<>();
    private Context mContext;

    public MotionDetailslistAdapter(Context context) {
        mContext = context;
    }

    @Override
    public int getItemCount() {
        return mListBeen == null ? 0 : mListBeen.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            // The row shows only this image. A failed load shows icon_cy_2.
            Glide.with(mContext)
                    .load("http://sns.app.example/Uploads" + mListBeen.get(position).getHead())
                    .error(R.mipmap.icon_cy_2)
                    .into(((ViewHolder) holder).mImgHead);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.test_item, parent, false);

        return new ViewHolder(view);
    }

    public void setData(List<MotionDetailsModel.ListBean> listBeen) {
        // The old list is cleared only if it differs from the new one and holds items. Passing the
        // same list again therefore keeps its contents, while clearing a different list also
        // empties a list the caller passed earlier.
        if (mListBeen != null && mListBeen != listBeen && !mListBeen.isEmpty()) {
            mListBeen.clear();
        }
        // Kept by reference, so the caller and this adapter share the same list contents.
        mListBeen = listBeen;
        notifyDataSetChanged();
    }

    /**
     * ButterKnife fills these fields through MotionDetailslistAdapter$ViewHolder_ViewBinding when
     * the constructor calls bind.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_head)
        ImageView mImgHead;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
