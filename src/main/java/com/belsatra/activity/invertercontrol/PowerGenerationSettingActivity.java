/*
 * Edits one inverter parameter described by an InverterControlSettingInfo passed in as a
 * Serializable extra. The current value is loaded through queryInverterData using that info's ids
 * and paramKey, and it is shown with the info's unit. The user's input is parsed as a BigDecimal
 * and checked against the info's min and max. A valid value is sent keyed by paramKey together
 * with the inverterId. Views and clicks are bound by ButterKnife through the companion
 * _ViewBinding class.
 */
package com.belsatra.activity.invertercontrol;

import android.content.Intent;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.belsatra.mvp.model.InverterControlSettingInfo;
import com.gyf.immersionbar.ImmersionBar;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import app.util.ToastUtils;
import app.util.ApiRequestHelper;

public class PowerGenerationSettingActivity extends BaseActivity {

    @BindView(R.id.refreshLayout) public SwipeRefreshLayout refreshLayout;
    @BindView(R.id.tv_title) public TextView titleView;
    @BindView(R.id.currentValue) public TextView currentValueView;
    @BindView(R.id.inputValue) public EditText inputValueView;
    @BindView(R.id.unit) public TextView unitView;
    /**
     * Taken from the intent; loading, submitting and value display all dereference it, while
     * initListeners returns early when it is null.
     */
    public InverterControlSettingInfo settingInfo;

    @Override
    public void initPresenter() {
        Intent intent = getIntent();
        if (intent == null) return;
        final Serializable extra = intent.getSerializableExtra("key_select_info");
        settingInfo = (InverterControlSettingInfo) extra;
    }

    @Override
    public void initListeners() {
        if (settingInfo == null) {
            return;
        }
        // The unit label is hidden entirely when the info has no unit.
        if (TextUtils.isEmpty(settingInfo.getUnit())) {
            unitView.setVisibility(View.GONE);
        } else {
            unitView.setVisibility(View.VISIBLE);
            unitView.setText(settingInfo.getUnit());
        }
        loadValue(true);
    }

    @Override
    public void initData() {
        refreshLayout.setOnRefreshListener(this::onRefresh);
    }

    private void onRefresh() {
        loadValue(false);
    }

    @Override
    public void initViews() {
        ImmersionBar.with(this).titleBarMarginTop(R.id.titleLayout).statusBarColor(R.color.colorWhite).statusBarDarkFont(true).init();
        if (settingInfo != null && !TextUtils.isEmpty(settingInfo.getSelectTitle())) {
            titleView.setText(settingInfo.getSelectTitle());
        }
        // Caps input at 60 characters.
        inputValueView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(60)});
    }

    @Override
    public int getLayoutId() {
        return R.layout.aty_power_generation_setting;
    }

    @OnClick({R.id.tvCancel, R.id.tvTitleRight})
    public void onClick(View view) {
        if (view == null) {
            return;
        }
        int id = view.getId();
        if (id == R.id.tvCancel) {
            finish();
        } else if (id == R.id.tvTitleRight) {
            submitValue();
        }
    }

    public final void submitValue() {
        String paramValue = inputValueView.getText().toString().trim();
        if (TextUtils.isEmpty(paramValue)) {
            ToastUtils.showToastResource(R.string.input_correct_value_range);
            return;
        }
        final BigDecimal value;
        // BigDecimal parses decimals exactly; text such as "1a" throws and shows the range toast
        // instead.
        try {
            value = new BigDecimal(paramValue);
        } catch (NumberFormatException e) {
            ToastUtils.showToastResource(R.string.input_correct_value_range);
            return;
        }
        final BigDecimal oriMinValue = settingInfo.getMinvalue();
        final BigDecimal oriMaxValue = settingInfo.getMaxvalue();
        // Both bounds are inclusive: with min 0 and max 100, "100" passes and "100.01" is
        // rejected.
        if (value.compareTo(oriMinValue) < 0 || value.compareTo(oriMaxValue) > 0) {
            ToastUtils.showToastResource(R.string.input_correct_value_range);
            return;
        }
        // The accepted text is stored on the shared info before the request is sent.
        settingInfo.setParamValue(paramValue);
        Map<String, String> map = new HashMap<String, String>();
        // The parameter's own key names the field, so one screen serves any parameter.
        map.put(settingInfo.getParamKey(), paramValue);
        map.put("inverterId", settingInfo.getInverterId());
        ApiRequestHelper.sendWithProgress(this, map);
    }

    public final void loadValue(boolean showLoading) {
        // Only the first, loading-style call resets the text; a pull-to-refresh keeps the old
        // value until new data arrives.
        if (showLoading) {
            currentValueView.setText(String.format(getString(R.string.current_value), getString(R.string.tv_no_data)));
        }
        ApiRequestHelper.queryInverterData(this, settingInfo.getInverterId(),
                settingInfo.getCollId(), settingInfo.getParamKey(), "",
                showLoading, (value, unit) -> onValueLoaded(value, unit));
    }

    private void onValueLoaded(String value, String unit) {
        // An empty result leaves the old text, but the refresh spinner stops either way.
        if (!TextUtils.isEmpty(value)) {
            String defaultUnit = TextUtils.isEmpty(settingInfo.getUnit()) ? "" : settingInfo.getUnit();
            // The unit is appended after the formatted "current value" string rather than inside
            // it.
            currentValueView.setText(String.format(getString(R.string.current_value), value) + defaultUnit);
        }
        refreshLayout.setRefreshing(false);
    }
}
