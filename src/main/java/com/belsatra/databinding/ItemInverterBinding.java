/*
 * Gives typed access to the item_inverter layout: a LinearLayout root plus twenty-seven required
 * child views, among them a button, a frame layout, an image, several linear and relative layouts
 * and many text views. Either inflate overload builds the tree and passes it to bind. bind looks
 * up every child by ID in a fixed order and returns a holder only when all are present. Holding
 * the references lets callers reach each view without repeating the tree searches.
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

public final class ItemInverterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and set once in the private constructor, so the view references
   * stay fixed for the holder's lifetime; binding a different tree needs a new bind call.
   */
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
  public final TextView glLeft4;

  @NonNull
  public final TextView glRight1;

  @NonNull
  public final TextView glRight2;

  @NonNull
  public final TextView glRight3;

  @NonNull
  public final ImageView imgState;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout lnCollContent;

  /**
   * Typed RelativeLayout; bind assigns the ln_coll_name lookup to this type, so a view of another
   * class under that ID throws ClassCastException there rather than the missing-view error.
   */
  @NonNull
  public final RelativeLayout lnCollName;

  @NonNull
  public final LinearLayout lnP1;

  @NonNull
  public final LinearLayout lnP2;

  @NonNull
  public final LinearLayout lnP3;

  @NonNull
  public final RelativeLayout reColl;

  @NonNull
  public final TextView tvGl1;

  @NonNull
  public final TextView tvGl2;

  @NonNull
  public final TextView tvGl3;

  @NonNull
  public final TextView tvGl4;

  @NonNull
  public final TextView tvInverContentName;

  @NonNull
  public final TextView tvInverSn;

  @NonNull
  public final TextView tvInverterName;

  private ItemInverterBinding(@NonNull LinearLayout rootView, @NonNull Button buttonDelete,
      @NonNull FrameLayout frameLayout, @NonNull TextView glLeft1, @NonNull TextView glLeft1Xiao,
      @NonNull TextView glLeft2, @NonNull TextView glLeft2Xiao, @NonNull TextView glLeft3,
      @NonNull TextView glLeft3Xiao, @NonNull TextView glLeft4, @NonNull TextView glRight1,
      @NonNull TextView glRight2, @NonNull TextView glRight3, @NonNull ImageView imgState,
      @NonNull LinearLayout linearLayout1, @NonNull LinearLayout lnCollContent,
      @NonNull RelativeLayout lnCollName, @NonNull LinearLayout lnP1, @NonNull LinearLayout lnP2,
      @NonNull LinearLayout lnP3, @NonNull RelativeLayout reColl, @NonNull TextView tvGl1,
      @NonNull TextView tvGl2, @NonNull TextView tvGl3, @NonNull TextView tvGl4,
      @NonNull TextView tvInverContentName, @NonNull TextView tvInverSn,
      @NonNull TextView tvInverterName) {
    this.rootView = rootView;
    this.buttonDelete = buttonDelete;
    this.frameLayout = frameLayout;
    this.glLeft1 = glLeft1;
    this.glLeft1Xiao = glLeft1Xiao;
    this.glLeft2 = glLeft2;
    this.glLeft2Xiao = glLeft2Xiao;
    this.glLeft3 = glLeft3;
    this.glLeft3Xiao = glLeft3Xiao;
    this.glLeft4 = glLeft4;
    this.glRight1 = glRight1;
    this.glRight2 = glRight2;
    this.glRight3 = glRight3;
    this.imgState = imgState;
    this.linearLayout1 = linearLayout1;
    this.lnCollContent = lnCollContent;
    this.lnCollName = lnCollName;
    this.lnP1 = lnP1;
    this.lnP2 = lnP2;
    this.lnP3 = lnP3;
    this.reColl = reColl;
    this.tvGl1 = tvGl1;
    this.tvGl2 = tvGl2;
    this.tvGl3 = tvGl3;
    this.tvGl4 = tvGl4;
    this.tvInverContentName = tvInverContentName;
    this.tvInverSn = tvInverSn;
    this.tvInverterName = tvInverterName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; with a null parent, the inflater builds no layout
   * params for the root from its layout attributes.
   */
  @NonNull
  public static ItemInverterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false here lets the inflater turn the root's layout attributes into
    // params for that parent without adding it; the explicit addView below is the only attach, and
    // it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_inverter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInverterBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after any break, it still holds the ID
    // whose lookup failed, and the code after the block can name it.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first null; for example, if both gl_left2
      // and tv_gl4 were absent, only gl_left2 would appear in the exception message.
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

      id = R.id.gl_left4;
      TextView glLeft4 = rootView.findViewById(id);
      if (glLeft4 == null) {
        break missingId;
      }

      id = R.id.gl_right1;
      TextView glRight1 = rootView.findViewById(id);
      if (glRight1 == null) {
        break missingId;
      }

      id = R.id.gl_right2;
      TextView glRight2 = rootView.findViewById(id);
      if (glRight2 == null) {
        break missingId;
      }

      id = R.id.gl_right3;
      TextView glRight3 = rootView.findViewById(id);
      if (glRight3 == null) {
        break missingId;
      }

      // Each findViewById searches rootView's subtree, this root included, so an ID repeated
      // deeper in the tree resolves to the first match the search reaches.
      id = R.id.img_state;
      ImageView imgState = rootView.findViewById(id);
      if (imgState == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = rootView.findViewById(id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.ln_coll_content;
      LinearLayout lnCollContent = rootView.findViewById(id);
      if (lnCollContent == null) {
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

      id = R.id.re_coll;
      RelativeLayout reColl = rootView.findViewById(id);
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

      id = R.id.tv_gl4;
      TextView tvGl4 = rootView.findViewById(id);
      if (tvGl4 == null) {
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

      // All twenty-seven lookups succeeded, so every constructor argument is non-null; the root is
      // cast to LinearLayout without a check and throws ClassCastException if the layout's top
      // element is another type.
      return new ItemInverterBinding((LinearLayout) rootView, buttonDelete, frameLayout, glLeft1,
          glLeft1Xiao, glLeft2, glLeft2Xiao, glLeft3, glLeft3Xiao, glLeft4, glRight1, glRight2,
          glRight3, imgState, linearLayout1, lnCollContent, lnCollName, lnP1, lnP2, lnP3, reColl,
          tvGl1, tvGl2, tvGl3, tvGl4, tvInverContentName, tvInverSn, tvInverterName);
    }
    // Reached only through a break; the failing ID is turned into its full resource name, so, for
    // example, a missing tv_inver_sn gives a message ending in id/tv_inver_sn.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown rather than null returned, so callers never get a partly
    // bound holder; the exception escapes from inflate too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
