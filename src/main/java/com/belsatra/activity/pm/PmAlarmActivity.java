/*
 * Shows one alarm description read from the device over Bluetooth. Opening the screen or pulling
 * to refresh runs showUpdateTime, which stamps the current time in the title bar and sends the
 * alarm key with command 5003. The 5003 reply comes back through onEvent. showAlarmInfo then looks
 * up the first returned value in the alarm description map and either shows or hides the text.
 */
package com.belsatra.activity.pm;

import android.widget.TextView;
import android.view.View;

import com.belsatra.R;
import com.belsatra.base.BaseBluetoothActivity;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.bluetooth.BlueInfo;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.ui.binding.PmAlarmBinding2;
import app.util.DateUtils2;
import app.inverter.params.BluetoothCommandKt;
import app.inverter.params.BluetoothParamsKt;
import app.inverter.params.OgbtParamLists;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class PmAlarmActivity extends BaseBluetoothActivity<PmAlarmBinding2> {
   /**
    * Holds the single key alarm_information and is built on first use.
    */
   public final Lazy alarmKeys = LazyKt.lazy(AlarmKeyListFactory.INSTANCE);

   public final ArrayList<String> getAlarmKeys() {
      return (ArrayList)this.alarmKeys.getValue();
   }

   /**
    * Pull-to-refresh goes through onRefresh, which reruns initListeners to stamp the time and
    * request the data again.
    */
   @Override
   public void initData() {
      ((PmAlarmBinding2)this.binding).refreshLayout.setOnRefreshListener(it -> onRefresh(this, it));
   }

   @Override
   public void initViews() {
      super.initViews();
      String title = this.getString(R.string.om_alarm_info);
      ((PmAlarmBinding2)this.binding).titleLayout.title.setText(title);
      BluetoothParamsKt.logMessage(title);
   }

   @Override
   public void startScan(boolean forceUpdate) {
      // Sends the request with command 5003; onEvent reacts only to replies that carry the same
      // code.
      BluetoothCommandKt.writeKeysAlt(this.getAlarmKeys(), "5003", forceUpdate);
   }

   @Override
   public void initListeners() {
      this.showUpdateTime();
   }

   public final void showUpdateTime() {
      TextView timeView = ((PmAlarmBinding2)this.binding).titleLayout.refreshTime;
      StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
      String format = this.getString(R.string.blue_updateTime);
      // Puts the current time of day into the localized format string. The label shows when the
      // request was sent, not when a reply arrived.
      String updateTime = String.format(format, DateUtils2.formatTimeOfDay(System.currentTimeMillis()));
      timeView.setText((CharSequence)updateTime);
      // Every call also sends a forced request, so each refresh of the label starts a new read.
      this.startScan(true);
   }

   @Subscribe(
      threadMode = ThreadMode.MAIN
   )
   public final void onEvent(MessageEvent event) {
      Intrinsics.checkNotNullParameter(event, "event");
      String message = event.getMessage();
      // Events with any other message are ignored.
      if (Intrinsics.areEqual("5003", message)) {
         this.showAlarmInfo(event);
      }

   }

   public final void showAlarmInfo(MessageEvent event) {
      List<BlueInfo> alarmList = event.getBlueInfoList();
      boolean isEmpty;
      // A null or empty list hides the alarm text.
      if (alarmList != null && !alarmList.isEmpty()) {
         isEmpty = false;
      } else {
         isEmpty = true;
      }

      if (isEmpty) {
         ((PmAlarmBinding2)this.binding).alarmInfo.setVisibility(View.GONE);
      } else {
         // Only the first entry is used, and its value is the key into the description map.
         BlueInfo firstInfo = alarmList.get(0);
         String alarmValue = firstInfo.getValue();
         OgbtParamLists paramLists = OgbtParamLists.INSTANCE;
         // The map is built for this context. An unknown value yields null and hides the text, and
         // so does an empty description.
         Map descriptions = paramLists.alarmDescriptions(this);
         String alarmInfo = (String)descriptions.get(alarmValue);
         boolean infoEmpty;
         if (alarmInfo != null && ((CharSequence)alarmInfo).length() != 0) {
            infoEmpty = false;
         } else {
            infoEmpty = true;
         }

         if (infoEmpty) {
            ((PmAlarmBinding2)this.binding).alarmInfo.setVisibility(View.GONE);
         } else {
            ((PmAlarmBinding2)this.binding).alarmInfo.setVisibility(View.VISIBLE);
            ((PmAlarmBinding2)this.binding).alarmInfo.setText((CharSequence)alarmInfo);
         }
      }

   }

   public static final void onRefresh(PmAlarmActivity activity, com.scwang.smart.refresh.layout.api.RefreshLayout it) {
      Intrinsics.checkNotNullParameter(activity, "this$0");
      Intrinsics.checkNotNullParameter(it, "it");
      // initListeners stamps the time and sends the request. finishRefresh then stops the spinner
      // at once instead of waiting for the 5003 reply.
      activity.initListeners();
      ((PmAlarmBinding2)activity.binding).refreshLayout.finishRefresh();
   }
}
