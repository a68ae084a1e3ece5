package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

import www.linwg.org.lib.LCardView;

public final class ItemInverterNewV2Binding implements ViewBinding {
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
  public final ImageView imgState;

  /**
   * Typed as the library's LCardView, so the layout must use that class for this ID; any other
   * view class there makes bind fail with ClassCastException.
   */
  @NonNull
  public final LCardView lCardView;

  @NonNull
  public final LinearLayout lnP1;

  @NonNull
  public final LinearLayout lnP2;

  @NonNull
  public final LinearLayout lnP3;

  @NonNull
  public final LinearLayout lnTitle;

  /**
   * LinearLayout here, not RelativeLayout as in ItemInverterForCollBinding, so code shared between
   * the two can treat reColl only as their common ViewGroup.
   */
  @NonNull
  public final LinearLayout reColl;

  @NonNull
  public final TextView tvGl1;

  @NonNull
  public final TextView tvGl2;

  @NonNull
  public final TextView tvGl3;

  @NonNull
  public final TextView tvInverContentName;

  @NonNull
  public final TextView tvInverSn;

  @NonNull
  public final TextView tvInverterName;

  @NonNull
  public final TextView tvInverterTime;

  /**
   * Only bind calls this, after all 22 child lookups succeeded, so no field is null.
   */
  private ItemInverterNewV2Binding(@NonNull LinearLayout rootView, @NonNull Button buttonDelete,
      @NonNull FrameLayout frameLayout, @NonNull TextView glLeft1, @NonNull TextView glLeft1Xiao,
      @NonNull TextView glLeft2, @NonNull TextView glLeft2Xiao, @NonNull TextView glLeft3,
      @NonNull TextView glLeft3Xiao, @NonNull ImageView imgState, @NonNull LCardView lCardView,
      @NonNull LinearLayout lnP1, @NonNull LinearLayout lnP2, @NonNull LinearLayout lnP3,
      @NonNull LinearLayout lnTitle, @NonNull LinearLayout reColl, @NonNull TextView tvGl1,
      @NonNull TextView tvGl2, @NonNull TextView tvGl3, @NonNull TextView tvInverContentName,
      @NonNull TextView tvInverSn, @NonNull TextView tvInverterName,
      @NonNull TextView tvInverterTime) {
    this.rootView = rootView;
    this.buttonDelete = buttonDelete;
    this.frameLayout = frameLayout;
    this.glLeft1 = glLeft1;
    this.glLeft1Xiao = glLeft1Xiao;
    this.glLeft2 = glLeft2;
    this.glLeft2Xiao = glLeft2Xiao;
    this.glLeft3 = glLeft3;
    this.glLeft3Xiao = glLeft3Xiao;
    this.imgState = imgState;
    this.lCardView = lCardView;
    this.lnP1 = lnP1;
    this.lnP2 = lnP2;
    this.lnP3 = lnP3;
    this.lnTitle = lnTitle;
    this.reColl = reColl;
    this.tvGl1 = tvGl1;
    this.tvGl2 = tvGl2;
    this.tvGl3 = tvGl3;
    this.tvInverContentName = tvInverContentName;
    this.tvInverSn = tvInverSn;
    this.tvInverterName = tvInverterName;
    this.tvInverterTime = tvInverterTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInverterNewV2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds the returned root and supplies its layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInverterNewV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the returned view is this layout's root, which bind needs;
    // passing parent still lets its layout params be generated.
    View root = inflater.inflate(R.layout.item_inverter_new_v2, parent, false);
    // Attaching with a null parent fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInverterNewV2Binding bind(@NonNull View rootView) {
    // Last ID tried; it is read only after a break, to name the missing view.
    int id;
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

      id = R.id.img_state;
      ImageView imgState = rootView.findViewById(id);
      if (imgState == null) {
        break missingId;
      }

      // Same lookup-and-cast step as the others. A view with this ID whose class is not LCardView
      // throws ClassCastException instead of the missing-view error.
      id = R.id.lCardView;
      LCardView lCardView = rootView.findViewById(id);
      if (lCardView == null) {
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

      id = R.id.lnTitle;
      LinearLayout lnTitle = rootView.findViewById(id);
      if (lnTitle == null) {
        break missingId;
      }

      id = R.id.re_coll;
      LinearLayout reColl = rootView.findViewById(id);
      if (reColl == null) {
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

      id = R.id.tv_inver_content_name;
      TextView tvInverContentName = rootView.findViewById(id);
      if (tvInverContentName == null) {
        break missingId;
      }

      id = R.id.tv_inver_sn;
      TextView tvInverSn = rootView.findViewById(id);
      if (tvInverSn == null) {
        break missingId;
      }

      id = R.id.tv_inverter_name;
      TextView tvInverterName = rootView.findViewById(id);
      if (tvInverterName == null) {
        break missingId;
      }

      id = R.id.tvInverterTime;
      TextView tvInverterTime = rootView.findViewById(id);
      if (tvInverterTime == null) {
        break missingId;
      }

      // Reached only when every lookup found a view; the cast fails unless the layout's top
      // element is a LinearLayout.
      return new ItemInverterNewV2Binding((LinearLayout) rootView, buttonDelete, frameLayout,
          glLeft1, glLeft1Xiao, glLeft2, glLeft2Xiao, glLeft3, glLeft3Xiao, imgState, lCardView,
          lnP1, lnP2, lnP3, lnTitle, reColl, tvGl1, tvGl2, tvGl3, tvInverContentName, tvInverSn,
          tvInverterName, tvInverterTime);
    }
    // Converts the failed numeric ID to its package:type/entry name so the exception message says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
