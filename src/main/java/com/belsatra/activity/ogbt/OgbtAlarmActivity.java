/*
 * Shows the inverter's current alarm as text on a Bluetooth screen. Each refresh (initListeners,
 * also run on pull-to-refresh) writes the update time into the title bar and silently sends a
 * group-04 request for the lazily built key list under code 3024. startScan sends the same request
 * and passes the first-scan flag. Replies arrive as EventBus MessageEvents on the main thread.
 * Only those tagged 3024 reach updateAlarmInfo, which maps the first returned value to an alarm
 * description.
 */
package com.belsatra.activity.ogbt;

import android.widget.TextView;
import android.view.View;

import com.belsatra.R;
import com.belsatra.base.BaseBluetoothActivity;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.bluetooth.BlueInfo;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.ui.binding.OgbtAlarmBinding;
import app.util.DateUtils2;
import app.inverter.params.BleCommandSender;
import app.inverter.params.BluetoothParamsKt;
import app.inverter.params.OgbtParamLists;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class OgbtAlarmActivity extends BaseBluetoothActivity<OgbtAlarmBinding> {
   public final Lazy keys = LazyKt.lazy(KeyListInit.INSTANCE);

   /** Pull-to-refresh: reloads the data and ends the refresh animation. */
   public static final void onRefresh(OgbtAlarmActivity activity, RefreshLayout layout) {
      activity.initListeners();
      ((OgbtAlarmBinding)activity.binding).refreshLayout.finishRefresh();
   }

   @Override
   public void initListeners() {
      this.handlerFresh();
   }

   @Override
   public void initData() {
      this.binding.refreshLayout.setOnRefreshListener(layout -> onRefresh(this, layout));
   }

   @Override
   public void initViews() {
      super.initViews();
      String title = this.getString(R.string.om_alarm_info);
      this.binding.titleLayout.title.setText(title);
      BluetoothParamsKt.logMessage(title);
   }

   @Override
   public void startScan(boolean isFirstScan) {
      BleCommandSender.sendGroup04KeyList(this.getKeys(), "3024", isFirstScan);
   }

   public final ArrayList<String> getKeys() {
      return (ArrayList)this.keys.getValue();
   }

   /**
    * Hides the alarm text when the event carries no values, or when the first value has no
    * non-empty entry in the description map. For example, a value absent from the map yields null
    * and hides the view. Only element 0 is read, and any further values are ignored.
    */
   public final void updateAlarmInfo(MessageEvent event) {
      List<BlueInfo> blueInfoList = event.getBlueInfoList();
      boolean isEmpty;
      if (blueInfoList != null && !blueInfoList.isEmpty()) {
         isEmpty = false;
      } else {
         isEmpty = true;
      }

      if (isEmpty) {
         this.binding.alarmInfo.setVisibility(View.GONE);
         return;
      }

      String value = blueInfoList.get(0).getValue();
      CharSequence description = (String)OgbtParamLists.INSTANCE.alarmDescriptions(this).get(value);
      if (description != null && description.length() != 0) {
         isEmpty = false;
      } else {
         isEmpty = true;
      }

      if (isEmpty) {
         this.binding.alarmInfo.setVisibility(View.GONE);
      } else {
         this.binding.alarmInfo.setVisibility(View.VISIBLE);
         this.binding.alarmInfo.setText(description);
      }
   }

   public final void handlerFresh() {
      TextView updateTimeView = this.binding.titleLayout.refreshTime;
      String format = this.getString(R.string.blue_updateTime);
      // The format resource must hold one placeholder, which is filled with the current time of
      // day.
      String updateTime = String.format(format, DateUtils2.formatTimeOfDay(System.currentTimeMillis()));
      updateTimeView.setText(updateTime);
      BleCommandSender.sendGroup04KeyListSilently(this.getKeys(), "3024");
   }

   @Subscribe(
      threadMode = ThreadMode.MAIN
   )
   public final void onEvent(MessageEvent event) {
      if (Intrinsics.areEqual(event.getMessage(), "3024")) {
         this.updateAlarmInfo(event);
      }

   }
}
