/*
 * Reads and edits frequency load-derating settings over Bluetooth. initListeners collects keys
 * from the mode-selector list and sends them with command 5044. The 5044 reply fills that list,
 * and its frequency_derating_mode value drives applyModeSelection. That method swaps in the
 * parameter list for the mode, stores the mode's command in pendingCommand and requests those
 * keys. Replies matching pendingCommand, picker selections and typed inputs all arrive through
 * onEvent and update the shared paramInfos and adapter, reapplying extra limits for the 04 and 0E
 * modes.
 */
package com.belsatra.activity.pm;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belsatra.R;
import com.belsatra.activity.bluetooth.BluetoothSelectActivity;
import com.belsatra.base.BaseBluetoothActivity;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.bluetooth.BlueInfo;
import com.belsatra.mvp.model.bluetooth.OBTParamInfo;
import com.dorvovel.near_tool_sdk.bean.OBTSelectInfo;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Iterator;
import java.util.List;

import app.obt.param.adapter.ObtParamMultiAdapter;
import app.ui.binding.PmFrequencyLoadSettingBinding;
import app.recycler.ext.RecyclerViewExtKt;
import app.util.ListUtils;
import app.inverter.params.BluetoothCommandKt;
import app.inverter.params.BluetoothParamUtils;
import app.inverter.params.BluetoothParamsKt;
import app.inverter.params.InverterParamsKt2;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class PmFrequencyLoadSettingActivity extends BaseBluetoothActivity<PmFrequencyLoadSettingBinding> {
   /**
    * One adapter for the whole screen; applyModeSelection replaces its data rather than the
    * adapter itself.
    */
   public final Lazy adapter = LazyKt.lazy(ParamAdapterFactory.INSTANCE);
   /**
    * Mode-selector parameters, built once. handleParamListResponse writes device values into these
    * same objects, and onClick passes element 0 to the picker.
    */
   public final Lazy paramList = LazyKt.lazy(ParamListFactory.INSTANCE);
   /**
    * Keys requested by startScan. The list stays empty until initListeners fills it, so a scan
    * before then passes an empty key list.
    */
   public List<String> keyList = CollectionsKt.emptyList();
   /**
    * Parameter objects of the current mode. applyModeSelection replaces them, and the result and
    * input handlers read them when they reapply limits.
    */
   public List<? extends OBTParamInfo> paramInfos = CollectionsKt.emptyList();
   /**
    * Command code of the current mode. It stays empty until a recognized mode is applied, and
    * onEvent uses it to pick out that mode's replies.
    */
   public String pendingCommand = "";

   public final ObtParamMultiAdapter getAdapter() {
      return (ObtParamMultiAdapter)this.adapter.getValue();
   }

   public final List<OBTParamInfo> getParamList() {
      return (List)this.paramList.getValue();
   }

   @Override
   public void initListeners() {
      // Keys come from the selector list. keyList must be assigned before startScan runs, because
      // startScan reads it.
      List<String> paramKeys = BluetoothParamUtils.collectParamKeys(this.getParamList());
      Intrinsics.checkNotNullExpressionValue(paramKeys, "getKeyList(frequencyLoadSettingList)");
      this.keyList = paramKeys;
      this.startScan(true);
   }

   @Override
   public void initData() {
      // Pull-to-refresh sends the 5044 request again. The mode parameters are requested again only
      // when that reply arrives and applyModeSelection runs.
      this.binding.refreshLayout.setOnRefreshListener(it -> onRefresh(this, it));
      this.binding.modeSelectLayout.setOnClickListener(this::onClick);
   }

   @Override
   public void initViews() {
      super.initViews();
      String title = this.getString(R.string.om_frequency_load_shedding);
      this.binding.titleBinding.title.setText(title);
      BluetoothParamsKt.logMessage(title);
      RecyclerView recyclerView = this.binding.recyclerView;
      Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
      // The adapter is attached once here; later mode changes only swap its data.
      RecyclerViewExtKt.setupVerticalList(recyclerView, this.getAdapter());
   }

   @Override
   public void startScan(boolean forceUpdate) {
      // Always uses command 5044 with keyList, whatever the current pendingCommand is.
      BluetoothCommandKt.writeKeys(this.keyList, "5044", forceUpdate);
   }

   // Fixed input ranges for the start and stop frequencies of mode 04
   public final void applyRangeLimits(List<? extends OBTParamInfo> list) {
      // Parameters are matched by displayed title, not by key, so a match depends on getParamTitle
      // returning the same resource text. Every item that matches is updated, and items that match
      // neither title keep their limits.
      Iterator<? extends OBTParamInfo> iterator = list.iterator();

      while(iterator.hasNext()) {
         OBTParamInfo info = iterator.next();
         String paramTitle = info.getParamTitle();
         String limitTitle = this.getString(R.string.blue_04_frequency_derating_fstart);
         if (Intrinsics.areEqual(paramTitle, limitTitle)) {
            // The start frequency gets bounds 6001 to 6100 and the stop frequency gets 6100 to
            // 6400, so the two ranges meet at 6100.
            info.setMinvalue(new BigDecimal("6001"));
            info.setMaxvalue(new BigDecimal("6100"));
         } else {
            limitTitle = this.getString(R.string.blue_04_frequency_derating_fstop);
            if (Intrinsics.areEqual(paramTitle, limitTitle)) {
               info.setMinvalue(new BigDecimal("6100"));
               info.setMaxvalue(new BigDecimal("6400"));
            }
         }
      }

   }

   // Mode 0E: the maximum of the stop frequency follows the entered start frequency
   public final void applyDerivedLimits(List<? extends OBTParamInfo> list) {
      // Stays null unless a frequency_derating_fstart_0E item is present, and then the stop
      // maximum is left unchanged. If there are several such items, the last one's value wins.
      String fstartValue = null;
      Iterator<? extends OBTParamInfo> iterator = list.iterator();

      while(iterator.hasNext()) {
         OBTParamInfo info = iterator.next();
         if (Intrinsics.areEqual(info.getParamKey(), "frequency_derating_fstart_0E")) {
            // The unit is removed so the rest can be parsed as a BigDecimal below. A non-numeric
            // rest makes that constructor throw NumberFormatException.
            fstartValue = BluetoothParamUtils.stripUnit(info.getParamValue(), info.getUnit());
         }
      }

      if (fstartValue != null) {
         Iterator<? extends OBTParamInfo> limitIterator = list.iterator();

         while(limitIterator.hasNext()) {
            OBTParamInfo info = limitIterator.next();
            String paramTitle = info.getParamTitle();
            // The stop parameter is found by title, and its maximum becomes the start value
            // divided by the stop parameter's own gain.
            String stopTitle = this.getString(R.string.blue_0e_frequency_derating_fstop);
            if (Intrinsics.areEqual(paramTitle, stopTitle)) {
               BigDecimal fstartInt = new BigDecimal(fstartValue);
               BigDecimal gain = info.getGain();
               Intrinsics.checkNotNullExpressionValue(gain, "obtParamInfo.gain");
               // divide keeps the scale of the start value and rounds half-even. For example,
               // start 50.5 with gain 0.01 gives 5050.0, and start 50 with gain 0.3 gives 166.67,
               // rounded to 167. A zero gain throws ArithmeticException.
               BigDecimal maxValue = fstartInt.divide(gain, RoundingMode.HALF_EVEN);
               Intrinsics.checkNotNullExpressionValue(maxValue, "this.divide(other, RoundingMode.HALF_EVEN)");
               info.setMaxvalue(maxValue);
            }
         }
      }

   }

   /**
    * Null views are ignored, and so is any view id other than modeSelectLayout.
    */
   public final void onClick(View view) {
      if (view != null) {
         if (view.getId() == R.id.modeSelectLayout) {
            Intent intent = new Intent((Context)this, BluetoothSelectActivity.class);
            // Passes the first selector parameter as a Serializable extra; an empty getParamList
            // would make get(0) throw.
            intent.putExtra("key_select_model", (Serializable)this.getParamList().get(0));
            this.startActivity(intent);
         }

      }
   }

   @Subscribe(
      threadMode = ThreadMode.MAIN
   )
   public final void onEvent(MessageEvent event) {
      // Null events are ignored. The order of the checks matters: 5044 is tested before
      // pendingCommand. While pendingCommand is still empty, only an event with an empty message
      // could match the second branch.
      if (event != null) {
         String message = event.getMessage();
         if (Intrinsics.areEqual("5044", message)) {
            this.handleParamListResponse(event);
         } else if (Intrinsics.areEqual(message, this.pendingCommand)) {
            // This callback reads pendingCommand and paramInfos when it runs, so it sees the
            // values current at that moment. It re-imposes the derived 0E maximum or the fixed 04
            // ranges.
            Function0<Unit> onResult = new Function0<Unit>() {
               public final void handleResult() {
                  if (Intrinsics.areEqual(PmFrequencyLoadSettingActivity.this.pendingCommand, "5058")) {
                     PmFrequencyLoadSettingActivity.this.applyDerivedLimits(PmFrequencyLoadSettingActivity.this.paramInfos);
                  }

                  if (Intrinsics.areEqual(PmFrequencyLoadSettingActivity.this.pendingCommand, "5048")) {
                     PmFrequencyLoadSettingActivity.this.applyRangeLimits(PmFrequencyLoadSettingActivity.this.paramInfos);
                  }

               }

               @Override
               public Unit invoke() {
                  this.handleResult();
                  return Unit.INSTANCE;
               }
            };
            // Hands the event, the adapter, the current mode list and the pending command to the
            // shared result handler, with onResult as the callback.
            BluetoothParamsKt.handleParamSettingResult$default(event, this.getAdapter(), this.paramInfos, this.pendingCommand, null, onResult, 16, null);
         } else if (Intrinsics.areEqual(message, "bluetooth_select_param")) {
            this.handleParamSelect(event);
         } else if (Intrinsics.areEqual(message, "bluetooth_input_param")) {
            this.handleParamInput(event);
         }
      }

   }

   public final void handleParamListResponse(MessageEvent event) {
      // A null or empty reply is ignored, and the current mode and list stay as they are.
      List<BlueInfo> blueList = event.getBlueInfoList();
      boolean isEmpty;
      if (blueList != null && !blueList.isEmpty()) {
         isEmpty = false;
      } else {
         isEmpty = true;
      }

      if (!isEmpty) {
         // Received values are copied into the selector list's own objects before the mode is read
         // from them below.
         BluetoothParamUtils.applyBlueValues(blueList, this.getParamList());
         String mode = null;
         Iterator<OBTParamInfo> iterator = this.getParamList().iterator();

         // Items are skipped until one has the key frequency_derating_mode. Each such item updates
         // the row text, and the value of the last one is kept as mode.
         while(true) {
            OBTParamInfo info;
            do {
               if (!iterator.hasNext()) {
                  boolean modeEmpty;
                  if (mode != null && ((CharSequence)mode).length() != 0) {
                     modeEmpty = false;
                  } else {
                     modeEmpty = true;
                  }

                  // An empty or absent mode leaves the list and pendingCommand untouched. Any
                  // other mode is applied, which also requests that mode's parameters.
                  if (modeEmpty) {
                     return;
                  }

                  this.applyModeSelection(mode);
                  return;
               }

               info = iterator.next();
            } while(!Intrinsics.areEqual("frequency_derating_mode", info.getParamKey()));

            mode = info.getParamValue();
            this.binding.modeSelectLayout.setRightText(mode);
         }
      }
   }

   public final void handleParamInput(MessageEvent event) {
      // Nothing changes when the parameter is null or the adapter has no data.
      OBTParamInfo paramInfo = event.getParamInfo();
      if (paramInfo != null) {
         List<OBTParamInfo> adapterData = this.getAdapter().getData();
         if (!ListUtils.isEmpty(adapterData)) {
            Iterator<OBTParamInfo> iterator = adapterData.iterator();

            while(iterator.hasNext()) {
               OBTParamInfo info = iterator.next();
               // Only the first adapter item with the same key takes the entered value.
               if (Intrinsics.areEqual(paramInfo.getParamKey(), info.getParamKey())) {
                  info.setParamValue(paramInfo.getParamValue());
                  break;
               }
            }

            // In mode 0E the stop maximum is recomputed from the edited adapter data, so a new
            // start value takes effect at once. In mode 04 the fixed ranges are applied again to
            // paramInfos.
            if (Intrinsics.areEqual(this.pendingCommand, "5058")) {
               this.applyDerivedLimits(adapterData);
            }

            if (Intrinsics.areEqual(this.pendingCommand, "5048")) {
               this.applyRangeLimits(this.paramInfos);
            }

            // Setting the same list again makes the adapter redraw the edited value and limits.
            this.getAdapter().setNewData(adapterData);
         }
      }
   }

   public final void handleParamSelect(MessageEvent event) {
      // A null parameter is ignored.
      OBTParamInfo getModeInfo = event.getParamInfo();
      if (getModeInfo != null) {
         Iterator<OBTParamInfo> iterator = this.getParamList().iterator();

         search:
         while(iterator.hasNext()) {
            OBTParamInfo info = iterator.next();
            // Only the first selector parameter whose key matches is handled: once its option list
            // has been walked, break search leaves the outer loop. An empty option list lets the
            // search go on to the next parameter.
            if (Intrinsics.areEqual(getModeInfo.getParamKey(), info.getParamKey())) {
               List<OBTSelectInfo> selectList = info.getSelectArr();
               if (!ListUtils.isEmpty(selectList)) {
                  Iterator<OBTSelectInfo> selectIterator = selectList.iterator();

                  while(true) {
                     OBTSelectInfo selectInfo;
                     do {
                        if (!selectIterator.hasNext()) {
                           break search;
                        }

                        selectInfo = selectIterator.next();
                     } while(selectInfo == null);

                     String mode = getModeInfo.getParamValue();
                     // Marks the option whose title equals the chosen value and clears all other
                     // options. A match also updates the row text and switches the mode.
                     if (Intrinsics.areEqual(selectInfo.getTitle(), mode)) {
                        selectInfo.setSelect(true);
                        this.binding.modeSelectLayout.setRightText(mode);
                        this.applyModeSelection(mode);
                     } else {
                        selectInfo.setSelect(false);
                     }
                  }
               }
            }
         }

      }
   }

   public final void applyModeSelection(String mode) {
      boolean showList;
      // Nine mode titles from string resources are recognized. Any other value hides the list and
      // leaves pendingCommand, paramInfos and the adapter as they were.
      if (!Intrinsics.areEqual(mode, this.getString(R.string.blue_frequency_derating_mode_01)) && !Intrinsics.areEqual(mode, this.getString(R.string.blue_frequency_derating_mode_03)) && !Intrinsics.areEqual(mode, this.getString(R.string.blue_frequency_derating_mode_04)) && !Intrinsics.areEqual(mode, this.getString(R.string.blue_frequency_derating_mode_09)) && !Intrinsics.areEqual(mode, this.getString(R.string.blue_frequency_derating_mode_0A)) && !Intrinsics.areEqual(mode, this.getString(R.string.blue_frequency_derating_mode_0C)) && !Intrinsics.areEqual(mode, this.getString(R.string.blue_frequency_derating_mode_0E)) && !Intrinsics.areEqual(mode, this.getString(R.string.blue_frequency_derating_mode_11H)) && !Intrinsics.areEqual(mode, this.getString(R.string.blue_frequency_derating_mode_12H))) {
         showList = false;
      } else {
         showList = true;
      }

      if (showList) {
         this.binding.recyclerView.setVisibility(View.VISIBLE);
         String command;
         // Each recognized mode maps to a command code. For example, mode 0E gives 5058, which
         // later sends input through applyDerivedLimits, and mode 04 gives 5048, which sends it
         // through applyRangeLimits.
         if (Intrinsics.areEqual(mode, this.getString(R.string.blue_frequency_derating_mode_01))) {
            command = "5045";
         } else if (Intrinsics.areEqual(mode, this.getString(R.string.blue_frequency_derating_mode_03))) {
            command = "5047";
         } else if (Intrinsics.areEqual(mode, this.getString(R.string.blue_frequency_derating_mode_04))) {
            command = "5048";
         } else if (Intrinsics.areEqual(mode, this.getString(R.string.blue_frequency_derating_mode_09))) {
            command = "5053";
         } else if (Intrinsics.areEqual(mode, this.getString(R.string.blue_frequency_derating_mode_0A))) {
            command = "5054";
         } else if (Intrinsics.areEqual(mode, this.getString(R.string.blue_frequency_derating_mode_0C))) {
            command = "5056";
         } else if (Intrinsics.areEqual(mode, this.getString(R.string.blue_frequency_derating_mode_0E))) {
            command = "5058";
         } else if (Intrinsics.areEqual(mode, this.getString(R.string.blue_frequency_derating_mode_11H))) {
            command = "5060";
         } else if (Intrinsics.areEqual(mode, this.getString(R.string.blue_frequency_derating_mode_12H))) {
            command = "5061";
         } else {
            command = "";
         }

         // pendingCommand is set before the request goes out, so onEvent can match the reply.
         this.pendingCommand = command;
         List<OBTParamInfo> paramInfos;
         // The mode's own parameter list replaces paramInfos, checked in the same order as the
         // command codes above.
         if (Intrinsics.areEqual(mode, this.getString(R.string.blue_frequency_derating_mode_01))) {
            paramInfos = InverterParamsKt2.frequencyDerating01Params();
         } else if (Intrinsics.areEqual(mode, this.getString(R.string.blue_frequency_derating_mode_03))) {
            paramInfos = InverterParamsKt2.frequencyDerating03Params();
         } else if (Intrinsics.areEqual(mode, this.getString(R.string.blue_frequency_derating_mode_04))) {
            paramInfos = InverterParamsKt2.frequencyDerating04Params();
         } else if (Intrinsics.areEqual(mode, this.getString(R.string.blue_frequency_derating_mode_09))) {
            paramInfos = InverterParamsKt2.frequencyDerating09Params();
         } else if (Intrinsics.areEqual(mode, this.getString(R.string.blue_frequency_derating_mode_0A))) {
            paramInfos = InverterParamsKt2.frequencyDerating0aParams();
         } else if (Intrinsics.areEqual(mode, this.getString(R.string.blue_frequency_derating_mode_0C))) {
            paramInfos = InverterParamsKt2.frequencyDerating0cParams();
         } else if (Intrinsics.areEqual(mode, this.getString(R.string.blue_frequency_derating_mode_0E))) {
            paramInfos = InverterParamsKt2.frequencyDerating0eParams();
         } else if (Intrinsics.areEqual(mode, this.getString(R.string.blue_frequency_derating_mode_11H))) {
            paramInfos = InverterParamsKt2.frequencyDerating11Params();
         } else if (Intrinsics.areEqual(mode, this.getString(R.string.blue_frequency_derating_mode_12H))) {
            paramInfos = InverterParamsKt2.frequencyDerating12Params();
         } else {
            paramInfos = CollectionsKt.emptyList();
         }

         this.paramInfos = paramInfos;
         // An empty list stops here, so the adapter keeps showing its previous data and no request
         // is sent.
         if (paramInfos.isEmpty()) {
            return;
         }

         this.getAdapter().setNewData(paramInfos);
         List<String> keyList = BluetoothParamUtils.collectParamKeys((List<OBTParamInfo>)this.paramInfos);
         Intrinsics.checkNotNullExpressionValue(keyList, "keyList");
         // Requests this mode's keys with force set to true, using pendingCommand as the command
         // code.
         BluetoothCommandKt.writeKeys(keyList, this.pendingCommand, true);
      } else {
         // Any unrecognized mode hides the list.
         this.binding.recyclerView.setVisibility(View.GONE);
      }

   }

   public static final void onRefresh(PmFrequencyLoadSettingActivity activity, com.scwang.smart.refresh.layout.api.RefreshLayout it) {
      Intrinsics.checkNotNullParameter(activity, "this$0");
      Intrinsics.checkNotNullParameter(it, "it");
      // Repeats the 5044 request with the current keyList. finishRefresh runs at once, not when
      // the reply arrives.
      activity.startScan(true);
      ((PmFrequencyLoadSettingBinding)activity.binding).refreshLayout.finishRefresh();
   }
}
