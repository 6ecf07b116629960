/*
 * Shows a fixed array of image resource ids, one per row. Glide loads each id into the ImageView
 * of a row inflated from the layout given to the constructor.
 */
package com.vellavia.votingsystem.adapter;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.vellavia.votingsystem.R;

public class ImageAdapter extends RecyclerView.Adapter {

    private int[] img_list;
    private Context mContext;
    /**
     * Row layout; it must contain an ImageView with id img_two, which each holder looks up.
     */
    private int resource;

    public ImageAdapter(Context context, int[] img_list, @LayoutRes int resource) {
        mContext = context;
        this.img_list = img_list;
        this.resource = resource;
    }

    @Override
    public int getItemCount() {
        // A null array yields an empty list.
        return img_list == null ? 0 : img_list.length;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            // Glide loads the resource id at this position into the row's image, replacing what a
            // recycled row showed before.
            Glide.with(mContext)
                    .load(img_list[position])
                    .into(((ViewHolder) holder).mImageView);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(resource, parent, false));
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView mImageView;

        public ViewHolder(View itemView) {
            super(itemView);

            mImageView = (ImageView) itemView.findViewById(R.id.img_two);
        }
    }
}
