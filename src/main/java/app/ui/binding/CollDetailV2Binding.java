/*
 * Binds the views of layout aty_coll_detail_v2 to typed final fields, so screen code can reach
 * each widget without doing its own lookups. The static inflate methods inflate the layout and
 * hand its root to bind. bind calls findViewById once per required id in a fixed order, wraps
 * three included views in their own binding classes, and passes every result positionally to the
 * constructor. If any lookup returns null, bind stops at once and throws a NullPointerException
 * naming that id, so a binding object exists only when every required view was found. No field
 * changes after construction.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.belsatra.mvp.view.CommonHorizontalLinearLayout;
import com.belsatra.utils.GoTopScrollView;
import com.github.mikephil.charting.charts.LineChart;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Every field is final and set once by the constructor. The object keeps references into the
 * single view tree given to bind and never queries it again, so a newly inflated tree needs a new
 * binding.
 */
public final class CollDetailV2Binding implements ViewBinding {
  /**
   * The outermost view of the layout. bind casts the view it receives to LinearLayout, so the
   * layout root must be a LinearLayout, or bind throws ClassCastException after all lookups have
   * passed.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Comes from id available_num. Several fields use snake_case ids (btn_back, child_node,
   * img_goto, img_left_date, img_more, img_right_date, ln_no_data, ln_time_check, tv_date, tv_id,
   * tv_title), so search the layout by the id shown in bind, not by the field name.
   */
  @NonNull
  public final TextView availableNum;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final LineChart chart1;

  @NonNull
  public final CommonHorizontalLinearLayout childNode;

  @NonNull
  public final HorizontalScrollView filterLayout;

  @NonNull
  public final GoTopScrollView gotoscroll;

  @NonNull
  public final ImageView imgCollModel;

  @NonNull
  public final ImageView imgGoto;

  @NonNull
  public final ImageView imgLeftDate;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgRightDate;

  @NonNull
  public final ImageView imgStateColor;

  /**
   * Typed as AppCompatImageView, so the view under imgStateTip must be that class or a subclass,
   * or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView imgStateTip;

  /**
   * Holds a nested CollDataRechargeBinding, not a view. bind finds the view with id lnChargeLayout
   * and passes it to that class's bind, so widgets inside it are reached through this field's own
   * members.
   */
  @NonNull
  public final CollDataRechargeBinding lnChargeLayout;

  @NonNull
  public final LinearLayout lnChartNoData;

  @NonNull
  public final LinearLayout lnChartShow;

  /**
   * LinearLayoutCompat does not extend LinearLayout, so the layout must declare this view, and
   * lnNetWork below, with the compat class, or the typed lookup in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat lnInfo;

  @NonNull
  public final LinearLayout lnLac;

  @NonNull
  public final LinearLayoutCompat lnNetWork;

  @NonNull
  public final LinearLayout lnNoData;

  /**
   * A LinearLayout from id lnSIM. It is distinct from lnSim, which holds a CollSimStatusBinding
   * for a different id; the two names differ only in letter case.
   */
  @NonNull
  public final LinearLayout lnSIM;

  @NonNull
  public final LinearLayout lnSIMShow;

  @NonNull
  public final LinearLayout lnSSID;

  @NonNull
  public final LinearLayout lnTimeCheck;

  /**
   * A nested SimTipBinding built from the view with id rechargeLayout, in the same way as
   * lnChargeLayout.
   */
  @NonNull
  public final SimTipBinding rechargeLayout;

  /**
   * Comes from id recyclerview. lnRecyclerView further down is a different view with its own
   * required id.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView simType;

  @NonNull
  public final TextView tvCollActivationTime;

  @NonNull
  public final TextView tvCollCumulativeTime;

  @NonNull
  public final TextView tvCollDataInterval;

  @NonNull
  public final TextView tvCollICCID;

  @NonNull
  public final TextView tvCollIMSI;

  @NonNull
  public final TextView tvCollIp;

  /**
   * Filled from id tvCollLac. tvCollLacCi further down is a separate view with its own id.
   */
  @NonNull
  public final TextView tvCollLac;

  @NonNull
  public final TextView tvCollMac;

  @NonNull
  public final TextView tvCollOperator;

  @NonNull
  public final TextView tvCollPlayTime;

