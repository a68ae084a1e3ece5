/*
 * Lets the user set an electricity price for a station over a range of months and submits it as a
 * benefit update. Station id, creation date, first benefit date and price unit arrive as intent
 * extras in initPresenter, which must run before initListeners and initViews read them. Begin and
 * end months are chosen with a year-month picker. The end month starts as "long term", tracked by
 * longTerm, and becomes a concrete month once one is picked. Saving checks that a price was
 * entered, asks for confirmation, then posts the parameters and closes on success.
 */
package com.belsatra.activity;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.view.TimePickerView;
import com.belsatra.R;
import com.belsatra.base.BaseBindingActivity;
import com.belsatra.mvp.model.StationDetail;
import com.belsatra.network.ApiRequest;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import app.base2.ApiObserver;
import app.ui.binding.AdjustIncomeBinding;
import app.net.ApiClient;
import app.net.ApiException;
import app.util.AlertDialogBuilder;
import app.util.DatePickerHelper2;
import app.util.DateUtils2;
import app.util.DialogHelper;
import app.util.StringUtils;
import app.util.ToastUtils;

public class AdjustIncomeActivity extends BaseBindingActivity<AdjustIncomeBinding> {

    public String stationId;
    public String createDate;   //电站创建日期，格式yyyy-MM-dd
    public String beginDate;    //电站创建月份，格式yyyy-MM
    /**
     * Only shown in the header tip, next to createDate.
     */
    public String firstBenefitDate;
    public String priceUnit;

    /**
     * True until an end month is accepted in onDatePicked; no code in this class sets it back, and
     * while it is true confirmSave sends the end as "-1".
     */
    public boolean longTerm = true;//判断结束日期是否是长期

    @Override
    public void initPresenter() {
        super.initPresenter();
        if (getIntent() != null) {
            stationId = getIntent().getStringExtra("station_id");
            createDate = getIntent().getStringExtra("create_date_str");
            firstBenefitDate = getIntent().getStringExtra("fist_benefit_date_str");
            priceUnit = getIntent().getStringExtra("price_unit");
        }
    }

    @Override
    public void initListeners() {
        String strTip = getString(R.string.adjust_income_tip);
        // beginDate, derived here from createDate, is the earliest start month that onDatePicked
        // allows; when createDate is missing it stays null and both tip placeholders show the
        // no-data text.
        if (!StringUtils.isNullOrEmpty(createDate)) {
            String yymmddYymm = DateUtils2.formatCalendar(createDate, "yyyy-MM-dd", "yyyy-MM");
            beginDate = yymmddYymm;
            binding.tvBeginDate.setText(yymmddYymm);
            binding.tvContentTitle.setText(String.format(strTip, createDate, firstBenefitDate));
        } else {
            binding.tvContentTitle.setText(String.format(strTip, getString(R.string.tv_no_data), getString(R.string.tv_no_data)));
        }
    }

