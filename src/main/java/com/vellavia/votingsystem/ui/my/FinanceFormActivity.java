/*
 * Shows three line charts of income or expenditure figures, by month, quarter and year, with a
 * radio group per chart to switch between the two series. setupActivityComponent injects the
 * presenter, and initView attaches this view, requests the report and installs the radio
 * listeners. The presenter then calls success with a FormModel, which fills all three charts with
 * income data. Each chart has its own label list, tick list and label-to-amount map (no suffix for
 * months, 1 for quarters, 2 for years), shared between success and the listeners. destroyViews
 * detaches the view again.
 */
package com.vellavia.votingsystem.ui.my;

import android.support.annotation.IdRes;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.vellavia.votingsystem.AppComponent;
import com.vellavia.votingsystem.R;
import com.vellavia.votingsystem.base.BaseActivity;
import com.vellavia.votingsystem.component.DaggerFinanceFormComponent;
import com.vellavia.votingsystem.contrast.FinanceFormConstart;
import com.vellavia.votingsystem.model.FormModel;
import com.vellavia.votingsystem.presemter.FinanceFormPresenter;
import com.vellavia.votingsystem.view.ChartView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class FinanceFormActivity extends BaseActivity implements FinanceFormConstart.View {

    @BindView(R.id.tv_title)
    TextView mTvTitle;

    /**
     * Month chart data: xValue holds the x-axis labels in order, yValue the y-axis ticks, and
     * value maps each label to its amount. All three are handed together to mChartview.setValue.
     */
    private List<String> xValue = new ArrayList<>();
    private List<Integer> yValue = new ArrayList<>();
    private Map<String, Integer> value = new HashMap<>();

    /**
     * Same trio for the quarter chart mChartview2.
     */
    private List<String> xValue1 = new ArrayList<>();
    private List<Integer> yValue1 = new ArrayList<>();
    private Map<String, Integer> value1 = new HashMap<>();

    /**
     * Same trio for the year chart mChartview3, whose labels carry the 年 suffix.
     */
    private List<String> xValue2 = new ArrayList<>();
    private List<Integer> yValue2 = new ArrayList<>();
    private Map<String, Integer> value2 = new HashMap<>();
    @Inject
    FinanceFormPresenter mPresenter;
    @BindView(R.id.img_back)
    ImageView mImgBack;
    @BindView(R.id.chartview3)
    ChartView mChartview3;
    /**
     * Last report received in success; it stays null until then, and the radio listeners test it
     * before touching any chart.
     */
    private FormModel mFormModel;
    /**
     * Year, month and quarter parts of mFormModel, stored by success; the listeners read the same
     * data again through mFormModel.
     */
    private FormModel.YBean mYBean;
    private FormModel.MBean mMBean;
    private FormModel.QBean mQBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_financeform;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // attachView comes before getFinanceForm so the view is in place before any result can be
        // delivered. mPresenter must already be injected at this point.
        mPresenter.attachView(this);
        mTvTitle.setText("财务报表");
        mPresenter.getFinanceForm();
        // Month group: each branch needs mFormModel and calls close on the chart. It then appends
        // the chosen series' labels and amounts, adds the six ticks, and sets the chart colors and
        // the radio states.
        mRgMonth.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                switch (checkedId){
                    case R.id.rbtn_income_month:
                        if (mFormModel!=null){
                            mChartview.close();
                            // Label and amount lists are paired by index, so the amount list must
                            // be at least as long as the label list or get(i) throws
                            // IndexOutOfBoundsException.
                            List<String> month = mFormModel.getM().getIncome().getMonth();
                            List<Integer> value = mFormModel.getM().getIncome().getValue();
                            for (int i = 0; i < month.size(); i++) {
                                xValue.add(month.get(i));
                                // The local value hides the field, hence the qualified
                                // FinanceFormActivity.this.value; a label seen again replaces its
                                // earlier amount in the map.
                                FinanceFormActivity.this.value.put(month.get(i), value.get(i));
                            }
                            // Adds ticks 0, 1000, 2000, 3000, 4000 and 5000 (i from 0 to 5, times
                            // 1000).
                            for (int i = 0; i < 6; i++) {
                                yValue.add(i * 1000);
                            }
                            // Income branches give the origin background and the line the same
                            // color constant; expenditure branches share a different one.
                            mChartview.setOriginbg(0xff3391ec);
                            mChartview.setLinecolor(0xff3391ec);
                            mRbtnIncomeMonth.setChecked(true);
                            mRbtnExpenditureMonth.setChecked(false);
                        }
                        break;
                    case R.id.rbtn_expenditure_month:
                        if (mFormModel!=null){
                            mChartview.close();
                            List<String> month = mFormModel.getM().getExpend().getMonth();
                            List<Integer> value = mFormModel.getM().getExpend().getValue();
                            for (int i = 0; i < month.size(); i++) {
                                xValue.add(month.get(i));
                                FinanceFormActivity.this.value.put(month.get(i), value.get(i));
                            }
                            for (int i = 0; i < 6; i++) {
                                yValue.add(i * 1000);
                            }
                            mChartview.setOriginbg(0xfffcc11e);
                            mChartview.setLinecolor(0xfffcc11e);
                            mRbtnIncomeMonth.setChecked(false);
                            mRbtnExpenditureMonth.setChecked(true);
                        }
                        break;
                }
            }
        });
        // Quarter group works like the month group, but on mChartview2 with xValue1, yValue1 and
        // value1, reading quarter labels from getQ().
        mRgQuarter.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                switch (checkedId){
                    case R.id.rbtn_income_quarter:
                        if (mFormModel!=null){
                            mChartview2.close();
                            List<String> quarter = mFormModel.getQ().getIncome().getQuarter();
                            List<Integer> value = mFormModel.getQ().getIncome().getValue();
                            for (int i = 0; i < quarter.size(); i++) {
                                xValue1.add(quarter.get(i));
                                // value1 here is the field, since the local holding the amounts is
                                // named value.
                                value1.put(quarter.get(i), value.get(i));
                            }
                            for (int i = 0; i < 6; i++) {
                                yValue1.add(i * 1000);
                            }
                            mChartview2.setOriginbg(0xff3391ec);
                            mChartview2.setLinecolor(0xff3391ec);
                            mRbtnExpenditureQuarter.setChecked(false);
                            mRbtnIncomeQuarter.setChecked(true);
                        }
                        break;
                    case R.id.rbtn_expenditure_quarter:
                        if (mFormModel!=null){
                            mChartview2.close();
                            List<String> quarter = mFormModel.getQ().getExpend().getQuarter();
                            List<Integer> value = mFormModel.getQ().getExpend().getValue();
                            for (int i = 0; i < quarter.size(); i++) {
                                xValue1.add(quarter.get(i));
                                value1.put(quarter.get(i), value.get(i));
                            }
                            for (int i = 0; i < 6; i++) {
                                yValue1.add(i * 1000);
                            }
                            mChartview2.setOriginbg(0xfffcc11e);
                            mChartview2.setLinecolor(0xfffcc11e);
                            mRbtnExpenditureQuarter.setChecked(true);
                            mRbtnIncomeQuarter.setChecked(false);
                        }
                        break;
                }
            }
        });
        // Year group: unlike the month and quarter groups, each branch also calls setValue on
        // mChartview3 with the year trio before setting colors.
        mRgYear.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                switch (checkedId){
                    case R.id.rbtn_income_year:
                        if (mFormModel!=null){
                            mChartview3.close();
                            List<?> year = mFormModel.getY().getIncome().getYear();
                            List<Integer> value = mFormModel.getY().getIncome().getValue();
                            for (int i = 0; i < year.size(); i++) {
                                // Year elements have an unknown type, so each is concatenated with
                                // 年 to form both the label and the map key; for example, an
                                // element 7 gives "7年".
                                xValue2.add(year.get(i)+"年");
                                value2.put(year.get(i)+"年", value.get(i));
                            }
                            for (int i = 0; i < 6; i++) {
                                yValue2.add(i * 1000);
                            }
                            mChartview3.setValue(value2,xValue2,yValue2);
                            mChartview3.setOriginbg(0xff3391ec);
                            mChartview3.setLinecolor(0xff3391ec);
                            mRbtnIncomeYear.setChecked(true);
                            mRbtnExpenditureYear.setChecked(false);
                        }
                        break;
                    case R.id.rbtn_expenditure_year:
                        if (mFormModel!=null){
                            mChartview3.close();
                            List<?> year = mFormModel.getY().getExpend().getYear();
                            List<Integer> value = mFormModel.getY().getExpend().getValue();
                            for (int i = 0; i < year.size(); i++) {
                                xValue2.add(year.get(i)+"年");
                                value2.put(year.get(i)+"年", value.get(i));
                            }
                            for (int i = 0; i < 6; i++) {
                                yValue2.add(i * 1000);
                            }
                            mChartview3.setValue(value2,xValue2,yValue2);
                            mChartview3.setOriginbg(0xfffcc11e);
                            mChartview3.setLinecolor(0xfffcc11e);
                            mRbtnIncomeYear.setChecked(false);
                            mRbtnExpenditureYear.setChecked(true);
                        }
                        break;
                }
            }
        });
    }

    @Override
    protected void destroyViews() {
        // Pairs with the attachView call in initView.
        mPresenter.detachView();
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the FinanceForm component from the application component and injects this
        // activity, which fills mPresenter. initView dereferences mPresenter, so this injection
        // must come first.
        DaggerFinanceFormComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @OnClick({R.id.img_back})
    public void onViewClicked(View view) {
        // Only the back image is routed here, and it closes the activity.
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }

    @BindView(R.id.chartview)
    ChartView mChartview;
    @BindView(R.id.chartview2)
    ChartView mChartview2;
    @BindView(R.id.rbtn_income_month)
    RadioButton mRbtnIncomeMonth;
    @BindView(R.id.rbtn_expenditure_month)
    RadioButton mRbtnExpenditureMonth;
    @BindView(R.id.rg_month)
    RadioGroup mRgMonth;
    @BindView(R.id.rbtn_income_quarter)
    RadioButton mRbtnIncomeQuarter;
    @BindView(R.id.rbtn_expenditure_quarter)
    RadioButton mRbtnExpenditureQuarter;
    @BindView(R.id.rg_quarter)
    RadioGroup mRgQuarter;
    @BindView(R.id.rbtn_income_year)
    RadioButton mRbtnIncomeYear;
    @BindView(R.id.rbtn_expenditure_year)
    RadioButton mRbtnExpenditureYear;
    @BindView(R.id.rg_year)
    RadioGroup mRgYear;

    /**
     * Errors and completion are ignored, so the charts keep whatever they last showed.
     */
    @Override
    public void showError() {

    }

    @Override
    public void complete() {

    }

    @Override
    public void success(FormModel formModel) {
        // Stores the report, then fills the year, quarter and month charts in that order with
        // income data. Each chart gets its labels and amounts appended, the six ticks added and
        // setValue called. The nested getters are called without null checks.
        mFormModel = formModel;
        mYBean = formModel.getY();
        mMBean = formModel.getM();
        mQBean = formModel.getQ();
        // Year labels get the 年 suffix, as in the year listener. value2 here still names the field
        // map, because the local value2 is declared further down.
        List<?> year = formModel.getY().getIncome().getYear();
        List<Integer> value = formModel.getY().getIncome().getValue();
        for (int i = 0; i < year.size(); i++) {
            xValue2.add(year.get(i)+"年");
            value2.put(year.get(i)+"年", value.get(i));
        }
        for (int i = 0; i < 6; i++) {
            yValue2.add(i * 1000);
        }
        mChartview3.setValue(value2,xValue2,yValue2);
        List<String> quarter = formModel.getQ().getIncome().getQuarter();
        // This local value1 holds the quarter amounts and hides the field, so the map is reached
        // through this.value1.
        List<Integer> value1 = formModel.getQ().getIncome().getValue();
        for (int i = 0; i < quarter.size(); i++) {
            xValue1.add(quarter.get(i));
            this.value1.put(quarter.get(i), value1.get(i));
        }
        for (int i = 0; i < 6; i++) {
            yValue1.add(i * 1000);
        }
        mChartview2.setValue(this.value1,xValue1,yValue1);
        List<String> month = formModel.getM().getIncome().getMonth();
        // The local value2 holds the month amounts; it is distinct from the year map field of the
        // same name used above.
        List<Integer> value2 = formModel.getM().getIncome().getValue();
        for (int i = 0; i < month.size(); i++) {
            xValue.add(month.get(i));
            this.value.put(month.get(i), value2.get(i));
        }
        for (int i = 0; i < 6; i++) {
            yValue.add(i * 1000);
        }
        mChartview.setValue(this.value,xValue,yValue);
    }
}
