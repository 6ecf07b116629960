/*
 * Base adapter that holds one list of items and a shared inflater. Subclasses supply the holders
 * and the binding, using getItem and inflate to build rows. Each method that changes the list
 * replaces or grows it and then redraws all rows.
 */
package com.vellavia.votingsystem.adapter;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemAdapter<Item, Holder extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<Holder> {

    private List<Item> mSource = new ArrayList<>();
    private LayoutInflater mInflater;

    public ItemAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    /**
     * With isClear false, the items are appended to the list currently held, which after update
     * may be the caller's own list.
     */
    public void add(List<Item> source, boolean isClear) {
        if (isClear) {
            // A copy of source is held, so neither the caller's list nor the list held before
            // is changed here.
            mSource = new ArrayList<>(source); //刷新
        } else {
            mSource.addAll(source); //追加
        }
        notifyDataSetChanged();
    }

    /**
     * Same as add with isClear false.
     */
    public void append(List<Item> source) {
        mSource.addAll(source); //追加
        notifyDataSetChanged();
    }

    public Item getItem(int position) {
        return mSource.get(position);
    }

    @Override
    public int getItemCount() {
        return mSource.size();
    }

    /**
     * Returns the held list itself. Changes made through it are not redrawn until a notify call.
     */
    public List<Item> getmSource() {
        return mSource;
    }

    /**
     * attachToRoot is false so the RecyclerView adds the row itself, while the parent's layout
     * params still apply.
     */
    protected View inflate(@LayoutRes int resId, ViewGroup viewGroup) {
        return mInflater.inflate(resId, viewGroup, false);
    }

    /**
     * Unlike add with isClear true, this keeps the list by reference, so later add or append calls
     * also grow the caller's list.
     */
    public void update(List<Item> source) { //刷新
        mSource = source;
        notifyDataSetChanged();
    }

}
