/*
 * One screen serves six parameter groups, chosen by the "key_setting_type" extra that
 * initPresenter reads into settingType. initListeners sets the title, builds that group's
 * parameter list and keys, and sends a silent group-03 read tagged with the group's message code.
 * startScan resends the same read with its flag. Each reply arrives as a MessageEvent carrying
 * that code, and onEvent writes its values into the list and resets the adapter. For the charge
 * and discharge group, onEvent then reads product_mode to cap two current limits. initListeners
 * needs settingType, the bound views and the adapter from initViews to be set first.
 */
package com.belsatra.activity.bluetooth;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.base.BaseBluetoothActivity;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.bluetooth.BlueInfo;
import com.belsatra.mvp.model.bluetooth.OBTParamInfo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import app.bluetooth.adapter.BluetoothSettingAdapter;
import app.widget.recycler.DividerItemDecoration;
import app.inverter.params.BluetoothParamsKt;
import app.inverter.params.DeviceSupportKt;
import app.inverter.params.BleCommandSender;
import app.inverter.params.BluetoothParamUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 手机连接设备后，点击二级界面界面
 */
public class BluetoothSecondaryLevelSettingActivity extends BaseBluetoothActivity {

	/**
	 * 0 inverter, 1 charge and discharge, 2 communication, 3 compensation, 4 debug, 5 others; any
	 * other value loads nothing and leaves the title as laid out.
	 */
	public int settingType; //保存设置类型

	/**
	 * Assigned by BluetoothSecondaryLevelSettingActivity_ViewBinding and set back to null by its
	 * unbind, as is recyclerView.
	 */
	@BindView(R.id.title)
	public TextView titleView;

	@BindView(R.id.recyclerView)
	public RecyclerView recyclerView;

	/**
	 * Created in initViews; initListeners and onEvent both use it.
	 */
	public BluetoothSettingAdapter adapter;

	/**
	 * Only the list for the current settingType is built; the other five stay null.
	 */
	public List<OBTParamInfo> inverterParams;
	public List<OBTParamInfo> chargeDischargeParams;
	public List<OBTParamInfo> communicationParams;
	public List<OBTParamInfo> compensationParams;
	public List<OBTParamInfo> debugParams;
	public List<OBTParamInfo> othersParams;


	/**
	 * Keys collected from the matching parameter list and sent as that group's read request.
	 */
	public List<String> inverterKeys, chargeDischargeKeys, communicationKeys, compensationKeys, debugKeys, othersKeys;

	@Override
	public int getLayoutId() {
		return R.layout.aty_bluetooth_secondary_level_setting;
	}

	/**
	 * Each group resends its keys with the same code used at load, so replies land in the same
	 * onEvent branch.
	 */
	@Override
	public void startScan(boolean flag) {
		if (settingType == 0) {
			BleCommandSender.sendGroup03List(inverterKeys, "1009", flag);
		} else if (settingType == 1) {
			BleCommandSender.sendGroup03List(chargeDischargeKeys, "1013", flag);
		} else if (settingType == 2) {
			BleCommandSender.sendGroup03List(communicationKeys, "1014", flag);
		} else if (settingType == 3) {
			BleCommandSender.sendGroup03List(compensationKeys, "1015", flag);
		} else if (settingType == 4) {
			BleCommandSender.sendGroup03List(debugKeys, "1016", flag);
		} else if (settingType == 5) {
			BleCommandSender.sendGroup03List(othersKeys, "1017", flag);
		}
	}

	@Override
	public void initPresenter() {
		Intent intent = getIntent();
		// Without an intent settingType keeps 0, the inverter group.
		if (intent == null) {
			return;
		}
		// A missing extra also gives 0.
		settingType = intent.getIntExtra("key_setting_type", 0);

	}

	@Override
	public void initListeners() {

		if (settingType == 0) {
			titleView.setText(R.string.inverter_settings);
			initInverterSettings();
		} else if (settingType == 1) {
			titleView.setText(R.string.charge_and_discharge_settings);
			initChargeDischargeSettings();
		} else if (settingType == 2) {
			titleView.setText(R.string.communication_settings);
			initCommunicationSettings();
		} else if (settingType == 3) {
			titleView.setText(R.string.compensation_settings);
			initCompensationSettings();
		} else if (settingType == 4) {
			titleView.setText(R.string.debug_settings);
			initDebugSettings();
		} else if (settingType == 5) {
			titleView.setText(R.string.others_settings);
			initOthersSettings();
		}
	}

