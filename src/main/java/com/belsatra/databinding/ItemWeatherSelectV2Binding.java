/*
 * Holds typed references to the views of the item_weather_select_v2 layout, so callers reach each
 * one without repeated lookups. A caller gets an instance from inflate, which builds the layout
 * and hands its root to bind, or from bind directly on a view that already holds that layout. bind
 * looks up twenty-six child ids in a fixed order and calls the private constructor only after
 * every lookup has returned a view, so every public field is non-null once an instance exists. The
 * instance keeps no other state: all fields are final and set once.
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

public final class ItemWeatherSelectV2Binding implements ViewBinding {
  /**
   * Root of the layout, cast to LinearLayout in bind; code outside this class reaches it only
   * through getRoot.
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
   * Typed as LCardView from the imported library, so the view with id lCardView must be that class
   * or a subclass, or the assignment in bind fails with a ClassCastException.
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
   * Private, so an instance only comes from bind after each argument has passed its null check;
   * the constructor stores the references without checking them again.
   */
  private ItemWeatherSelectV2Binding(@NonNull LinearLayout rootView, @NonNull Button buttonDelete,
      @NonNull FrameLayout frameLayout, @NonNull TextView glLeft1, @NonNull TextView glLeft1Xiao,
      @NonNull TextView glLeft2, @NonNull TextView glLeft2Xiao, @NonNull TextView glLeft3,
      @NonNull TextView glLeft3Xiao, @NonNull LCardView lCardView, @NonNull LinearLayout lnP1,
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
    this.lCardView = lCardView;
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

  /**
   * Returns the same LinearLayout that was passed to bind, as the ViewBinding contract requires.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout params are not resolved against any parent
   * and nothing is attached.
   */
  @NonNull
  public static ItemWeatherSelectV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to LayoutInflater.inflate and attaches by hand, because inflate returns the
   * parent rather than the layout root when asked to attach, and bind needs the layout root. A
   * given parent still supplies layout params for the root. When attachToParent is true, parent
   * must be non-null, since addView is called on it.
   */
  @NonNull
  public static ItemWeatherSelectV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_weather_select_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout edit that drops or renames any of the checked ids makes this call throw at inflate
    // time rather than later.
    return bind(root);
  }

  /**
   * Searches the tree under rootView for each id in a fixed order and keeps the current id in id,
   * so the exit path knows which lookup failed. Example: if both gl_left1 and tv_gl2 are absent,
   * the third lookup fails first and the message names only gl_left1. rootView itself must be a
   * LinearLayout, or the cast before the constructor throws ClassCastException.
   */
  @NonNull
  public static ItemWeatherSelectV2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The order of these assignments decides which missing view gets reported when more than one
      // is absent.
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

      id = R.id.tvWeatherTime;
      TextView tvWeatherTime = rootView.findViewById(id);
      if (tvWeatherTime == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups returned a view; the cast assumes the layout root
      // is a LinearLayout.
      return new ItemWeatherSelectV2Binding((LinearLayout) rootView, buttonDelete, frameLayout,
          glLeft1, glLeft1Xiao, glLeft2, glLeft2Xiao, glLeft3, glLeft3Xiao, lCardView, lnP1, lnP2,
          lnP3, lnShow1, lnTitle, lnWeatherContent, lnYout1, lnYout2, lnYout3, reWeather, tvGl1,
          tvGl2, tvGl3, tvWeatherContent, tvWeatherName, tvWeatherSn, tvWeatherTime);
    }
    // getResourceName gives the full package:type/entry name of the failing id, and throws
    // Resources.NotFoundException if that id has no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block; the message carries the id name, which
    // points to the view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
