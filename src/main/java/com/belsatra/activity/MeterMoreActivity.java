/*
 * Shows one meter either as an editor for its name or CT value, or as a read-only list of eight
 * energy readings, chosen by the "meter_type" intent extra. initListeners reads every extra and
 * picks the mode by toggling lnChangeValue and swipeLayout; in reading mode it draws from the
 * passed record or fetches it by meterId. In edit mode a tvTitleRight click validates the text and
 * calls saveMeterName or saveMeterValue. On success, each save posts EventBus events so the
 * previous screen reloads, then finishes. initData wires the clear-icon watcher and the
 * pull-to-refresh handler.
 */
package com.belsatra.activity;

import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.MeterInfo;
import com.belsatra.mvp.model.StaCollUpdataEvent;
import com.belsatra.mvp.view.DecimalFormatTextView;
import com.belsatra.network.ApiRequest;
import com.gyf.immersionbar.ImmersionBar;

import java.math.BigDecimal;

import app.base2.ApiObserver;
import app.net.ApiClient;
import app.net.ApiException;
import app.recycler.ext.TextViewExtKt;
import app.util.DecimalInputUtils;
import app.util.DecimalUtils;
import app.util.StringUtils;
import app.util.ToastUtils;
import org.greenrobot.eventbus.EventBus;

/**
 * 设备更多页
 * 修改设备名称或显示设备读数
 */
public class MeterMoreActivity extends BaseActivity {

