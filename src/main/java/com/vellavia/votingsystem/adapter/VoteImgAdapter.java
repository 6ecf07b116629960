/*
 * Lists the options of an image vote, one item_cy_vote_imgtxt row per OptionBean. Each row shows
 * the option's text, its picture loaded by Glide, its checked state and its vote count. The list
 * given to the constructor or setData is held as is, and every bind reads the bean at its
 * position. Row clicks go to one of two callbacks. onItemCLiCk also receives the row's
 * ChoiceItemLayout, so the caller can change how it looks when checked. ItemOnClickListener
 * receives only the view and position.
 */
package com.vellavia.votingsystem.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.vellavia.votingsystem.R;
import com.vellavia.votingsystem.listener.ItemOnClickListener;
import com.vellavia.votingsystem.model.OptionBean;
import com.vellavia.votingsystem.view.ChoiceItemLayout;

import java.util.ArrayList;
import java.util.List;

public class VoteImgAdapter extends RecyclerView.Adapter {

    //条目的点击事件
    private onItemCLiCk mOnItemCLiCk;

    public interface onItemCLiCk {
        void onItemClickL(View item, int position, ChoiceItemLayout layoutImgVote);
    }

    public void setOnCLick(onItemCLiCk onItemCLiCK) {
        this.mOnItemCLiCk = onItemCLiCK;
    }


    private Context mContext;
    /**
     * The constructor replaces this empty list with its argument, so the adapter holds the
     * caller's own list. A null argument gives zero rows through getItemCount.
     */
    private List<OptionBean> optionBeanList = new ArrayList<>();

    public VoteImgAdapter(Context context, List<OptionBean> images) {
        this.optionBeanList = images;
        this.mContext = context;
    }

    @Override
    public int getItemCount() {
        return optionBeanList == null ? 0 : optionBeanList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ViewHolder) {

            ((ViewHolder) holder).mTvTxt.setText(optionBeanList.get(position).getText());

            // The picture address is a fixed prefix joined directly to getImg(). If the load
            // fails, the home2 mipmap is shown.
            Glide.with(mContext)
                    .load("http://media.example/Uploads" + optionBeanList.get(position).getImg())
                    .error(R.mipmap.home2)
                    .into(((ViewHolder) holder).mImgTwo);

            // The view bound as mRlImgVoteBg must be a ChoiceItemLayout, or this cast throws
            // ClassCastException. Its checked state is set from the bean on every bind, so a
            // recycled row doesn't keep an earlier row's state.
            final ChoiceItemLayout layout = (ChoiceItemLayout) ((ViewHolder) holder).mRlImgVoteBg;

            layout.setChecked(optionBeanList.get(position).isChecked());

            // With an empty or null count, the label is cleared.
            if (!TextUtils.isEmpty(optionBeanList.get(position).getOptions_num())) {
                ((ViewHolder) holder).mTvVoteNumber.setText(optionBeanList.get(position).getOptions_num() + "票");
            } else {
                ((ViewHolder) holder).mTvVoteNumber.setText("");
            }
            // Both callbacks set a click listener on the same itemView, and a view keeps only the
            // last one set. When both callbacks are present, only mListener is called.
            if (mOnItemCLiCk != null) {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mOnItemCLiCk.onItemClickL(v, position, layout);
                    }
                });
            }

            if (mListener != null) {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mListener.onItemClick(v, position);
                    }
                });
            }
        }
    }

    //ItemClick的回调接口
    private ItemOnClickListener mListener;

    public void setItemOnClickListener(ItemOnClickListener listener) {
        this.mListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cy_vote_imgtxt, parent, false);
        return new ViewHolder(view);
    }

    public void setData(List<OptionBean> beanList) {
        // Swaps in the new list without clearing the previous one, then redraws every row.
        this.optionBeanList = beanList;
        notifyDataSetChanged();
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_two)
        ImageView mImgTwo;
        @BindView(R.id.img_Selected)
        ImageView mImgSelected;
        @BindView(R.id.tv_vote_number)
        TextView mTvVoteNumber;
        @BindView(R.id.tv_txt)
        TextView mTvTxt;
        @BindView(R.id.rl_img_vote_bg)
        RelativeLayout mRlImgVoteBg;
        @BindView(R.id.layout_img_vote)
        LinearLayout mLayoutImgVote;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
