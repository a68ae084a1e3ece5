/*
 * Shows the inverter's advanced parameter list and refreshes it from the device. initData rebuilds
 * the default list from OmDataUtils, shows it, and sends a group 04 read for its keys tagged
 * "2009". onEvent merges the reply with that tag into the same list and redraws. startScan records
 * the loading flag and reruns initData, so every scan starts again from fresh defaults.
 */
package com.belsatra.activity.onemachine;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.adapter.om.OmCommonAdapter;
import com.belsatra.base.BaseBluetoothActivity;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.bluetooth.BlueInfo;
import com.belsatra.mvp.model.bluetooth.OBTParamInfo;
import com.belsatra.utils.CollectionUtils;
import com.belsatra.utils.bluetooth.BlueGroupUnpackUtils;
import com.belsatra.utils.bluetooth.BlueToothDataUtils;
import com.belsatra.utils.om.OmDataUtils;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OmInverterAdvancedActivity extends BaseBluetoothActivity {

    @BindView(R.id.title)
    TextView titleView;

    @BindView(R.id.refreshTime)
    TextView refreshTimeView;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private OmCommonAdapter advancedAdapter;

    private List<OBTParamInfo> inverterAdvancedList;

    @Override
    public int getLayoutId() {
        return R.layout.aty_om_inverter_advanced;
    }

    /**
     * Defaults to false, so any initData call before the first startScan sends its request
     * without the loading flag.
     */
    private boolean isShowLoading;

    @Override
    public void startScan(boolean showFirstLoading) {
        // The flag set here stays in effect for later initData calls until the next startScan
        // changes it.
        isShowLoading = showFirstLoading;
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        if (event == null) {
            return;
        }

        String message = event.getMessage();

        // An empty or missing reply is ignored, so the shown values stay. Otherwise the reply is
        // merged by key into inverterAdvancedList, which initData must already have set.
        if ("2009".equals(message)) {
            List<BlueInfo> blueInfoList = event.getBlueInfoList();
            if (CollectionUtils.isEmpty(blueInfoList)) {
                return;
            }

            BlueToothDataUtils.compareLocalWithReturned(blueInfoList, inverterAdvancedList);
            advancedAdapter.setList(inverterAdvancedList);
        }
    }

    @Override
    public void readIntent() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }

        // The refresh time comes from the launching intent; when it is absent or empty, the view
        // keeps whatever text it had.
        String refreshTime = intent.getStringExtra("om_refresh_time");
        if (!TextUtils.isEmpty(refreshTime)) {
            refreshTimeView.setText(refreshTime);
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        titleView.setText(R.string.sta_add_new17);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        advancedAdapter = new OmCommonAdapter();
        recyclerView.setAdapter(advancedAdapter);
    }

    @Override
    public void initData() {
        inverterAdvancedList = OmDataUtils.getInverterAdvancedList();
        // Defaults appear before the request is sent, so the list is visible while the reply is
        // pending.
        advancedAdapter.setList(inverterAdvancedList);

        // The keys come from the freshly built list, so the reply lines up with what the adapter
        // shows.
        List<String> keyList = BlueToothDataUtils.getKeyList(inverterAdvancedList);
        BlueGroupUnpackUtils.sendGroup04List(keyList, "2009", isShowLoading);
    }
}
