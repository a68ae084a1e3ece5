/*
 * Edits a single inverter setting: it shows the current value, the allowed range and the default,
 * limits what can be typed by parameter key, and submits a value that passes the range check. The
 * settingInfo from the intent is the shared state. initListeners loads the current value; for the
 * five linked keys it also fetches national-standard records, whose bounds and default overwrite
 * settingInfo before updateRangeView redraws the range. Other keys draw the range straight from
 * the intent data. Pull-to-refresh reruns initListeners without a loading indicator, and
 * submitInput checks the typed value against settingInfo's min and max before sending it.
 */
package com.belsatra.activity.invertercontrol;

import android.content.Intent;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.belsatra.mvp.model.InverGB;
import com.belsatra.mvp.model.InverterControlSettingInfo;
import com.belsatra.network.ApiRequests;
import com.gyf.immersionbar.ImmersionBar;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.base2.ApiObserver;
import app.net.ApiClient;
import app.net.ApiException;
import app.util.ApiRequestHelper;
import app.util.AppHelper;
import app.util.DecimalInputUtils;
import app.util.DialogHelper;
import app.util.ListUtils;
import app.util.ToastUtils;

/**
 * 逆变器 控制 值设置输入页面
 *
 */
public class InverterInputSettingActivity extends BaseActivity {

    @BindView(R.id.refreshLayout)
    public SwipeRefreshLayout refreshLayout;
    @BindView(R.id.tv_title)
    public TextView titleView;
    @BindView(R.id.currentValue)
    public TextView currentValueView;
    @BindView(R.id.inputValue)
    public EditText inputValueView;
    @BindView(R.id.unit)
    public TextView unitView;
    @BindView(R.id.settingRange)
    public TextView settingRangeView;
    @BindView(R.id.reset)
    public TextView resetView;

    /**
     * Set from the key_select_info extra, and read by nearly every method, including the static
     * helpers that loadStandards' observer calls.
     */
    public InverterControlSettingInfo settingInfo;

    /**
     * Starts true and is set false by the first pull-to-refresh, after which it stays false; later
     * loads then show no progress and do not reset the current-value text to the no-data
     * placeholder.
     */
    public boolean showLoading = true;

    @Override
    public void initPresenter() {
        Intent intent = getIntent();
        if (intent == null) return;
        settingInfo = (InverterControlSettingInfo) intent.getSerializableExtra("key_select_info");
    }

    @Override
    public void initListeners() {
        // With no setting info, no request is made.
        if(settingInfo == null) return;
        loadCurrentValue();
        // For linked keys, the range is drawn only after loadStandards gets a reply, by
        // refreshRange in its success handler; other keys draw it at once.
        if(isLinkedParam()) loadStandards();
        else updateRangeView();
    }

    @Override
    public void initData() {
        refreshLayout.setOnRefreshListener(() -> {
            showLoading = false;
            initListeners();
            // The refresh spinner stops after 2000 ms, whether or not the requests have returned.
            refreshLayout.postDelayed(() -> stopRefresh(), DateUtils.SECOND_IN_MILLIS * 2);
        });
    }

    @Override
    public void initViews() {
        ImmersionBar.with(this)
                .titleBarMarginTop(R.id.titleLayout)
                .statusBarColor(R.color.colorWhite)
                .statusBarDarkFont(true)
                .init();
        //设置提示标题
        if (!TextUtils.isEmpty(settingInfo.getSelectTitle())) {
            titleView.setText(settingInfo.getSelectTitle());
        } else {
            // Without a select title, the title is the string resource whose name equals paramKey.
            titleView.setText(AppHelper.getStringByName(this, settingInfo.getParamKey()));
        }
        configureInput();
    }

    @Override
    public int getLayoutId() {
        return R.layout.aty_inverter_input_setting;
    }

