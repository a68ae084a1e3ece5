/*
 * Binds the skid_inver_right layout, whose LinearLayout root holds RecyclerViews, image views,
 * RelativeLayout and LinearLayout containers, text views and a NestedScrollView. inflate creates
 * the tree, and bind resolves every listed id in a fixed order and hands each view to the
 * constructor. The constructor stores part of them in public fields and also exposes the root as
 * lnDcPanel. Every looked-up id is required: the first missing one stops binding with a
 * NullPointerException naming it, so removing any of these ids from the layout breaks binding even
 * for views that get no field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class SkidInverterRightBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView acCurrentRec;

  @NonNull
  public final RecyclerView acVoltageRec;

  @NonNull
  public final RecyclerView dcCurrentRec;

  @NonNull
  public final RecyclerView dcPowerRec;

  @NonNull
  public final RecyclerView dcVoltageRec;

  @NonNull
  public final LinearLayout lnDcPanel;

  @NonNull
  public final AppCompatImageView imgDcGrid;

  @NonNull
  public final AppCompatImageView imgGridIa;

  @NonNull
  public final AppCompatImageView imgGridIv;

  @NonNull
  public final LinearLayout lnDayParameter;

  @NonNull
  public final RecyclerView otherRv;

  @NonNull
  public final RelativeLayout reDcGrid;

  @NonNull
  public final RelativeLayout reGridIa;

  @NonNull
  public final RelativeLayout reGridIv;

  @NonNull
  public final AppCompatTextView reReset;

  @NonNull
  public final AppCompatTextView reSure;

  @NonNull
  public final RecyclerView recommendRv;

  @NonNull
  public final RecyclerView recyclerSelect;

  /**
   * Scrolling container found in bind through an id taken from a library's R class rather than the
   * app's.
   */
  @NonNull
  public final NestedScrollView rightScroll;

  @NonNull
  public final AppCompatTextView tvDcNum;

  @NonNull
  public final AppCompatTextView tvZhiIaNum;

  @NonNull
  public final AppCompatTextView tvZhiIvNum;

  @NonNull
  public final AppCompatTextView tvZhiPower;

  @NonNull
  public final RelativeLayout reDispersionRate;

  @NonNull
  public final AppCompatTextView tvOther5;

  @NonNull
  public final AppCompatTextView tvOther6;

  /**
   * Parameters come in the same order as bind's arguments, and many share a type. Reordering
   * either list goes unnoticed by the compiler and puts views in the wrong fields. Only the
   * parameters with a matching field are assigned below.
   */
  public SkidInverterRightBinding(@NonNull LinearLayout root, @NonNull RecyclerView acCurrentRec,
      @NonNull RecyclerView acVoltageRec, @NonNull RecyclerView dcCurrentRec,
      @NonNull RecyclerView dcPowerRec, @NonNull RecyclerView dcVoltageRec,
      @NonNull LinearLayout lnDcPanel, @NonNull AppCompatImageView imgDcGrid,
      @NonNull AppCompatImageView imgGridIa, @NonNull AppCompatImageView imgGridIv,
      @NonNull LinearLayout lnDcfrequency, @NonNull LinearLayout lnDayParameter,
      @NonNull LinearLayout lnJiaoIa, @NonNull LinearLayout lnJiaoIv, @NonNull LinearLayout lnOther,
      @NonNull LinearLayout lnShang, @NonNull LinearLayout lnZhiIa, @NonNull LinearLayout lnZhiIv,
      @NonNull RecyclerView otherRv, @NonNull RelativeLayout reDcGrid,
      @NonNull RelativeLayout reGridIa, @NonNull RelativeLayout reGridIv,
      @NonNull AppCompatTextView reReset, @NonNull AppCompatTextView reSure,
      @NonNull RecyclerView recommendRv, @NonNull RecyclerView recyclerSelect,
      @NonNull NestedScrollView rightScroll, @NonNull AppCompatTextView tvDcNum,
      @NonNull AppCompatTextView tvJiaoIa, @NonNull AppCompatTextView tvJiaoIv,
      @NonNull AppCompatTextView tvOther, @NonNull AppCompatTextView tvTuijian,
      @NonNull AppCompatTextView tvZhiIa, @NonNull AppCompatTextView tvZhiIaNum,
      @NonNull AppCompatTextView tvZhiIv, @NonNull AppCompatTextView tvZhiIvNum,
      @NonNull AppCompatTextView tvZhiPower,
      @NonNull RelativeLayout reDispersionRate, @NonNull AppCompatTextView tvOther5,
      @NonNull AppCompatTextView tvOther6) {
    this.root = root;
    this.acCurrentRec = acCurrentRec;
    this.acVoltageRec = acVoltageRec;
    this.dcCurrentRec = dcCurrentRec;
    this.dcPowerRec = dcPowerRec;
    this.dcVoltageRec = dcVoltageRec;
    this.lnDcPanel = lnDcPanel;
    this.imgDcGrid = imgDcGrid;
    this.imgGridIa = imgGridIa;
    this.imgGridIv = imgGridIv;
    this.lnDayParameter = lnDayParameter;
    this.otherRv = otherRv;
    this.reDcGrid = reDcGrid;
    this.reGridIa = reGridIa;
    this.reGridIv = reGridIv;
    this.reReset = reReset;
    this.reSure = reSure;
    this.recommendRv = recommendRv;
    this.recyclerSelect = recyclerSelect;
    this.rightScroll = rightScroll;
    this.tvDcNum = tvDcNum;
    this.tvZhiIaNum = tvZhiIaNum;
    this.tvZhiIvNum = tvZhiIvNum;
    this.tvZhiPower = tvZhiPower;
    this.reDispersionRate = reDispersionRate;
    this.tvOther5 = tvOther5;
    this.tvOther6 = tvOther6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static SkidInverterRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkidInverterRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the returned view is the layout root that bind expects, not the
    // parent; the parent only informs the root's layout params.
    View root = inflater.inflate(R.layout.skid_inver_right, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkidInverterRightBinding bind(@NonNull View rootView) {
    int id;
    // Every break leaves id holding the lookup that failed, so the code after this block reports
    // the first missing view in the order below. If the first five RecyclerViews exist but
    // imgDcGrid does not, the error names imgDcGrid.
    missingId: {
      id = R.id.ac_current_rec_view;
      // The assignment casts the generic result, so a view with this id but of another type throws
      // ClassCastException before the null check.
      RecyclerView acCurrentRec = rootView.findViewById(id);
      if (acCurrentRec == null) {
        break missingId;
      }

      id = R.id.ac_voltage_rec_view;
      RecyclerView acVoltageRec = rootView.findViewById(id);
      if (acVoltageRec == null) {
        break missingId;
      }

      id = R.id.dc_current_rec_view;
      RecyclerView dcCurrentRec = rootView.findViewById(id);
      if (dcCurrentRec == null) {
        break missingId;
      }

      id = R.id.dc_power_rec_view;
      RecyclerView dcPowerRec = rootView.findViewById(id);
      if (dcPowerRec == null) {
        break missingId;
      }

      id = R.id.dc_voltage_rec_view;
      RecyclerView dcVoltageRec = rootView.findViewById(id);
      if (dcVoltageRec == null) {
        break missingId;
      }

      // The root layout itself is also exposed as lnDcPanel.
      LinearLayout lnDCPanel = (LinearLayout) rootView;

      id = R.id.imgDcGrid;
      AppCompatImageView imgDcGrid = rootView.findViewById(id);
      if (imgDcGrid == null) {
        break missingId;
      }

      id = R.id.img_grid_ia;
      AppCompatImageView imgGridIa = rootView.findViewById(id);
      if (imgGridIa == null) {
        break missingId;
      }

      id = R.id.img_grid_iv;
      AppCompatImageView imgGridIv = rootView.findViewById(id);
      if (imgGridIv == null) {
        break missingId;
      }

      // This lookup and the following ones through lnZhiIv fetch views that the constructor
      // receives but keeps no field for. They are still required, and a missing one ends binding.
      id = R.id.lnDCFrequency;
      LinearLayout lnDCFrequency = rootView.findViewById(id);
      if (lnDCFrequency == null) {
        break missingId;
      }

      id = R.id.lnDayParameter;
      LinearLayout lnDayParameter = rootView.findViewById(id);
      if (lnDayParameter == null) {
        break missingId;
      }

      id = R.id.ln_jiao_ia;
      LinearLayout lnJiaoIa = rootView.findViewById(id);
      if (lnJiaoIa == null) {
        break missingId;
      }

      id = R.id.ln_jiao_iv;
      LinearLayout lnJiaoIv = rootView.findViewById(id);
      if (lnJiaoIv == null) {
        break missingId;
      }

      id = R.id.ln_other;
      LinearLayout lnOther = rootView.findViewById(id);
      if (lnOther == null) {
        break missingId;
      }

      id = R.id.ln_shang;
      LinearLayout lnShang = rootView.findViewById(id);
      if (lnShang == null) {
        break missingId;
      }

      id = R.id.ln_zhi_ia;
      LinearLayout lnZhiIa = rootView.findViewById(id);
      if (lnZhiIa == null) {
        break missingId;
      }

      id = R.id.ln_zhi_iv;
      LinearLayout lnZhiIv = rootView.findViewById(id);
      if (lnZhiIv == null) {
        break missingId;
      }

      id = R.id.otherRv;
      RecyclerView otherRv = rootView.findViewById(id);
      if (otherRv == null) {
        break missingId;
      }

      id = R.id.reDcGrid;
      RelativeLayout reDcGrid = rootView.findViewById(id);
      if (reDcGrid == null) {
        break missingId;
      }

      id = R.id.re_grid_ia;
      RelativeLayout reGridIa = rootView.findViewById(id);
      if (reGridIa == null) {
        break missingId;
      }

      id = R.id.re_grid_iv;
      RelativeLayout reGridIv = rootView.findViewById(id);
      if (reGridIv == null) {
        break missingId;
      }

      // reReset and reSure are typed as AppCompatTextView here. Changing their element type in the
      // layout breaks the assignment cast even though the ids still resolve.
      id = R.id.re_reset;
      AppCompatTextView reReset = rootView.findViewById(id);
      if (reReset == null) {
        break missingId;
      }

      id = R.id.re_sure;
      AppCompatTextView reSure = rootView.findViewById(id);
      if (reSure == null) {
        break missingId;
      }

      // The field recommendRv comes from the id recommend_rec_view. Field names here do not always
      // match id names, so find a view in the layout by the id in its lookup, not by its field
      // name.
      id = R.id.recommend_rec_view;
      RecyclerView recommendRv = rootView.findViewById(id);
      if (recommendRv == null) {
        break missingId;
      }

      id = R.id.recyclerSelect;
      RecyclerView recyclerSelect = rootView.findViewById(id);
      if (recyclerSelect == null) {
        break missingId;
      }

      // Unlike the other lookups, this one uses com.chad.library.R for its id. The view is still
      // required and is cast to NestedScrollView.
      id = com.chad.library.R.id.right;
      NestedScrollView rightScroll = rootView.findViewById(id);
      if (rightScroll == null) {
        break missingId;
      }

      id = R.id.tvDcNum;
      AppCompatTextView tvDcNum = rootView.findViewById(id);
      if (tvDcNum == null) {
        break missingId;
      }

      // tvJiaoIa, tvJiaoIv, tvOther, tvTuijian, tvZhiIa and tvZhiIv are looked up only to reach
      // the constructor and have no field of their own, yet the absence of any of them still fails
      // binding.
      id = R.id.tv_jiao_ia;
      AppCompatTextView tvJiaoIa = rootView.findViewById(id);
      if (tvJiaoIa == null) {
        break missingId;
      }

      id = R.id.tv_jiao_iv;
      AppCompatTextView tvJiaoIv = rootView.findViewById(id);
      if (tvJiaoIv == null) {
        break missingId;
      }

      id = R.id.tv_other;
      AppCompatTextView tvOther = rootView.findViewById(id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tv_tuijian;
      AppCompatTextView tvTuijian = rootView.findViewById(id);
      if (tvTuijian == null) {
        break missingId;
      }

      id = R.id.tv_zhi_ia;
      AppCompatTextView tvZhiIa = rootView.findViewById(id);
      if (tvZhiIa == null) {
        break missingId;
      }

      id = R.id.tv_zhi_ia_num;
      AppCompatTextView tvZhiIaNum = rootView.findViewById(id);
      if (tvZhiIaNum == null) {
        break missingId;
      }

      id = R.id.tv_zhi_iv;
      AppCompatTextView tvZhiIv = rootView.findViewById(id);
      if (tvZhiIv == null) {
        break missingId;
      }

      id = R.id.tv_zhi_iv_num;
      AppCompatTextView tvZhiIvNum = rootView.findViewById(id);
      if (tvZhiIvNum == null) {
        break missingId;
      }

      id = R.id.tv_zhi_power;
      AppCompatTextView tvZhiPower = rootView.findViewById(id);
      if (tvZhiPower == null) {
        break missingId;
      }

      // The last three lookups match the last three constructor parameters and fields, so they
      // keep their place at the end of all three lists.
      id = R.id.reDispersionRate;
      RelativeLayout reDispersionRate = rootView.findViewById(id);
      if (reDispersionRate == null) {
        break missingId;
      }

      id = R.id.tv_other5;
      AppCompatTextView tvOther5 = rootView.findViewById(id);
      if (tvOther5 == null) {
        break missingId;
      }

      id = R.id.tv_other6;
      AppCompatTextView tvOther6 = rootView.findViewById(id);
      if (tvOther6 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here and was already cast for lnDCPanel above, so root
      // and lnDcPanel refer to the same view. A root of another type fails at that earlier cast.
      return new SkidInverterRightBinding((LinearLayout) rootView, acCurrentRec, acVoltageRec,
          dcCurrentRec, dcPowerRec, dcVoltageRec, lnDCPanel, imgDcGrid, imgGridIa, imgGridIv,
          lnDCFrequency, lnDayParameter, lnJiaoIa, lnJiaoIv, lnOther, lnShang, lnZhiIa, lnZhiIv,
          otherRv, reDcGrid, reGridIa, reGridIv, reReset, reSure, recommendRv, recyclerSelect,
          rightScroll, tvDcNum, tvJiaoIa, tvJiaoIv, tvOther, tvTuijian, tvZhiIa, tvZhiIaNum,
          tvZhiIv, tvZhiIvNum, tvZhiPower, reDispersionRate, tvOther5, tvOther6);
    }
    // getResourceName turns the stored id into its package:type/entry name for the message. This
    // exception is the only failure signal bind gives.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
