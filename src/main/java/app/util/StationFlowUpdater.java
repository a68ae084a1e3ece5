/*
 * Drives one station's energy-flow diagram from a StationDetailMix snapshot, and also builds the
 * rows of the station detail table. bindStation is the entry point. It first picks which load
 * circles and paths to show, then either puts the diagram into its offline look or goes through
 * updateCircles. updateCircles writes the power texts, scales every path's ball percent against
 * the largest power, and hands each path its online, offline or direction state. All state lives
 * in the bound views (EsAnimationBinding2, EsPathViewV3, DoubleMeterPathViewV2,
 * StationCircleElement), not in this object, so every call overwrites what an earlier call set on
 * those views. Power values multiplied by a "Pec" ratio go through BigDecimal, and texts show the
 * absolute magnitude while the sign chooses the path direction.
 */
package app.util;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.belsatra.R;
import com.belsatra.mvp.model.EsStationDetailInfo;
import com.belsatra.mvp.model.StationDetailMix;
import com.belsatra.mvp.view.DoubleMeterPathViewV2;
import com.belsatra.mvp.view.EsPathViewV3;
import com.belsatra.mvp.view.StationCircleElement;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

import java.math.BigDecimal;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.widget.AnimationConfig;
import app.widget.DeviceTypeKt;
import app.ui.binding.EsAnimationBinding2;
import app.recycler.ext.ContextExtKt;
import app.recycler.ext.ViewExtKt;

/**
 * Updates the energy flow animation of a station: circle texts, visibility and path states.
 */
public final class StationFlowUpdater {
   /**
    * Single shared instance. The constructor is private and holds no fields, so the static entry
    * points reach the instance methods through this object.
    */
   public static final StationFlowUpdater INSTANCE = new StationFlowUpdater();

   // Flags whose bit is set in the mask fall back to false.
   public static void updateGridPath$default(StationFlowUpdater updater, EsAnimationBinding2 animationBinding, boolean isExported, boolean noAnimation, int mask, Object marker) {
      // Bit 2 resets isExported and bit 4 resets noAnimation; other bits and the marker argument
      // have no effect. For example, mask 4 keeps the passed isExported and forces noAnimation to
      // false.
      if ((mask & 2) != 0) {
         isExported = false;
      }

      if ((mask & 4) != 0) {
         noAnimation = false;
      }

      // After the mask is applied, the call is the same as calling updateGridPath directly.
      updater.updateGridPath(animationBinding, isExported, noAnimation);
   }

   public static final void clearAnimations(EsAnimationBinding2 animationBinding) {
      // Cancels the path view's running animators and then clears any View animation. Both are
      // needed to stop the flow balls fully.
      EsPathViewV3 esPath = animationBinding.esPath;
      esPath.cancelRunningAnimators();
      esPath.clearAnimation();
   }

   public static final void bindStation(StationDetailMix data, EsAnimationBinding2 animationBinding) {
      StationFlowUpdater updater = INSTANCE;
      // The load layout is chosen before the online/offline split, so circle visibility follows
      // the station type even while the station is offline.
      updater.updateLoadPaths(animationBinding, data);
      // Whether the station counts as offline depends only on the state value given to
      // AppHelper.isOfflineState. An offline station never reaches updateCircles, so its power
      // texts and ball speeds are not refreshed.
      if (AppHelper.isOfflineState(data.getState())) {
         updater.showStationOffline(data, animationBinding);
      } else {
         // The offline flags on both path views must be cleared before updateCircles sets per-path
         // states. Otherwise the whole diagram could stay drawn as offline.
         updater.showStationOnline(animationBinding);
         updater.updateCircles(data, animationBinding);
      }
   }

   // Flags whose bit is set in the mask fall back to false.
   public static void updateGridFlow$default(StationFlowUpdater updater, double gridPower, float gridBallPercent, EsAnimationBinding2 animationBinding, boolean isExported, boolean noAnimation, int mask, Object marker) {
      // This variant uses higher bits: 8 resets isExported and 16 resets noAnimation.
      // updateCircles passes 24 (8 + 16), which forces both flags to false.
      if ((mask & 8) != 0) {
         isExported = false;
      }

      if ((mask & 16) != 0) {
         noAnimation = false;
      }

      updater.updateGridFlow(gridPower, gridBallPercent, animationBinding, isExported, noAnimation);
   }

   // Flags whose bit is set in the mask fall back to false.
   public static void updateLoadFlow$default(StationFlowUpdater updater, double gridPower, float gridBallPercent, double loadPower, float loadBallPercent, EsAnimationBinding2 animationBinding, boolean isExported, boolean noAnimation, int mask, Object marker) {
      // Bit 32 resets isExported and bit 64 resets noAnimation. updateCircles passes 96 (32 + 64),
      // so both flags reach updateLoadFlow as false.
      if ((mask & 32) != 0) {
         isExported = false;
      }

      if ((mask & 64) != 0) {
         noAnimation = false;
      }

      updater.updateLoadFlow(gridPower, gridBallPercent, loadPower, loadBallPercent, animationBinding, isExported, noAnimation);
   }

   public final void updatePvPath(StationDetailMix data, double pvPower, float ballPercent, EsAnimationBinding2 animationBinding) {
      // updatePvVisibility shows or hides the PV circle, flag and path, and returns false when
      // they are hidden; then no PV path state is touched.
      if (updatePvVisibility(data, animationBinding)) {
         // An exact zero power marks the PV path offline instead of animating it at zero speed.
         // Any non-zero value, including a negative one, takes the online branch.
         if (pvPower == 0.0D) {
            animationBinding.esPath.setPvOffline(true);
         } else {
            animationBinding.esPath.setPvOffline(false);
            animationBinding.esPath.setPvBallPercent(ballPercent);
            // Progress is only updated when the percent is present, so a null value keeps whatever
            // progress the path already had.
            Double powerPercent = data.getPorwerPercent();
            if (powerPercent != null) {
               animationBinding.esPath.setPvProgress((float) powerPercent.doubleValue());
            }
         }

      }
   }

   public final void updateGridPath(EsAnimationBinding2 animationBinding, boolean isExported, boolean noAnimation) {
      EsPathViewV3 esPath = animationBinding.esPath;
      // Only the case where both flags are true keeps the grid path online in export mode with
      // animation forced off. The calls made inside this class always pass false for noAnimation,
      // so from there a zero grid power always ends in the offline branch.
      if (isExported && noAnimation) {
         esPath.setGridToInverterOffline(false);
         esPath.setTodayExported(true);
         esPath.setGridForceNoAnimation(true);
      } else {
         // Clearing the force flag here means a later online grid flow is not left frozen by an
         // earlier forced no-animation state.
         esPath.setGridToInverterOffline(true);
         esPath.setGridForceNoAnimation(false);
      }

   }

   public final void setLoadPathOffline(EsAnimationBinding2 animationBinding) {
      animationBinding.esPath.setInverterToGridLoadOffline(true);
   }

   public final void showGridImportAndLoad(float ballPercent, EsAnimationBinding2 animationBinding) {
      // Both the grid-to-inverter path and the inverter-to-load path are switched online, and both
      // take the same ballPercent. In updateLoadFlow this is the grid ball percent.
      EsPathViewV3 esPath = animationBinding.esPath;
      esPath.setGridToInverterOffline(false);
      esPath.setTodayExported(false);
      esPath.setGridToInverterBallPercent(ballPercent);
      esPath.setInverterToGridLoadOffline(false);
      esPath.setInverterToGridLoadBallPercent(ballPercent);
   }

