/*
 * Shows a header of four totals, for day, month, year and lifetime, either as energy or as income.
 * newInstance stores the mode in the arguments under key_head_type and keeps the share listener in
 * a field. initParams reads the mode back, initViews picks the matching titles and sets up the
 * share icon, and bindOverview later fills the four value pairs from an OverInfoBean. Both
 * initViews and bindOverview branch on headType, so it has to be read from the arguments before
 * they run.
 */
package app.home;

import android.os.Bundle;
import android.view.View;

import com.belsatra.R;
import com.belsatra.mvp.model.OverInfoBean;

import app.base2.BindingFragment;
import app.ui.binding.OverviewHeadViewBinding;
import app.util.DecimalUtils;
import app.web.bridge.DefaultFlags;

/**
 * 首页头部信息
 * */

public class OverviewFragment extends BindingFragment<OverviewHeadViewBinding> {

    /**
     * 发电量
     */
    public static final int HEAD_ENERGY = 1;
    /*
    * 分享图标的点击回调
    * */
    public interface OnShareClickListener {
        void onShare();
    }

    public int headType;//1：发电量，其他：金额
    /**
     * Held only in this field, not in the arguments, so it has to be set on each instance through
     * newInstance or setOnShareClickListener.
     */
    public OnShareClickListener shareListener;

    private void onShareClick(View view) {
        // A tap with no listener set does nothing.
        if(shareListener != null){
            shareListener.onShare();
        }
    }
    //带分享图标
    public static OverviewFragment newInstance(int headType, OnShareClickListener listener) {
        Bundle args = new Bundle();
        args.putInt("key_head_type", headType);
        OverviewFragment fragment = new OverviewFragment();
        fragment.setArguments(args);
        fragment.setOnShareClickListener(listener);
        return fragment;
    }
    @Override
    public void initParams() {
        Bundle args = getArguments();
        if (args == null) {
            return;
        }
        // A Bundle without the key falls back to HEAD_ENERGY, while a missing Bundle leaves
        // headType at its default 0, which selects income.
        headType = args.getInt("key_head_type", HEAD_ENERGY);
    }

    @Override
    public void initViews(View view) {
        // The share icon is visible and clickable only when DefaultFlags.isDisabled() returns
        // true; otherwise it is set to GONE and takes no space.
        if (DefaultFlags.isDisabled()){
            binding.shareImg.setVisibility(View.VISIBLE);
            binding.shareImg.setOnClickListener(v -> onShareClick(v));
        } else {
            binding.shareImg.setVisibility(View.GONE);
        }
        // Only HEAD_ENERGY (1) gives the energy titles; every other value, such as 0 or 2, gives
        // the income titles.
        if (headType == HEAD_ENERGY) {
            binding.dayTitle.setText(R.string.gai_day);
            binding.monthTitle.setText( R.string.gai_month);
            binding.yearTitle.setText(R.string.gai_year);
            binding.totalTitle.setText(R.string.gai_total);
        } else {
            binding.dayTitle.setText(R.string.today_income);
            binding.monthTitle.setText(R.string.month_income);
            binding.yearTitle.setText(R.string.year_income);
            binding.totalTitle.setText(R.string.lifetime_income);
        }
    }

    @Override
    public void loadData() {
    }

    public void bindOverview(OverInfoBean overInfo) {
        // A null bean leaves whatever values were shown before.
        if (overInfo == null) {
            return;
        }
        if (headType == HEAD_ENERGY) {//Energy
            // Each period passes its numeric value and its preformatted string to DecimalUtils,
            // along with that period's two text views. The income branch reuses the same view
            // pairs.
            DecimalUtils.setStringDecimalText(overInfo.getEnergyToday(), overInfo.getEnergyTodayStr(),
                    (binding).dayContent1, (binding).dayContent2
            );
            DecimalUtils.setStringDecimalText(overInfo.getMonthEnergy(), overInfo.getMonthEnergyStr(),
                    (binding).monthContent1, (binding).monthContent2
            );
            DecimalUtils.setStringDecimalText(overInfo.getYearEnergy(), overInfo.getYearEnergyStr(),
                    (binding).yearContent1, (binding).yearContent2
            );
            DecimalUtils.setStringDecimalText(overInfo.getEnergyTotal(), overInfo.getEnergyTotalStr(),
                    (binding).totalContent1, (binding).totalContent2
            );
        } else {//金额
            DecimalUtils.setStringDecimalText(overInfo.getIncomeToday(), overInfo.getIncomeTodayStr(),
                    (binding).dayContent1, (binding).dayContent2
            );
            DecimalUtils.setStringDecimalText(overInfo.getIncomeMonth(), overInfo.getIncomeMonthStr(),
                    (binding).monthContent1, (binding).monthContent2
            );
            DecimalUtils.setStringDecimalText(overInfo.getIncomeYear(), overInfo.getIncomeYearStr(),
                    (binding).yearContent1, (binding).yearContent2
            );
            DecimalUtils.setStringDecimalText(overInfo.getIncomeTotal(), overInfo.getIncomeTotalStr(),
                    (binding).totalContent1, (binding).totalContent2
            );
        }
    }
    public void setOnShareClickListener(OnShareClickListener listener){
        this.shareListener = listener;
    }
}
