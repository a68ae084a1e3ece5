/*
 * Binds the view tree of layout frag_station_survery2 to typed references, so screen code can
 * reach its charts, text views, radio buttons and included sub-layouts without doing its own
 * lookups. inflate builds the tree and passes its root to bind, and bind can also be called
 * directly on a tree inflated elsewhere. bind looks up every required id in a fixed order and
 * wraps four included sub-layouts in their own binding classes. It then either builds the object
 * or throws NullPointerException naming the first id it could not find. The root must itself be a
 * SmartRefreshLayout, and it is stored twice, as rootView and as refreshLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.belsatra.mvp.view.DecimalFormatTextView;
import com.belsatra.utils.RxRoundProgressBar;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds one final reference per stored view. It is built only after bind has found every required
 * id, so a caller never receives a partly filled binding.
 */
public final class StationSurveyBinding implements ViewBinding {
    /**
     * Root of the bound tree and the value getRoot returns. bind casts the view it is given to
     * this type, so it is the same instance as refreshLayout.
     */
    @NonNull
    public final SmartRefreshLayout rootView;

    /**
     * Nested binding that AcCoupleAnimationBinding.bind creates from the view with id
     * acAnimationLayout. Reach the views inside that include through this object rather than by
     * searching the root again.
     */
    @NonNull
    public final AcCoupleAnimationBinding acAnimationLayout;

    /**
     * LinearLayout found under id barGraphLayout.
     */
    @NonNull
    public final LinearLayout barGraphLayout;

    /**
     * Found under id chart1. The lookup is generic, so if the layout puts this id on something
     * other than a BarChart, bind fails with ClassCastException instead of the missing-view error.
     */
    @NonNull
    public final BarChart chart1;

    /**
     * Second BarChart, found under id chart2. The same type rule as chart1 applies.
     */
    @NonNull
    public final BarChart chart2;

    /**
     * Nested binding built from the view with id chart_sim_tip.
     */
    @NonNull
    public final ChartSimTipBinding chartSimTip;

    /**
     * Built from id es_animation_layout_v2, not from an id that matches this field's name.
     * Renaming that id in the layout means changing the lookup in bind, not this field.
     */
    @NonNull
    public final EsAnimationBinding esAnimationLayout;

    /**
     * Image view found under id img_left_date.
     */
    @NonNull
    public final AppCompatImageView imgLeftDate;

    /**
     * Image view found under id img_right_date.
     */
    @NonNull
    public final AppCompatImageView imgRightDate;

    /**
     * Image view found under id img_sta_big.
     */
    @NonNull
    public final AppCompatImageView imgStaBig;

    /**
     * Plain View. Its id constant comes from butterknife.R.id.line1, while every other lookup here
     * uses the app's own R class.
     */
    @NonNull
    public final View line1;

    /**
     * Plain View found under id line2 from the app's R class.
     */
    @NonNull
    public final View line2;

    /**
     * LineChart found under the all-lowercase id linechart1.
     */
    @NonNull
    public final LineChart lineChart1;

    /**
     * LineChart found under the all-lowercase id linechart2.
     */
    @NonNull
    public final LineChart lineChart2;

    /**
     * LinearLayout found under id lnAbnormalPowerStation.
     */
    @NonNull
    public final LinearLayout lnAbnormalPowerStation;

    /**
     * Found under id lnBarChart. bind also requires a separate id, ln_bar_chert, but does not keep
     * that view, so the two names refer to different views.
     */
    @NonNull
    public final LinearLayout lnBarChart;

    /**
     * LinearLayout found under id lnCurveDataException.
     */
    @NonNull
    public final LinearLayout lnCurveDataException;

    /**
     * Found under id lnLineChart. The similar id ln_line_chert is only checked for presence and
     * has no field.
     */
    @NonNull
    public final LinearLayout lnLineChart;

    /**
     * Found under id ln_no_data. The text view tv_no_data is required too but is not kept.
     */
    @NonNull
    public final LinearLayout lnNoData;

    /**
     * LinearLayout found under id ln_shouyi.
     */
    @NonNull
    public final LinearLayout lnShouyi;

    /**
     * LinearLayout found under id ln_time_check.
     */
    @NonNull
    public final LinearLayout lnTimeCheck;

    /**
     * RxRoundProgressBar found under id progress_one.
     */
    @NonNull
    public final RxRoundProgressBar progressOne;

    /**
     * RxRoundProgressBar found under id progress_two.
     */
    @NonNull
    public final RxRoundProgressBar progressTwo;

    /**
     * Radio button found under id rb_day. bind looks up each button and rgGroup separately and
     * never checks which parent a button has.
     */
    @NonNull
    public final RadioButton rbDay;

