/*
 * Shows a list of topics in a RecyclerView, one inflated item_cy_topic row per
 * TopicModel.ResultsBean. setData swaps in the list and redraws everything. onCreateViewHolder
 * inflates a row whose views ButterKnife binds into ViewHolder. onBindViewHolder copies one bean's
 * name, title, content, view count and comment into the row, and has Glide load its avatar and
 * picture. A click on a row's item_topic layout goes to the OnItemCliCk set through setOnClick,
 * together with the position the row was bound at.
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
import com.vellavia.votingsystem.model.TopicModel;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class TopicAdapter extends RecyclerView.Adapter {

    private Context mContext;
    /**
     * Starts empty and is replaced, not copied, by setData. getItem indexes it directly, so a
     * position must lie within 0 to getItemCount()-1.
     */
    private List<TopicModel.ResultsBean> mResultsBeen = new ArrayList<>();
    private OnItemCliCk mOnItemCliCk;

    public TopicAdapter(Context context) {
        this.mContext = context;
    }

    public TopicModel.ResultsBean getItem(int position) {
        return mResultsBeen.get(position);
    }

    @Override
    public int getItemCount() {
        // A null list, which setData(null) leaves behind, counts as zero rows.
        return mResultsBeen == null ? 0 : mResultsBeen.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof ViewHolder) {

            ((ViewHolder) holder).mTvName.setText(mResultsBeen.get(position).getReal_name());

            ((ViewHolder) holder).mTvTopicTitle.setText(mResultsBeen.get(position).getTitle());

            ((ViewHolder) holder).mTvTopicContent.setText(mResultsBeen.get(position).getContent());

            ((ViewHolder) holder).mTvTopicCount.setText(mResultsBeen.get(position).getView_count());

            ((ViewHolder) holder).mTvTopicComment.setText(mResultsBeen.get(position).getComment());

            // Both images load from a fixed address prefix joined to the bean's path. When a load
            // fails, Glide shows the given mipmap instead: icon_cy_1 for the avatar and home5 for
            // the picture.
            Glide.with(mContext)
                    .load("http://media.example/mapi.php/" + mResultsBeen.get(position).getHead())
                    .error(R.mipmap.icon_cy_1)
                    .into(((ViewHolder) holder).mImgHead);

            Glide.with(mContext)
                    .load("http://media.example/mapi.php/" + mResultsBeen.get(position).getImage())
                    .error(R.mipmap.home5)
                    .into(((ViewHolder) holder).mImgTopic);

            // The listener is read at bind time. A setOnClick call made after rows are bound
            // reaches those rows only once they are bound again, for instance after setData.
            if (mOnItemCliCk != null) {
                ((ViewHolder) holder).mItemTopic.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mOnItemCliCk.setOnClick(v, position);
                    }
                });
            }

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cy_topic, parent, false);
        return new ViewHolder(view);
    }

    public void setData(List<TopicModel.ResultsBean> beanList) {

        // clear acts on the list held before the swap, so the caller's previous list is emptied as
        // well, unless that same list is passed again.
        if (this.mResultsBeen != null && this.mResultsBeen != beanList) {
            this.mResultsBeen.clear();
        }
        this.mResultsBeen = beanList;
        // Every visible row is rebound, since no per-item change is computed.
        notifyDataSetChanged();
    }

    public interface OnItemCliCk {
        void setOnClick(View item, int position);
    }

    /**
     * Returns the adapter so the call can be chained after the constructor.
     */
    public TopicAdapter setOnClick(OnItemCliCk click) {
        this.mOnItemCliCk = click;
        return this;
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_topic)
        LinearLayout mItemTopic;
        @BindView(R.id.img_head)
        CircleImageView mImgHead;
        @BindView(R.id.tv_topic_title)
        TextView mTvTopicTitle;
        @BindView(R.id.tv_topic_content)
        TextView mTvTopicContent;
        @BindView(R.id.tv_topic_count)
        TextView mTvTopicCount;
        @BindView(R.id.img_topic)
        ImageView mImgTopic;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_topic_comment)
        TextView mTvTopicComment;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields by id from itemView, so every one of those ids must exist
            // in item_cy_topic.
            ButterKnife.bind(this, itemView);
        }
    }
}
