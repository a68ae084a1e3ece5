/*
 * Screen for editing one numeric inverter control parameter. It takes the inverter, collector and
 * control description from the launching Intent, shows the parameter's name, unit, allowed range
 * and notice, reads the current value through ApiRequestHelper, and submits a new value once it
 * passes the range checks. isRefreshMode chooses between two ways of reading: pull-to-refresh with
 * an automatic load on start, or manual buttons. The read callbacks store currentValue and
 * sourceValue, and submitValue later uses both: to decide whether to warn that nothing has been
 * read yet, and to send the earlier value along with the new one.
 */
package com.belsatra.activity.invertercontrol;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import app.ui.binding.ActivityEsInputSetBinding;

import com.belsatra.R;
import com.belsatra.base.BaseBindingActivity;
import com.belsatra.mvp.model.InverterControlSubInfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import app.recycler.ext.TextViewExtKt;
import app.model.SettingType;
import app.util.AlertDialogBuilder;
import app.util.ApiRequestHelper;
import app.util.DecimalUtils;
import app.util.InverterControlNavigator;
import app.util.ToastUtils;

public class EsInputSetActivity extends BaseBindingActivity<ActivityEsInputSetBinding> {

    /**
     * These identifiers and the control description are copied from the Intent in initPresenter.
     * controlInfo must be non-null before loadData or submitValue run, because both call its
     * getters directly.
     */
    public String collId;
    public String inverterId;
    public InverterControlSubInfo controlInfo;
    /**
     * 是否为下拉刷新模式，由采集器类型决定
     */
    public boolean isRefreshMode;
    /**
     * 刷新参数用的类型
     */
    public String collType;
    /**
     * 原始的值，在读取的时候获取到的
     */
    public String sourceValue;
    /**
     * 当前的值，在读取的时候获取到的
     */
    public String currentValue;

    @Override
    public void initPresenter() {
        Intent intent = this.getIntent();
        // Without an Intent every field keeps its default, so isRefreshMode stays false and the
        // screen uses the manual read buttons.
        if (intent == null) {
            return;
        }
        inverterId = intent.getStringExtra("inverterId");
        collId = intent.getStringExtra("collId");
        controlInfo = (InverterControlSubInfo) intent.getSerializableExtra("control_info");
        collType = intent.getStringExtra("coll_type");
        // The collector type alone decides the mode. initListeners, initData and initViews all
        // branch on this flag, so it must be set before they run.
        isRefreshMode = InverterControlNavigator.isZhichuan(collType);

        String sn = intent.getStringExtra("extra_inverter_sn");
        TextViewExtKt.setSnText(binding.titleBinding.tip, sn);
    }

    @Override
    public void initListeners() {
        // In refresh mode the current value is fetched at once with a progress indicator. In
        // manual mode nothing is read until the user taps.
        if (isRefreshMode) {
            loadData(true);
        }
    }

