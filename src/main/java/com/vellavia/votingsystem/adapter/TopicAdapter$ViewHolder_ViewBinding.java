/*
 * Wires the eight view fields of TopicAdapter.ViewHolder to the children of one topic row, and
 * later releases them. The constructor looks up each child by its id inside source and casts it to
 * the field's type. The row layout must therefore contain all eight ids, each with a matching view
 * class. unbind sets the same fields back to null and drops the target, and it may run only once
 * per binding.
 */
package com.vellavia.votingsystem.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vellavia.votingsystem.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class TopicAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TopicAdapter.ViewHolder target;

  @UiThread
  public TopicAdapter$ViewHolder_ViewBinding(TopicAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the quoted field when the id is absent
    // from source or has another view class. A broken layout therefore fails at bind time, not
    // later as a null field.
    target.mImgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'mImgHead'", CircleImageView.class);
    target.mTvTopicTitle = Utils.findRequiredViewAsType(source, R.id.tv_topic_title, "field 'mTvTopicTitle'", TextView.class);
    target.mItemTopic = Utils.findRequiredViewAsType(source, R.id.item_topic, "field 'mItemTopic'", LinearLayout.class);
    target.mTvTopicContent = Utils.findRequiredViewAsType(source, R.id.tv_topic_content, "field 'mTvTopicContent'", TextView.class);
    target.mTvTopicCount = Utils.findRequiredViewAsType(source, R.id.tv_topic_count, "field 'mTvTopicCount'", TextView.class);
    target.mImgTopic = Utils.findRequiredViewAsType(source, R.id.img_topic, "field 'mImgTopic'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvTopicComment = Utils.findRequiredViewAsType(source, R.id.tv_topic_comment, "field 'mTvTopicComment'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopicAdapter.ViewHolder target = this.target;
    // target doubles as the bound flag: it is cleared before the fields, so a second unbind call
    // throws instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgHead = null;
    target.mTvTopicTitle = null;
    target.mItemTopic = null;
    target.mTvTopicContent = null;
    target.mTvTopicCount = null;
    target.mImgTopic = null;
    target.mTvName = null;
    target.mTvTopicComment = null;
  }
}