   public final void showGridImport(float ballPercent, EsAnimationBinding2 animationBinding) {
      // Sets only the import direction and speed, not the offline flag. Callers such as
      // updateGridFlow must switch the grid path online first.
      EsPathViewV3 esPath = animationBinding.esPath;
      esPath.setTodayExported(false);
      esPath.setGridToInverterBallPercent(ballPercent);
   }

   public final void showLoadFlow(float ballPercent, EsAnimationBinding2 animationBinding) {
      // Switches the load path online and sets its ball speed. The grid path is left unchanged.
      EsPathViewV3 esPath = animationBinding.esPath;
      esPath.setInverterToGridLoadOffline(false);
      esPath.setInverterToGridLoadBallPercent(ballPercent);
   }

   public final void showGridExport(float ballPercent, EsAnimationBinding2 animationBinding) {
      // Unlike showGridImport, this also switches the grid path online itself, so it can be called
      // without a preceding offline reset.
      EsPathViewV3 esPath = animationBinding.esPath;
      esPath.setGridToInverterOffline(false);
      esPath.setTodayExported(true);
      esPath.setGridToInverterBallPercent(ballPercent);
   }

   public final void showLoadConsumed(EsAnimationBinding2 animationBinding, StationDetailMix data) {
      // Uses the backup-side circle, with the family-load icon and the "consumed" label, and hides
      // the grid-side load circle and its path. It sets the same views as showSeparateLoad.
      StationCircleElement backupLoadCircle = animationBinding.backupLoadCircle;
      backupLoadCircle.setVisibility(View.VISIBLE);
      animationBinding.backupSideFlag.setVisibility(View.VISIBLE);
      animationBinding.backupSideFlag.setText(ContextExtKt.getString2(R.string.es_station_consumed));
      animationBinding.esPath.setShowBackupLoadPath(true);
      backupLoadCircle.setAcIcon(R.mipmap.icon_family_load_power);
      animationBinding.gridLoadCircle.setVisibility(View.GONE);
      animationBinding.gridSideFlag.setVisibility(View.GONE);
      animationBinding.esPath.setShowGridLoadToInverterPath(false);
      // The text is only rewritten when the total load power is present. With a null value the
      // circle keeps its previous text.
      Double totalLoadPower = data.getTotalLoadPower();
      String totalLoadPowerStr = data.getTotalLoadPowerStr();
      if (totalLoadPower != null) {
         backupLoadCircle.setAcPowerText(DecimalUtils.formatDouble3(Math.abs(totalLoadPower.doubleValue())) + totalLoadPowerStr);
      }

   }

   public final void showBackupConsumed(EsAnimationBinding2 animationBinding, StationDetailMix data) {
      // Same layout as showLoadConsumed, but with the backup icon and the "backup consumed" label,
      // and the text comes from the bypass load power.
      StationCircleElement backupLoadCircle = animationBinding.backupLoadCircle;
      backupLoadCircle.setVisibility(View.VISIBLE);
      animationBinding.backupSideFlag.setVisibility(View.VISIBLE);
      animationBinding.backupSideFlag.setText(ContextExtKt.getString2(R.string.es_station_backup_consumed));
      animationBinding.esPath.setShowBackupLoadPath(true);
      backupLoadCircle.setAcIcon(R.mipmap.icon_backup_load);
      animationBinding.gridLoadCircle.setVisibility(View.GONE);
      animationBinding.gridSideFlag.setVisibility(View.GONE);
      animationBinding.esPath.setShowGridLoadToInverterPath(false);
      // No ratio is applied here: the text is the absolute bypass power plus its unit string.
      // Example: -750 with unit "W" passes 750 to formatDouble3, followed by "W".
      Double bypassLoadPower = data.getBypassLoadPower();
      String bypassLoadPowerStr = data.getBypassLoadPowerStr();
      if (bypassLoadPower != null) {
         backupLoadCircle.setAcPowerText(DecimalUtils.formatDouble3(Math.abs(bypassLoadPower.doubleValue())) + bypassLoadPowerStr);
      }

   }

   public final void showFamilyLoad(EsAnimationBinding2 animationBinding, StationDetailMix data) {
      // Hides the backup side and shows only the grid-side load circle and path. The backup icon
      // is still set on the hidden circle.
      StationCircleElement backupLoadCircle = animationBinding.backupLoadCircle;
      backupLoadCircle.setVisibility(View.GONE);
      animationBinding.backupSideFlag.setVisibility(View.GONE);
      animationBinding.esPath.setShowBackupLoadPath(false);
      backupLoadCircle.setAcIcon(R.mipmap.icon_backup_load);
      StationCircleElement gridLoadCircle = animationBinding.gridLoadCircle;
      gridLoadCircle.setVisibility(View.VISIBLE);
      animationBinding.gridSideFlag.setVisibility(View.VISIBLE);
      animationBinding.esPath.setShowGridLoadToInverterPath(true);
      Double familyLoadPower = data.getFamilyLoadPower();
      String familyLoadPowerPec = data.getFamilyLoadPowerPec();
      String familyLoadPowerStr = data.getFamilyLoadPowerStr();
      // Both the power and its ratio string must be present. The ratio is parsed with
      // Double.parseDouble and multiplied by the absolute power. Example: -1.2 with ratio "1000"
      // gives 1200, then the unit string.
      if (familyLoadPower != null && familyLoadPowerPec != null) {
         gridLoadCircle.setAcPowerText(DecimalUtils.formatDouble3(Math.abs(familyLoadPower.doubleValue()) * Double.parseDouble(familyLoadPowerPec)) + familyLoadPowerStr);
      }

   }

   public final void showBackupAndFamilyLoad(EsAnimationBinding2 animationBinding, StationDetailMix data) {
      // Shows both load circles and both load paths. The backup circle gets the bypass power and
      // the grid-side circle gets the family load power times its ratio.
      StationCircleElement backupLoadCircle = animationBinding.backupLoadCircle;
      backupLoadCircle.setVisibility(View.VISIBLE);
      animationBinding.backupSideFlag.setVisibility(View.VISIBLE);
      animationBinding.backupSideFlag.setText(ContextExtKt.getString2(R.string.es_station_backup_consumed));
      animationBinding.esPath.setShowBackupLoadPath(true);
      backupLoadCircle.setAcIcon(R.mipmap.icon_backup_load);
      StationCircleElement gridLoadCircle = animationBinding.gridLoadCircle;
      gridLoadCircle.setVisibility(View.VISIBLE);
      animationBinding.gridSideFlag.setVisibility(View.VISIBLE);
      animationBinding.esPath.setShowGridLoadToInverterPath(true);
      Double bypassLoadPower = data.getBypassLoadPower();
      String bypassLoadPowerStr = data.getBypassLoadPowerStr();
      if (bypassLoadPower != null) {
         backupLoadCircle.setAcPowerText(DecimalUtils.formatDouble3(Math.abs(bypassLoadPower.doubleValue())) + bypassLoadPowerStr);
      }

      Double familyLoadPower = data.getFamilyLoadPower();
      String familyLoadPowerPec = data.getFamilyLoadPowerPec();
      String familyLoadPowerStr = data.getFamilyLoadPowerStr();
      // Each circle is filled on its own, so a missing family value leaves only the grid-side text
      // unchanged while the backup text still updates.
      if (familyLoadPower != null && familyLoadPowerPec != null) {
         double absPower = Math.abs(familyLoadPower.doubleValue());
         gridLoadCircle.setAcPowerText(DecimalUtils.formatDouble3(absPower * Double.parseDouble(familyLoadPowerPec)) + familyLoadPowerStr);
      }

   }