	@Override
	public void initViews() {
		super.initViews();
		LinearLayoutManager layoutManager = new LinearLayoutManager(this);
		layoutManager.setOrientation(RecyclerView.VERTICAL);
		recyclerView.setLayoutManager(layoutManager);
		DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getResources(), R.color.gray_f5_color, R.dimen.default_list_item_divider, 1);
		recyclerView.addItemDecoration(dividerItemDecoration);
		adapter = new BluetoothSettingAdapter();
		recyclerView.setAdapter(adapter);
	}

	//跳转高级设置界面
	private void openInverterAdvancedSetting(View v) {
		Intent intent = new Intent(BluetoothSecondaryLevelSettingActivity.this, AdvancedSettingActivity.class);
		// Passes 0 under the same key this screen reads; openChargeAdvancedSetting passes 1.
		intent.putExtra("key_setting_type", 0);
		startActivity(intent);
	}

	//跳转高级设置界面
	private void openChargeAdvancedSetting(View v) {
		Intent intent = new Intent(BluetoothSecondaryLevelSettingActivity.this, AdvancedSettingActivity.class);
		intent.putExtra("key_setting_type", 1);
		startActivity(intent);
	}


	public final void initInverterSettings() {
		// The advanced-settings footer is added only for installers, before the list is set.
		if (DeviceSupportKt.isInstaller() || DeviceSupportKt.isInstaller()) {
			View view = LayoutInflater.from(this).inflate(R.layout.footer_bluetooth_first_level_setttinbg, null);
			TextView nameTv = view.findViewById(R.id.footerStr);
			nameTv.setText(R.string.advanced_setting);
			adapter.addFooterView(view);
			view.setOnClickListener(this::openInverterAdvancedSetting);
		}

		// The list is shown right away and filled in again when the "1009" reply arrives in
		// onEvent.
		inverterParams = BluetoothParamUtils.getSystemTimeParams(this);
		inverterKeys = BluetoothParamUtils.collectParamKeys(inverterParams);
		BleCommandSender.sendGroup03ListSilently(inverterKeys, "1009");
		adapter.setCollectorSn("1009");
		adapter.setList(inverterParams);
	}

	public final void initChargeDischargeSettings() {
		// Only a super admin gets the advanced-settings footer for this group.
		if (DeviceSupportKt.isSuperAdmin()) {
			View view = LayoutInflater.from(this).inflate(R.layout.footer_bluetooth_first_level_setttinbg, null);
			TextView nameTv = view.findViewById(R.id.footerStr);
			nameTv.setText(R.string.advanced_setting);
			adapter.addFooterView(view);
			view.setOnClickListener(this::openChargeAdvancedSetting);
		}

		chargeDischargeParams = BluetoothParamUtils.getBatteryParams(this);
		chargeDischargeKeys = BluetoothParamUtils.collectParamKeys(chargeDischargeParams);
		BleCommandSender.sendGroup03ListSilently(chargeDischargeKeys, "1013");
		adapter.setCollectorSn("1013");
		adapter.setList(chargeDischargeParams);
	}

	public final void initCommunicationSettings() {
		// This group and compensation set no collector code on the adapter, unlike the other four.
		communicationParams = BluetoothParamUtils.getModbusParams(this);
		communicationKeys = BluetoothParamUtils.collectParamKeys(communicationParams);
		BleCommandSender.sendGroup03ListSilently(communicationKeys, "1014");
		adapter.setList(communicationParams);

	}

	public final void initCompensationSettings() {
		compensationParams = BluetoothParamUtils.getCompensationParams(this);
		compensationKeys = BluetoothParamUtils.collectParamKeys(compensationParams);
		BleCommandSender.sendGroup03ListSilently(compensationKeys, "1015");
		adapter.setList(compensationParams);
	}

	public final void initDebugSettings() {
		debugParams = BluetoothParamUtils.getDebugParams(this);
		debugKeys = BluetoothParamUtils.collectParamKeys(debugParams);
		BleCommandSender.sendGroup03ListSilently(debugKeys, "1016");
		adapter.setCollectorSn("1016");
		adapter.setList(debugParams);

	}

	public final void initOthersSettings() {
		othersParams = BluetoothParamUtils.getTestModeParams(this);
		othersKeys = BluetoothParamUtils.collectParamKeys(othersParams);
		BleCommandSender.sendGroup03ListSilently(othersKeys, "1017");
		adapter.setCollectorSn("1017");
		adapter.setList(othersParams);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(MessageEvent event) {
		// Switching on a null String would throw, so null events and messages are dropped here.
		if (event == null || event.getMessage() == null) {
			return;
		}
		switch (event.getMessage()) {
			case "bluetooth_select_param":
			case "bluetooth_input_param":
			case "bluetooth_inverter_setting_refresh":
				// Row edits and refresh requests are handed with the adapter to
				// dispatchParamEventSimple.
				BluetoothParamsKt.dispatchParamEventSimple(event, adapter);
				break;
			case "1009":
				List<BlueInfo> list090 = event.getBlueInfoList();
				// System time fields in the reply are merged before the values are copied into the
				// list.
				BluetoothParamUtils.mergeSystemTimeFields(list090);
				// applyBlueValues writes into the list in place; setList then redraws it.
				BluetoothParamUtils.applyBlueValues(list090, inverterParams);
				adapter.setList(inverterParams);
				break;
			case "1013":
				List<BlueInfo> list094 = event.getBlueInfoList();
				BluetoothParamUtils.applyBlueValues(list094, chargeDischargeParams);
				adapter.setList(chargeDischargeParams);
				// 读取 product_mode，用于刷新最大值
				List<String> dtList094 = new ArrayList<>();
				dtList094.add("product_mode");
				BleCommandSender.sendGroup04KeyListSilently(dtList094, "1033");
				break;
			case "1033":        //读取 product_mode 的响应
				List<BlueInfo> list04Collector = event.getBlueInfoList();
				// The new maxima show on the redraw from setList.
				applyProductModeLimits(list04Collector);
				adapter.setList(chargeDischargeParams);
				break;
			case "1014":
				List<BlueInfo> list095 = event.getBlueInfoList();
				BluetoothParamUtils.applyBlueValues(list095, communicationParams);
				adapter.setList(communicationParams);
				break;
			case "1015":
				List<BlueInfo> list096 = event.getBlueInfoList();
				BluetoothParamUtils.applyBlueValues(list096, compensationParams);
				adapter.setList(compensationParams);
				break;
			case "1016":
				List<BlueInfo> list097 = event.getBlueInfoList();
				BluetoothParamUtils.applyBlueValues(list097, debugParams);
				adapter.setList(debugParams);
				break;
			case "1017":
				List<BlueInfo> list098 = event.getBlueInfoList();
				BluetoothParamUtils.applyBlueValues(list098, othersParams);
				adapter.setList(othersParams);
				break;
		}
	}

	/**
	 * Finds the first non-null reply item named product_mode; without one nothing changes.
	 * getRatedPowerFactor turns its value into the maximum for battery_charge_current_max_set and
	 * grid_charge_current_max, and other rows keep their limits.
	 */
	public final void applyProductModeLimits(List<BlueInfo> list) {
		BlueInfo productModeInfo = null;
		for (BlueInfo item : list) {
			if (item != null && "product_mode".equals(item.getName())) {
				productModeInfo = item;
				break;
			}
		}
		if (productModeInfo == null) {
			return;
		}
		BigDecimal ratioD = BluetoothParamUtils.getRatedPowerFactor(productModeInfo.getValue());
		// Uses the list built by initChargeDischargeSettings.
		for (OBTParamInfo param : chargeDischargeParams) {
			if (param == null) {
				continue;
			}
			String key = param.getParamKey();
			if ("battery_charge_current_max_set".equals(key) || "grid_charge_current_max".equals(key)) {
				param.setMaxvalue(ratioD);
			}
		}
	}


}
