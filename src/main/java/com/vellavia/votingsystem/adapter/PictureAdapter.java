/*
 * Shows a list of Test rows in a RecyclerView, either as a picture row or as an add row, chosen
 * per row from its type value. A picture row has an image, a delete button and an editable
 * caption; an add row has a single tap target. getItemViewType maps each row to an enum ordinal,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder loads the image from a
 * file path and routes taps to the PictureOnClick callback. Caption edits are written back into
 * the caller's Test objects and reported through the save-edit listener. Binding fills and wires
 * rows only once the click callback has been set.
 */
package com.vellavia.votingsystem.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.vellavia.votingsystem.R;
import com.vellavia.votingsystem.model.Test;

import java.io.File;
import java.util.List;

public class PictureAdapter extends RecyclerView.Adapter {

    /**
     * 1为有删除按钮图片编辑状态，2为无删除按钮添加图片状态
     */
    public enum TYPE {
        /**
         * Only the ordinals are used, 0 for ONE and 1 for TWO, as the view-type ids returned by
         * getItemViewType and tested in onCreateViewHolder.
         */
        ONE, TWO
    }

    private Context mContext;

    /**
     * Keeps the caller's list itself, so caption edits are written into the caller's own Test
     * objects.
     */
    public PictureAdapter(Context context, List<Test> list) {
        mContext = context;
        mTests = list;
    }

    private List<Test> mTests;

    /**
     * 替换头像
     */
    private String head = "";

    @Override
    public int getItemCount() {
        return mTests == null ? 0 : mTests.size();
    }


    @Override
    public int getItemViewType(int position) {
        // Type 1 gets the picture row with a caption; every other value, such as 0 or 2, gets the
        // add row.
        if (mTests.get(position).getType() == 1) {
            return TYPE.ONE.ordinal();
        } else {
            return TYPE.TWO.ordinal();
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Both branches require mPictureOnClick, so with no callback set a row gets no image, no
        // caption and no click handling.
        if (holder instanceof OneViewHolder && mPictureOnClick != null) {
            // getHead is read as a local file path; if Glide cannot load it, the add-image icon is
            // shown instead.
            Glide.with(mContext).load(new File(mTests.get(position).getHead()))
                    .error(R.mipmap.icon_add_addimg)
                    .into(((OneViewHolder) holder).img_add);
            ((OneViewHolder) holder).mImgDelete.setTag(position);
            ((OneViewHolder) holder).mImgDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPictureOnClick.deleteOnClick(v, position);
                }
            });

            ((OneViewHolder) holder).img_add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPictureOnClick.onSelectPicture(v, position, ((OneViewHolder) holder).img_add);
                }
            });
            ((OneViewHolder) holder).mEditText.setTag(position);
            ((OneViewHolder) holder).mEditText.removeTextChangedListener(((OneViewHolder) holder).mTextWatcher);
            ((OneViewHolder) holder).mTextWatcher = new TextWatcher() {

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count,
                                              int after) {
                }

                // mTextWatcher starts null and is replaced on every bind after the old one is
                // removed, so each EditText has one watcher and a keystroke is stored and reported
                // once.
                @Override
                public void afterTextChanged(Editable s) {
                    if (s != null) {
                        // The row comes from the EditText's tag, updated on each bind, rather than
                        // from a captured position; the tag holds an Integer that is turned into
                        // text and parsed back.
                        int row = Integer.parseInt(((OneViewHolder) holder).mEditText.getTag().toString());
                        mTests.get(row).setText(s.toString());
                        // The setText call below also fires this watcher, which writes the row's
                        // own text back and reports it through onSaveEdit.
                        saveEditListener.onSaveEdit(row, s.toString());
                    }
                }
            };
            ((OneViewHolder) holder).mEditText.addTextChangedListener(((OneViewHolder) holder).mTextWatcher);
            // Each row keeps its own text, so a row that an add or a delete moves shows it again.
            if (!mTests.get(position).getText().equals(((OneViewHolder) holder).mEditText.getText().toString())) {
                ((OneViewHolder) holder).mEditText.setText(mTests.get(position).getText());
            }
        }
        if (holder instanceof TwoViewHolder && mPictureOnClick != null) {
            ((TwoViewHolder) holder).mLayoutAddPicture.setTag(position);
            ((TwoViewHolder) holder).mLayoutAddPicture.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPictureOnClick.addOnClick(v, position);
                }
            });
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                      int viewType) {
        // Any view type other than ONE's ordinal inflates the add-row layout.
        if (viewType == TYPE.ONE.ordinal()) {
            return new OneViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_add_picture, parent, false));
        } else {

            return new TwoViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_add_, parent, false));
        }
    }

    /**
     * 添加图片内容
     */
    class OneViewHolder extends RecyclerView.ViewHolder {

        private ImageView mImgDelete;
        private ImageView img_add;
        private EditText mEditText;
        private TextWatcher mTextWatcher;

        /**
         * Looks up the three views in item_add_picture; the text watcher is created later, on
         * first bind.
         */
        public OneViewHolder(View itemView) {
            super(itemView);
            mImgDelete = (ImageView) itemView.findViewById(R.id.img_delete);
            img_add = (ImageView) itemView.findViewById(R.id.img_add);
            mEditText = (EditText) itemView.findViewById(R.id.edt_txt);
        }
    }

    /**
     * 添加照片和文字模块
     */
    class TwoViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout mLayoutAddPicture;

        public TwoViewHolder(View itemView) {
            super(itemView);
            mLayoutAddPicture = (LinearLayout) itemView.findViewById(R.id.layout_add_picture);
        }
    }


    private PictureOnClick mPictureOnClick;


    /**
     * Every method receives the adapter position captured when the row was bound.
     */
    public interface PictureOnClick {

        void addOnClick(View view, int position);

        void deleteOnClick(View view, int position);

        void onSelectPicture(View view, int position, ImageView img);

    }

    /**
     * 更新头像
     *
     * @param url
     */
    public void setHead(String url) {
        head = url;
        notifyDataSetChanged();
    }

    /**
     * Returns this so calls can be chained. It must be set before rows are bound for them to be
     * filled and clickable.
     */
    public PictureAdapter setPircturOnClick(PictureOnClick pictureOnClick) {
        mPictureOnClick = pictureOnClick;
        return this;
    }


    public interface SaveEditListener {
        void onSaveEdit(int position, String content);
    }

    /**
     * Receives each caption edit from the watcher in onBindViewHolder.
     */
    private WordAdapter.SaveEditListener saveEditListener;

    public PictureAdapter setSaveEditListener(WordAdapter.SaveEditListener editListener) {
        saveEditListener = editListener;
        return this;
    }
}
