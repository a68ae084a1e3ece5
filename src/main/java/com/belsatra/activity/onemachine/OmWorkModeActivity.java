/*
 * Shows an inverter's work mode read over Bluetooth and, for modes other than work_mode_0, a list
 * of that mode's parameters. initData builds the top-level parameter list and requests its keys
 * under tag "2030". The reply comes back as a main-thread MessageEvent, and the "work_mode" value
 * it carries picks one of five sub-lists. refreshWorkMode then rebuilds that sub-list and requests
 * it under tags "2031" to "2035", and the matching handler merges the reply into that list and
 * hands it to omSettingAdapter. Each reply handler reads the list field that the matching init
 * method last assigned, so a sub-list reply must follow its own request.
 */
package com.belsatra.activity.onemachine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.belsatra.utils.bluetooth.BlueGroupUnpackUtils;
import com.belsatra.utils.bluetooth.BlueToothDataUtils;
import com.belsatra.utils.om.OmDataUtils;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OmWorkModeActivity extends BaseBluetoothActivity {
    @BindView(R.id.title)
    TextView titleView;
    @BindView(R.id.value)
    TextView valueView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Keys of wordModeList, kept so that startScan can resend exactly the same request without
     * rebuilding it.
     */
    private List<String> workModeKeyList;

    /**
     * Shared by every sub-list handler and by handleInputEvent, so it always shows whichever
     * sub-list was pushed last.
     */
    private OmSettingAdapter omSettingAdapter;
    //-----------------工作模式---------
    private List<OBTParamInfo> wordModeList;
    /**
     * Each sub-list field is replaced on every call to its init method, then updated in place by
     * its reply handler.
     */
    private List<OBTParamInfo> voltWattList;
    private List<OBTParamInfo> voltVarList;
    private List<OBTParamInfo> fixedPowerList;
    private List<OBTParamInfo> fixedReactiveList;
    private List<OBTParamInfo> powerPfList;


    /**
     * Dispatches on the message string alone, and each branch reads from its own parameter list.
     * Messages that match no branch are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final MessageEvent event) {
        if (event == null) {
            return;
        }
        String message = event.getMessage();
        // Only the "2030" branch checks for an empty reply here. The sub-list handlers make the
        // same check themselves.
        if ("2030".equals(message)) {
            List<BlueInfo> blueInfoList = event.getBlueInfoList();
            if (CollectionUtils.isEmpty(blueInfoList)) {
                return;
            }
            handleWorkModeEvent(blueInfoList);
        } else if ("2031".equals(message)) {
            handleVoltWattEvent(event);
        } else if ("2032".equals(message)) {
            handleVoltVarEvent(event);
        } else if ("2033".equals(message)) {
            handleFixedPowerEvent(event);
        } else if ("2034".equals(message)) {
            handleFixReactiveEvent(event);
        } else if ("2035".equals(message)) {
            handlePowerPfEvent(event);
        }else if("bluetooth_select_param".equals(message)){
            handleSelectEvent(event);
        }else if("bluetooth_input_param".equals(message)){
            handleInputEvent(event);
        }
    }

    /**
     * 处理下拉事件
     * @param event
     */
    private void handleSelectEvent(final MessageEvent event){
        OBTParamInfo paramInfo = event.getParamInfo();
        if(paramInfo==null){
            return;
        }
        // Matches by key against the top-level list, so this handles selections only for
        // parameters of wordModeList. paramInfo.getParamKey() and each option's title must be
        // non-null, because equals is called on them.
        for (OBTParamInfo item : wordModeList) {
            if(item==null){
                continue;
            }
            if(paramInfo.getParamKey().equals(item.getParamKey())){
                List<OBTSelectInfo> selectArr = item.getSelectArr();
                if(CollectionUtils.isEmpty(selectArr)){
                    continue;
                }
                // Every option whose title equals the chosen value is marked selected and all
                // others are cleared. For options A, B, C and value B, only B ends up selected.
                for (OBTSelectInfo info : selectArr) {
                    if (info == null) {
                        continue;
                    }
                    String value = paramInfo.getParamValue();
                    if(info.getTitle().equals(value)){
                        info.setSelect(true);
                    }else{
                        info.setSelect(false);
                    }
                    // These two calls sit inside the option loop, so they run once for each
                    // non-null option.
                    valueView.setText(value);
                    refreshWorkMode(value);
                }
                // Stops at the first matching key, so duplicate keys further down are left
                // untouched.
                break;
            }
        }
    }

    /**
     * 提交的时候刷新输入框数据
     * @param event
     */
    private void handleInputEvent(final MessageEvent event){
        OBTParamInfo paramInfo = event.getParamInfo();
        if(paramInfo==null){
            return;
        }
        // Edits the item objects the adapter already holds instead of a copy. setList is then
        // called with the same list so the rows redraw.
        List<OBTParamInfo> dataSource = omSettingAdapter.getData();
        if(CollectionUtils.isEmpty(dataSource)){
            return;
        }
        for (OBTParamInfo item : dataSource) {
            if(item==null){
                continue;
            }
            if(paramInfo.getParamKey().equals(item.getParamKey())){
                item.setParamValue(paramInfo.getParamValue());
                // Only the first row with the submitted key takes the new value.
                break;
            }
        }
        omSettingAdapter.setList(dataSource);
    }

    @Override
    public int getLayoutId() {
        return R.layout.aty_om_work_mode;
    }

    @Override
    public void initData() {
        //灵活处理蓝牙获取全部信息
        wordModeList = OmDataUtils.getWordModeList(this);
        // workModeKeyList must be set here before startScan reuses it. The tag routes the reply
        // to handleWorkModeEvent.
        workModeKeyList = BlueToothDataUtils.getKeyList(wordModeList);
        // Depends on wordModeList from the line above, since the key list is derived from it.
        BlueGroupUnpackUtils.sendGroup03List(workModeKeyList,"2030");
    }

    @Override
    public void startScan(boolean isContinue) {
        // Resends the stored keys under the same tag, so the reply is handled again by
        // handleWorkModeEvent.
        BlueGroupUnpackUtils.sendGroup03List(workModeKeyList,"2030",isContinue);
    }


    @Override
    public void initViews() {
        super.initViews();
        titleView.setText(R.string.om_work_mode);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addItemDecoration(new RecycleViewCommonDivider(getResources(),
                R.color.gray_f5_color, R.dimen.default_list_item_divider,
                1));
        // Created here and used by every handler that calls setList or getData, so these views
        // must be set up before any sub-list event arrives.
        omSettingAdapter = new OmSettingAdapter();
        recyclerView.setAdapter(omSettingAdapter);
    }

    private void handleWorkModeEvent(List<BlueInfo> blueInfoList) {
        // Merges the returned values into wordModeList in place, and the loop below reads them
        // from there.
        BlueToothDataUtils.compareLocalWithReturned(blueInfoList,wordModeList);
        String workMode = null;
        // The loop does not break, so if several entries share the "work_mode" key, the last one
        // sets both the label and the mode.
        for (OBTParamInfo item : wordModeList) {
            if("work_mode".equals(item.getParamKey())){
                workMode = item.getParamValue();
                valueView.setText(workMode);
            }
        }
        // With no "work_mode" entry or an empty value, no sub-list is requested and the visible
        // list stays as it was.
        if(TextUtils.isEmpty(workMode)){
            return;
        }
        refreshWorkMode(workMode);
    }

    /**
     * Compares against localized strings, so the value must equal the displayed resource text
     * exactly. A value matching none of the six leaves the list's visibility and contents
     * unchanged.
     */
    private void refreshWorkMode(String workMode){
        if(getString(R.string.work_mode_0).equals(workMode)){
            // work_mode_0 has no parameters, so the list is hidden and no request is sent.
            recyclerView.setVisibility(View.GONE);
            return;
        }
        if(getString(R.string.work_mode_1).equals(workMode)){
            //Volt-Watt
            recyclerView.setVisibility(View.VISIBLE);
            initVoltWatt();
        }else if(getString(R.string.work_mode_2).equals(workMode)){
            //Volt-Var
            recyclerView.setVisibility(View.VISIBLE);
            initVoltVar();
        }else if(getString(R.string.work_mode_3).equals(workMode)){
            recyclerView.setVisibility(View.VISIBLE);
            initFixedPower();
        }else if(getString(R.string.work_mode_4).equals(workMode)){
            recyclerView.setVisibility(View.VISIBLE);
            initFixReactivePower();
        }else if(getString(R.string.work_mode_5).equals(workMode)){
            recyclerView.setVisibility(View.VISIBLE);
            initPowerPf();
        }
    }

    private void handleVoltWattEvent(final MessageEvent event) {
        List<BlueInfo> blueInfoList = event.getBlueInfoList();
        if (CollectionUtils.isEmpty(blueInfoList)) {
            return;
        }
        BlueToothDataUtils.compareLocalWithReturned(blueInfoList,voltWattList);
        // Each sub-list handler follows the same pattern: ignore empty replies, merge into its own
        // list, then make that list the adapter's data.
        omSettingAdapter.setList(voltWattList);
    }

    private void handleVoltVarEvent(final MessageEvent event) {
        List<BlueInfo> blueInfoList = event.getBlueInfoList();
        if (CollectionUtils.isEmpty(blueInfoList)) {
            return;
        }
        BlueToothDataUtils.compareLocalWithReturned(blueInfoList,voltVarList);
        omSettingAdapter.setList(voltVarList);
    }

    private void handleFixedPowerEvent(final MessageEvent event) {
        List<BlueInfo> blueInfoList = event.getBlueInfoList();
        if (CollectionUtils.isEmpty(blueInfoList)) {
            return;
        }
        BlueToothDataUtils.compareLocalWithReturned(blueInfoList,fixedPowerList);
        omSettingAdapter.setList(fixedPowerList);
    }

    private void handleFixReactiveEvent(final MessageEvent event) {
        List<BlueInfo> blueInfoList = event.getBlueInfoList();
        if (CollectionUtils.isEmpty(blueInfoList)) {
            return;
        }
        BlueToothDataUtils.compareLocalWithReturned(blueInfoList,fixedReactiveList);
        omSettingAdapter.setList(fixedReactiveList);
    }

    private void handlePowerPfEvent(final MessageEvent event) {
        List<BlueInfo> blueInfoList = event.getBlueInfoList();
        if (CollectionUtils.isEmpty(blueInfoList)) {
            return;
        }
        BlueToothDataUtils.compareLocalWithReturned(blueInfoList,powerPfList);
        omSettingAdapter.setList(powerPfList);
    }

    /**
     * Volt-watt
     */
    private void initVoltWatt() {
        voltWattList = OmDataUtils.getVoltWattList();
        List<String> keys = BlueToothDataUtils.getKeyList(voltWattList);
        BlueGroupUnpackUtils.sendGroup03List(keys, "2031");
        // The adapter is filled right away, so rows show the values from OmDataUtils until the
        // "2031" reply replaces them.
        omSettingAdapter.setList(voltWattList);
    }

    /**
     * Volt-Var
     */
    private void initVoltVar() {
        voltVarList = OmDataUtils.getVoltVarList();
        List<String> keys = BlueToothDataUtils.getKeyList(voltVarList);
        // The adapter is filled only when the "2032" reply reaches handleVoltVarEvent. The same
        // holds for the three init methods below, with their own tags.
        BlueGroupUnpackUtils.sendGroup03List(keys, "2032");
    }

    /**
     * 固定功率
     */
    private void initFixedPower() {
        fixedPowerList = OmDataUtils.getFixedPowerList();
        List<String> keys = BlueToothDataUtils.getKeyList(fixedPowerList);
        BlueGroupUnpackUtils.sendGroup03List(keys, "2033");
    }

    /**
     * 固定无功功率
     */
    private void initFixReactivePower() {
        fixedReactiveList = OmDataUtils.getFixedReactiveList();
        List<String> keys = BlueToothDataUtils.getKeyList(fixedReactiveList);
        BlueGroupUnpackUtils.sendGroup03List(keys, "2034");
    }

    /**
     * 功率因数
     */
    private void initPowerPf() {
        powerPfList = OmDataUtils.getPowerPfList();
        List<String> keys = BlueToothDataUtils.getKeyList(powerPfList);
        BlueGroupUnpackUtils.sendGroup03List(keys, "2035");
    }

    @OnClick({R.id.workModeLayout})
    public void onClick(View v) {
        if (v == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.workModeLayout:
                Intent intent = new Intent(this, BluetoothSelectActivity.class);
                // Passes the first entry of wordModeList to the selection page, so initData must
                // have filled that list and it must not be empty. The chosen value comes back
                // through the "bluetooth_select_param" event.
                intent.putExtra("key_select_model",
                        wordModeList.get(0));
                startActivity(intent);
                break;
            default:
        }
    }
}
