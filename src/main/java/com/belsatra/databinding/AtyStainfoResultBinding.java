/*
 * Holds typed references to the views of the aty_stainfo_result layout, so callers reach them
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * overloads, both of which end in bind, or passes an already inflated root to bind directly. bind
 * looks up all twenty-eight child views by resource ID. Only if every one is found does it pass
 * them and the root to the private constructor; otherwise it throws, naming the first missing ID.
 * The resulting object never changes: every field is final and assigned once.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class AtyStainfoResultBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is private and exposed only through getRoot, and it is typed
   * LinearLayout because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout close;

  @NonNull
  public final RelativeLayout fullInternetLayout;

  @NonNull
  public final LinearLayout gridConnLayout;

  @NonNull
  public final LinearLayout lnSendMoney;

  @NonNull
  public final LinearLayout lnStaType;

  @NonNull
  public final LinearLayout meterSwitchLayout;

  @NonNull
  public final RelativeLayout offGridLayout;

  @NonNull
  public final RelativeLayout open;

  /**
   * The nine reType containers and the nine tvType text views use the same suffixes, 1 to 5 and 11
   * to 14. The class itself treats each one as an independent field.
   */
  @NonNull
  public final RelativeLayout reType1;

  @NonNull
  public final RelativeLayout reType11;

  @NonNull
  public final RelativeLayout reType12;

  @NonNull
  public final RelativeLayout reType13;

  @NonNull
  public final RelativeLayout reType14;

  @NonNull
  public final RelativeLayout reType2;

  @NonNull
  public final RelativeLayout reType3;

  @NonNull
  public final RelativeLayout reType4;

  @NonNull
  public final RelativeLayout reType5;

  @NonNull
  public final RelativeLayout selfUseLayout;

  @NonNull
  public final TextView tvType1;

  @NonNull
  public final TextView tvType11;

  @NonNull
  public final TextView tvType12;

  @NonNull
  public final TextView tvType13;

  @NonNull
  public final TextView tvType14;

  @NonNull
  public final TextView tvType2;

  @NonNull
  public final TextView tvType3;

  @NonNull
  public final TextView tvType4;

  @NonNull
  public final TextView tvType5;

  /**
   * Held as a plain View, so a caller needs a cast before using any subclass methods on it.
   */
  @NonNull
  public final View viewTitle;

  /**
   * Private, so an instance can only come from bind, which has already checked every argument for
   * null. The constructor itself does no checks and only stores the references.
   */
  private AtyStainfoResultBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout close,
      @NonNull RelativeLayout fullInternetLayout, @NonNull LinearLayout gridConnLayout,
      @NonNull LinearLayout lnSendMoney, @NonNull LinearLayout lnStaType,
      @NonNull LinearLayout meterSwitchLayout, @NonNull RelativeLayout offGridLayout,
      @NonNull RelativeLayout open, @NonNull RelativeLayout reType1, @NonNull RelativeLayout reType11,
      @NonNull RelativeLayout reType12, @NonNull RelativeLayout reType13,
      @NonNull RelativeLayout reType14, @NonNull RelativeLayout reType2,
      @NonNull RelativeLayout reType3, @NonNull RelativeLayout reType4,
      @NonNull RelativeLayout reType5, @NonNull RelativeLayout selfUseLayout,
      @NonNull TextView tvType1, @NonNull TextView tvType11, @NonNull TextView tvType12,
      @NonNull TextView tvType13, @NonNull TextView tvType14, @NonNull TextView tvType2,
      @NonNull TextView tvType3, @NonNull TextView tvType4, @NonNull TextView tvType5,
      @NonNull View viewTitle) {
    this.rootView = rootView;
    this.close = close;
    this.fullInternetLayout = fullInternetLayout;
    this.gridConnLayout = gridConnLayout;
    this.lnSendMoney = lnSendMoney;
    this.lnStaType = lnStaType;
    this.meterSwitchLayout = meterSwitchLayout;
    this.offGridLayout = offGridLayout;
    this.open = open;
    this.reType1 = reType1;
    this.reType11 = reType11;
    this.reType12 = reType12;
    this.reType13 = reType13;
    this.reType14 = reType14;
    this.reType2 = reType2;
    this.reType3 = reType3;
    this.reType4 = reType4;
    this.reType5 = reType5;
    this.selfUseLayout = selfUseLayout;
    this.tvType1 = tvType1;
    this.tvType11 = tvType11;
    this.tvType12 = tvType12;
    this.tvType13 = tvType13;
    this.tvType14 = tvType14;
    this.tvType2 = tvType2;
    this.tvType3 = tvType3;
    this.tvType4 = tvType4;
    this.tvType5 = tvType5;
    this.viewTitle = viewTitle;
  }

  /**
   * Returns the same LinearLayout that bind received, so attaching this root attaches every view
   * held by the fields.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container, and the caller
   * must attach getRoot itself.
   */
  @NonNull
  public static AtyStainfoResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyStainfoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while inflating with attach set to false lets the inflater build the root's
    // layout params from parent, but the attach is left to the addView below. When attachToParent
    // is true, parent is dereferenced, so it must be non-null in that case.
    View root = inflater.inflate(R.layout.aty_stainfo_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegating to bind means an inflated layout that lacks any required view fails here rather
    // than later at a field access.
    return bind(root);
  }

  @NonNull
  public static AtyStainfoResultBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // lookup that failed.
    int id;
    // Each step assigns id before its lookup and breaks out of the block on null, so lookups run
    // in this fixed order and stop at the first missing view. For example, if re_type12 is absent,
    // id is left as R.id.re_type12, and the lookups for re_type13 onward never run.
    missingId: {
      id = R.id.close;
      RelativeLayout close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.fullInternetLayout;
      RelativeLayout fullInternetLayout = rootView.findViewById(id);
      if (fullInternetLayout == null) {
        break missingId;
      }

      id = R.id.gridConnLayout;
      LinearLayout gridConnLayout = rootView.findViewById(id);
      if (gridConnLayout == null) {
        break missingId;
      }

      id = R.id.ln_send_money;
      LinearLayout lnSendMoney = rootView.findViewById(id);
      if (lnSendMoney == null) {
        break missingId;
      }

      id = R.id.ln_sta_type;
      LinearLayout lnStaType = rootView.findViewById(id);
      if (lnStaType == null) {
        break missingId;
      }

      id = R.id.meterSwitchLayout;
      LinearLayout meterSwitchLayout = rootView.findViewById(id);
      if (meterSwitchLayout == null) {
        break missingId;
      }

      id = R.id.offGridLayout;
      RelativeLayout offGridLayout = rootView.findViewById(id);
      if (offGridLayout == null) {
        break missingId;
      }

      id = R.id.open;
      RelativeLayout open = rootView.findViewById(id);
      if (open == null) {
        break missingId;
      }

      id = R.id.re_type1;
      RelativeLayout reType1 = rootView.findViewById(id);
      if (reType1 == null) {
        break missingId;
      }

      id = R.id.re_type11;
      RelativeLayout reType11 = rootView.findViewById(id);
      if (reType11 == null) {
        break missingId;
      }

      id = R.id.re_type12;
      RelativeLayout reType12 = rootView.findViewById(id);
      if (reType12 == null) {
        break missingId;
      }

      id = R.id.re_type13;
      RelativeLayout reType13 = rootView.findViewById(id);
      if (reType13 == null) {
        break missingId;
      }

      id = R.id.re_type14;
      RelativeLayout reType14 = rootView.findViewById(id);
      if (reType14 == null) {
        break missingId;
      }

      id = R.id.re_type2;
      RelativeLayout reType2 = rootView.findViewById(id);
      if (reType2 == null) {
        break missingId;
      }

      id = R.id.re_type3;
      RelativeLayout reType3 = rootView.findViewById(id);
      if (reType3 == null) {
        break missingId;
      }

      id = R.id.re_type4;
      RelativeLayout reType4 = rootView.findViewById(id);
      if (reType4 == null) {
        break missingId;
      }

      id = R.id.re_type5;
      RelativeLayout reType5 = rootView.findViewById(id);
      if (reType5 == null) {
        break missingId;
      }

      id = R.id.selfUseLayout;
      RelativeLayout selfUseLayout = rootView.findViewById(id);
      if (selfUseLayout == null) {
        break missingId;
      }

      id = R.id.tv_type1;
      TextView tvType1 = rootView.findViewById(id);
      if (tvType1 == null) {
        break missingId;
      }

      id = R.id.tv_type11;
      TextView tvType11 = rootView.findViewById(id);
      if (tvType11 == null) {
        break missingId;
      }

      id = R.id.tv_type12;
      TextView tvType12 = rootView.findViewById(id);
      if (tvType12 == null) {
        break missingId;
      }

      id = R.id.tv_type13;
      TextView tvType13 = rootView.findViewById(id);
      if (tvType13 == null) {
        break missingId;
      }

      id = R.id.tv_type14;
      TextView tvType14 = rootView.findViewById(id);
      if (tvType14 == null) {
        break missingId;
      }

      id = R.id.tv_type2;
      TextView tvType2 = rootView.findViewById(id);
      if (tvType2 == null) {
        break missingId;
      }

      id = R.id.tv_type3;
      TextView tvType3 = rootView.findViewById(id);
      if (tvType3 == null) {
        break missingId;
      }

      id = R.id.tv_type4;
      TextView tvType4 = rootView.findViewById(id);
      if (tvType4 == null) {
        break missingId;
      }

      id = R.id.tv_type5;
      TextView tvType5 = rootView.findViewById(id);
      if (tvType5 == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-eight lookups succeeded. The cast requires the root to be a
      // LinearLayout; any other root type throws ClassCastException here instead of the
      // missing-view error.
      return new AtyStainfoResultBinding((LinearLayout) rootView, close, fullInternetLayout,
          gridConnLayout, lnSendMoney, lnStaType, meterSwitchLayout, offGridLayout, open, reType1,
          reType11, reType12, reType13, reType14, reType2, reType3, reType4, reType5,
          selfUseLayout, tvType1, tvType11, tvType12, tvType13, tvType14, tvType2, tvType3,
          tvType4, tvType5, viewTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message ends
    // in id/re_type12 rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
