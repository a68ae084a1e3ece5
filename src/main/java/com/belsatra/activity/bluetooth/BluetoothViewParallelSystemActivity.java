/*
 * Reads a parallel inverter system over Bluetooth as a chain of tagged requests and shows one row
 * per inverter. reloadParallelSystem sends the basic keys tagged "4074", and onEvent routes each
 * reply by its tag. A count above one leads to a "4075" request. A running parallel master then
 * starts a "4076" power request for each inverter index from 1 to the count. Each reply adds a
 * bean, and after the last one computeTotals writes system-wide sums into every bean and hands the
 * list to the adapter. Any failed check shows the empty layout instead.
 */
package com.belsatra.activity.bluetooth;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.belsatra.R;
import com.belsatra.base.BaseBluetoothActivity;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.OffGridModelBean;
import com.belsatra.mvp.model.bluetooth.BlueInfo;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.core.adapter.OffGridModelAdapter;
import app.ui.binding.BluetoothParallelBinding;
import app.inverter.params.BleCommandSender;
import app.inverter.params.BluetoothParamUtils;
import app.inverter.params.BluetoothParamsKt;
import app.inverter.params.DeviceSupportKt;
import app.inverter.params.InverterParamsKt;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class BluetoothViewParallelSystemActivity extends BaseBluetoothActivity<BluetoothParallelBinding> {

    /**
     * Taken from "battery_connected_mode_setting" in onBasicInfoReceived and copied into every
     * bean that addOffGridBean builds.
     */
    public int batteryConnectedMode;


    /**
     * Upper bound of currentIndex. reloadParallelSystem resets it to 0, so a basic-info reply
     * without "parallel_inverter_num" leaves it at 0 and leads to the empty state rather than a
     * load.
     */
    public int parallelInverterCount = 0;
    /**
     * The adapter is built by ParallelListFactory on the first getAdapter() call and reused after
     * that.
     */
    public final Lazy<OffGridModelAdapter> adapter = LazyKt.lazy(ParallelListFactory.INSTANCE);

    /**
     * One-based index of the inverter being queried. It is the command head for each per-inverter
     * request and the temporary row name that onAddressReceived later replaces.
     */
    public int currentIndex = 1;

    /**
     * Holds one bean per power reply, in index order. restartDataLoad clears it, and computeTotals
     * may append a repeat of the last bean.
     */
    public final ArrayList<OffGridModelBean> inverterBeans = new ArrayList<>();

    /**
     * Lets onResume skip its reload on the first resume only.
     */
    public boolean firstResume = true;

    /**
     * Each key list is built once by its factory on first access and then shared by every later
     * request.
     */
    public final Lazy<ArrayList<String>> basicInfoKeys = LazyKt.lazy(BasicInfoKeys.INSTANCE);

    public final Lazy<ArrayList<String>> functionSwitchKeys = LazyKt.lazy(FunctionSwitchKeys.INSTANCE);

    public final Lazy<ArrayList<String>> addressKeys = LazyKt.lazy(AddressKeys.INSTANCE);
    public final Lazy<ArrayList<String>> powerDataKeys = LazyKt.lazy(PowerDataKeys.INSTANCE);

    @Override
    public void initViews() {
        super.initViews();
        binding.titleLayout.titleText.setText(getString(R.string.off_grid_power));

        TextView buttonView = binding.titleLayout.rightText;
        buttonView.setVisibility(View.VISIBLE);
        buttonView.setText(getString(R.string.blue_set));

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(getAdapter());
        // The legend is hidden whenever isOffGridSupported reports true.
        if (DeviceSupportKt.isOffGridSupported(null, 1, null)) {
            binding.legend.setVisibility(View.GONE);
        }

    }

    @Override
    public void initData() {
        // The refresh indicator is closed straight away, because the replies arrive later through
        // onEvent.
        binding.refreshLayout.setOnRefreshListener(it -> {
            reloadParallelSystem();
            it.finishRefresh();
        });

        // The head is set to "FE" before the settings screen opens, which replaces any
        // per-inverter head left by requestPowerData.
        binding.titleLayout.rightText.setOnClickListener((View v) -> {
            BleCommandSender.setHead("FE");
            String tipsTitle = getString(R.string.parallel_setting);
            InverterParamsKt.startEsSetting(128, tipsTitle);
        });

    }

    @Override
    public void initListeners() {
        // While BleCommandSender reports a write in progress, no reload is started.
        boolean writing = BleCommandSender.isWriting();
        String message = "initData: running:" + writing;
        if (writing) {
            return;
        }
        reloadParallelSystem();
    }

    @Override
    public void startScan(boolean bl) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate, so the flag is already set while the base onCreate runs.
        this.setAutoRefresh(false);
        super.onCreate(savedInstanceState);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(MessageEvent messageEvent) {
        String message = messageEvent.getMessage();
        if (message != null) {
            // Switching on hashCode narrows the choice, and equals confirms the exact tag. Each
            // tag matches the one passed with a request in this class, and "4002" starts a full
            // reload.
            switch (message.hashCode()) {
                case 1596798:
                    if (message.equals("4002")) {
                        reloadParallelSystem();
                    }
                    break;
                case 1597017:
                    if (message.equals("4074")) {
                        onBasicInfoReceived(messageEvent);
                    }
                    break;
                case 1597018:
                    if (message.equals("4075")) {
                        onBasicDataReceived(messageEvent);
                    }
                    break;
                case 1597019:
                    if (message.equals("4076")) {
                        onPowerDataReceived(messageEvent);
                    }
                    break;
                case 1597021:
                    if (message.equals("4078")) {
                        onAddressReceived(messageEvent);
                    }
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the second and later resumes re-run initListeners, which reloads unless a write is
        // in progress.
        if (firstResume) {
            firstResume = false;
        } else {
            initListeners();
        }
    }

    /**
     * Handles the "4075" reply, and only its first entry is read. A null first entry or value
     * stops quietly. A value that is not a master state closes the screen. A master state starts
     * the per-inverter load only if it is a running parallel master and more than one inverter was
     * reported; otherwise the empty state is shown.
     */
    public final void onBasicDataReceived(MessageEvent messageEvent) {
        List<BlueInfo> blueInfoList = messageEvent.getBlueInfoList();

        if (blueInfoList == null || blueInfoList.isEmpty()) {
            this.showEmptyState();
        } else {
            BlueInfo masterStateInfo = blueInfoList.get(0);
            if (masterStateInfo == null) {
                return;
            }
            String masterState = masterStateInfo.getValue();
            if (masterState == null) {
                return;
            }

            if (DeviceSupportKt.isMasterState(masterState)) {
                boolean isParallelSystem = DeviceSupportKt.isRunningParallelMaster(masterState);
                String message = "handleParallelBasicData: batteryConnectedMode:" + this.batteryConnectedMode + "  parallelDeviceCount:" + this.parallelInverterCount + "   isParallelSystem:" + isParallelSystem;
                if (isParallelSystem && this.parallelInverterCount > 1) {
                    restartDataLoad();
                } else {
                    this.showEmptyState();
                }
            } else {
                finish();
            }
        }
    }


    /**
     * Handles a "4078" reply. An empty list or blank value skips to the next index. Otherwise the
     * row whose name is the current index text (as set by addOffGridBean, e.g. "2") is renamed to
     * the received value, and then the index advances.
     */
    public final void onAddressReceived(MessageEvent messageEvent) {
        List<BlueInfo> blueInfoList = messageEvent.getBlueInfoList();
        if (blueInfoList == null || blueInfoList.isEmpty()) {
            advanceInverterIndex();
        } else {
            String value = blueInfoList.get(0).getValue();
            if (value == null || value.length() == 0) {
                advanceInverterIndex();
            } else {
                List<OffGridModelBean> itemData = getAdapter().getData();
                // With no rows shown, this returns without advancing, so the address chain stops
                // here.
                if (itemData.isEmpty()) {
                    return;
                }

                int position = 0;
                for (OffGridModelBean item : itemData) {
                    String key = item.getName();
                    if (Intrinsics.areEqual(String.valueOf(this.currentIndex), key)) {
                        item.setName(value);
                        this.getAdapter().notifyItemChanged(position);
                        break;
                    }
                    position++;
                }
                advanceInverterIndex();
            }
        }
    }

    /**
     * Moves to the next inverter and requests its address. Once the index passes
     * parallelInverterCount, the chain ends without a further request.
     */
    public final void advanceInverterIndex() {
        this.currentIndex++;
        if (this.currentIndex > this.parallelInverterCount) {
            return;
        }
        requestParallelAddresses();
    }

    /**
     * Builds one bean from the parsed power values. The bean is named with the current index text,
     * so onAddressReceived can find it later. Model type 1 with primary false is used when
     * isSecondaryModelType holds, and type 0 with primary true otherwise.
     */
    public final void addOffGridBean(Boolean gridDirectionFlag, Boolean batDirectionFlag, String pvPower, String batPower, Double socDouble, String gridPower, String loadPower, String backUpPower, String pvPowerUnit, String batPowerUnit, String gridPowerUnit, String gridLoadUnit, String backUpLoadUnit) {
        int modelType;
        boolean primaryModel;
        if (DeviceSupportKt.isSecondaryModelType(null, 1, null)) {
            modelType = 1;
            primaryModel = false;
        } else {
            modelType = 0;
            primaryModel = true;
        }

        OffGridModelBean bean = new OffGridModelBean(
                0,
                batteryConnectedMode,
                modelType,
                primaryModel,
                true,
                parallelInverterCount,
                gridDirectionFlag,
                batDirectionFlag,
                pvPower,
                batPower,
                socDouble != null ? socDouble.doubleValue() : 0.0,
                gridPower,
                null,
                loadPower,
                backUpPower,
                String.valueOf(currentIndex),
                Integer.valueOf(1),
                pvPowerUnit,
                backUpLoadUnit
        );
        bean.setBatteryPowerUnit(batPowerUnit);
        bean.setGridPowerUnit(gridPowerUnit);
        bean.setGridLoadUnit(gridLoadUnit);
        inverterBeans.add(bean);
    }

    /**
     * Parses the text returned by stripUnit as a double and appends the unit to its absolute
     * value. For example, a parsed -1200.0 with unit "W" gives "1200.0W". Text that does not parse
     * comes back unchanged.
     */
    public final String formatAbsPower(String powerStr, String unit) {
        String cleaned = BluetoothParamUtils.stripUnit(powerStr, unit);
        Double parsed = StringsKt.toDoubleOrNull(cleaned);
        if (parsed != null) {
            double absValue = Math.abs(parsed.doubleValue());
            return absValue + unit;
        }
        return powerStr;
    }


    /**
     * Handles one inverter's "4076" reply. Entries with an empty value or null name are ignored,
     * and each known key fills its value and unit. Keys not sent by the reply keep "" as their
     * value. After the bean is added, the chain moves on to the next inverter or to the totals.
     */
    public final void onPowerDataReceived(MessageEvent messageEvent) {
        List<BlueInfo> blueInfoList = messageEvent.getBlueInfoList();
        if (blueInfoList == null || blueInfoList.isEmpty()) {
            this.showEmptyState();
        } else {
            String pvPower = "";
            String batPower = "";
            String gridPower = "";
            String loadPower = "";
            String backUpPower = "";
            String socStr = "";

            String pvPowerUnit = "";
            String batPowerUnit = "";
            String gridPowerUnit = "";
            String gridLoadUnit = "";
            String backUpLoadUnit = "";

            boolean batDirectionFlag = false;
            Iterator<BlueInfo> blueInfoIterator = blueInfoList.iterator();
            while (blueInfoIterator.hasNext()) {
                BlueInfo blueInfo = blueInfoIterator.next();
                String value = blueInfo.getValue();

                if (value != null && !(value.length() == 0)) {
                    String name = blueInfo.getName();
                    if (name != null) {
                        switch (name) {
                            case "total_pv_input_power":
                                pvPower = value;
                                pvPowerUnit = blueInfo.getUnit();
                                break;
                            case "batteryp_active_power":
                                batPower = value;
                                batPowerUnit = blueInfo.getUnit();
                                break;
                            case "battery_current_direction":
                                // The battery flag is true only when the direction value is
                                // exactly "0".
                                batDirectionFlag = Intrinsics.areEqual("0", value);
                                break;
                            case "meter_active_power_total":
                                gridPower = value;
                                gridPowerUnit = blueInfo.getUnit();
                                break;
                            case "load_active_power":
                                loadPower = value;
                                gridLoadUnit = blueInfo.getUnit();
                                break;
                            case "backup_active_power":
                                backUpPower = value;
                                backUpLoadUnit = blueInfo.getUnit();
                                break;
                            case "soc_value":
                                socStr = BluetoothParamUtils.stripUnit(value, blueInfo.getUnit());
                        }
                    }
                }
            }

            String tempGridPower = BluetoothParamUtils.stripUnit(gridPower, gridPowerUnit);
            BigDecimal gridValue = StringsKt.toBigDecimalOrNull(tempGridPower);

            Boolean gridDirectionFlag = null;
            // The grid flag stays null when the grid value does not parse or equals zero.
            // Otherwise it is true for a negative value, e.g. -350 gives true and 200 gives false.
            if (gridValue != null && gridValue.doubleValue() != (new BigDecimal("0.000")).doubleValue()) {
                gridDirectionFlag = Boolean.valueOf(gridValue.doubleValue() < (new BigDecimal("0.000")).doubleValue());
            }

            String gridPowerAbs = formatAbsPower(gridPower, gridPowerUnit);
            tempGridPower = BluetoothParamUtils.stripUnit(batPower, batPowerUnit);
            BigDecimal batteryValue = StringsKt.toBigDecimalOrNull(tempGridPower);
            Boolean batDirection = null;
            // The battery flag stays null unless the battery value parses and is not equal to new
            // BigDecimal(0). In that case it takes the direction value read above.
            if (batteryValue != null && !Intrinsics.areEqual(batteryValue, new BigDecimal(0))) {
                batDirection = batDirectionFlag;
            }

            addOffGridBean(
                    gridDirectionFlag,
                    batDirection,
                    pvPower,
                    formatAbsPower(batPower, batPowerUnit),
                    StringsKt.toDoubleOrNull(socStr),
                    gridPowerAbs,
                    loadPower,
                    backUpPower,
                    pvPowerUnit,
                    batPowerUnit,
                    gridPowerUnit,
                    gridLoadUnit,
                    backUpLoadUnit
            );
            // This must run after the bean is added, because it may trigger the totals for the
            // last inverter.
            this.advanceOrComputeTotals();
        }
    }

    /**
     * Reload Parallel system info
     */
    public final void reloadParallelSystem() {
        // Resetting the count first means a basic-info reply without the count key cannot reuse a
        // count from an earlier load.
        parallelInverterCount = 0;
        BleCommandSender.setHead("FE");
        requestBasicInfo();
    }

    /**
     * Parallel basic info
     */
    public final void requestBasicInfo() {
        BleCommandSender.sendGroup03ListSilently(getBasicInfoKeys(), "4074");
    }

    /**
     * Parallel basic data
     */
    public final void requestFunctionSwitches() {
        BleCommandSender.sendGroup04KeyListSilently(getFunctionSwitchKeys(), "4075");
    }

    /**
     * With a count of 3, replies for indexes 1 and 2 each request the next index. The reply for
     * index 3 moves the index to 4, which exceeds the count and triggers computeTotals.
     */
    public final void advanceOrComputeTotals() {
        this.currentIndex++;
        if (this.currentIndex > this.parallelInverterCount) {
            computeTotals();
        } else {
            requestPowerData();
        }
    }

    /**
     * Add up grid / backup / battery power and so on
     */
    public final void computeTotals() {
        // No beans means nothing is shown or changed.
        if (inverterBeans.isEmpty()) {
            return;
        }
        // With exactly two inverters, the same last bean object is appended again, giving three
        // list entries where entries 1 and 2 share one object and its flag.
        if (inverterBeans.size() == 2) {
            OffGridModelBean last = CollectionsKt.last(inverterBeans);
            last.setHindSecondItem(true);
            inverterBeans.add(last);
        } else {
            for (OffGridModelBean item : inverterBeans) {
                item.setHindSecondItem(false);
            }
        }

        double gridPowerTotal = 0.0;
        double batteryTotal = 0.0;
        double loadTotal = 0.0;
        double backUpLoadTotal = 0.0;

        int index = 0;
        for (OffGridModelBean bean : inverterBeans) {
            // The first entry gets type 0, the last entry type 2 and any entry between them type
            // 1. The type is set before the repeat check, so the repeated object ends up with the
            // type of its last position.
            bean.setType(index == 0 ? 0 : (index == inverterBeans.size() - 1 ? 2 : 1));
            // The repeated entry for a two-inverter system is not summed again.
            if (index > 0 && inverterBeans.get(index - 1) == bean) {
                index++;
                continue;
            }
            String batteryPowerStr = BluetoothParamUtils.stripUnit(bean.getBatPower(), bean.getBatteryPowerUnit());
            Double batteryPower = StringsKt.toDoubleOrNull(batteryPowerStr);
            if (batteryPower != null) {
                batteryTotal = batteryTotal + batteryPower;
            }

            String gridPowerStr = BluetoothParamUtils.stripUnit(bean.getGridValue(), bean.getGridPowerUnit());
            Double gridPower = StringsKt.toDoubleOrNull(gridPowerStr);
            if (gridPower != null) {
                gridPowerTotal = gridPowerTotal + gridPower;
            }

            String loadTotalValue = BluetoothParamUtils.stripUnit(bean.getFamilyLoadValue(), bean.getGridLoadUnit());
            Double gridLoadPower = StringsKt.toDoubleOrNull(loadTotalValue);
            if (gridLoadPower != null) {
                loadTotal = loadTotal + gridLoadPower;
            }

            String backUpLoadPower = BluetoothParamUtils.stripUnit(bean.getBackUpLoadValue(), bean.getBackupLoadUnit());
            Double backUpLoadPowerValue = StringsKt.toDoubleOrNull(backUpLoadPower);
            if (backUpLoadPowerValue != null) {
                backUpLoadTotal = backUpLoadTotal + backUpLoadPowerValue;
            }
            index++;
        }

        // A negative backup load total is shown as zero
        if (backUpLoadTotal < 0.0) {
            backUpLoadTotal = 0.0;
        }

        // Every bean's per-inverter values are overwritten with the sums as text plus that bean's
        // unit, e.g. a total of 1500.0 with unit "W" becomes "1500.0W". A second run on the same
        // list would therefore add totals again, which is why restartDataLoad clears the list
        // first.
        Iterator<OffGridModelBean> beanIterator = inverterBeans.iterator();

        while (beanIterator.hasNext()) {
            OffGridModelBean element = beanIterator.next();
            element.setGridValue(gridPowerTotal + element.getGridPowerUnit());
            element.setBatAllValue(batteryTotal + element.getBatteryPowerUnit());
            element.setFamilyLoadValue(loadTotal + element.getGridLoadUnit());
            element.setBackUpLoadValue(backUpLoadTotal + element.getBackupLoadUnit());
        }

        // The shown list is replaced with the combined beans.
        getAdapter().setNewData(inverterBeans);

    }

    /**
     * Restart data load
     */
    public final void restartDataLoad() {
        // Starts a new pass from inverter 1 with no beans, so computeTotals sums each inverter
        // only once.
        currentIndex = 1;
        inverterBeans.clear();
        requestPowerData();
    }

    public final void requestPowerData() {
        String message = "readParallelData: " + currentIndex;
        // The command head is the current index passed through padTwoDigits, so each request goes
        // to the inverter being read.
        BleCommandSender.setHead(BluetoothParamsKt.padTwoDigits(String.valueOf(currentIndex)));
        BleCommandSender.sendGroup04KeyListSilently(getPowerDataKeys(), "4076");
    }

    public final void requestParallelAddresses() {
        BleCommandSender.setHead(BluetoothParamsKt.padTwoDigits(String.valueOf(currentIndex)));
        BleCommandSender.sendGroup03ListSilently(getAddressKeys(), "4078");
    }

    public final void showEmptyState() {
        // The empty layout is set only when the adapter has no empty view yet, and then the rows
        // are cleared.
        if (this.getAdapter().getEmptyView() == null) {
            OffGridModelAdapter offGridAdapter = this.getAdapter();
            offGridAdapter.setEmptyLayoutRes(R.layout.layout_parallel_system_empty);
        }

        this.getAdapter().setNewData(CollectionsKt.emptyList());
    }

    public final void onBasicInfoReceived(MessageEvent messageEvent) {
        List<BlueInfo> blueInfoList = messageEvent.getBlueInfoList();
        if (blueInfoList == null || blueInfoList.isEmpty()) {
            this.showEmptyState();
            return;
        }
        // Values are read in reply order, and only the two known names change fields. Other names
        // are parsed but ignored.
        for (BlueInfo info : blueInfoList) {
            String keyValue = info.getValue();
            Integer valueInt = keyValue != null ? StringsKt.toIntOrNull(keyValue) : null;
            // Any value that is not a number aborts handling of the whole response
            if (valueInt == null) {
                return;
            }
            int value = valueInt;
            String name = info.getName();
            if (Intrinsics.areEqual(name, "battery_connected_mode_setting")) {
                batteryConnectedMode = value;
            } else if (Intrinsics.areEqual(name, "parallel_inverter_num")) {
                parallelInverterCount = value;
            }
        }
        // Only a system with more than one inverter moves on to the "4075" request.
        if (parallelInverterCount > 1) {
            requestFunctionSwitches();
        } else {
            showEmptyState();
        }
    }

    public final ArrayList<String> getPowerDataKeys() {
        return powerDataKeys.getValue();
    }

    public final ArrayList<String> getAddressKeys() {
        return addressKeys.getValue();
    }

    public final ArrayList<String> getFunctionSwitchKeys() {
        return functionSwitchKeys.getValue();
    }

    public final ArrayList<String> getBasicInfoKeys() {
        return basicInfoKeys.getValue();
    }

    public final OffGridModelAdapter getAdapter() {
        return adapter.getValue();
    }

}