   public final void showHomeLoad(EsAnimationBinding2 animationBinding, StationDetailMix data) {
      // The only difference between the two home layouts is whether the backup circle and path are
      // also shown.
      if (data.isBackUpEnable()) {
         showBackupAndFamilyLoad(animationBinding, data);
      } else {
         showFamilyLoad(animationBinding, data);
      }

   }

   public final void showSeparateLoad(EsAnimationBinding2 animationBinding, StationDetailMix data) {
      // Produces exactly the same view state as showLoadConsumed. updateLoadPaths reaches it for
      // stations flagged isSeparateLoadOrS5.
      StationCircleElement backupLoadCircle = animationBinding.backupLoadCircle;
      backupLoadCircle.setVisibility(View.VISIBLE);
      animationBinding.backupSideFlag.setVisibility(View.VISIBLE);
      animationBinding.backupSideFlag.setText(ContextExtKt.getString2(R.string.es_station_consumed));
      animationBinding.esPath.setShowBackupLoadPath(true);
      backupLoadCircle.setAcIcon(R.mipmap.icon_family_load_power);
      animationBinding.gridLoadCircle.setVisibility(View.GONE);
      animationBinding.gridSideFlag.setVisibility(View.GONE);
      animationBinding.esPath.setShowGridLoadToInverterPath(false);
      Double totalLoadPower = data.getTotalLoadPower();
      String totalLoadPowerStr = data.getTotalLoadPowerStr();
      if (totalLoadPower != null) {
         backupLoadCircle.setAcPowerText(DecimalUtils.formatDouble3(Math.abs(totalLoadPower.doubleValue())) + totalLoadPowerStr);
      }

   }

   // Disables the "next" arrow when the shown date is already the latest allowed for the mode.
   public final void updateDateIcon(int mode, AppCompatTextView textView, AppCompatImageView image) {
      ParseException exception;
      // Mode 0 checks the text with DateUtils2.isTomorrow, mode 1 with isLastMonth and mode 2 with
      // isLastYear. Any other mode returns without touching the image.
      if (mode != 0) {
         if (mode != 1) {
            if (mode != 2) {
               return;
            }

            try {
               // The text is trimmed before parsing, so surrounding spaces in the shown date do
               // not cause a ParseException.
               if (DateUtils2.isLastYear(StringsKt.trim(textView.getText().toString()).toString())) {
                  image.setImageResource(R.drawable.rili_right2);
                  image.setEnabled(false);
                  return;
               }

               image.setImageResource(R.drawable.icon_right_gray);
               image.setEnabled(true);
               return;
            } catch (ParseException e) {
               exception = e;
            }
         } else {
            try {
               if (DateUtils2.isLastMonth(StringsKt.trim(textView.getText().toString()).toString())) {
                  image.setImageResource(R.drawable.rili_right2);
                  image.setEnabled(false);
                  return;
               }

               image.setImageResource(R.drawable.icon_right_gray);
               image.setEnabled(true);
               return;
            } catch (ParseException e) {
               exception = e;
            }
         }
      } else {
         try {
            if (DateUtils2.isTomorrow(StringsKt.trim(textView.getText().toString()).toString())) {
               image.setImageResource(R.drawable.rili_right2);
               image.setEnabled(false);
               return;
            }

            image.setImageResource(R.drawable.icon_right_gray);
            image.setEnabled(true);
            return;
         } catch (ParseException e) {
            exception = e;
         }
      }

      // Reached only after a ParseException; the error is printed and not passed on to the caller.
      exception.printStackTrace();
   }

   public final void updateBatteryLevel(double batteryPower, StationDetailMix data, EsAnimationBinding2 animationBinding) {
      // socState takes precedence over the percent. State 2 draws a full gray background with no
      // text. State 1 keeps the percent-based fill but shows the "no data" text.
      Double batteryPercent = data.getBatteryPercent();
      Integer socState = data.getStationSocState();
      float percent;
      int bgColor;
      // The comparison unboxes socState only after the null check, so a null state falls through
      // to the percent-based branch.
      if (socState != null && socState == 2) {
         percent = 100.0F;
         bgColor = AppHelper.getColor(R.color.gray_99_color);
      } else {
         percent = batteryPercent == null ? 0.0F : (float) batteryPercent.doubleValue();
         int colorRes;
         // The fill color follows the power sign: negative is purple, positive is green, and
         // exactly zero is gray. updateBatteryPath uses the same sign to set the charge direction.
         if (batteryPower < 0.0D) {
            colorRes = R.color.purple_80_ae69b5_color;
         } else if (batteryPower > 0.0D) {
            colorRes = R.color.green_aed681_color;
         } else {
            colorRes = R.color.gray_d1d2d6_color;
         }

         bgColor = AppHelper.getColor(colorRes);
      }

      animationBinding.batteryCircle.setBatteryBgByPercent(percent);
      animationBinding.batteryCircle.setBatteryBgColor(bgColor);
      StationCircleElement batteryCircle = animationBinding.batteryCircle;
      String percentText;
      // Text priority: state 1 shows "no data", state 2 shows an empty string, a null percent
      // shows "no data", and otherwise the rounded percent is shown.
      if (socState != null && socState == 1) {
         percentText = ContextExtKt.getString2(R.string.tv_no_data);
      } else if (socState != null && socState == 2) {
         percentText = "";
      } else if (batteryPercent == null) {
         percentText = ContextExtKt.getString2(R.string.tv_no_data);
      } else {
         Locale locale = LocaleUtils.getSavedLocale();
         // Math.round returns a long, which matches %d. Example: 56.6 becomes "57%", formatted
         // with the saved app locale.
         percentText = String.format(locale, "%d%%", Math.round(batteryPercent.doubleValue()));
      }

      batteryCircle.setBatteryPercent(percentText);
   }

   public final void setWeatherIcon(AppCompatImageView iconView, Integer weatherCode) {
      Integer iconRes;
      // A null code and any code not listed below both end with iconRes null, which clears the
      // image.
      if (weatherCode == null) {
         iconRes = null;
      } else {
         // Several codes share one drawable, for example 100 and 150, or 300 through 303 plus 350
         // and 351.
         switch (weatherCode) {
            case 100:
            case 150:
               iconRes = R.drawable.icon_cloud_100;
               break;
            case 101:
            case 102:
               iconRes = R.drawable.icon_cloud_101;
               break;
            case 103:
            case 153:
               iconRes = R.drawable.icon_cloud_103;
               break;
            case 104:
            case 154:
               iconRes = R.drawable.icon_cloud_104;
               break;
            case 300:
            case 301:
            case 302:
            case 303:
            case 350:
            case 351:
               iconRes = R.drawable.icon_cloud_300;
               break;
            case 304:
               iconRes = R.drawable.icon_cloud_304;
               break;
            case 305:
               iconRes = R.drawable.icon_cloud_305;
               break;
            case 306:
               iconRes = R.drawable.icon_cloud_306;
               break;
            case 307:
            case 308:
               iconRes = R.drawable.icon_cloud_307;
               break;
            case 309:
               iconRes = R.drawable.icon_cloud_309;
               break;
            case 310:
            case 311:
            case 312:
            case 313:
               iconRes = R.drawable.icon_cloud_310;
               break;
            case 314:
               iconRes = R.drawable.icon_cloud_314;
               break;
            case 315:
               iconRes = R.drawable.icon_cloud_315;
               break;
            case 316:
            case 317:
            case 318:
            case 399:
               iconRes = R.drawable.icon_cloud_316;
               break;
            case 400:
               iconRes = R.drawable.icon_cloud_400;
               break;
            case 401:
               iconRes = R.drawable.icon_cloud_401;
               break;
            case 402:
            case 403:
               iconRes = R.drawable.icon_cloud_402;
               break;
            case 404:
            case 405:
            case 406:
            case 456:
               iconRes = R.drawable.icon_cloud_404;
               break;
            case 407:
            case 408:
            case 457:
               iconRes = R.drawable.icon_cloud_407;
               break;
            case 409:
            case 410:
            case 499:
               iconRes = R.drawable.icon_cloud_409;
               break;
            case 500:
            case 501:
            case 502:
               iconRes = R.drawable.icon_cloud_500;
               break;
            case 503:
            case 504:
            case 507:
            case 508:
               iconRes = R.drawable.icon_cloud_503;
               break;
            case 509:
            case 510:
            case 511:
            case 512:
            case 513:
            case 514:
            case 515:
               iconRes = R.drawable.icon_cloud_509;
               break;
            case 900:
               iconRes = R.drawable.icon_cloud_900;
               break;
            case 901:
               iconRes = R.drawable.icon_cloud_901;
               break;
            default:
               iconRes = null;
               break;
         }
      }

      if (iconRes != null) {
         iconView.setImageResource(iconRes.intValue());
      } else {
         // Setting a null drawable removes the previous weather icon, so a stale icon is not left
         // showing for an unknown code.
         iconView.setImageDrawable(null);
      }

   }