    @BindView(R.id.title)
    TextView tv_title;
    @BindView(R.id.tip)
    TextView tipView;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvTitleRight)
    TextView tvTitleRight;
    @BindView(R.id.changeValueTip)
    TextView changeValueTipView;

    @BindView(R.id.lnChangeValue)
    LinearLayout lnChangeValue;

    /**
     * Eight reading slots filled only by showMeterValues: tv1/tv2 take today's positive/reverse
     * values, tv3/tv4 the month's, tv5/tv6 the year's and tv7/tv8 the totals.
     */
    @BindView(R.id.tv1)
    DecimalFormatTextView tv1;
    @BindView(R.id.tv2)
    DecimalFormatTextView tv2;
    @BindView(R.id.tv3)
    DecimalFormatTextView tv3;
    @BindView(R.id.tv4)
    DecimalFormatTextView tv4;
    @BindView(R.id.tv5)
    DecimalFormatTextView tv5;
    @BindView(R.id.tv6)
    DecimalFormatTextView tv6;
    @BindView(R.id.tv7)
    DecimalFormatTextView tv7;
    @BindView(R.id.tv8)
    DecimalFormatTextView tv8;

    @BindView(R.id.tvTransTip)
    TextView tvTransTip;

    @BindView(R.id.editValue)
    EditText editValue;

    @BindView(R.id.img_name_del)
    ImageView img_name_del;

    private String meterType;//meter_value为修改电表名称或CT值，其他为显示电表读数
    /**
     * meterValueType decides the edit form: exactly "meter_name" edits the name as plain text, and
     * any other value edits the CT as a decimal. It is checked again on save, so the form shown
     * and the API call made always match.
     */
    private String meterId, meterValueType;
    private String initialName;//初始的电表名或CT值
    /**
     * Record handed over by the caller; when present it fills the sn tips and the readings without
     * a network call.
     */
    private MeterInfo.PageBean.RecordsBean meterData;

    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout swipeLayout;

    @Override
    public int getLayoutId() {
        return R.layout.aty_meter_more;
    }

    @Override
    public void initViews() {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.colorWhite).statusBarDarkFont(true).init();
        tv_title.setText(R.string.meter_batteryInformation);
    }

    @Override
    public void initListeners() {
        super.initListeners();

        meterType = getIntent().getStringExtra("meter_type");
        meterId = getIntent().getStringExtra("meter_id");
        meterValueType = getIntent().getStringExtra("meter_value_type");
        initialName = getIntent().getStringExtra("name");
        // All extras are read before any branch, so both modes share the same meterId that every
        // request sends.
        meterData = (MeterInfo.PageBean.RecordsBean) getIntent().getSerializableExtra("meter_data");
        if (meterData != null) {
            // The sn is written to both tip views regardless of which mode ends up visible.
            TextViewExtKt.setSnText(tipView, meterData.getSn());
            TextViewExtKt.setSnText(changeValueTipView, meterData.getSn());
        }

        // The constant comes first, so a missing extra (null) falls through to the reading mode
        // instead of throwing.
        if ("meter_value".equals(meterType)) {
            //修改电表更换值
            lnChangeValue.setVisibility(View.VISIBLE);
            swipeLayout.setVisibility(View.GONE);

            if (meterValueType.equals("meter_name")) {
                tvTitle.setText(R.string.meter_name2);
                tvTransTip.setVisibility(View.GONE);
                editValue.setHint(R.string.meter_name_input);
                editValue.setInputType(InputType.TYPE_CLASS_TEXT);
            } else {
                tvTitle.setText(R.string.meter_CurrentTransformer);
                tvTransTip.setVisibility(View.VISIBLE);
                editValue.setHint(R.string.meter_trans_input);
                
                // 允许输入数字，以及点号或逗号作为小数点分隔符
                editValue.setKeyListener(DigitsKeyListener.getInstance("0123456789.,"));
                
                // 设置输入过滤器，限制字符数和只能输入数字和一个正确的小数点分隔符
                InputFilter[] filters = new InputFilter[]{
                        new InputFilter.LengthFilter(6),
                        DecimalInputUtils.createStrictSeparatorFilter()
                };
                // The length cap of 6 counts every character, so "1234.5" fills it and a seventh
                // keystroke is dropped. setFilters replaces any filters the EditText already had.
                editValue.setFilters(filters);
            }

            if (!StringUtils.isNullOrEmpty(initialName)) {
                // Prefilled text goes through toLocaleSeparator here and back through
                // normalizeToDot on save, so the API receives the normalized form rather than what
                // is displayed.
                editValue.setText(DecimalInputUtils.toLocaleSeparator(initialName));
                // Moves the cursor to the end so typing appends. The clear icon is shown directly
                // because the field now holds text.
                editValue.setSelection(editValue.getText().length());
                img_name_del.setVisibility(View.VISIBLE);
            }
        } else {
            lnChangeValue.setVisibility(View.GONE);
            swipeLayout.setVisibility(View.VISIBLE);
            swipeLayout.setNestedScrollingEnabled(true);

            // A passed record is shown as-is; only without one does the screen load the details
            // from the network.
            if (meterData != null) {
                showMeterValues(meterData);
            } else {
                requestMeterDetail();
            }
        }

    }

    @Override
    public void initData() {
        super.initData();
        editValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the whole field rather than the changed span; whitespace-only text counts
                // as empty and hides the clear icon.
                String as = editValue.getText().toString().trim();
                if (StringUtils.isNullOrEmpty(as)) {
                    img_name_del.setVisibility(View.GONE);
                } else {
                    img_name_del.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        //刷新
        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The request is asynchronous and the spinner is stopped right away below, so new
                // values arrive after the indicator is gone. The update event is posted on every
                // pull, whatever the request's outcome.
                requestMeterDetail();

                //更新上一页的数据
                EventBus.getDefault().post(new MessageEvent("meter_detail_update"));
                swipeLayout.setRefreshing(false);
            }
        });

    }

    /**
     * 保存batteryCT
     */
    private void saveMeterValue(String meter_value) {
        // Sends meterId with the already-normalized CT string. On code "0" it toasts, posts
        // meter_detail_update for the previous page and closes. Any other code, or a transport
        // error, only toasts and keeps the screen open for another try.
        ApiClient.Companion.getInstance().updateAmmeterCT(new ApiObserver<ApiRequest<String>>(this) {

            @Override
            public void handleError(ApiException t) {
                ToastUtils.showToastText(t.getMsg());
            }

            @Override
            public void handleData(ApiRequest<String> response) {
                if ("0".equals(response.getCode())) {
                    ToastUtils.showToastText(getString(R.string.save_success));

                    //更新上一页的数据
                    EventBus.getDefault().post(new MessageEvent("meter_detail_update"));

                    finish();
                } else {
                    ToastUtils.showToastText(response.getMsg());
                }
            }
        }, meterId, meter_value);
    }

    private void requestMeterDetail() {
        ApiClient.Companion.getInstance().getAmmeterDetailInfo(new ApiObserver<ApiRequest<MeterInfo.PageBean.RecordsBean>>(this) {

            @Override
            public void handleError(ApiException t) {
                ToastUtils.showToastText(t.getMsg());
            }

            @Override
            public void handleData(ApiRequest<MeterInfo.PageBean.RecordsBean> response) {
                // Any code other than "0" shows the server message and leaves the current readings
                // untouched; a success with no data is ignored silently.
                if (!"0".equals(response.getCode())) {
                    ToastUtils.showToastText(response.getMsg());
                    return;
                }
                MeterInfo.PageBean.RecordsBean data = response.getData();
                if (data == null) return;
                showMeterValues(data);
            }
        }, meterId);
    }

    /**
     * 显示电表读数
     */
    private void showMeterValues(MeterInfo.PageBean.RecordsBean item) {
        // Each slot gets the record's numeric value together with its string counterpart; how they
        // are combined with a unit is left to DecimalUtils.
        DecimalUtils.setDecimalTextWithUnit(tv1, item.geteTodayPositiveActive(), item.geteTodayPositiveActiveStr());
        DecimalUtils.setDecimalTextWithUnit(tv2, item.geteTodayReverseActive(), item.geteTodayReverseActiveStr());
        DecimalUtils.setDecimalTextWithUnit(tv3, item.geteMonthPositiveActive(), item.geteMonthPositiveActiveStr());
        DecimalUtils.setDecimalTextWithUnit(tv4, item.geteMonthReverseActive(), item.geteMonthReverseActiveStr());
        DecimalUtils.setDecimalTextWithUnit(tv5, item.geteYearPositiveActive(), item.geteYearPositiveActiveStr());
        DecimalUtils.setDecimalTextWithUnit(tv6, item.geteYearReverseActive(), item.geteYearReverseActiveStr());
        DecimalUtils.setDecimalTextWithUnit(tv7, item.geteTotalPositiveActive(), item.geteTotalPositiveActiveStr());
        DecimalUtils.setDecimalTextWithUnit(tv8, item.geteTotalReverseActive(), item.geteTotalReverseActiveStr());
    }

    /**
     * 保存电表名称
     */
    private void saveMeterName(String meter_value) {
        // Unlike saveMeterValue, success here also posts StaCollUpdataEvent("update", "0") besides
        // meter_detail_update, so a second listener refreshes before the screen finishes.
        ApiClient.Companion.getInstance().updateAmmeter(new ApiObserver<ApiRequest<String>>(this) {

            @Override
            public void handleError(ApiException t) {
                ToastUtils.showToastText(t.getMsg());
            }

            @Override
            public void handleData(ApiRequest<String> response) {
                if ("0".equals(response.getCode())) {
                    ToastUtils.showToastText(getString(R.string.save_success));

                    //更新组件列表
                    EventBus.getDefault().post(new MessageEvent("meter_detail_update"));
                    EventBus.getDefault().post(new StaCollUpdataEvent("update", "0"));

                    finish();
                } else {
                    ToastUtils.showToastText(response.getMsg());
                }
            }
        }, meterId, meter_value);
    }

    @OnClick({R.id.tvCancel, R.id.back, R.id.img_name_del, R.id.tvTitleRight})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvCancel:
            case R.id.back:
                finish();
                break;
            case R.id.img_name_del:
                // Clearing the text fires the watcher, which then hides this icon.
                editValue.setText("");
                break;
            case R.id.tvTitleRight:
                // Trimmed once here; this trimmed text is what either save path receives.
                String newData = editValue.getText().toString().trim();

                if (meterValueType.equals("meter_name")) {//修改值为空的时候默认为电表名
                    if (StringUtils.isNullOrEmpty(newData)) {
                        // An empty name is not an error: it is replaced by the R.string.meter_name
                        // default, so input of "   " saves that default.
                        newData = getString(R.string.meter_name);
                    }
                    saveMeterName(newData);
                } else {
                    // An empty CT value is rejected before any parsing.
                    if (StringUtils.isNullOrEmpty(newData)) {
                        ToastUtils.showToastText(getString(R.string.org_addOrg_inputNoNull));
                        return;
                    }
                    
                    // 将本地化的分隔符标准化为点号进行校验
                    String normalizedData = DecimalInputUtils.normalizeToDot(newData);
                    
                    BigDecimal bigDecimal;
                    try {
                        // Anything BigDecimal cannot parse, such as "1.2.3" or a lone ".", lands
                        // in the catch and gets the same positive-number toast.
                        bigDecimal = new BigDecimal(normalizedData);
                    } catch (NumberFormatException e) {
                        ToastUtils.showToastText(getString(R.string.input_plus));
                        return;
                    }
                    // compareTo ignores scale, so "0.00" compares equal to zero and is rejected
                    // like "0", while "0.5" gives 1 and goes on to be saved.
                    final int code = bigDecimal.compareTo(BigDecimal.ZERO);
                    if (code == 0 || code < 0) {//0或者负数
                        ToastUtils.showToastText(getString(R.string.input_plus));
                        return;
                    }

                    // The dot-normalized form is sent, not the text as typed.
                    saveMeterValue(normalizedData);//保存batteryCT
                }
                break;
        }
    }

}
