/*
 * Binds the views of the pop_energy_show2 layout to typed fields, with a LinearLayout root. Both
 * inflate overloads inflate the layout and hand the root to bind. bind checks the required IDs one
 * after another and throws a NullPointerException naming the first one it cannot find. Only a
 * complete set of views reaches the private constructor, so a built instance never holds a null
 * field. The fields match the show1 binding, except that lnTwoBar takes the place of lnThreeShow.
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

public final class PopEnergyShow2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout batteryLayout;

  @NonNull
  public final LinearLayout lnAll;

  /**
   * Holds the root itself, not a looked-up child, so it is the same object getRoot() returns.
   */
  @NonNull
  public final LinearLayout lnContent;

  @NonNull
  public final LinearLayout lnTwoBar;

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

  private PopEnergyShow2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout batteryLayout,
      @NonNull LinearLayout lnAll, @NonNull LinearLayout lnContent,
      @NonNull LinearLayout lnTwoBar, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tvBat, @NonNull TextView tvFuzai,
      @NonNull TextView tvName, @NonNull TextView tvPay, @NonNull TextView tvTime,
      @NonNull TextView tvZiFa, @NonNull View view0, @NonNull View view1, @NonNull View view2,
      @NonNull View view3, @NonNull View viewLine) {
    this.rootView = rootView;
    this.batteryLayout = batteryLayout;
    this.lnAll = lnAll;
    this.lnContent = lnContent;
    this.lnTwoBar = lnTwoBar;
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
   * Returns the root that bind received, already narrowed to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment, so the XML root's layout attributes are not turned into
   * LayoutParams.
   */
  @NonNull
  public static PopEnergyShow2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopEnergyShow2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the returned view is the layout's own root and
    // not parent. The parent still supplies the LayoutParams type.
    View root = inflater.inflate(R.layout.pop_energy_show2, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopEnergyShow2Binding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A missing view leaves this block by break, carrying its ID in id. A complete lookup exits
    // through the return instead.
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

      // The cast makes a root that is not a LinearLayout fail here with ClassCastException, before
      // lnTwoBar and the later IDs are looked up.
      LinearLayout lnContent = (LinearLayout) rootView;

      id = R.id.lnTwoBar;
      LinearLayout lnTwoBar = rootView.findViewById(id);
      if (lnTwoBar == null) {
        break missingId;
      }

      id = R.id.tv1;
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

      // The resource entry is tv_fuzai while the field is tvFuzai, so an error message shows the
      // entry name with its underscore.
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

      // The root fills both the rootView and the lnContent parameters.
      return new PopEnergyShow2Binding((LinearLayout) rootView, batteryLayout, lnAll, lnContent,
          lnTwoBar, tv1, tv2, tv3, tvBat, tvFuzai, tvName, tvPay, tvTime, tvZiFa, view0, view1,
          view2, view3, viewLine);
    }
    // Runs only after a break, with id holding the first missing ID in lookup order. If tv_name
    // and view3 are both missing, the message ends in id/tv_name, and view3 is never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