   public final void updatePowerTexts(StationDetailMix data, EsAnimationBinding2 animationBinding) {
      // Each circle's text is written only when its value and ratio are both present. A missing
      // pair leaves the earlier text in place.
      BigDecimal powerAmmeter2 = data.getPowerAmmeter2();
      BigDecimal powerAmmeter2Pec = data.getPowerAmmeter2Pec();
      if (powerAmmeter2 != null && powerAmmeter2Pec != null) {
         StationCircleElement dmCircle = animationBinding.dmCircle;
         // The multiplication stays in BigDecimal and abs is applied to the product, so a negative
         // meter reading is shown as a positive magnitude.
         BigDecimal meterPower = powerAmmeter2.multiply(powerAmmeter2Pec);
         dmCircle.setAcPowerText(DecimalUtils.format3Places(meterPower.abs()) + data.getPowerAmmeter2Str());
      }

      Integer stationTypeNew = data.getStationTypeNew();
      // This unboxes stationTypeNew, so the type is expected to be non-null here. For a
      // double-meter station the PV value comes from the double-ammeter storage power; otherwise
      // it is recomputed from power and powerPec.
      boolean doubleMeter = DeviceTypeKt.isCodeTwelve(stationTypeNew.intValue());
      BigDecimal storagePowerPec = data.getDoubleAmmeterStoragePowerPec();
      double pvPower = multiplyEnergy(data.getDoubleAmmeterStoragePower(), storagePowerPec);
      if (!doubleMeter) {
         pvPower = multiplyPower(data.getPower(), data.getPowerPec() == null ? null : StringsKt.toBigDecimalOrNull(data.getPowerPec()));
      }

      // The PV text depends on powerPec being non-null even when the value came from the
      // double-ammeter fields.
      if (data.getPowerPec() != null) {
         animationBinding.pvCircle.setAcPowerText(DecimalUtils.formatDouble3(Math.abs(pvPower)) + data.getPowerStr());
      }

      Double psum = data.getPsum();
      if (psum != null && data.getPsumPec() != null) {
         StationCircleElement gridCircle = animationBinding.gridCircle;
         double absPower = Math.abs(psum.doubleValue());
         // The ratio string is parsed with Double.parseDouble and applied after abs. Example: psum
         // -2.5 with ratio "1000" gives 2500, then psumStr.
         gridCircle.setAcPowerText(DecimalUtils.formatDouble3(absPower * Double.parseDouble(data.getPsumPec())) + data.getPsumStr());
      }

      Double batteryPower = data.getBatteryPower();
      if (batteryPower != null && data.getBatteryPowerPec() != null) {
         StationCircleElement batteryCircle = animationBinding.batteryCircle;
         double absPower = Math.abs(batteryPower.doubleValue());
         batteryCircle.setAcPowerText(DecimalUtils.formatDouble3(absPower * Double.parseDouble(data.getBatteryPowerPec())) + data.getBatteryPowerStr());
      }

      // The generator text is only refreshed when the generator is enabled. Its ratio is already a
      // BigDecimal, so no string parsing is needed.
      if (data.isGenEnable()) {
         Double generatorPower = data.getGeneratorPower();
         BigDecimal generatorPowerPec = data.getGeneratorPowerPec();
         if (generatorPower != null && generatorPowerPec != null) {
            animationBinding.genCircle.setAcPowerText(DecimalUtils.formatDouble3(Math.abs(generatorPower.doubleValue()) * generatorPowerPec.doubleValue()) + data.getGeneratorPowerStr());
         }
      }

   }

   public final String formatPower(Double value, String unit) {
      // A null ratio becomes a factor of 1 in formatPowerWithRatio, so this formats the absolute
      // value as it is.
      return this.formatPowerWithRatio(value, null, unit);
   }

   public final String formatPowerWithRatio(Double value, BigDecimal ratio, String unit) {
      // A null value gives the "--" placeholder, which buildDetailInfos also writes over live
      // power when the station is offline.
      if (value == null) {
         return "--";
      } else {
         // The ratio only scales the value and does not change its sign handling: abs is taken
         // first. Example: value -2.0, ratio 0.5, unit "kW" gives formatDouble3(1.0) followed by
         // "kW".
         BigDecimal factor = ratio == null ? BigDecimal.ONE : ratio;
         String valueStr = DecimalUtils.formatDouble3(Math.abs(value.doubleValue()) * factor.doubleValue());
         // An empty or null unit leaves the bare number with no suffix.
         if (unit == null || unit.length() == 0) {
            return valueStr;
         } else {
            return valueStr + unit;
         }
      }
   }

   public final String formatEnergy(BigDecimal value, String unit) {
      // The null check duplicates the one in formatEnergyWithRatio. Both give "--" for a missing
      // energy value.
      return value == null ? "--" : this.formatEnergyWithRatio(value, null, unit);
   }

   public final String formatEnergyWithRatio(BigDecimal value, BigDecimal ratio, String unit) {
      if (value != null) {
         // Energies are converted to double and share the power formatting, so the same abs, ratio
         // and unit rules apply.
         return this.formatPowerWithRatio(value.doubleValue(), ratio, unit);
      } else {
         return "--";
      }
   }

   public final boolean updateDoubleMeterVisibility(boolean showDoubleMeter, EsAnimationBinding2 animationBinding) {
      // The return value tells updateDoubleMeterPath whether to go on and set path state.
      if (!showDoubleMeter) {
         animationBinding.doubleMeterLayout.setVisibility(View.GONE);
         return false;
      } else {
         animationBinding.doubleMeterLayout.setVisibility(View.VISIBLE);
         // The layout offset is applied again each time the double meter is shown; hiding it does
         // not reset the margin.
         INSTANCE.adjustLayoutOffset(animationBinding);
         animationBinding.doubleMeterPath.setShowPath(true);
         return true;
      }
   }

