/*
 * Holds typed references to the required views of layout aty_comfirmstation, whose root is a
 * RelativeLayout holding buttons, images, nested layouts and many text views. Either inflate
 * overload builds the tree and hands its root to bind. bind looks each view up by id and either
 * constructs the holder or throws NullPointerException naming the first id it could not find. The
 * constructor is private, so every instance has all fields set and non-null. The holder sets no
 * text, images or listeners; whoever owns it does that.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.belsatra.utils.RoundImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AtyComfirmstationBinding implements ViewBinding {
  /**
   * Root of the layout. getRoot returns it, and bind obtains it by casting the view it is given to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnComfirm;

  /**
   * Type from the de.hdodenhof circleimageview library. If the view under circleImageView is a
   * plain ImageView, bind's typed assignment fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView circleImageView;

  @NonNull
  public final TextView drLeft1;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final ImageView imgState;

  /**
   * Declared as RoundImageView, so the layout must use that class for img_station_pic or bind
   * fails on the cast.
   */
  @NonNull
  public final RoundImageView imgStationPic;

  @NonNull
  public final TextView ljLeft1;

  @NonNull
  public final LinearLayout ln1;

  @NonNull
  public final LinearLayout ln2;

  @NonNull
  public final TextView packLeft1;

  @NonNull
  public final RelativeLayout reDayPower;

  @NonNull
  public final RelativeLayout reLePower;

  @NonNull
  public final RelativeLayout reStationPack;

  @NonNull
  public final TextView tvDaypowerUnit;

  @NonNull
  public final TextView tvLeftDaypower;

  @NonNull
  public final TextView tvLeftLjpower;

  @NonNull
  public final TextView tvLeftZjpack;

  @NonNull
  public final TextView tvLjpowerUnit;

  @NonNull
  public final TextView tvRightDaypower;

  @NonNull
  public final TextView tvRightLjpower;

  @NonNull
  public final TextView tvRightZjpack;

  @NonNull
  public final TextView tvStationName;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvZjpackUnit;

  /**
   * Private so that only bind, after every lookup has passed, can create an instance. Parameter
   * order must match the argument list in bind: many neighbouring parameters share the type
   * TextView, so a swap would compile but store the wrong view in a field.
   */
  private AtyComfirmstationBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnComfirm, @NonNull CircleImageView circleImageView,
      @NonNull TextView drLeft1, @NonNull ImageView imgPic, @NonNull ImageView imgState,
      @NonNull RoundImageView imgStationPic, @NonNull TextView ljLeft1, @NonNull LinearLayout ln1,
      @NonNull LinearLayout ln2, @NonNull TextView packLeft1, @NonNull RelativeLayout reDayPower,
      @NonNull RelativeLayout reLePower, @NonNull RelativeLayout reStationPack,
      @NonNull TextView tvDaypowerUnit, @NonNull TextView tvLeftDaypower,
      @NonNull TextView tvLeftLjpower, @NonNull TextView tvLeftZjpack,
      @NonNull TextView tvLjpowerUnit, @NonNull TextView tvRightDaypower,
      @NonNull TextView tvRightLjpower, @NonNull TextView tvRightZjpack,
      @NonNull TextView tvStationName, @NonNull TextView tvUsername,
      @NonNull TextView tvZjpackUnit) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnComfirm = btnComfirm;
    this.circleImageView = circleImageView;
    this.drLeft1 = drLeft1;
    this.imgPic = imgPic;
    this.imgState = imgState;
    this.imgStationPic = imgStationPic;
    this.ljLeft1 = ljLeft1;
    this.ln1 = ln1;
    this.ln2 = ln2;
    this.packLeft1 = packLeft1;
    this.reDayPower = reDayPower;
    this.reLePower = reLePower;
    this.reStationPack = reStationPack;
    this.tvDaypowerUnit = tvDaypowerUnit;
    this.tvLeftDaypower = tvLeftDaypower;
    this.tvLeftLjpower = tvLeftLjpower;
    this.tvLeftZjpack = tvLeftZjpack;
    this.tvLjpowerUnit = tvLjpowerUnit;
    this.tvRightDaypower = tvRightDaypower;
    this.tvRightLjpower = tvRightLjpower;
    this.tvRightZjpack = tvRightZjpack;
    this.tvStationName = tvStationName;
    this.tvUsername = tvUsername;
    this.tvZjpackUnit = tvZjpackUnit;
  }

  /**
   * Covariant override of ViewBinding.getRoot returning RelativeLayout, so callers get the
   * concrete root type without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root RelativeLayout's layout_ attributes are not turned into
   * LayoutParams. The caller must supply LayoutParams if they matter.
   */
  @NonNull
  public static AtyComfirmstationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build LayoutParams of the parent's kind for the root.
   * attachToRoot stays false so the returned view is the root itself, and addView then attaches it
   * only if asked. attachToParent true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static AtyComfirmstationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.aty_comfirmstation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyComfirmstationBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a lookup fails and the block is left, id names that view for
    // the error message.
    int id;
    // Every lookup is required: the first null breaks out of this block and skips the remaining
    // lookups and the constructor. For example, if only tv_username is absent, all earlier lookups
    // succeed, id becomes R.id.tv_username, and the exception names that id.
    missingId: {
      id = R.id.btn_cancel;
      // findViewById searches rootView itself and its subtree. If an id appears more than once,
      // only the first view found is bound.
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_comfirm;
      Button btnComfirm = rootView.findViewById(id);
      if (btnComfirm == null) {
        break missingId;
      }

      id = R.id.circleImageView;
      CircleImageView circleImageView = rootView.findViewById(id);
      if (circleImageView == null) {
        break missingId;
      }

      id = R.id.dr_left1;
      TextView drLeft1 = rootView.findViewById(id);
      if (drLeft1 == null) {
        break missingId;
      }

      id = R.id.img_pic;
      ImageView imgPic = rootView.findViewById(id);
      if (imgPic == null) {
        break missingId;
      }

      id = R.id.img_state;
      ImageView imgState = rootView.findViewById(id);
      if (imgState == null) {
        break missingId;
      }

      id = R.id.img_station_pic;
      RoundImageView imgStationPic = rootView.findViewById(id);
      if (imgStationPic == null) {
        break missingId;
      }

      id = R.id.lj_left1;
      TextView ljLeft1 = rootView.findViewById(id);
      if (ljLeft1 == null) {
        break missingId;
      }

      id = R.id.ln1;
      LinearLayout ln1 = rootView.findViewById(id);
      if (ln1 == null) {
        break missingId;
      }

      id = R.id.ln2;
      LinearLayout ln2 = rootView.findViewById(id);
      if (ln2 == null) {
        break missingId;
      }

      id = R.id.pack_left1;
      TextView packLeft1 = rootView.findViewById(id);
      if (packLeft1 == null) {
        break missingId;
      }

      id = R.id.re_day_power;
      RelativeLayout reDayPower = rootView.findViewById(id);
      if (reDayPower == null) {
        break missingId;
      }

      id = R.id.re_le_power;
      RelativeLayout reLePower = rootView.findViewById(id);
      if (reLePower == null) {
        break missingId;
      }

      id = R.id.re_station_pack;
      RelativeLayout reStationPack = rootView.findViewById(id);
      if (reStationPack == null) {
        break missingId;
      }

      id = R.id.tv_daypower_unit;
      TextView tvDaypowerUnit = rootView.findViewById(id);
      if (tvDaypowerUnit == null) {
        break missingId;
      }

      id = R.id.tv_left_daypower;
      TextView tvLeftDaypower = rootView.findViewById(id);
      if (tvLeftDaypower == null) {
        break missingId;
      }

      id = R.id.tv_left_ljpower;
      TextView tvLeftLjpower = rootView.findViewById(id);
      if (tvLeftLjpower == null) {
        break missingId;
      }

      id = R.id.tv_left_zjpack;
      TextView tvLeftZjpack = rootView.findViewById(id);
      if (tvLeftZjpack == null) {
        break missingId;
      }

      id = R.id.tv_ljpower_unit;
      TextView tvLjpowerUnit = rootView.findViewById(id);
      if (tvLjpowerUnit == null) {
        break missingId;
      }

      id = R.id.tv_right_daypower;
      TextView tvRightDaypower = rootView.findViewById(id);
      if (tvRightDaypower == null) {
        break missingId;
      }

      id = R.id.tv_right_ljpower;
      TextView tvRightLjpower = rootView.findViewById(id);
      if (tvRightLjpower == null) {
        break missingId;
      }

      id = R.id.tv_right_zjpack;
      TextView tvRightZjpack = rootView.findViewById(id);
      if (tvRightZjpack == null) {
        break missingId;
      }

      id = R.id.tv_station_name;
      TextView tvStationName = rootView.findViewById(id);
      if (tvStationName == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.tv_zjpack_unit;
      TextView tvZjpackUnit = rootView.findViewById(id);
      if (tvZjpackUnit == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only here, after all lookups. A missing child is
      // therefore reported ahead of a wrong root type, which raises ClassCastException.
      return new AtyComfirmstationBinding((RelativeLayout) rootView, btnCancel, btnComfirm,
          circleImageView, drLeft1, imgPic, imgState, imgStationPic, ljLeft1, ln1, ln2, packLeft1,
          reDayPower, reLePower, reStationPack, tvDaypowerUnit, tvLeftDaypower, tvLeftLjpower,
          tvLeftZjpack, tvLjpowerUnit, tvRightDaypower, tvRightLjpower, tvRightZjpack,
          tvStationName, tvUsername, tvZjpackUnit);
    }
    // getResourceName resolves the numeric id to its package:type/entry name so the message is
    // readable. An id unknown to these resources would instead make this call throw
    // Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
