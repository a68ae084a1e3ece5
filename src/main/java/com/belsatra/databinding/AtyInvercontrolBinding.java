/*
 * Maps the twenty-seven required views of the aty_invercontrol layout onto final fields, among
 * them the app's own SwitchButton. Creation runs one way: an inflate overload builds the tree,
 * optionally adds it to a parent, and passes the root to bind. bind finds each view and hands them
 * all to the private constructor. Lookups run in a fixed order, and the first one that returns
 * null stops the rest. That ID is turned into a resource name for the thrown exception, so no
 * object is made from an incomplete layout. After construction nothing is reassigned.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.belsatra.utils.SwitchButton;

public final class AtyInvercontrolBinding implements ViewBinding {
  /**
   * The root is typed LinearLayout because bind casts the view it receives to that type. A layout
   * with a different top element fails in bind with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAT;

  @NonNull
  public final ImageView imgActivePower;

  @NonNull
  public final ImageView imgFactor;

  @NonNull
  public final ImageView imgInsulationThreshold;

  @NonNull
  public final ImageView imgJiantou1;

  @NonNull
  public final ImageView imgReactivePower;

  @NonNull
  public final LinearLayout lnContent;

  @NonNull
  public final RelativeLayout reAT;

  @NonNull
  public final RelativeLayout reActivePower;

  @NonNull
  public final RelativeLayout reFactor;

  @NonNull
  public final RelativeLayout reGJBZ;

  @NonNull
  public final RelativeLayout reInsulationThreshold;

  @NonNull
  public final RelativeLayout reReactivePower;

  /**
   * Typed as the app's SwitchButton class. The assignment in bind casts the looked-up view to it,
   * so the layout must declare this ID on that exact class or a subclass.
   */
  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tvActivePower;

  @NonNull
  public final TextView tvFactor;

  @NonNull
  public final TextView tvGJBZ;

  @NonNull
  public final TextView tvInsulationThreshold;

  @NonNull
  public final TextView tvReactivePower;

  @NonNull
  public final TextView tvShow;

  @NonNull
  public final View viewTitle;

  /**
   * Private, so every instance passes through bind and each of its twenty-seven view arguments is
   * known to be non-null.
   */
  private AtyInvercontrolBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAT,
      @NonNull ImageView imgActivePower, @NonNull ImageView imgFactor,
      @NonNull ImageView imgInsulationThreshold, @NonNull ImageView imgJiantou1,
      @NonNull ImageView imgReactivePower, @NonNull LinearLayout lnContent,
      @NonNull RelativeLayout reAT, @NonNull RelativeLayout reActivePower,
      @NonNull RelativeLayout reFactor, @NonNull RelativeLayout reGJBZ,
      @NonNull RelativeLayout reInsulationThreshold, @NonNull RelativeLayout reReactivePower,
      @NonNull SwitchButton switchButton, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv6,
      @NonNull TextView tvActivePower, @NonNull TextView tvFactor, @NonNull TextView tvGJBZ,
      @NonNull TextView tvInsulationThreshold, @NonNull TextView tvReactivePower,
      @NonNull TextView tvShow, @NonNull View viewTitle) {
    this.rootView = rootView;
    this.imgAT = imgAT;
    this.imgActivePower = imgActivePower;
    this.imgFactor = imgFactor;
    this.imgInsulationThreshold = imgInsulationThreshold;
    this.imgJiantou1 = imgJiantou1;
    this.imgReactivePower = imgReactivePower;
    this.lnContent = lnContent;
    this.reAT = reAT;
    this.reActivePower = reActivePower;
    this.reFactor = reFactor;
    this.reGJBZ = reGJBZ;
    this.reInsulationThreshold = reInsulationThreshold;
    this.reReactivePower = reReactivePower;
    this.switchButton = switchButton;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tvActivePower = tvActivePower;
    this.tvFactor = tvFactor;
    this.tvGJBZ = tvGJBZ;
    this.tvInsulationThreshold = tvInsulationThreshold;
    this.tvReactivePower = tvReactivePower;
    this.tvShow = tvShow;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyInvercontrolBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach. The root comes back unattached, and its layout_
    // attributes are not resolved against any parent yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyInvercontrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false, so inflate returns the layout root itself. A given parent
    // serves only to create fitting layout params for that root.
    View root = inflater.inflate(R.layout.aty_invercontrol, parent, false);
    // The attach is done by hand after inflating. A true flag therefore needs a non-null parent,
    // or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyInvercontrolBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The ID goes into id before each search, so the break path can report exactly which view
      // failed. If both imgFactor and tvShow were absent, only imgFactor is named, because its
      // check runs earlier.
      id = R.id.imgAT;
      // findViewById looks at rootView and then its whole subtree, so the view may be nested at
      // any depth. The generic result is cast to ImageView on assignment.
      ImageView imgAT = rootView.findViewById(id);
      if (imgAT == null) {
        break missingId;
      }

      id = R.id.imgActivePower;
      ImageView imgActivePower = rootView.findViewById(id);
      if (imgActivePower == null) {
        break missingId;
      }

      id = R.id.imgFactor;
      ImageView imgFactor = rootView.findViewById(id);
      if (imgFactor == null) {
        break missingId;
      }

      id = R.id.imgInsulationThreshold;
      ImageView imgInsulationThreshold = rootView.findViewById(id);
      if (imgInsulationThreshold == null) {
        break missingId;
      }

      // The resource ID here is img_jiantou1, while the field is imgJiantou1, so a text search for
      // one spelling will not find the other.
      id = R.id.img_jiantou1;
      ImageView imgJiantou1 = rootView.findViewById(id);
      if (imgJiantou1 == null) {
        break missingId;
      }

      id = R.id.imgReactivePower;
      ImageView imgReactivePower = rootView.findViewById(id);
      if (imgReactivePower == null) {
        break missingId;
      }

      id = R.id.lnContent;
      LinearLayout lnContent = rootView.findViewById(id);
      if (lnContent == null) {
        break missingId;
      }

      id = R.id.reAT;
      RelativeLayout reAT = rootView.findViewById(id);
      if (reAT == null) {
        break missingId;
      }

      id = R.id.reActivePower;
      RelativeLayout reActivePower = rootView.findViewById(id);
      if (reActivePower == null) {
        break missingId;
      }

      id = R.id.reFactor;
      RelativeLayout reFactor = rootView.findViewById(id);
      if (reFactor == null) {
        break missingId;
      }

      id = R.id.reGJBZ;
      RelativeLayout reGJBZ = rootView.findViewById(id);
      if (reGJBZ == null) {
        break missingId;
      }

      id = R.id.reInsulationThreshold;
      RelativeLayout reInsulationThreshold = rootView.findViewById(id);
      if (reInsulationThreshold == null) {
        break missingId;
      }

      id = R.id.reReactivePower;
      RelativeLayout reReactivePower = rootView.findViewById(id);
      if (reReactivePower == null) {
        break missingId;
      }

      id = R.id.switchButton;
      // A view with this ID that is not a SwitchButton throws ClassCastException at this
      // assignment instead of producing the missing-view message.
      SwitchButton switchButton = rootView.findViewById(id);
      if (switchButton == null) {
        break missingId;
      }

      // tv1 through tv6 are searched one after another. The first of them absent from the layout
      // is the one reported, even if later ones are also missing.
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

      id = R.id.tv4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = rootView.findViewById(id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tvActivePower;
      TextView tvActivePower = rootView.findViewById(id);
      if (tvActivePower == null) {
        break missingId;
      }

      id = R.id.tvFactor;
      TextView tvFactor = rootView.findViewById(id);
      if (tvFactor == null) {
        break missingId;
      }

      id = R.id.tvGJBZ;
      TextView tvGJBZ = rootView.findViewById(id);
      if (tvGJBZ == null) {
        break missingId;
      }

      id = R.id.tvInsulationThreshold;
      TextView tvInsulationThreshold = rootView.findViewById(id);
      if (tvInsulationThreshold == null) {
        break missingId;
      }

      id = R.id.tvReactivePower;
      TextView tvReactivePower = rootView.findViewById(id);
      if (tvReactivePower == null) {
        break missingId;
      }

      id = R.id.tvShow;
      TextView tvShow = rootView.findViewById(id);
      if (tvShow == null) {
        break missingId;
      }

      // view_title is also looked up by the other bindings, but each search is confined to its own
      // root, so the shared ID causes no clash.
      id = R.id.view_title;
      View viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // Reached only if none of the twenty-seven lookups broke out. Argument order must match the
      // constructor's parameter order, since many parameters share the types TextView or
      // RelativeLayout and a swap would still compile.
      return new AtyInvercontrolBinding((LinearLayout) rootView, imgAT, imgActivePower, imgFactor,
          imgInsulationThreshold, imgJiantou1, imgReactivePower, lnContent, reAT, reActivePower,
          reFactor, reGJBZ, reInsulationThreshold, reReactivePower, switchButton, tv1, tv2, tv3,
          tv4, tv5, tv6, tvActivePower, tvFactor, tvGJBZ, tvInsulationThreshold, tvReactivePower,
          tvShow, viewTitle);
    }
    // Only a break lands here. getResourceName gives the package:type/entry form of the ID for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
