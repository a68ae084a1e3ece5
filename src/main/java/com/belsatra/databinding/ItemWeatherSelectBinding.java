/*
 * Gives callers typed references to every view of the item_weather_select layout, so they need no
 * repeated lookups. Either inflate overload builds the layout and passes its root to bind. bind
 * finds each required child by ID in a fixed order and hands all of them to the private
 * constructor. If any lookup returns null, bind stops there and throws a NullPointerException
 * naming the first missing ID, so it never returns a partly filled binding. All reference fields
 * are final, so each binding stays tied to the one view tree it was built from.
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
 * Implementing ViewBinding lets generic code reach the root through getRoot; the public fields are
 * the only other way in to the views.
 */
public final class ItemWeatherSelectBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the view it receives to
   * LinearLayout, so this is always the layout's own root.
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
  public final TextView glLeft4;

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

  @NonNull
  public final RelativeLayout reWeather;

  @NonNull
  public final TextView tvGl1;

  @NonNull
  public final TextView tvGl2;

  @NonNull
  public final TextView tvGl3;

  @NonNull
  public final TextView tvGl4;

  @NonNull
  public final TextView tvWeatherContent;

  @NonNull
  public final TextView tvWeatherName;

  @NonNull
  public final TextView tvWeatherSn;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor only stores references and checks nothing itself.
   */
  private ItemWeatherSelectBinding(@NonNull LinearLayout rootView, @NonNull Button buttonDelete,
      @NonNull FrameLayout frameLayout, @NonNull TextView glLeft1, @NonNull TextView glLeft1Xiao,
      @NonNull TextView glLeft2, @NonNull TextView glLeft2Xiao, @NonNull TextView glLeft3,
      @NonNull TextView glLeft3Xiao, @NonNull TextView glLeft4, @NonNull LCardView lCardView,
      @NonNull LinearLayout lnEpmContent, @NonNull LinearLayout lnP1, @NonNull LinearLayout lnP2,
      @NonNull LinearLayout lnP3, @NonNull RelativeLayout lnShow1, @NonNull LinearLayout lnTitle,
      @NonNull LinearLayout lnYout1, @NonNull LinearLayout lnYout2, @NonNull LinearLayout lnYout3,
      @NonNull LinearLayout lnYout4, @NonNull RelativeLayout reWeather, @NonNull TextView tvGl1,
      @NonNull TextView tvGl2, @NonNull TextView tvGl3, @NonNull TextView tvGl4,
      @NonNull TextView tvWeatherContent, @NonNull TextView tvWeatherName,
      @NonNull TextView tvWeatherSn) {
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
    this.reWeather = reWeather;
    this.tvGl1 = tvGl1;
    this.tvGl2 = tvGl2;
    this.tvGl3 = tvGl3;
    this.tvGl4 = tvGl4;
    this.tvWeatherContent = tvWeatherContent;
    this.tvWeatherName = tvWeatherName;
    this.tvWeatherSn = tvWeatherSn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ItemWeatherSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeatherSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: the parent only supplies matching layout params, and with
    // false LayoutInflater returns the layout's own root instead of the parent, which bind needs.
    View root = inflater.inflate(R.layout.item_weather_select, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, because it is
    // dereferenced below.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception comes only after root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemWeatherSelectBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; after a break it still names the view that was not
    // found, and the code after the block turns it into the message.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with break,
    // skipping the constructor call; the block ends in a return, so code after it runs only after
    // a break.
    missingId: {
      id = R.id.button_delete;
      // findViewById searches rootView itself and then its descendants, and it returns the first
      // match. The result is assigned straight to the declared type, so a view of the wrong class
      // fails with ClassCastException, not with the missing-view error.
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

      id = R.id.ln_yout4;
      LinearLayout lnYout4 = rootView.findViewById(id);
      if (lnYout4 == null) {
        break missingId;
      }

      id = R.id.reWeather;
      RelativeLayout reWeather = rootView.findViewById(id);
      if (reWeather == null) {
        break missingId;
      }

      // Lookups run in the order shown, and the first null stops the chain. If both tv_gl1 and
      // tvWeatherName are absent, the message names tv_gl1, and nothing after it is looked up.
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

      // The cast assumes the layout's root is a LinearLayout; a root of another type throws
      // ClassCastException here, after every child was found.
      return new ItemWeatherSelectBinding((LinearLayout) rootView, buttonDelete, frameLayout,
          glLeft1, glLeft1Xiao, glLeft2, glLeft2Xiao, glLeft3, glLeft3Xiao, glLeft4, lCardView,
          lnEpmContent, lnP1, lnP2, lnP3, lnShow1, lnTitle, lnYout1, lnYout2, lnYout3, lnYout4,
          reWeather, tvGl1, tvGl2, tvGl3, tvGl4, tvWeatherContent, tvWeatherName, tvWeatherSn);
    }
    // Turns the numeric ID into its package:type/name form, such as
    // com.belsatra:id/button_delete, so the message names the view and not a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined to the resource name, for example Missing required
    // view with ID: com.belsatra:id/tv_gl4.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
