/*
 * Shows the operation log lines for one day, starting from the current day held in calendar. The
 * back and forward buttons move calendar by one day and show a loading dialog. refreshLogs then
 * writes the date label and reads that day's lines on a thread pool. The lines are posted back to
 * the UI thread, where the list is filled and scrolled to its end and the dialog is dismissed.
 * Share sends that day's log file if it exists.
 */
package com.belsatra.activity.bluetooth;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belsatra.R;
import com.belsatra.base.BaseBluetoothActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.StringsKt;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import app.bluetooth.adapter.OperationLogAdapter;
import app.ui.binding.BluetoothOperationLogBinding;
import app.util.ThreadPools;
import app.util.DateUtils2;
import app.util.ToastUtils;
import app.util.AppHelper;
import app.inverter.params.LogFiles;

/**
 * 操作记录列表
 */
public final class BluetoothOperationLogActivity extends BaseBluetoothActivity<BluetoothOperationLogBinding> {

	/**
	 * Does nothing, so a scan request from the base class sends no commands on this screen.
	 */
	@Override
	public void startScan(boolean flag) {

	}

	// 当前显示的日志所属日期，默认为当天
	public final Calendar calendar = Calendar.getInstance();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		setAutoRefresh(false);
		super.onCreate(savedInstanceState);
	}

	@SuppressLint("SimpleDateFormat")
	@Override
	public void initListeners() {
		// First load for the current day; no loading dialog is shown for it, so dismissLoading
		// finds none.
		refreshLogs();
	}

	@Override
	public void initData() {
		binding.titleLayout.back.setOnClickListener(this::onClick);
		binding.left.setOnClickListener(this::onClick);
		binding.nextDay.setOnClickListener(this::onClick);
		binding.titleLayout.share.setOnClickListener(this::onClick);
	}

	@Override
	public void initViews() {
		super.initViews();
		setAutoRefresh(false);//日志界面禁止自动刷新
		binding.titleLayout.title.setText(R.string.operation_log);
		RecyclerView recyclerView = binding.recyclerView;
		recyclerView.setLayoutManager(new LinearLayoutManager(this));
		recyclerView.setAdapter(getAdapter());
	}

	/* 控制 */

	/** 上一天 */
	public final void goToPreviousDay() {
		showLoading();
		// Calendar.add rolls over month and year, so the first of a month steps back to the last
		// day of the month before.
		calendar.add(Calendar.DATE, -1);
		refreshLogs();
	}

	/** 下一天 */
	public final void goToNextDay() {
		// The check reads the date label written by refreshLogs rather than calendar, and stops
		// paging forward at today.
		String currentDay = StringsKt.trim(binding.date.getText().toString()).toString();
		if (DateUtils2.isToday(currentDay)) {
			return;
		}
		showLoading();
		calendar.add(Calendar.DATE, 1);
		refreshLogs();
	}

	/** 加载中弹窗 */
	public QMUITipDialog loadingDialog;

	public final void dismissLoading() {
		// Null until the first showLoading call.
		if (loadingDialog != null) {
			loadingDialog.dismiss();
		}
	}

	/* 内容 */

	public final Lazy<OperationLogAdapter> adapterLazy = LazyKt.lazy(BluetoothOperationLogAdapterFactory.instance);

	public final OperationLogAdapter getAdapter() {
		return adapterLazy.getValue();
	}

	public final void refreshLogs() {
		// 显示当前加载的日志信息的日期
		String dateString = new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime());
		if (!TextUtils.isEmpty(dateString)) {
			binding.date.setText(dateString);
		}
		ThreadPools.executeSafely(this::loadLogsInBackground);
	}

	/** 在后台读取日志信息 */
	private void loadLogsInBackground() {
		// calendar is read when the task runs, not when it was queued.
		final List<String> logs = LogFiles.readLogLines(calendar);
		// Adapter and view changes must run on the UI thread.
		runOnUiThread(() -> showLogs(logs));
	}

	private void showLogs(List<String> logs) {
		getAdapter().setList(logs);
		// 刷新后定位到最下方
		binding.recyclerView.scrollToPosition(getAdapter().getItemCount() - 1);
		dismissLoading();
	}

	public final void onClick(View v) {
		switch (v.getId()) {
			case R.id.back:
				finish();
				break;
			case R.id.left:
				goToPreviousDay();
				break;
			case R.id.nextDay:
				goToNextDay();
				break;
			case R.id.share:
				// The path is rebuilt from calendar's day inside the log directory; a missing file
				// shows a toast instead of sharing.
				String fileName = LogFiles.getLogFileName(calendar);
				File logFile = new File(LogFiles.getOrCreateLogDir(), fileName);
				if (!LogFiles.isExistingFile(logFile)) {
					ToastUtils.showToastText(getString(R.string.blue_log_file_not_exists));
					return;
				}
				LogFiles.shareFile(this, logFile);
				break;
		}
	}

	public final void showLoading() {
		// Built once, with the activity AppHelper reports as current, and reused on later calls.
		if (loadingDialog == null) {
			Activity activity = AppHelper.getCurrentActivity();
			QMUITipDialog.Builder builder = new QMUITipDialog.Builder(activity);
			builder.setIconType(1);
			builder.setTipWord("loading");
			loadingDialog = builder.create();
		}
		loadingDialog.show();
	}
}
