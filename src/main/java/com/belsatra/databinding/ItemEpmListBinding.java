/*
 * Holds typed references to the item_epm_list layout: a LinearLayout root containing a delete
 * button, a card, several LinearLayout and RelativeLayout groups, and many TextViews. inflate
 * builds the tree, optionally adds it to a parent, then calls bind. bind resolves every field by
 * id in declaration order and builds the binding only after all 28 lookups succeed. The first
 * missing id ends the lookups and becomes the exception message. Unlike the discovery bindings, no
 * field reuses the root; the root is reachable only through getRoot.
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

import www.linwg.org.lib.LCardView;

public final class ItemEpmListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonDelete;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * glLeft1 to glLeft3 each pair with a field named with the Xiao suffix, and glLeft4 has none.
   * All seven are TextViews that bind treats as required.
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
  public final TextView glLeft4;

  /**
   * Declared with the library card class, so the element with id lCardView must be that class or
   * extend it; a plain view under that id makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final LCardView lCardView;

  @NonNull
  public final LinearLayout lnEpmContent;

  @NonNull
  public final LinearLayout lnP1;

  @NonNull
  public final LinearLayout lnP2;

  @NonNull
  public final LinearLayout lnP3;

  /**
   * The only ln-prefixed field typed as RelativeLayout, so the lnShow1 element in the layout must
   * be a RelativeLayout despite the prefix.
   */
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
  public final LinearLayout lnYout4;

  /**
   * reEPM and lnShow1 are the only RelativeLayout fields in this binding.
   */
  @NonNull
  public final RelativeLayout reEPM;

  @NonNull
  public final TextView tvEpmContent;

  @NonNull
  public final TextView tvEpmName;

  @NonNull
  public final TextView tvEpmSn;

  @NonNull
  public final TextView tvGl1;

  @NonNull
  public final TextView tvGl2;

  @NonNull
  public final TextView tvGl3;

  @NonNull
  public final TextView tvGl4;

  /**
   * Private, so instances come only from bind after every lookup has passed, which is why each
   * field can be marked NonNull.
   */
  private ItemEpmListBinding(@NonNull LinearLayout rootView, @NonNull Button buttonDelete,
      @NonNull FrameLayout frameLayout, @NonNull TextView glLeft1, @NonNull TextView glLeft1Xiao,
      @NonNull TextView glLeft2, @NonNull TextView glLeft2Xiao, @NonNull TextView glLeft3,
      @NonNull TextView glLeft3Xiao, @NonNull TextView glLeft4, @NonNull LCardView lCardView,
      @NonNull LinearLayout lnEpmContent, @NonNull LinearLayout lnP1, @NonNull LinearLayout lnP2,
      @NonNull LinearLayout lnP3, @NonNull RelativeLayout lnShow1, @NonNull LinearLayout lnTitle,
      @NonNull LinearLayout lnYout1, @NonNull LinearLayout lnYout2, @NonNull LinearLayout lnYout3,
      @NonNull LinearLayout lnYout4, @NonNull RelativeLayout reEPM, @NonNull TextView tvEpmContent,
      @NonNull TextView tvEpmName, @NonNull TextView tvEpmSn, @NonNull TextView tvGl1,
      @NonNull TextView tvGl2, @NonNull TextView tvGl3, @NonNull TextView tvGl4) {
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
    this.lCardView = lCardView;
    this.lnEpmContent = lnEpmContent;
    this.lnP1 = lnP1;
    this.lnP2 = lnP2;
    this.lnP3 = lnP3;
    this.lnShow1 = lnShow1;
    this.lnTitle = lnTitle;
    this.lnYout1 = lnYout1;
    this.lnYout2 = lnYout2;
    this.lnYout3 = lnYout3;
    this.lnYout4 = lnYout4;
    this.reEPM = reEPM;
    this.tvEpmContent = tvEpmContent;
    this.tvEpmName = tvEpmName;
    this.tvEpmSn = tvEpmSn;
    this.tvGl1 = tvGl1;
    this.tvGl2 = tvGl2;
    this.tvGl3 = tvGl3;
    this.tvGl4 = tvGl4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object bind received, cast to LinearLayout. No public field refers to it,
    // so callers must use this method to get the item's outer view.
    return rootView;
  }

  @NonNull
  public static ItemEpmListBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached tree; the caller must add getRoot to a container before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEpmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because the inflater would otherwise return the parent, and bind
    // would then search the parent's tree and cast the parent to LinearLayout. Passing parent
    // still produces LayoutParams that match it.
    View root = inflater.inflate(R.layout.item_epm_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEpmListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Checks run from button_delete through tv_gl4 in this order. If button_delete and
      // frameLayout exist but gl_left1 does not, id stops at gl_left1 and none of the remaining 25
      // ids are looked up.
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

      // findViewById searches the root and all its descendants, so these ids only need to exist
      // somewhere inside the item, not as direct children.
      id = R.id.lCardView;
      LCardView lCardView = rootView.findViewById(id);
      if (lCardView == null) {
        break missingId;
      }

      id = R.id.lnEpmContent;
      LinearLayout lnEpmContent = rootView.findViewById(id);
      if (lnEpmContent == null) {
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

      // A view with id lnShow1 that is not a RelativeLayout causes a ClassCastException here
      // rather than the missing-view exception below.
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

      id = R.id.ln_yout4;
      LinearLayout lnYout4 = rootView.findViewById(id);
      if (lnYout4 == null) {
        break missingId;
      }

      id = R.id.reEPM;
      RelativeLayout reEPM = rootView.findViewById(id);
      if (reEPM == null) {
        break missingId;
      }

      id = R.id.tvEpmContent;
      TextView tvEpmContent = rootView.findViewById(id);
      if (tvEpmContent == null) {
        break missingId;
      }

      id = R.id.tvEpmName;
      TextView tvEpmName = rootView.findViewById(id);
      if (tvEpmName == null) {
        break missingId;
      }

      id = R.id.tvEpmSn;
      TextView tvEpmSn = rootView.findViewById(id);
      if (tvEpmSn == null) {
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

      // The root cast happens only now, after every child lookup, so a non-LinearLayout root with
      // a missing child reports the missing child first.
      return new ItemEpmListBinding((LinearLayout) rootView, buttonDelete, frameLayout, glLeft1,
          glLeft1Xiao, glLeft2, glLeft2Xiao, glLeft3, glLeft3Xiao, glLeft4, lCardView,
          lnEpmContent, lnP1, lnP2, lnP3, lnShow1, lnTitle, lnYout1, lnYout2, lnYout3, lnYout4,
          reEPM, tvEpmContent, tvEpmName, tvEpmSn, tvGl1, tvGl2, tvGl3, tvGl4);
    }
    // Builds the message from the last id assigned in the block. If that id has no resource entry,
    // getResourceName throws Resources.NotFoundException instead of this exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
