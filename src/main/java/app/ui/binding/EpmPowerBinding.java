/*
 * Gives direct references to the children of the aty_epm_power layout: a refresh container, two
 * CommonHorizontalLinearLayout rows, two AppCompatTextView fields, nine DecimalFormatTextView
 * fields, and nested bindings for two included layouts. Either inflate path ends in bind. bind
 * finds each child by id in a fixed order and passes them all to the constructor. The instance
 * only keeps those references and does nothing more after construction.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.belsatra.R;
import com.belsatra.mvp.view.CommonHorizontalLinearLayout;
import com.belsatra.mvp.view.DecimalFormatTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class EpmPowerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView exportEnergy;

  @NonNull
  public final CommonHorizontalLinearLayout meterInstall;

  @NonNull
  public final CommonHorizontalLinearLayout meterType;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Holds the nested binding of the included table layout. Views inside that layout are resolved
   * by SingleThreePhaseBinding.bind, not by the lookups in this class.
   */
  @NonNull
  public final SingleThreePhaseBinding tableLayout;

  /**
   * Holds the nested binding of the included title layout. Its children are resolved by
   * CommonTitleWithTipBinding.bind.
   */
  @NonNull
  public final CommonTitleWithTipBinding titleLayout;

  @NonNull
  public final DecimalFormatTextView tvDayPay;

  @NonNull
  public final DecimalFormatTextView tvDaySell;

  @NonNull
  public final DecimalFormatTextView tvLeiPay;

  @NonNull
  public final DecimalFormatTextView tvLeiSell;

  @NonNull
  public final DecimalFormatTextView tvMonthPay;

  @NonNull
  public final DecimalFormatTextView tvMonthSell;

  @NonNull
  public final AppCompatTextView tvPowerType;

  @NonNull
  public final DecimalFormatTextView tvYearPay;

  @NonNull
  public final DecimalFormatTextView tvYearSell;

  @NonNull
  public final DecimalFormatTextView tvZongPower;

  public EpmPowerBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView exportEnergy,
      @NonNull CommonHorizontalLinearLayout meterInstall,
      @NonNull CommonHorizontalLinearLayout meterType, @NonNull SmartRefreshLayout refresh,
      @NonNull SingleThreePhaseBinding tableLayout,
      @NonNull CommonTitleWithTipBinding titleLayout, @NonNull DecimalFormatTextView tvDayPay,
      @NonNull DecimalFormatTextView tvDaySell, @NonNull DecimalFormatTextView tvLeiPay,
      @NonNull DecimalFormatTextView tvLeiSell, @NonNull DecimalFormatTextView tvMonthPay,
      @NonNull DecimalFormatTextView tvMonthSell, @NonNull AppCompatTextView tvPowerType,
      @NonNull DecimalFormatTextView tvYearPay, @NonNull DecimalFormatTextView tvYearSell,
      @NonNull DecimalFormatTextView tvZongPower) {
    this.rootView = rootView;
    this.exportEnergy = exportEnergy;
    this.meterInstall = meterInstall;
    this.meterType = meterType;
    this.refresh = refresh;
    this.tableLayout = tableLayout;
    this.titleLayout = titleLayout;
    this.tvDayPay = tvDayPay;
    this.tvDaySell = tvDaySell;
    this.tvLeiPay = tvLeiPay;
    this.tvLeiSell = tvLeiSell;
    this.tvMonthPay = tvMonthPay;
    this.tvMonthSell = tvMonthSell;
    this.tvPowerType = tvPowerType;
    this.tvYearPay = tvYearPay;
    this.tvYearSell = tvYearSell;
    this.tvZongPower = tvZongPower;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EpmPowerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpmPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent forced to false and adds the view by hand afterwards, so both
    // branches end with the same root object passed to bind.
    View root = inflater.inflate(R.layout.aty_epm_power, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpmPowerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      // id is set before each lookup so that, when a break happens, it names the view that was not
      // found.
      id = R.id.exportEnergy;
      AppCompatTextView exportEnergy = rootView.findViewById(id);
      if (exportEnergy == null) {
        break missingId;
      }

      id = R.id.meterInstall;
      CommonHorizontalLinearLayout meterInstall = rootView.findViewById(id);
      if (meterInstall == null) {
        break missingId;
      }

      id = R.id.meterType;
      CommonHorizontalLinearLayout meterType = rootView.findViewById(id);
      if (meterType == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.tableLayout;
      // An included layout is looked up as a plain View, because only its root is needed here; its
      // typed children are bound on the line after the check.
      View tableLayout = rootView.findViewById(id);
      if (tableLayout == null) {
        break missingId;
      }
      // This runs only after the null check above, so the nested bind never receives null.
      SingleThreePhaseBinding binding_tableLayout = SingleThreePhaseBinding.bind(tableLayout);

      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      CommonTitleWithTipBinding binding_titleLayout = CommonTitleWithTipBinding.bind(titleLayout);

      // The text views are looked up one after another. The order only decides which id is
      // reported when several are absent. For example, if tv_day_pay and tv_year_sell are both
      // missing, the block exits at tv_day_pay and only that name appears.
      id = R.id.tv_day_pay;
      DecimalFormatTextView tvDayPay = rootView.findViewById(id);
      if (tvDayPay == null) {
        break missingId;
      }

      id = R.id.tv_day_sell;
      DecimalFormatTextView tvDaySell = rootView.findViewById(id);
      if (tvDaySell == null) {
        break missingId;
      }

      id = R.id.tv_lei_pay;
      DecimalFormatTextView tvLeiPay = rootView.findViewById(id);
      if (tvLeiPay == null) {
        break missingId;
      }

      id = R.id.tv_lei_sell;
      DecimalFormatTextView tvLeiSell = rootView.findViewById(id);
      if (tvLeiSell == null) {
        break missingId;
      }

      id = R.id.tv_month_pay;
      DecimalFormatTextView tvMonthPay = rootView.findViewById(id);
      if (tvMonthPay == null) {
        break missingId;
      }

      id = R.id.tv_month_sell;
      DecimalFormatTextView tvMonthSell = rootView.findViewById(id);
      if (tvMonthSell == null) {
        break missingId;
      }

      id = R.id.tv_power_type;
      AppCompatTextView tvPowerType = rootView.findViewById(id);
      if (tvPowerType == null) {
        break missingId;
      }

      id = R.id.tv_year_pay;
      DecimalFormatTextView tvYearPay = rootView.findViewById(id);
      if (tvYearPay == null) {
        break missingId;
      }

      id = R.id.tv_year_sell;
      DecimalFormatTextView tvYearSell = rootView.findViewById(id);
      if (tvYearSell == null) {
        break missingId;
      }

      id = R.id.tv_zong_power;
      DecimalFormatTextView tvZongPower = rootView.findViewById(id);
      if (tvZongPower == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed. The cast requires the layout's root to be a
      // LinearLayout, or ClassCastException is thrown.
      return new EpmPowerBinding((LinearLayout) rootView, exportEnergy, meterInstall, meterType,
          refresh, binding_tableLayout, binding_titleLayout, tvDayPay, tvDaySell, tvLeiPay,
          tvLeiSell, tvMonthPay, tvMonthSell, tvPowerType, tvYearPay, tvYearSell, tvZongPower);
    }
    // getResourceName returns the full package:type/entry name. It throws
    // Resources.NotFoundException if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout mismatch therefore fails at bind time, with a NullPointerException that names the
    // id. It does not surface later as a null field, because every field is final and set only by
    // the constructor.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