    /**
     * 关联设置参数
     * true 关联，false，未关联
     */
    public final boolean isLinkedParam() {
        // Only vMax, vMin, facMax, facMin and overCurrent10min return true; comparing against the
        // literals means a null key returns false.
        String paramKey = settingInfo.getParamKey();
        if ("vMax".equals(paramKey)) return true;
        else if ("vMin".equals(paramKey)) return true;
        else if ("facMax".equals(paramKey)) return true;
        else if ("facMin".equals(paramKey)) return true;
        else return "overCurrent10min".equals(paramKey);
    }

    private void showCurrentValue(String currentValue, String unit) {
        // An empty value leaves the earlier text in place, such as the no-data placeholder from
        // the first load.
        if (!TextUtils.isEmpty(currentValue)) {
            String currentValueUnit = TextUtils.isEmpty(settingInfo.getUnit()) ? "" : settingInfo.getUnit();
            // The unit from settingInfo is appended after the formatted text, or nothing if it is
            // empty.
            currentValueView.setText(String.format(getString(R.string.current_value), currentValue) + currentValueUnit);
        }
    }

    private void stopRefresh() {
        refreshLayout.setRefreshing(false);
    }

    @OnClick({R.id.tvCancel, R.id.tvTitleRight})
    public void onClick(View view) {
        if (view == null) return;
        int id = view.getId();
        // Cancel closes the page, and the title-bar right button submits.
        if (id == R.id.tvCancel) finish();
        else if (id == R.id.tvTitleRight) submitInput();
    }

    /**
     * 提交修改
     */
    public final void submitInput() {
        // Surrounding whitespace is trimmed, so input made only of spaces counts as empty.
        String inputContent = inputValueView.getText().toString().trim();
        if (TextUtils.isEmpty(inputContent)) {
            ToastUtils.showToastResource(R.string.input_correct_value_range);
            return;
        }
        BigDecimal inputDecimal;
        try {
            // Text that is not a decimal number, such as "1.2.3", is rejected with the same range
            // toast.
            inputDecimal = new BigDecimal(inputContent);
        } catch (NumberFormatException e) {
            ToastUtils.showToastResource(R.string.input_correct_value_range);
            return;
        }
        String reactive = "pFactorLimitSet";
        if (reactive.equals(settingInfo.getParamKey())) {
            //功率因数 绝对值比较
            inputDecimal = inputDecimal.abs();
        }
        BigDecimal minDecimal = settingInfo.getMinvalue();
        BigDecimal maxDecimal = settingInfo.getMaxvalue();
        // Both bounds are inclusive: with min 0 and max 100, both 0 and 100 pass and 100.1 is
        // rejected.
        if ((inputDecimal.compareTo(minDecimal) >= 0) && (inputDecimal.compareTo(maxDecimal) <= 0)) {
            //符合要求的设置值
            settingInfo.setParamValue(inputContent);
            Map<String, String> params = new HashMap<>();
            // The request map uses the parameter's own key, so one endpoint call carries any of
            // the settings.
            params.put(settingInfo.getParamKey(), inputContent);//设置参数Key: paramKey
            params.put("inverterId", settingInfo.getInverterId());//InverterId
            //设置处理
            ApiRequestHelper.sendWithProgress(this, params);
        } else {
            ToastUtils.showToastResource(R.string.input_correct_value_range);
        }
    }

