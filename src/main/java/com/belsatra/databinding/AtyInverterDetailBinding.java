/*
 * Binds the views of the aty_inverter_detail layout to typed fields so callers need no lookups by
 * ID. Either inflate method builds the view tree and hands its root to bind. bind looks up each
 * required view by ID under a drawer root and passes the results to the private constructor. The
 * three included sections are wrapped in their own binding objects. If any required view is
 * absent, bind throws and names the missing ID, so a caller never gets a partly filled binding.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import app.ui.binding.InverterDetailAcBinding;
import app.ui.binding.InverterDetailDcBinding;

import com.belsatra.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds one reference per required view, all final and set once in the constructor, so a binding
 * always matches the single view tree it was made from.
 */
public final class AtyInverterDetailBinding implements ViewBinding {
  /**
   * Backs getRoot; it refers to the same DrawerLayout object as the public drawerLayout field,
   * because bind passes the root to both.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Not a raw view but a nested binding made by bind from the view found under R.id.acLayout, so
   * its own children are reached through this object.
   */
  @NonNull
  public final InverterDetailAcBinding acLayout;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final ImageView collRight;

  @NonNull
  public final TextView dailyYield;

  /**
   * Nested binding built from the view under R.id.dcLayout, in the same way as acLayout.
   */
  @NonNull
  public final InverterDetailDcBinding dcLayout;

  /**
   * Set to the root view itself rather than a child found by ID, so it equals getRoot().
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgStaRight;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View imgStateColor;

  /**
   * Nested binding built from the view under R.id.inverterInfoLayout; this binding class lives in
   * this package, while the other two nested ones come from app.ui.binding.
   */
  @NonNull
  public final LayoutInverterDetailInverterInfoBinding inverterInfoLayout;

  @NonNull
  public final LinearLayout lnInverColl;

  @NonNull
  public final LinearLayout lnInverSta;

  @NonNull
  public final LinearLayout lnRight;

  @NonNull
  public final TextView monthYield;

  @NonNull
  public final LinearLayout realPowerDataLayout;

