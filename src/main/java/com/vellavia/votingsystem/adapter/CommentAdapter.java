/*
 * Shows a list of comment records in a RecyclerView, one row per record, all using the
 * item_my_comment layout. setData swaps in the list and requests a full redraw, and getItemCount
 * sizes the list from it. onBindViewHolder copies the author name, formatted time, content and
 * origin into the row's views and loads the avatar through Glide, falling back to a bundled icon
 * on error.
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
import com.vellavia.votingsystem.model.MyCommentModel;
import com.vellavia.votingsystem.util.DateTime;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class CommentAdapter extends RecyclerView.Adapter {
    private Context mContext;
    /**
     * Starts empty so the list reports zero rows before any setData call. It becomes null if
     * setData is passed null, which getItemCount turns into zero rows.
     */
    private List<MyCommentModel.ResultsBean> mResultsBeen = new ArrayList<>();

    public CommentAdapter(Context context) {
        this.mContext = context;
    }

    public MyCommentModel.ResultsBean getItem(int position) {
        return mResultsBeen.get(position);
    }

    @Override
    public int getItemCount() {
        return mResultsBeen  == null ? 0 : mResultsBeen.size();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ViewHolder) {
            ((ViewHolder) holder).mTvTitle.setText(mResultsBeen.get(position).getReal_name());
            ((ViewHolder) holder).mTvTime.setText(DateTime.toDate(mResultsBeen.get(position).getCreate_time()));
            ((ViewHolder) holder).mTvContent.setText(mResultsBeen.get(position).getContent());
            ((ViewHolder) holder).mTvAddress.setText(mResultsBeen.get(position).getFrom());

            // The record's avatar path is appended to a fixed upload prefix. A failed load shows
            // the icon_cy_1 image instead.
            Glide.with(mContext).load("http://uploads.example/Uploads" + mResultsBeen.get(position).getHead())
                    .error(R.mipmap.icon_cy_1)
                    .into(((ViewHolder) holder).mImgHead);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_my_comment, parent, false);
        return new ViewHolder(view);
    }

    public void setData(List<MyCommentModel.ResultsBean> resultsBeen) {
        // The previous list is emptied when a different list replaces it, so a list handed in
        // earlier also becomes empty for the caller. Passing the same list again skips the clear
        // and only refreshes. After a null argument the next call skips the clear, because there
        // is nothing to empty.
        if (mResultsBeen != null && mResultsBeen != resultsBeen) {
            mResultsBeen.clear();
        }
        mResultsBeen = resultsBeen;
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView mTvTitle;
        @BindView(R.id.tv_address)
        TextView mTvAddress;
        @BindView(R.id.tv_content)
        TextView mTvContent;
        @BindView(R.id.tv_time)
        TextView mTvTime;
        @BindView(R.id.img_head)
        CircleImageView mImgHead;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
