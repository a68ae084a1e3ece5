/*
 * Shows one inverter control setting that takes typed input, reads its current value from the
 * server and submits a new value. The setting and device id come from the launching intent and are
 * stored in controlInfo and epmId, which every later step reads. A read request is sent when
 * listeners are set up and again on pull-to-refresh, and its callback stores the current and
 * original values and redraws the current-value line. Submitting trims the input, checks it
 * against the setting's min and max for range-type widgets, and posts it along with the stored
 * original value. Most display methods call checkNotNull on controlInfo, so they throw if the
 * intent carried no control info.
 */
package com.belsatra.activity.epmcontrol;

import android.text.TextUtils;
import android.widget.TextView;

import com.belsatra.R;
import com.belsatra.base.BaseBindingActivity;
import com.belsatra.mvp.model.InverterControlSubInfo;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.text.StringsKt;

import app.model.SettingType;
import app.recycler.ext.TextViewExtKt;
import app.ui.binding.EpmInputSetBinding;
import app.util.ApiRequestHelper;
import app.util.DecimalUtils;
import app.util.ToastUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public final class EpmInputSetActivity extends BaseBindingActivity<EpmInputSetBinding> {
    /**
     * Device id from the intent extra; it is sent as "epmId" with reads only when non-empty, and
     * always with submits.
     */
    public String epmId;
    /**
     * Setting description from the intent. It supplies the name, unit, widget type, min, max, menu
     * text and id, and the id is sent as "cid".
     */
    public InverterControlSubInfo controlInfo;
    /**
     * Last value reported by the read callback; empty or null makes the current-value line show
     * the no-data text.
     */
    public String currentValue;
    /**
     * Value reported alongside the current one; submitValue sends it as "yuanzhi" only when it is
     * non-empty.
     */
    public String originalValue;

    public static final void handleBackClick(EpmInputSetActivity activity, android.view.View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }

    public static final void handleSubmitClick(EpmInputSetActivity activity, android.view.View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.submitValue();
    }

    /**
     * Issues a silent read (no loading indicator) and clears the refresh spinner right away,
     * without waiting for the response.
     */
    public static final void handleRefresh(EpmInputSetActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.requestData(false);
        activity.binding.refreshLayout.setRefreshing(false);
    }

    /**
     * Read callback target: the values must be stored before showCurrentValue runs, because it
     * formats the currentValue field rather than its argument.
     */
    public static final void handleValueChanged(EpmInputSetActivity activity, String currentValue, String originalValue) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(currentValue, "currentValue");
        Intrinsics.checkNotNullParameter(originalValue, "originalValue");
        activity.storeValues(currentValue, originalValue);
        activity.showCurrentValue();
    }

    @Override
    public void initPresenter() {
        if (getIntent() == null) {
            return;
        }
        this.epmId = getIntent().getStringExtra("extra_epm_id");
        Serializable serializable = getIntent().getSerializableExtra("control_info");
        if (serializable != null) {
            this.controlInfo = (InverterControlSubInfo) serializable;
        }
        String diviceSn = getIntent().getStringExtra("extra_epm_sn");
        TextView tip = binding.titleLayout.tip;
        Intrinsics.checkNotNullExpressionValue(tip, "binding.titleLayout.tip");
        TextViewExtKt.setSnText(tip, diviceSn);
    }

    @Override
    public void initListeners() {
        requestData(true);
    }

    @Override
    public void initData() {
        binding.titleLayout.back.setOnClickListener(view -> handleBackClick(EpmInputSetActivity.this, view));
        binding.titleLayout.right.setOnClickListener(view -> handleSubmitClick(EpmInputSetActivity.this, view));
        binding.refreshLayout.setOnRefreshListener(() -> handleRefresh(EpmInputSetActivity.this));
    }

    @Override
    public void initViews() {
        // Without control info nothing is drawn, which leaves the title, unit and range views as
        // the layout defines them.
        if (controlInfo == null) {
            return;
        }
        // Starts with the no-data text and no unit, which stays until the first read callback
        // arrives.
        TextView currentValue = binding.currentValue;
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        String format = getString(R.string.current_value);
        String string = getString(R.string.tv_no_data);
        String text = String.format(format, string);
        currentValue.setText(text);
        InverterControlSubInfo inverterControlSubInfo = controlInfo;
        if (inverterControlSubInfo != null) {
            TextView title = binding.titleLayout.title;
            Intrinsics.checkNotNullExpressionValue(title, "binding.titleLayout.title");
            TextViewExtKt.setTextOrNoData(title, inverterControlSubInfo.getName());
            binding.unit.setText(inverterControlSubInfo.getUnit());
        }
        InverterControlSubInfo inverterControlSubInfo2 = controlInfo;
        Intrinsics.checkNotNull(inverterControlSubInfo2);
        Integer widgetType = inverterControlSubInfo2.getWidgetType();
        // Only INPUT_NO_RANGE hides the range and default block; any other widget type, including
        // a null one, shows it.
        if (widgetType != null && widgetType.intValue() == SettingType.INPUT_NO_RANGE.getCode()) {
            binding.rangeDefaultLayout.setVisibility(android.view.View.GONE);
            return;
        }
        binding.rangeDefaultLayout.setVisibility(android.view.View.VISIBLE);
        showRangeAndDefault();
    }

    /**
     * Validates and submits the typed value. Every rejection shows the same range hint and sends
     * nothing.
     */
    public final void submitValue() {
        String value = StringsKt.trim(binding.inputValue.getText().toString()).toString();
        // The input was trimmed above, so whitespace-only input counts as empty here.
        if (android.text.TextUtils.isEmpty(value)) {
            ToastUtils.showToastResource(R.string.input_correct_value_range);
            return;
        }
        InverterControlSubInfo inverterControlSubInfo = controlInfo;
        Intrinsics.checkNotNull(inverterControlSubInfo);
        Integer widgetType = inverterControlSubInfo.getWidgetType();
        // Range checks run only for INPUT_RANGE widgets that have both bounds. Other types, or a
        // missing bound, send the value without any numeric check.
        if (widgetType != null && widgetType.intValue() == SettingType.INPUT_RANGE.getCode()) {
            InverterControlSubInfo inverterControlSubInfo2 = controlInfo;
            Intrinsics.checkNotNull(inverterControlSubInfo2);
            if (inverterControlSubInfo2.getMin() != null) {
                InverterControlSubInfo inverterControlSubInfo3 = controlInfo;
                Intrinsics.checkNotNull(inverterControlSubInfo3);
                if (inverterControlSubInfo3.getMax() != null) {
                    // The text must parse as a decimal, such as "12.5". Other text makes the
                    // BigDecimal constructor throw NumberFormatException, and the range hint shows.
                    BigDecimal mData;
                    try {
                        mData = new BigDecimal(value);
                    } catch (NumberFormatException e) {
                        ToastUtils.showToastResource(R.string.input_correct_value_range);
                        return;
                    }
                    InverterControlSubInfo inverterControlSubInfo4 = controlInfo;
                    Intrinsics.checkNotNull(inverterControlSubInfo4);
                    BigDecimal mMin = inverterControlSubInfo4.getMin();
                    InverterControlSubInfo inverterControlSubInfo5 = controlInfo;
                    Intrinsics.checkNotNull(inverterControlSubInfo5);
                    BigDecimal mMax = inverterControlSubInfo5.getMax();
                    // Bounds are inclusive and compareTo ignores scale. With min 0 and max 100,
                    // "100" and "100.0" pass, while "100.01" and "-1" are rejected.
                    if (mData.compareTo(mMin) < 0 || mData.compareTo(mMax) > 0) {
                        ToastUtils.showToastResource(R.string.input_correct_value_range);
                        return;
                    }
                }
            }
        }
        // The trimmed text is sent, not the parsed BigDecimal, so "05" goes out as "05".
        Map<String, String> params = new HashMap<>();
        params.put("epmId", epmId);
        if (!TextUtils.isEmpty(originalValue)) {
            params.put("yuanzhi", originalValue);
        }
        params.put("value", value);
        InverterControlSubInfo inverterControlSubInfo6 = controlInfo;
        params.put("cid", inverterControlSubInfo6 != null ? inverterControlSubInfo6.getId() : null);
        // The response is passed to the shared helper with a null callback, so this screen does
        // not redraw or close after a submit.
        ApiRequestHelper.sendRequestListFirstResult(this, params, true, null);
    }

    /**
     * loadingFlag is passed through to the helper. The initial load passes true and
     * pull-to-refresh passes false.
     */
    public final void requestData(boolean loadingFlag) {
        String cid;
        Map<String, String> params = new HashMap<>();
        CharSequence id = this.epmId;
        boolean hasId = false;
        if (id != null && id.length() != 0) {
            hasId = true;
        }
        if (hasId) {
            params.put("epmId", this.epmId);
        }
        InverterControlSubInfo inverterControlSubInfo = controlInfo;
        if (inverterControlSubInfo == null) {
            cid = null;
        } else {
            cid = inverterControlSubInfo.getId();
        }
        // "cid" is always put, even as null when there is no control info, unlike "epmId" which is
        // left out when empty.
        params.put("cid", cid);
        ApiRequestHelper.queryInverterReadMap(this, params, loadingFlag, new ApiRequestHelper.OnQueryDeviceValueCallback() {
            @Override
            public final void onGetCurrentValue(String current, String original) {
                EpmInputSetActivity.handleValueChanged(EpmInputSetActivity.this, current, original);
            }
        });
    }

    public final void storeValues(String currentValue, String originalValue) {
        this.originalValue = originalValue;
        this.currentValue = currentValue;
    }

    /**
     * Shows the range line only when both min and max exist. With formatted bounds a and b and
     * unit "V" the range text is "aV~bV", and without a unit it is "a~b".
     */
    public final void showRangeAndDefault() {
        String format2dot;
        String format2dot2;
        InverterControlSubInfo inverterControlSubInfo = controlInfo;
        Intrinsics.checkNotNull(inverterControlSubInfo);
        BigDecimal min = inverterControlSubInfo.getMin();
        InverterControlSubInfo inverterControlSubInfo2 = controlInfo;
        Intrinsics.checkNotNull(inverterControlSubInfo2);
        BigDecimal max = inverterControlSubInfo2.getMax();
        if (min != null && max != null) {
            format2dot = DecimalUtils.format3Places(min);
            format2dot2 = DecimalUtils.format3Places(max);
            binding.settingRange.setVisibility(android.view.View.VISIBLE);
            StringBuilder builder = new StringBuilder();
            InverterControlSubInfo inverterControlSubInfo3 = controlInfo;
            Intrinsics.checkNotNull(inverterControlSubInfo3);
            if (TextUtils.isEmpty(inverterControlSubInfo3.getUnit())) {
                builder.append(format2dot);
                builder.append("~");
                builder.append(format2dot2);
            } else {
                builder.append(format2dot);
                InverterControlSubInfo inverterControlSubInfo4 = controlInfo;
                Intrinsics.checkNotNull(inverterControlSubInfo4);
                builder.append(inverterControlSubInfo4.getUnit());
                builder.append("~");
                builder.append(format2dot2);
                InverterControlSubInfo inverterControlSubInfo5 = controlInfo;
                Intrinsics.checkNotNull(inverterControlSubInfo5);
                builder.append(inverterControlSubInfo5.getUnit());
            }
            TextView textView = binding.settingRange;
            StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
            String format = getString(R.string.setting_range);
            String result = String.format(format, builder);
            textView.setText(result);
        } else {
            binding.settingRange.setVisibility(android.view.View.GONE);
        }
        InverterControlSubInfo inverterControlSubInfo6 = controlInfo;
        Intrinsics.checkNotNull(inverterControlSubInfo6);
        // The menu text fills the default-value line. It is hidden when empty, and otherwise gets
        // the unit appended directly, so "50" with "Hz" becomes "50Hz".
        String defaultValueText = inverterControlSubInfo6.getMenu();
        if (!TextUtils.isEmpty(defaultValueText)) {
            binding.reset.setVisibility(android.view.View.VISIBLE);
            InverterControlSubInfo inverterControlSubInfo7 = controlInfo;
            Intrinsics.checkNotNull(inverterControlSubInfo7);
            if (!TextUtils.isEmpty(inverterControlSubInfo7.getUnit())) {
                defaultValueText = defaultValueText + "" + controlInfo.getUnit();
            }
            TextView textView2 = binding.reset;
            StringCompanionObject stringCompanion2 = StringCompanionObject.INSTANCE;
            String format2 = getString(R.string.default_value);
            String result2 = String.format(format2, defaultValueText);
            textView2.setText(result2);
            return;
        }
        binding.reset.setVisibility(android.view.View.GONE);
    }

    /**
     * The unit is appended after the whole formatted string, not inside the placeholder. For "230"
     * with unit "V" the text is format(current_value, "230") + "V", and the no-data case also gets
     * the unit.
     */
    public final void showCurrentValue() {
        String unit;
        String value;
        InverterControlSubInfo inverterControlSubInfo = controlInfo;
        Intrinsics.checkNotNull(inverterControlSubInfo);
        if (TextUtils.isEmpty(inverterControlSubInfo.getUnit())) {
            unit = "";
        } else {
            InverterControlSubInfo inverterControlSubInfo2 = controlInfo;
            Intrinsics.checkNotNull(inverterControlSubInfo2);
            unit = inverterControlSubInfo2.getUnit();
        }
        if (TextUtils.isEmpty(currentValue)) {
            StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
            String format = getString(R.string.current_value);
            String string = getString(R.string.tv_no_data);
            String result = String.format(format, string);
            value = result + unit;
        } else {
            StringCompanionObject stringCompanion2 = StringCompanionObject.INSTANCE;
            String format2 = getString(R.string.current_value);
            String result2 = String.format(format2, currentValue);
            value = result2 + unit;
        }
        binding.currentValue.setText(value);
    }
}