  /**
   * tvCollSSID and tvCollConnectedSsid are two separate TextViews bound to different ids.
   */
  @NonNull
  public final TextView tvCollSSID;

  @NonNull
  public final TextView tvCollSimState;

  @NonNull
  public final TextView tvCollStaAddress;

  @NonNull
  public final TextView tvCollVersion;

  @NonNull
  public final TextView tvCollWorkTime;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDataSource;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEpm;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvInfo1;

  @NonNull
  public final TextView tvInverter;

  @NonNull
  public final TextView tvMeter;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNetWork;

  @NonNull
  public final TextView tvProduction;

  /**
   * tvSIM and tvSim, the next field, come from ids tvSIM and tvSim, two separate views. Swapping
   * them still compiles and shows no error, because both are TextView.
   */
  @NonNull
  public final TextView tvSIM;

  @NonNull
  public final TextView tvSim;

  @NonNull
  public final TextView tvSn;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStation;

  /**
   * Typed as AppCompatTextView, so the lookup in bind requires exactly that class or a subclass
   * under id tvTestData.
   */
  @NonNull
  public final AppCompatTextView tvTestData;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdateTime;

  @NonNull
  public final TextView tvWeather;

  @NonNull
  public final LinearLayout lnRecyclerView;

  /**
   * The nested binding for the view with id lnSim, which bind looks up near its end, after
   * viewSSID. It is not the lnSIM LinearLayout field declared above.
   */
  @NonNull
  public final CollSimStatusBinding lnSim;

  @NonNull
  public final LinearLayout lnSimInfo;

  @NonNull
  public final LinearLayout lnSimDetail;

  @NonNull
  public final LinearLayout lnMac;

  @NonNull
  public final LinearLayout lnWifi;

  @NonNull
  public final TextView tvVersionLabel;

  @NonNull
  public final TextView tvUploadCycle;

  @NonNull
  public final TextView tvSimSource;

  @NonNull
  public final TextView tvSimCard;

  @NonNull
  public final TextView tvCollOutDate;

  @NonNull
  public final TextView tvCollLacCi;

  @NonNull
  public final TextView tvCollConnectedSsid;

  @NonNull
  public final TextView tvCollId;

