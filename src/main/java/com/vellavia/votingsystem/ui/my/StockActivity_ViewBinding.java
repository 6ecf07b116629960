/*
 * Wires StockActivity's nine view fields to views under a root view and hooks five clickable ones
 * to onViewClicked through debouncing listeners. The title and the three summary text views are
 * looked up by type only and get no listener. Each clickable view is also held in a field of its
 * own, so unbind can clear its listener after the activity's fields are nulled. target is cleared
 * first, so unbind works once and throws after that.
 */
package com.vellavia.votingsystem.ui.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellavia.votingsystem.R;

public class StockActivity_ViewBinding implements Unbinder {
  private StockActivity target;

  /**
   * Back button, kept so unbind can clear its listener.
   */
  private View view2131558568;

  /**
   * Transaction-market row, kept so its listener can be removed.
   */
  private View view2131558927;

  /**
   * Creditor-list row, kept so its listener can be removed.
   */
  private View view2131558928;

  /**
   * Dividend row, kept so its listener can be removed.
   */
  private View view2131558929;

  /**
   * Profit row, kept so its listener can be removed.
   */
  private View view2131558930;

  @UiThread
  public StockActivity_ViewBinding(StockActivity target) {
    // Searches the window's decor view, so this must run after the activity's layout is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StockActivity_ViewBinding(final StockActivity target, View source) {
    this.target = target;

    View view;
    // Throws when the layout lacks img_back; the text names the field and method so the error
    // points to them.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'mImgBack' and method 'onViewClicked'");
    target.mImgBack = Utils.castView(view, R.id.img_back, "field 'mImgBack'", ImageView.class);
    view2131558568 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // findRequiredViewAsType also throws if the found view is not a TextView.
    target.mTvEquity = Utils.findRequiredViewAsType(source, R.id.tv_equity, "field 'mTvEquity'", TextView.class);
    target.mTvCreditor = Utils.findRequiredViewAsType(source, R.id.tv_creditor, "field 'mTvCreditor'", TextView.class);
    target.mTvDividendSum = Utils.findRequiredViewAsType(source, R.id.tv_dividend_sum, "field 'mTvDividendSum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_transaction, "field 'mTvTransaction' and method 'onViewClicked'");
    target.mTvTransaction = Utils.castView(view, R.id.tv_transaction, "field 'mTvTransaction'", TextView.class);
    view2131558927 = view;
    // Same debouncing listener as the back button; onViewClicked sorts the taps by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_creditor_list, "field 'mTvCreditorList' and method 'onViewClicked'");
    target.mTvCreditorList = Utils.castView(view, R.id.tv_creditor_list, "field 'mTvCreditorList'", TextView.class);
    view2131558928 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dividend, "field 'mTvDividend' and method 'onViewClicked'");
    target.mTvDividend = Utils.castView(view, R.id.tv_dividend, "field 'mTvDividend'", TextView.class);
    view2131558929 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_profit, "field 'mTvProfit' and method 'onViewClicked'");
    target.mTvProfit = Utils.castView(view, R.id.tv_profit, "field 'mTvProfit'", TextView.class);
    view2131558930 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StockActivity target = this.target;
    // Guards against a second unbind, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgBack = null;
    target.mTvTitle = null;
    target.mTvEquity = null;
    target.mTvCreditor = null;
    target.mTvDividendSum = null;
    target.mTvTransaction = null;
    target.mTvCreditorList = null;
    target.mTvDividend = null;
    target.mTvProfit = null;

    // Uses the kept views, because the activity's own fields were nulled just above.
    view2131558568.setOnClickListener(null);
    view2131558568 = null;
    view2131558927.setOnClickListener(null);
    view2131558927 = null;
    view2131558928.setOnClickListener(null);
    view2131558928 = null;
    view2131558929.setOnClickListener(null);
    view2131558929 = null;
    view2131558930.setOnClickListener(null);
    view2131558930 = null;
  }
}
