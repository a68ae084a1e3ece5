/*
 * Wraps one item_meter_coll_list layout and gives typed references to its LinearLayout root and
 * twenty-five required descendants. inflate builds the tree from the layout resource and
 * optionally adds it to a parent, then defers to bind; bind may also be called directly on a tree
 * built elsewhere. bind resolves each id in a fixed order, stops at the first one that is missing,
 * and otherwise passes every view to the private constructor, which stores them in final fields. A
 * binding therefore exists only for a tree in which all twenty-five views were found with the
 * expected classes.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

public final class ItemMeterCollListBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the view bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonDelete;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView glLeft1;

  @NonNull
  public final TextView glLeft1Xiao;

  @NonNull
  public final TextView glLeft2;

  @NonNull
  public final TextView glLeft2Xiao;

  @NonNull
  public final TextView glLeft3;

  @NonNull
  public final TextView glLeft3Xiao;

  @NonNull
  public final LinearLayout lnMeterContent;

  @NonNull
  public final LinearLayout lnP1;

  @NonNull
  public final LinearLayout lnP2;

  @NonNull
  public final LinearLayout lnP3;

  @NonNull
  public final RelativeLayout lnShow1;

  @NonNull
  public final LinearLayout lnTitle;

  @NonNull
  public final LinearLayout lnYout1;

  @NonNull
  public final LinearLayout lnYout2;

  @NonNull
  public final LinearLayout lnYout3;

  @NonNull
  public final RelativeLayout reMeter;

  @NonNull
  public final TextView tvGl1;

  @NonNull
  public final TextView tvGl2;

  @NonNull
  public final TextView tvGl3;

  @NonNull
  public final TextView tvMeterContent;

  @NonNull
  public final TextView tvMeterName;

  @NonNull
  public final TextView tvMeterSn;

  @NonNull
  public final TextView tvMeterTime;

  /**
   * Called only from bind; several adjacent parameters share a type (the six gl TextViews, the
   * three ln_p and three ln_yout layouts), so keep this argument order identical to the one used
   * in bind.
   */
  private ItemMeterCollListBinding(@NonNull LinearLayout rootView, @NonNull Button buttonDelete,
      @NonNull FrameLayout frameLayout, @NonNull TextView glLeft1, @NonNull TextView glLeft1Xiao,
      @NonNull TextView glLeft2, @NonNull TextView glLeft2Xiao, @NonNull TextView glLeft3,
      @NonNull TextView glLeft3Xiao, @NonNull LinearLayout lnMeterContent,
      @NonNull LinearLayout lnP1, @NonNull LinearLayout lnP2, @NonNull LinearLayout lnP3,
      @NonNull RelativeLayout lnShow1, @NonNull LinearLayout lnTitle, @NonNull LinearLayout lnYout1,
      @NonNull LinearLayout lnYout2, @NonNull LinearLayout lnYout3, @NonNull RelativeLayout reMeter,
      @NonNull TextView tvGl1, @NonNull TextView tvGl2, @NonNull TextView tvGl3,
      @NonNull TextView tvMeterContent, @NonNull TextView tvMeterName, @NonNull TextView tvMeterSn,
      @NonNull TextView tvMeterTime) {
    this.rootView = rootView;
    this.buttonDelete = buttonDelete;
    this.frameLayout = frameLayout;
    this.glLeft1 = glLeft1;
    this.glLeft1Xiao = glLeft1Xiao;
    this.glLeft2 = glLeft2;
    this.glLeft2Xiao = glLeft2Xiao;
    this.glLeft3 = glLeft3;
    this.glLeft3Xiao = glLeft3Xiao;
    this.lnMeterContent = lnMeterContent;
    this.lnP1 = lnP1;
    this.lnP2 = lnP2;
    this.lnP3 = lnP3;
    this.lnShow1 = lnShow1;
    this.lnTitle = lnTitle;
    this.lnYout1 = lnYout1;
    this.lnYout2 = lnYout2;
    this.lnYout3 = lnYout3;
    this.reMeter = reMeter;
    this.tvGl1 = tvGl1;
    this.tvGl2 = tvGl2;
    this.tvGl3 = tvGl3;
    this.tvMeterContent = tvMeterContent;
    this.tvMeterName = tvMeterName;
    this.tvMeterSn = tvMeterSn;
    this.tvMeterTime = tvMeterTime;
  }

  /**
   * Returns the root that bind was given, as ViewBinding requires.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeterCollListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes are not turned into LayoutParams until some
    // container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeterCollListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams; the false
    // argument keeps it from attaching the view itself.
    View root = inflater.inflate(R.layout.item_meter_coll_list, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation and before bind, requires a non-null parent whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeterCollListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure below can name the missing view.
    int id;
    // A success returns from inside the block; a null lookup breaks out to the throw below, so
    // later ids are never checked once one is missing.
    missingId: {
      id = R.id.button_delete;
      Button buttonDelete = rootView.findViewById(id);
      if (buttonDelete == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.gl_left1;
      TextView glLeft1 = rootView.findViewById(id);
      if (glLeft1 == null) {
        break missingId;
      }

      id = R.id.gl_left1_xiao;
      TextView glLeft1Xiao = rootView.findViewById(id);
      if (glLeft1Xiao == null) {
        break missingId;
      }

      id = R.id.gl_left2;
      TextView glLeft2 = rootView.findViewById(id);
      if (glLeft2 == null) {
        break missingId;
      }

      id = R.id.gl_left2_xiao;
      TextView glLeft2Xiao = rootView.findViewById(id);
      if (glLeft2Xiao == null) {
        break missingId;
      }

      id = R.id.gl_left3;
      TextView glLeft3 = rootView.findViewById(id);
      if (glLeft3 == null) {
        break missingId;
      }

      id = R.id.gl_left3_xiao;
      TextView glLeft3Xiao = rootView.findViewById(id);
      if (glLeft3Xiao == null) {
        break missingId;
      }

      id = R.id.lnMeterContent;
      LinearLayout lnMeterContent = rootView.findViewById(id);
      if (lnMeterContent == null) {
        break missingId;
      }

      id = R.id.ln_p1;
      LinearLayout lnP1 = rootView.findViewById(id);
      if (lnP1 == null) {
        break missingId;
      }

      id = R.id.ln_p2;
      LinearLayout lnP2 = rootView.findViewById(id);
      if (lnP2 == null) {
        break missingId;
      }

      id = R.id.ln_p3;
      LinearLayout lnP3 = rootView.findViewById(id);
      if (lnP3 == null) {
        break missingId;
      }

      // Despite its prefix, this view is typed RelativeLayout; if the layout declares another
      // class under lnShow1, the assignment throws ClassCastException instead of reaching the null
      // check.
      id = R.id.lnShow1;
      RelativeLayout lnShow1 = rootView.findViewById(id);
      if (lnShow1 == null) {
        break missingId;
      }

      id = R.id.lnTitle;
      LinearLayout lnTitle = rootView.findViewById(id);
      if (lnTitle == null) {
        break missingId;
      }

      id = R.id.ln_yout1;
      LinearLayout lnYout1 = rootView.findViewById(id);
      if (lnYout1 == null) {
        break missingId;
      }

      id = R.id.ln_yout2;
      LinearLayout lnYout2 = rootView.findViewById(id);
      if (lnYout2 == null) {
        break missingId;
      }

      id = R.id.ln_yout3;
      LinearLayout lnYout3 = rootView.findViewById(id);
      if (lnYout3 == null) {
        break missingId;
      }

      // Typed RelativeLayout, so the layout must declare a RelativeLayout or a subclass under
      // reMeter.
      id = R.id.reMeter;
      RelativeLayout reMeter = rootView.findViewById(id);
      if (reMeter == null) {
        break missingId;
      }

      id = R.id.tv_gl1;
      TextView tvGl1 = rootView.findViewById(id);
      if (tvGl1 == null) {
        break missingId;
      }

      id = R.id.tv_gl2;
      TextView tvGl2 = rootView.findViewById(id);
      if (tvGl2 == null) {
        break missingId;
      }

      id = R.id.tv_gl3;
      TextView tvGl3 = rootView.findViewById(id);
      if (tvGl3 == null) {
        break missingId;
      }

      id = R.id.tvMeterContent;
      TextView tvMeterContent = rootView.findViewById(id);
      if (tvMeterContent == null) {
        break missingId;
      }

      id = R.id.tvMeterName;
      TextView tvMeterName = rootView.findViewById(id);
      if (tvMeterName == null) {
        break missingId;
      }

      id = R.id.tvMeterSn;
      TextView tvMeterSn = rootView.findViewById(id);
      if (tvMeterSn == null) {
        break missingId;
      }

      // Last lookup; passing its check means every id resolved in rootView or below it.
      id = R.id.tvMeterTime;
      TextView tvMeterTime = rootView.findViewById(id);
      if (tvMeterTime == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException even though
      // all lookups succeeded.
      return new ItemMeterCollListBinding((LinearLayout) rootView, buttonDelete, frameLayout,
          glLeft1, glLeft1Xiao, glLeft2, glLeft2Xiao, glLeft3, glLeft3Xiao, lnMeterContent, lnP1,
          lnP2, lnP3, lnShow1, lnTitle, lnYout1, lnYout2, lnYout3, reMeter, tvGl1, tvGl2, tvGl3,
          tvMeterContent, tvMeterName, tvMeterSn, tvMeterTime);
    }
    // Converts the failing id into its resource name: if tvMeterSn were absent while every earlier
    // view was present, the block breaks with id equal to R.id.tvMeterSn and the message ends in
    // id/tvMeterSn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
