/*
 * Shows a work-mode picker and, below it, a list of parameters that depends on the chosen mode,
 * with values read through BleCommandSender. initData builds the mode-setting list and requests
 * its values under the tag "2037". That reply fills the mode text, and refreshFrequencyLoading
 * then builds, shows and requests the sub-list for that mode under its own tag, from "2038" to
 * "2048". Replies, picker choices and edited values all arrive as MessageEvents on the main
 * thread. onEvent routes each one to a handler that merges the values into the matching list field
 * and redraws the adapter.
 */
package com.belsatra.activity.onemachine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.inverter.params.BleCommandSender;

import butterknife.BindView;
import butterknife.OnClick;

import com.belsatra.R;
import com.belsatra.activity.bluetooth.BluetoothSelectActivity;
import com.belsatra.adapter.om.OmSettingAdapter;
import com.belsatra.base.BaseBluetoothActivity;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.bluetooth.BlueInfo;
import com.belsatra.mvp.model.bluetooth.OBTParamInfo;
import com.dorvovel.near_tool_sdk.bean.OBTSelectInfo;
import com.belsatra.mvp.view.RecycleViewCommonDivider;
import com.belsatra.utils.CollectionUtils;
import com.belsatra.utils.bluetooth.BlueToothDataUtils;
import com.belsatra.utils.om.OmDataUtils;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OmFrequencyLoadSettingActivity extends BaseBluetoothActivity {
    @BindView(R.id.title)
    TextView titleView;
    @BindView(R.id.value)
    TextView valueView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Shows whichever sub-list was handed to it last; handleInputEvent reads its data back to
     * apply edits.
     */
    private OmSettingAdapter omSettingAdapter;

    /**
     * Mode-setting list: onClick passes its first entry to the picker, and handleSelectEvent
     * updates its select options.
     */
    private List<OBTParamInfo> frequencyLoadSettingList;
    /**
     * One list per mode that has a parameter table. Each stays null until its init method runs,
     * and the reply handler for that init's tag merges into the same field, so the handler relies
     * on the init having run first.
     */
    private List<OBTParamInfo> frequencyLoad01List;
    private List<OBTParamInfo> frequencyLoad03List;
    private List<OBTParamInfo> frequencyLoad04List;
    private List<OBTParamInfo> frequencyLoad08List;
    private List<OBTParamInfo> frequencyLoad0AList;
    private List<OBTParamInfo> frequencyLoad0CList;
    private List<OBTParamInfo> frequencyLoad0DList;
    private List<OBTParamInfo> frequencyLoad0EList;
    private List<OBTParamInfo> frequencyLoad11HList;
    private List<OBTParamInfo> frequencyLoad12HList;
    private List<OBTParamInfo> frequencyLoad13HList;

    /**
     * Kept so startScan can re-send the same 2037 request without rebuilding the list.
     */
    private List<String> frequencyLoadKeyList;

    @Override
    public int getLayoutId() {
        return R.layout.aty_om_frequency_load_setting;
    }

    @Override
    public void initViews() {
        super.initViews();

        titleView.setText(R.string.om_work_mode);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addItemDecoration(new RecycleViewCommonDivider(getResources(), R.color.gray_f5_color, R.dimen.default_list_item_divider, RecyclerView.VERTICAL));

        omSettingAdapter = new OmSettingAdapter();
        recyclerView.setAdapter(omSettingAdapter);
    }

    /**
     * Runs on the main thread so handlers can update views. Each tag from "2037" to "2048" matches
     * the tag sent with exactly one request in this class; messages with any other text are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        if (event == null) {
            return;
        }

        String message = event.getMessage();

        if ("2037".equals(message)) {
            handleFrequencyLoadEvent(event);

        } else if ("2038".equals(message)) {
            handleFrequencyLoadEvent01(event);

        } else if ("2039".equals(message)) {
            handleFrequencyLoadEvent03(event);

        } else if ("2040".equals(message)) {
            handleFrequencyLoadEvent04(event);

        } else if ("2041".equals(message)) {
            handleFrequencyLoadEvent08(event);

        } else if ("2042".equals(message)) {
            handleFrequencyLoadEvent0A(event);

        } else if ("2043".equals(message)) {
            handleFrequencyLoadEvent0C(event);

        } else if ("2044".equals(message)) {
            handleFrequencyLoadEvent0D(event);

        } else if ("2045".equals(message)) {
            handleFrequencyLoadEvent0E(event);

        } else if ("2046".equals(message)) {
            handleFrequencyLoadEvent11H(event);

        } else if ("2047".equals(message)) {
            handleFrequencyLoadEvent12H(event);

        } else if ("2048".equals(message)) {
            handleFrequencyLoadEvent13H(event);

        } else if ("bluetooth_select_param".equals(message)) {
            handleSelectEvent(event);

        } else if ("bluetooth_input_param".equals(message)) {
            handleInputEvent(event);
        }
    }

    /**
     * Applies a choice from the picker. It finds the setting entry with the same key, then marks
     * as selected only the option whose title equals the chosen value. For that option it also
     * shows the value and rebuilds the sub-list. For example, choosing the title equal to
     * mode_select_3 ticks that option, clears the others and calls init03. Entries with no options
     * are skipped and the search goes on; the first matching entry that has options ends it.
     */
    private void handleSelectEvent(MessageEvent event) {
        OBTParamInfo paramInfo = event.getParamInfo();
        if (paramInfo == null) {
            return;
        }

        for (OBTParamInfo obtParamInfo : frequencyLoadSettingList) {
            if (obtParamInfo == null) {
                continue;
            }

            if (paramInfo.getParamKey().equals(obtParamInfo.getParamKey())) {
                List<OBTSelectInfo> selectList = obtParamInfo.getSelectArr();
                if (CollectionUtils.isEmpty(selectList)) {
                    continue;
                }

                for (OBTSelectInfo selectInfo : selectList) {
                    if (selectInfo == null) {
                        continue;
                    }

                    String value = paramInfo.getParamValue();
                    if (selectInfo.getTitle().equals(value)) {
                        selectInfo.setSelect(true);

                        valueView.setText(value);

                        // Switches the sub-list and sends its request mid-loop; the remaining
                        // options are still cleared afterwards, since refresh reads only the
                        // value.
                        refreshFrequencyLoading(value);

                    } else {
                        selectInfo.setSelect(false);
                    }
                }

                break;
            }
        }
    }

    /**
     * Writes an edited value into the first item with the same key in the adapter's current list.
     * When the shown mode is mode_select_8 or mode_select_14, it then reapplies
     * set43227to43229MaxValue and redraws. These are the two modes whose reply handlers also apply
     * that call.
     */
    private void handleInputEvent(MessageEvent event) {
        OBTParamInfo paramInfo = event.getParamInfo();
        if (paramInfo == null) {
            return;
        }

        List<OBTParamInfo> list = omSettingAdapter.getData();
        if (CollectionUtils.isEmpty(list)) {
            return;
        }

        for (OBTParamInfo obtParamInfo : list) {
            if (obtParamInfo == null) {
                continue;
            }

            if (paramInfo.getParamKey().equals(obtParamInfo.getParamKey())) {
                obtParamInfo.setParamValue(paramInfo.getParamValue());
                break;
            }
        }

        // The mode is read back from valueView, which handleFrequencyLoadEvent and
        // handleSelectEvent keep up to date.
        String mode = valueView.getText().toString();
        if (!TextUtils.isEmpty(mode)) {
            if (mode.equals(getString(R.string.mode_select_8))
                    || mode.equals(getString(R.string.mode_select_14))) {
                OmDataUtils.set43227to43229MaxValue(list);
            }
        }

        omSettingAdapter.setList(list);
    }

    /**
     * Merges the "2037" reply into the mode-setting list, then shows the value of the mode_select
     * entry.
     */
    private void handleFrequencyLoadEvent(MessageEvent event) {
        List<BlueInfo> blueInfoList = event.getBlueInfoList();
        if (CollectionUtils.isEmpty(blueInfoList)) {
            return;
        }

        BlueToothDataUtils.compareLocalWithReturned(blueInfoList, frequencyLoadSettingList);

        // Stays null if no entry has the mode_select key, and the method then returns before
        // touching the sub-list.
        String value = null;
        // The loop does not break, so if several entries shared the key, the last one's value
        // would win.
        for (OBTParamInfo paramInfo : frequencyLoadSettingList) {
            if ("mode_select".equals(paramInfo.getParamKey())) {
                value = paramInfo.getParamValue();
                valueView.setText(value);
            }
        }

        // A null or empty mode leaves the current sub-list and its visibility unchanged.
        if (TextUtils.isEmpty(value)) {
            return;
        }

        refreshFrequencyLoading(value);
    }

    /**
     * Every sub-list handler follows the same order. It merges the reply by key, lets
     * manualSetSpecialKey adjust special keys, then hands the list to the adapter. An empty reply
     * is ignored, so the defaults shown by the init method stay on screen.
     */
    private void handleFrequencyLoadEvent01(MessageEvent event) {
        List<BlueInfo> blueInfoList = event.getBlueInfoList();
        if (CollectionUtils.isEmpty(blueInfoList)) {
            return;
        }

        OmDataUtils.compareLocalWithReturnedForSpecialKey(blueInfoList, frequencyLoad01List);
        OmDataUtils.manualSetSpecialKey(this, frequencyLoad01List);

        omSettingAdapter.setList(frequencyLoad01List);
    }

    private void handleFrequencyLoadEvent03(MessageEvent event) {
        List<BlueInfo> blueInfoList = event.getBlueInfoList();
        if (CollectionUtils.isEmpty(blueInfoList)) {
            return;
        }

        OmDataUtils.compareLocalWithReturnedForSpecialKey(blueInfoList, frequencyLoad03List);
        OmDataUtils.manualSetSpecialKey(this, frequencyLoad03List);

        omSettingAdapter.setList(frequencyLoad03List);
    }

    private void handleFrequencyLoadEvent04(MessageEvent event) {
        List<BlueInfo> blueInfoList = event.getBlueInfoList();
        if (CollectionUtils.isEmpty(blueInfoList)) {
            return;
        }

        OmDataUtils.compareLocalWithReturnedForSpecialKey(blueInfoList, frequencyLoad04List);
        OmDataUtils.manualSetSpecialKey(this, frequencyLoad04List);

        omSettingAdapter.setList(frequencyLoad04List);
    }

    private void handleFrequencyLoadEvent08(MessageEvent event) {
        List<BlueInfo> blueInfoList = event.getBlueInfoList();
        if (CollectionUtils.isEmpty(blueInfoList)) {
            return;
        }

        OmDataUtils.compareLocalWithReturnedForSpecialKey(blueInfoList, frequencyLoad08List);
        OmDataUtils.manualSetSpecialKey(this, frequencyLoad08List);
        // Applied after manualSetSpecialKey so the limits work on the merged values; only the 08
        // and 0E handlers do this.
        OmDataUtils.set43227to43229MaxValue(frequencyLoad08List);

        omSettingAdapter.setList(frequencyLoad08List);
    }

    private void handleFrequencyLoadEvent0A(MessageEvent event) {
        List<BlueInfo> blueInfoList = event.getBlueInfoList();
        if (CollectionUtils.isEmpty(blueInfoList)) {
            return;
        }

        OmDataUtils.compareLocalWithReturnedForSpecialKey(blueInfoList, frequencyLoad0AList);
        OmDataUtils.manualSetSpecialKey(this, frequencyLoad0AList);

        omSettingAdapter.setList(frequencyLoad0AList);
    }

    private void handleFrequencyLoadEvent0C(MessageEvent event) {
        List<BlueInfo> blueInfoList = event.getBlueInfoList();
        if (CollectionUtils.isEmpty(blueInfoList)) {
            return;
        }

        OmDataUtils.compareLocalWithReturnedForSpecialKey(blueInfoList, frequencyLoad0CList);
        OmDataUtils.manualSetSpecialKey(this, frequencyLoad0CList);

        omSettingAdapter.setList(frequencyLoad0CList);
    }

    private void handleFrequencyLoadEvent0D(MessageEvent event) {
        List<BlueInfo> blueInfoList = event.getBlueInfoList();
        if (CollectionUtils.isEmpty(blueInfoList)) {
            return;
        }

        OmDataUtils.compareLocalWithReturnedForSpecialKey(blueInfoList, frequencyLoad0DList);
        OmDataUtils.manualSetSpecialKey(this, frequencyLoad0DList);

        omSettingAdapter.setList(frequencyLoad0DList);
    }

    private void handleFrequencyLoadEvent0E(MessageEvent event) {
        List<BlueInfo> blueInfoList = event.getBlueInfoList();
        if (CollectionUtils.isEmpty(blueInfoList)) {
            return;
        }

        OmDataUtils.compareLocalWithReturnedForSpecialKey(blueInfoList, frequencyLoad0EList);
        OmDataUtils.manualSetSpecialKey(this, frequencyLoad0EList);
        OmDataUtils.set43227to43229MaxValue(frequencyLoad0EList);

        omSettingAdapter.setList(frequencyLoad0EList);
    }

    /**
     * The 11H, 12H and 13H lists belong to modes mode_select_271, mode_select_287 and
     * mode_select_303, through init271, init287 and init303.
     */
    private void handleFrequencyLoadEvent11H(MessageEvent event) {
        List<BlueInfo> blueInfoList = event.getBlueInfoList();
        if (CollectionUtils.isEmpty(blueInfoList)) {
            return;
        }

        OmDataUtils.compareLocalWithReturnedForSpecialKey(blueInfoList, frequencyLoad11HList);
        OmDataUtils.manualSetSpecialKey(this, frequencyLoad11HList);

        omSettingAdapter.setList(frequencyLoad11HList);
    }

    private void handleFrequencyLoadEvent12H(MessageEvent event) {
        List<BlueInfo> blueInfoList = event.getBlueInfoList();
        if (CollectionUtils.isEmpty(blueInfoList)) {
            return;
        }

        OmDataUtils.compareLocalWithReturnedForSpecialKey(blueInfoList, frequencyLoad12HList);
        OmDataUtils.manualSetSpecialKey(this, frequencyLoad12HList);

        omSettingAdapter.setList(frequencyLoad12HList);
    }

    private void handleFrequencyLoadEvent13H(MessageEvent event) {
        List<BlueInfo> blueInfoList = event.getBlueInfoList();
        if (CollectionUtils.isEmpty(blueInfoList)) {
            return;
        }

        OmDataUtils.compareLocalWithReturnedForSpecialKey(blueInfoList, frequencyLoad13HList);
        OmDataUtils.manualSetSpecialKey(this, frequencyLoad13HList);

        omSettingAdapter.setList(frequencyLoad13HList);
    }

    /**
     * Maps a mode title to its sub-list by comparing it with string resources, so a match depends
     * on the current resource text. Modes in the first group have no parameter table and hide the
     * list; every other listed mode shows it and calls its init method. A value that matches none
     * leaves the previous list and visibility as they were. For example, mode_select_10 shows the
     * list and calls init10, which fills frequencyLoad0AList and tags its request "2042".
     */
    private void refreshFrequencyLoading(String value) {
        if (getString(R.string.mode_select_0).equals(value)
                || getString(R.string.mode_select_5).equals(value)
                || getString(R.string.mode_select_6).equals(value)
                || getString(R.string.mode_select_7).equals(value)
                || getString(R.string.mode_select_9).equals(value)
                || getString(R.string.mode_select_11).equals(value)
                || getString(R.string.mode_select_15).equals(value)
                || getString(R.string.mode_select_255).equals(value)) {

            // Only visibility changes here; the adapter keeps the last sub-list it was given.
            recyclerView.setVisibility(View.GONE);

        } else if (getString(R.string.mode_select_1).equals(value)) {
            recyclerView.setVisibility(View.VISIBLE);
            init01();

        } else if (getString(R.string.mode_select_3).equals(value)) {
            recyclerView.setVisibility(View.VISIBLE);
            init03();

        } else if (getString(R.string.mode_select_4).equals(value)) {
            recyclerView.setVisibility(View.VISIBLE);
            init04();

        } else if (getString(R.string.mode_select_8).equals(value)) {
            recyclerView.setVisibility(View.VISIBLE);
            init08();

        } else if (getString(R.string.mode_select_10).equals(value)) {
            recyclerView.setVisibility(View.VISIBLE);
            init10();

        } else if (getString(R.string.mode_select_12).equals(value)) {
            recyclerView.setVisibility(View.VISIBLE);
            init12();

        } else if (getString(R.string.mode_select_13).equals(value)) {
            recyclerView.setVisibility(View.VISIBLE);
            init13();

        } else if (getString(R.string.mode_select_14).equals(value)) {
            recyclerView.setVisibility(View.VISIBLE);
            init14();

        } else if (getString(R.string.mode_select_271).equals(value)) {
            recyclerView.setVisibility(View.VISIBLE);
            init271();

        } else if (getString(R.string.mode_select_287).equals(value)) {
            recyclerView.setVisibility(View.VISIBLE);
            init287();

        } else if (getString(R.string.mode_select_303).equals(value)) {
            recyclerView.setVisibility(View.VISIBLE);
            init303();
        }
    }

    /**
     * Each init method replaces its field with a fresh default list, sends a silent group 03 read
     * for that list's keys under its own tag, and shows the defaults at once. The reply handler
     * for the tag merges into the same field. Calling an init again, as a new mode choice does,
     * discards values read earlier.
     */
    private void init01() {
        frequencyLoad01List = OmDataUtils.getFrequencyLoad01List(this);
        List<String> keyList = BlueToothDataUtils.getKeyList(frequencyLoad01List);
        BleCommandSender.sendGroup03ListSilently(keyList, "2038");
        omSettingAdapter.setList(frequencyLoad01List);
    }

    private void init03() {
        frequencyLoad03List = OmDataUtils.getFrequencyLoad03List(this);
        List<String> keyList = BlueToothDataUtils.getKeyList(frequencyLoad03List);
        BleCommandSender.sendGroup03ListSilently(keyList, "2039");
        omSettingAdapter.setList(frequencyLoad03List);
    }

    private void init04() {
        frequencyLoad04List = OmDataUtils.getFrequencyLoad04List(this);
        List<String> keyList = BlueToothDataUtils.getKeyList(frequencyLoad04List);
        BleCommandSender.sendGroup03ListSilently(keyList, "2040");
        omSettingAdapter.setList(frequencyLoad04List);
    }

    private void init08() {
        frequencyLoad08List = OmDataUtils.getFrequencyLoad08List(this);
        List<String> keyList = BlueToothDataUtils.getKeyList(frequencyLoad08List);
        BleCommandSender.sendGroup03ListSilently(keyList, "2041");
        omSettingAdapter.setList(frequencyLoad08List);
    }

    private void init10() {
        frequencyLoad0AList = OmDataUtils.getFrequencyLoad0AList(this);
        List<String> keyList = BlueToothDataUtils.getKeyList(frequencyLoad0AList);
        BleCommandSender.sendGroup03ListSilently(keyList, "2042");
        omSettingAdapter.setList(frequencyLoad0AList);
    }

    private void init12() {
        frequencyLoad0CList = OmDataUtils.getFrequencyLoad0CList(this);
        List<String> keyList = BlueToothDataUtils.getKeyList(frequencyLoad0CList);
        BleCommandSender.sendGroup03ListSilently(keyList, "2043");
        omSettingAdapter.setList(frequencyLoad0CList);
    }

    private void init13() {
        frequencyLoad0DList = OmDataUtils.getFrequencyLoad0DList(this);
        List<String> keyList = BlueToothDataUtils.getKeyList(frequencyLoad0DList);
        BleCommandSender.sendGroup03ListSilently(keyList, "2044");
        omSettingAdapter.setList(frequencyLoad0DList);
    }

    private void init14() {
        frequencyLoad0EList = OmDataUtils.getFrequencyLoad0EList(this);
        List<String> keyList = BlueToothDataUtils.getKeyList(frequencyLoad0EList);
        BleCommandSender.sendGroup03ListSilently(keyList, "2045");
        omSettingAdapter.setList(frequencyLoad0EList);
    }

    private void init271() {
        frequencyLoad11HList = OmDataUtils.getFrequencyLoad11HList(this);
        List<String> keyList = BlueToothDataUtils.getKeyList(frequencyLoad11HList);
        BleCommandSender.sendGroup03ListSilently(keyList, "2046");
        omSettingAdapter.setList(frequencyLoad11HList);
    }

    private void init287() {
        frequencyLoad12HList = OmDataUtils.getFrequencyLoad12HList(this);
        List<String> keyList = BlueToothDataUtils.getKeyList(frequencyLoad12HList);
        BleCommandSender.sendGroup03ListSilently(keyList, "2047");
        omSettingAdapter.setList(frequencyLoad12HList);
    }

    private void init303() {
        frequencyLoad13HList = OmDataUtils.getFrequencyLoad13HList(this);
        List<String> keyList = BlueToothDataUtils.getKeyList(frequencyLoad13HList);
        BleCommandSender.sendGroup03ListSilently(keyList, "2048");
        omSettingAdapter.setList(frequencyLoad13HList);
    }

    /**
     * Sends a silent request for the mode-setting keys. The sub-list appears only after
     * handleFrequencyLoadEvent receives the reply and picks a mode.
     */
    @Override
    public void initData() {
        frequencyLoadSettingList = OmDataUtils.getFrequencyLoadSettingList(this);
        frequencyLoadKeyList = BlueToothDataUtils.getKeyList(frequencyLoadSettingList);
        BleCommandSender.sendGroup03ListSilently(frequencyLoadKeyList, "2037");
    }

    /**
     * Passes the first mode-setting entry to BluetoothSelectActivity under "key_select_model";
     * this relies on initData having filled the list.
     */
    @OnClick({R.id.modeSelectLayout})
    public void onClick(View view) {
        if (view == null) {
            return;
        }

        if (view.getId() == R.id.modeSelectLayout) {
            Intent intent = new Intent(this, BluetoothSelectActivity.class);
            intent.putExtra("key_select_model", frequencyLoadSettingList.get(0));
            startActivity(intent);
        }
    }

    /**
     * Unlike initData, this uses sendGroup03List with the caller's loading flag and re-reads only
     * the mode-setting keys. The sub-list is rebuilt when that reply reaches
     * refreshFrequencyLoading again.
     */
    @Override
    public void startScan(boolean showFirstLoading) {
        BleCommandSender.sendGroup03List(frequencyLoadKeyList, "2037", showFirstLoading);
    }
}
