/*
 * Shows the BLE operation log lines for one selected day, lets the user step between days and
 * shares that day's log file. The calendar field holds the selected day and is moved in place by
 * the previous and next buttons. loadDateLogs writes the day into the date label and hands the
 * read to ThreadUtils. updateLogList then swaps the lines into the lazily built adapter on the UI
 * thread and dismisses the loading indicator that the day buttons start. The listeners and loading
 * use the views, so initViews has to run first.
 */
package com.dorvovel.near_tool_sdk.activity;

import base.BleWebActivityRef;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvovel.near_tool_sdk.R;

import app.ble.LogFiles;
import app.ble.AppState;
import app.ble.ThreadUtils;
import app.ble.ToastUtils;

import ble.device.ui.LogListAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.StringsKt;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public final class BleOperationLogActivity extends BleWebActivityRef {

    /**
     * Selected day, starting at the current time. Loading, day navigation and sharing all read it,
     * and only the day buttons change it.
     */
    public final Calendar calendar = Calendar.getInstance();

    /**
     * Built on the first getAdapter call by LogAdapterFactory; initViews makes that call when
     * attaching it to the list.
     */
    public final Lazy adapter = LazyKt.lazy(LogAdapterFactory.INSTANCE);

    public final LogListAdapter getAdapter() {
        return (LogListAdapter) this.adapter.getValue();
    }

    public AppCompatButton backView;
    public AppCompatTextView dateView;
    public AppCompatImageView leftView;
    public AppCompatImageView nextDayView;
    public RecyclerView recyclerView;
    public AppCompatImageView shareView;

    public final void onClick(View view) {
        int id = view.getId();
        if (id == R.id.back) {
            finish();
            return;
        }
        if (id == R.id.left) {
            AppState.refreshLoading();
            calendar.add(Calendar.DATE, -1);
            loadDateLogs();
            return;
        }
        if (id == R.id.nextDay) {
            // Next-day is ignored when the label shows today's date, so the view never moves past
            // today. If the label cannot be parsed, isToday stays false and the day advances
            // anyway.
            String today = StringsKt.trim(dateView.getText().toString()).toString();

            Calendar target = Calendar.getInstance();
            target.setTime(new java.util.Date(System.currentTimeMillis()));

            Calendar inputData = Calendar.getInstance();

            @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            java.util.Date date = null;
            try {
                date = sdf.parse(today);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            boolean isToday = false;
            if (date != null) {
                inputData.setTime(date);

                // Same year and same day-of-year means today; comparing day-of-year alone would
                // also match that date in other years.
                isToday = inputData.get(Calendar.YEAR) == target.get(Calendar.YEAR)
                        && (inputData.get(Calendar.DAY_OF_YEAR) - target.get(Calendar.DAY_OF_YEAR) == 0);
            }

            if (!isToday) {
                AppState.refreshLoading();
                calendar.add(Calendar.DATE, 1);
                loadDateLogs();
            }
        } else if (id == R.id.share) {
            if (Build.VERSION.SDK_INT < 19) return;
            // The selected day's file is looked up in the log directory under the name LogFiles
            // gives for the calendar. If it is missing, a toast is shown and sharing stops.
            String currentIndex = LogFiles.reportFileName(calendar);
            File dir = LogFiles.getLogDir();
            File file = new File(dir, currentIndex);
            if (file.isFile()) {
                if (!file.exists()) {
                    ToastUtils.showToast(getString(R.string.gl_ble_log_file_not_exists));
                    return;
                }
            } else {
                ToastUtils.showToast(getString(R.string.gl_ble_log_file_not_exists));
                return;
            }

            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/*");
            if (Build.VERSION.SDK_INT >= 24) {
                String packageName = this.getPackageName();
                String authority = packageName + ".GlBleProvider";
                Uri uri = FileProvider.getUriForFile(this, authority, file);
                intent.putExtra(Intent.EXTRA_STREAM, uri);
            } else {
                Uri uri = Uri.parse("file://" + file.getAbsolutePath());
                intent.putExtra(Intent.EXTRA_STREAM, uri);
            }
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(intent, "share file with"));
        }
    }

    /**
     * Replaces the adapter's lines with list and redraws. When list is the adapter's own list, it
     * is copied first, because clearing it would also empty the source. Null or empty input leaves
     * the adapter empty. Afterwards the view scrolls to the newest line and the loading indicator
     * is dismissed.
     */
    private static void updateLogList(BleOperationLogActivity activity, List list) {
        LogListAdapter adapter = activity.getAdapter();
        List<String> logs = adapter.logs;
        if (list != logs) {
            logs.clear();
            if (!(list == null || list.isEmpty())) {
                adapter.logs.addAll(list);
            }
        } else if (!(list == null || list.isEmpty())) {
            List newList = (List) (new ArrayList(list));
            adapter.logs.clear();
            adapter.logs.addAll(newList);
        } else {
            adapter.logs.clear();
        }
        adapter.notifyDataSetChanged();
        activity.recyclerView.scrollToPosition(activity.getAdapter().logs.size() - 1);
        AppState.dismissLoading();
    }

    /**
     * Runs through ThreadUtils.execute and posts the lines back with runOnUiThread, because the
     * adapter and RecyclerView may only be changed on the UI thread. Below API 19 nothing is read.
     */
    private void loadLogsInBackground() {
        if (Build.VERSION.SDK_INT < 19) return;
        List list = LogFiles.readLog(calendar);
        this.runOnUiThread(() -> updateLogList(this, list));
    }

    public final void loadDateLogs() {
        // Uses the yyyy-MM-dd pattern, the same one the next-day check parses back from the label.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

        String dateStr = format.format(calendar.getTime());
        if (!(dateStr == null || dateStr.length() == 0)) {
            dateView.setText(dateStr);
        }

        ThreadUtils.execute(() -> loadLogsInBackground());
    }

    @Override
    @SuppressLint("SimpleDateFormat")
    public final void onInitData() {
        this.loadDateLogs();
    }

    @Override
    public final void initListeners() {
        backView.setOnClickListener(this::onClick);
        leftView.setOnClickListener(this::onClick);
        nextDayView.setOnClickListener(this::onClick);
        shareView.setOnClickListener(this::onClick);
    }

    @Override
    public final void initViews() {
        this.backView = findViewById(R.id.back);
        this.shareView = findViewById(R.id.share);
        AppCompatTextView tvTitle = findViewById(R.id.title);
        tvTitle.setText(R.string.gl_ble_operation_log);
        this.recyclerView = findViewById(R.id.recyclerView);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.recyclerView.setAdapter(this.getAdapter());
        this.dateView = findViewById(R.id.date);
        this.leftView = findViewById(R.id.left);
        this.nextDayView = findViewById(R.id.nextDay);
        AppCompatTextView tip = findViewById(R.id.tip);
        tip.setText("1.1.0");
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_gl_ble_operation_log;
    }
}
