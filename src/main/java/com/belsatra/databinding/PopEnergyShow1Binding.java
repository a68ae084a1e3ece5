/*
 * Binds the views of the pop_energy_show1 layout to typed fields so callers can reach them without
 * repeated lookups. Callers either inflate the layout through one of the two inflate methods,
 * which both end in bind, or pass an existing root straight to bind. bind looks up each required
 * child by ID in a fixed order and stops at the first one it cannot find, throwing with that ID's
 * resource name. The private constructor runs only after every lookup has succeeded, so every
 * field of a built instance is non-null.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class PopEnergyShow1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout batteryLayout;

  @NonNull
  public final LinearLayout lnAll;

  /**
   * Not a child found by ID: bind fills this with the root view itself, so lnContent and getRoot()
   * return the same object.
   */
  @NonNull
  public final LinearLayout lnContent;

  @NonNull
  public final LinearLayout lnThreeShow;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvBat;

  @NonNull
  public final TextView tvFuzai;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvZiFa;

  @NonNull
  public final View view0;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View viewLine;

  private PopEnergyShow1Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout batteryLayout,
      @NonNull LinearLayout lnAll, @NonNull LinearLayout lnContent,
      @NonNull LinearLayout lnThreeShow, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tvBat, @NonNull TextView tvFuzai,
      @NonNull TextView tvName, @NonNull TextView tvPay, @NonNull TextView tvTime,
      @NonNull TextView tvZiFa, @NonNull View view0, @NonNull View view1, @NonNull View view2,
      @NonNull View view3, @NonNull View viewLine) {
    this.rootView = rootView;
    this.batteryLayout = batteryLayout;
    this.lnAll = lnAll;
    this.lnContent = lnContent;
    this.lnThreeShow = lnThreeShow;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvBat = tvBat;
    this.tvFuzai = tvFuzai;
    this.tvName = tvName;
    this.tvPay = tvPay;
    this.tvTime = tvTime;
    this.tvZiFa = tvZiFa;
    this.view0 = view0;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.viewLine = viewLine;
  }

  /**
   * Returns the root exactly as it was passed to bind, cast to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the XML root's layout attributes have no parent to build
   * LayoutParams from, and the result is not attached anywhere.
   */
  @NonNull
  public static PopEnergyShow1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopEnergyShow1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams. Attach stays
    // false here because inflate with true would return the parent instead of the inflated root,
    // and bind needs the root.
    View root = inflater.inflate(R.layout.pop_energy_show1, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopEnergyShow1Binding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still set to the ID that failed. The
    // block never finishes normally, because a full set of views ends in the return below.
    missingId: {
      id = R.id.batteryLayout;
      LinearLayout batteryLayout = rootView.findViewById(id);
      if (batteryLayout == null) {
        break missingId;
      }

      id = R.id.lnAll;
      LinearLayout lnAll = rootView.findViewById(id);
      if (lnAll == null) {
        break missingId;
      }

      // The root stands in for lnContent instead of a lookup. The cast throws ClassCastException
      // if the root is not a LinearLayout, and it does so before any ID after this point is
      // checked.
      LinearLayout lnContent = (LinearLayout) rootView;

      id = R.id.lnThreeShow;
      LinearLayout lnThreeShow = rootView.findViewById(id);
      if (lnThreeShow == null) {
        break missingId;
      }

      id = R.id.tv1;
      // findViewById infers its type from this variable, so a view with this ID that is not a
      // TextView fails with ClassCastException rather than a null.
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tvBat;
      TextView tvBat = rootView.findViewById(id);
      if (tvBat == null) {
        break missingId;
      }

      id = R.id.tv_fuzai;
      TextView tvFuzai = rootView.findViewById(id);
      if (tvFuzai == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvZiFa;
      TextView tvZiFa = rootView.findViewById(id);
      if (tvZiFa == null) {
        break missingId;
      }

      id = R.id.view0;
      View view0 = rootView.findViewById(id);
      if (view0 == null) {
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

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as lnContent.
      return new PopEnergyShow1Binding((LinearLayout) rootView, batteryLayout, lnAll, lnContent,
          lnThreeShow, tv1, tv2, tv3, tvBat, tvFuzai, tvName, tvPay, tvTime, tvZiFa, view0, view1,
          view2, view3, viewLine);
    }
    // Reached only through a break. The message names the first missing ID in lookup order: if
    // tvBat and viewLine are both absent, the break at tvBat fires, viewLine is never checked, and
    // the text ends in id/tvBat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
