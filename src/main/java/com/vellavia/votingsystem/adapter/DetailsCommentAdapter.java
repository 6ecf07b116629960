/*
 * Shows a list of CommentBean items in a RecyclerView, one row per comment with author name,
 * formatted creation time, content and a round head image. setData swaps in the list and triggers
 * a full rebind. getItemCount reads that same list and counts null as empty. onCreateViewHolder
 * inflates the row and ButterKnife fills the holder fields, which onBindViewHolder then fills from
 * the item at the position.
 */
package com.vellavia.votingsystem.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.vellavia.votingsystem.R;
import com.vellavia.votingsystem.model.CommentBean;
import com.vellavia.votingsystem.util.DateTime;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class DetailsCommentAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private List<CommentBean> mBeen = new ArrayList<>();

    public DetailsCommentAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public int getItemCount() {
        return null == mBeen ? 0 : mBeen.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only holders of this adapter's own ViewHolder type are filled; any other holder is left
        // untouched.
        if (holder instanceof ViewHolder) {
            ((ViewHolder) holder).mTvName.setText(mBeen.get(position).getReal_name());
            ((ViewHolder) holder).mTvTime.setText(DateTime.toTime(mBeen.get(position).getCreate_time()));
            ((ViewHolder) holder).mTvContent.setText(mBeen.get(position).getContent());
            // The head path is appended to a fixed upload base address; if loading fails, Glide
            // shows the icon_cy_1 mipmap instead.
            Glide.with(mContext)
                    .load("http://sns.example/Uploads" + mBeen.get(position).getHead())
                    .error(R.mipmap.icon_cy_1)
                    .into(((ViewHolder) holder).mImgHead);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against parent without attaching gives the row the parent's layout params,
        // while RecyclerView adds the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dateils_comment, parent, false);
        return new ViewHolder(view);
    }

    /**
     * The list is kept by reference, not copied, so changes the caller makes to it later are shown
     * only after another notify call.
     */
    public void setData(List<CommentBean> list) {
        this.mBeen = list;
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_head)
        CircleImageView mImgHead;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_time)
        TextView mTvTime;
        @BindView(R.id.tv_content)
        TextView mTvContent;


        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
