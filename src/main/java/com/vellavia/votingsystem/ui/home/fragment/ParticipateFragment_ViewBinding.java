/*
 * Binds ParticipateFragment's search box, tab strip and pager into its fields and makes the search
 * button call onViewClicked through a debounced listener. It runs on the UI thread against the
 * fragment's inflated root and throws if any required view is missing or wrongly typed. unbind()
 * clears the fields and the listener, and can be called only once.
 */
package com.vellavia.votingsystem.ui.home.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellavia.votingsystem.R;

public class ParticipateFragment_ViewBinding implements Unbinder {
  private ParticipateFragment target;

  /**
   * The search button has no field on the fragment, so this is the only reference the binding
   * keeps, held so unbind() can clear its listener.
   */
  private View tvSearchView;

  @UiThread
  public ParticipateFragment_ViewBinding(final ParticipateFragment target, View source) {
    this.target = target;

    View view;
    target.mEdtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'mEdtSearch'", EditText.class);
    target.mTab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'mTab'", TabLayout.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager_cy, "field 'mViewpager'", ViewPager.class);
    // Found only to receive the click, which is why the description names just the method.
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is dropped because the fragment's handler takes no argument.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ParticipateFragment target = this.target;
    // A second unbind() throws here because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEdtSearch = null;
    target.mTab = null;
    target.mViewpager = null;

    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}