  public CollDetailV2Binding(@NonNull LinearLayout rootView, @NonNull TextView availableNum,
      @NonNull Button btnBack, @NonNull LineChart chart1,
      @NonNull CommonHorizontalLinearLayout childNode, @NonNull HorizontalScrollView filterLayout,
      @NonNull GoTopScrollView gotoscroll, @NonNull ImageView imgCollModel,
      @NonNull ImageView imgGoto, @NonNull ImageView imgLeftDate, @NonNull ImageView imgMore,
      @NonNull ImageView imgRightDate, @NonNull ImageView imgStateColor,
      @NonNull AppCompatImageView imgStateTip, @NonNull CollDataRechargeBinding lnChargeLayout,
      @NonNull LinearLayout lnChartNoData, @NonNull LinearLayout lnChartShow,
      @NonNull LinearLayoutCompat lnInfo, @NonNull LinearLayout lnLac,
      @NonNull LinearLayoutCompat lnNetWork, @NonNull LinearLayout lnNoData,
      @NonNull LinearLayout lnRecyclerView, @NonNull LinearLayout lnSIM,
      @NonNull LinearLayout lnSIMShow, @NonNull LinearLayout lnSSID,
      @NonNull LinearLayout lnTimeCheck, @NonNull RelativeLayout reTime,
      @NonNull SimTipBinding rechargeLayout, @NonNull RecyclerView recyclerview,
      @NonNull SmartRefreshLayout refresh, @NonNull TextView simType,
      @NonNull RelativeLayout titleLayout, @NonNull TextView tvCollActivationTime,
      @NonNull TextView tvCollCumulativeTime, @NonNull TextView tvCollDataInterval,
      @NonNull TextView tvCollICCID, @NonNull TextView tvCollIMSI, @NonNull TextView tvCollIp,
      @NonNull TextView tvCollLac, @NonNull TextView tvCollMac, @NonNull TextView tvCollOperator,
      @NonNull TextView tvCollPlayTime, @NonNull TextView tvCollSSID,
      @NonNull TextView tvCollSimState, @NonNull TextView tvCollStaAddress,
      @NonNull TextView tvCollVersion, @NonNull TextView tvCollWorkTime, @NonNull TextView tvCopy,
      @NonNull TextView tvDataSource, @NonNull TextView tvDate, @NonNull TextView tvEpm,
      @NonNull TextView tvId, @NonNull TextView tvInfo, @NonNull TextView tvInfo1,
      @NonNull TextView tvInverter, @NonNull TextView tvMeter, @NonNull TextView tvModel,
      @NonNull TextView tvName, @NonNull TextView tvNetWork, @NonNull TextView tvNoData,
      @NonNull TextView tvProduction, @NonNull TextView tvSIM, @NonNull TextView tvSim,
      @NonNull TextView tvSn, @NonNull TextView tvState, @NonNull TextView tvStation,
      @NonNull AppCompatTextView tvTestData, @NonNull TextView tvTitle,
      @NonNull TextView tvUpdateTime, @NonNull TextView tvWeather, @NonNull TextView tvZT,
      @NonNull View viewSSID, @NonNull CollSimStatusBinding lnSim,
      @NonNull LinearLayout lnSimInfo, @NonNull LinearLayout lnSimDetail, @NonNull LinearLayout lnMac, @NonNull LinearLayout lnWifi,
      @NonNull TextView tvVersionLabel, @NonNull TextView tvUploadCycle, @NonNull TextView tvSimSource,
      @NonNull TextView tvSimCard, @NonNull TextView tvCollOutDate, @NonNull TextView tvCollLacCi,
      @NonNull TextView tvCollConnectedSsid, @NonNull TextView tvCollId) {
    // reTime, titleLayout, tvNoData, tvZT and viewSSID are only required to exist.
    this.rootView = rootView;
    // Assignment order differs from field and parameter order. Each line is independent, so the
    // order has no effect, but every kept parameter must be assigned here exactly once, or its
    // final field fails to compile.
    this.lnRecyclerView = lnRecyclerView;
    this.lnSim = lnSim;
    this.lnSimInfo = lnSimInfo;
    this.lnSimDetail = lnSimDetail;
    this.lnMac = lnMac;
    this.lnWifi = lnWifi;
    this.tvVersionLabel = tvVersionLabel;
    this.tvUploadCycle = tvUploadCycle;
    this.tvSimSource = tvSimSource;
    this.tvSimCard = tvSimCard;
    this.tvCollOutDate = tvCollOutDate;
    this.tvCollLacCi = tvCollLacCi;
    this.tvCollConnectedSsid = tvCollConnectedSsid;
    this.tvCollId = tvCollId;
    this.availableNum = availableNum;
    this.btnBack = btnBack;
    this.chart1 = chart1;
    this.childNode = childNode;
    this.filterLayout = filterLayout;
    this.gotoscroll = gotoscroll;
    this.imgCollModel = imgCollModel;
    this.imgGoto = imgGoto;
    this.imgLeftDate = imgLeftDate;
    this.imgMore = imgMore;
    this.imgRightDate = imgRightDate;
    this.imgStateColor = imgStateColor;
    this.imgStateTip = imgStateTip;
    this.lnChargeLayout = lnChargeLayout;
    this.lnChartNoData = lnChartNoData;
    this.lnChartShow = lnChartShow;
    this.lnInfo = lnInfo;
    this.lnLac = lnLac;
    this.lnNetWork = lnNetWork;
    this.lnNoData = lnNoData;
    this.lnSIM = lnSIM;
    this.lnSIMShow = lnSIMShow;
    this.lnSSID = lnSSID;
    this.lnTimeCheck = lnTimeCheck;
    this.rechargeLayout = rechargeLayout;
    this.recyclerview = recyclerview;
    this.refresh = refresh;
    this.simType = simType;
    this.tvCollActivationTime = tvCollActivationTime;
    this.tvCollCumulativeTime = tvCollCumulativeTime;
    this.tvCollDataInterval = tvCollDataInterval;
    this.tvCollICCID = tvCollICCID;
    this.tvCollIMSI = tvCollIMSI;
    this.tvCollIp = tvCollIp;
    this.tvCollLac = tvCollLac;
    this.tvCollMac = tvCollMac;
    this.tvCollOperator = tvCollOperator;
    this.tvCollPlayTime = tvCollPlayTime;
    this.tvCollSSID = tvCollSSID;
    this.tvCollSimState = tvCollSimState;
    this.tvCollStaAddress = tvCollStaAddress;
    this.tvCollVersion = tvCollVersion;
    this.tvCollWorkTime = tvCollWorkTime;
    this.tvCopy = tvCopy;
    this.tvDataSource = tvDataSource;
    this.tvDate = tvDate;
    this.tvEpm = tvEpm;
    this.tvId = tvId;
    this.tvInfo = tvInfo;
    this.tvInfo1 = tvInfo1;
    this.tvInverter = tvInverter;
    this.tvMeter = tvMeter;
    this.tvModel = tvModel;
    this.tvName = tvName;
    this.tvNetWork = tvNetWork;
    this.tvProduction = tvProduction;
    this.tvSIM = tvSIM;
    this.tvSim = tvSim;
    this.tvSn = tvSn;
    this.tvState = tvState;
    this.tvStation = tvStation;
    this.tvTestData = tvTestData;
    this.tvTitle = tvTitle;
    this.tvUpdateTime = tvUpdateTime;
    this.tvWeather = tvWeather;
  }

