/*
 * Shows the inverter's AFCI state as open or closed and lets the user pick a new state to send.
 * loadValue asks the server for the "afci" value and onValueLoaded turns it into the current-value
 * line; pull-to-refresh reuses it without the loading indicator. The action sheet sets switchState
 * and the value text, and the submit button sends switchState only after a choice has filled that
 * text.
 */
package com.belsatra.activity.invertercontrol;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.gyf.immersionbar.ImmersionBar;

import java.util.HashMap;
import java.util.Map;

import app.util.ActionSheetDialog;
import app.util.ApiRequestHelper;
import app.util.ToastUtils;

public class AfciActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    public TextView titleView;
    @BindView(R.id.refreshLayout)
    public SwipeRefreshLayout refreshLayout;
    @BindView(R.id.currentValue)
    public TextView currentValueView;

    @BindView(R.id.value)
    public TextView valueView;

    public String inverterId;

    /**
     * Passed to the read request; the submit request does not include it.
     */
    public String collId;

    /**
     * Starts at 0 and changes only through setOpenState and setCloseState.
     */
    public int switchState;


    private void onRefresh() {
        loadValue(false);
    }

    @OnClick({R.id.tvCancel, R.id.tvTitleRight, R.id.switchLayout})
    public void onClick(View view) {
        // The generated binding passes the clicked view; a null is ignored.
        if (view == null) {
            return;
        }
        int id = view.getId();
        if (id == R.id.tvCancel) {

            finish();
        } else if (id == R.id.tvTitleRight) {

            // An empty value text means no choice has been made yet in this screen, since only the
            // two state setters fill it, so the submit is refused.
            if (TextUtils.isEmpty(valueView.getText())) {
                ToastUtils.showToastResource(R.string.input_correct_value_range);
                return;
            }

            Map<String, String> childs = new HashMap<>();
            // The state goes out as "1" for open or "0" for close.
            childs.put("afci", String.valueOf(switchState));
            childs.put("inverterId", inverterId);
            ApiRequestHelper.sendWithProgress(this, childs);
        } else if (id == R.id.switchLayout) {

            showSwitchDialog();
        }
    }

    private void onValueLoaded(String valueStr, String message) {

        // "1" shows open, and any other non-empty value shows close; an empty result keeps the
        // previous text.
        if (!TextUtils.isEmpty(valueStr)) {
            if ("1".equals(valueStr)) {
                currentValueView.setText(String.format(getString(R.string.current_value), getString(R.string.open)));
            } else {
                currentValueView.setText(String.format(getString(R.string.current_value), getString(R.string.close)));
            }
        }

        // Runs on every result, so the pull-to-refresh spinner always stops.
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void readIntent() {
        Intent intent = getIntent();
        if (intent == null) return;
        inverterId = intent.getStringExtra("inverterId");
        collId = intent.getStringExtra("collId");
    }

    @Override
    public void initData() {
        loadValue(true);
    }

    @Override
    public void initListeners() {

        refreshLayout.setOnRefreshListener(this::onRefresh);
    }

    @Override
    public void initViews() {
        ImmersionBar.with(this)
                .titleBarMarginTop(R.id.titleLayout)
                .statusBarColor(R.color.colorWhite)
                .statusBarDarkFont(true)
                .init();

        titleView.setText(R.string.afci_protection);
    }

    public final void loadValue(boolean isLoading) {
        // Only the first load resets the line to the no-data text; a refresh keeps the old value
        // on screen until the new one arrives.
        if (isLoading) {
            currentValueView.setText(String.format(getString(R.string.current_value), getString(R.string.tv_no_data)));
        }
        // The empty string is passed as the fifth argument, and onValueLoaded receives the value
        // string and message.
        ApiRequestHelper.queryInverterData(this, inverterId, collId, "afci", "", isLoading, this::onValueLoaded);
    }

    public final void showSwitchDialog() {

        ActionSheetDialog actionSheetDialog = new ActionSheetDialog(this);
        actionSheetDialog.build();
        actionSheetDialog.setCancelable(true);
        actionSheetDialog.setCanceledOnTouchOutside(true);
        // The which argument from the sheet is ignored; each item has its own handler.
        actionSheetDialog.addItem(getString(R.string.open), ActionSheetDialog.ItemColor.Blue, this::setOpenState);
        actionSheetDialog.addItem(getString(R.string.close), ActionSheetDialog.ItemColor.Blue, this::setCloseState);
        actionSheetDialog.show();
    }

    private void setOpenState(int which) {
        switchState = 1;
        valueView.setText(getString(R.string.open));
    }

    private void setCloseState(int which) {
        switchState = 0;
        valueView.setText(getString(R.string.close));
    }

    @Override
    public int getLayoutId() {
        return R.layout.aty_afci;
    }

}
