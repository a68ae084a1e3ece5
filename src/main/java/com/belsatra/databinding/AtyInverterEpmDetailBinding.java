/*
 * Gives typed access to every view in the aty_inverter_epm_detail layout, whose root is a
 * DrawerLayout, so callers don't have to look each view up themselves. The inflate overloads build
 * the view tree, add it to a parent if asked, and pass its root to bind. bind finds each required
 * view by id under that root, in a fixed order, and stops at the first one that is absent. If
 * every view is found, it passes them to the private constructor, which only stores them. If one
 * is absent, it throws a NullPointerException that names the missing id. A finished binding never
 * changes, because all of its fields are final.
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

import com.belsatra.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds one final reference per id'd view of the layout. All of them are set once in the
 * constructor and never reassigned, so a binding stays tied to the one view tree it was built
 * from.
 */
public final class AtyInverterEpmDetailBinding implements ViewBinding {
  /**
   * This is the outermost view of the inflated tree, and callers reach it only through getRoot.
   * bind casts it to DrawerLayout, so the layout's top element must be of that type.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final LinearLayout batteryLayout;

  @NonNull
  public final TextView batteryMore;

  @NonNull
  public final TextView batteryPower;

  @NonNull
  public final TextView batteryPowerState;

  @NonNull
  public final TextView batterySoc;

  @NonNull
  public final TextView batterySoh;

  @NonNull
  public final TextView batteryState;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final ImageView collRight;

  @NonNull
  public final TextView dailyYield;

  @NonNull
  public final TextView dayElectricity;

  /**
   * This is the same object as rootView. bind takes it from the root itself instead of searching
   * by id, so it is the only field that can never trigger the missing-view error.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TextView electricPower;

  @NonNull
  public final TextView girdMore;

  @NonNull
  public final LinearLayout gridLayout;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgStaRight;

  /**
   * This field is typed as plain View, so the element with this id may be any view class. For the
   * other fields, an element of a non-matching class fails with ClassCastException during bind.
   */
  @NonNull
  public final View imgStateColor;

  @NonNull
  public final LinearLayout lnInverColl;

  @NonNull
  public final LinearLayout lnInverSta;

  @NonNull
  public final LinearLayout lnRight;

  @NonNull
  public final LinearLayout loadLayout;

  @NonNull
  public final TextView monthYield;

  @NonNull
  public final LinearLayout realPowerDataLayout;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView totalBuy;

  @NonNull
  public final TextView totalElectricity;

  @NonNull
  public final TextView totalPower;

  @NonNull
  public final TextView totalPowerState;

