/*
 * Binds the aty_work_order_detail layout and holds all 28 of its named child views as final,
 * non-null fields. The two inflate methods inflate the layout and pass the root to bind; a caller
 * with an existing tree can call bind directly. bind looks up each id in field-name order and
 * stops at the first miss with a NullPointerException naming that id. If every view is found, it
 * passes all of them positionally to the private constructor. Most fields come in pairs: a
 * TextView and a same-named ...Layout container. The root must be a LinearLayout.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.belsatra.utils.MyGridView;

public final class AtyWorkOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * One of twelve TextView and ...Layout pairs. bind checks both halves separately, so either may
   * be the one reported missing, and a caller can act on the container and the text independently.
   */
  @NonNull
  public final TextView alarmInfo;

  @NonNull
  public final RelativeLayout alarmInfoLayout;

  /**
   * The only Button here; its declared type must stay Button in the layout, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final Button confirm;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final RelativeLayout createTimeLayout;

  @NonNull
  public final TextView dispatcher;

  @NonNull
  public final RelativeLayout dispatcherLayout;

  @NonNull
  public final TextView dispatcherPhone;

  @NonNull
  public final RelativeLayout dispatcherPhoneLayout;

  @NonNull
  public final TextView dorvoVelFac;

  @NonNull
  public final RelativeLayout dorvoVelFacLayout;

  /**
   * The layout must declare MyGridView, or a subclass of it, at gridView; a plain GridView there
   * fails the cast in bind instead of giving the missing-view message.
   */
  @NonNull
  public final MyGridView gridView;

  @NonNull
  public final TextView maintenanceStaff;

  @NonNull
  public final RelativeLayout maintenanceStaffLayout;

  @NonNull
  public final TextView num;

  @NonNull
  public final RelativeLayout numLayout;

  /**
   * photeLayout has no TextView partner and is a LinearLayout; the name is used as the id exactly,
   * so a differently spelled id in the layout would not be found.
   */
  @NonNull
  public final LinearLayout photeLayout;

  @NonNull
  public final TextView queInfo;

  /**
   * Typed LinearLayout, unlike the other eleven ...Layout fields, which are RelativeLayout.
   * Changing either the layout tag or this type without the other makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout queInfoLayout;

  @NonNull
  public final TextView remark;

  @NonNull
  public final RelativeLayout remarkLayout;

  @NonNull
  public final TextView repairInverter;

  @NonNull
  public final RelativeLayout repairInverterLayout;

  @NonNull
  public final TextView reportStation;

  @NonNull
  public final RelativeLayout reportStationLayout;

  @NonNull
  public final TextView stationTitle;

  @NonNull
  public final RelativeLayout stationTitleLayout;

  @NonNull
  public final View viewTitle;

  /**
   * All 29 parameters are positional and many share a type. Swapping two TextView or
   * RelativeLayout arguments here or in bind still compiles but wires the wrong view to a field.
   */
  private AtyWorkOrderDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView alarmInfo,
      @NonNull RelativeLayout alarmInfoLayout, @NonNull Button confirm,
      @NonNull TextView createTime, @NonNull RelativeLayout createTimeLayout,
      @NonNull TextView dispatcher, @NonNull RelativeLayout dispatcherLayout,
      @NonNull TextView dispatcherPhone, @NonNull RelativeLayout dispatcherPhoneLayout,
      @NonNull TextView dorvoVelFac, @NonNull RelativeLayout dorvoVelFacLayout,
      @NonNull MyGridView gridView, @NonNull TextView maintenanceStaff,
      @NonNull RelativeLayout maintenanceStaffLayout, @NonNull TextView num,
      @NonNull RelativeLayout numLayout, @NonNull LinearLayout photeLayout, @NonNull TextView queInfo,
      @NonNull LinearLayout queInfoLayout, @NonNull TextView remark,
      @NonNull RelativeLayout remarkLayout, @NonNull TextView repairInverter,
      @NonNull RelativeLayout repairInverterLayout, @NonNull TextView reportStation,
      @NonNull RelativeLayout reportStationLayout, @NonNull TextView stationTitle,
      @NonNull RelativeLayout stationTitleLayout, @NonNull View viewTitle) {
    this.rootView = rootView;
    this.alarmInfo = alarmInfo;
    this.alarmInfoLayout = alarmInfoLayout;
    this.confirm = confirm;
    this.createTime = createTime;
    this.createTimeLayout = createTimeLayout;
    this.dispatcher = dispatcher;
    this.dispatcherLayout = dispatcherLayout;
    this.dispatcherPhone = dispatcherPhone;
    this.dispatcherPhoneLayout = dispatcherPhoneLayout;
    this.dorvoVelFac = dorvoVelFac;
    this.dorvoVelFacLayout = dorvoVelFacLayout;
    this.gridView = gridView;
    this.maintenanceStaff = maintenanceStaff;
    this.maintenanceStaffLayout = maintenanceStaffLayout;
    this.num = num;
    this.numLayout = numLayout;
    this.photeLayout = photeLayout;
    this.queInfo = queInfo;
    this.queInfoLayout = queInfoLayout;
    this.remark = remark;
    this.remarkLayout = remarkLayout;
    this.repairInverter = repairInverter;
    this.repairInverterLayout = repairInverterLayout;
    this.reportStation = reportStation;
    this.reportStationLayout = reportStationLayout;
    this.stationTitle = stationTitle;
    this.stationTitleLayout = stationTitleLayout;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyWorkOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyWorkOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root joins it below only when attachToParent is
    // true, and a null parent with true throws.
    View root = inflater.inflate(R.layout.aty_work_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyWorkOrderDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // Lookups follow field-name order, so with several views absent the first in this order is
      // reported. For example, if num and remark are both absent, the message names num.
      id = R.id.alarmInfo;
      TextView alarmInfo = rootView.findViewById(id);
      if (alarmInfo == null) {
        break missingId;
      }

      id = R.id.alarmInfoLayout;
      RelativeLayout alarmInfoLayout = rootView.findViewById(id);
      if (alarmInfoLayout == null) {
        break missingId;
      }

      id = R.id.confirm;
      Button confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.createTime;
      TextView createTime = rootView.findViewById(id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.createTimeLayout;
      RelativeLayout createTimeLayout = rootView.findViewById(id);
      if (createTimeLayout == null) {
        break missingId;
      }

      id = R.id.dispatcher;
      TextView dispatcher = rootView.findViewById(id);
      if (dispatcher == null) {
        break missingId;
      }

      id = R.id.dispatcherLayout;
      RelativeLayout dispatcherLayout = rootView.findViewById(id);
      if (dispatcherLayout == null) {
        break missingId;
      }

      id = R.id.dispatcherPhone;
      TextView dispatcherPhone = rootView.findViewById(id);
      if (dispatcherPhone == null) {
        break missingId;
      }

      id = R.id.dispatcherPhoneLayout;
      RelativeLayout dispatcherPhoneLayout = rootView.findViewById(id);
      if (dispatcherPhoneLayout == null) {
        break missingId;
      }

      id = R.id.dorvoVelFac;
      TextView dorvoVelFac = rootView.findViewById(id);
      if (dorvoVelFac == null) {
        break missingId;
      }

      id = R.id.dorvoVelFacLayout;
      RelativeLayout dorvoVelFacLayout = rootView.findViewById(id);
      if (dorvoVelFacLayout == null) {
        break missingId;
      }

      id = R.id.gridView;
      MyGridView gridView = rootView.findViewById(id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.maintenanceStaff;
      TextView maintenanceStaff = rootView.findViewById(id);
      if (maintenanceStaff == null) {
        break missingId;
      }

      id = R.id.maintenanceStaffLayout;
      RelativeLayout maintenanceStaffLayout = rootView.findViewById(id);
      if (maintenanceStaffLayout == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.numLayout;
      RelativeLayout numLayout = rootView.findViewById(id);
      if (numLayout == null) {
        break missingId;
      }

      id = R.id.photeLayout;
      LinearLayout photeLayout = rootView.findViewById(id);
      if (photeLayout == null) {
        break missingId;
      }

      id = R.id.queInfo;
      TextView queInfo = rootView.findViewById(id);
      if (queInfo == null) {
        break missingId;
      }

      id = R.id.queInfoLayout;
      LinearLayout queInfoLayout = rootView.findViewById(id);
      if (queInfoLayout == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.remarkLayout;
      RelativeLayout remarkLayout = rootView.findViewById(id);
      if (remarkLayout == null) {
        break missingId;
      }

      id = R.id.repairInverter;
      TextView repairInverter = rootView.findViewById(id);
      if (repairInverter == null) {
        break missingId;
      }

      id = R.id.repairInverterLayout;
      RelativeLayout repairInverterLayout = rootView.findViewById(id);
      if (repairInverterLayout == null) {
        break missingId;
      }

      id = R.id.reportStation;
      TextView reportStation = rootView.findViewById(id);
      if (reportStation == null) {
        break missingId;
      }

      id = R.id.reportStationLayout;
      RelativeLayout reportStationLayout = rootView.findViewById(id);
      if (reportStationLayout == null) {
        break missingId;
      }

      id = R.id.stationTitle;
      TextView stationTitle = rootView.findViewById(id);
      if (stationTitle == null) {
        break missingId;
      }

      id = R.id.stationTitleLayout;
      RelativeLayout stationTitleLayout = rootView.findViewById(id);
      if (stationTitleLayout == null) {
        break missingId;
      }

      // The only snake_case id in this method. Ids are matched literally, so renaming view_title
      // in the layout without changing it here makes bind fail.
      id = R.id.view_title;
      View viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout. The argument order
      // must match the constructor's parameter order one for one.
      return new AtyWorkOrderDetailBinding((LinearLayout) rootView, alarmInfo, alarmInfoLayout,
          confirm, createTime, createTimeLayout, dispatcher, dispatcherLayout, dispatcherPhone,
          dispatcherPhoneLayout, dorvoVelFac, dorvoVelFacLayout, gridView, maintenanceStaff,
          maintenanceStaffLayout, num, numLayout, photeLayout, queInfo, queInfoLayout, remark,
          remarkLayout, repairInverter, repairInverterLayout, reportStation, reportStationLayout,
          stationTitle, stationTitleLayout, viewTitle);
    }
    // getResourceName yields a package:type/entry name for the failing id; an id unknown to these
    // resources makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
