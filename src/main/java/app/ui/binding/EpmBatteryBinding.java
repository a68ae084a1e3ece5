/*
 * Holds direct references to the views of the aty_epm_battery layout, so a screen can reach them
 * without looking each one up again. A caller either inflates the layout through inflate, which
 * then calls bind, or passes an already inflated tree straight to bind. bind looks each view up by
 * id beneath the root in a fixed order. It stops at the first one that is absent and throws with
 * that id's resource name; otherwise it builds the binding through the constructor. The binding
 * only keeps references and sets no text, listeners or visibility.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.belsatra.mvp.view.DecimalFormatTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Every field is final and is assigned once in the constructor, so a binding reflects the view
 * tree it was created from and must be rebuilt if that tree is replaced.
 */
public final class EpmBatteryBinding implements ViewBinding {
  /**
   * The inflated layout's top view; bind casts whatever root it receives to LinearLayout, so a
   * layout whose top element is another type fails with a ClassCastException there.
   */
  public final LinearLayout root;

  public final RecyclerView advancedRecyclerView;

  public final NestedScrollView bmsLayout;

  public final NestedScrollView inverterLayout;

  public final RelativeLayout reBMS;

  public final RelativeLayout reInver;

  public final SmartRefreshLayout refreshLayout;

  /**
   * Nested binding for the included title layout, built by CommonTitleWithTipBinding.bind from the
   * view found under the titleLayout id rather than a plain view reference.
   */
  public final CommonTitleWithTipBinding titleLayout;

  public final DecimalFormatTextView tvBatGonglv;

  public final DecimalFormatTextView tvBatIa;

  public final DecimalFormatTextView tvBatIv;

  public final AppCompatTextView tvBatType;

  public final AppCompatTextView tvBatXing;

  public final AppCompatTextView tvBms;

  public final DecimalFormatTextView tvBmsBatIa;

  public final DecimalFormatTextView tvBmsBatIv;

  public final DecimalFormatTextView tvBmsChongXian;

  public final AppCompatTextView tvBmsError;

  public final DecimalFormatTextView tvBmsFangXian;

  public final DecimalFormatTextView tvBmsGl;

  public final DecimalFormatTextView tvBmsSoc;

  public final DecimalFormatTextView tvBmsSoh;

  public final AppCompatTextView tvBmsType;

  public final DecimalFormatTextView tvDayChong;

  public final DecimalFormatTextView tvDayFang;

  public final DecimalFormatTextView tvGuoSoc;

  public final AppCompatTextView tvInver;

  public final DecimalFormatTextView tvLeiChong;

  public final DecimalFormatTextView tvLeiFang;

  public final DecimalFormatTextView tvMonthChong;

  public final DecimalFormatTextView tvMonthFang;

  public final DecimalFormatTextView tvQiangSoc;

  public final DecimalFormatTextView tvYearChong;

  public final DecimalFormatTextView tvYearFang;

  /**
   * Set from the view with id view1, while divider2 comes from view2, so these field names do not
   * match the layout ids.
   */
  public final View divider1;

  public final View divider2;

  /**
   * Stores the references that bind found without checking them for null itself, so callers
   * normally go through bind or inflate, which do the checks.
   */
  public EpmBatteryBinding(LinearLayout root,
      RecyclerView advancedRecyclerView, NestedScrollView bmsLayout,
      NestedScrollView inverterLayout, RelativeLayout reBMS,
      RelativeLayout reInver, SmartRefreshLayout refreshLayout,
      CommonTitleWithTipBinding titleLayout,
      DecimalFormatTextView tvBatGonglv, DecimalFormatTextView tvBatIa,
      DecimalFormatTextView tvBatIv, AppCompatTextView tvBatType,
      AppCompatTextView tvBatXing, AppCompatTextView tvBms,
      DecimalFormatTextView tvBmsBatIa, DecimalFormatTextView tvBmsBatIv,
      DecimalFormatTextView tvBmsChongXian, AppCompatTextView tvBmsError,
      DecimalFormatTextView tvBmsFangXian, DecimalFormatTextView tvBmsGl,
      DecimalFormatTextView tvBmsSoc, DecimalFormatTextView tvBmsSoh,
      AppCompatTextView tvBmsType, DecimalFormatTextView tvDayChong,
      DecimalFormatTextView tvDayFang, DecimalFormatTextView tvGuoSoc,
      AppCompatTextView tvInver, DecimalFormatTextView tvLeiChong,
      DecimalFormatTextView tvLeiFang, DecimalFormatTextView tvMonthChong,
      DecimalFormatTextView tvMonthFang, DecimalFormatTextView tvQiangSoc,
      AppCompatTextView tvTip2, DecimalFormatTextView tvYearChong,
      DecimalFormatTextView tvYearFang, View divider1, View divider2) {
    this.root = root;
    this.advancedRecyclerView = advancedRecyclerView;
    this.bmsLayout = bmsLayout;
    this.inverterLayout = inverterLayout;
    this.reBMS = reBMS;
    this.reInver = reInver;
    this.refreshLayout = refreshLayout;
    this.titleLayout = titleLayout;
    this.tvBatGonglv = tvBatGonglv;
    this.tvBatIa = tvBatIa;
    this.tvBatIv = tvBatIv;
    this.tvBatType = tvBatType;
    this.tvBatXing = tvBatXing;
    this.tvBms = tvBms;
    this.tvBmsBatIa = tvBmsBatIa;
    this.tvBmsBatIv = tvBmsBatIv;
    this.tvBmsChongXian = tvBmsChongXian;
    this.tvBmsError = tvBmsError;
    this.tvBmsFangXian = tvBmsFangXian;
    this.tvBmsGl = tvBmsGl;
    this.tvBmsSoc = tvBmsSoc;
    this.tvBmsSoh = tvBmsSoh;
    this.tvBmsType = tvBmsType;
    this.tvDayChong = tvDayChong;
    this.tvDayFang = tvDayFang;
    this.tvGuoSoc = tvGuoSoc;
    this.tvInver = tvInver;
    this.tvLeiChong = tvLeiChong;
    this.tvLeiFang = tvLeiFang;
    this.tvMonthChong = tvMonthChong;
    this.tvMonthFang = tvMonthFang;
    this.tvQiangSoc = tvQiangSoc;
    this.tvYearChong = tvYearChong;
    this.tvYearFang = tvYearFang;
    this.divider1 = divider1;
    this.divider2 = divider2;
  }

