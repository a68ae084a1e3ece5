/*
 * Shows a four-row summary header (day, month, year, total) in either power or income mode.
 * newInstance stores the mode in the fragment arguments, and handleIntent reads it back into
 * headType. initView then sets the four row titles for that mode, and refreshData fills each row's
 * two content views from an OverInfoBean. The fragment loads no data and has no presenter, so its
 * owner must push each update through refreshData.
 */
package com.belsatra.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.base.BaseFragment;
import com.belsatra.base.BasePresenter;
import com.belsatra.mvp.model.OverInfoBean;
import com.belsatra.utils.BigDecimalUtils;

public class OverviewHeadFrag extends BaseFragment {

    /**
     * Bundle key that links newInstance to handleIntent, so both must use this same constant.
     */
    private static final String KEY_HEAD_TYPE = "key_head_type";
    /**
     * The fallback mode when the arguments lack the key; any headType other than this one is shown
     * as income.
     */
    static final int TYPE_POWER = 1; //功率统计
    static final int TYPE_INCOME = 2; //收益统计

    @BindView(R.id.dayTitle)
    TextView dayTitleView;
    @BindView(R.id.dayContent1)
    TextView dayContent1View;
    @BindView(R.id.dayContent2)
    TextView dayContent2View;
    @BindView(R.id.monthTitle)
    TextView monthTitleView;
    @BindView(R.id.monthContent1)
    TextView monthContent1View;
    @BindView(R.id.monthContent2)
    TextView monthContent2View;
    @BindView(R.id.yearTitle)
    TextView yearTitleView;
    @BindView(R.id.yearContent1)
    TextView yearContent1View;
    @BindView(R.id.yearContent2)
    TextView yearContent2View;
    @BindView(R.id.totalTitle)
    TextView totalTitleView;
    @BindView(R.id.totalContent1)
    TextView totalContent1View;
    @BindView(R.id.totalContent2)
    TextView totalContent2View;

    /**
     * Written only by handleIntent and read by initView and refreshData, so both always render the
     * same mode. If getArguments() returns null it keeps the int default 0, which both methods
     * treat as income.
     */
    private int headType;

    /**
     * Passes the mode through arguments rather than a field so that it is kept with the fragment's
     * saved state.
     */
    public static OverviewHeadFrag newInstance(int headType) {
        Bundle args = new Bundle();
        args.putInt(KEY_HEAD_TYPE, headType);
        OverviewHeadFrag frag = new OverviewHeadFrag();
        frag.setArguments(args);
        return frag;
    }

    @Override
    public void handleIntent() {
        Bundle args = getArguments();
        if (args == null) return;
        // A Bundle without the key gives TYPE_POWER (1). A Bundle with a stored 2 gives
        // TYPE_INCOME.
        headType = args.getInt(KEY_HEAD_TYPE, TYPE_POWER);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.frag_overview_head;
    }

    @Override
    public void initView(View view) {
        // Only an exact match with TYPE_POWER picks the power titles. For example 0, 2 or 5 all
        // get the income titles.
        if (headType == TYPE_POWER) {
            dayTitleView.setText(R.string.gai_day);
            monthTitleView.setText(R.string.gai_month);
            yearTitleView.setText(R.string.gai_year);
            totalTitleView.setText(R.string.gai_total);
        } else {
            dayTitleView.setText(R.string.today_income);
            monthTitleView.setText(R.string.month_income);
            yearTitleView.setText(R.string.year_income);
            totalTitleView.setText(R.string.lifetime_income);
        }
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void loadData() {

    }

    /**
     * A null bean returns early and leaves whatever text the rows already show. Otherwise each row
     * passes a numeric value, its string form and the row's two content views to BigDecimalUtils.
     */
    void refreshData(OverInfoBean overInfoBean) {
        if (overInfoBean == null)
            return;

        // Uses the same test as initView, so the figures always match the titles set there.
        if (headType == TYPE_POWER) {
            BigDecimalUtils
                    .handleNeedSeparateData(overInfoBean.getEnergyToday(), overInfoBean.getEnergyTodayStr(), dayContent1View,
                            dayContent2View);
            BigDecimalUtils
                    .handleNeedSeparateData(overInfoBean.getMonthEnergy(), overInfoBean.getMonthEnergyStr(),
                            monthContent1View, monthContent2View);
            BigDecimalUtils
                    .handleNeedSeparateData(overInfoBean.getYearEnergy(), overInfoBean.getYearEnergyStr(),
                            yearContent1View, yearContent2View);
            BigDecimalUtils
                    .handleNeedSeparateData(overInfoBean.getEnergyTotal(), overInfoBean.getEnergyTotalStr(),
                            totalContent1View, totalContent2View);
        } else {
            BigDecimalUtils
                    .handleNeedSeparateData(overInfoBean.getIncomeToday(), overInfoBean.getIncomeTodayStr(), dayContent1View,
                            dayContent2View);
            BigDecimalUtils
                    .handleNeedSeparateData(overInfoBean.getIncomeMonth(), overInfoBean.getIncomeMonthStr(),
                            monthContent1View, monthContent2View);
            BigDecimalUtils
                    .handleNeedSeparateData(overInfoBean.getIncomeYear(), overInfoBean.getIncomeYearStr(),
                            yearContent1View, yearContent2View);
            BigDecimalUtils
                    .handleNeedSeparateData(overInfoBean.getIncomeTotal(), overInfoBean.getIncomeTotalStr(),
                            totalContent1View, totalContent2View);
        }
    }
}
