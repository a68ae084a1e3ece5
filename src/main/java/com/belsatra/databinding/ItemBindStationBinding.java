/*
 * Wraps the item_bind_station layout so callers reach its views through typed fields instead of
 * repeated lookups. The two inflate overloads build the view tree and hand its root to bind. bind
 * looks up each required child by id in a fixed order and passes them all to the private
 * constructor. bind is the only caller of that constructor, so every instance holds all its views
 * non-null. The root must be a LinearLayout for the casts in bind to succeed.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.belsatra.utils.RoundImageView;

public final class ItemBindStationBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView drLeft;

  @NonNull
  public final TextView drRight;

  @NonNull
  public final ImageView imgBindIcon;

  @NonNull
  public final RoundImageView imgBindPic;

  @NonNull
  public final TextView ljLeft;

  @NonNull
  public final TextView ljRight;

  /**
   * Same object as rootView; bind casts the root rather than searching for a child with this id.
   */
  @NonNull
  public final LinearLayout lnBindStation;

  @NonNull
  public final LinearLayout lnYout1;

  @NonNull
  public final LinearLayout lnYout2;

  @NonNull
  public final LinearLayout lnYout3;

  @NonNull
  public final TextView tvBindStationName;

  @NonNull
  public final TextView tvGl;

  @NonNull
  public final TextView tvSr;

  @NonNull
  public final TextView tvZgl;

  @NonNull
  public final TextView zjLeft;

  @NonNull
  public final TextView zjRight;

  private ItemBindStationBinding(@NonNull LinearLayout rootView, @NonNull TextView drLeft,
      @NonNull TextView drRight, @NonNull ImageView imgBindIcon,
      @NonNull RoundImageView imgBindPic, @NonNull TextView ljLeft, @NonNull TextView ljRight,
      @NonNull LinearLayout lnBindStation, @NonNull LinearLayout lnYout1,
      @NonNull LinearLayout lnYout2, @NonNull LinearLayout lnYout3,
      @NonNull TextView tvBindStationName, @NonNull TextView tvGl, @NonNull TextView tvSr,
      @NonNull TextView tvZgl, @NonNull TextView zjLeft, @NonNull TextView zjRight) {
    this.rootView = rootView;
    this.drLeft = drLeft;
    this.drRight = drRight;
    this.imgBindIcon = imgBindIcon;
    this.imgBindPic = imgBindPic;
    this.ljLeft = ljLeft;
    this.ljRight = ljRight;
    this.lnBindStation = lnBindStation;
    this.lnYout1 = lnYout1;
    this.lnYout2 = lnYout2;
    this.lnYout3 = lnYout3;
    this.tvBindStationName = tvBindStationName;
    this.tvGl = tvGl;
    this.tvSr = tvSr;
    this.tvZgl = tvZgl;
    this.zjLeft = zjLeft;
    this.zjRight = zjRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view that was passed to bind, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static ItemBindStationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBindStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater apply the parent's layout params to
    // the root without attaching it. The call then returns the layout's own root rather than the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.item_bind_station, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBindStationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error below can name it.
    int id;
    // Checks run in this order, so when several views are missing the error names the first one.
    // For example, with dr_left present but dr_right and lj_left absent, id holds R.id.dr_right
    // when the block exits.
    missingId: {
      id = R.id.dr_left;
      TextView drLeft = rootView.findViewById(id);
      if (drLeft == null) {
        break missingId;
      }

      id = R.id.dr_right;
      TextView drRight = rootView.findViewById(id);
      if (drRight == null) {
        break missingId;
      }

      id = R.id.img_bind_icon;
      ImageView imgBindIcon = rootView.findViewById(id);
      if (imgBindIcon == null) {
        break missingId;
      }

      id = R.id.img_bind_pic;
      RoundImageView imgBindPic = rootView.findViewById(id);
      if (imgBindPic == null) {
        break missingId;
      }

      id = R.id.lj_left;
      TextView ljLeft = rootView.findViewById(id);
      if (ljLeft == null) {
        break missingId;
      }

      id = R.id.lj_right;
      TextView ljRight = rootView.findViewById(id);
      if (ljRight == null) {
        break missingId;
      }

      // The root itself is taken as lnBindStation; a root that is not a LinearLayout makes this
      // cast throw ClassCastException before the remaining lookups run.
      LinearLayout lnBindStation = (LinearLayout) rootView;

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

      id = R.id.tv_bind_station_name;
      TextView tvBindStationName = rootView.findViewById(id);
      if (tvBindStationName == null) {
        break missingId;
      }

      id = R.id.tv_gl;
      TextView tvGl = rootView.findViewById(id);
      if (tvGl == null) {
        break missingId;
      }

      id = R.id.tv_sr;
      TextView tvSr = rootView.findViewById(id);
      if (tvSr == null) {
        break missingId;
      }

      id = R.id.tv_zgl;
      TextView tvZgl = rootView.findViewById(id);
      if (tvZgl == null) {
        break missingId;
      }

      id = R.id.zj_left;
      TextView zjLeft = rootView.findViewById(id);
      if (zjLeft == null) {
        break missingId;
      }

      id = R.id.zj_right;
      TextView zjRight = rootView.findViewById(id);
      if (zjRight == null) {
        break missingId;
      }

      // Reaching here means every lookup succeeded, so the constructor receives no null view.
      return new ItemBindStationBinding((LinearLayout) rootView, drLeft, drRight, imgBindIcon,
          imgBindPic, ljLeft, ljRight, lnBindStation, lnYout1, lnYout2, lnYout3, tvBindStationName,
          tvGl, tvSr, tvZgl, zjLeft, zjRight);
    }
    // Only reached by a break, and id then holds the last id assigned, which is the one that was
    // not found; getResourceName turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
