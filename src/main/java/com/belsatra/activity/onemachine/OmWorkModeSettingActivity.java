/*
 * Menu page with four rows, each opening the OM setting page through OmDataUtils. Each row passes
 * its own fixed number from 19 to 22 and its localized row title. No Bluetooth request is made
 * here.
 */
package com.belsatra.activity.onemachine;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belsatra.R;
import com.belsatra.base.BaseBluetoothActivity;
import com.belsatra.utils.om.OmDataUtils;

public class OmWorkModeSettingActivity extends BaseBluetoothActivity {

    @BindView(R.id.title)
    TextView titleView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_om_work_mode_setting;
    }

    @Override
    public void initViews() {
        super.initViews();
        titleView.setText(R.string.work_mode);
    }

    /**
     * Left empty, so a scan request leaves this page unchanged.
     */
    @Override
    public void startScan(boolean isContinue) {

    }

    @OnClick({R.id.selfUseLayout, R.id.gridFirstLayout, R.id.standbyModeLayout, R.id.offGridLayout})
    public void onClick(View view) {
        if (view == null) {
            return;
        }
        // Each number is passed unchanged together with the title shown on the target page. Rows
        // and numbers must stay paired as written.
        switch (view.getId()){
            case R.id.selfUseLayout:
                OmDataUtils.startActivityToOmSetting(this,19,
                        getString(R.string.inverter_ownerUse));
                break;
            case R.id.gridFirstLayout:
                OmDataUtils.startActivityToOmSetting(this,20,
                        getString(R.string.om_grid_first));
                break;
            case R.id.standbyModeLayout:
                OmDataUtils.startActivityToOmSetting(this,21,
                        getString(R.string.om_standby_mode));
                break;
            case R.id.offGridLayout:
                OmDataUtils.startActivityToOmSetting(this,22,
                        getString(R.string.om_off_grid_mode));
                break;
            default:
                break;
        }
    }
}