  /**
   * A view from the SmartRefreshLayout library, looked up like every other child.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView totalYield;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvInverAlarm;

  @NonNull
  public final TextView tvInverCapa;

  @NonNull
  public final TextView tvInverColl;

  @NonNull
  public final TextView tvInverName;

  @NonNull
  public final TextView tvInverSn;

  @NonNull
  public final TextView tvInverSta;

  @NonNull
  public final TextView tvInverUpdatatime;

  @NonNull
  public final TextView tvRealtimePower;

  @NonNull
  public final TextView tvSno;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after every
   * lookup has returned non-null.
   */
  private AtyInverterDetailBinding(@NonNull DrawerLayout rootView,
      @NonNull InverterDetailAcBinding acLayout, @NonNull Button btnBack,
      @NonNull ImageView collRight, @NonNull TextView dailyYield,
      @NonNull InverterDetailDcBinding dcLayout, @NonNull DrawerLayout drawerLayout,
      @NonNull ImageView imgMore, @NonNull ImageView imgStaRight, @NonNull View imgStateColor,
      @NonNull LayoutInverterDetailInverterInfoBinding inverterInfoLayout,
      @NonNull LinearLayout lnInverColl, @NonNull LinearLayout lnInverSta,
      @NonNull LinearLayout lnRight, @NonNull TextView monthYield,
      @NonNull LinearLayout realPowerDataLayout, @NonNull SmartRefreshLayout refresh,
      @NonNull RelativeLayout titleLayout, @NonNull TextView totalYield, @NonNull TextView tvCopy,
      @NonNull TextView tvInverAlarm, @NonNull TextView tvInverCapa, @NonNull TextView tvInverColl,
      @NonNull TextView tvInverName, @NonNull TextView tvInverSn, @NonNull TextView tvInverSta,
      @NonNull TextView tvInverUpdatatime, @NonNull TextView tvRealtimePower,
      @NonNull TextView tvSno, @NonNull TextView tvState, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.acLayout = acLayout;
    this.btnBack = btnBack;
    this.collRight = collRight;
    this.dailyYield = dailyYield;
    this.dcLayout = dcLayout;
    this.drawerLayout = drawerLayout;
    this.imgMore = imgMore;
    this.imgStaRight = imgStaRight;
    this.imgStateColor = imgStateColor;
    this.inverterInfoLayout = inverterInfoLayout;
    this.lnInverColl = lnInverColl;
    this.lnInverSta = lnInverSta;
    this.lnRight = lnRight;
    this.monthYield = monthYield;
    this.realPowerDataLayout = realPowerDataLayout;
    this.refresh = refresh;
    this.titleLayout = titleLayout;
    this.totalYield = totalYield;
    this.tvCopy = tvCopy;
    this.tvInverAlarm = tvInverAlarm;
    this.tvInverCapa = tvInverCapa;
    this.tvInverColl = tvInverColl;
    this.tvInverName = tvInverName;
    this.tvInverSn = tvInverSn;
    this.tvInverSta = tvInverSta;
    this.tvInverUpdatatime = tvInverUpdatatime;
    this.tvRealtimePower = tvRealtimePower;
    this.tvSno = tvSno;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the DrawerLayout root narrowed from the View type that ViewBinding declares, so
   * callers can use drawer methods without a cast.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching; the root then gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static AtyInverterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyInverterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater build layout parameters
    // suited to the parent without adding the view. Attaching is done by hand below, so inflate
    // always returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.aty_inverter_detail, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyInverterDetailBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID here before calling findViewById, so after any break it still
    // holds the ID of the view that was not found.
    int id;
    // Any break out of this labeled block skips the return and falls through to the throw below.
    // The block therefore ends either in a finished binding or in an exception.
    missingId: {
      id = R.id.acLayout;
      View acLayout = rootView.findViewById(id);
      // Included layouts are checked with nested ifs instead of break. A null here skips every
      // later step, reaches the end of the block and throws with id still set to R.id.acLayout.
      if (acLayout != null) {
        // The included root is wrapped only after it is known to be non-null, and before the next
        // lookup overwrites id.
        InverterDetailAcBinding binding_acLayout = InverterDetailAcBinding.bind(acLayout);
        id = R.id.btn_back;
        Button btnBack = rootView.findViewById(id);
        if (btnBack == null) {
          break missingId;
        }

        id = R.id.collRight;
        ImageView collRight = rootView.findViewById(id);
        if (collRight == null) {
          break missingId;
        }

        id = R.id.dailyYield;
        TextView dailyYield = rootView.findViewById(id);
        if (dailyYield == null) {
          break missingId;
        }

        id = R.id.dcLayout;
        View dcLayout = rootView.findViewById(id);
        if (dcLayout != null) {
          InverterDetailDcBinding binding_dcLayout = InverterDetailDcBinding.bind(dcLayout);
          // Reads the root as a DrawerLayout. If the layout's root is some other view type, this
          // throws a ClassCastException instead of the missing-view exception.
          DrawerLayout drawerLayout = (DrawerLayout) rootView;

          id = R.id.img_more;
          ImageView imgMore = rootView.findViewById(id);
          if (imgMore == null) {
            break missingId;
          }

          id = R.id.imgStaRight;
          ImageView imgStaRight = rootView.findViewById(id);
          if (imgStaRight == null) {
            break missingId;
          }

          id = R.id.imgStateColor;
          View imgStateColor = rootView.findViewById(id);
          if (imgStateColor == null) {
            break missingId;
          }

          id = R.id.inverterInfoLayout;
          View inverterInfoLayout = rootView.findViewById(id);
          // Same nested pattern as acLayout and dcLayout. For example, if inverterInfoLayout is
          // absent, id still holds R.id.inverterInfoLayout when control leaves the block.
          if (inverterInfoLayout != null) {
            LayoutInverterDetailInverterInfoBinding binding_inverterInfoLayout = LayoutInverterDetailInverterInfoBinding.bind(inverterInfoLayout);
            id = R.id.ln_inver_coll;
            LinearLayout lnInverColl = rootView.findViewById(id);
            if (lnInverColl == null) {
              break missingId;
            }

            id = R.id.ln_inver_sta;
            LinearLayout lnInverSta = rootView.findViewById(id);
            if (lnInverSta == null) {
              break missingId;
            }

            id = R.id.ln_right;
            LinearLayout lnRight = rootView.findViewById(id);
            if (lnRight == null) {
              break missingId;
            }

            id = R.id.monthYield;
            TextView monthYield = rootView.findViewById(id);
            if (monthYield == null) {
              break missingId;
            }

            id = R.id.realPowerDataLayout;
            LinearLayout realPowerDataLayout = rootView.findViewById(id);
            if (realPowerDataLayout == null) {
              break missingId;
            }

            id = R.id.refresh;
            SmartRefreshLayout refresh = rootView.findViewById(id);
            if (refresh == null) {
              break missingId;
            }

            id = R.id.titleLayout;
            RelativeLayout titleLayout = rootView.findViewById(id);
            if (titleLayout == null) {
              break missingId;
            }

            id = R.id.totalYield;
            TextView totalYield = rootView.findViewById(id);
            if (totalYield == null) {
              break missingId;
            }

            id = R.id.tvCopy;
            TextView tvCopy = rootView.findViewById(id);
            if (tvCopy == null) {
              break missingId;
            }

            id = R.id.tv_inver_alarm;
            TextView tvInverAlarm = rootView.findViewById(id);
            if (tvInverAlarm == null) {
              break missingId;
            }

            id = R.id.tv_inver_capa;
            TextView tvInverCapa = rootView.findViewById(id);
            if (tvInverCapa == null) {
              break missingId;
            }

            id = R.id.tv_inver_coll;
            TextView tvInverColl = rootView.findViewById(id);
            if (tvInverColl == null) {
              break missingId;
            }

            id = R.id.tv_inver_name;
            TextView tvInverName = rootView.findViewById(id);
            if (tvInverName == null) {
              break missingId;
            }

            id = R.id.tv_inver_sn;
            TextView tvInverSn = rootView.findViewById(id);
            if (tvInverSn == null) {
              break missingId;
            }

            id = R.id.tv_inver_sta;
            TextView tvInverSta = rootView.findViewById(id);
            if (tvInverSta == null) {
              break missingId;
            }

            id = R.id.tv_inver_updatatime;
            TextView tvInverUpdatatime = rootView.findViewById(id);
            if (tvInverUpdatatime == null) {
              break missingId;
            }

            id = R.id.tvRealtimePower;
            TextView tvRealtimePower = rootView.findViewById(id);
            if (tvRealtimePower == null) {
              break missingId;
            }

            id = R.id.tvSno;
            TextView tvSno = rootView.findViewById(id);
            if (tvSno == null) {
              break missingId;
            }

            id = R.id.tvState;
            TextView tvState = rootView.findViewById(id);
            if (tvState == null) {
              break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
              break missingId;
            }

            // Reached only when all lookups succeeded. The root is cast once more here for the
            // private rootView field, so both drawer fields refer to the same object.
            return new AtyInverterDetailBinding((DrawerLayout) rootView, binding_acLayout, btnBack,
                collRight, dailyYield, binding_dcLayout, drawerLayout, imgMore, imgStaRight,
                imgStateColor, binding_inverterInfoLayout, lnInverColl, lnInverSta, lnRight,
                monthYield, realPowerDataLayout, refresh, titleLayout, totalYield, tvCopy,
                tvInverAlarm, tvInverCapa, tvInverColl, tvInverName, tvInverSn, tvInverSta,
                tvInverUpdatatime, tvRealtimePower, tvSno, tvState, tvTitle);
          }
        }
      }
    }
    // Converts the failing numeric ID back into its resource name. For example, a missing
    // tv_inver_sn gives a name ending in id/tv_inver_sn, so the message points at the XML entry
    // and not at a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the ID name, so a layout that lacks a required
    // view fails as soon as it is bound, not later on first use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
