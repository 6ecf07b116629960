/*
 * Backs an editing list of Test rows with two row kinds. Type 1 rows are item_add_word rows
 * holding an EditText and a delete image; all other rows are item_add_ rows holding an add button.
 * Each edit is written straight into the bean through setHead and reported to SaveEditListener
 * with the row index. Delete and add taps go to WordOnClick with the bound position. The adapter
 * keeps the caller's list itself, so edits change the caller's Test objects.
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

import com.vellavia.votingsystem.R;
import com.vellavia.votingsystem.model.Test;

import java.util.List;

public class WordAdapter extends RecyclerView.Adapter {

    private Context mContext;
    /**
     * The caller's list, held by reference. getItemCount treats null as empty, but getItemViewType
     * and onBindViewHolder index it directly.
     */
    private List<Test> mTests;
    private WordOnClick mPictureOnClick;
    private SaveEditListener saveEditListener;

    public interface SaveEditListener {
        void onSaveEdit(int position, String str);
    }

    public enum TYPE {
        ONE, TWO
    }

    public WordAdapter(Context context, List<Test> tests) {
        this.mContext = context;
        this.mTests = tests;
    }

    @Override
    public int getItemCount() {
        return mTests == null ? 0 : mTests.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 maps to the ordinal of PictureAdapter.TYPE.ONE and every other value to TWO.
        // onCreateViewHolder compares against the same ordinal, so the two methods stay in step.
        if (mTests.get(position).getType() == 1) {
            return PictureAdapter.TYPE.ONE.ordinal();
        } else {
            return PictureAdapter.TYPE.TWO.ordinal();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof OneViewHolder) {

            // These listeners are attached only if WordOnClick was set before this bind.
            if (mPictureOnClick != null) {
                ((OneViewHolder) holder).mImageView.setTag(position);
                ((OneViewHolder) holder).mImageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPictureOnClick.deleteOnClick(v, position);
                    }
                });
            }

            final OneViewHolder holder1 = (OneViewHolder) holder;
            ((OneViewHolder) holder).mEditText.setTag(position);
            // A recycled holder still carries the watcher from its earlier bind. Removing it first
            // keeps one watcher per EditText, so a keystroke causes one write and one callback,
            // not one per earlier bind.
            holder1.mEditText.removeTextChangedListener(holder1.mTextWatcher);
            holder1.mTextWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The row comes from the tag at edit time, not from the bind-time position, so
                    // it follows whatever position the holder was last bound to.
                    if (s != null) {
                        // The tag must parse as an int.
                        int row = Integer.parseInt(holder1.mEditText.getTag().toString());
                        // The list item is updated before the listener is told, so the listener
                        // sees the bean already changed.
                        mTests.get(row).setHead(s.toString());
                        // saveEditListener is called without a null check, so setSaveEditListener
                        // must run before any text changes.
                        saveEditListener.onSaveEdit(row, s.toString());
                    }
                }
            };
            // The watcher is added before the text is set below, so that setText also fires
            // afterTextChanged, which writes the same head back and reports it.
            holder1.mEditText.addTextChangedListener(holder1.mTextWatcher);
            // Each row keeps its own text, so a row that an add or a delete moves shows it again.
            if (!mTests.get(position).getHead().equals(holder1.mEditText.getText().toString())) {
                // getHead() must not be null, since equals is called on it. Skipping setText when
                // the text already matches avoids a needless callback and keeps the cursor where
                // it is.
                holder1.mEditText.setText(mTests.get(position).getHead());
            }
        }
        if (holder instanceof TwoViewHolder) {

            if (mPictureOnClick != null) {
                ((TwoViewHolder) holder).mLayoutAddPicture.setTag(position);
                ((TwoViewHolder) holder).mLayoutAddPicture.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPictureOnClick.addOnClick(v, position);
                    }
                });
            }

        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == PictureAdapter.TYPE.ONE.ordinal()) {
            return new OneViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_add_word, parent, false));
        } else {
            return new TwoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_add_, parent, false));
        }
    }

    public interface WordOnClick {
        void deleteOnClick(View item, int position);

        void addOnClick(View item, int position);
    }

    /**
     * Returns this so the setters can be chained.
     */
    public WordAdapter setWordOnClick(WordOnClick click) {
        this.mPictureOnClick = click;
        return this;
    }

    public WordAdapter setSaveEditListener(SaveEditListener saveEditListener) {
        this.saveEditListener = saveEditListener;
        return this;
    }

    class OneViewHolder extends RecyclerView.ViewHolder {
        private ImageView mImageView;
        private EditText mEditText;
        private TextWatcher mTextWatcher;

        public OneViewHolder(View itemView) {
            super(itemView);
            mImageView = (ImageView) itemView.findViewById(R.id.img_txt_delete);
            mEditText = (EditText) itemView.findViewById(R.id.edt_describe);
        }
    }


    class TwoViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout mLayoutAddPicture;

        public TwoViewHolder(View itemView) {
            super(itemView);
            mLayoutAddPicture = (LinearLayout) itemView.findViewById(R.id.layout_add_picture);

        }
    }


    /**
     * 把输入内容回传给实现了 SaveEditListener 的 Context
     */

    class TextSwitcher implements TextWatcher {

        private OneViewHolder mHolder;

        public TextSwitcher(OneViewHolder holder) {
            mHolder = holder;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            WordAdapter.SaveEditListener listener = (WordAdapter.SaveEditListener) mContext;
            if (s != null && listener != null) {
                listener.onSaveEdit(Integer.parseInt(mHolder.mEditText.getTag().toString()),
                        s.toString());
            }
        }
    }
}