    @Override
    public void initData() {
        binding.titleLayout.btnBack.setOnClickListener(this::onBackClick);
        binding.bottomLayout.saveButton.setOnClickListener(this::onSaveClick);
        binding.tvBeginDate.setOnClickListener(this::onBeginDateClick);
        binding.tvEndDate.setOnClickListener(this::onEndDateClick);
        binding.editPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps at most four decimals: the characters after the dot number
                // length-1-indexOf("."), so "1.23456" (5 after the dot) becomes "1.2345". Text
                // without a dot is cut to 10 characters.
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 4) {
                        s = s.toString().subSequence(0, s.toString().indexOf(".") + 5);
                        // setText fires this watcher again with the corrected text, which then
                        // passes every check, so it stops after one extra call; setSelection puts
                        // the cursor at the end.
                        binding.editPrice.setText(s);
                        binding.editPrice.setSelection(s.length());
                    }
                } else if (binding.editPrice.getText().length() > 10) {
                    s = s.toString().substring(0, 10);
                    binding.editPrice.setText(s);
                    binding.editPrice.setSelection(s.length());
                }
                // A lone "." becomes "0." with the cursor after the dot.
                if (".".equals(s.toString().trim().substring(0))) {
                    s = "0" + s;
                    binding.editPrice.setText(s);
                    binding.editPrice.setSelection(2);
                }
                // A leading zero may only be followed by a dot: "05" is reset to "0", while "0.5"
                // is kept.
                if (s.toString().startsWith("0")) {
                    if (s.toString().trim().length() > 1 && !".".equals(s.toString().substring(1, 2))) {
                        binding.editPrice.setText(s.subSequence(0, 1));
                        binding.editPrice.setSelection(1);
                    }
                }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void initViews() {
        super.initViews();
        binding.titleLayout.tvTitle.setText(R.string.adjust_income);
        binding.titleLayout.tvTitleRight.setVisibility(View.GONE);
        // The long-term label is not a yyyy-MM month, which is why onEndDateClick passes null
        // while longTerm is true.
        binding.tvEndDate.setText(R.string.long_term);
        binding.tvPriceUnit.setText(String.format(getString(R.string.electricity_price), priceUnit));
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onSaveClick(View view) {
        confirmSave();
    }

    private void onBeginDateClick(View view) {
        String str = binding.tvBeginDate.getText().toString();
        showDatePicker(binding.tvBeginDate, true, str);

    }

    private void onEndDateClick(View view) {
        String str = binding.tvEndDate.getText().toString();
        // Null makes showDatePicker open on the current month instead of parsing the label.
        if (longTerm) {
            showDatePicker(binding.tvEndDate, false, null);
        } else {
            showDatePicker(binding.tvEndDate, false, str);
        }
    }

    public final void confirmSave() {
        String beginTime = binding.tvBeginDate.getText().toString();
        String endTime = binding.tvEndDate.getText().toString();
        String monthElat = binding.editPrice.getText().toString();
        // Only emptiness is checked here; decimal and length limits are enforced while typing.
        if (StringUtils.isNullOrEmpty(monthElat)) {
            ToastUtils.showToastText(getString(R.string.gin_dian_sy));
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("stationId", stationId);
        params.put("beginTime", beginTime);
        if (longTerm) endTime = "-1";
        params.put("endTime", endTime);
        params.put("price", monthElat);

        // The request is sent only from the dialog's positive button, with the params captured at
        // this moment.
        AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(this);
        dialogBuilder.build();
        dialogBuilder.setTitleVisible(false);
        dialogBuilder.setMessage(getString(R.string.adjust_income_tip2));
        dialogBuilder.setPositiveButton(getString(R.string.work_order_save), v -> {
            saveIncome(params, v);
        });
        dialogBuilder.setCancelable(false);
        dialogBuilder.show();

    }

    private void saveIncome(Map<String, String> params, View v) {
        ApiClient.Companion.getInstance().updateStationBenefit(new ApiObserver<ApiRequest<StationDetail>>(this) {
            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToastText(e.getMsg());
            }

            @Override
            public void handleData(ApiRequest<StationDetail> data) {
                // On a code other than "0" the server message is shown in an OK dialog and the
                // screen stays open; only success closes it.
                if (!"0".equals(data.getCode())) {
                    DialogHelper.showOkMessage(AdjustIncomeActivity.this, data.getMsg());
                    return;
                }
                ToastUtils.showToastText(getString(R.string.save_success));
                finish();
            }
        }, params);
    }


    @SuppressLint("SimpleDateFormat")
    public final void showDatePicker(TextView tv, boolean isBegin, String str) {
        TimePickerView timePicker = DatePickerHelper2.createYearMonthPicker(AdjustIncomeActivity.this, (date, v) -> {
            onDatePicked(isBegin, tv, date, v);
        });
        // Current month in yyyy-MM, used as the picker's start when the caller passes null; the
        // back key does not dismiss the picker.
        String yymm = new SimpleDateFormat("yyyy-MM").format(System.currentTimeMillis());
        if (str == null) {
            str = yymm;
        }
        Calendar calendar = DateUtils2.parseCalendar(str, "yyyy-MM");
        timePicker.setDate(calendar);
        timePicker.setKeyBackCancelable(false);
        timePicker.show();
    }

    private void onDatePicked(boolean isBegin, TextView tv, Date date, View v) {
        String dateStr = new SimpleDateFormat("yyyy-MM").format(date);
        // End month: it must not precede the begin month currently shown, and accepting it ends
        // long-term mode.
        if (!isBegin) {
            String strBegin = binding.tvBeginDate.getText().toString();
            long beginTime = DateUtils2.parseCalendarMillis(strBegin, "yyyy-MM");
            // Both sides are re-parsed from yyyy-MM strings, so the check works at month
            // precision.
            long endTime = DateUtils2.parseCalendarMillis(dateStr, "yyyy-MM");
            if (beginTime > endTime) {
                ToastUtils.showToastText(getString(R.string.adjust_income_tip4));
                return;
            }
            longTerm = false;
        } else {
            // Begin month: checked against beginDate, the fixed creation month, not against the
            // current label; with creation in month 5 of a year, picking month 4 of that year is
            // rejected with tip3.
            long beginTime = DateUtils2.parseCalendarMillis(beginDate, "yyyy-MM");
            if (beginTime > date.getTime()) {
                ToastUtils.showToastText(getString(R.string.adjust_income_tip3));
                return;
            }
            // With an end month set, the start month may not be later than it.
            if (!longTerm) {
                long endTime = DateUtils2.parseCalendarMillis(binding.tvEndDate.getText().toString(), "yyyy-MM");
                if (DateUtils2.parseCalendarMillis(dateStr, "yyyy-MM") > endTime) {
                    ToastUtils.showToastText(getString(R.string.adjust_income_tip4));
                    return;
                }
            }
        }
        // Reached only when every check passes; a rejected pick leaves both the label and longTerm
        // unchanged.
        tv.setText(dateStr);
    }

}
