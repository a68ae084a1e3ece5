/*
 * Edits a station's address. The id and current address arrive as intent extras; the current
 * address pre-fills the input. Saving sends the trimmed text through ApiClient.updateStationAddr.
 * Only a response code of "0" posts a MessageEvent tagged "update_station_address" with the new
 * address and closes the screen. An error shows a toast, and any other code leaves the screen open
 * with no message.
 */
package com.belsatra.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.network.ApiRequest;
import com.gyf.immersionbar.ImmersionBar;

import app.base2.ApiObserver;
import app.net.ApiClient;
import app.net.ApiException;
import app.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 修改站地址
 */
public class UpdateStationAddressActivity extends BaseActivity {

    /**
     * Read from the "station_id" extra and sent unchanged with the update; it stays null if the
     * intent lacks it.
     */
    public String stationId;
    public String stationAddress;

    @BindView(R.id.inputValue)
    public EditText inputValueView;

    @BindView(R.id.tvTitleRight)
    public TextView rightView;

    @BindView(R.id.tv_title)
    public TextView titleView;

    @Override
    public int getLayoutId() {
        return R.layout.aty_update_station_address;
    }

    /**
     * Reads the extras here instead of in initData; it returns early without them, leaving both
     * fields null.
     */
    @Override
    public void initPresenter() {
        Intent intent = getIntent();
        if(intent == null) return;
        stationId = intent.getStringExtra("station_id");
        stationAddress = intent.getStringExtra("station_address");
        // Pre-fills only a non-empty address, so the input keeps its layout default otherwise.
        if(!TextUtils.isEmpty(stationAddress)){
            inputValueView.setText(stationAddress);
        }
    }

    @Override
    public void initViews() {
        ImmersionBar.with(this).titleBarMarginTop(R.id.titleLayout).statusBarColor(R.color.colorWhite).statusBarDarkFont(true).init();
        titleView.setText(R.string.update_station_address);
        rightView.setText(R.string.dialog_baocun);
    }

    /**
     * A single handler serves both ids, with branches chosen by view id.
     */
    @OnClick({R.id.tvCancel, R.id.tvTitleRight})
    public void onClick(View view) {
        if(view == null)return;
        int id = view.getId();
        if(id == R.id.tvCancel){
            finish();
        }else if(id == R.id.tvTitleRight){
            submitAddress();
        }
    }

    public final void submitAddress() {
        // Trimmed before validating, so for example "   " counts as empty and " Main St " is sent
        // as "Main St".
        final String address = inputValueView.getText().toString().trim();
        if(TextUtils.isEmpty(address)){
            ToastUtils.showToastResource(R.string.org_addOrg_inputNoNull);
            return;
        }
        ApiObserver observer = new ApiObserver<ApiRequest>(this) {
            @Override
            public void handleError(ApiException exception) {
                ToastUtils.showToastText(exception.getMsg());
            }

            @Override
            public void handleData(ApiRequest request) {
                if(request == null)return;
                // A non-"0" code returns silently, leaving the screen open and the input
                // unchanged.
                if(!"0".equals(request.getCode()))return;
                // Sends the same trimmed address that was submitted, so listeners receive exactly
                // what the server got.
                EventBus.getDefault().post(new MessageEvent("update_station_address", address));
                finish();
            }
        };
        // Runs asynchronously; finish happens only in handleData after a successful response.
        ApiClient.SingletonHolder.getInstance().updateStationAddr(observer, stationId, address);
    }
}