    /**
     * 应用国家标准的值
     *
     * @param gb gb
     */
    public final void applyStandardValues(InverGB gb) {
        // Each linked key takes min, max and default from its pair of gb fields ending in 1, 2 and
        // D; any other key leaves settingInfo unchanged.
        String paramKey = settingInfo.getParamKey();
        //paramKey 对应的值
        if ("vMax".equals(paramKey)) {
            settingInfo.setMinvalue(gb.getVmax1());
            settingInfo.setMaxvalue(gb.getVmax2());
            settingInfo.setDefaultValue(gb.getVmaxD().toPlainString());
        } else if ("vMin".equals(paramKey)) {
            settingInfo.setMinvalue(gb.getVmin1());
            settingInfo.setMaxvalue(gb.getVmin2());
            settingInfo.setDefaultValue(gb.getVminD().toPlainString());
        } else if ("facMax".equals(paramKey)) {
            settingInfo.setMinvalue(gb.getFacMax1());
            settingInfo.setMaxvalue(gb.getFacMax2());
            settingInfo.setDefaultValue(gb.getFacMaxD().toPlainString());
        } else if ("facMin".equals(paramKey)) {
            settingInfo.setMinvalue(gb.getFacMin1());
            settingInfo.setMaxvalue(gb.getFacMin2());
            settingInfo.setDefaultValue(gb.getFacMinD().toPlainString());
        } else if ("overCurrent10min".equals(paramKey)) {
            settingInfo.setMinvalue(gb.getTmovp1());
            settingInfo.setMaxvalue(gb.getTmovp2());
            settingInfo.setDefaultValue(gb.getTmovpD().toPlainString());
        }
    }

    /**
     * 当前值
     */
    public final void loadCurrentValue() {
        // The no-data placeholder is shown only while showLoading is true, so a refresh keeps the
        // last value on screen.
        if (showLoading) {
            currentValueView.setText(String.format(getString(R.string.current_value),
                    getString(R.string.tv_no_data)));
        }
        // showCurrentValue receives the reply; showLoading decides whether a progress indicator
        // appears.
        ApiRequestHelper.queryInverterData(this, settingInfo.getInverterId(),
                settingInfo.getCollId(),
                settingInfo.getParamKey(),
                "",
                showLoading,
                this::showCurrentValue);
    }

    /**
     * 国家标准
     */
    public final void loadStandards() {
        // The request is filtered by the product model and national standard from settingInfo, and
        // errors are shown in a dialog.
        ApiClient.SingletonHolder.getInstance().getInverterNational(new ApiObserver<ApiRequests<InverGB>>(this, showLoading) {
            @Override
            public void handleError(ApiException e) {
                DialogHelper.showOkMessage(InverterInputSettingActivity.this, e.getMsg());
            }

            @Override
            public void handleData(ApiRequests<InverGB> s) {
                // A null reply or null list returns before refreshRange, so the range view is not
                // drawn from this reply.
                if (s == null || s.getData() == null) return;
                List<InverGB> gbList = s.getData();
                //初始化国家标准的值
                if (ListUtils.isEmpty(gbList)) return;
                // Null entries are skipped, and only the first record whose nationalStandards
                // equals settingInfo's standard is applied.
                for (InverGB gb : gbList) {
                    if (gb == null) continue;
                    //国家标准
                    if (!(getSettingInfo(InverterInputSettingActivity.this).getNationalStandard().equals(gb.getNationalStandards())))
                        continue;
                    //paramKey 对应的值
                    applyStandard(InverterInputSettingActivity.this, gb);
                    break;
                }
                //刷新范围View
                refreshRange(InverterInputSettingActivity.this);
            }
        }, settingInfo.getProductModel(), settingInfo.getNationalStandard());
    }