    /**
     * Radio button found under id rb_month.
     */
    @NonNull
    public final RadioButton rbMonth;

    /**
     * Radio button found under id rb_total.
     */
    @NonNull
    public final RadioButton rbTotal;

    /**
     * Radio button found under id rb_year.
     */
    @NonNull
    public final RadioButton rbYear;

    /**
     * RelativeLayout found under id reRecycler1. The RelativeLayout re_number is required as well
     * but is not stored.
     */
    @NonNull
    public final RelativeLayout reRecycler1;

    /**
     * RelativeLayout found under id reShow1.
     */
    @NonNull
    public final RelativeLayout reShow1;

    /**
     * RelativeLayout found under id re_time.
     */
    @NonNull
    public final RelativeLayout reTime;

    /**
     * Despite its name, this field holds a SimTipBinding. It is built from the view with id
     * rechargeLayout.
     */
    @NonNull
    public final SimTipBinding rechargeLayout;

    /**
     * RecyclerView found under id recyclerViewLine1.
     */
    @NonNull
    public final RecyclerView recyclerViewLine1;

    /**
     * RecyclerView found under id recyclerViewLine2.
     */
    @NonNull
    public final RecyclerView recyclerViewLine2;

    /**
     * Never looked up by id. bind sets it to the cast root, so it always refers to the same object
     * as rootView.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * RadioGroup found under id rg_group.
     */
    @NonNull
    public final RadioGroup rgGroup;

    /**
     * NestedScrollView found under id scrollView_station, whose casing differs from this field's
     * name.
     */
    @NonNull
    public final NestedScrollView scrollViewStation;

    /**
     * Typed only as View, so a caller must cast it to use any subclass behaviour.
     */
    @NonNull
    public final View simFlowView;

    /**
     * Text view found under id tvAcBuy.
     */
    @NonNull
    public final AppCompatTextView tvAcBuy;

    /**
     * Text view found under id tvAcSell.
     */
    @NonNull
    public final AppCompatTextView tvAcSell;

    /**
     * Text view found under id tvAcSell2.
     */
    @NonNull
    public final AppCompatTextView tvAcSell2;

    /**
     * DecimalFormatTextView found under id tvBuy.
     */
    @NonNull
    public final DecimalFormatTextView tvBuy;

    /**
     * Text view found under id tv_city.
     */
    @NonNull
    public final AppCompatTextView tvCity;

    /**
     * Found under id tv_co2. The matching label view tv_co2_name is required but not kept, and
     * only the unit view below is kept.
     */
    @NonNull
    public final DecimalFormatTextView tvCo2;

    /**
     * Text view found under id tv_co2_unit.
     */
    @NonNull
    public final AppCompatTextView tvCo2Unit;

    /**
     * Text view found under id tv_date.
     */
    @NonNull
    public final AppCompatTextView tvDate;

    /**
     * First of four DecimalFormatTextView fields found under ids tvEnergyNum1 to tvEnergyNum4. The
     * view tvEnergyConsumption is checked before them but is not stored.
     */
    @NonNull
    public final DecimalFormatTextView tvEnergyNum1;

    /**
     * DecimalFormatTextView found under id tvEnergyNum2.
     */
    @NonNull
    public final DecimalFormatTextView tvEnergyNum2;

    /**
     * DecimalFormatTextView found under id tvEnergyNum3.
     */
    @NonNull
    public final DecimalFormatTextView tvEnergyNum3;

    /**
     * DecimalFormatTextView found under id tvEnergyNum4.
     */
    @NonNull
    public final DecimalFormatTextView tvEnergyNum4;

    /**
     * DecimalFormatTextView found under id tvEnergyUtil.
     */
    @NonNull
    public final DecimalFormatTextView tvEnergyUtil;

    /**
     * Found under id tv_left_dw. Its counterpart tv_right_dw must exist but has no field.
     */
    @NonNull
    public final AppCompatTextView tvLeftDw;

    /**
     * DecimalFormatTextView found under id tvPhotoUtil.
     */
    @NonNull
    public final DecimalFormatTextView tvPhotoUtil;

    /**
     * Text view found under id tvProvideOneself.
     */
    @NonNull
    public final AppCompatTextView tvProvideOneself;

    /**
     * Text view found under id tvSelfUse.
     */
    @NonNull
    public final AppCompatTextView tvSelfUse;

    /**
     * DecimalFormatTextView found under id tvSell.
     */
    @NonNull
    public final DecimalFormatTextView tvSell;

    /**
     * Text view found under id tv_show.
     */
    @NonNull
    public final AppCompatTextView tvShow;

    /**
     * Text view found under id tvSystemDiagram.
     */
    @NonNull
    public final AppCompatTextView tvSystemDiagram;