  /**
   * Satisfies ViewBinding by returning the top view that bind received and cast.
   */
  @Override
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent and no attachment, so layout attributes on the root element that need
   * a parent's LayoutParams are not applied.
   */
  public static EpmBatteryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent requires a non-null parent, because the attach step calls
   * parent.addView.
   */
  public static EpmBatteryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; passing parent still lets it build layout params
    // that match that parent's type.
    View root = inflater.inflate(R.layout.aty_epm_battery, parent, false);
    // Attaching with addView here, instead of inside inflate, keeps root pointing at the inflated
    // layout itself rather than at parent, which is what bind needs as its argument.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view throws while the root is already a child
    // of parent.
    return bind(root);
  }

  /**
   * Each lookup uses rootView.findViewById, which searches rootView and its descendants, and the
   * first id not found ends the block before anything is constructed. For example, if tvBmsSoc is
   * the first absent view, id holds R.id.tvBmsSoc at the break, and the exception names that
   * resource even if later views are missing too.
   */
  public static EpmBatteryBinding bind(View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    // id is reassigned before each lookup, so after a break it holds the id of the lookup that
    // failed.
    missingId: {
      id = R.id.advancedRecyclerView;
      RecyclerView advancedRecyclerView = rootView.findViewById(id);
      if (advancedRecyclerView == null) {
        break missingId;
      }

      id = R.id.bmsLayout;
      NestedScrollView bmsLayout = rootView.findViewById(id);
      if (bmsLayout == null) {
        break missingId;
      }

      id = R.id.inverterLayout;
      NestedScrollView inverterLayout = rootView.findViewById(id);
      if (inverterLayout == null) {
        break missingId;
      }

      id = R.id.reBMS;
      RelativeLayout reBMS = rootView.findViewById(id);
      if (reBMS == null) {
        break missingId;
      }

      id = R.id.reInver;
      RelativeLayout reInver = rootView.findViewById(id);
      if (reInver == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The title is fetched as a plain View because it is an included layout; a null here is
      // reported under titleLayout before any nested binding is attempted.
      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // Any exception thrown inside the nested bind propagates from this call, not through the
      // missing-view report at the end of this method.
      CommonTitleWithTipBinding binding_titleLayout = CommonTitleWithTipBinding.bind(titleLayout);

      id = R.id.tvBatGonglv;
      DecimalFormatTextView tvBatGonglv = rootView.findViewById(id);
      if (tvBatGonglv == null) {
        break missingId;
      }

      id = R.id.tvBatIa;
      DecimalFormatTextView tvBatIa = rootView.findViewById(id);
      if (tvBatIa == null) {
        break missingId;
      }

      id = R.id.tvBatIv;
      DecimalFormatTextView tvBatIv = rootView.findViewById(id);
      if (tvBatIv == null) {
        break missingId;
      }

      id = R.id.tvBatType;
      AppCompatTextView tvBatType = rootView.findViewById(id);
      if (tvBatType == null) {
        break missingId;
      }

      id = R.id.tvBatXing;
      AppCompatTextView tvBatXing = rootView.findViewById(id);
      if (tvBatXing == null) {
        break missingId;
      }

      id = R.id.tvBms;
      AppCompatTextView tvBms = rootView.findViewById(id);
      if (tvBms == null) {
        break missingId;
      }

      id = R.id.tvBmsBatIa;
      DecimalFormatTextView tvBmsBatIa = rootView.findViewById(id);
      if (tvBmsBatIa == null) {
        break missingId;
      }

      id = R.id.tvBmsBatIv;
      DecimalFormatTextView tvBmsBatIv = rootView.findViewById(id);
      if (tvBmsBatIv == null) {
        break missingId;
      }

      id = R.id.tvBmsChongXian;
      DecimalFormatTextView tvBmsChongXian = rootView.findViewById(id);
      if (tvBmsChongXian == null) {
        break missingId;
      }

      id = R.id.tvBmsError;
      AppCompatTextView tvBmsError = rootView.findViewById(id);
      if (tvBmsError == null) {
        break missingId;
      }

      id = R.id.tvBmsFangXian;
      DecimalFormatTextView tvBmsFangXian = rootView.findViewById(id);
      if (tvBmsFangXian == null) {
        break missingId;
      }

      id = R.id.tvBmsGl;
      DecimalFormatTextView tvBmsGl = rootView.findViewById(id);
      if (tvBmsGl == null) {
        break missingId;
      }

      id = R.id.tvBmsSoc;
      DecimalFormatTextView tvBmsSoc = rootView.findViewById(id);
      if (tvBmsSoc == null) {
        break missingId;
      }

      id = R.id.tvBmsSoh;
      DecimalFormatTextView tvBmsSoh = rootView.findViewById(id);
      if (tvBmsSoh == null) {
        break missingId;
      }

      id = R.id.tvBmsType;
      AppCompatTextView tvBmsType = rootView.findViewById(id);
      if (tvBmsType == null) {
        break missingId;
      }

      id = R.id.tvDayChong;
      DecimalFormatTextView tvDayChong = rootView.findViewById(id);
      if (tvDayChong == null) {
        break missingId;
      }

      id = R.id.tvDayFang;
      DecimalFormatTextView tvDayFang = rootView.findViewById(id);
      if (tvDayFang == null) {
        break missingId;
      }

      id = R.id.tvGuoSoc;
      DecimalFormatTextView tvGuoSoc = rootView.findViewById(id);
      if (tvGuoSoc == null) {
        break missingId;
      }

      id = R.id.tvInver;
      AppCompatTextView tvInver = rootView.findViewById(id);
      if (tvInver == null) {
        break missingId;
      }

      id = R.id.tvLeiChong;
      DecimalFormatTextView tvLeiChong = rootView.findViewById(id);
      if (tvLeiChong == null) {
        break missingId;
      }

      id = R.id.tvLeiFang;
      DecimalFormatTextView tvLeiFang = rootView.findViewById(id);
      if (tvLeiFang == null) {
        break missingId;
      }

      id = R.id.tvMonthChong;
      DecimalFormatTextView tvMonthChong = rootView.findViewById(id);
      if (tvMonthChong == null) {
        break missingId;
      }

      id = R.id.tvMonthFang;
      DecimalFormatTextView tvMonthFang = rootView.findViewById(id);
      if (tvMonthFang == null) {
        break missingId;
      }

      id = R.id.tvQiangSoc;
      DecimalFormatTextView tvQiangSoc = rootView.findViewById(id);
      if (tvQiangSoc == null) {
        break missingId;
      }

      id = R.id.tvTip2;
      AppCompatTextView tvTip2 = rootView.findViewById(id);
      if (tvTip2 == null) {
        break missingId;
      }

      id = R.id.tvYearChong;
      DecimalFormatTextView tvYearChong = rootView.findViewById(id);
      if (tvYearChong == null) {
        break missingId;
      }

      id = R.id.tvYearFang;
      DecimalFormatTextView tvYearFang = rootView.findViewById(id);
      if (tvYearFang == null) {
        break missingId;
      }

      // The dividers are looked up under ids view1 and view2; removing or renaming those ids in
      // the layout makes bind throw here.
      id = R.id.view1;
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View divider2 = rootView.findViewById(id);
      if (divider2 == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast of rootView to LinearLayout is not
      // checked beforehand, so the layout's top element must be a LinearLayout.
      return new EpmBatteryBinding((LinearLayout) rootView, advancedRecyclerView, bmsLayout,
          inverterLayout, reBMS, reInver, refreshLayout, binding_titleLayout, tvBatGonglv, tvBatIa,
          tvBatIv, tvBatType, tvBatXing, tvBms, tvBmsBatIa, tvBmsBatIv, tvBmsChongXian,
          tvBmsError, tvBmsFangXian, tvBmsGl, tvBmsSoc, tvBmsSoh, tvBmsType, tvDayChong, tvDayFang,
          tvGuoSoc, tvInver, tvLeiChong, tvLeiFang, tvMonthChong, tvMonthFang, tvQiangSoc, tvTip2,
          tvYearChong, tvYearFang, divider1, divider2);
    }
    // Runs only after a break; getResourceName turns the numeric id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never receive a
    // partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
