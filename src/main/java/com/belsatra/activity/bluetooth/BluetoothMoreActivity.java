/*
 * Shows the "More" list of refresh and password parameters from getRefreshAndPasswordParams in a
 * vertical RecyclerView. BluetoothMoreAdapterFactory builds the adapter lazily on the first
 * getAdapter call, and every method then shares it. The row whose settingType is 123 shows the
 * stored auto-refresh interval. refreshAutoRefreshTime rewrites that row when listeners are set up
 * and whenever a "1027" message arrives.
 */
package com.belsatra.activity.bluetooth;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.belsatra.R;
import com.belsatra.base.BaseBluetoothActivity;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.bluetooth.OBTParamInfo;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.List;

import app.obt.param.adapter.ObtParamMultiAdapter;
import app.ui.binding.BluetoothMoreBinding;
import app.recycler.ext.RecyclerViewExtKt;
import app.util.SettingsStore;
import app.inverter.params.InverterParamsKt;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * More页
 */
public final class BluetoothMoreActivity extends BaseBluetoothActivity<BluetoothMoreBinding> {

	@Override
	public void startScan(boolean flag) {

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		setAutoRefresh(false);
		super.onCreate(savedInstanceState);
	}

	@Override
	public void initViews() {
		super.initViews();
		binding.titleLayout.title.setText(getString(R.string.blue_more));
		initRecyclerView();
	}

	@Override
	public void initListeners() {
		refreshAutoRefreshTime();
	}

	/* 内容 */

	/** 内容列表适配器 */
	public final Lazy<ObtParamMultiAdapter> adapterLazy = LazyKt.lazy(BluetoothMoreAdapterFactory.instance);

	/**
	 * The first call creates the adapter; later calls return the same one.
	 */
	public final ObtParamMultiAdapter getAdapter() {
		return adapterLazy.getValue();
	}

	public final void initRecyclerView() {
		RecyclerView recyclerView = binding.recyclerView;
		// 参数 1 至 4 使用默认值
		RecyclerViewExtKt.setupVerticalList(recyclerView, getAdapter());
		List<OBTParamInfo> list = InverterParamsKt.getRefreshAndPasswordParams();
		getAdapter().setList(list);
	}

	public final void refreshAutoRefreshTime() {
		// 默认值参数使用默认值
		int refreshTime = SettingsStore.getInt$default("key_bluetooth_auto_refresh_time", 0, 2, null);
		// A stored 0 shows the no-auto-refresh text; any other value is shown in seconds, e.g. 30
		// becomes "30s".
		String timeMsg = refreshTime == 0 ? getString(R.string.blue_not_auto_refresh) : (refreshTime + "s");
		List<OBTParamInfo> list = getAdapter().getData();
		// Nothing to update while the adapter holds no rows.
		if (list.isEmpty()) {
			return;
		}
		// The index is counted beside the for-each loop so that only the matching rows are
		// redrawn.
		int index = 0;
		for (OBTParamInfo item : list) {
			Integer settingType = item.getSettingType();
			// The null check comes first because comparing a null Integer with 123 would unbox it
			// and throw.
			if (settingType != null) {
				if (settingType == 123) {
					item.setParamValue(timeMsg);
					getAdapter().notifyItemChanged(index);
				}
			}
			index++;
		}
	}

	/* 事件 */

	@Subscribe(threadMode = ThreadMode.MAIN)

	public final void onEvent(MessageEvent event) {
		if ("1027".equals(event.getMessage())) {
			refreshAutoRefreshTime();
		}
	}
}
