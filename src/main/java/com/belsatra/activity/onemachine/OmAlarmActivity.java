/*
 * Shows the device's active alarms as a list of message strings. initData sends the alarm key list
 * through BlueGroupUnpackUtils tagged "2007", and the matching MessageEvent arrives on the main
 * thread in onEvent. handleData turns each fault_code_0N value into an int and checks it index by
 * index against that code's table of string resources, appending one message for each index
 * reported as "1". initViews must have built the adapter and tables before the first reply,
 * because handleData ends by handing the rebuilt list to the adapter.
 */
package com.belsatra.activity.onemachine;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.adapter.om.OmAlarmAdapter;
import com.belsatra.base.BaseBluetoothActivity;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.bluetooth.BlueInfo;
import com.belsatra.mvp.view.RecycleViewCommonDivider;
import com.belsatra.utils.CollectionUtils;
import com.belsatra.utils.bluetooth.BlueGroupUnpackUtils;
import com.belsatra.utils.om.OmDataUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 报警信息
 */
public class OmAlarmActivity extends BaseBluetoothActivity {

    @BindView(R.id.title)
    TextView titleView;
    @BindView(R.id.refreshTime)
    TextView refreshTimeView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * The value getSpecifiedBitValue must return for a message to be listed.
     */
    private static final String YES = "1";
    private OmAlarmAdapter adapter;

    /**
     * Messages for the latest reply, cleared on each "2007" event and refilled in reply order,
     * then in index order within each code.
     */
    private List<String> errorList = new ArrayList<>();
    /**
     * Per-code tables where position i holds the message for index i of that code's value; they
     * stay empty until initList replaces them with fixed-size lists, so a reply handled before
     * then matches nothing.
     */
    private List<Integer> errorStrResList01 = new ArrayList<>();
    private List<Integer> errorStrResList02 = new ArrayList<>();
    private List<Integer> errorStrResList03 = new ArrayList<>();
    private List<Integer> errorStrResList04 = new ArrayList<>();
    private List<Integer> errorStrResList05 = new ArrayList<>();

    /**
     * Loaded lazily in initData and kept for later requests; reloaded only while null or empty.
     */
    private List<String> alarmKeyList;
    /**
     * Starts true, so a plain initData call shows the loading indicator. startScan overrides it.
     */
    private boolean isShowLoading = true;

    @Override
    public void startScan(boolean showLoading) {
        // Stored before initData reads it, so each refresh chooses whether the request shows
        // loading.
        isShowLoading = showLoading;
        initData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.aty_om_alarm;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        if (event == null) {
            return;
        }
        // Only replies tagged "2007", the tag initData sends with, are handled; other bus messages
        // are ignored.
        if ("2007".equals(event.getMessage())) {
            // Cleared first so messages from the previous reply are not carried into this one.
            errorList.clear();
            List<BlueInfo> blueInfoList = event.getBlueInfoList();
            if (CollectionUtils.isEmpty(blueInfoList)) {
                return;
            }
            handleData(blueInfoList);
        }
    }

    private void handleData(List<BlueInfo> blueInfoList) {
        for (BlueInfo blueInfo : blueInfoList) {
            // Entries without a name are skipped; the name selects the table below.
            if (blueInfo != null && !TextUtils.isEmpty(blueInfo.getName())) {
                int faultCode;
                try {
                    // A null or non-numeric value makes Integer.parseInt throw
                    // NumberFormatException, and that entry is skipped.
                    faultCode = Integer.parseInt(blueInfo.getValue());
                } catch (NumberFormatException e) {
                    continue;
                }
                // Each fault_code_0N name selects its own table; if a name appears twice in one
                // reply its messages are appended twice.
                switch (blueInfo.getName()) {
                    case "fault_code_01":
                        handleError(faultCode, errorStrResList01);
                        break;

                    case "fault_code_02":
                        handleError(faultCode, errorStrResList02);
                        break;

                    case "fault_code_03":
                        handleError(faultCode, errorStrResList03);
                        break;

                    case "fault_code_04":
                        handleError(faultCode, errorStrResList04);
                        break;

                    case "fault_code_05":
                        handleError(faultCode, errorStrResList05);
                        break;

                    // Names other than the five fault codes are ignored.
                    default:
                        break;
                }
            }
        }
        // Runs once after every entry is processed; adapter is created in initViews, so that must
        // have run first.
        adapter.setList(errorList);
    }

