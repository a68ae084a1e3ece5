/*
 * Gives typed access to the thirty views of the item_gateway layout, among them a delete button,
 * numbered sets of text views and linear layouts, two state images and an LCardView. inflate
 * builds the tree from item_gateway and hands its root to bind, which looks up all thirty ids in a
 * fixed order. The first null result stops the search, and bind throws with that id's resource
 * name. Otherwise every view, plus the root cast to LinearLayout, goes through the constructor
 * into public final fields that never change afterwards.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

import www.linwg.org.lib.LCardView;

/**
 * Instances exist only through inflate or bind because the constructor is private; each instance
 * holds one inflated tree.
 */
public final class ItemGatewayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonDelete;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * glLeft1 to glLeft3 each pair with a Xiao view of the same number. bind looks up each plain id
   * just before its Xiao partner.
   */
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
  public final ImageView imgCollState;

  @NonNull
  public final ImageView imgState;

  @NonNull
  public final LCardView lCardView;

  /**
   * Declared RelativeLayout despite the ln prefix used by the LinearLayout fields. The layout must
   * therefore hold a RelativeLayout under ln_coll_name, or bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout lnCollName;

  /**
   * lnP1 to lnP3 are bound from ln_p1 to ln_p3. The same numbering runs through lnYout, glLeft and
   * tvGl.
   */
  @NonNull
  public final LinearLayout lnP1;

  @NonNull
  public final LinearLayout lnP2;

  @NonNull
  public final LinearLayout lnP3;

  @NonNull
  public final LinearLayout lnTitle;

  @NonNull
  public final LinearLayout lnYout1;

  @NonNull
  public final LinearLayout lnYout2;

  @NonNull
  public final LinearLayout lnYout3;

  @NonNull
  public final RelativeLayout reColl;

  @NonNull
  public final TextView tvCollName;

  @NonNull
  public final TextView tvCollSn;

  @NonNull
  public final TextView tvCollVersion;

  @NonNull
  public final TextView tvGl1;

  @NonNull
  public final TextView tvGl2;

  @NonNull
  public final TextView tvGl3;

  @NonNull
  public final TextView tvInverSn;

  @NonNull
  public final TextView tvInverterName;

  @NonNull
  public final TextView tvInverterTime;

  @NonNull
  public final TextView tvNoDevice;

  /**
   * Takes thirty-one arguments in the order the fields are declared. Most share the TextView or
   * LinearLayout type, so swapping two at the call in bind would compile and attach the wrong view
   * to a field.
   */
  private ItemGatewayBinding(@NonNull LinearLayout rootView, @NonNull Button buttonDelete,
      @NonNull FrameLayout frameLayout, @NonNull TextView glLeft1, @NonNull TextView glLeft1Xiao,
      @NonNull TextView glLeft2, @NonNull TextView glLeft2Xiao, @NonNull TextView glLeft3,
      @NonNull TextView glLeft3Xiao, @NonNull ImageView imgCollState, @NonNull ImageView imgState,
      @NonNull LCardView lCardView, @NonNull RelativeLayout lnCollName, @NonNull LinearLayout lnP1,
      @NonNull LinearLayout lnP2, @NonNull LinearLayout lnP3, @NonNull LinearLayout lnTitle,
      @NonNull LinearLayout lnYout1, @NonNull LinearLayout lnYout2, @NonNull LinearLayout lnYout3,
      @NonNull RelativeLayout reColl, @NonNull TextView tvCollName, @NonNull TextView tvCollSn,
      @NonNull TextView tvCollVersion, @NonNull TextView tvGl1, @NonNull TextView tvGl2,
      @NonNull TextView tvGl3, @NonNull TextView tvInverSn, @NonNull TextView tvInverterName,
      @NonNull TextView tvInverterTime, @NonNull TextView tvNoDevice) {
    this.rootView = rootView;
    this.buttonDelete = buttonDelete;
    this.frameLayout = frameLayout;
    this.glLeft1 = glLeft1;
    this.glLeft1Xiao = glLeft1Xiao;
    this.glLeft2 = glLeft2;
    this.glLeft2Xiao = glLeft2Xiao;
    this.glLeft3 = glLeft3;
    this.glLeft3Xiao = glLeft3Xiao;
    this.imgCollState = imgCollState;
    this.imgState = imgState;
    this.lCardView = lCardView;
    this.lnCollName = lnCollName;
    this.lnP1 = lnP1;
    this.lnP2 = lnP2;
    this.lnP3 = lnP3;
    this.lnTitle = lnTitle;
    this.lnYout1 = lnYout1;
    this.lnYout2 = lnYout2;
    this.lnYout3 = lnYout3;
    this.reColl = reColl;
    this.tvCollName = tvCollName;
    this.tvCollSn = tvCollSn;
    this.tvCollVersion = tvCollVersion;
    this.tvGl1 = tvGl1;
    this.tvGl2 = tvGl2;
    this.tvGl3 = tvGl3;
    this.tvInverSn = tvInverSn;
    this.tvInverterName = tvInverterName;
    this.tvInverterTime = tvInverterTime;
    this.tvNoDevice = tvNoDevice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout passed to the constructor, which is either the view inflate
    // created or the view given to bind.
    return rootView;
  }

  @NonNull
  public static ItemGatewayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the root itself is returned. parent, if non-null,
    // supplies only layout params here.
    View root = inflater.inflate(R.layout.item_gateway, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; the one-argument overload avoids this
      // by passing false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGatewayBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups follow field declaration order from button_delete to tvNoDevice. The id reported on
    // failure is the earliest absent one in that order, even if later ids are also absent.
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

      // Field names are camelCase whatever the id style, so the id to change in the layout is the
      // one named after R.id, e.g. gl_left1_xiao for glLeft1Xiao but imgCollState for
      // imgCollState.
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

      id = R.id.imgCollState;
      ImageView imgCollState = rootView.findViewById(id);
      if (imgCollState == null) {
        break missingId;
      }

      id = R.id.img_state;
      ImageView imgState = rootView.findViewById(id);
      if (imgState == null) {
        break missingId;
      }

      id = R.id.lCardView;
      // Assigned to the LCardView type, so a view under this id that is not assignable to
      // LCardView makes bind throw ClassCastException instead of reporting a missing id.
      LCardView lCardView = rootView.findViewById(id);
      if (lCardView == null) {
        break missingId;
      }

      id = R.id.ln_coll_name;
      RelativeLayout lnCollName = rootView.findViewById(id);
      if (lnCollName == null) {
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

      id = R.id.re_coll;
      RelativeLayout reColl = rootView.findViewById(id);
      if (reColl == null) {
        break missingId;
      }

      id = R.id.tvCollName;
      TextView tvCollName = rootView.findViewById(id);
      if (tvCollName == null) {
        break missingId;
      }

      id = R.id.tvCollSn;
      TextView tvCollSn = rootView.findViewById(id);
      if (tvCollSn == null) {
        break missingId;
      }

      id = R.id.tvCollVersion;
      TextView tvCollVersion = rootView.findViewById(id);
      if (tvCollVersion == null) {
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

      // This is the last lookup; reaching the return below means all thirty views were found.
      id = R.id.tvNoDevice;
      TextView tvNoDevice = rootView.findViewById(id);
      if (tvNoDevice == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which getRoot later returns unchanged. A tree whose root
      // is another view type fails here with ClassCastException after all lookups have passed.
      return new ItemGatewayBinding((LinearLayout) rootView, buttonDelete, frameLayout, glLeft1,
          glLeft1Xiao, glLeft2, glLeft2Xiao, glLeft3, glLeft3Xiao, imgCollState, imgState, lCardView,
          lnCollName, lnP1, lnP2, lnP3, lnTitle, lnYout1, lnYout2, lnYout3, reColl, tvCollName,
          tvCollSn, tvCollVersion, tvGl1, tvGl2, tvGl3, tvInverSn, tvInverterName, tvInverterTime,
          tvNoDevice);
    }
    // getResourceName turns the stored id into its package:type/name form. For example, a missing
    // tvNoDevice gives a name ending in id/tvNoDevice after the other twenty-nine lookups
    // succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
