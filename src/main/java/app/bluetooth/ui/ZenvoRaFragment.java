/*
 * Reads the device's current alarm and shows its description, code, level and handling advice, or
 * an empty view when there is no alarm to show. loadData sends the keys from getList1 under the
 * tag "5020". The reply arrives as a MessageEvent on the main thread, and onEvent passes on only
 * that tag to handleAlarmEvent. The fragment registers for events in initViews and unregisters in
 * onDestroy, so replies are handled for the whole span between those two calls.
 */
package app.bluetooth.ui;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.bluetooth.BlueDefaultAlarmInfo;
import com.belsatra.mvp.model.bluetooth.BlueInfo;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.base2.BindingFragment;
import app.ui.binding.PmCurrentAlarmBinding;
import app.util.LocaleUtils;
import app.inverter.params.BluetoothCommandKt;
import app.inverter.params.BluetoothParamUtils;
import app.inverter.params.BluetoothParamsKt;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Current-alarm panel that handles replies the same way as ZenvoRaRefreshFragment, but with no
 * refresh spinner and no update time.
 */
public final class ZenvoRaFragment extends BindingFragment<PmCurrentAlarmBinding> {
    public static final Companion factory = new Companion(null);
    // keys of the alarm parameters read from the device
    public final Lazy list1 = LazyKt.lazy(new Function0<ArrayList<String>>() {
        @Override
        public final ArrayList<String> invoke() {
            return CollectionsKt.arrayListOf("alarm_information", "alarm_information_sub_code");
        }
    });

    @Override
    public void initViews(View rootView) {
        super.initViews(rootView);
        register(this);
    }

    @Override
    public void loadData() {
        getBlueLastData();
    }

    public final ArrayList<String> getList1() {
        return (ArrayList) this.list1.getValue();
    }

    /**
     * Scans the reply for the two alarm keys and drops units from their values. It then filters
     * out codes that are not shown, looks up the matching default alarm and fills the panel. Every
     * exit that finds no alarm ends in showEmpty.
     */
    public final void handleAlarmEvent(MessageEvent event) {
        List<BlueInfo> blueInfoList = event.getBlueInfoList();
        if (blueInfoList == null || blueInfoList.isEmpty()) {
            showEmpty();
            return;
        }
        showContent();
        Iterator<BlueInfo> it = blueInfoList.iterator();
        String alarmInformation = null;
        String alarmSubCode = null;
        // If a key appears more than once, the last value wins. A missing sub code stays null and
        // is still passed to the lookup.
        while (it.hasNext()) {
            BlueInfo blueInfo = it.next();
            String name = blueInfo.getName();
            String value = blueInfo.getValue();
            String unit = blueInfo.getUnit();
            // Units are stripped only when there is a value and a non-empty unit.
            if (value != null && !(unit == null || unit.length() == 0)) {
                value = BluetoothParamUtils.stripUnit(value, unit);
            }
            if (Intrinsics.areEqual("alarm_information", name)) {
                alarmInformation = value;
            }
            if (Intrinsics.areEqual("alarm_information_sub_code", name)) {
                alarmSubCode = value;
            }
        }
        if (alarmInformation == null) {
            showEmpty();
            return;
        }
        // numeric codes up to 4100 are not shown as an alarm
        Integer intOrNull = StringsKt.toIntOrNull(alarmInformation);
        // For example, "4100" shows the empty view and "4101" goes on to the lookup. A non-numeric
        // value such as "A1" also goes to the lookup, because toIntOrNull returns null for it.
        if (intOrNull != null && intOrNull.intValue() <= 4100) {
            showEmpty();
            return;
        }
        // Codes that the lookup does not resolve leave the empty view in place instead of showing
        // a bare code.
        BlueDefaultAlarmInfo alarmInfo = BluetoothParamsKt.findDefaultAlarm(alarmInformation, alarmSubCode);
        if (alarmInfo == null) {
            showEmpty();
            return;
        }
        // The Chinese description and advice are used when that language is selected, and the
        // English ones otherwise. The code from getSixteen is shown in either case.
        boolean isChineseSelected = LocaleUtils.isChineseSelected();
        this.binding.zenvoRaLayout.alarmContent.setText(isChineseSelected ? alarmInfo.getDescCn() : alarmInfo.getDescEn());
        this.binding.zenvoRaLayout.alarmCode.setText(alarmInfo.getSixteen());
        Integer level = alarmInfo.getLevel();
        AppCompatTextView alarmLevel = this.binding.zenvoRaLayout.alarmLevel;
        BluetoothParamsKt.setAlarmLevelText(level, alarmLevel);
        this.binding.zenvoRaLayout.alarmHandleMethod.setText(isChineseSelected ? alarmInfo.getAdviceCn() : alarmInfo.getAdviceEn());
    }

    public final void getBlueLastData() {
        // The "5020" tag must match the one onEvent checks, or the reply would never reach
        // handleAlarmEvent.
        BluetoothCommandKt.writeKeysAlt(getList1(), "5020", true);
    }

    /**
     * Only alarmContent and the empty layout are toggled; the code, level and advice views keep
     * their current visibility.
     */
    public final PmCurrentAlarmBinding showContent() {
        PmCurrentAlarmBinding pmCurrentAlarmBinding = (PmCurrentAlarmBinding) this.binding;
        pmCurrentAlarmBinding.zenvoRaLayout.alarmContent.setVisibility(View.VISIBLE);
        pmCurrentAlarmBinding.emptyLayout.rootLayout.setVisibility(View.GONE);
        return pmCurrentAlarmBinding;
    }

    public final PmCurrentAlarmBinding showEmpty() {
        PmCurrentAlarmBinding pmCurrentAlarmBinding = (PmCurrentAlarmBinding) this.binding;
        pmCurrentAlarmBinding.zenvoRaLayout.alarmContent.setVisibility(View.GONE);
        pmCurrentAlarmBinding.emptyLayout.rootLayout.setVisibility(View.VISIBLE);
        return pmCurrentAlarmBinding;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(MessageEvent event) {
        if (Intrinsics.areEqual("5020", event.getMessage())) {
            handleAlarmEvent(event);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        public final ZenvoRaFragment newInstance() {
            Bundle bundle = new Bundle();
            ZenvoRaFragment zenvoRaFragment = new ZenvoRaFragment();
            zenvoRaFragment.setArguments(bundle);
            return zenvoRaFragment;
        }
    }
}
