/*
 * Collects one setting value for a collector and returns the finished AT command through EventBus
 * as a "blue_collector_data" MessageEvent carrying the screen title, then closes. The intent
 * supplies the title, optional min and max limits and a command format. The title decides both the
 * layout (a WiFi name and password form or a single value field) and how onSendClick builds the
 * command. The range is shown and enforced only when both limits are present and neither is "0".
 */
package com.belsatra.activity.distributionNetwork;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.belsatra.R;
import com.belsatra.base.BaseBindingActivity;
import com.belsatra.mvp.model.MessageEvent;

import java.util.Objects;

import app.ui.binding.BlueCollectorInputBinding;
import app.util.KeyboardUtils;
import app.util.StringUtils;
import app.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class BlueCollectorInputActivity extends BaseBindingActivity<BlueCollectorInputBinding> {

    //Title
    public String title;
    public String commandFormat;//Send command
    public String minValue;//Minimum
    public String maxValue;//Maximum

    @Override
    public void initViews() {
        // This placeholder title stays only when the intent carries no title.
        binding.titleBinding.tvTitle.setText(R.string.tv_no_data);
        binding.titleBinding.tvTitleRight.setVisibility(View.VISIBLE);

        title = getIntent().getStringExtra("show_title");
        minValue = getIntent().getStringExtra("show_min");
        maxValue = getIntent().getStringExtra("show_max");
        commandFormat = getIntent().getStringExtra("show_order");
        if (!StringUtils.isNullOrEmpty(title)) {
            binding.titleBinding.tvTitle.setText(title);

            // The WiFi layout is chosen by comparing the title with the localized wifi_setting
            // string, so the caller must pass exactly that string.
            if(getString(R.string.wifi_setting).equals(title)){//WiFi page
                binding.lnCommon.setVisibility(View.GONE);
                binding.lnWifiPage.setVisibility(View.VISIBLE);
            }
        }

        // For example, min "1" and max "300" show the range text, while a max of "0" or an absent
        // max hides it.
        if (!StringUtils.isNullOrEmpty(minValue) && !StringUtils.isNullOrEmpty(maxValue) && !"0".equals(minValue) && !"0".equals(maxValue)) {
            binding.tvSetRange.setVisibility(View.VISIBLE);
            String result = String.format(getString(R.string.set_range), minValue, maxValue);
            binding.tvSetRange.setText(result);
        }

    }

    @Override
    public void initData() {
        binding.titleBinding.tvCancel.setOnClickListener(this::onBackClick);
        binding.titleBinding.tvTitleRight.setOnClickListener(this::onSendClick);
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onSendClick(View v) {
        if (getString(R.string.wifi_setting).equals(title)) {//WiFi Settings
            String name = binding.editName.getText().toString();
            String pass = binding.editPass.getText().toString();
            // An empty WiFi name returns silently without a toast and leaves the screen open.
            if (StringUtils.isNullOrEmpty(name)) {
                return;
            }
            // Name home and password abc give AT+TEST=ROUTER,home,abc; an empty password leaves a
            // trailing comma.
            String command = String.format("AT+TEST=ROUTER,%s,%s", name, pass);
            EventBus.getDefault().post(new MessageEvent("blue_collector_data", title, command));
            finish();
            return;
        }

        Editable inputText = binding.editInputValue.getText();
        // TextUtils.isEmpty also covers null text, so the requireNonNull below cannot fail.
        if (TextUtils.isEmpty(inputText)) {
            ToastUtils.showToastText(getString(R.string.input_setting_value));
            return;
        }

        String inputValue = Objects.requireNonNull(inputText).toString().trim();
        if (!StringUtils.isNullOrEmpty(minValue) && !StringUtils.isNullOrEmpty(maxValue) && !"0".equals(minValue) && !"0".equals(maxValue)) {
            //Range check only when both limits are set, neither is 0, and the input is numeric
            if (KeyboardUtils.isNumber(inputValue)) {
                // Float.parseFloat throws on limits that are not numbers; limits 1 and 300 with
                // input 500 are refused with a toast.
                float input = Float.parseFloat(inputValue);
                float min = Float.parseFloat(minValue);
                float max = Float.parseFloat(maxValue);
                if (input < min || input > max) {
                    ToastUtils.showToastText(getString(R.string.incorrect_input_type));
                    return;
                }
            }
        }

        // The branches are not chained with else; after finish() the next checks still run, and a
        // title matching none of them sends nothing and keeps the screen open.
        if (getString(R.string.query_max_num_device).equals(title)) {//Maximum number of equipment
            if (!KeyboardUtils.isNumber(inputValue)) {
                ToastUtils.showToastText(getString(R.string.incorrect_input_type));
                return;
            }
            // The input is appended directly to commandFormat, so the format must already end
            // where the value begins.
            EventBus.getDefault().post(new MessageEvent("blue_collector_data",title,commandFormat + inputValue));
            finish();
        }

        if(getString(R.string.data_upload_interval).equals(title)){//Data upload interval
            if (!KeyboardUtils.isNumber(inputValue)) {
                ToastUtils.showToastText(getString(R.string.incorrect_input_type));
                return;
            }

            // commandFormat is used as a format pattern with the input as its only argument, so it
            // needs exactly one placeholder such as %s.
            String result = String.format(commandFormat, inputValue);
            EventBus.getDefault().post(new MessageEvent("blue_collector_data",title,result));
            finish();
        }

        if(getString(R.string.blue_connection_type).equals(title)){//Connection type
            // The connection type is not checked as a number; it is joined to commandFormat with a
            // comma.
            String result = commandFormat + "," + inputValue;
            EventBus.getDefault().post(new MessageEvent("blue_collector_data",title,result));
            finish();
        }

    }

}