    /**
     * Found under id tv_tree. The label tv_tree_name is required but not kept, and only tvTreeUnit
     * is kept alongside it.
     */
    @NonNull
    public final DecimalFormatTextView tvTree;

    /**
     * Text view found under id tv_tree_unit.
     */
    @NonNull
    public final AppCompatTextView tvTreeUnit;

    /**
     * Text view found under id tvUnit.
     */
    @NonNull
    public final AppCompatTextView tvUnit;

    /**
     * Text view found under id tv_update_date.
     */
    @NonNull
    public final AppCompatTextView tvUpdateDate;

    /**
     * Text view found under id tv_weather.
     */
    @NonNull
    public final AppCompatTextView tvWeather;

    /**
     * DecimalFormatTextView found under id tvZifa1.
     */
    @NonNull
    public final DecimalFormatTextView tvZifa1;

    /**
     * DecimalFormatTextView found under id tvZifa2.
     */
    @NonNull
    public final DecimalFormatTextView tvZifa2;

    /**
     * Plain View found under id view1. view2 to view4 follow the same pattern.
     */
    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    @NonNull
    public final View view4;

    /**
     * Plain View found under id viewLeftLine1. There is no viewLeftLine2 lookup.
     */
    @NonNull
    public final View viewLeftLine1;

    @NonNull
    public final View viewLeftLine3;

    /**
     * Plain View found under id viewLine1. The viewLine ids checked are 1, 2, 4 and 5.
     */
    @NonNull
    public final View viewLine1;

    @NonNull
    public final View viewLine2;

    @NonNull
    public final View viewLine4;

    @NonNull
    public final View viewLine5;

    /**
     * Plain View found under id viewRightLine.
     */
    @NonNull
    public final View viewRightLine;

    @NonNull
    public final View viewRightLine2;

    /**
     * Found under id viewZongShow, the last lookup in bind. If it is missing, bind throws only
     * after every earlier view has been found.
     */
    @NonNull
    public final View viewZongShow;

