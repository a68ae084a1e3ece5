/*
 * Connects the views of the item_inverter_for_coll layout to typed, final fields so callers reach
 * them without their own lookups. Both inflate overloads end in bind, which looks up each required
 * ID under the given root in a fixed order. At the first ID that is absent, bind stops and throws
 * a NullPointerException that names that resource. Only when every lookup succeeds does bind call
 * the private constructor, so a returned binding never holds a null view. The root must be a
 * LinearLayout, because bind casts it to one.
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

public final class ItemInverterForCollBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is the same object bind received, cast to
   * LinearLayout.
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
  public final ImageView imgState;

  @NonNull
  public final LinearLayout lnCollContent;

  /**
   * Declared as RelativeLayout despite the ln prefix. The declared type must match the class the
   * layout uses for this ID, because the generic findViewById result is cast on assignment and a
   * mismatch fails in bind with ClassCastException.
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
  public final LinearLayout lnTitle;

  @NonNull
  public final LinearLayout lnYout1;

  @NonNull
  public final LinearLayout lnYout2;

  @NonNull
  public final LinearLayout lnYout3;

  /**
   * Typed as RelativeLayout here, whereas ItemInverterNewV2Binding types its reColl as
   * LinearLayout; each follows its own layout.
   */
  @NonNull
  public final RelativeLayout reColl;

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
   * Private, so instances come only from bind, after every argument has been checked for null; it
   * only stores references and does no lookups.
   */
  private ItemInverterForCollBinding(@NonNull LinearLayout rootView, @NonNull Button buttonDelete,
      @NonNull FrameLayout frameLayout, @NonNull TextView glLeft1, @NonNull TextView glLeft1Xiao,
      @NonNull TextView glLeft2, @NonNull TextView glLeft2Xiao, @NonNull TextView glLeft3,
      @NonNull TextView glLeft3Xiao, @NonNull ImageView imgState,
      @NonNull LinearLayout lnCollContent, @NonNull RelativeLayout lnCollName,
      @NonNull LinearLayout lnP1, @NonNull LinearLayout lnP2, @NonNull LinearLayout lnP3,
      @NonNull LinearLayout lnTitle, @NonNull LinearLayout lnYout1, @NonNull LinearLayout lnYout2,
      @NonNull LinearLayout lnYout3, @NonNull RelativeLayout reColl, @NonNull TextView tvGl1,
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
    this.lnCollContent = lnCollContent;
    this.lnCollName = lnCollName;
    this.lnP1 = lnP1;
    this.lnP2 = lnP2;
    this.lnP3 = lnP3;
    this.lnTitle = lnTitle;
    this.lnYout1 = lnYout1;
    this.lnYout2 = lnYout2;
    this.lnYout3 = lnYout3;
    this.reColl = reColl;
    this.tvGl1 = tvGl1;
    this.tvGl2 = tvGl2;
    this.tvGl3 = tvGl3;
    this.tvInverContentName = tvInverContentName;
    this.tvInverSn = tvInverSn;
    this.tvInverterName = tvInverterName;
    this.tvInverterTime = tvInverterTime;
  }

  /**
   * Returns the same LinearLayout that bind received, which is the view callers place into the
   * hierarchy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes have no parent
   * to build layout params from, and the caller supplies them when adding the view.
   */
  @NonNull
  public static ItemInverterForCollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInverterForCollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching, because inflate with true would
    // return the parent rather than the layout's root, and bind needs the root. Passing parent
    // still lets its layout params be generated for the root.
    View root = inflater.inflate(R.layout.item_inverter_for_coll, parent, false);
    // Attaching is done by hand after inflation; attachToParent true with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInverterForCollBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names exactly the view that was
    // not found.
    int id;
    // Labelled block: any failed lookup breaks out to the throw below, while full success returns
    // from inside and never reaches it.
    missingId: {
      id = R.id.button_delete;
      // findViewById checks the root and its descendants. The result is cast to the declared type,
      // so a view of another class under this ID throws ClassCastException here instead of being
      // reported as missing.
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

      // The cast requires the layout's top element to be a LinearLayout.
      return new ItemInverterForCollBinding((LinearLayout) rootView, buttonDelete, frameLayout,
          glLeft1, glLeft1Xiao, glLeft2, glLeft2Xiao, glLeft3, glLeft3Xiao, imgState, lnCollContent,
          lnCollName, lnP1, lnP2, lnP3, lnTitle, lnYout1, lnYout2, lnYout3, reColl, tvGl1, tvGl2,
          tvGl3, tvInverContentName, tvInverSn, tvInverterName, tvInverterTime);
    }
    // getResourceName turns the numeric ID into package:type/entry form, for example ending in
    // id/tv_inver_sn if that view was the one not found.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is fatal: bind never returns a partial binding or null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
