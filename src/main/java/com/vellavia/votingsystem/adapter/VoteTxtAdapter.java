/*
 * Lists a vote's text options in item_home_vote_txt rows, in one of two modes chosen by isShow.
 * When isShow is true each row shows a CheckBox; when false the CheckBox is hidden and the
 * option's vote count is shown instead. With CheckBoxes, choose "0" keeps one selected position in
 * mSelectedPos, and any other value toggles positions in mSelectedPositions. Each row's text is
 * its 1-based number, a dot and the option text, so position 0 with text "Red" reads "1.Red".
 * Callers read the result through getSelectedPos or getSelectedStringItem.
 */
package com.vellavia.votingsystem.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.vellavia.votingsystem.R;
import com.vellavia.votingsystem.listener.ItemOnClickListener;
import com.vellavia.votingsystem.model.OptionBean;

import java.util.ArrayList;
import java.util.List;

public class VoteTxtAdapter extends RecyclerView.Adapter {


    private List<OptionBean> strings = new ArrayList<>();
    private Boolean isShow = false;

    /**
     * -1 means nothing is chosen yet; only the single-choice click listener changes it.
     */
    private int mSelectedPos = -1; // 选中位置

    /**
     * "0" means single choice and any other value means multiple choice. equals is called on it
     * while isShow is true, so it must not be null then.
     */
    private String choose = "0";

    private List<Integer> mList = new ArrayList<>();

    public VoteTxtAdapter(List<OptionBean> list, boolean b, String chooseType) {
        this.strings = list;
        this.isShow = b;
        this.choose = chooseType;
    }

    /**
     * get returns false for a position never tapped, so untouched rows count as unselected.
     */
    private SparseBooleanArray mSelectedPositions = new SparseBooleanArray();

    @Override
    public int getItemCount() {
        return strings == null ? 0 : strings.size();
    }

    /**
     * RecyclerView calls the three-argument onBindViewHolder, whose base version forwards here.
     * Since that version is overridden below, all binding happens there.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position, List payloads) {
        if (holder instanceof ViewHolder) {
            // An empty payload means a full bind. A non-empty payload comes from
            // notifyItemChanged(pos, 0) below; it leaves the option text as it is, and an empty
            // count there keeps the label's current text.
            if (payloads.isEmpty()) {

                if (isShow) {
                    ((ViewHolder) holder).mCbOption.setVisibility(View.VISIBLE);
                    ((ViewHolder) holder).mCbOption.setChecked(choose.equals("0") ? mSelectedPos == position : mSelectedPositions.get(position));
                    ((ViewHolder) holder).tv_number.setVisibility(View.GONE);
                } else {
                    ((ViewHolder) holder).mCbOption.setVisibility(View.GONE);
                    ((ViewHolder) holder).tv_number.setVisibility(View.VISIBLE);

                    // Example: a count of "3" shows "3票", while an empty or null count clears the
                    // label.
                    if (!TextUtils.isEmpty(strings.get(position).getOptions_num())) {
                        ((ViewHolder) holder).tv_number.setText(strings.get(position).getOptions_num() + "票");
                    } else {
                        ((ViewHolder) holder).tv_number.setText("");
                    }

                }

                ((ViewHolder) holder).mTextView.setText(position + 1 + "." + strings.get(position).getText());

            } else {
                if (isShow) {
                    ((ViewHolder) holder).mCbOption.setVisibility(View.VISIBLE);
                    ((ViewHolder) holder).mCbOption.setChecked(mSelectedPos == position);
                    ((ViewHolder) holder).tv_number.setVisibility(View.GONE);
                } else {
                    ((ViewHolder) holder).mCbOption.setVisibility(View.GONE);
                    ((ViewHolder) holder).tv_number.setVisibility(View.VISIBLE);

                    if (!TextUtils.isEmpty(strings.get(position).getOptions_num())) {
                        ((ViewHolder) holder).tv_number.setText(strings.get(position).getOptions_num() + "票");
                    }
                }

               if (isShow) {

                   if (choose.equals("0")) {
                       // 更新选项的选中状态
                       ((ViewHolder) holder).mCbOption.setChecked(mSelectedPos == position);
                   }

               }
            }

            if (isShow) {

                if (choose.equals("0")) {
                    ((ViewHolder) holder).mCbOption.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            // A newly tapped row is checked at once, and the old row is refreshed
                            // with payload 0 so its partial bind unchecks it. The old position
                            // must be read before mSelectedPos is overwritten. With row 1
                            // selected, tapping row 3 checks row 3, refreshes row 1 and sets
                            // mSelectedPos to 3.
                            if (mSelectedPos != position) { // 当前选中的不是之前选中的
                                ((ViewHolder) holder).mCbOption.setChecked(true);

                                if (mSelectedPos != -1) { // 如果之前有选中过的，刷新之前的item以取消其选中状态
                                    notifyItemChanged(mSelectedPos, 0);
                                }

                                mSelectedPos = position; // 更新选中的item位置

                            }
                        }
                    });

                } else {
                    ((ViewHolder) holder).mCbOption.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Flips this position's flag, so tapping row 2 twice leaves it false
                            // again.
                            mSelectedPositions.put(position, !mSelectedPositions.get(position));
                        }
                    });
                }
            }


            // Attached to itemView, separately from the CheckBox listener, with the position
            // captured at bind time.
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


    /**
     * 获取选中的item位置
     */
    public int getSelectedPos() {
        return mSelectedPos;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_vote_txt, parent, false));
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView mTextView;
        CheckBox mCbOption;
        TextView tv_number;

        public ViewHolder(View itemView) {
            super(itemView);
            mTextView = (TextView) itemView.findViewById(R.id.tv_home_vote_txt);
            mCbOption = (CheckBox) itemView.findViewById(R.id.cb_option);
            tv_number = (TextView) itemView.findViewById(R.id.tv_number);
        }
    }


    public void setData(List<OptionBean> optionBeen) {
        // The old list is emptied when it differs from the new one. isShow and choose keep their
        // current values.
        if (this.strings != null && this.strings != optionBeen) {
            this.strings.clear();
        }
        this.strings = optionBeen;
        notifyDataSetChanged();
    }

    public void setData(List<OptionBean> optionBeen, boolean item, String chooseType) {
        // Unlike the one-argument form, this leaves the old list untouched and also switches mode.
        // It does not reset mSelectedPos or mSelectedPositions.
        this.strings = optionBeen;
        this.isShow = item;
        this.choose = chooseType;
        notifyDataSetChanged();
    }


    public List<Integer> getList() {
        return mList;
    }

    private ItemOnClickListener mListener;

    public void setItemOnClickListener(ItemOnClickListener itemOnClickListener) {
        this.mListener = itemOnClickListener;
    }


    public ArrayList<String> getSelectedStringItem() {
        ArrayList<String> selectedItems = new ArrayList<>();
        // Walks positions 0 to size-1 and keeps, in list order, the text of each position flagged
        // in mSelectedPositions. After taps on rows 0 and 2, it returns those two texts.
        for (int i = 0; i < strings.size(); i++) {
            if (mSelectedPositions.get(i)) {
                selectedItems.add(strings.get(i).getText());
            }
        }
        return selectedItems;
    }

}
