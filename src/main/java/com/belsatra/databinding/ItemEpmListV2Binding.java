/*
 * Binds the item_epm_list_v2 layout to typed fields with a LinearLayout root. It has the same
 * children as the coll variant plus an LCardView under R.id.lCardView, 26 in all. inflate builds
 * the tree with attachToRoot false, adds it to the parent if asked, then calls bind. bind looks up
 * each ID in turn, and the first null result leaves the labeled block to throw a
 * NullPointerException naming that ID; the private constructor is called only when every lookup
 * succeeds.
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

/**
 * Instances can be built only through bind, so every public field has been found in the tree and
 * checked for null.
 */
public final class ItemEpmListV2Binding implements ViewBinding {
  /**
   * bind fills this by casting the bound view, so the layout root must be a LinearLayout; getRoot
   * is the only way out.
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

  /**
   * The extra child compared with the coll binding; it is looked up after the gl_left pairs and
   * before lnEpmContent, so a missing card is reported ahead of any later ID.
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
   * Typed RelativeLayout despite the ln prefix; a different widget class at R.id.lnShow1 would
   * make bind fail with ClassCastException, not with the missing-ID error.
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
  public final RelativeLayout reEPM;

  @NonNull
  public final TextView tvEpmContent;

  @NonNull
  public final TextView tvEpmName;

  @NonNull
  public final TextView tvEpmSn;

  @NonNull
  public final TextView tvEpmTime;

  @NonNull
  public final TextView tvGl1;

  @NonNull
  public final TextView tvGl2;

  @NonNull
  public final TextView tvGl3;

  /**
   * Only stores the references it is given; argument order must match the call in bind, since
   * several neighbouring parameters share a type and a swap would still compile.
   */
  private ItemEpmListV2Binding(@NonNull LinearLayout rootView, @NonNull Button buttonDelete,
      @NonNull FrameLayout frameLayout, @NonNull TextView glLeft1, @NonNull TextView glLeft1Xiao,
      @NonNull TextView glLeft2, @NonNull TextView glLeft2Xiao, @NonNull TextView glLeft3,
      @NonNull TextView glLeft3Xiao, @NonNull LCardView lCardView,
      @NonNull LinearLayout lnEpmContent, @NonNull LinearLayout lnP1, @NonNull LinearLayout lnP2,
      @NonNull LinearLayout lnP3, @NonNull RelativeLayout lnShow1, @NonNull LinearLayout lnTitle,
      @NonNull LinearLayout lnYout1, @NonNull LinearLayout lnYout2, @NonNull LinearLayout lnYout3,
      @NonNull RelativeLayout reEPM, @NonNull TextView tvEpmContent, @NonNull TextView tvEpmName,
      @NonNull TextView tvEpmSn, @NonNull TextView tvEpmTime, @NonNull TextView tvGl1,
      @NonNull TextView tvGl2, @NonNull TextView tvGl3) {
    this.rootView = rootView;
    this.buttonDelete = buttonDelete;
    this.frameLayout = frameLayout;
    this.glLeft1 = glLeft1;
    this.glLeft1Xiao = glLeft1Xiao;
    this.glLeft2 = glLeft2;
    this.glLeft2Xiao = glLeft2Xiao;
    this.glLeft3 = glLeft3;
    this.glLeft3Xiao = glLeft3Xiao;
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
    this.reEPM = reEPM;
    this.tvEpmContent = tvEpmContent;
    this.tvEpmName = tvEpmName;
    this.tvEpmSn = tvEpmSn;
    this.tvEpmTime = tvEpmTime;
    this.tvGl1 = tvGl1;
    this.tvGl2 = tvGl2;
    this.tvGl3 = tvGl3;
  }

  /**
   * Covariant return of the stored LinearLayout, which lets callers add or measure the item
   * without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout params from the XML are not resolved against a container
   * until it is added somewhere.
   */
  @NonNull
  public static ItemEpmListV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEpmListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false always returns the layout root; when parent is non-null it
    // is still used to build layout params of the right type.
    View root = inflater.inflate(R.layout.item_epm_list_v2, parent, false);
    // Adds the root by hand when asked; a null parent with attachToParent true throws
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEpmListV2Binding bind(@NonNull View rootView) {
    // Updated before each lookup, so on failure it still names the view that was not found.
    int id;
    // Every failed lookup jumps past the return to the error path, which keeps the checks flat and
    // in a single order.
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

      // For example, if every gl_left view exists but lCardView does not, the break leaves id
      // equal to R.id.lCardView and the error names that ID.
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

      id = R.id.tvEpmTime;
      TextView tvEpmTime = rootView.findViewById(id);
      if (tvEpmTime == null) {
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

      // Reached only after all 26 lookups return non-null; the root cast is the last check that
      // can fail.
      return new ItemEpmListV2Binding((LinearLayout) rootView, buttonDelete, frameLayout, glLeft1,
          glLeft1Xiao, glLeft2, glLeft2Xiao, glLeft3, glLeft3Xiao, lCardView, lnEpmContent, lnP1,
          lnP2, lnP3, lnShow1, lnTitle, lnYout1, lnYout2, lnYout3, reEPM, tvEpmContent, tvEpmName,
          tvEpmSn, tvEpmTime, tvGl1, tvGl2, tvGl3);
    }
    // Converts the failing numeric ID into its resource name, so the exception text points to the
    // layout entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