  @NonNull
  public final TextView totalSell;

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
   * The constructor is private, so instances come only from bind, which has already null-checked
   * every argument; that is why it stores them without checks. The argument order must match the
   * call in bind. Most arguments share the TextView type, so a swapped pair would still compile
   * but would wire the wrong views.
   */
  private AtyInverterEpmDetailBinding(@NonNull DrawerLayout rootView,
      @NonNull LinearLayout batteryLayout, @NonNull TextView batteryMore,
      @NonNull TextView batteryPower, @NonNull TextView batteryPowerState,
      @NonNull TextView batterySoc, @NonNull TextView batterySoh, @NonNull TextView batteryState,
      @NonNull Button btnBack, @NonNull ImageView collRight, @NonNull TextView dailyYield,
      @NonNull TextView dayElectricity, @NonNull DrawerLayout drawerLayout,
      @NonNull TextView electricPower, @NonNull TextView girdMore,
      @NonNull LinearLayout gridLayout, @NonNull ImageView imgMore, @NonNull ImageView imgStaRight,
      @NonNull View imgStateColor, @NonNull LinearLayout lnInverColl,
      @NonNull LinearLayout lnInverSta, @NonNull LinearLayout lnRight,
      @NonNull LinearLayout loadLayout, @NonNull TextView monthYield,
      @NonNull LinearLayout realPowerDataLayout, @NonNull SmartRefreshLayout refresh,
      @NonNull RelativeLayout titleLayout, @NonNull TextView totalBuy,
      @NonNull TextView totalElectricity, @NonNull TextView totalPower,
      @NonNull TextView totalPowerState, @NonNull TextView totalSell, @NonNull TextView totalYield,
      @NonNull TextView tvCopy, @NonNull TextView tvInverAlarm, @NonNull TextView tvInverCapa,
      @NonNull TextView tvInverColl, @NonNull TextView tvInverName, @NonNull TextView tvInverSn,
      @NonNull TextView tvInverSta, @NonNull TextView tvInverUpdatatime,
      @NonNull TextView tvRealtimePower, @NonNull TextView tvSno, @NonNull TextView tvState,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.batteryLayout = batteryLayout;
    this.batteryMore = batteryMore;
    this.batteryPower = batteryPower;
    this.batteryPowerState = batteryPowerState;
    this.batterySoc = batterySoc;
    this.batterySoh = batterySoh;
    this.batteryState = batteryState;
    this.btnBack = btnBack;
    this.collRight = collRight;
    this.dailyYield = dailyYield;
    this.dayElectricity = dayElectricity;
    this.drawerLayout = drawerLayout;
    this.electricPower = electricPower;
    this.girdMore = girdMore;
    this.gridLayout = gridLayout;
    this.imgMore = imgMore;
    this.imgStaRight = imgStaRight;
    this.imgStateColor = imgStateColor;
    this.lnInverColl = lnInverColl;
    this.lnInverSta = lnInverSta;
    this.lnRight = lnRight;
    this.loadLayout = loadLayout;
    this.monthYield = monthYield;
    this.realPowerDataLayout = realPowerDataLayout;
    this.refresh = refresh;
    this.titleLayout = titleLayout;
    this.totalBuy = totalBuy;
    this.totalElectricity = totalElectricity;
    this.totalPower = totalPower;
    this.totalPowerState = totalPowerState;
    this.totalSell = totalSell;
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
   * Returns the DrawerLayout at the top of the inflated tree. This is the view to place into a
   * container when the inflate overloads did not attach it. Every public field is either a
   * descendant of it or, in the case of drawerLayout, the root itself.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no LayoutParams generated from a
   * parent. The caller must attach getRoot() itself.
   */
  @NonNull
  public static AtyInverterEpmDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, it only supplies LayoutParams for the root during inflation, and
   * attaching is done separately below. Passing attachToParent as true with a null parent throws
   * NullPointerException at addView.
   */
  @NonNull
  public static AtyInverterEpmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent. bind needs
    // that root so it can cast it and search beneath it.
    View root = inflater.inflate(R.layout.aty_inverter_epm_detail, parent, false);
    if (attachToParent) {
      // The root is added after inflation is complete and before bind runs. bind searches only
      // beneath root, so attaching it does not change which views it finds.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view by id within rootView and stops at the first one not found; on
   * success it hands all of them to the constructor. rootView must be a DrawerLayout, or the cast
   * throws ClassCastException. This also works on a tree inflated elsewhere, as long as that tree
   * holds every id.
   */
  @NonNull
  public static AtyInverterEpmDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block, which skips the return at its end and falls
    // through to the exception below. Reaching the end of the block means every view was found.
    missingId: {
      id = R.id.batteryLayout;
      // findViewById checks rootView itself first and then its descendants, returning the first
      // match. If two views share an id, the one found first in that search is the one bound.
      LinearLayout batteryLayout = rootView.findViewById(id);
      if (batteryLayout == null) {
        break missingId;
      }

      id = R.id.batteryMore;
      TextView batteryMore = rootView.findViewById(id);
      if (batteryMore == null) {
        break missingId;
      }

      id = R.id.batteryPower;
      TextView batteryPower = rootView.findViewById(id);
      if (batteryPower == null) {
        break missingId;
      }

      id = R.id.batteryPowerState;
      TextView batteryPowerState = rootView.findViewById(id);
      if (batteryPowerState == null) {
        break missingId;
      }

      id = R.id.batterySoc;
      TextView batterySoc = rootView.findViewById(id);
      if (batterySoc == null) {
        break missingId;
      }

      id = R.id.batterySoh;
      TextView batterySoh = rootView.findViewById(id);
      if (batterySoh == null) {
        break missingId;
      }

      id = R.id.batteryState;
      TextView batteryState = rootView.findViewById(id);
      if (batteryState == null) {
        break missingId;
      }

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

      id = R.id.dayElectricity;
      TextView dayElectricity = rootView.findViewById(id);
      if (dayElectricity == null) {
        break missingId;
      }

      // The root itself is the drawer, so no lookup or null check is needed. A root of any other
      // type fails this cast with ClassCastException before the later lookups run.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.electricPower;
      TextView electricPower = rootView.findViewById(id);
      if (electricPower == null) {
        break missingId;
      }

      id = R.id.girdMore;
      TextView girdMore = rootView.findViewById(id);
      if (girdMore == null) {
        break missingId;
      }

      id = R.id.gridLayout;
      LinearLayout gridLayout = rootView.findViewById(id);
      if (gridLayout == null) {
        break missingId;
      }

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

      id = R.id.loadLayout;
      LinearLayout loadLayout = rootView.findViewById(id);
      if (loadLayout == null) {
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
      // The declared type is enforced by a cast on assignment, as with every lookup here. If the
      // view with this id is of another class, a ClassCastException is thrown instead of taking
      // the missing-view path.
      SmartRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      RelativeLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.totalBuy;
      TextView totalBuy = rootView.findViewById(id);
      if (totalBuy == null) {
        break missingId;
      }

      id = R.id.totalElectricity;
      TextView totalElectricity = rootView.findViewById(id);
      if (totalElectricity == null) {
        break missingId;
      }

      id = R.id.totalPower;
      TextView totalPower = rootView.findViewById(id);
      if (totalPower == null) {
        break missingId;
      }

      id = R.id.totalPowerState;
      TextView totalPowerState = rootView.findViewById(id);
      if (totalPowerState == null) {
        break missingId;
      }

      id = R.id.totalSell;
      TextView totalSell = rootView.findViewById(id);
      if (totalSell == null) {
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

      // The root is cast again here. It is the same object as drawerLayout, so two constructor
      // arguments reference the same DrawerLayout.
      return new AtyInverterEpmDetailBinding((DrawerLayout) rootView, batteryLayout, batteryMore,
          batteryPower, batteryPowerState, batterySoc, batterySoh, batteryState, btnBack, collRight,
          dailyYield, dayElectricity, drawerLayout, electricPower, girdMore, gridLayout, imgMore,
          imgStaRight, imgStateColor, lnInverColl, lnInverSta, lnRight, loadLayout, monthYield,
          realPowerDataLayout, refresh, titleLayout, totalBuy, totalElectricity, totalPower,
          totalPowerState, totalSell, totalYield, tvCopy, tvInverAlarm, tvInverCapa, tvInverColl,
          tvInverName, tvInverSn, tvInverSta, tvInverUpdatatime, tvRealtimePower, tvSno, tvState,
          tvTitle);
    }
    // Converts the numeric id into its full resource name, for example
    // "com.belsatra:id/batteryMore". Lookups run in field order, so when several views are
    // missing, only the first is named.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces here as an exception rather than as a null field, so code that uses
    // a returned binding never sees a null view. For example, if only tvCopy is absent, bind gets
    // past every earlier lookup, and the message ends in ":id/tvCopy".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
