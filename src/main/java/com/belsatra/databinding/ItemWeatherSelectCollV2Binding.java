/*
 * Gives callers typed references to the views of the item_weather_select_coll_v2 layout, following
 * the same inflate-then-bind path as ItemWeatherSelectBinding. Compared with that class, this view
 * set adds lnWeatherContent and tvWeatherTime and drops glLeft4, lCardView, lnEpmContent, lnYout4
 * and tvGl4. bind looks up each required child by ID in a fixed sequence and either builds a fully
 * populated instance or throws a NullPointerException naming the first ID it could not find.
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

public final class ItemWeatherSelectCollV2Binding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; bind's cast means it is always a LinearLayout.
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
  public final LinearLayout lnWeatherContent;

  @NonNull
  public final LinearLayout lnYout1;

  @NonNull
  public final LinearLayout lnYout2;

  @NonNull
  public final LinearLayout lnYout3;

  @NonNull
  public final RelativeLayout reWeather;

  @NonNull
  public final TextView tvGl1;

  @NonNull
  public final TextView tvGl2;

  @NonNull
  public final TextView tvGl3;

  @NonNull
  public final TextView tvWeatherContent;

  @NonNull
  public final TextView tvWeatherName;

  @NonNull
  public final TextView tvWeatherSn;

  @NonNull
  public final TextView tvWeatherTime;

  /**
   * Reachable only from bind, which guarantees every argument is non-null before the call; nothing
   * here validates them again.
   */
  private ItemWeatherSelectCollV2Binding(@NonNull LinearLayout rootView,
      @NonNull Button buttonDelete, @NonNull FrameLayout frameLayout, @NonNull TextView glLeft1,
      @NonNull TextView glLeft1Xiao, @NonNull TextView glLeft2, @NonNull TextView glLeft2Xiao,
      @NonNull TextView glLeft3, @NonNull TextView glLeft3Xiao, @NonNull LinearLayout lnP1,
      @NonNull LinearLayout lnP2, @NonNull LinearLayout lnP3, @NonNull RelativeLayout lnShow1,
      @NonNull LinearLayout lnTitle, @NonNull LinearLayout lnWeatherContent,
      @NonNull LinearLayout lnYout1, @NonNull LinearLayout lnYout2, @NonNull LinearLayout lnYout3,
      @NonNull RelativeLayout reWeather, @NonNull TextView tvGl1, @NonNull TextView tvGl2,
      @NonNull TextView tvGl3, @NonNull TextView tvWeatherContent, @NonNull TextView tvWeatherName,
      @NonNull TextView tvWeatherSn, @NonNull TextView tvWeatherTime) {
    this.rootView = rootView;
    this.buttonDelete = buttonDelete;
    this.frameLayout = frameLayout;
    this.glLeft1 = glLeft1;
    this.glLeft1Xiao = glLeft1Xiao;
    this.glLeft2 = glLeft2;
    this.glLeft2Xiao = glLeft2Xiao;
    this.glLeft3 = glLeft3;
    this.glLeft3Xiao = glLeft3Xiao;
    this.lnP1 = lnP1;
    this.lnP2 = lnP2;
    this.lnP3 = lnP3;
    this.lnShow1 = lnShow1;
    this.lnTitle = lnTitle;
    this.lnWeatherContent = lnWeatherContent;
    this.lnYout1 = lnYout1;
    this.lnYout2 = lnYout2;
    this.lnYout3 = lnYout3;
    this.reWeather = reWeather;
    this.tvGl1 = tvGl1;
    this.tvGl2 = tvGl2;
    this.tvGl3 = tvGl3;
    this.tvWeatherContent = tvWeatherContent;
    this.tvWeatherName = tvWeatherName;
    this.tvWeatherSn = tvWeatherSn;
    this.tvWeatherTime = tvWeatherTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the returned root has no container layout params and must be attached
   * by the caller.
   */
  @NonNull
  public static ItemWeatherSelectCollV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeatherSelectCollV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated layout's top view; with true LayoutInflater would
    // return the parent, and bind would then look up the views under the wrong tree.
    View root = inflater.inflate(R.layout.item_weather_select_coll_v2, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before binding, so a bind failure leaves root already inside parent.
    return bind(root);
  }

  @NonNull
  public static ItemWeatherSelectCollV2Binding bind(@NonNull View rootView) {
    // Updated before each lookup so that, on a break, it identifies exactly which required view
    // was absent.
    int id;
    // Every null check breaks out of this block to the throw below; only a run with all lookups
    // successful reaches the return inside it.
    missingId: {
      id = R.id.button_delete;
      // The generic findViewById result is assigned to the declared widget type, so a view with
      // this ID but a different class throws ClassCastException instead of reaching the missing-ID
      // path.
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

      id = R.id.lnWeatherContent;
      LinearLayout lnWeatherContent = rootView.findViewById(id);
      if (lnWeatherContent == null) {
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

      id = R.id.reWeather;
      RelativeLayout reWeather = rootView.findViewById(id);
      if (reWeather == null) {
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

      id = R.id.tvWeatherContent;
      TextView tvWeatherContent = rootView.findViewById(id);
      if (tvWeatherContent == null) {
        break missingId;
      }

      id = R.id.tvWeatherName;
      TextView tvWeatherName = rootView.findViewById(id);
      if (tvWeatherName == null) {
        break missingId;
      }

      id = R.id.tvWeatherSn;
      TextView tvWeatherSn = rootView.findViewById(id);
      if (tvWeatherSn == null) {
        break missingId;
      }

      // tvWeatherTime is checked last, so it is reported only when every earlier view is present;
      // a layout missing both lnP1 and tvWeatherTime reports ln_p1.
      id = R.id.tvWeatherTime;
      TextView tvWeatherTime = rootView.findViewById(id);
      if (tvWeatherTime == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout requires the layout's root to be that class; otherwise
      // this throws ClassCastException even though all children were found.
      return new ItemWeatherSelectCollV2Binding((LinearLayout) rootView, buttonDelete, frameLayout,
          glLeft1, glLeft1Xiao, glLeft2, glLeft2Xiao, glLeft3, glLeft3Xiao, lnP1, lnP2, lnP3,
          lnShow1, lnTitle, lnWeatherContent, lnYout1, lnYout2, lnYout3, reWeather, tvGl1, tvGl2,
          tvGl3, tvWeatherContent, tvWeatherName, tvWeatherSn, tvWeatherTime);
    }
    // The resource name, for example com.belsatra:id/tvWeatherTime, makes the failing ID
    // readable in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // The text is the fixed prefix followed by the full resource name, e.g. Missing required view
    // with ID: com.belsatra:id/ln_yout3.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