  /**
   * Satisfies the ViewBinding interface by returning the root passed to bind, narrowed to
   * LinearLayout because bind already cast it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the inflater has no parent to build LayoutParams
   * from and drops the root's layout_ attributes.
   */
  @NonNull
  public static CollDetailV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because LayoutInflater returns the parent rather
    // than the inflated root when it attaches. Passing parent still lets the root get LayoutParams
    // of the parent's type.
    View root = inflater.inflate(R.layout.aty_coll_detail_v2, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation. Calling with attachToParent true and a null
      // parent throws NullPointerException here, so true must always be paired with a real parent.
      parent.addView(root);
    }
    // The inflated root, not the parent, goes to bind. If the layout lacks a required id, the root
    // is already attached to parent when bind throws.
    return bind(root);
  }

  /**
   * Resolves all required ids under rootView (findViewById also matches rootView itself) and
   * either returns a complete binding or throws. It never returns null or a partly filled binding.
   */
  @NonNull
  public static CollDetailV2Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported by name.
    int id;
    // Labeled block: each break skips past the return straight to the throw, with id still holding
    // the id that failed. Control cannot fall off the end of the block, because its last statement
    // returns.
    missingId: {
      id = R.id.available_num;
      // findViewById is generic, so a view that exists under this id but is not a TextView throws
      // ClassCastException on this assignment instead of taking the missing-id path.
      TextView availableNum = rootView.findViewById(id);
      if (availableNum == null) {
        break missingId;
      }

      // Lookups run one after another in this fixed order, and only the first missing id is
      // reported. If btn_back and chart1 are both absent, the message names btn_back and chart1 is
      // never searched.
      id = R.id.btn_back;
      Button btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.chart1;
      LineChart chart1 = rootView.findViewById(id);
      if (chart1 == null) {
        break missingId;
      }

      id = R.id.child_node;
      CommonHorizontalLinearLayout childNode = rootView.findViewById(id);
      if (childNode == null) {
        break missingId;
      }

      id = R.id.filterLayout;
      HorizontalScrollView filterLayout = rootView.findViewById(id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.gotoscroll;
      GoTopScrollView gotoscroll = rootView.findViewById(id);
      if (gotoscroll == null) {
        break missingId;
      }

      id = R.id.imgCollModel;
      ImageView imgCollModel = rootView.findViewById(id);
      if (imgCollModel == null) {
        break missingId;
      }

      id = R.id.img_goto;
      ImageView imgGoto = rootView.findViewById(id);
      if (imgGoto == null) {
        break missingId;
      }

      id = R.id.img_left_date;
      ImageView imgLeftDate = rootView.findViewById(id);
      if (imgLeftDate == null) {
        break missingId;
      }

      id = R.id.img_more;
      ImageView imgMore = rootView.findViewById(id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.img_right_date;
      ImageView imgRightDate = rootView.findViewById(id);
      if (imgRightDate == null) {
        break missingId;
      }

      id = R.id.imgStateColor;
      ImageView imgStateColor = rootView.findViewById(id);
      if (imgStateColor == null) {
        break missingId;
      }

      id = R.id.imgStateTip;
      AppCompatImageView imgStateTip = rootView.findViewById(id);
      if (imgStateTip == null) {
        break missingId;
      }

      id = R.id.lnChargeLayout;
      // Looked up as a plain View because it is handed to CollDataRechargeBinding.bind, which
      // resolves the views inside it. Only the returned binding reaches the constructor.
      View lnChargeLayout = rootView.findViewById(id);
      if (lnChargeLayout == null) {
        break missingId;
      }
      CollDataRechargeBinding binding_lnChargeLayout = CollDataRechargeBinding.bind(lnChargeLayout);

      id = R.id.lnChartNoData;
      LinearLayout lnChartNoData = rootView.findViewById(id);
      if (lnChartNoData == null) {
        break missingId;
      }

      id = R.id.lnChartShow;
      LinearLayout lnChartShow = rootView.findViewById(id);
      if (lnChartShow == null) {
        break missingId;
      }

      id = R.id.lnInfo;
      LinearLayoutCompat lnInfo = rootView.findViewById(id);
      if (lnInfo == null) {
        break missingId;
      }

      id = R.id.lnLac;
      LinearLayout lnLac = rootView.findViewById(id);
      if (lnLac == null) {
        break missingId;
      }

      id = R.id.lnNetWork;
      LinearLayoutCompat lnNetWork = rootView.findViewById(id);
      if (lnNetWork == null) {
        break missingId;
      }

      id = R.id.ln_no_data;
      LinearLayout lnNoData = rootView.findViewById(id);
      if (lnNoData == null) {
        break missingId;
      }

      // lnRecyclerView is kept in a field and required. Removing this id from the
      // layout makes bind throw.
      id = R.id.lnRecyclerView;
      LinearLayout lnRecyclerView = rootView.findViewById(id);
      if (lnRecyclerView == null) {
        break missingId;
      }

      id = R.id.lnSIM;
      LinearLayout lnSIM = rootView.findViewById(id);
      if (lnSIM == null) {
        break missingId;
      }

      id = R.id.lnSIMShow;
      LinearLayout lnSIMShow = rootView.findViewById(id);
      if (lnSIMShow == null) {
        break missingId;
      }

      id = R.id.lnSSID;
      LinearLayout lnSSID = rootView.findViewById(id);
      if (lnSSID == null) {
        break missingId;
      }

      id = R.id.ln_time_check;
      LinearLayout lnTimeCheck = rootView.findViewById(id);
      if (lnTimeCheck == null) {
        break missingId;
      }

      // re_time is checked and passed to the constructor, but no field keeps it. A failed lookup
      // here still aborts the whole bind, as do those for titleLayout, tv_no_data, tvZT and
      // viewSSID.
      id = R.id.re_time;
      RelativeLayout reTime = rootView.findViewById(id);
      if (reTime == null) {
        break missingId;
      }

      // Same pattern as lnChargeLayout: the raw view goes to SimTipBinding.bind, and the field
      // keeps the nested binding.
      id = R.id.rechargeLayout;
      View rechargeLayout = rootView.findViewById(id);
      if (rechargeLayout == null) {
        break missingId;
      }
      SimTipBinding binding_rechargeLayout = SimTipBinding.bind(rechargeLayout);

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.simType;
      TextView simType = rootView.findViewById(id);
      if (simType == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      RelativeLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvCollActivationTime;
      TextView tvCollActivationTime = rootView.findViewById(id);
      if (tvCollActivationTime == null) {
        break missingId;
      }

      id = R.id.tvCollCumulativeTime;
      TextView tvCollCumulativeTime = rootView.findViewById(id);
      if (tvCollCumulativeTime == null) {
        break missingId;
      }

      id = R.id.tvCollDataInterval;
      TextView tvCollDataInterval = rootView.findViewById(id);
      if (tvCollDataInterval == null) {
        break missingId;
      }

      id = R.id.tvCollICCID;
      TextView tvCollICCID = rootView.findViewById(id);
      if (tvCollICCID == null) {
        break missingId;
      }

      id = R.id.tvCollIMSI;
      TextView tvCollIMSI = rootView.findViewById(id);
      if (tvCollIMSI == null) {
        break missingId;
      }

      id = R.id.tvCollIp;
      TextView tvCollIp = rootView.findViewById(id);
      if (tvCollIp == null) {
        break missingId;
      }

      id = R.id.tvCollLac;
      TextView tvCollLac = rootView.findViewById(id);
      if (tvCollLac == null) {
        break missingId;
      }

      id = R.id.tvCollMac;
      TextView tvCollMac = rootView.findViewById(id);
      if (tvCollMac == null) {
        break missingId;
      }

      id = R.id.tvCollOperator;
      TextView tvCollOperator = rootView.findViewById(id);
      if (tvCollOperator == null) {
        break missingId;
      }

      id = R.id.tvCollPlayTime;
      TextView tvCollPlayTime = rootView.findViewById(id);
      if (tvCollPlayTime == null) {
        break missingId;
      }

      id = R.id.tvCollSSID;
      TextView tvCollSSID = rootView.findViewById(id);
      if (tvCollSSID == null) {
        break missingId;
      }

      id = R.id.tvCollSimState;
      TextView tvCollSimState = rootView.findViewById(id);
      if (tvCollSimState == null) {
        break missingId;
      }

      id = R.id.tvCollStaAddress;
      TextView tvCollStaAddress = rootView.findViewById(id);
      if (tvCollStaAddress == null) {
        break missingId;
      }

      id = R.id.tvCollVersion;
      TextView tvCollVersion = rootView.findViewById(id);
      if (tvCollVersion == null) {
        break missingId;
      }

      id = R.id.tvCollWorkTime;
      TextView tvCollWorkTime = rootView.findViewById(id);
      if (tvCollWorkTime == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvDataSource;
      TextView tvDataSource = rootView.findViewById(id);
      if (tvDataSource == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvEpm;
      TextView tvEpm = rootView.findViewById(id);
      if (tvEpm == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvInfo1;
      TextView tvInfo1 = rootView.findViewById(id);
      if (tvInfo1 == null) {
        break missingId;
      }

      id = R.id.tvInverter;
      TextView tvInverter = rootView.findViewById(id);
      if (tvInverter == null) {
        break missingId;
      }

      id = R.id.tvMeter;
      TextView tvMeter = rootView.findViewById(id);
      if (tvMeter == null) {
        break missingId;
      }

      id = R.id.tvModel;
      TextView tvModel = rootView.findViewById(id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNetWork;
      TextView tvNetWork = rootView.findViewById(id);
      if (tvNetWork == null) {
        break missingId;
      }

      // tv_no_data is a separate view from ln_no_data, which the lnNoData field keeps.
      id = R.id.tv_no_data;
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvProduction;
      TextView tvProduction = rootView.findViewById(id);
      if (tvProduction == null) {
        break missingId;
      }

      // tvSIM and tvSim are looked up as two distinct ids. Ids are case-sensitive, so renaming
      // either one in the layout breaks only its own lookup.
      id = R.id.tvSIM;
      TextView tvSIM = rootView.findViewById(id);
      if (tvSIM == null) {
        break missingId;
      }

      id = R.id.tvSim;
      TextView tvSim = rootView.findViewById(id);
      if (tvSim == null) {
        break missingId;
      }

      id = R.id.tvSn;
      TextView tvSn = rootView.findViewById(id);
      if (tvSn == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvStation;
      TextView tvStation = rootView.findViewById(id);
      if (tvStation == null) {
        break missingId;
      }

      id = R.id.tvTestData;
      AppCompatTextView tvTestData = rootView.findViewById(id);
      if (tvTestData == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUpdateTime;
      TextView tvUpdateTime = rootView.findViewById(id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      id = R.id.tvWeather;
      TextView tvWeather = rootView.findViewById(id);
      if (tvWeather == null) {
        break missingId;
      }

      id = R.id.tvZT;
      TextView tvZT = rootView.findViewById(id);
      if (tvZT == null) {
        break missingId;
      }

      id = R.id.viewSSID;
      View viewSSID = rootView.findViewById(id);
      if (viewSSID == null) {
        break missingId;
      }

      // lnSim is wrapped in CollSimStatusBinding. The LinearLayout found earlier under lnSIM is a
      // different view entirely.
      id = R.id.lnSim;
      View lnSim = rootView.findViewById(id);
      if (lnSim == null) {
        break missingId;
      }
      CollSimStatusBinding binding_lnSim = CollSimStatusBinding.bind(lnSim);

      // The lookups from here to the end feed the fields declared last in the class, and their
      // parameters come last in the constructor. A new id added here must also be added there, in
      // the same relative position.
      id = R.id.lnSimInfo;
      LinearLayout lnSimInfo = rootView.findViewById(id);
      if (lnSimInfo == null) {
        break missingId;
      }

      id = R.id.lnSimDetail;
      LinearLayout lnSimDetail = rootView.findViewById(id);
      if (lnSimDetail == null) {
        break missingId;
      }

      id = R.id.lnMac;
      LinearLayout lnMac = rootView.findViewById(id);
      if (lnMac == null) {
        break missingId;
      }

      id = R.id.lnWifi;
      LinearLayout lnWifi = rootView.findViewById(id);
      if (lnWifi == null) {
        break missingId;
      }

      id = R.id.tvVersionLabel;
      TextView tvVersionLabel = rootView.findViewById(id);
      if (tvVersionLabel == null) {
        break missingId;
      }

      id = R.id.tvUploadCycle;
      TextView tvUploadCycle = rootView.findViewById(id);
      if (tvUploadCycle == null) {
        break missingId;
      }

      id = R.id.tvSimSource;
      TextView tvSimSource = rootView.findViewById(id);
      if (tvSimSource == null) {
        break missingId;
      }

      id = R.id.tvSimCard;
      TextView tvSimCard = rootView.findViewById(id);
      if (tvSimCard == null) {
        break missingId;
      }

      id = R.id.tvCollOutDate;
      TextView tvCollOutDate = rootView.findViewById(id);
      if (tvCollOutDate == null) {
        break missingId;
      }

      id = R.id.tvCollLacCi;
      TextView tvCollLacCi = rootView.findViewById(id);
      if (tvCollLacCi == null) {
        break missingId;
      }

      id = R.id.tvCollConnectedSsid;
      TextView tvCollConnectedSsid = rootView.findViewById(id);
      if (tvCollConnectedSsid == null) {
        break missingId;
      }

      // The last lookup; reaching the return below means every id above resolved.
      id = R.id.tvCollId;
      TextView tvCollId = rootView.findViewById(id);
      if (tvCollId == null) {
        break missingId;
      }

      // Arguments are positional, and long runs share the type TextView, so a misordered pair
      // still compiles but puts each view in the other's field. The rootView cast is the only type
      // check that no lookup performs.
      return new CollDetailV2Binding((LinearLayout) rootView, availableNum, btnBack, chart1,
          childNode, filterLayout, gotoscroll, imgCollModel, imgGoto, imgLeftDate, imgMore,
          imgRightDate, imgStateColor, imgStateTip, binding_lnChargeLayout, lnChartNoData,
          lnChartShow, lnInfo, lnLac, lnNetWork, lnNoData, lnRecyclerView, lnSIM, lnSIMShow, lnSSID,
          lnTimeCheck, reTime, binding_rechargeLayout, recyclerview, refresh, simType, titleLayout,
          tvCollActivationTime, tvCollCumulativeTime, tvCollDataInterval, tvCollICCID, tvCollIMSI,
          tvCollIp, tvCollLac, tvCollMac, tvCollOperator, tvCollPlayTime, tvCollSSID,
          tvCollSimState, tvCollStaAddress, tvCollVersion, tvCollWorkTime, tvCopy, tvDataSource,
          tvDate, tvEpm, tvId, tvInfo, tvInfo1, tvInverter, tvMeter, tvModel, tvName, tvNetWork,
          tvNoData, tvProduction, tvSIM, tvSim, tvSn, tvState, tvStation, tvTestData, tvTitle,
          tvUpdateTime, tvWeather, tvZT, viewSSID, binding_lnSim, lnSimInfo, lnSimDetail, lnMac, lnWifi,
          tvVersionLabel, tvUploadCycle, tvSimSource, tvSimCard, tvCollOutDate, tvCollLacCi, tvCollConnectedSsid, tvCollId);
    }
    // getResourceName gives the full package:type/entry name. For example, if tvZT is absent while
    // every view before it exists, id is R.id.tvZT and the message ends with :id/tvZT.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so neither inflate nor bind ever yields a binding with
    // null fields. inflate lets the exception propagate unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
