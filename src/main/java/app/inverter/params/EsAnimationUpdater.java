/*
 * Pushes one BleEsAnimationInfo snapshot onto the path and circle views held by an
 * EsAnimationBinding. updateAnimation first marks the station online, then lets updatePv,
 * updateBattery and updateBackupLoad set each branch's offline flag, icon and visibility, and
 * hands grid and generator values to StatusColorUtils. Each helper sets only the flags of the
 * branch it takes, so anything a branch leaves untouched keeps its value from an earlier call.
 */
package app.inverter.params;

import android.view.View;
import com.belsatra.R;
import com.belsatra.mvp.model.bluetooth.BleEsAnimationInfo;
import com.belsatra.mvp.view.EsPathViewV3;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.EsAnimationBinding;
import app.util.StatusColorUtils;

public final class EsAnimationUpdater {
   /**
    * A power of exactly 0.0 counts as offline; any other value, negative included, is online with
    * full progress. Progress is left as it was while offline.
    */
   public static final void updatePv(BleEsAnimationInfo esStatusInfo, EsAnimationBinding esAnimationBinding) {
      double pvPower = esStatusInfo.getPvPower();
      EsPathViewV3 esPath = esAnimationBinding.esPath;
      if (pvPower == 0.0D) {
         esPath.setPvOffline(true);
      } else {
         esPath.setPvOffline(false);
         esPath.setPvProgress(1.0F);
      }
   }

   /**
    * Zero power splits on whether the inverter reading has a value: with one, the battery shows
    * the work icon, stays online and sets the charge flag; without one, it shows the non-work icon
    * and goes offline. Non-zero power sets the charge flag only when the direction is the string
    * 0; any other value, null included, clears it.
    */
   public static final void updateBattery(BleEsAnimationInfo esStatusInfo, EsAnimationBinding esAnimationBinding) {
      double batteryPower = esStatusInfo.getBatteryPower();
      String batteryDirection = esStatusInfo.getBatteryDirection();
      if (batteryPower == 0.0D) {
         esAnimationBinding.batteryCircleElement.setShowBatteryBg(false);
         if (esStatusInfo.isInverterVHasValue()) {
            esAnimationBinding.batteryCircleElement.setAcIcon(R.mipmap.icon_battery_work);
            esAnimationBinding.esPath.setBatteryOffline(false);
            esAnimationBinding.esPath.setTodayCharge(true);
         } else {
            esAnimationBinding.batteryCircleElement.setAcIcon(R.mipmap.icon_battery_non_work);
            esAnimationBinding.esPath.setBatteryOffline(true);
         }
      } else {
         esAnimationBinding.batteryCircleElement.setAcIcon(R.mipmap.icon_battery_work);
         esAnimationBinding.batteryCircleElement.setShowBatteryBg(true);
         esAnimationBinding.esPath.setBatteryOffline(false);
         esAnimationBinding.esPath.setTodayCharge(Intrinsics.areEqual("0", batteryDirection));
         esAnimationBinding.esPath.setBatteryProgress(1.0F);
      }

   }

   public static final void updateBackupLoad(BleEsAnimationInfo bleEsAnimationInfo, EsAnimationBinding esAnimationBinding) {
      if (bleEsAnimationInfo.isBackupEnable()) {
         double backupLoadPower = bleEsAnimationInfo.getBackupLoadPower();
         // The three views and the path toggle together.
         esAnimationBinding.backupLoadCircleElement.setVisibility(View.VISIBLE);
         esAnimationBinding.backupLoad.setVisibility(View.VISIBLE);
         esAnimationBinding.backupMarkLayout.setVisibility(View.VISIBLE);
         esAnimationBinding.esPath.setShowBackupLoadPath(true);
         // The offline flag is set only while backup is enabled; when it is disabled the path is
         // hidden and the flag keeps its last value.
         if (backupLoadPower == 0.0D) {
            esAnimationBinding.esPath.setBackupOffline(true);
         } else {
            esAnimationBinding.esPath.setBackupOffline(false);
         }
      } else {
         esAnimationBinding.backupLoadCircleElement.setVisibility(View.GONE);
         esAnimationBinding.backupLoad.setVisibility(View.GONE);
         esAnimationBinding.backupMarkLayout.setVisibility(View.GONE);
         esAnimationBinding.esPath.setShowBackupLoadPath(false);
      }

   }

   public static final void updateAnimation(BleEsAnimationInfo data, EsAnimationBinding animationBinding) {
      animationBinding.esPath.setStationOffline(false);
      updatePv(data, animationBinding);
      updateBattery(data, animationBinding);
      updateBackupLoad(data, animationBinding);
      // The seventh argument keeps its default, false.
      StatusColorUtils.updateGridAndGridLoad(data.getGridPower(), 1.0F, data.getGridLoadPower(), 1.0F, animationBinding, true, false);
      // The same generator power is passed as both the second and the third argument.
      double genPower = data.getGenPower();
      StatusColorUtils.updateGeneratorFlow(data.getShowGen(), genPower, genPower, animationBinding);
   }
}