   public final boolean updateBatteryVisibility(StationDetailMix data, EsAnimationBinding2 animationBinding) {
      Integer stationType = data.getStationTypeNew();
      // Stations matching isThreeToFive have no battery circle, flag or path. updateBatteryPath
      // then skips every battery state update.
      if (DeviceTypeKt.isThreeToFive(stationType)) {
         animationBinding.batteryCircle.setVisibility(View.GONE);
         animationBinding.batteryFlag.setVisibility(View.GONE);
         animationBinding.esPath.setShowBatteryPath(false);
         return false;
      } else {
         animationBinding.batteryCircle.setVisibility(View.VISIBLE);
         animationBinding.batteryFlag.setVisibility(View.VISIBLE);
         animationBinding.esPath.setShowBatteryPath(true);
         return true;
      }
   }

   public final boolean updateGenVisibility(boolean genEnable, EsAnimationBinding2 animationBinding) {
      // The generator circle, flag and path are shown or hidden together, and the result gates
      // updateGenPath.
      if (!genEnable) {
         animationBinding.esPath.setShowGenPath(false);
         animationBinding.genCircle.setVisibility(View.GONE);
         animationBinding.genFlag.setVisibility(View.GONE);
         return false;
      } else {
         animationBinding.esPath.setShowGenPath(true);
         animationBinding.genCircle.setVisibility(View.VISIBLE);
         animationBinding.genFlag.setVisibility(View.VISIBLE);
         return true;
      }
   }

   public final boolean updatePvVisibility(StationDetailMix data, EsAnimationBinding2 animationBinding) {
      Integer stationType = data.getStationTypeNew();
      // Stations matching isTwoOrThirteen have no PV circle or path. buildDetailInfos drops the PV
      // row for the same check.
      if (DeviceTypeKt.isTwoOrThirteen(stationType)) {
         animationBinding.pvCircle.setVisibility(View.GONE);
         animationBinding.pvFlag.setVisibility(View.GONE);
         animationBinding.esPath.setShowPvPath(false);
         return false;
      } else {
         animationBinding.pvCircle.setVisibility(View.VISIBLE);
         animationBinding.pvFlag.setVisibility(View.VISIBLE);
         animationBinding.esPath.setShowPvPath(true);
         return true;
      }
   }

   // Moves the animation layout up to make room for the double meter layout.
   public final void adjustLayoutOffset(EsAnimationBinding2 animationBinding) {
      AnimationConfig.ScreenMetricsProvider provider = AnimationConfig.PROVIDER;
      Context context = animationBinding.getRoot().getContext();
      AnimationConfig config = provider.getInstance(context);
      ConstraintLayout animationLayout = animationBinding.animationLayout;
      // Top margin = -(2 × circle radius - container height + top spacing), cast to int before
      // negation. Example: radius 40, height 100, spacing 10 gives 80 - 100 + 10 = -10, so the
      // margin becomes 10. The other three margins are set to 0.
      ViewExtKt.setMargins(animationLayout, 0, -((int) (config.getCircleRadius() * 2 - config.getContainerHeight() + config.getTopSpacing())), 0, 0);
   }

