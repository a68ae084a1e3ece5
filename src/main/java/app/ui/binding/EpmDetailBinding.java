/*
 * Binds the aty_epm_detail layout, whose root is a DrawerLayout, into typed fields: a line chart,
 * a bar chart, four radio buttons, many text views and four nested bindings built from
 * sub-layouts. inflate creates the tree unattached, optionally adds it to the parent and calls
 * bind. bind looks up each required id in a fixed order and builds each nested binding as soon as
 * its container view is found. It throws at the first id whose lookup returns null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.belsatra.mvp.view.DecimalFormatTextView;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class EpmDetailBinding implements ViewBinding {
    /**
     * bind passes the same root object for both rootView and drawerLayout, so these two fields
     * refer to one DrawerLayout.
     */
    public final DrawerLayout rootView;
    public final LineChart chart1;
    public final BarChart chart2;
    /**
     * Built by ChartBigBinding.bind from the view whose id is chartLayout. Its own fields reach
     * into that sub-tree.
     */
    public final ChartBigBinding chartLayout;
    public final DrawerLayout drawerLayout;
    public final AppCompatImageView imgEpmStateColor;
    public final AppCompatImageView imgStateTip;
    public final LinearLayout lnNoData;
    public final RadioButton rbDay;
    public final RadioButton rbMonth;
    public final RadioButton rbTotal;
    public final RadioButton rbYear;
    public final RelativeLayout reDanwei;
    /**
     * Built by SimTipBinding.bind from the view with id rechargeLayout.
     */
    public final SimTipBinding rechargeLayout;
    public final SmartRefreshLayout refreshLayout;
    public final RadioGroup rgGroup;
    /**
     * Built by SkidStaepmRightBinding.bind from the view with id rightLayout.
     */
    public final SkidStaepmRightBinding rightLayout;
    /**
     * Built by SingleThreePhaseBinding.bind from the view with id tableLayout.
     */
    public final SingleThreePhaseBinding tableLayout;
    /**
     * Built by CommonTitleTipBinding.bind from the view with id titleLayout.
     */
    public final CommonTitleTipBinding titleLayout;
    public final DecimalFormatTextView tvCT;
    public final AppCompatTextView tvColl;
    public final AppCompatTextView tvCopy;
    public final AppCompatTextView tvEpmName;
    public final AppCompatTextView tvEpmState;
    public final AppCompatTextView tvFailSafe;
    public final AppCompatTextView tvG100;
    public final AppCompatTextView tvLeftDw;
    public final DecimalFormatTextView tvLimitSet;
    public final AppCompatTextView tvNoData;
    public final DecimalFormatTextView tvPercentage;
    public final AppCompatTextView tvRightDw;
    public final AppCompatTextView tvSn;
    public final AppCompatTextView tvStation;
    public final DecimalFormatTextView tvTotalPowerBuy;
    public final DecimalFormatTextView tvTotalPowerSell;
    public final AppCompatTextView tvTotalPowerShow;
    public final DecimalFormatTextView tvTotalPowerSold;
    public final AppCompatTextView tvVersion;
    public final View view1;
    public final View view2;
    public final View view3;
    public final View view4;

    /**
     * Arguments arrive in the same order that bind finds them. Each field is assigned from the
     * argument that shares its name.
     */
    public EpmDetailBinding(DrawerLayout rootView, LineChart chart1, BarChart chart2,
            ChartBigBinding chartLayout, DrawerLayout drawerLayout,
            AppCompatImageView imgEpmStateColor, AppCompatImageView imgStateTip,
            LinearLayout lnG100, LinearLayout lnNoData, RadioButton rbDay, RadioButton rbMonth,
            RadioButton rbTotal, RadioButton rbYear, RelativeLayout reDanwei,
            SimTipBinding rechargeLayout, SmartRefreshLayout refreshLayout, RadioGroup rgGroup,
            SkidStaepmRightBinding rightLayout, SingleThreePhaseBinding tableLayout,
            CommonTitleTipBinding titleLayout, DecimalFormatTextView tvCT, AppCompatTextView tvColl,
            AppCompatTextView tvCopy, AppCompatTextView tvEpmName, AppCompatTextView tvEpmState,
            AppCompatTextView tvFailSafe, AppCompatTextView tvG100, AppCompatTextView tvLeftDw,
            DecimalFormatTextView tvLimitSet, AppCompatTextView tvNoData,
            DecimalFormatTextView tvPercentage, AppCompatTextView tvRightDw, AppCompatTextView tvShow,
            AppCompatTextView tvSn, AppCompatTextView tvStation,
            DecimalFormatTextView tvTotalPowerBuy, DecimalFormatTextView tvTotalPowerSell,
            AppCompatTextView tvTotalPowerShow, DecimalFormatTextView tvTotalPowerSold,
            AppCompatTextView tvVersion, AppCompatTextView tvZTExtra, View view1, View view2,
            View view3, View view4) {
        this.rootView = rootView;
        this.chart1 = chart1;
        this.chart2 = chart2;
        this.chartLayout = chartLayout;
        this.drawerLayout = drawerLayout;
        this.imgEpmStateColor = imgEpmStateColor;
        this.imgStateTip = imgStateTip;
        this.lnNoData = lnNoData;
        this.rbDay = rbDay;
        this.rbMonth = rbMonth;
        this.rbTotal = rbTotal;
        this.rbYear = rbYear;
        this.reDanwei = reDanwei;
        this.rechargeLayout = rechargeLayout;
        this.refreshLayout = refreshLayout;
        this.rgGroup = rgGroup;
        this.rightLayout = rightLayout;
        this.tableLayout = tableLayout;
        this.titleLayout = titleLayout;
        this.tvCT = tvCT;
        this.tvColl = tvColl;
        this.tvCopy = tvCopy;
        this.tvEpmName = tvEpmName;
        this.tvEpmState = tvEpmState;
        this.tvFailSafe = tvFailSafe;
        this.tvG100 = tvG100;
        this.tvLeftDw = tvLeftDw;
        this.tvLimitSet = tvLimitSet;
        this.tvNoData = tvNoData;
        this.tvPercentage = tvPercentage;
        this.tvRightDw = tvRightDw;
        this.tvSn = tvSn;
        this.tvStation = tvStation;
        this.tvTotalPowerBuy = tvTotalPowerBuy;
        this.tvTotalPowerSell = tvTotalPowerSell;
        this.tvTotalPowerShow = tvTotalPowerShow;
        this.tvTotalPowerSold = tvTotalPowerSold;
        this.tvVersion = tvVersion;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
    }

    @Override
    public DrawerLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root gets no layout params from a container and is not attached
     * anywhere. The caller must add it, for example with setContentView.
     */
    public static EpmDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EpmDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps inflate from returning parent instead of the layout's root.
        // Attaching, when requested, is done separately by addView.
        View root = inflater.inflate(R.layout.aty_epm_detail, parent, false);
        if (attachToParent) {
            // parent must be non-null on this path, and the root must not already have a parent.
            parent.addView(root);
        }
        return bind(root);
    }

    public static EpmDetailBinding bind(View rootView) {
        // Leaves the block at the first missing view; id then names it in the exception.
        int id;
        missingId: {
            // findViewById searches the whole subtree under rootView. These views may therefore
            // sit at any depth, including inside the drawer's panels.
            id = R.id.chart1;
            LineChart chart1 = rootView.findViewById(id);
            if (chart1 == null) {
                break missingId;
            }

            id = R.id.chart2;
            BarChart chart2 = rootView.findViewById(id);
            if (chart2 == null) {
                break missingId;
            }

            id = R.id.chartLayout;
            View chartLayout = rootView.findViewById(id);
            if (chartLayout == null) {
                break missingId;
            }
            // The nested binding is built right away, before any later id here is checked. Any
            // exception that its bind throws propagates from this line, and the missing-id message
            // below is not produced for it.
            ChartBigBinding binding_chartLayout = ChartBigBinding.bind(chartLayout);

            // The root is cast only after chart1, chart2 and chartLayout have been found. If those
            // three exist and the root is not a DrawerLayout, bind throws ClassCastException
            // instead of the missing-view exception.
            DrawerLayout drawerLayout = (DrawerLayout) rootView;

            id = R.id.imgEpmStateColor;
            AppCompatImageView imgEpmStateColor = rootView.findViewById(id);
            if (imgEpmStateColor == null) {
                break missingId;
            }

            id = R.id.imgStateTip;
            AppCompatImageView imgStateTip = rootView.findViewById(id);
            if (imgStateTip == null) {
                break missingId;
            }

            id = R.id.lnG100;
            LinearLayout lnG100 = rootView.findViewById(id);
            if (lnG100 == null) {
                break missingId;
            }

            // Several ids use underscore names, such as ln_no_data, rb_day, re_danwei, tv_left_dw
            // and tv_show, while the fields use camel case. The id string must match the layout,
            // not the field name.
            id = R.id.ln_no_data;
            LinearLayout lnNoData = rootView.findViewById(id);
            if (lnNoData == null) {
                break missingId;
            }

            // Each radio button is looked up separately by its own id. None of them is read from
            // rgGroup.
            id = R.id.rb_day;
            RadioButton rbDay = rootView.findViewById(id);
            if (rbDay == null) {
                break missingId;
            }

            id = R.id.rb_month;
            RadioButton rbMonth = rootView.findViewById(id);
            if (rbMonth == null) {
                break missingId;
            }

            id = R.id.rb_total;
            RadioButton rbTotal = rootView.findViewById(id);
            if (rbTotal == null) {
                break missingId;
            }

            id = R.id.rb_year;
            RadioButton rbYear = rootView.findViewById(id);
            if (rbYear == null) {
                break missingId;
            }

            id = R.id.re_danwei;
            RelativeLayout reDanwei = rootView.findViewById(id);
            if (reDanwei == null) {
                break missingId;
            }

            id = R.id.rechargeLayout;
            View rechargeLayout = rootView.findViewById(id);
            if (rechargeLayout == null) {
                break missingId;
            }
            // As with chartLayout, this nested bind runs before refreshLayout and the later ids
            // are looked up.
            SimTipBinding binding_rechargeLayout = SimTipBinding.bind(rechargeLayout);

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rg_group;
            RadioGroup rgGroup = rootView.findViewById(id);
            if (rgGroup == null) {
                break missingId;
            }

            id = R.id.rightLayout;
            View rightLayout = rootView.findViewById(id);
            if (rightLayout == null) {
                break missingId;
            }
            SkidStaepmRightBinding binding_rightLayout = SkidStaepmRightBinding.bind(rightLayout);

            id = R.id.tableLayout;
            View tableLayout = rootView.findViewById(id);
            if (tableLayout == null) {
                break missingId;
            }
            SingleThreePhaseBinding binding_tableLayout = SingleThreePhaseBinding.bind(tableLayout);

            id = R.id.titleLayout;
            View titleLayout = rootView.findViewById(id);
            if (titleLayout == null) {
                break missingId;
            }
            CommonTitleTipBinding binding_titleLayout = CommonTitleTipBinding.bind(titleLayout);

            // findViewById is generic, so this assignment casts implicitly. A view with this id
            // but a different class throws ClassCastException here instead of taking the
            // missing-id path.
            id = R.id.tvCT;
            DecimalFormatTextView tvCT = rootView.findViewById(id);
            if (tvCT == null) {
                break missingId;
            }

            id = R.id.tvColl;
            AppCompatTextView tvColl = rootView.findViewById(id);
            if (tvColl == null) {
                break missingId;
            }

            id = R.id.tvCopy;
            AppCompatTextView tvCopy = rootView.findViewById(id);
            if (tvCopy == null) {
                break missingId;
            }

            id = R.id.tvEpmName;
            AppCompatTextView tvEpmName = rootView.findViewById(id);
            if (tvEpmName == null) {
                break missingId;
            }

            id = R.id.tvEpmState;
            AppCompatTextView tvEpmState = rootView.findViewById(id);
            if (tvEpmState == null) {
                break missingId;
            }

            id = R.id.tvFailSafe;
            AppCompatTextView tvFailSafe = rootView.findViewById(id);
            if (tvFailSafe == null) {
                break missingId;
            }

            id = R.id.tvG100;
            AppCompatTextView tvG100 = rootView.findViewById(id);
            if (tvG100 == null) {
                break missingId;
            }

            id = R.id.tv_left_dw;
            AppCompatTextView tvLeftDw = rootView.findViewById(id);
            if (tvLeftDw == null) {
                break missingId;
            }

            id = R.id.tvLimitSet;
            DecimalFormatTextView tvLimitSet = rootView.findViewById(id);
            if (tvLimitSet == null) {
                break missingId;
            }

            id = R.id.tv_no_data;
            AppCompatTextView tvNoData = rootView.findViewById(id);
            if (tvNoData == null) {
                break missingId;
            }

            id = R.id.tvPercentage;
            DecimalFormatTextView tvPercentage = rootView.findViewById(id);
            if (tvPercentage == null) {
                break missingId;
            }

            id = R.id.tv_right_dw;
            AppCompatTextView tvRightDw = rootView.findViewById(id);
            if (tvRightDw == null) {
                break missingId;
            }

            // A null result here breaks out, with id set to R.id.tv_show, just like any other
            // lookup.
            id = R.id.tv_show;
            AppCompatTextView tvShow = rootView.findViewById(id);
            if (tvShow == null) {
                break missingId;
            }

            id = R.id.tvSn;
            AppCompatTextView tvSn = rootView.findViewById(id);
            if (tvSn == null) {
                break missingId;
            }

            id = R.id.tvStation;
            AppCompatTextView tvStation = rootView.findViewById(id);
            if (tvStation == null) {
                break missingId;
            }

            id = R.id.tvTotalPowerBuy;
            DecimalFormatTextView tvTotalPowerBuy = rootView.findViewById(id);
            if (tvTotalPowerBuy == null) {
                break missingId;
            }

            id = R.id.tvTotalPowerSell;
            DecimalFormatTextView tvTotalPowerSell = rootView.findViewById(id);
            if (tvTotalPowerSell == null) {
                break missingId;
            }

            id = R.id.tvTotalPowerShow;
            AppCompatTextView tvTotalPowerShow = rootView.findViewById(id);
            if (tvTotalPowerShow == null) {
                break missingId;
            }

            id = R.id.tvTotalPowerSold;
            DecimalFormatTextView tvTotalPowerSold = rootView.findViewById(id);
            if (tvTotalPowerSold == null) {
                break missingId;
            }

            id = R.id.tvVersion;
            AppCompatTextView tvVersion = rootView.findViewById(id);
            if (tvVersion == null) {
                break missingId;
            }

            // The id tvZT is read into the local named tvZTExtra, which the constructor receives
            // as its own argument.
            id = R.id.tvZT;
            AppCompatTextView tvZTExtra = rootView.findViewById(id);
            if (tvZTExtra == null) {
                break missingId;
            }

            // view1 through view4 are typed only as View, so any widget class with these ids
            // passes the lookup without a cast failure.
            id = R.id.view1;
            View view1 = rootView.findViewById(id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = rootView.findViewById(id);
            if (view2 == null) {
                break missingId;
            }

            id = R.id.view3;
            View view3 = rootView.findViewById(id);
            if (view3 == null) {
                break missingId;
            }

            id = R.id.view4;
            View view4 = rootView.findViewById(id);
            if (view4 == null) {
                break missingId;
            }

            // rootView is cast again for the first argument, and the same object already cast as
            // drawerLayout is passed as the fifth argument.
            return new EpmDetailBinding((DrawerLayout) rootView, chart1, chart2,
                    binding_chartLayout, drawerLayout, imgEpmStateColor, imgStateTip, lnG100,
                    lnNoData, rbDay, rbMonth, rbTotal, rbYear, reDanwei, binding_rechargeLayout,
                    refreshLayout, rgGroup, binding_rightLayout, binding_tableLayout,
                    binding_titleLayout, tvCT, tvColl, tvCopy, tvEpmName, tvEpmState, tvFailSafe,
                    tvG100, tvLeftDw, tvLimitSet, tvNoData, tvPercentage, tvRightDw, tvShow,
                    tvSn, tvStation, tvTotalPowerBuy, tvTotalPowerSell, tvTotalPowerShow,
                    tvTotalPowerSold, tvVersion, tvZTExtra, view1, view2, view3, view4);
        }
        // Reached only through a break, while id still holds the last value assigned, which is the
        // id whose lookup returned null. For example, if tvSn is absent, every earlier lookup
        // succeeded, id equals R.id.tvSn, and the exception message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
