/*
 * Wraps an inflated aty_sta_big layout in an object whose public final fields point straight at
 * its child views, so callers can use them without looking anything up by ID. Both inflate
 * overloads build the view tree and pass it to bind. bind looks up every required child under the
 * given root and calls the private constructor only after all of them are found. The result is
 * immutable: fields are assigned once in the constructor, and the same view objects are handed
 * back on every access.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.belsatra.utils.RxRoundProgressBar;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;

public final class AtyStaBigBinding implements ViewBinding {
  /**
   * Root of the layout, exposed only through getRoot; bind casts the passed root to LinearLayout
   * before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field below holds the child found under the ID matching its name in bind, and
   * is never null once a binding exists, since the constructor runs only after every lookup
   * succeeds.
   */
  @NonNull
  public final Button btnBack;

  @NonNull
  public final BarChart chart1;

  @NonNull
  public final BarChart chart2;

  @NonNull
  public final ImageView imgLeftDate;

  @NonNull
  public final ImageView imgRightDate;

  @NonNull
  public final ImageView imgState;

  /**
   * Declared as a plain View because the layout entry is used only as a View here; reading it as a
   * subclass would need a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LineChart linechart1;

  @NonNull
  public final LineChart linechart2;

  @NonNull
  public final LinearLayout lnBarChart;

  @NonNull
  public final LinearLayout lnLineChart;

  @NonNull
  public final LinearLayout lnNoData;

  @NonNull
  public final LinearLayout lnTimeCheck;

  @NonNull
  public final LinearLayout lnUnitShow;

  /**
   * Custom progress view from the app's utils package; its API lives in that class, not in this
   * binding.
   */
  @NonNull
  public final RxRoundProgressBar progressOne;

  @NonNull
  public final RxRoundProgressBar progressTwo;

  /**
   * This and the following RadioButton fields are separate lookups; their grouping under rgGroup
   * comes from the layout, not from anything this class checks.
   */
  @NonNull
  public final RadioButton rbDay;

  @NonNull
  public final RadioButton rbMonth;

  @NonNull
  public final RadioButton rbTotal;

  @NonNull
  public final RadioButton rbYear;

  @NonNull
  public final RelativeLayout reRecycler1;

  @NonNull
  public final RelativeLayout reTime;

  @NonNull
  public final RecyclerView recyclerViewLine1;

  @NonNull
  public final RecyclerView recyclerViewLine2;

  @NonNull
  public final RadioGroup rgGroup;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCharge;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDischarge;

  @NonNull
  public final TextView tvEnergyConsumption;

  @NonNull
  public final TextView tvEnergyNum1;

  @NonNull
  public final TextView tvEnergyNum2;

  @NonNull
  public final TextView tvEnergyNum3;

  @NonNull
  public final TextView tvEnergyNum4;

  @NonNull
  public final TextView tvEnergyUtil;

  @NonNull
  public final TextView tvGuFuTitle;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvPhotoUtil;

  @NonNull
  public final TextView tvSell;

  @NonNull
  public final TextView tvShowUnit1;

  @NonNull
  public final TextView tvShowUnit2;

  @NonNull
  public final TextView tvShowUnit3;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvZifa1;

  @NonNull
  public final TextView tvZifa2;

  /**
   * The view1 to view4 and viewTitle fields are typed as plain View, so only generic View methods
   * are available without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View viewTitle;

  /**
   * Private so that instances come only from bind, which supplies every argument non-null;
   * parameters follow the same order as the field declarations and as the arguments bind passes.
   */
  private AtyStaBigBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull BarChart chart1, @NonNull BarChart chart2, @NonNull ImageView imgLeftDate,
      @NonNull ImageView imgRightDate, @NonNull ImageView imgState, @NonNull View line1,
      @NonNull View line2, @NonNull LineChart linechart1, @NonNull LineChart linechart2,
      @NonNull LinearLayout lnBarChart, @NonNull LinearLayout lnLineChart,
      @NonNull LinearLayout lnNoData, @NonNull LinearLayout lnTimeCheck,
      @NonNull LinearLayout lnUnitShow, @NonNull RxRoundProgressBar progressOne,
      @NonNull RxRoundProgressBar progressTwo, @NonNull RadioButton rbDay,
      @NonNull RadioButton rbMonth, @NonNull RadioButton rbTotal, @NonNull RadioButton rbYear,
      @NonNull RelativeLayout reRecycler1, @NonNull RelativeLayout reTime,
      @NonNull RecyclerView recyclerViewLine1, @NonNull RecyclerView recyclerViewLine2,
      @NonNull RadioGroup rgGroup, @NonNull TextView tvBuy, @NonNull TextView tvCharge,
      @NonNull TextView tvDate, @NonNull TextView tvDischarge,
      @NonNull TextView tvEnergyConsumption, @NonNull TextView tvEnergyNum1,
      @NonNull TextView tvEnergyNum2, @NonNull TextView tvEnergyNum3,
      @NonNull TextView tvEnergyNum4, @NonNull TextView tvEnergyUtil,
      @NonNull TextView tvGuFuTitle, @NonNull TextView tvId, @NonNull TextView tvNoData,
      @NonNull TextView tvPhotoUtil, @NonNull TextView tvSell, @NonNull TextView tvShowUnit1,
      @NonNull TextView tvShowUnit2, @NonNull TextView tvShowUnit3, @NonNull TextView tvTitle,
      @NonNull TextView tvUnit, @NonNull TextView tvZifa1, @NonNull TextView tvZifa2,
      @NonNull View view1, @NonNull View view2, @NonNull View view3, @NonNull View view4,
      @NonNull View viewTitle) {
    // Pure assignments with no checks; the non-null guarantee for each field rests entirely on
    // bind having tested every lookup first.
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.chart1 = chart1;
    this.chart2 = chart2;
    this.imgLeftDate = imgLeftDate;
    this.imgRightDate = imgRightDate;
    this.imgState = imgState;
    this.line1 = line1;
    this.line2 = line2;
    this.linechart1 = linechart1;
    this.linechart2 = linechart2;
    this.lnBarChart = lnBarChart;
    this.lnLineChart = lnLineChart;
    this.lnNoData = lnNoData;
    this.lnTimeCheck = lnTimeCheck;
    this.lnUnitShow = lnUnitShow;
    this.progressOne = progressOne;
    this.progressTwo = progressTwo;
    this.rbDay = rbDay;
    this.rbMonth = rbMonth;
    this.rbTotal = rbTotal;
    this.rbYear = rbYear;
    this.reRecycler1 = reRecycler1;
    this.reTime = reTime;
    this.recyclerViewLine1 = recyclerViewLine1;
    this.recyclerViewLine2 = recyclerViewLine2;
    this.rgGroup = rgGroup;
    this.tvBuy = tvBuy;
    this.tvCharge = tvCharge;
    this.tvDate = tvDate;
    this.tvDischarge = tvDischarge;
    this.tvEnergyConsumption = tvEnergyConsumption;
    this.tvEnergyNum1 = tvEnergyNum1;
    this.tvEnergyNum2 = tvEnergyNum2;
    this.tvEnergyNum3 = tvEnergyNum3;
    this.tvEnergyNum4 = tvEnergyNum4;
    this.tvEnergyUtil = tvEnergyUtil;
    this.tvGuFuTitle = tvGuFuTitle;
    this.tvId = tvId;
    this.tvNoData = tvNoData;
    this.tvPhotoUtil = tvPhotoUtil;
    this.tvSell = tvSell;
    this.tvShowUnit1 = tvShowUnit1;
    this.tvShowUnit2 = tvShowUnit2;
    this.tvShowUnit3 = tvShowUnit3;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.tvZifa1 = tvZifa1;
    this.tvZifa2 = tvZifa2;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.viewTitle = viewTitle;
  }

  /**
   * Returns the same root LinearLayout on every call, narrowing the ViewBinding return type so
   * callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent and no attachment, so the root gets no layout parameters
   * from a container and must be added to one by the caller, for example through setContentView.
   */
  @NonNull
  public static AtyStaBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because parent.addView is
   * called directly on it. With parent null and attachToParent false the tree is built detached.
   */
  @NonNull
  public static AtyStaBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment to the inflater, so a non-null parent only supplies
    // layout parameters for the root; inflate then returns the layout root itself rather than the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.aty_sta_big, parent, false);
    // Attaching here, after inflation, rather than through the inflater keeps root pointing at the
    // layout's own root view whichever way the flag is set.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any required child missing from the inflated layout makes bind throw, so no half-filled
    // binding escapes.
    return bind(root);
  }

  /**
   * Can also wrap a tree that was inflated elsewhere, but rootView must be a LinearLayout, or the
   * cast when building the result throws ClassCastException once every lookup has passed.
   * findViewById searches rootView and all its descendants.
   */
  @NonNull
  public static AtyStaBigBinding bind(@NonNull View rootView) {
    // Every required view is looked up in turn; the first missing one is reported below.
    int id;
    // Labeled block: any failed lookup breaks out of it to the error path, and reaching the return
    // at the end proves every view was found. Falling out of the block can happen only through a
    // break.
    missingId: {
      // id is assigned before each findViewById so that after a break it still holds the ID that
      // failed. For example, if chart1 is found but chart2 is not, id is R.id.chart2 when control
      // leaves the block.
      id = R.id.btn_back;
      Button btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      // The lookups that follow repeat the same three steps: record the ID, search for the view,
      // break on null. Adding a view means adding such a step, a field and a matching constructor
      // parameter.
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

      id = R.id.img_left_date;
      ImageView imgLeftDate = rootView.findViewById(id);
      if (imgLeftDate == null) {
        break missingId;
      }

      id = R.id.img_right_date;
      ImageView imgRightDate = rootView.findViewById(id);
      if (imgRightDate == null) {
        break missingId;
      }

      id = R.id.img_state;
      ImageView imgState = rootView.findViewById(id);
      if (imgState == null) {
        break missingId;
      }

      id = R.id.line1;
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
      LineChart linechart1 = rootView.findViewById(id);
      if (linechart1 == null) {
        break missingId;
      }

      id = R.id.linechart2;
      LineChart linechart2 = rootView.findViewById(id);
      if (linechart2 == null) {
        break missingId;
      }

      id = R.id.lnBarChart;
      LinearLayout lnBarChart = rootView.findViewById(id);
      if (lnBarChart == null) {
        break missingId;
      }

      id = R.id.lnLineChart;
      LinearLayout lnLineChart = rootView.findViewById(id);
      if (lnLineChart == null) {
        break missingId;
      }

      id = R.id.ln_no_data;
      LinearLayout lnNoData = rootView.findViewById(id);
      if (lnNoData == null) {
        break missingId;
      }

      id = R.id.ln_time_check;
      LinearLayout lnTimeCheck = rootView.findViewById(id);
      if (lnTimeCheck == null) {
        break missingId;
      }

      id = R.id.lnUnitShow;
      LinearLayout lnUnitShow = rootView.findViewById(id);
      if (lnUnitShow == null) {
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

      id = R.id.reRecycler1;
      RelativeLayout reRecycler1 = rootView.findViewById(id);
      if (reRecycler1 == null) {
        break missingId;
      }

      id = R.id.re_time;
      RelativeLayout reTime = rootView.findViewById(id);
      if (reTime == null) {
        break missingId;
      }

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

      id = R.id.rg_group;
      RadioGroup rgGroup = rootView.findViewById(id);
      if (rgGroup == null) {
        break missingId;
      }

      id = R.id.tvBuy;
      TextView tvBuy = rootView.findViewById(id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tvCharge;
      TextView tvCharge = rootView.findViewById(id);
      if (tvCharge == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDischarge;
      TextView tvDischarge = rootView.findViewById(id);
      if (tvDischarge == null) {
        break missingId;
      }

      id = R.id.tvEnergyConsumption;
      TextView tvEnergyConsumption = rootView.findViewById(id);
      if (tvEnergyConsumption == null) {
        break missingId;
      }

      id = R.id.tvEnergyNum1;
      TextView tvEnergyNum1 = rootView.findViewById(id);
      if (tvEnergyNum1 == null) {
        break missingId;
      }

      id = R.id.tvEnergyNum2;
      TextView tvEnergyNum2 = rootView.findViewById(id);
      if (tvEnergyNum2 == null) {
        break missingId;
      }

      id = R.id.tvEnergyNum3;
      TextView tvEnergyNum3 = rootView.findViewById(id);
      if (tvEnergyNum3 == null) {
        break missingId;
      }

      id = R.id.tvEnergyNum4;
      TextView tvEnergyNum4 = rootView.findViewById(id);
      if (tvEnergyNum4 == null) {
        break missingId;
      }

      id = R.id.tvEnergyUtil;
      TextView tvEnergyUtil = rootView.findViewById(id);
      if (tvEnergyUtil == null) {
        break missingId;
      }

      id = R.id.tvGuFuTitle;
      TextView tvGuFuTitle = rootView.findViewById(id);
      if (tvGuFuTitle == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvPhotoUtil;
      TextView tvPhotoUtil = rootView.findViewById(id);
      if (tvPhotoUtil == null) {
        break missingId;
      }

      id = R.id.tvSell;
      TextView tvSell = rootView.findViewById(id);
      if (tvSell == null) {
        break missingId;
      }

      id = R.id.tvShowUnit1;
      TextView tvShowUnit1 = rootView.findViewById(id);
      if (tvShowUnit1 == null) {
        break missingId;
      }

      id = R.id.tvShowUnit2;
      TextView tvShowUnit2 = rootView.findViewById(id);
      if (tvShowUnit2 == null) {
        break missingId;
      }

      id = R.id.tvShowUnit3;
      TextView tvShowUnit3 = rootView.findViewById(id);
      if (tvShowUnit3 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tvZifa1;
      TextView tvZifa1 = rootView.findViewById(id);
      if (tvZifa1 == null) {
        break missingId;
      }

      id = R.id.tvZifa2;
      TextView tvZifa2 = rootView.findViewById(id);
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

      // Last lookup; once it passes, all required views exist and the local variables are all
      // non-null.
      id = R.id.view_title;
      View viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // Arguments must stay in the constructor's parameter order; swapping two of the same type,
      // such as view1 and view2, would compile but bind the wrong views.
      return new AtyStaBigBinding((LinearLayout) rootView, btnBack, chart1, chart2, imgLeftDate,
          imgRightDate, imgState, line1, line2, linechart1, linechart2, lnBarChart, lnLineChart,
          lnNoData, lnTimeCheck, lnUnitShow, progressOne, progressTwo, rbDay, rbMonth, rbTotal,
          rbYear, reRecycler1, reTime, recyclerViewLine1, recyclerViewLine2, rgGroup, tvBuy,
          tvCharge, tvDate, tvDischarge, tvEnergyConsumption, tvEnergyNum1, tvEnergyNum2,
          tvEnergyNum3, tvEnergyNum4, tvEnergyUtil, tvGuFuTitle, tvId, tvNoData, tvPhotoUtil,
          tvSell, tvShowUnit1, tvShowUnit2, tvShowUnit3, tvTitle, tvUnit, tvZifa1, tvZifa2, view1,
          view2, view3, view4, viewTitle);
    }
    // Reached only through a break. getResourceName turns the failing id into a readable name of
    // the form package:type/entry, such as one ending in id/chart2, and throws
    // Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing view as a NullPointerException whose message names the resource, so the
    // layout entry to add or rename can be found from the stack trace.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