    // Some of the required views are only checked for presence and are not kept in fields.
    public StationSurveyBinding(@NonNull SmartRefreshLayout rootView,
            @NonNull AcCoupleAnimationBinding acAnimationLayout,
            @NonNull LinearLayout barGraphLayout, @NonNull BarChart chart1, @NonNull BarChart chart2,
            @NonNull ChartSimTipBinding chartSimTip,
            @NonNull EsAnimationBinding esAnimationLayout, @NonNull FrameLayout fragmentUk,
            @NonNull AppCompatImageView imgLeftDate, @NonNull AppCompatImageView imgRightDate,
            @NonNull AppCompatImageView imgStaBig, @NonNull View line1, @NonNull View line2,
            @NonNull LineChart lineChart1, @NonNull LineChart lineChart2,
            @NonNull LinearLayout lnAbnormalPowerStation, @NonNull LinearLayout lnBarChart,
            @NonNull LinearLayout lnBarChert,
            @NonNull LinearLayout lnCurveDataException, @NonNull LinearLayout lnLineChart,
            @NonNull LinearLayout lnLineChert,
            @NonNull LinearLayout lnNoData, @NonNull LinearLayout lnShouyi,
            @NonNull LinearLayout lnShow1, @NonNull LinearLayout lnShow2,
            @NonNull LinearLayout lnTimeCheck, @NonNull RxRoundProgressBar progressOne,
            @NonNull RxRoundProgressBar progressTwo, @NonNull RadioButton rbDay,
            @NonNull RadioButton rbMonth, @NonNull RadioButton rbTotal, @NonNull RadioButton rbYear,
            @NonNull RelativeLayout reNumber,
            @NonNull RelativeLayout reRecycler1, @NonNull RelativeLayout reShow1,
            @NonNull RelativeLayout reTime, @NonNull SimTipBinding rechargeLayout,
            @NonNull RecyclerView recyclerViewLine1, @NonNull RecyclerView recyclerViewLine2,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull RadioGroup rgGroup,
            @NonNull NestedScrollView scrollViewStation, @NonNull View simFlowView,
            @NonNull AppCompatTextView tvAcBuy,
            @NonNull AppCompatTextView tvAcSell, @NonNull AppCompatTextView tvAcSell2,
            @NonNull DecimalFormatTextView tvBuy, @NonNull AppCompatTextView tvCity,
            @NonNull DecimalFormatTextView tvCo2, @NonNull AppCompatTextView tvCo2Name,
            @NonNull AppCompatTextView tvCo2Unit,
            @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvEnergyConsumption,
            @NonNull DecimalFormatTextView tvEnergyNum1,
            @NonNull DecimalFormatTextView tvEnergyNum2, @NonNull DecimalFormatTextView tvEnergyNum3,
            @NonNull DecimalFormatTextView tvEnergyNum4, @NonNull DecimalFormatTextView tvEnergyUtil,
            @NonNull AppCompatTextView tvGuFuTitle,
            @NonNull AppCompatTextView tvLeftDw, @NonNull AppCompatTextView tvNoData,
            @NonNull DecimalFormatTextView tvPhotoUtil,
            @NonNull AppCompatTextView tvProvideOneself, @NonNull AppCompatTextView tvRightDw,
            @NonNull AppCompatTextView tvSelfUse,
            @NonNull DecimalFormatTextView tvSell, @NonNull AppCompatTextView tvShow,
            @NonNull AppCompatTextView tvSystemDiagram, @NonNull DecimalFormatTextView tvTree,
            @NonNull AppCompatTextView tvTreeName,
            @NonNull AppCompatTextView tvTreeUnit, @NonNull AppCompatTextView tvUnit,
            @NonNull AppCompatTextView tvUpdateDate, @NonNull AppCompatTextView tvWeather,
            @NonNull DecimalFormatTextView tvZifa1, @NonNull DecimalFormatTextView tvZifa2,
            @NonNull View view1, @NonNull View view2, @NonNull View view3, @NonNull View view4,
            @NonNull View viewLeftLine1, @NonNull View viewLeftLine3, @NonNull View viewLine1,
            @NonNull View viewLine2, @NonNull View viewLine4, @NonNull View viewLine5,
            @NonNull View viewRightLine, @NonNull View viewRightLine2, @NonNull View viewZongShow) {
        // Each field takes its argument unchanged. The @NonNull marks are only annotations, so a
        // direct caller passing null would store it. The arguments fragmentUk, lnBarChert,
        // lnLineChert, lnShow1, lnShow2, reNumber, tvCo2Name, tvEnergyConsumption, tvGuFuTitle,
        // tvNoData, tvRightDw and tvTreeName are dropped here.
        this.rootView = rootView;
        this.acAnimationLayout = acAnimationLayout;
        this.barGraphLayout = barGraphLayout;
        this.chart1 = chart1;
        this.chart2 = chart2;
        this.chartSimTip = chartSimTip;
        this.esAnimationLayout = esAnimationLayout;
        this.imgLeftDate = imgLeftDate;
        this.imgRightDate = imgRightDate;
        this.imgStaBig = imgStaBig;
        this.line1 = line1;
        this.line2 = line2;
        this.lineChart1 = lineChart1;
        this.lineChart2 = lineChart2;
        this.lnAbnormalPowerStation = lnAbnormalPowerStation;
        this.lnBarChart = lnBarChart;
        this.lnCurveDataException = lnCurveDataException;
        this.lnLineChart = lnLineChart;
        this.lnNoData = lnNoData;
        this.lnShouyi = lnShouyi;
        this.lnTimeCheck = lnTimeCheck;
        this.progressOne = progressOne;
        this.progressTwo = progressTwo;
        this.rbDay = rbDay;
        this.rbMonth = rbMonth;
        this.rbTotal = rbTotal;
        this.rbYear = rbYear;
        this.reRecycler1 = reRecycler1;
        this.reShow1 = reShow1;
        this.reTime = reTime;
        this.rechargeLayout = rechargeLayout;
        this.recyclerViewLine1 = recyclerViewLine1;
        this.recyclerViewLine2 = recyclerViewLine2;
        // When the object comes from bind, this argument is the same cast root as the one stored
        // in rootView.
        this.refreshLayout = refreshLayout;
        this.rgGroup = rgGroup;
        this.scrollViewStation = scrollViewStation;
        this.simFlowView = simFlowView;
        this.tvAcBuy = tvAcBuy;
        this.tvAcSell = tvAcSell;
        this.tvAcSell2 = tvAcSell2;
        this.tvBuy = tvBuy;
        this.tvCity = tvCity;
        this.tvCo2 = tvCo2;
        this.tvCo2Unit = tvCo2Unit;
        this.tvDate = tvDate;
        this.tvEnergyNum1 = tvEnergyNum1;
        this.tvEnergyNum2 = tvEnergyNum2;
        this.tvEnergyNum3 = tvEnergyNum3;
        this.tvEnergyNum4 = tvEnergyNum4;
        this.tvEnergyUtil = tvEnergyUtil;
        this.tvLeftDw = tvLeftDw;
        this.tvPhotoUtil = tvPhotoUtil;
        this.tvProvideOneself = tvProvideOneself;
        this.tvSelfUse = tvSelfUse;
        this.tvSell = tvSell;
        this.tvShow = tvShow;
        this.tvSystemDiagram = tvSystemDiagram;
        this.tvTree = tvTree;
        this.tvTreeUnit = tvTreeUnit;
        this.tvUnit = tvUnit;
        this.tvUpdateDate = tvUpdateDate;
        this.tvWeather = tvWeather;
        this.tvZifa1 = tvZifa1;
        this.tvZifa2 = tvZifa2;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.viewLeftLine1 = viewLeftLine1;
        this.viewLeftLine3 = viewLeftLine3;
        this.viewLine1 = viewLine1;
        this.viewLine2 = viewLine2;
        this.viewLine4 = viewLine4;
        this.viewLine5 = viewLine5;
        this.viewRightLine = viewRightLine;
        this.viewRightLine2 = viewRightLine2;
        this.viewZongShow = viewZongShow;
    }

