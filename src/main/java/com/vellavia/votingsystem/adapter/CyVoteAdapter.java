/*
 * Feeds a RecyclerView of vote posts in two row shapes: a post whose type field is "0" gets a
 * text-option row, and every other post gets an image-option row. getItemViewType picks the shape,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills in author, time,
 * title, voter count and avatar. It also sets the vote button from the post's status and builds a
 * nested adapter over the post's options. Two optional listeners, set before binding, receive
 * taps: one gets whole-row taps, and option taps are forwarded to it; the other gets the vote
 * button and voter-count area.
 */
package com.vellavia.votingsystem.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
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
import com.vellavia.votingsystem.listener.ItemOnClickListener;
import com.vellavia.votingsystem.listener.VoteItemOncClickListener;
import com.vellavia.votingsystem.model.CyVoteModel;
import com.vellavia.votingsystem.model.OptionBean;
import com.vellavia.votingsystem.util.DateTime;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class CyVoteAdapter extends RecyclerView.Adapter {
    private Context mContext;
    /**
     * Posts shown, indexed by adapter position. setData replaces the whole list.
     */
    private List<CyVoteModel.ResultsBeanX> mBeanXes = new ArrayList<>();
    /**
     * Receives taps on the whole row and on any option in the nested list, always with the outer
     * post position.
     */
    private ItemOnClickListener mClickListener;
    /**
     * Receives taps on the vote button and on the voter-count area, each routed to its own
     * callback method.
     */
    private VoteItemOncClickListener mOnClick;

    public CyVoteAdapter(Context context) {
        this.mContext = context;
    }

    public CyVoteModel.ResultsBeanX getItem(int position) {
        return mBeanXes.get(position);
    }

    @Override
    public int getItemCount() {
        return mBeanXes == null ? 0 : mBeanXes.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (mBeanXes.get(position).getType().equals("0")) {//文字
            return Type.ONE.ordinal();
        } else {//图片
            return Type.TWO.ordinal();
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Both branches test the holder's class rather than the view type, so each holder only
        // touches the fields its own layout provides.
        if (holder instanceof TextViewHolder) {

            ((TextViewHolder) holder).mTvVoteOneName.setText(mBeanXes.get(position).getReal_name());//作者
            ((TextViewHolder) holder).mTvVoteOneTime.setText(DateTime.toTime(mBeanXes.get(position).getCreate_time()));//时间
            ((TextViewHolder) holder).mTvVoteOneTitle.setText(mBeanXes.get(position).getTitle());
            ((TextViewHolder) holder).mTvVoteOneNumber.setText(mBeanXes.get(position).getResults().getCount());//投票人数
            ((TextViewHolder) holder).mTvVoteOneComment.setText(mBeanXes.get(position).getCoumment());//评论次数

            // The post's avatar path is appended to a fixed upload prefix. If the load fails, the
            // icon_cy_1 image is shown instead.
            Glide.with(mContext).load("http://uploads.example/Uploads" + mBeanXes.get(position).getHead())
                    .error(R.mipmap.icon_cy_1)
                    .into(((TextViewHolder) holder).mImgVoteOneHead);

            // Status "2" hides the vote button and shows the invalid marker. Status "1" shows an
            // ended label with the ended background, and any other status shows a vote-now label.
            // Every branch sets the visibility of both views, because rows are reused and would
            // otherwise keep the previous post's state.
            if (mBeanXes.get(position).getStatus().equals("2")) {//无效
                ((TextViewHolder) holder).mImgInvalid.setVisibility(View.VISIBLE);
                ((TextViewHolder) holder).mTvVote.setVisibility(View.GONE);
            } else if (mBeanXes.get(position).getStatus().equals("1")) {//已结束
                ((TextViewHolder) holder).mImgInvalid.setVisibility(View.GONE);
                ((TextViewHolder) holder).mTvVote.setVisibility(View.VISIBLE);
                ((TextViewHolder) holder).mTvVote.setText("已结束");
                ((TextViewHolder) holder).mTvVote.setBackgroundResource(R.drawable.shape_cy_over);
            } else {
                ((TextViewHolder) holder).mImgInvalid.setVisibility(View.GONE);
                ((TextViewHolder) holder).mTvVote.setVisibility(View.VISIBLE);
                ((TextViewHolder) holder).mTvVote.setText("马上投票");
                ((TextViewHolder) holder).mTvVote.setBackgroundResource(R.drawable.shape_cy_bg);
            }


            // The button and count listeners are attached only when mOnClick was set before this
            // bind. Rows bound earlier keep whatever listener they had.
            if (mOnClick != null) {

                ((TextViewHolder) holder).mTvVote.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The text row reports its vote button through onVoteOneOnClickListener,
                        // while both row shapes report the count area through
                        // onVoteFourOnClickListener.
                        mOnClick.onVoteOneOnClickListener(v, position);
                    }
                });

                ((TextViewHolder) holder).mLayoutNumber.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mOnClick.onVoteFourOnClickListener(v, position);
                    }
                });

            }

            if (mClickListener != null) {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reports the position given at bind time, which getItem maps back to the
                        // post.
                        mClickListener.onItemClick(v, position);
                    }
                });
            }

            // A null or empty option list clears the nested adapter, so a reused row does not keep
            // showing the previous post's options.
            List<OptionBean> option = mBeanXes.get(position).getOptions();
            if (option != null && !option.isEmpty()) {
                ((TextViewHolder) holder).mRlHomeVoteTxt.setNestedScrollingEnabled(false);
                ((TextViewHolder) holder).mRlHomeVoteTxt.setLayoutManager(new LinearLayoutManager(mContext));
                // The nested list gets a fresh adapter over this post's options on every bind.
                VoteTxtAdapter adapter = new VoteTxtAdapter(option, false, "0");
                ((TextViewHolder) holder).mRlHomeVoteTxt.setAdapter(adapter);
                // An option tap is reported as a tap on the whole post. The option's own index is
                // ignored and the outer position is passed instead.
                adapter.setItemOnClickListener(new ItemOnClickListener() {
                    @Override
                    public void onItemClick(View clickView, int text) {
                        if (mClickListener != null) {
                            mClickListener.onItemClick(clickView, position);
                        }
                    }
                });
            } else {
                ((TextViewHolder) holder).mRlHomeVoteTxt.setAdapter(null);
            }

        }

        // The image row mirrors the text row, with three differences: it has no comment count, its
        // vote button calls onVoteTwoOnClickListener, and its options go to VoteImgAdapter.
        if (holder instanceof ImgViewHolder) {
            ((ImgViewHolder) holder).mTvVoteTwoName.setText(mBeanXes.get(position).getReal_name());
            ((ImgViewHolder) holder).mTvVoteTwoTime.setText(DateTime.toTime(mBeanXes.get(position).getCreate_time()));
            ((ImgViewHolder) holder).mTvVoteTwoTitle.setText(mBeanXes.get(position).getTitle());
            ((ImgViewHolder) holder).mTvNumber.setText(mBeanXes.get(position).getResults().getCount());//投票人数

            Glide.with(mContext).load("http://uploads.example/Uploads" + mBeanXes.get(position).getHead())
                    .error(R.mipmap.icon_cy_1)
                    .into(((ImgViewHolder) holder).mImgVoteTwoHead);

            if (mBeanXes.get(position).getStatus().equals("2")) {//无效
                ((ImgViewHolder) holder).mImgInvalid.setVisibility(View.VISIBLE);
                ((ImgViewHolder) holder).mTvVote.setVisibility(View.GONE);
            } else if (mBeanXes.get(position).getStatus().equals("1")) {//已结束
                ((ImgViewHolder) holder).mImgInvalid.setVisibility(View.GONE);
                ((ImgViewHolder) holder).mTvVote.setVisibility(View.VISIBLE);
                ((ImgViewHolder) holder).mTvVote.setText("已结束");
                ((ImgViewHolder) holder).mTvVote.setBackgroundResource(R.drawable.shape_cy_over);
            } else {
                ((ImgViewHolder) holder).mImgInvalid.setVisibility(View.GONE);
                ((ImgViewHolder) holder).mTvVote.setVisibility(View.VISIBLE);
                ((ImgViewHolder) holder).mTvVote.setText("马上投票");
                ((ImgViewHolder) holder).mTvVote.setBackgroundResource(R.drawable.shape_cy_bg);
            }

            if (mOnClick != null) {

                ((ImgViewHolder) holder).mTvVote.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mOnClick.onVoteTwoOnClickListener(v, position);
                    }
                });

                ((ImgViewHolder) holder).mLayoutImgNumber.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mOnClick.onVoteFourOnClickListener(v, position);
                    }
                });


            }

            if (mClickListener != null) {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mClickListener.onItemClick(v, position);
                    }
                });
            }


            List<OptionBean> option = mBeanXes.get(position).getOptions();
            if (option != null && !option.isEmpty()) {
                ((ImgViewHolder) holder).mRlTwo.setNestedScrollingEnabled(false);
                // Option taps in the image list are likewise reported with the outer post
                // position, not the option index.
                final VoteImgAdapter adapter = new VoteImgAdapter(mContext, option);
                ((ImgViewHolder) holder).mRlTwo.setAdapter(adapter);
                adapter.setItemOnClickListener(new ItemOnClickListener() {
                    @Override
                    public void onItemClick(View clickView, int text) {
                        if (mClickListener != null) {
                            mClickListener.onItemClick(clickView, position);
                        }
                    }
                });
            } else {
                ((ImgViewHolder) holder).mRlTwo.setAdapter(null);
            }


        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Any view type other than Type.ONE's ordinal builds an image row, matching the else
        // branch of getItemViewType.
        if (viewType == Type.ONE.ordinal()) { //one
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_cy_vote_one, parent, false);
            return new TextViewHolder(view);
        } else { //two
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_cy_vote_two, parent, false);
            return new ImgViewHolder(view);
        }

    }

    public void setData(List<CyVoteModel.ResultsBeanX> resultsBeenX) {
        // The list is stored by reference, not copied, and the previous list is left untouched.
        // Passing null makes getItemCount return zero, so no rows are bound.
        this.mBeanXes = resultsBeenX;
        notifyDataSetChanged();
    }

    public void setItemClickListener(ItemOnClickListener clickListener) {
        this.mClickListener = clickListener;
    }

    public void setOnItemClickListener(VoteItemOncClickListener clickListener) {
        this.mOnClick = clickListener;
    }

    /**
     * Only each constant's ordinal is used, as the view type id. Reordering the constants changes
     * the ids but keeps getItemViewType and onCreateViewHolder consistent with each other.
     */
    public enum Type {
        ONE, TWO
    }

    /**
     * Views of a text-vote row, filled by ButterKnife.bind in the constructor from the
     * item_cy_vote_one layout.
     */
    class TextViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_vote_one_title)
        TextView mTvVoteOneTitle;
        @BindView(R.id.tv_vote_one_time)
        TextView mTvVoteOneTime;
        @BindView(R.id.img_invalid)
        ImageView mImgInvalid;
        @BindView(R.id.tv_vote_one_comment)
        TextView mTvVoteOneComment;
        @BindView(R.id.tv_vote_one_number)
        TextView mTvVoteOneNumber;
        @BindView(R.id.tv_vote)
        TextView mTvVote;
        @BindView(R.id.layout_number)
        LinearLayout mLayoutNumber;
        @BindView(R.id.layout_vote_one)
        LinearLayout mLayoutVoteOne;
        @BindView(R.id.tv_vote_one_name)
        TextView mTvVoteOneName;
        @BindView(R.id.rl_home_vote_txt)
        RecyclerView mRlHomeVoteTxt;
        @BindView(R.id.img_vote_one_head)
        CircleImageView mImgVoteOneHead;


        public TextViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Views of an image-vote row, filled by ButterKnife.bind in the constructor from the
     * item_cy_vote_two layout.
     */
    class ImgViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_vote_two_name)
        TextView mTvVoteTwoName;
        @BindView(R.id.tv_vote)
        TextView mTvVote;
        @BindView(R.id.img_vote_two_head)
        CircleImageView mImgVoteTwoHead;
        @BindView(R.id.layout_vote_img)
        LinearLayout mLayoutVoteImg;
        @BindView(R.id.img_invalid)
        ImageView mImgInvalid;
        @BindView(R.id.layout_img_number)
        LinearLayout mLayoutImgNumber;
        @BindView(R.id.rl_two)
        RecyclerView mRlTwo;
        @BindView(R.id.tv_vote_two_title)
        TextView mTvVoteTwoTitle;
        @BindView(R.id.tv_vote_two_time)
        TextView mTvVoteTwoTime;
        @BindView(R.id.tv_number)
        TextView mTvNumber;

        public ImgViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
