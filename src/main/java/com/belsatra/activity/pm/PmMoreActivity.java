/*
 * Settings menu showing the password parameter list, where one entry is kept in step with the
 * stored auto refresh interval. setupList fills the adapter during initViews.
 * refreshAutoRefreshTime writes the current interval into the matching entries when initListeners
 * runs and again whenever a 1027 event arrives. Auto refresh is turned off and startScan is empty.
 */
package com.belsatra.activity.pm;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.belsatra.R;
import com.belsatra.base.BaseBluetoothActivity;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.bluetooth.OBTParamInfo;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

import app.obt.param.adapter.ObtParamMultiAdapter;
import app.ui.binding.PmMoreBinding;
import app.recycler.ext.RecyclerViewExtKt;
import app.util.SettingsStore;
import app.inverter.params.InverterParamsKt2;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class PmMoreActivity extends BaseBluetoothActivity<PmMoreBinding> {
   /**
    * Created on first use by AdapterFactory.
    */
   public final Lazy adapter = LazyKt.lazy(AdapterFactory.INSTANCE);

   public final ObtParamMultiAdapter getAdapter() {
      return (ObtParamMultiAdapter)this.adapter.getValue();
   }

   @Override
   public void initViews() {
      super.initViews();
      this.binding.titleLayout.title.setText(this.getString(R.string.blue_more));
      this.setupList();
   }

   public final void setupList() {
      RecyclerView recyclerView = this.binding.recyclerView;
      Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
      RecyclerViewExtKt.setupVerticalList(recyclerView, this.getAdapter());
      List<OBTParamInfo> params = InverterParamsKt2.passwordParams();
      // The adapter holds this list, and refreshAutoRefreshTime edits its items in place.
      this.getAdapter().setNewData(params);
   }

   @Override
   public void startScan(boolean forceUpdate) {
   }

   @Override
   public void initListeners() {
      this.refreshAutoRefreshTime();
   }

   public final void refreshAutoRefreshTime() {
      int refreshTime = SettingsStore.getInt("key_bluetooth_auto_refresh_time", 0, 2, null);
      // Zero shows the not-auto-refresh text, and any other value is shown in seconds; for
      // example, 30 becomes 30s.
      String refreshTimeStr = refreshTime == 0 ? this.getString(R.string.blue_not_auto_refresh) : refreshTime + "s";
      Intrinsics.checkNotNullExpressionValue(refreshTimeStr, "if (refreshTime == 0) ge\u2026reshTime.toString() + \"s\"");
      List<OBTParamInfo> adapterData = this.getAdapter().getData();
      // With no adapter data nothing is updated, so this has an effect only after setupList has
      // run.
      if (!adapterData.isEmpty()) {
         int index = 0;
         Iterator<OBTParamInfo> iterator = adapterData.iterator();

         while(iterator.hasNext()) {
            OBTParamInfo obtParamInfo = iterator.next();
            // position is taken before the check, so it stays equal to the item's adapter index
            // even when other items are skipped.
            int position = index++;
            // Setting type 123 is the auto refresh interval entry
            if (Intrinsics.areEqual(obtParamInfo.getSettingType(), 123)) {
               // Every matching item is updated, and only its row is redrawn. A null settingType
               // never matches 123.
               obtParamInfo.setParamValue(refreshTimeStr);
               this.getAdapter().notifyItemChanged(position);
            }
         }

      }
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      // Set before super.onCreate, so the base creation code sees auto refresh already turned off.
      this.setAutoRefresh(false);
      super.onCreate(savedInstanceState);
   }

   @Subscribe(
      threadMode = ThreadMode.MAIN
   )
   public final void onEvent(MessageEvent event) {
      Intrinsics.checkNotNullParameter(event, "event");
      String message = event.getMessage();
      // Only message 1027 triggers an update; all other events are ignored.
      if (Intrinsics.areEqual("1027", message)) {
         this.refreshAutoRefreshTime();
      }

   }
}