   public final List<EsStationDetailInfo> buildDetailInfos(StationDetailMix data) {
      Context context = AppHelper.getContext();
      // Each row takes a color resource, a label, the current power text and four energy texts.
      // Rows are created for every category first, and only the ones that apply to the station
      // type are added below.
      ArrayList<EsStationDetailInfo> list = new ArrayList<>();
      Integer stationTypeNew = data.getStationTypeNew();
      double pvPower = multiplyPower(data.getPower(), StringsKt.toBigDecimalOrNull(data.getPowerPec()));
      BigDecimal dayEnergy = data.getDayEnergy();
      String dayEnergyStr = data.getDayEnergyStr();
      Double monthEnergy = data.getMonthEnergy();
      String monthEnergyStr = data.getMonthEnergyStr();
      Double yearEnergy = data.getYearEnergy();
      String yearEnergyStr = data.getYearEnergyStr();
      Double allEnergy = data.getAllEnergy();
      String allEnergyStr = data.getAllEnergyStr();
      // multiplyPower never returns null (a missing power gives 0), so the PV row shows a number,
      // never "--", for its power.
      EsStationDetailInfo pvInfo = new EsStationDetailInfo(R.color.yellow_f9d60c_color, context.getString(R.string.es_station_pv_yield), this.formatPower(Math.abs(pvPower), data.getPowerStr()), this.formatEnergy(dayEnergy, dayEnergyStr), this.formatPower(monthEnergy, monthEnergyStr), this.formatPower(yearEnergy, yearEnergyStr), this.formatPower(allEnergy, allEnergyStr));
      EsStationDetailInfo genInfo = new EsStationDetailInfo(R.color.green_06b389_color, context.getString(R.string.es_station_gen), this.formatPowerWithRatio(data.getGeneratorPower(), data.getGeneratorPowerPec(), data.getGeneratorPowerStr()), this.formatEnergyWithRatio(data.getGeneratorTodayEnergy(), data.getGeneratorTodayEnergyPec(), data.getGeneratorTodayEnergyStr()), this.formatEnergyWithRatio(data.getGeneratorMonthEnergy(), data.getGeneratorMonthEnergyPec(), data.getGeneratorMonthEnergyStr()), this.formatEnergyWithRatio(data.getGeneratorYearEnergy(), data.getGeneratorYearEnergyPec(), data.getGeneratorYearEnergyStr()), this.formatEnergyWithRatio(data.getGeneratorTotalEnergy(), data.getGeneratorTotalEnergyPec(), data.getGeneratorTotalEnergyStr()));
      Double psum = data.getPsum();
      Double zero = 0.0;
      double importedPower;
      // Negative psum is treated as import, which matches updateGridFlow where negative grid power
      // calls showGridImport. A null or non-negative psum shows 0 imported.
      if (psum != null && psum.doubleValue() < 0.0) {
         importedPower = Math.abs(psum.doubleValue());
      } else {
         importedPower = 0.0;
      }

      String psumPec = data.getPsumPec();
      BigDecimal importedRatio;
      // toBigDecimalOrNull gives null for text that is not a number, and formatPowerWithRatio then
      // uses a factor of 1 instead of failing.
      if (psumPec != null) {
         importedRatio = StringsKt.toBigDecimalOrNull(psumPec);
      } else {
         importedRatio = null;
      }

      EsStationDetailInfo importedInfo = new EsStationDetailInfo(R.color.red_f56d66_color, context.getString(R.string.es_station_imported), this.formatPowerWithRatio(importedPower, importedRatio, data.getPsumStr()), this.formatEnergy(data.getGridPurchasedDayEnergy(), data.getGridPurchasedDayEnergyStr()), this.formatEnergy(data.getGridPurchasedMonthEnergy(), data.getGridPurchasedMonthEnergyStr()), this.formatEnergy(data.getGridPurchasedYearEnergy(), data.getGridPurchasedYearEnergyStr()), this.formatEnergy(data.getGridPurchasedTotalEnergy(), data.getGridPurchasedTotalEnergyStr()));
      Double exportedPower;
      // A null psum is passed on, so the exported power shows "--". A negative psum shows 0, and
      // zero or positive psum shows its own value.
      if (psum == null || psum.doubleValue() >= 0.0) {
         exportedPower = psum;
      } else {
         exportedPower = zero;
      }

      String exportedPsumPec = data.getPsumPec();
      BigDecimal exportedRatio;
      if (exportedPsumPec != null) {
         exportedRatio = StringsKt.toBigDecimalOrNull(exportedPsumPec);
      } else {
         exportedRatio = null;
      }

      EsStationDetailInfo exportedInfo = new EsStationDetailInfo(R.color.blue_5f91cb_color, context.getString(R.string.es_station_exported), this.formatPowerWithRatio(exportedPower, exportedRatio, data.getPsumStr()), this.formatEnergy(data.getGridSellDayEnergy(), data.getGridSellDayEnergyStr()), this.formatEnergy(data.getGridSellMonthEnergy(), data.getGridSellMonthEnergyStr()), this.formatEnergy(data.getGridSellYearEnergy(), data.getGridSellYearEnergyStr()), this.formatEnergy(data.getGridSellTotalEnergy(), data.getGridSellTotalEnergyStr()));
      Double batteryPower = data.getBatteryPower();
      Double chargedPower;
      // Positive battery power counts as charging, matching setTodayCharge. A null value gives
      // "--", and zero or negative gives 0.
      if (batteryPower == null || batteryPower.doubleValue() > 0.0) {
         chargedPower = batteryPower;
      } else {
         chargedPower = zero;
      }

      String batteryPowerPec = data.getBatteryPowerPec();
      BigDecimal chargedRatio;
      if (batteryPowerPec != null) {
         chargedRatio = StringsKt.toBigDecimalOrNull(batteryPowerPec);
      } else {
         chargedRatio = null;
      }

      EsStationDetailInfo chargedInfo = new EsStationDetailInfo(R.color.green_aed681_color, context.getString(R.string.es_station_charged), this.formatPowerWithRatio(chargedPower, chargedRatio, data.getBatteryPowerStr()), this.formatEnergy(data.getBatteryChargeEnergy(), data.getBatteryChargeEnergyStr()), this.formatEnergy(data.getBatteryChargeMonthEnergy(), data.getBatteryChargeMonthEnergyStr()), this.formatEnergy(data.getBatteryChargeYearEnergy(), data.getBatteryChargeYearEnergyStr()), this.formatEnergy(data.getBatteryChargeTotalEnergy(), data.getBatteryChargeTotalEnergyStr()));
      double dischargedPower;
      // Zero and negative values both land here, so at exactly 0 both rows show 0. A null battery
      // power gives 0 here rather than "--".
      if (batteryPower != null && batteryPower.doubleValue() <= 0.0) {
         dischargedPower = Math.abs(batteryPower.doubleValue());
      } else {
         dischargedPower = 0.0;
      }

      String dischargedPowerPec = data.getBatteryPowerPec();
      BigDecimal dischargedRatio;
      if (dischargedPowerPec != null) {
         dischargedRatio = StringsKt.toBigDecimalOrNull(dischargedPowerPec);
      } else {
         dischargedRatio = null;
      }

      EsStationDetailInfo dischargedInfo = new EsStationDetailInfo(R.color.purple_b676da_color, context.getString(R.string.es_station_discharged), this.formatPowerWithRatio(dischargedPower, dischargedRatio, data.getBatteryPowerStr()), this.formatEnergy(data.getBatteryDischargeEnergy(), data.getBatteryDischargeEnergyStr()), this.formatEnergy(data.getBatteryDischargeMonthEnergy(), data.getBatteryDischargeMonthEnergyStr()), this.formatEnergy(data.getBatteryDischargeYearEnergy(), data.getBatteryDischargeYearEnergyStr()), this.formatEnergy(data.getBatteryDischargeTotalEnergy(), data.getBatteryDischargeTotalEnergyStr()));
      String familyLoadPowerPec = data.getFamilyLoadPowerPec();
      BigDecimal familyLoadRatio;
      if (familyLoadPowerPec != null) {
         familyLoadRatio = StringsKt.toBigDecimalOrNull(familyLoadPowerPec);
      } else {
         familyLoadRatio = null;
      }

      EsStationDetailInfo gridConsumedInfo = new EsStationDetailInfo(R.color.yellow_f39d47_color, context.getString(R.string.es_station_grid_consumed), this.formatPowerWithRatio(data.getFamilyLoadPower(), familyLoadRatio, data.getFamilyLoadPowerStr()), this.formatEnergy(data.getHomeGridTodayEnergy(), data.getHomeGridTodayEnergyStr()), this.formatEnergy(data.getHomeGridMonthEnergy(), data.getHomeGridMonthEnergyStr()), this.formatEnergy(data.getHomeGridYearEnergy(), data.getHomeGridYearEnergyStr()), this.formatEnergy(data.getHomeGridTotalEnergy(), data.getHomeGridTotalEnergyStr()));
      EsStationDetailInfo backupConsumedInfo = new EsStationDetailInfo(R.color.yellow_f39d47_color, context.getString(R.string.es_station_backup_consumed), this.formatPower(data.getBypassLoadPower(), data.getBypassLoadPowerStr()), this.formatEnergy(data.getBackupTodayEnergy(), data.getBackupTodayEnergyStr()), this.formatEnergy(data.getBackupMonthEnergy(), data.getBackupMonthEnergyStr()), this.formatEnergy(data.getBackupYearEnergy(), data.getBackupYearEnergyStr()), this.formatEnergy(data.getBackupTotalEnergy(), data.getBackupTotalEnergyStr()));
      EsStationDetailInfo consumedInfo = new EsStationDetailInfo(R.color.yellow_f39d47_color, context.getString(R.string.es_station_consumed), this.formatPower(data.getTotalLoadPower(), data.getTotalLoadPowerStr()), this.formatEnergy(data.getHomeLoadTodayEnergy(), data.getHomeLoadTodayEnergyStr()), this.formatEnergy(data.getHomeLoadMonthEnergy(), data.getHomeLoadMonthEnergyStr()), this.formatEnergy(data.getHomeLoadYearEnergy(), data.getHomeLoadYearEnergyStr()), this.formatEnergy(data.getHomeLoadTotalEnergy(), data.getHomeLoadTotalEnergyStr()));
      // Row order: PV, generator, imported, exported, charged, discharged, then the load rows.
      // Imported is the only row added for every station type.
      if (!DeviceTypeKt.isTwoOrThirteen(stationTypeNew)) {
         list.add(pvInfo);
      }

      if (data.isGenEnable()) {
         list.add(genInfo);
      }

      list.add(importedInfo);
      // isNineOrSixOrEleven stations have no exported row and, below, only the backup-consumed
      // load row.
      boolean backupOnly = DeviceTypeKt.isNineOrSixOrEleven(stationTypeNew);
      if (!backupOnly) {
         list.add(exportedInfo);
      }

      // Charged and discharged are added as a pair, mirroring the battery visibility rule in
      // updateBatteryVisibility.
      if (!DeviceTypeKt.isThreeToFive(stationTypeNew)) {
         list.add(chargedInfo);
         list.add(dischargedInfo);
      }

      boolean loadOnly = DeviceTypeKt.isThreeFourOrFive(stationTypeNew);
      boolean separateLoadOrS5 = data.isSeparateLoadOrS5();
      boolean backUpEnable = data.isBackUpEnable();
      // The checks are made in order, so a type that is both load-only and backup-only gets the
      // plain consumed row. Only the last branch can add two load rows.
      if (loadOnly) {
         list.add(consumedInfo);
      } else if (backupOnly) {
         list.add(backupConsumedInfo);
      } else if (separateLoadOrS5) {
         list.add(consumedInfo);
      } else {
         list.add(gridConsumedInfo);
         if (backUpEnable) {
            list.add(backupConsumedInfo);
         }
      }

      // An offline station shows no live power.
      if (AppHelper.isOfflineState(data.getState())) {
         // Only the power text is replaced; the day, month, year and total energy texts stay
         // visible for an offline station.
         Iterator<EsStationDetailInfo> iterator = list.iterator();
         while (iterator.hasNext()) {
            iterator.next().setPower("--");
         }
      }

      return list;
   }

