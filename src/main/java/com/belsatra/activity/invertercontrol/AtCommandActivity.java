/*
 * Screen where the user types an AT command for one inverter and sends it. The inverter id is read
 * from the launching intent once, in initPresenter. The right-hand title text is wired to
 * sendCommand, which trims the input, stops on blank text, and hands a two-entry map to
 * ApiRequestHelper.sendWithFlag.
 */
package com.belsatra.activity.invertercontrol;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import com.belsatra.R;
import com.belsatra.base.BaseBindingActivity;
import com.belsatra.databinding.AtyAtCommandBinding;
import com.gyf.immersionbar.ImmersionBar;

import java.util.HashMap;
import java.util.Map;

import app.util.ApiRequestHelper;
import app.util.ToastUtils;

/**
 * AT 指令: sends the typed AT command to the inverter and shows the result, as the logger's AT
 * command screen does.
 */
public class AtCommandActivity extends BaseBindingActivity<AtyAtCommandBinding> {
    public String inverterId;

    @Override
    public void initPresenter() {
        // Without an intent the id stays null, and sendCommand then puts a null value into the
        // map, which HashMap accepts.
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        inverterId = intent.getStringExtra("inverterId");
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.colorWhite)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void initViews() {
        TextView titleView = findViewById(R.id.tv_title);
        TextView rightView = findViewById(R.id.tvTitleRight);
        // The same title bar doubles as the send control through its right-hand text.
        titleView.setText(R.string.at_command);
        rightView.setText(R.string.issue);
        rightView.setOnClickListener(v -> sendCommand());
        // Cancel closes the screen without sending anything.
        findViewById(R.id.tvCancel).setOnClickListener(v -> finish());
    }

    /**
     * Blank input only shows a toast. The result dialog keeps the screen open.
     */
    public final void sendCommand() {
        // Trimming first means input made only of spaces counts as empty and is never sent.
        String atCommand = binding.inputValue.getText().toString().trim();
        if (TextUtils.isEmpty(atCommand)) {
            ToastUtils.showToastResource(R.string.at_can_not_be_empty);
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("atCommand", atCommand);
        params.put("inverterId", inverterId);
        ApiRequestHelper.sendWithFlag(this, params, false);
    }
}
