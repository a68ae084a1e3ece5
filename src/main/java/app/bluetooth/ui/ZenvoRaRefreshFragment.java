/*
 * Shows the device's current alarm under a title that carries the time of the last reply, with
 * pull-to-refresh. loadData calls showBluetoothSn on the subtitle and requests the alarm keys
 * under the tag "5020". onEvent hands that reply to handleAlarmEvent, which ends the refresh and
 * stamps the time. It then parses the reply exactly as ZenvoRaFragment does, so a change to one
 * parser usually belongs in both. Event registration spans initViews to onDestroy.
 */
package app.bluetooth.ui;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.belsatra.R;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.bluetooth.BlueDefaultAlarmInfo;
import com.belsatra.mvp.model.bluetooth.BlueInfo;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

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

import app.base2.BluetoothBaseFragment;
import app.ui.binding.PmAlarmBinding;
import app.util.AppHelper;
import app.util.DateUtils2;
import app.util.LocaleUtils;
import app.inverter.params.BluetoothCommandKt;
import app.inverter.params.BluetoothParamUtils;
import app.inverter.params.BluetoothParamsKt;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class ZenvoRaRefreshFragment extends BluetoothBaseFragment<PmAlarmBinding> {
    public static final Companion factory = new Companion(null);
    // keys of the alarm parameters read from the device
    public final Lazy list1 = LazyKt.lazy(new Function0<ArrayList<String>>() {
        @Override
        public final ArrayList<String> invoke() {
            return CollectionsKt.arrayListOf("alarm_information", "alarm_information_sub_code");
        }
    });

    public static final void updateTimeOnUi(ZenvoRaRefreshFragment zenvoRaRefreshFragment) {
        zenvoRaRefreshFragment.showUpdateTime();
    }

    /**
     * Pull-to-refresh delegates to the inherited refresh2.
     */
    public static final void handleRefresh(ZenvoRaRefreshFragment zenvoRaRefreshFragment, RefreshLayout it) {
        zenvoRaRefreshFragment.refresh2();
    }

    @Override
    public void initListeners() {
        ZenvoRaRefreshFragment zenvoRaRefreshFragment = this;
        this.binding.refreshLayout.setOnRefreshListener(refreshLayout -> handleRefresh(zenvoRaRefreshFragment, refreshLayout));
    }

    @Override
    public void initViews(View rootView) {
        super.initViews(rootView);
        // The back arrow is hidden, and the title shows the current time before any reply has come
        // in.
        this.binding.titleLayout.back.setVisibility(View.GONE);
        showUpdateTime();
        register(this);
    }

    @Override
    public void loadData() {
        showBluetoothSn(this.binding.titleLayout.subtitle);
        getBlueLastData();
    }

    public final ArrayList<String> getList1() {
        return (ArrayList) this.list1.getValue();
    }

    public final void handleAlarmEvent(MessageEvent event) {
        // The spinner stops and the title time is updated on every "5020" reply, before any
        // parsing. This happens even when the reply holds no alarm, so an empty result never
        // leaves the refresh running.
        this.binding.refreshLayout.finishRefresh();
        ZenvoRaRefreshFragment zenvoRaRefreshFragment = this;
        AppHelper.runOnUiThread(() -> updateTimeOnUi(zenvoRaRefreshFragment));
        List<BlueInfo> blueInfoList = event.getBlueInfoList();
        if (blueInfoList == null || blueInfoList.isEmpty()) {
            showEmpty();
            return;
        }
        showContent();
        Iterator<BlueInfo> it = blueInfoList.iterator();
        String alarmInformation = null;
        String alarmSubCode = null;
        // When a key repeats, the last value wins. A missing sub code stays null and still goes to
        // the lookup.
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
        // For example, "4100" or "-1" shows the empty view and "4101" goes on to the lookup. A
        // non-numeric value such as "A1" also goes to the lookup, because toIntOrNull returns null
        // for it.
        if (intOrNull != null && intOrNull.intValue() <= 4100) {
            showEmpty();
            return;
        }
        BlueDefaultAlarmInfo alarmInfo = BluetoothParamsKt.findDefaultAlarm(alarmInformation, alarmSubCode);
        // Codes the lookup does not resolve leave the empty view in place.
        if (alarmInfo == null) {
            showEmpty();
            return;
        }
        // Chinese description and advice when that language is selected, English otherwise. The
        // code from getSixteen is shown in both cases.
        boolean isChineseSelected = LocaleUtils.isChineseSelected();
        this.binding.zenvoRaLayout.alarmContent.setText(isChineseSelected ? alarmInfo.getDescCn() : alarmInfo.getDescEn());
        this.binding.zenvoRaLayout.alarmCode.setText(alarmInfo.getSixteen());
        Integer level = alarmInfo.getLevel();
        AppCompatTextView alarmLevel = this.binding.zenvoRaLayout.alarmLevel;
        BluetoothParamsKt.setAlarmLevelText(level, alarmLevel);
        this.binding.zenvoRaLayout.alarmHandleMethod.setText(isChineseSelected ? alarmInfo.getAdviceCn() : alarmInfo.getAdviceEn());
    }

    public final void getBlueLastData() {
        // The "5020" tag must match the one onEvent checks. ZenvoRaFragment sends the same
        // request.
        BluetoothCommandKt.writeKeysAlt(getList1(), "5020", true);
    }

    /**
     * Only alarmContent and the empty layout are toggled; the code, level and advice views keep
     * their current visibility.
     */
    public final PmAlarmBinding showContent() {
        PmAlarmBinding pmAlarmBinding = (PmAlarmBinding) this.binding;
        pmAlarmBinding.zenvoRaLayout.alarmContent.setVisibility(View.VISIBLE);
        pmAlarmBinding.emptyLayout.rootLayout.setVisibility(View.GONE);
        return pmAlarmBinding;
    }

    public final PmAlarmBinding showEmpty() {
        PmAlarmBinding pmAlarmBinding = (PmAlarmBinding) this.binding;
        pmAlarmBinding.zenvoRaLayout.alarmContent.setVisibility(View.GONE);
        pmAlarmBinding.emptyLayout.rootLayout.setVisibility(View.VISIBLE);
        return pmAlarmBinding;
    }

    /**
     * Fills the blue_updateTime format string with the current time of day from formatTimeOfDay
     * and puts the result in the title. The time only appears if that string holds a placeholder
     * for it.
     */
    public final void showUpdateTime() {
        String time = DateUtils2.formatTimeOfDay(System.currentTimeMillis());
        String string = getString(R.string.blue_updateTime);
        String text = String.format(string, time);
        this.binding.titleLayout.title.setText(text);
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

        public final ZenvoRaRefreshFragment newInstance() {
            Bundle bundle = new Bundle();
            ZenvoRaRefreshFragment zenvoRaRefreshFragment = new ZenvoRaRefreshFragment();
            zenvoRaRefreshFragment.setArguments(bundle);
            return zenvoRaRefreshFragment;
        }
    }
}