    @Override
    public void initData() {
        binding.titleBinding.back.setOnClickListener(this::onBackClick);
        binding.titleBinding.right.setOnClickListener(this::onSaveClick);
        // Only one set of listeners is wired: the refresh layout in refresh mode, or the two
        // buttons otherwise. readView starts a fresh collector load, while refreshView goes
        // through readValue, which needs a value that has already been loaded.
        if (isRefreshMode) {
            binding.refreshLayout.setOnRefreshListener(this::onRefreshed);
        } else {
            binding.readView.setOnClickListener(this::onRetryClick);
            binding.refreshView.setOnClickListener(this::onReadClick);
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onSaveClick(View view) {
        submitValue();
    }

    private void onRefreshed() {
        loadData(false);
        // The refresh spinner is cleared right after the request is sent, not when its result
        // comes back. The request itself is made with showProgress false.
        binding.refreshLayout.setRefreshing(false);
    }

    private void onRetryClick(View view) {
        loadData(true);
    }

    private void onReadClick(View view) {
        readValue();
    }


    @Override
    public void initViews() {
        // Without control info nothing is drawn and the layout keeps its defaults.
        if (controlInfo == null) {
            return;
        }
        binding.inputValueView.initInput();
        // The 'undefined' text stays until a read stores a currentValue.
        binding.currentValueView.setText(getString(R.string.inverter_current_national_standard_undefined));
        // INVISIBLE hides the manual buttons but keeps their space in the layout; refresh mode
        // enables pull-to-refresh instead, and manual mode does the reverse.
        if (isRefreshMode) {
            binding.refreshLayout.setEnabled(true);
            binding.readView.setVisibility(View.INVISIBLE);
            binding.refreshView.setVisibility(View.INVISIBLE);
        } else {
            binding.refreshLayout.setEnabled(false);
            binding.readView.setVisibility(View.VISIBLE);
            binding.refreshView.setVisibility(View.VISIBLE);
        }

        String title = controlInfo.getName();
        binding.titleBinding.title.setText(TextUtils.isEmpty(title) ? "--" : title);
        String unit = controlInfo.getUnit();
        binding.unitView.setText(unit);
        refreshRangeView();

        String notice = controlInfo.getNotice();
        // An empty notice is hidden with GONE so it takes no space. Otherwise the notice is
        // inserted into the inverter_control_notice format string.
        if (TextUtils.isEmpty(notice)) {
            binding.noticeView.setVisibility(View.GONE);
        } else {
            binding.noticeView.setVisibility(View.VISIBLE);
            binding.noticeView.setText(getString(R.string.inverter_control_notice, notice));
        }
    }


    /*
     * 获取不同区间的设定范围
     * */
    public final boolean updateRangeText() {
        // Builds the multi-interval range text from minMax, a JSON array of [min, max] pairs, and
        // returns whether the text was set, so refreshRangeView can show or hide the view. For
        // example, [[-1,-0.8],[0.8,1]] gives both pairs formatted by DecimalUtils.format3Places
        // and joined as 'a~b,c~d', with no comma after the last pair.
        String minMax = controlInfo.getMinMax();
        if (TextUtils.isEmpty(minMax)) {
            return false;
        }
        try {
            Gson gson = new Gson();
            java.lang.reflect.Type type = new TypeToken<BigDecimal[][]>() {
            }.getType();
            BigDecimal[][] ranges = gson.fromJson(minMax, type);
            if (ranges == null || ranges.length == 0) {
                return false;
            }
            StringBuilder sb = new StringBuilder();
            for (int i = 0, length = ranges.length; i < length; i++) {
                BigDecimal[] range = ranges[i];
                sb.append(DecimalUtils.format3Places(range[0]));
                sb.append("~");
                sb.append(DecimalUtils.format3Places(range[1]));
                if (i != length - 1) {
                    sb.append(",");
                }
            }
            binding.settingRangeView.setText(String.format(getString(R.string.setting_range), sb));
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 设定范围
     */
    public final void refreshRangeView() {

        // Power-factor settings use the interval list in minMax. Every other widget type uses the
        // single min and max fields.
        Integer widgetType = controlInfo.getWidgetType();
        if (widgetType == SettingType.POWER_FACTOR.getCode()) {
            if (updateRangeText()) {
                binding.settingRangeView.setVisibility(View.VISIBLE);
            } else {
                binding.settingRangeView.setVisibility(View.GONE);
            }
            return;
        }
        BigDecimal min = controlInfo.getMin();
        BigDecimal max = controlInfo.getMax();
        // 如果类型是无范围限制或者没有区间
        if (widgetType == SettingType.INPUT_NO_RANGE.getCode() || min == null || max == null) {
            binding.settingRangeView.setVisibility(View.GONE);
        } else {
            binding.settingRangeView.setVisibility(View.VISIBLE);
            String minText = DecimalUtils.format3Places(min);
            String maxText = DecimalUtils.format3Places(max);
            StringBuilder sb = new StringBuilder();
            // With a unit, each bound carries it: min 20, max 1000 and unit kOhm become minText +
            // "kOhm~" + maxText + "kOhm". Without a unit the text is just minText~maxText.
            String unit = controlInfo.getUnit();
            if (TextUtils.isEmpty(unit)) {
                sb.append(minText);
                sb.append("~");
                sb.append(maxText);
            } else {
                sb.append(minText);
                sb.append(unit);
                sb.append("~");
                sb.append(maxText);
                sb.append(unit);
            }
            binding.settingRangeView.setDecimalText(String.format(getString(R.string.setting_range), sb));
        }
    }

    /**
     * 显示当前值
     */
    public final void refreshCurrentValueView() {

        String unit = controlInfo.getUnit();
        // A null unit is replaced by an empty string, because concatenating null would add the
        // text 'null' after the value.
        if (TextUtils.isEmpty(unit)) {
            unit = "";
        }
        // Only the read callbacks set currentValue, so the undefined text is shown until a read
        // completes.
        if (TextUtils.isEmpty(currentValue)) {
            binding.currentValueView.setText(getString(R.string.inverter_current_national_standard_undefined));
        } else {
            // 格式化
            binding.currentValueView.setDecimalText(String.format(getString(R.string.current_value), currentValue) + unit);
        }
    }


    /**
     * 判断输入的值是否在指定的范围
     */
    public final boolean isValueInRange(String value) {
        // Returns true whenever there is nothing to check: no minMax, no value, an empty array, or
        // any exception while parsing, including a value that BigDecimal cannot parse.
        String minMax = controlInfo.getMinMax();
        if (TextUtils.isEmpty(minMax) || TextUtils.isEmpty(value)) {
            return true;
        }
        try {
            Gson gson = new Gson();
            java.lang.reflect.Type type = new TypeToken<BigDecimal[][]>() {
            }.getType();
            BigDecimal[][] ranges = gson.fromJson(minMax, type);
            if (ranges == null || ranges.length == 0) {
                // 没有限制
                return true;
            }
            boolean inRange;
            BigDecimal bd = new BigDecimal(value);
            // Bounds are inclusive, and the value passes if it lies in any one pair. With
            // [[-1,-0.8],[0.8,1]], 0.9 fails the first pair and passes the second, so the result
            // is true; 0.5 fails both and the loop ends with false. A pair with fewer than two
            // numbers makes the whole check fail at once.
            for (BigDecimal[] range : ranges) {
                if (range.length < 2) {
                    return false;
                }
                BigDecimal min = range[0];
                BigDecimal max = range[1];
                inRange = bd.compareTo(min) >= 0 && bd.compareTo(max) <= 0;
                if (inRange) {
                    return true;
                }
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }
    }


    /**
     * 输入的值要判断范围
     */
    public final void submitValue() {
        String value = binding.inputValueView.getDecimalReducedStr().trim();
        // An empty input is refused with the same toast as an out-of-range value.
        if (TextUtils.isEmpty(value)) {
            ToastUtils.showToastResource(R.string.input_correct_value_range);
            return;
        }
        // inRange starts true, so some values are submitted without any range check: those of
        // widget types other than power factor and INPUT_RANGE, and those of an INPUT_RANGE
        // control that lacks min or max.
        boolean inRange = true;

        Integer widgetType = controlInfo.getWidgetType();
        if (widgetType == SettingType.POWER_FACTOR.getCode()) {
            // 功率因数，按多个区间判断
            inRange = isValueInRange(value);

        } else if (widgetType == SettingType.INPUT_RANGE.getCode()) {
            if (controlInfo.getMin() != null && controlInfo.getMax() != null) {
                BigDecimal bdValue = new BigDecimal(value);
                // Both bounds are inclusive: with min 20 and max 1000, both 20 and 1000 pass,
                // while 1000.1 is refused.
                inRange = bdValue.compareTo(controlInfo.getMin()) >= 0
                        && bdValue.compareTo(controlInfo.getMax()) <= 0;
            }
        }

        if (!inRange) {
            ToastUtils.showToastResource(R.string.input_correct_value_range);
            return;
        }

        // The range checks run first, so an invalid value is refused even when nothing has been
        // read. warnIfNotRead receives currentValue and the mode; when it returns true, the submit
        // stops.
        if (InverterControlNavigator.warnIfNotRead(currentValue, isRefreshMode)) {
            return;
        }

        Map<String, String> params = new HashMap<>();
        params.put("inverterId", inverterId);
        params.put("cid", controlInfo.getId());
        // The earlier source value is sent only when a read has stored one.
        if (!TextUtils.isEmpty(sourceValue)) {
            params.put("yuanzhi", sourceValue);
        }
        params.put("value", value);
        ApiRequestHelper.sendWithProgress(this, params);
    }

    /**
     * 从采集器读取最新值
     */
    public final void loadData(boolean showProgress) {
        // inverterId and collectorId are left out when empty, while cid is always sent. The result
        // arrives in onCollectResult.
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(inverterId)) {
            params.put("inverterId", inverterId);
        }
        if (!TextUtils.isEmpty(collId)) {
            params.put("collectorId", collId);
        }
        params.put("cid", controlInfo.getId());
        ApiRequestHelper.queryInverterRead(this, params, collType, true, showProgress, this::onCollectResult);
    }

    /**
     * 还没有当前值时提示先读取，否则读取最新值
     */
    public final void readValue() {
        // With no value read yet, a dialog offers to load one from the collector first, and its
        // positive button calls loadData(true). In manual mode that load only stores the values,
        // so a later tap on read is what displays them.
        if (TextUtils.isEmpty(currentValue)) {
            AlertDialogBuilder builder = new AlertDialogBuilder(this);
            builder.build();
            builder.setTitleVisible(true);
            builder.setMessage(getString(R.string.please_read_after_refresh));
            builder.setNegativeButton(getString(R.string.cancel), null);
            builder.setPositiveButton(getString(R.string.read), this::onReloadClick);
            builder.show();
            return;
        }
        // With a stored value, readCurrentValue receives it and reports back through onReadResult,
        // which always redraws the current-value text.
        ApiRequestHelper.readCurrentValue(this, true, currentValue, this::onReadResult);
    }

    private void onReloadClick(View view) {
        loadData(true);
    }

    private void onCollectResult(String currentValue, String sourceValue) {
        setCurrentValue(currentValue, sourceValue);
        // In manual mode the values are only stored here. The text is redrawn later, through
        // onReadResult.
        if (isRefreshMode) {
            refreshCurrentValueView();
        }
    }

    private void onReadResult(String currentValue, String sourceValue) {
        setCurrentValue(currentValue, sourceValue);
        refreshCurrentValueView();
    }


    public final void setCurrentValue(String currentValue, String sourceValue) {
        // Both fields are overwritten together, even with null or empty values, and the next
        // redraw then shows the undefined text again.
        this.sourceValue = sourceValue;
        this.currentValue = currentValue;
    }
}
