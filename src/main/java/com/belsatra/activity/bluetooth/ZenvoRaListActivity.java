/*
 * Lists the fault alarms read from a device over Bluetooth. When listeners are set up,
 * requestAlarmData resets alarmList and asks for twenty alternating error state and time keys in
 * one silent group request tagged "1020". Event takes the messages carrying that tag on the main
 * thread. It keeps the non-zero codes of at least 4112 and turns each into a ZenvoRaBean with a
 * hex code, a localized name from getAlarmName, a time and a slot index. It then shows either the
 * list or the empty placeholder. On destroy, pending responses are discarded and the event bus
 * subscription is removed.
 */
package com.belsatra.activity.bluetooth;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.belsatra.R;
import com.belsatra.base.BaseBluetoothActivity;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.bluetooth.ZenvoRaBean;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.bluetooth.adapter.ZenvoRaAdapter;
import app.ui.binding.ZenvoRaListBinding;
import app.widget.recycler.DividerItemDecoration;
import app.inverter.params.BleCommandSender;
import app.util.ListUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ZenvoRaListActivity extends BaseBluetoothActivity<ZenvoRaListBinding> {

    /**
     * Created once in initViews. It gets the filtered list only when a response leaves at least
     * one alarm.
     */
    public ZenvoRaAdapter adapter;
    /**
     * Replaced with a new empty list by requestAlarmData, then cleared and refilled by Event on
     * each response. It is null until requestAlarmData runs, which is why Event checks it before
     * clearing.
     */
    public List<ZenvoRaBean> alarmList;

    @Override
    public int getLayoutId() {
        return R.layout.aty_blue_alarm_list;
    }

    @Override
    public void initViews() {
        super.initViews();
        // Keeps the title layout clear of the status bar and uses dark status icons on the white
        // bar.
        ImmersionBar.with(this).titleBarMarginTop(R.id.titleLayout)
                .statusBarColor(R.color.colorWhite)
                .statusBarDarkFont(true)
                .init();
        binding.titleLayout.title.setText(R.string.blue_faultAlarmInfo);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(getResources(),
                R.color.gray_f5_color, R.dimen.default_list_item_divider, LinearLayoutManager.VERTICAL));
        adapter = new ZenvoRaAdapter();
        binding.recyclerView.setAdapter(adapter);
        // Subscribes this screen to the event bus so Event receives responses. onDestroy removes
        // the subscription again.
        register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void  Event(MessageEvent event){
        if (event.getMessage().equals("1020")) {
            if (alarmList != null) {
                alarmList.clear();
            }
            // Entries come in pairs: even index holds the alarm code, the next one its time
            for (int i = 0; i < event.getBlueInfoList().size(); i++) {
                event.getBlueInfoList().get(i).getValue();
                String value = event.getBlueInfoList().get(i).getValue();
                // Odd indices are never handled on their own: each one is read only as the time of
                // the code just before it.
                if (i % 2 == 0) {
                    // A "0" code marks an empty slot and is skipped before any parsing, so it
                    // never becomes a row.
                    if (!"0".equals(value)) {
                        // 4112 is hex 1010, the lowest code getAlarmName has a case for, so
                        // smaller codes are dropped. For example, value "4150" is hex 1036 and is
                        // kept, while "300" is dropped.
                        if (Integer.parseInt(value) >= 4112) {
                            ZenvoRaBean zenvoRaBean = new ZenvoRaBean();
                            // Integer.toHexString gives lowercase letters, so "4139" is stored as
                            // "102b". getAlarmName compares against uppercase instead.
                            zenvoRaBean.setCode(Integer.toHexString(Integer.parseInt(value)));
                            zenvoRaBean.setName(getAlarmName(value));
                            zenvoRaBean.setTime(event.getBlueInfoList().get(i + 1).getValue());
                            // Pair position counted from 0: the code at i=6 is the fourth pair and
                            // gets index 3.
                            zenvoRaBean.setIndex(i/2);
                            alarmList.add(zenvoRaBean);
                        }
                    }
                }
            }
            // The placeholder shows when no pair survives filtering: the response was empty, every
            // code was "0", or every code was below 4112. In that branch setList is not called, so
            // the adapter keeps whatever it held before.
            if (ListUtils.isEmpty(alarmList)) {
                binding.lnBlueQue.setVisibility(View.VISIBLE);
            } else {
                binding.lnBlueQue.setVisibility(View.GONE);
                adapter.setList(alarmList);
            }
        }
    }

    /**
     * Converts the decimal code string to uppercase hex and maps it to a string resource. For
     * example, "4112" becomes "1010" and then alarm_1010, and "4139" becomes "102B" and then
     * OBT_information_alarmDetail_21. A hex code with no case, such as 2013 (decimal 8211),
     * returns null. A non-numeric string throws NumberFormatException from Integer.parseInt.
     */
    public final String getAlarmName(String code) {
        String hexCode = Integer.toHexString(Integer.parseInt(code)).toUpperCase(Locale.ROOT);
        String alarmName = null;
        switch (hexCode) {
            case "1010":
                alarmName = getString(R.string.alarm_1010);
                break;
            case "1011":
                alarmName = getString(R.string.alarm_1011);
                break;
            case "1012":
                alarmName = getString(R.string.alarm_1012);
                break;
            case "1013":
                alarmName = getString(R.string.alarm_1013);
                break;
            case "1014":
                alarmName = getString(R.string.alarm_1014);
                break;
            case "1015":
                alarmName = getString(R.string.alarm_1015);
                break;
            case "1016":
                alarmName = getString(R.string.alarm_1016);
                break;
            case "1017":
                alarmName = getString(R.string.alarm_1017);
                break;
            case "1018":
                alarmName = getString(R.string.alarm_1018);
                break;
            case "1019":
                alarmName = getString(R.string.alarm_1019);
                break;
            case "1020":
                alarmName = getString(R.string.alarm_1020);
                break;
            case "1021":
                alarmName = getString(R.string.alarm_1021);
                break;
            case "1022":
                alarmName = getString(R.string.alarm_1022);
                break;
            case "1023":
                alarmName = getString(R.string.alarm_1023);
                break;
            case "1024":
                alarmName = getString(R.string.alarm_1024);
                break;
            case "1025":
                alarmName = getString(R.string.alarm_1025);
                break;
            case "1026":
                alarmName = getString(R.string.alarm_1026);
                break;
            case "1027":
                alarmName = getString(R.string.alarm_1027);
                break;
            case "1028":
                alarmName = getString(R.string.alarm_1028);
                break;
            case "1029":
                alarmName = getString(R.string.alarm_1029);
                break;
            // From here some codes use OBT_information_alarmDetail resources instead of alarm_
            // ones. The number in those names does not follow the hex code: 102A uses _20.
            case "102A":
                alarmName = getString(R.string.OBT_information_alarmDetail_20);
                break;
            case "102B":
                alarmName = getString(R.string.OBT_information_alarmDetail_21);
                break;
            case "102C":
                alarmName = getString(R.string.OBT_information_alarmDetail_22);
                break;
            case "102D":
                alarmName = getString(R.string.OBT_information_alarmDetail_23);
                break;
            // Hex 102E and 102F have no case, so they fall through to default and return null.
            case "1030":
                alarmName = getString(R.string.alarm_1030);
                break;
            case "1031":
                alarmName = getString(R.string.alarm_1031);
                break;
            case "1032":
                alarmName = getString(R.string.alarm_1032);
                break;
            case "1033":
                alarmName = getString(R.string.alarm_1033);
                break;
            case "1034":
                alarmName = getString(R.string.alarm_1034);
                break;
            case "1035":
                alarmName = getString(R.string.alarm_1035);
                break;
            case "1036":
                alarmName = getString(R.string.alarm_1036);
                break;
            case "1037":
                alarmName = getString(R.string.alarm_1037);
                break;
            case "1038":
                alarmName = getString(R.string.alarm_1038);
                break;
            case "1039":
                alarmName = getString(R.string.alarm_1039);
                break;
            case "103A":
                alarmName = getString(R.string.alarm_103A);
                break;
            case "1040":
                alarmName = getString(R.string.alarm_1040);
                break;
            case "1041":
                alarmName = getString(R.string.alarm_1041);
                break;
            case "1042":
                alarmName = getString(R.string.OBT_information_alarmDetail_37);
                break;
            case "1043":
                alarmName = getString(R.string.OBT_information_alarmDetail_38);
                break;
            case "1044":
                alarmName = getString(R.string.OBT_information_alarmDetail_39);
                break;
            case "1045":
                alarmName = getString(R.string.OBT_information_alarmDetail_40);
                break;
            case "1046":
                alarmName = getString(R.string.alarm_1046);
                break;
            case "1047":
                alarmName = getString(R.string.alarm_1047);
                break;
            case "1048":
                alarmName = getString(R.string.alarm_1048);
                break;
            case "1049":
                alarmName = getString(R.string.OBT_information_alarmDetail_44);
                break;
            case "1050":
                alarmName = getString(R.string.alarm_1050);
                break;
            case "1051":
                alarmName = getString(R.string.alarm_1051);
                break;
            case "1052":
                alarmName = getString(R.string.alarm_1052);
                break;
            case "1053":
                alarmName = getString(R.string.alarm_1053);
                break;
            case "1054":
                alarmName = getString(R.string.alarm_1054);
                break;
            case "1055":
                alarmName = getString(R.string.alarm_1055);
                break;
            case "1056":
                alarmName = getString(R.string.alarm_1056);
                break;
            case "1057":
                alarmName = getString(R.string.alarm_1057);
                break;
            case "1058":
                alarmName = getString(R.string.alarm_1058);
                break;
            case "1059":
                alarmName = getString(R.string.OBT_information_alarmDetail_54);
                break;
            case "105A":
                alarmName = getString(R.string.OBT_information_alarmDetail_55);
                break;
            case "105B":
                alarmName = getString(R.string.OBT_information_alarmDetail_56);
                break;
            case "105C":
                alarmName = getString(R.string.OBT_information_alarmDetail_57);
                break;
            case "105D":
                alarmName = getString(R.string.OBT_information_alarmDetail_58);
                break;
            case "105E":
                alarmName = getString(R.string.OBT_information_alarmDetail_59);
                break;
            case "105F":
                alarmName = getString(R.string.OBT_information_alarmDetail_60);
                break;
            case "1060":
                alarmName = getString(R.string.OBT_information_alarmDetail_61);
                break;
            case "1061":
                alarmName = getString(R.string.OBT_information_alarmDetail_62);
                break;
            case "1062":
                alarmName = getString(R.string.OBT_information_alarmDetail_63);
                break;
            case "1063":
                alarmName = getString(R.string.OBT_information_alarmDetail_64);
                break;
            case "1064":
                alarmName = getString(R.string.OBT_information_alarmDetail_65);
                break;
            case "1065":
                alarmName = getString(R.string.OBT_information_alarmDetail_66);
                break;
            case "1066":
                alarmName = getString(R.string.OBT_information_alarmDetail_67);
                break;
            case "1067":
                alarmName = getString(R.string.OBT_information_alarmDetail_68);
                break;
            // The 2000 range is sparse: only 2010 to 2012, 2014 to 2016, 2040 and 2041 have names,
            // and every other code there returns null.
            case "2010":
                alarmName = getString(R.string.OBT_information_alarmDetail_69);
                break;
            case "2011":
                alarmName = getString(R.string.OBT_information_alarmDetail_70);
                break;
            case "2012":
                alarmName = getString(R.string.OBT_information_alarmDetail_71);
                break;
            case "2014":
                alarmName = getString(R.string.OBT_information_alarmDetail_72);
                break;
            case "2015":
                alarmName = getString(R.string.OBT_information_alarmDetail_73);
                break;
            case "2016":
                alarmName = getString(R.string.OBT_information_alarmDetail_74);
                break;
            case "2040":
                alarmName = getString(R.string.OBT_information_alarmDetail_75);
                break;
            case "2041":
                alarmName = getString(R.string.OBT_information_alarmDetail_76);
                break;
            // Leaves alarmName null, so a bean built for an unlisted code of 4112 or more gets a
            // null name.
            default:

                break;
        }
        return alarmName;
    }

    @Override
    public void initListeners() {
        //获取故障信息列表
        requestAlarmData();
    }

    /**
     * Creates a new alarmList before sending, so Event always has a list to fill once a response
     * is tagged. The forty keys alternate state and time for slots 1 to 20, the same even/odd
     * order Event reads them in, and each state key sits just before its own time key.
     */
    public final void requestAlarmData() {
        alarmList = new ArrayList<>();
        List<String> list = new ArrayList<>();
        list.add("error_state_1");
        list.add("error_time_1");
        list.add("error_state_2");
        list.add("error_time_2");
        list.add("error_state_3");
        list.add("error_time_3");
        list.add("error_state_4");
        list.add("error_time_4");
        list.add("error_state_5");
        list.add("error_time_5");
        list.add("error_state_6");
        list.add("error_time_6");
        list.add("error_state_7");
        list.add("error_time_7");
        list.add("error_state_8");
        list.add("error_time_8");
        list.add("error_state_9");
        list.add("error_time_9");
        list.add("error_state_10");
        list.add("error_time_10");
        list.add("error_state_11");
        list.add("error_time_11");
        list.add("error_state_12");
        list.add("error_time_12");
        list.add("error_state_13");
        list.add("error_time_13");
        list.add("error_state_14");
        list.add("error_time_14");
        list.add("error_state_15");
        list.add("error_time_15");
        list.add("error_state_16");
        list.add("error_time_16");
        list.add("error_state_17");
        list.add("error_time_17");
        list.add("error_state_18");
        list.add("error_time_18");
        list.add("error_state_19");
        list.add("error_time_19");
        list.add("error_state_20");
        list.add("error_time_20");
        // "1020" is the tag Event compares each message against; changing it here means changing
        // it there too.
        BleCommandSender.sendGroup04KeyListSilently(list, "1020");
    }

    @Override
    public void startScan(boolean isShow) {
        //Do nothing;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops responses still pending from the alarm request before the event bus subscription
        // is removed.
        BleCommandSender.discardPendingResponses();
        unregister(this);
    }
}
