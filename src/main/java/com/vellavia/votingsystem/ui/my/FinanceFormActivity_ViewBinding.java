/*
 * Connects a FinanceFormActivity to its layout. The constructor finds the title, three charts,
 * three radio groups, six radio buttons and the back image by id and stores them in the activity's
 * fields. Back-image clicks go to onViewClicked along with the clicked view. unbind clears all
 * fourteen fields and the listener, and it may run only once.
 */
package com.vellavia.votingsystem.ui.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellavia.votingsystem.R;
import com.vellavia.votingsystem.view.ChartView;

public class FinanceFormActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it is null after unbind, which is how a second unbind is detected.
   */
  private FinanceFormActivity target;

  /**
   * The back image view, kept so unbind can remove its click listener.
   */
  private View view2131558568;

  @UiThread
  public FinanceFormActivity_ViewBinding(FinanceFormActivity target) {
    // Uses the window's decor view as the lookup root, so ids are searched in the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FinanceFormActivity_ViewBinding(final FinanceFormActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field if the id is missing or the view has
    // another type, so the layout must contain every one of these views.
    target.mRbtnIncomeQuarter = Utils.findRequiredViewAsType(source, R.id.rbtn_income_quarter, "field 'mRbtnIncomeQuarter'", RadioButton.class);
    target.mRgQuarter = Utils.findRequiredViewAsType(source, R.id.rg_quarter, "field 'mRgQuarter'", RadioGroup.class);
    target.mChartview3 = Utils.findRequiredViewAsType(source, R.id.chartview3, "field 'mChartview3'", ChartView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mRbtnExpenditureMonth = Utils.findRequiredViewAsType(source, R.id.rbtn_expenditure_month, "field 'mRbtnExpenditureMonth'", RadioButton.class);
    target.mRgMonth = Utils.findRequiredViewAsType(source, R.id.rg_month, "field 'mRgMonth'", RadioGroup.class);
    target.mChartview2 = Utils.findRequiredViewAsType(source, R.id.chartview2, "field 'mChartview2'", ChartView.class);
    target.mRbtnIncomeYear = Utils.findRequiredViewAsType(source, R.id.rbtn_income_year, "field 'mRbtnIncomeYear'", RadioButton.class);
    target.mRbtnExpenditureYear = Utils.findRequiredViewAsType(source, R.id.rbtn_expenditure_year, "field 'mRbtnExpenditureYear'", RadioButton.class);
    target.mRgYear = Utils.findRequiredViewAsType(source, R.id.rg_year, "field 'mRgYear'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.img_back, "field 'mImgBack' and method 'onViewClicked'");
    target.mImgBack = Utils.castView(view, R.id.img_back, "field 'mImgBack'", ImageView.class);
    view2131558568 = view;
    // Debounced so rapid repeated taps do not each reach onViewClicked. The clicked view is passed
    // on because onViewClicked switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mChartview = Utils.findRequiredViewAsType(source, R.id.chartview, "field 'mChartview'", ChartView.class);
    target.mRbtnIncomeMonth = Utils.findRequiredViewAsType(source, R.id.rbtn_income_month, "field 'mRbtnIncomeMonth'", RadioButton.class);
    target.mRbtnExpenditureQuarter = Utils.findRequiredViewAsType(source, R.id.rbtn_expenditure_quarter, "field 'mRbtnExpenditureQuarter'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FinanceFormActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a repeated unbind throws above instead of running twice.
    this.target = null;

    target.mRbtnIncomeQuarter = null;
    target.mRgQuarter = null;
    target.mChartview3 = null;
    target.mTvTitle = null;
    target.mRbtnExpenditureMonth = null;
    target.mRgMonth = null;
    target.mChartview2 = null;
    target.mRbtnIncomeYear = null;
    target.mRbtnExpenditureYear = null;
    target.mRgYear = null;
    target.mImgBack = null;
    target.mChartview = null;
    target.mRbtnIncomeMonth = null;
    target.mRbtnExpenditureQuarter = null;

    // Removing the listener releases the anonymous listener, which holds a reference to the
    // activity.
    view2131558568.setOnClickListener(null);
    view2131558568 = null;
  }
}