    /**
     * Example: for faultCode with index 2 and the third resource of a table, that message is
     * appended only when getSpecifiedBitValue(faultCode, 2) returns "1".
     */
    private void buildErrorList(int faultCode, int index, int strRes) {
        String binaryString = OmDataUtils.getSpecifiedBitValue(faultCode, index);
        if (binaryString.equals(YES)) {
            errorList.add(getString(strRes));
        }
    }

    /**
     * The table length sets how many indices are checked: fault_code_02 checks 0 and 1,
     * fault_code_04 checks 0 through 14, fault_code_05 checks 0 through 15.
     */
    private void handleError(int faultCode, List<Integer> list) {
        for (int i = 0; i < list.size(); i++) {
            int index = i;
            int strRes = list.get(index);
            buildErrorList(faultCode, index, strRes);
        }
    }

    @Override
    public void readIntent() {
        // The title is set before the intent check so it appears even when no intent is present.
        titleView.setText(getString(R.string.om_alarm_info));
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        // Refresh time supplied by the caller; when missing or empty the view keeps its layout
        // text.
        String refreshTime = intent.getStringExtra("om_refresh_time");
        if (!TextUtils.isEmpty(refreshTime)) {
            refreshTimeView.setText(refreshTime);
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // Draws a one-unit divider between rows using the gray color and default list divider
        // dimension.
        RecycleViewCommonDivider itemDecoration = new RecycleViewCommonDivider(getResources(), R.color.gray_f5_color, R.dimen.default_list_item_divider, 1);
        recyclerView.addItemDecoration(itemDecoration);
        adapter = new OmAlarmAdapter();
        recyclerView.setAdapter(adapter);
        // Tables are filled right after the adapter exists; handleData needs both.
        initList();
    }

    private void initList() {
        // Order matters: each resource's position is the index checked in the code's value, so
        // inserting an entry shifts every later message.
        errorStrResList01 = Arrays.asList(R.string.om_error_01_00,
                R.string.om_error_01_01, R.string.om_error_01_02,
                R.string.om_error_01_03, R.string.om_error_01_04,
                R.string.om_error_01_05, R.string.om_error_01_06,
                R.string.om_error_01_07, R.string.om_error_01_08,
                R.string.om_error_01_09, R.string.om_error_01_10);

        errorStrResList02 = Arrays.asList(R.string.om_error_02_00, R.string.om_error_02_01);

        errorStrResList03 = Arrays.asList(R.string.om_error_03_00, R.string.om_error_03_01, R.string.om_error_03_02);

        errorStrResList04 = Arrays.asList(R.string.om_error_04_00,
                R.string.om_error_04_01, R.string.om_error_04_02, R.string.om_error_04_03,
                R.string.om_error_04_04, R.string.om_error_04_05, R.string.om_error_04_06,
                R.string.om_error_04_07, R.string.om_error_04_08, R.string.om_error_04_09,
                R.string.om_error_04_10, R.string.om_error_04_11, R.string.om_error_04_12,
                R.string.om_error_04_13, R.string.om_error_04_14);

        errorStrResList05 = Arrays.asList(R.string.om_error_05_00,
                R.string.om_error_05_01, R.string.om_error_05_02, R.string.om_error_05_03,
                R.string.om_error_05_04, R.string.om_error_05_05, R.string.om_error_05_06,
                R.string.om_error_05_07, R.string.om_error_05_08, R.string.om_error_05_09,
                R.string.om_error_05_10, R.string.om_error_05_11, R.string.om_error_05_12,
                R.string.om_error_05_13, R.string.om_error_05_14, R.string.om_error_05_15);
    }

    @Override
    public void initData() {
        // The key list is fetched once and reused for later refreshes.
        if (CollectionUtils.isEmpty(alarmKeyList)) {
            alarmKeyList = OmDataUtils.getAlarmKeyList();
        }
        // The "2007" tag must match the one onEvent checks, or replies are never handled.
        BlueGroupUnpackUtils.sendGroup04List(alarmKeyList, "2007", isShowLoading);
    }
}