   public final double multiplyPower(Double value, BigDecimal ratio) {
      if (value == null) {
         return 0.0D;
      } else {
         // The double goes through its decimal string before BigDecimal, so the product follows
         // the printed digits. Example: 0.1 × 3 gives 0.3 instead of the binary product
         // 0.30000000000000004. A null value gives 0, and a null ratio returns the value
         // unchanged.
         return ratio == null ? value : (new BigDecimal(String.valueOf(value.doubleValue()))).multiply(ratio).doubleValue();
      }
   }

   public final double multiplyEnergy(BigDecimal value, BigDecimal ratio) {
      // A null BigDecimal gives 0. Otherwise it is converted to double and follows the
      // multiplyPower path, including its string round trip.
      return value == null ? 0.0D : this.multiplyPower(value.doubleValue(), ratio);
   }

   public final void updateBatteryPath(StationDetailMix data, double batteryPower, float ballPercent, EsAnimationBinding2 animationBinding) {
      // The battery level fill and text are refreshed on every call for a visible battery, even
      // when the power is zero.
      if (updateBatteryVisibility(data, animationBinding)) {
         INSTANCE.updateBatteryLevel(batteryPower, data, animationBinding);
         // Exact zero power switches to the idle icon and the offline path. Otherwise the working
         // icon, speed and direction are set.
         if (batteryPower == 0.0D) {
            animationBinding.batteryCircle.setAcIcon(R.mipmap.icon_battery_non_work);
            animationBinding.esPath.setBatteryOffline(true);
         } else {
            animationBinding.batteryCircle.setAcIcon(R.mipmap.icon_battery_work);
            EsPathViewV3 esPath = animationBinding.esPath;
            esPath.setBatteryOffline(false);
            esPath.setBatteryBallPercent(ballPercent);
            Double batteryPercent = data.getBatteryPercent();
            if (batteryPercent != null) {
               // batteryPercent is on a 0–100 scale and the path progress takes a fraction.
               // Example: 56 becomes 0.56.
               esPath.setBatteryProgress((float) (batteryPercent / 100));
            }

            // Positive power sets the charge direction and negative power sets discharge; zero
            // never gets here.
            esPath.setTodayCharge(batteryPower > 0.0D);
         }

      }
   }

   public final void updateDoubleMeterPath(boolean showDoubleMeter, BigDecimal meterPower, double maxPower, EsAnimationBinding2 animationBinding) {
      // meterPower is converted with doubleValue, and the ball speed is its share of the common
      // maximum. Example: 800 out of 4000 gives 0.2.
      if (updateDoubleMeterVisibility(showDoubleMeter, animationBinding)) {
         DoubleMeterPathViewV2 doubleMeterPath = animationBinding.doubleMeterPath;
         double power = meterPower.doubleValue();
         if (power == 0.0D) {
            doubleMeterPath.setPvOffline(true);
         } else {
            doubleMeterPath.setPvOffline(false);
            doubleMeterPath.setBallPercent((float) (power / maxPower));
         }

      }
   }

   public final void updateGenPath(boolean genEnable, double genPower, double maxPower, EsAnimationBinding2 animationBinding) {
      // The ball speed is computed here from maxPower, rather than being passed in as with the PV
      // and battery paths.
      if (updateGenVisibility(genEnable, animationBinding)) {
         EsPathViewV3 esPath = animationBinding.esPath;
         if (genPower == 0.0D) {
            esPath.setGenOffline(true);
         } else {
            esPath.setGenOffline(false);
            esPath.setGenBallPercent((float) (genPower / maxPower));
         }

      }
   }

   public final void updateGridFlow(double gridPower, float gridBallPercent, EsAnimationBinding2 animationBinding, boolean isExported, boolean noAnimation) {
      // Any earlier forced no-animation state is cleared first, so only updateGridPath can set it
      // again for a zero grid power.
      animationBinding.esPath.setGridForceNoAnimation(false);
      if (gridPower == 0.0D) {
         updateGridPath(animationBinding, isExported, noAnimation);
      } else {
         // The grid path is switched online before choosing a direction, because showGridImport
         // does not do this itself.
         animationBinding.esPath.setGridToInverterOffline(false);
         // A negative grid power means import, and a positive one (zero is handled above) means
         // export.
         if (gridPower < 0.0D) {
            showGridImport(gridBallPercent, animationBinding);
         } else {
            showGridExport(gridBallPercent, animationBinding);
         }
      }
   }

   public final void updateLoadFlow(double gridPower, float gridBallPercent, double loadPower, float loadBallPercent, EsAnimationBinding2 animationBinding, boolean isExported, boolean noAnimation) {
      EsPathViewV3 esPath = animationBinding.esPath;
      esPath.setGridForceNoAnimation(false);
      // Four cases: no load, so only the grid is handled; load with no grid; load with import;
      // load with export. When load power is exactly zero the load path goes offline and the grid
      // is handled like a grid-only station.
      if (loadPower == 0.0D) {
         this.setLoadPathOffline(animationBinding);
         updateGridFlow(gridPower, gridBallPercent, animationBinding, isExported, noAnimation);
      } else if (gridPower == 0.0D) {
         // Mask 4 resets noAnimation to false, so updateGridPath always takes its offline branch
         // here and the grid path is marked offline.
         updateGridPath$default(this, animationBinding, isExported, false, 4, null);
         this.showLoadFlow(loadBallPercent, animationBinding);
      } else if (gridPower < 0.0D) {
         // On import, both the grid and load paths run at gridBallPercent, and loadBallPercent is
         // not used.
         this.showGridImportAndLoad(gridBallPercent, animationBinding);
      } else {
         // On export, the load path is set first with its own speed and the grid export follows.
         // Each call touches different path properties.
         this.showLoadFlow(loadBallPercent, animationBinding);
         this.showGridExport(gridBallPercent, animationBinding);
      }
   }

   public final void updateBackupPath(double backupPower, float ballPercent, EsAnimationBinding2 animationBinding) {
      // Exact zero marks the backup path offline. Any other value, even a negative one, sets its
      // speed.
      if (backupPower == 0.0D) {
         animationBinding.esPath.setBackupOffline(true);
      } else {
         animationBinding.esPath.setBackupOffline(false);
         animationBinding.esPath.setBackupBallPercent(ballPercent);
      }
   }

   public final void updateLoadPaths(EsAnimationBinding2 animationBinding, StationDetailMix data) {
      Integer stationType = data.getStationTypeNew();
      // The type checks are made in a fixed order: backup-only types, then load-only types, then
      // the separate-load flag, and only then the home layout.
      if (DeviceTypeKt.isNineOrSixOrEleven(stationType)) {
         showBackupConsumed(animationBinding, data);
      } else if (DeviceTypeKt.isThreeFourOrFive(stationType)) {
         showLoadConsumed(animationBinding, data);
      } else if (data.isSeparateLoadOrS5()) {
         showSeparateLoad(animationBinding, data);
      } else {
         showHomeLoad(animationBinding, data);
      }

   }