    /**
     * 根据不同的 paramKey，来配置输入
     */
    public final void configureInput() {
        String paramKey = settingInfo.getParamKey();
        switch (paramKey) {
            // These keys accept unsigned decimals with one decimal place, up to 60 characters.
            case "pLimitSet":
            case "facMax":
            case "facMin":
            case "overCurrent10min":
            case "eleakage":
            case "insulationResistance":
                inputValueView.setInputType(InputType.TYPE_CLASS_NUMBER
                        | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                inputValueView.setFilters(new InputFilter[]{
                        DecimalInputUtils.createDecimalPlacesFilter(1),
                        new InputFilter.LengthFilter(60)
                });
                break;
            // Power factor accepts a sign and two decimal places, which matches the absolute-value
            // check in submitInput.
            case "pFactorLimitSet"://功率因数
                inputValueView.setInputType(InputType.TYPE_CLASS_NUMBER
                        | InputType.TYPE_NUMBER_FLAG_DECIMAL
                        | InputType.TYPE_NUMBER_FLAG_SIGNED);
                inputValueView.setFilters(new InputFilter[]{
                        DecimalInputUtils.createDecimalPlacesFilter(2),
                        new InputFilter.LengthFilter(60)
                });
                break;
            // Reactive power accepts a sign and one decimal place.
            case "pReactiveLimitSet"://无功功率

                inputValueView.setInputType(InputType.TYPE_CLASS_NUMBER
                        | InputType.TYPE_NUMBER_FLAG_DECIMAL
                        | InputType.TYPE_NUMBER_FLAG_SIGNED);
                inputValueView.setFilters(new InputFilter[]{
                        DecimalInputUtils.createDecimalPlacesFilter(1),
                        new InputFilter.LengthFilter(60)
                });
                break;
            case "vMax": //整数
            case "vMin": //整数
                // Only the digits 0 to 9 can be typed, so neither a sign nor a decimal point is
                // possible; keys not listed keep the layout's own input settings.
                inputValueView.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
                break;
        }
    }

    /**
     * 更新范围
     */
    public final void updateRangeView() {
        if (TextUtils.isEmpty(settingInfo.getUnit())) {
            unitView.setVisibility(View.GONE);
        } else {
            unitView.setVisibility(View.VISIBLE);
            unitView.setText(settingInfo.getUnit());
        }
        StringBuilder rangeUnit = new StringBuilder();
        // Power factor shows two mirrored ranges: with min 0.8 and max 1, the text is
        // "-1~-0.8,0.8~1".
        if ("pFactorLimitSet".equals(settingInfo.getParamKey())) {
            rangeUnit.append("-").append(settingInfo.getMaxvalue())
                    .append("~").append("-").append(settingInfo.getMinvalue())
                    .append(",").append(settingInfo.getMinvalue())
                    .append("~").append(settingInfo.getMaxvalue());
        } else if (TextUtils.isEmpty(settingInfo.getUnit())) {
            rangeUnit.append(settingInfo.getMinvalue()).append("~").append(settingInfo.getMaxvalue());
        } else {
            // With unit V, min 100 and max 300, the text is "100V~300V".
            rangeUnit.append(settingInfo.getMinvalue()).append(settingInfo.getUnit())
                    .append("~").append(settingInfo.getMaxvalue()).append(settingInfo.getUnit());
        }

        String settingRange = String.format(getString(R.string.setting_range), rangeUnit);
        settingRangeView.setText(settingRange);

        String defaultValue = settingInfo.getDefaultValue();
        // The reset line is hidden when there is no default value.
        if (TextUtils.isEmpty(defaultValue)) {
            resetView.setVisibility(View.GONE);
        } else {
            resetView.setVisibility(View.VISIBLE);
            String resetText = String.format(getString(R.string.default_value), defaultValue);
            resetView.setText(resetText + (TextUtils.isEmpty(settingInfo.getUnit()) ? "" : settingInfo.getUnit()));
        }
    }

    /**
     * @return 设置信息
     */
    public static InverterControlSettingInfo getSettingInfo(InverterInputSettingActivity activity) {
        // Static accessor that lets the anonymous observer in loadStandards read this activity's
        // settingInfo.
        return activity.settingInfo;
    }

    /**
     * 应用国家标准的值
     *
     * @param gb 值
     */
    public static void applyStandard(InverterInputSettingActivity activity, InverGB gb) {
        // Forwards a matching standard record to applyStandardValues for the observer in
        // loadStandards.
        activity.applyStandardValues(gb);

    }

    /**
     * 刷新range 范围
     */
    public static void refreshRange(InverterInputSettingActivity activity) {
        // Lets the observer in loadStandards redraw the range after bounds may have changed.
        activity.updateRangeView();
    }

}
