/*
 * Builds a fixed home screen of four rows, each with its own layout and holder type chosen from
 * its position. Only the TWO row gets data: a nested RecyclerView filled with images through an
 * ImageAdapter. The other holders inflate their layouts and bind nothing.
 */
package com.vellavia.votingsystem.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.vellavia.votingsystem.R;

public class HomeAdapter extends RecyclerView.Adapter {

    /**
     * View types are the ordinals 0 to 3, which onCreateViewHolder matches again to pick a layout.
     */
    public enum ITEM_TYPE {ONE, TWO, THREE, FOUR}

    private Context mContext;

    public HomeAdapter(Context context) {
        mContext = context;
    }

    @Override
    public int getItemCount() {
        return 4; // 条目数量
    }

    @Override
    public int getItemViewType(int position) {  // 条目类型，根据位置返回不同的条目类型值
        // Position 1 gives ONE, 2 gives TWO and 3 gives THREE. Position 0 falls to the else branch
        // and gives FOUR, so item_home_four is the top row.
        if (position == 1) {
            return ITEM_TYPE.ONE.ordinal();
        } else if (position == 2) {
            return ITEM_TYPE.TWO.ordinal();
        } else if (position == 3) {
            return ITEM_TYPE.THREE.ordinal();
        } else {
            return ITEM_TYPE.FOUR.ordinal();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {  // 绑定数据
        if (holder instanceof OneViewHolder) {

        }
        if (holder instanceof TwoViewHolder) {
            // The array has four entries, all the same resource, so the nested list shows that
            // image four times.
            int[] ins = {R.mipmap.home1, R.mipmap.home1, R.mipmap.home1, R.mipmap.home1};
            // A new ImageAdapter is made on every bind of this row and replaces the one set
            // before. Each cell uses item_home_img, which ImageAdapter expects to contain an
            // img_two view.
            ImageAdapter adapter = new ImageAdapter(mContext, ins, R.layout.item_home_img);
            ((TwoViewHolder) holder).mRecyclerView.setAdapter(adapter);
        }
        if (holder instanceof ThreeViewHolder) {

        }
        if (holder instanceof FourViewHolder) {

        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {    // 创建ViewHolder

        // Any view type other than 0 to 2 falls through to the FOUR layout.
        if (viewType == ITEM_TYPE.ONE.ordinal()) {
            return new OneViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_home_one, parent, false));
        } else if (viewType == ITEM_TYPE.TWO.ordinal()) {
            return new TwoViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_home_two, parent, false));
        } else if (viewType == ITEM_TYPE.THREE.ordinal()) {
            return new ThreeViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_home_three, parent, false));
        } else {
            return new FourViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_home_four, parent, false));
        }
    }

    class OneViewHolder extends RecyclerView.ViewHolder {
        public OneViewHolder(View itemView) {
            super(itemView);
        }
    }

    class TwoViewHolder extends RecyclerView.ViewHolder {

        private RecyclerView mRecyclerView;

        public TwoViewHolder(View itemView) {
            super(itemView);
            // Looked up once per holder so later binds can reuse it; item_home_two must contain
            // rl_two.
            mRecyclerView = (RecyclerView) itemView.findViewById(R.id.rl_two);
        }
    }

    class ThreeViewHolder extends RecyclerView.ViewHolder {

        public ThreeViewHolder(View itemView) {
            super(itemView);
        }
    }

    class FourViewHolder extends RecyclerView.ViewHolder {

        public FourViewHolder(View itemView) {
            super(itemView);
        }
    }
}