   public final void showStationOffline(StationDetailMix data, EsAnimationBinding2 animationBinding) {
      StationCircleElement[] elements = new StationCircleElement[]{
              animationBinding.dmCircle,
              animationBinding.pvCircle,
              animationBinding.gridCircle,
              animationBinding.gridLoadCircle,
              animationBinding.batteryCircle,
              animationBinding.backupLoadCircle
      };
      // The six circles here have their power texts cleared through
      // StatusColorUtils.clearPowerTexts. Both path views are then marked offline.
      StatusColorUtils.clearPowerTexts(elements);
      animationBinding.doubleMeterPath.setStationOffline(true);
      animationBinding.esPath.setStationOffline(true);
      StationCircleElement batteryCircle = animationBinding.batteryCircle;
      batteryCircle.setBatteryPercent("");
      batteryCircle.setAcIcon(R.mipmap.icon_battery_non_work);
      batteryCircle.setShowBatteryBg(false);
      batteryCircle.setBatteryBgColor(AppHelper.getColor(R.color.gray_66_color));
      StationFlowUpdater updater = INSTANCE;
      // The visibility rules are still applied while offline, so hidden or shown circles match the
      // station type. Only the online paths set values.
      updater.updateBatteryVisibility(data, animationBinding);
      updater.updatePvVisibility(data, animationBinding);
      updater.updateGenVisibility(data.isGenEnable(), animationBinding);
      Integer stationTypeNew = data.getStationTypeNew();
      updater.updateDoubleMeterVisibility(DeviceTypeKt.isCodeTwelve(stationTypeNew), animationBinding);
   }

   public final void showStationOnline(EsAnimationBinding2 animationBinding) {
      // This undoes the offline flags set in showStationOffline. The battery icon and text are
      // restored later by updateBatteryPath.
      animationBinding.esPath.setStationOffline(false);
      animationBinding.doubleMeterPath.setStationOffline(false);
      animationBinding.batteryCircle.setShowBatteryBg(true);
   }

   // Ball speeds on every path are scaled against the largest power value.
   public final void updateCircles(StationDetailMix data, EsAnimationBinding2 animationBinding) {
      // Texts are written before the ball speeds are computed. Both read the same snapshot, so the
      // order between them does not matter.
      this.updatePowerTexts(data, animationBinding);
      Integer stationTypeNew = data.getStationTypeNew();
      boolean loadOnly = DeviceTypeKt.isThreeFourOrFive(stationTypeNew);
      boolean doubleMeter = DeviceTypeKt.isCodeTwelve(stationTypeNew);
      Double backupLoadPower;
      // Load-only stations feed the total load power into the backup slot; all other types use the
      // bypass load power.
      if (loadOnly) {
         backupLoadPower = data.getTotalLoadPower();
      } else {
         backupLoadPower = data.getBypassLoadPower();
      }

      boolean backupOnly = DeviceTypeKt.isNineOrSixOrEleven(stationTypeNew);
      boolean separateLoadOrS5 = data.isSeparateLoadOrS5();
      BigDecimal storagePowerPec = data.getDoubleAmmeterStoragePowerPec();
      // Same PV choice as updatePowerTexts: double-ammeter storage power for double-meter
      // stations, otherwise power times its ratio.
      double pvPower = multiplyEnergy(data.getDoubleAmmeterStoragePower(), storagePowerPec);
      if (!doubleMeter) {
         pvPower = multiplyPower(data.getPower(), data.getPowerPec() == null ? null : StringsKt.toBigDecimalOrNull(data.getPowerPec()));
      }

      // Grid, battery and family load stay signed after the ratio is applied, so their ball
      // percents can be negative. For grid, the sign picks import or export later.
      double gridPower = multiplyPower(data.getPsum(), StringsKt.toBigDecimalOrNull(data.getPsumPec()));
      double batteryPower = multiplyPower(data.getBatteryPower(), StringsKt.toBigDecimalOrNull(data.getBatteryPowerPec()));
      double familyLoadPower = multiplyPower(data.getFamilyLoadPower(), StringsKt.toBigDecimalOrNull(data.getFamilyLoadPowerPec()));
      Double totalLoadPower = multiplyPower(data.getTotalLoadPower(), null);
      double genPower = multiplyPower(data.getGeneratorPower(), data.getGeneratorPowerPec());
      double meterPower = multiplyEnergy(data.getPowerAmmeter2(), data.getPowerAmmeter2Pec());
      // Capacity is always among the candidates, so maxPower is never below it. Passing a null
      // ratio keeps the raw value.
      Double capacity = multiplyPower(data.getCapacity(), null);
      boolean backUpEnable = data.isBackUpEnable();
      ArrayList<Double> powers;
      // The candidate list mirrors which paths are drawn: separate-load stations use the total
      // load, stations with backup enabled add both backup and family load, and backup-only or
      // load-only stations use the backup slot.
      if (!backupOnly && !loadOnly) {
         if (separateLoadOrS5) {
            powers = CollectionsKt.arrayListOf(new Double[]{pvPower, gridPower, batteryPower, totalLoadPower, capacity});
         } else if (backUpEnable) {
            powers = CollectionsKt.arrayListOf(new Double[]{pvPower, gridPower, batteryPower, backupLoadPower, familyLoadPower, capacity});
         } else {
            powers = CollectionsKt.arrayListOf(new Double[]{pvPower, gridPower, batteryPower, familyLoadPower, capacity});
         }
      } else {
         powers = CollectionsKt.arrayListOf(new Double[]{pvPower, gridPower, batteryPower, backupLoadPower, capacity});
      }

      // The generator and double-meter powers join the maximum only when their paths exist, so
      // hidden paths do not slow the visible ones.
      if (data.isGenEnable()) {
         powers.add(genPower);
      }

      if (doubleMeter) {
         powers.add(meterPower);
      }

      // Collections.max compares signed values, so a large negative import does not become the
      // maximum. Example: PV 3000, grid -1000, battery 500, family 2000 and capacity 5000 give a
      // maximum of 5000.
      Double maxPower = Collections.max(powers);
      // Continuing the example: PV ball 3000 / 5000 = 0.6, grid ball -1000 / 5000 = -0.2, battery
      // 0.1.
      float pvBallPercent = (float) (pvPower / maxPower);
      float gridBallPercent = (float) (gridPower / maxPower);
      float batteryBallPercent = (float) (batteryPower / maxPower);
      if (!backupOnly && !loadOnly) {
         if (separateLoadOrS5) {
            float loadBallPercent = (float) (totalLoadPower / maxPower);
            updateBackupPath(totalLoadPower, loadBallPercent, animationBinding);
            // Mask 24 forces isExported and noAnimation to false, so a zero grid power marks the
            // grid path offline.
            updateGridFlow$default(this, gridPower, gridBallPercent, animationBinding, false, false, 24, null);
         } else {
            if (backUpEnable) {
               float backupBallPercent = (float) (backupLoadPower / maxPower);
               updateBackupPath(backupLoadPower, backupBallPercent, animationBinding);
            }

            // Family load drives the load path, with its own ball percent computed inline. Mask 96
            // again forces both flags to false.
            updateLoadFlow$default(this, gridPower, gridBallPercent, familyLoadPower, (float) (familyLoadPower / maxPower), animationBinding, false, false, 96, null);
         }
      } else {
         float backupBallPercent = (float) (backupLoadPower / maxPower);
         updateBackupPath(backupLoadPower, backupBallPercent, animationBinding);
         updateGridFlow$default(this, gridPower, gridBallPercent, animationBinding, false, false, 24, null);
      }

      // Battery, PV, generator and double-meter paths are set for every layout. Each checks its
      // own visibility first.
      updateBatteryPath(data, batteryPower, batteryBallPercent, animationBinding);
      updatePvPath(data, pvPower, pvBallPercent, animationBinding);
      updateGenPath(data.isGenEnable(), genPower, maxPower, animationBinding);
      // meterPower goes back through its decimal string so the double-meter path receives the same
      // value shown on the dm circle.
      updateDoubleMeterPath(doubleMeter, new BigDecimal(String.valueOf(meterPower)), maxPower, animationBinding);
   }

   /**
    * Instances are only reachable through INSTANCE.
    */
   private StationFlowUpdater() {
   }
}