    /**
     * Narrows the ViewBinding return type to SmartRefreshLayout, so callers can use refresh-layout
     * methods without casting.
     */
    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StationSurveyBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root's XML layout parameters are not resolved against any
        // container, and the tree stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StationSurveyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so the inflater returns the layout root itself
        // rather than the parent, which bind needs. A non-null parent is still used to build the
        // root's layout parameters.
        View root = inflater.inflate(R.layout.frag_station_survery2, parent, false);
        // Attaching happens here instead of inside the inflater. A caller that passes true must
        // also pass a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Every inflated tree goes through the same presence checks as a tree passed straight to
        // bind.
        return bind(root);
    }

    @NonNull
    public static StationSurveyBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress. After a break it still names the view that was
        // not found, which the error path then reports.
        int id;
        // The only normal exit from this labeled block is the return at its end. Every break
        // leaves the block with id set to the failing lookup and falls through to the exception.
        missingId: {
            id = R.id.acAnimationLayout;
            // findViewById checks rootView itself and then its descendants, returning the first
            // match. If an id is used twice in the tree, only the first view found is bound.
            View acAnimationLayout = rootView.findViewById(id);
            if (acAnimationLayout == null) {
                break missingId;
            }
            // The nested bind runs as soon as the include root is found, so any exception it
            // throws propagates before the remaining lookups run.
            AcCoupleAnimationBinding binding_acAnimationLayout = AcCoupleAnimationBinding.bind(acAnimationLayout);

            id = R.id.barGraphLayout;
            LinearLayout barGraphLayout = rootView.findViewById(id);
            if (barGraphLayout == null) {
                break missingId;
            }

            id = R.id.chart1;
            BarChart chart1 = rootView.findViewById(id);
            if (chart1 == null) {
                break missingId;
            }

            id = R.id.chart2;
            BarChart chart2 = rootView.findViewById(id);
            if (chart2 == null) {
                break missingId;
            }

            id = R.id.chart_sim_tip;
            View chartSimTip = rootView.findViewById(id);
            if (chartSimTip == null) {
                break missingId;
            }
            // The nested binding is built immediately after chart_sim_tip is found, before the
            // next lookup.
            ChartSimTipBinding binding_chartSimTip = ChartSimTipBinding.bind(chartSimTip);

            id = R.id.es_animation_layout_v2;
            View esAnimationLayout = rootView.findViewById(id);
            if (esAnimationLayout == null) {
                break missingId;
            }
            // The nested binding is built from the view found under id es_animation_layout_v2.
            EsAnimationBinding binding_esAnimationLayout = EsAnimationBinding.bind(esAnimationLayout);

            // fragmentUk must exist and have a FrameLayout-compatible type, but it is passed only
            // to the constructor and not kept.
            id = R.id.fragment_uk;
            FrameLayout fragmentUk = rootView.findViewById(id);
            if (fragmentUk == null) {
                break missingId;
            }

            id = R.id.img_left_date;
            AppCompatImageView imgLeftDate = rootView.findViewById(id);
            if (imgLeftDate == null) {
                break missingId;
            }

            id = R.id.img_right_date;
            AppCompatImageView imgRightDate = rootView.findViewById(id);
            if (imgRightDate == null) {
                break missingId;
            }

            id = R.id.img_sta_big;
            AppCompatImageView imgStaBig = rootView.findViewById(id);
            if (imgStaBig == null) {
                break missingId;
            }

            // This id comes from butterknife.R rather than the app's R class, so it must resolve
            // to the id actually set in the layout for the lookup to succeed.
            id = butterknife.R.id.line1;
            View line1 = rootView.findViewById(id);
            if (line1 == null) {
                break missingId;
            }

            id = R.id.line2;
            View line2 = rootView.findViewById(id);
            if (line2 == null) {
                break missingId;
            }

            id = R.id.linechart1;
            LineChart lineChart1 = rootView.findViewById(id);
            if (lineChart1 == null) {
                break missingId;
            }

            id = R.id.linechart2;
            LineChart lineChart2 = rootView.findViewById(id);
            if (lineChart2 == null) {
                break missingId;
            }

            id = R.id.lnAbnormalPowerStation;
            LinearLayout lnAbnormalPowerStation = rootView.findViewById(id);
            if (lnAbnormalPowerStation == null) {
                break missingId;
            }

            id = R.id.lnBarChart;
            LinearLayout lnBarChart = rootView.findViewById(id);
            if (lnBarChart == null) {
                break missingId;
            }

            // The ln_bar_chert view is required for bind to succeed even though it is not kept.
            id = R.id.ln_bar_chert;
            LinearLayout lnBarChert = rootView.findViewById(id);
            if (lnBarChert == null) {
                break missingId;
            }

            id = R.id.lnCurveDataException;
            LinearLayout lnCurveDataException = rootView.findViewById(id);
            if (lnCurveDataException == null) {
                break missingId;
            }

            id = R.id.lnLineChart;
            LinearLayout lnLineChart = rootView.findViewById(id);
            if (lnLineChart == null) {
                break missingId;
            }

            id = R.id.ln_line_chert;
            LinearLayout lnLineChert = rootView.findViewById(id);
            if (lnLineChert == null) {
                break missingId;
            }

            id = R.id.ln_no_data;
            LinearLayout lnNoData = rootView.findViewById(id);
            if (lnNoData == null) {
                break missingId;
            }

            id = R.id.ln_shouyi;
            LinearLayout lnShouyi = rootView.findViewById(id);
            if (lnShouyi == null) {
                break missingId;
            }

            id = R.id.lnShow1;
            LinearLayout lnShow1 = rootView.findViewById(id);
            if (lnShow1 == null) {
                break missingId;
            }

            id = R.id.lnShow2;
            LinearLayout lnShow2 = rootView.findViewById(id);
            if (lnShow2 == null) {
                break missingId;
            }

            id = R.id.ln_time_check;
            LinearLayout lnTimeCheck = rootView.findViewById(id);
            if (lnTimeCheck == null) {
                break missingId;
            }

            id = R.id.progress_one;
            RxRoundProgressBar progressOne = rootView.findViewById(id);
            if (progressOne == null) {
                break missingId;
            }

            id = R.id.progress_two;
            RxRoundProgressBar progressTwo = rootView.findViewById(id);
            if (progressTwo == null) {
                break missingId;
            }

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

            // re_number takes part only in the presence check.
            id = R.id.re_number;
            RelativeLayout reNumber = rootView.findViewById(id);
            if (reNumber == null) {
                break missingId;
            }

            id = R.id.reRecycler1;
            RelativeLayout reRecycler1 = rootView.findViewById(id);
            if (reRecycler1 == null) {
                break missingId;
            }

            id = R.id.reShow1;
            RelativeLayout reShow1 = rootView.findViewById(id);
            if (reShow1 == null) {
                break missingId;
            }

            id = R.id.re_time;
            RelativeLayout reTime = rootView.findViewById(id);
            if (reTime == null) {
                break missingId;
            }

            id = R.id.rechargeLayout;
            View rechargeLayout = rootView.findViewById(id);
            if (rechargeLayout == null) {
                break missingId;
            }
            // Yields a SimTipBinding, which is stored in the field named rechargeLayout.
            SimTipBinding binding_rechargeLayout = SimTipBinding.bind(rechargeLayout);

            id = R.id.recyclerViewLine1;
            RecyclerView recyclerViewLine1 = rootView.findViewById(id);
            if (recyclerViewLine1 == null) {
                break missingId;
            }

            id = R.id.recyclerViewLine2;
            RecyclerView recyclerViewLine2 = rootView.findViewById(id);
            if (recyclerViewLine2 == null) {
                break missingId;
            }

            // No lookup or null check is made here, because the root is already known to be
            // non-null. The cast throws ClassCastException if the layout root is not a
            // SmartRefreshLayout.
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

            id = R.id.rg_group;
            RadioGroup rgGroup = rootView.findViewById(id);
            if (rgGroup == null) {
                break missingId;
            }

            id = R.id.scrollView_station;
            NestedScrollView scrollViewStation = rootView.findViewById(id);
            if (scrollViewStation == null) {
                break missingId;
            }

            id = R.id.simFlowView;
            View simFlowView = rootView.findViewById(id);
            if (simFlowView == null) {
                break missingId;
            }

            id = R.id.tvAcBuy;
            AppCompatTextView tvAcBuy = rootView.findViewById(id);
            if (tvAcBuy == null) {
                break missingId;
            }

            id = R.id.tvAcSell;
            AppCompatTextView tvAcSell = rootView.findViewById(id);
            if (tvAcSell == null) {
                break missingId;
            }

            id = R.id.tvAcSell2;
            AppCompatTextView tvAcSell2 = rootView.findViewById(id);
            if (tvAcSell2 == null) {
                break missingId;
            }

            id = R.id.tvBuy;
            DecimalFormatTextView tvBuy = rootView.findViewById(id);
            if (tvBuy == null) {
                break missingId;
            }

            id = R.id.tv_city;
            AppCompatTextView tvCity = rootView.findViewById(id);
            if (tvCity == null) {
                break missingId;
            }

            id = R.id.tv_co2;
            DecimalFormatTextView tvCo2 = rootView.findViewById(id);
            if (tvCo2 == null) {
                break missingId;
            }

            // tv_co2_name is required but not stored, so removing it from the layout makes bind
            // throw even though no field depends on it.
            id = R.id.tv_co2_name;
            AppCompatTextView tvCo2Name = rootView.findViewById(id);
            if (tvCo2Name == null) {
                break missingId;
            }

            id = R.id.tv_co2_unit;
            AppCompatTextView tvCo2Unit = rootView.findViewById(id);
            if (tvCo2Unit == null) {
                break missingId;
            }

            id = R.id.tv_date;
            AppCompatTextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvEnergyConsumption;
            AppCompatTextView tvEnergyConsumption = rootView.findViewById(id);
            if (tvEnergyConsumption == null) {
                break missingId;
            }

            id = R.id.tvEnergyNum1;
            DecimalFormatTextView tvEnergyNum1 = rootView.findViewById(id);
            if (tvEnergyNum1 == null) {
                break missingId;
            }

            id = R.id.tvEnergyNum2;
            DecimalFormatTextView tvEnergyNum2 = rootView.findViewById(id);
            if (tvEnergyNum2 == null) {
                break missingId;
            }

            id = R.id.tvEnergyNum3;
            DecimalFormatTextView tvEnergyNum3 = rootView.findViewById(id);
            if (tvEnergyNum3 == null) {
                break missingId;
            }

            id = R.id.tvEnergyNum4;
            DecimalFormatTextView tvEnergyNum4 = rootView.findViewById(id);
            if (tvEnergyNum4 == null) {
                break missingId;
            }

            id = R.id.tvEnergyUtil;
            DecimalFormatTextView tvEnergyUtil = rootView.findViewById(id);
            if (tvEnergyUtil == null) {
                break missingId;
            }

            id = R.id.tvGuFuTitle;
            AppCompatTextView tvGuFuTitle = rootView.findViewById(id);
            if (tvGuFuTitle == null) {
                break missingId;
            }

            id = R.id.tv_left_dw;
            AppCompatTextView tvLeftDw = rootView.findViewById(id);
            if (tvLeftDw == null) {
                break missingId;
            }

            // Like the other checked-only views, tv_no_data can fail the bind although the object
            // never exposes it.
            id = R.id.tv_no_data;
            AppCompatTextView tvNoData = rootView.findViewById(id);
            if (tvNoData == null) {
                break missingId;
            }

            id = R.id.tvPhotoUtil;
            DecimalFormatTextView tvPhotoUtil = rootView.findViewById(id);
            if (tvPhotoUtil == null) {
                break missingId;
            }

            id = R.id.tvProvideOneself;
            AppCompatTextView tvProvideOneself = rootView.findViewById(id);
            if (tvProvideOneself == null) {
                break missingId;
            }

            id = R.id.tv_right_dw;
            AppCompatTextView tvRightDw = rootView.findViewById(id);
            if (tvRightDw == null) {
                break missingId;
            }

            id = R.id.tvSelfUse;
            AppCompatTextView tvSelfUse = rootView.findViewById(id);
            if (tvSelfUse == null) {
                break missingId;
            }

            id = R.id.tvSell;
            DecimalFormatTextView tvSell = rootView.findViewById(id);
            if (tvSell == null) {
                break missingId;
            }

            id = R.id.tv_show;
            AppCompatTextView tvShow = rootView.findViewById(id);
            if (tvShow == null) {
                break missingId;
            }

            id = R.id.tvSystemDiagram;
            AppCompatTextView tvSystemDiagram = rootView.findViewById(id);
            if (tvSystemDiagram == null) {
                break missingId;
            }

            id = R.id.tv_tree;
            DecimalFormatTextView tvTree = rootView.findViewById(id);
            if (tvTree == null) {
                break missingId;
            }

            id = R.id.tv_tree_name;
            AppCompatTextView tvTreeName = rootView.findViewById(id);
            if (tvTreeName == null) {
                break missingId;
            }

            id = R.id.tv_tree_unit;
            AppCompatTextView tvTreeUnit = rootView.findViewById(id);
            if (tvTreeUnit == null) {
                break missingId;
            }

            id = R.id.tvUnit;
            AppCompatTextView tvUnit = rootView.findViewById(id);
            if (tvUnit == null) {
                break missingId;
            }

            id = R.id.tv_update_date;
            AppCompatTextView tvUpdateDate = rootView.findViewById(id);
            if (tvUpdateDate == null) {
                break missingId;
            }

            id = R.id.tv_weather;
            AppCompatTextView tvWeather = rootView.findViewById(id);
            if (tvWeather == null) {
                break missingId;
            }

            id = R.id.tvZifa1;
            DecimalFormatTextView tvZifa1 = rootView.findViewById(id);
            if (tvZifa1 == null) {
                break missingId;
            }

            id = R.id.tvZifa2;
            DecimalFormatTextView tvZifa2 = rootView.findViewById(id);
            if (tvZifa2 == null) {
                break missingId;
            }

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

            id = R.id.viewLeftLine1;
            View viewLeftLine1 = rootView.findViewById(id);
            if (viewLeftLine1 == null) {
                break missingId;
            }

            id = R.id.viewLeftLine3;
            View viewLeftLine3 = rootView.findViewById(id);
            if (viewLeftLine3 == null) {
                break missingId;
            }

            id = R.id.viewLine1;
            View viewLine1 = rootView.findViewById(id);
            if (viewLine1 == null) {
                break missingId;
            }

            id = R.id.viewLine2;
            View viewLine2 = rootView.findViewById(id);
            if (viewLine2 == null) {
                break missingId;
            }

            id = R.id.viewLine4;
            View viewLine4 = rootView.findViewById(id);
            if (viewLine4 == null) {
                break missingId;
            }

            id = R.id.viewLine5;
            View viewLine5 = rootView.findViewById(id);
            if (viewLine5 == null) {
                break missingId;
            }

            id = R.id.viewRightLine;
            View viewRightLine = rootView.findViewById(id);
            if (viewRightLine == null) {
                break missingId;
            }

            id = R.id.viewRightLine2;
            View viewRightLine2 = rootView.findViewById(id);
            if (viewRightLine2 == null) {
                break missingId;
            }

            // Reaching this point means every earlier lookup succeeded.
            id = R.id.viewZongShow;
            View viewZongShow = rootView.findViewById(id);
            if (viewZongShow == null) {
                break missingId;
            }

            // Passes every local, stored or not, to the constructor, in declaration order. The
            // cast here and the one that produced refreshLayout act on the same object.
            return new StationSurveyBinding((SmartRefreshLayout) rootView, binding_acAnimationLayout,
                    barGraphLayout, chart1, chart2, binding_chartSimTip, binding_esAnimationLayout,
                    fragmentUk, imgLeftDate, imgRightDate, imgStaBig, line1, line2, lineChart1,
                    lineChart2, lnAbnormalPowerStation, lnBarChart, lnBarChert, lnCurveDataException,
                    lnLineChart, lnLineChert, lnNoData, lnShouyi, lnShow1, lnShow2, lnTimeCheck,
                    progressOne, progressTwo, rbDay, rbMonth, rbTotal, rbYear, reNumber, reRecycler1,
                    reShow1, reTime, binding_rechargeLayout, recyclerViewLine1, recyclerViewLine2,
                    refreshLayout, rgGroup, scrollViewStation, simFlowView, tvAcBuy, tvAcSell, tvAcSell2,
                    tvBuy,
                    tvCity, tvCo2, tvCo2Name, tvCo2Unit, tvDate, tvEnergyConsumption, tvEnergyNum1,
                    tvEnergyNum2, tvEnergyNum3, tvEnergyNum4, tvEnergyUtil, tvGuFuTitle, tvLeftDw,
                    tvNoData, tvPhotoUtil, tvProvideOneself, tvRightDw, tvSelfUse,
                    tvSell, tvShow, tvSystemDiagram, tvTree, tvTreeName, tvTreeUnit, tvUnit,
                    tvUpdateDate, tvWeather, tvZifa1, tvZifa2, view1, view2, view3, view4,
                    viewLeftLine1, viewLeftLine3, viewLine1, viewLine2, viewLine4, viewLine5,
                    viewRightLine, viewRightLine2, viewZongShow);
        }
        // Worked example: if the layout lacks tv_weather, every earlier lookup succeeds, id is
        // left at R.id.tv_weather and the break lands here. getResourceName then returns a name in
        // the form "<package>:id/tv_weather", and the lookups from tvZifa1 onward never run.
        String missingId = rootView.getResources().getResourceName(id);
        // The message comes from concat on the fixed prefix, for example "Missing required view
        // with ID: <package>:id/tv_weather". Only the first missing id is reported, even when
        // several are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
