/*
 * Lets the user read and set one collector parameter. The control item from the intent drives the
 * screen: its name, unit, range and default value fill the views. Its widget type decides whether
 * the range block is shown and whether submitValue checks bounds. loadCurrentValue queries the
 * current reading, and its callback stores the result in currentValue and redraws it; the query
 * runs on start with a loading indicator and on each pull without one. submitValue sends the
 * trimmed input with the collector id and the control id.
 */
package com.belsatra.activity.collcontrol;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.belsatra.R;
import com.belsatra.base.BaseBindingActivity;
import com.belsatra.mvp.model.InverterControlSubInfo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import app.ui.binding.CollInputSetBinding;
import app.recycler.ext.TextViewExtKt;
import app.model.SettingType;
import app.util.ApiRequestHelper;
import app.util.DecimalUtils;
import app.util.ToastUtils;

/**
 * 采集器参数设置界面
 */
public final class CollInputSetActivity extends BaseBindingActivity<CollInputSetBinding> {

    public String collectorId;
    public InverterControlSubInfo controlInfo;
    /**
     * Latest reading from loadCurrentValue's callback; an empty or null value shows the no-data
     * text.
     */
    public String currentValue;

    @Override
    public void initPresenter() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        collectorId = intent.getStringExtra("collectorId");
        Serializable seriableExtra = intent.getSerializableExtra("control_info");
        if (seriableExtra != null) {
            controlInfo = (InverterControlSubInfo) seriableExtra;
        }
    }

    @Override
    public void initListeners() {
        loadCurrentValue(true);
    }

    @Override
    public void initData() {
        //关闭设置界面
        binding.titleLayout.tvCancel.setOnClickListener(v -> finish());
        //保存设置
        binding.titleLayout.tvTitleRight.setOnClickListener(v -> submitValue());
        //刷新布局
        binding.refreshLayout.setOnRefreshListener(() -> {
            loadCurrentValue(false);
            // This runs right after the query is started, not inside its callback.
            binding.refreshLayout.setRefreshing(false);
        });
    }

    @Override
    public void initViews() {
        // Without a control item the views keep their layout defaults.
        if (controlInfo == null) {
            return;
        }
        binding.currentValue.setText(String.format(getString(R.string.current_value), getString(R.string.tv_no_data)));

        TextView tvTitle = binding.titleLayout.tvTitle;
        TextViewExtKt.setTextOrNoData(tvTitle, controlInfo == null ? null : controlInfo.getName());

        binding.unit.setText(controlInfo == null ? null : controlInfo.getUnit());

        Integer widgetType = controlInfo.getWidgetType();
        int code = SettingType.INPUT_NO_RANGE.getCode();
        //无上下限的区间选择或设置值
        if (widgetType != null && widgetType == code) {
            binding.rangeDefaultLayout.setVisibility(View.GONE);
        } else {
            binding.rangeDefaultLayout.setVisibility(View.VISIBLE);
            showRangeAndDefault();
        }
    }

    /**
     * 提交请求
     */
    public final void submitValue() {
        // Surrounding spaces are trimmed, so input made only of spaces counts as empty.
        String inputValue = binding.inputValue.getText().toString().trim();
        if (TextUtils.isEmpty(inputValue)) {
            ToastUtils.showToastResource(R.string.input_correct_value_range);
            return;
        }

        //有区间限制的参数值设置，判断设置值是否在范围内
        Integer widgetType = controlInfo.getWidgetType();
        int code = SettingType.INPUT_RANGE.getCode();
        // The bounds check runs only for the range type with both limits set; in every other case
        // any non-empty text is sent.
        if (widgetType != null && widgetType == code && controlInfo.getMin() != null && controlInfo.getMax() != null) {
            BigDecimal inputNumber;
            try {
                // BigDecimal keeps decimal input exact for the comparison.
                inputNumber = new BigDecimal(inputValue);
            } catch (NumberFormatException e) {
                ToastUtils.showToastResource(R.string.input_correct_value_range);
                return;
            }

            BigDecimal min = controlInfo.getMin();
            BigDecimal max = controlInfo.getMax();
            // Bounds are inclusive: with min 0 and max 100, "100" passes, "100.5" and "-1" are
            // rejected, and non-numeric text such as "abc" already fails the parse above.
            if (inputNumber.compareTo(min) < 0 || inputNumber.compareTo(max) > 0) {
                ToastUtils.showToastResource(R.string.input_correct_value_range);
                return;
            }
        }

        Map<String, String> params = new HashMap<>();
        params.put("collectorId", collectorId);
        params.put("value", inputValue);
        params.put("cid", controlInfo == null ? null : controlInfo.getId());
        ApiRequestHelper.sendRequestListWithResult(this, params, true, null);
    }

    /**
     * 获取参数的当前值
     */
    public final void loadCurrentValue(boolean showLoading) {
        Map<String, String> params = new HashMap<>();
        // collectorId is left out when empty, while cid is always put, even as null.
        if (!TextUtils.isEmpty(collectorId)) {
            params.put("collectorId", collectorId);
        }
        params.put("cid", controlInfo == null ? null : controlInfo.getId());
        ApiRequestHelper.queryInverterMapRead(this, params, showLoading, (msg, url) -> {
            currentValue = msg;
            showCurrentValue();
        });
    }

    /**
     * 显示带输入功能的参数设置信息
     */
    public final void showRangeAndDefault() {
        //获取最大值和最小值
        BigDecimal min = controlInfo.getMin();
        BigDecimal max = controlInfo.getMax();
        // The range line is shown only when both limits exist.
        if (min == null || max == null) {
            binding.settingRange.setVisibility(View.GONE);
        } else {
            String minValue = DecimalUtils.format3Places(min);
            String maxValue = DecimalUtils.format3Places(max);
            binding.settingRange.setVisibility(View.VISIBLE);
            StringBuilder builder = new StringBuilder();
            boolean isEmpty = TextUtils.isEmpty(controlInfo.getUnit());
            if (isEmpty) {
                builder.append(minValue)
                        .append("~")
                        .append(maxValue);
            } else {
                // With a unit such as "V", each formatted bound gets it as a suffix, giving text
                // of the form minV~maxV.
                builder.append(minValue)
                        .append(controlInfo.getUnit())
                        .append("~")
                        .append(maxValue)
                        .append(controlInfo.getUnit());
            }
            binding.settingRange.setText(String.format(getString(R.string.setting_range), builder));
        }
        //获取默认值
        String defaultValue = controlInfo.getMenu();
        if (TextUtils.isEmpty(defaultValue)) {
            binding.reset.setVisibility(View.GONE);
        } else {
            binding.reset.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(controlInfo.getUnit())) {
                defaultValue = defaultValue + controlInfo.getUnit();
            }
            binding.reset.setText(String.format(getString(R.string.default_value), defaultValue));
        }
    }

    /**
     * 显示当前值
     */
    public final void showCurrentValue() {
        boolean isEmpty = TextUtils.isEmpty(controlInfo.getUnit());
        String unit = isEmpty ? "" : controlInfo.getUnit();
        if (TextUtils.isEmpty(currentValue)) {
            // The unit is appended after the whole formatted string, in both branches.
            String value = String.format(getString(R.string.current_value), getString(R.string.tv_no_data)) + unit;
            binding.currentValue.setText(value);
        } else {
            String value = String.format(getString(R.string.current_value), currentValue) + unit;
            binding.currentValue.setText(value);
        }
    }
}
