/*
 * Shows the outcome of a device firmware upgrade using values passed in the launching Intent. It
 * labels the header and title by device type, shows old and new versions, and marks a result of
 * state "2" as success; any other non-empty state is shown as not done, and the bottom area is
 * made visible. On start it asks the server for version info keyed by the numeric device type and
 * upgrade SN, then lists the returned log entries. Continue requests the device's new version and,
 * on code "0", hands off to CollectorDuringUpgradeActivity. Leaving after a success posts EventBus
 * events so other screens refresh.
 */
package com.belsatra.activity.upgrade;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.belsatra.R;
import com.belsatra.base.BaseBindingActivity;
import com.belsatra.mvp.model.CollUpdataEvent;
import com.belsatra.mvp.model.DevNewVersionInfo;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.network.ApiRequest;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

import app.ui.adapter.UpgradeLogAdapter;
import app.base2.ApiObserver;
import app.ui.binding.CollectorResultsBinding;
import app.recycler.ext.TextViewExtKt;
import app.net.ApiClient;
import app.net.ApiException;
import app.util.DialogHelper;
import app.util.ListUtils;
import app.util.StringFormatUtils;
import app.util.StringUtils;
import app.util.ToastUtils;

public class CollectorResultsActivity extends BaseBindingActivity<CollectorResultsBinding> {

    /**
     * New firmware version shown on the result line; it is read from the Intent key "versionVew".
     */
    public String versionNew;

    public String versionOld;

    /**
     * Upgrade result code from the Intent; "2" selects the success layout and also gates the
     * events posted on exit.
     */
    public String state;

    public String upgradeId;
    public String upgradeSn;
    public String deviceSn;
    public String deviceType;
    public String versionId;
    public String showModel;
    public String showVersion;

    public String inverterType;
    public String timezone;

    /**
     * Created once by initAdapter; the version-info callback fills it with log entries.
     */
    public UpgradeLogAdapter adapter;


    @Override
    public void initData() {
        // Every extra is read before bindUpgradeType, initAdapter and fetchVersionInfo run,
        // because those three read these fields.
        state = getIntent().getStringExtra("state");
        versionNew = getIntent().getStringExtra("versionVew");
        versionOld = getIntent().getStringExtra("versionOld");
        upgradeId = getIntent().getStringExtra("upgrade_id");
        upgradeSn = getIntent().getStringExtra("upgrade_sn");
        deviceSn = getIntent().getStringExtra("upgrade_device_sn");
        // The device SN also goes into the title bar's tip text, next to the header field that
        // bindUpgradeType fills.
        TextViewExtKt.showText(binding.titleBar.tip, deviceSn);
        deviceType = getIntent().getStringExtra("upgrade_device_type");
        versionId = getIntent().getStringExtra("upgrade_version_id");
        inverterType = getIntent().getStringExtra("upgrade_inverter_type");
        showModel = getIntent().getStringExtra("upgrade_show_model");
        showVersion = getIntent().getStringExtra("upgrade_show_version");
        timezone = getIntent().getStringExtra("upgrade_timezone");
        bindUpgradeType(deviceType);
        // The adapter must exist before fetchVersionInfo, since that callback returns without
        // showing logs when adapter is null.
        initAdapter();
        fetchVersionInfo();
        // The version line is written only when both versions are non-empty. For example, old
        // "1.0" and new "1.2" fill the firmware_version format in that order.
        if (!StringUtils.isNullOrEmpty(versionNew) && !StringUtils.isNullOrEmpty(versionOld)) {
            String versionText = String.format(getString(R.string.firmware_version),
                    StringFormatUtils.emptyToNoData(versionOld, this),
                    StringFormatUtils.emptyToNoData(versionNew, this));
            binding.tvVersion.setText(versionText);
        }
        // A null or empty state leaves the icon, title and bottom area as the layout defines them.
        if (!StringUtils.isNullOrEmpty(state)) {
            // "2" means the upgrade succeeded
            if ("2".equals(state)) {
                binding.imgIcon.setImageResource(R.drawable.icon_succeed);
                binding.showTitle.setText(getString(R.string.advice_upgrade_success));
                binding.reBottom.setVisibility(View.GONE);
            } else {
                binding.imgIcon.setImageResource(R.drawable.icon_wifi_error);
                binding.showTitle.setText(getString(R.string.advice_upgrade_cancel));
                binding.reBottom.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void initListeners() {
        binding.titleBar.back.setOnClickListener(this::onBackClick);
        binding.agreeButton.setOnClickListener(this::onContinueClick);
    }


    @Override
    public void initViews() {
        binding.titleBar.title.setText(R.string.collector_upgrade);
    }

    private void onContinueClick(View view) {
        startUpgrade();
    }

    private void onBackClick(View view) {
        notifyAndFinish();
    }

    public final void notifyAndFinish() {
        // Events are posted only after a success. The pager-removal message always goes first,
        // then one refresh event picked by deviceType: "0" posts CollUpdataEvent, "1" refreshes
        // the inverter, and any other value, null included, posts the EPM detail update.
        if (!StringUtils.isNullOrEmpty(state) && "2".equals(state)) {
            EventBus.getDefault().post(new MessageEvent("del_upgrade_pager"));
            if ("0".equals(deviceType))
                EventBus.getDefault().post(new CollUpdataEvent("update"));
            else if ("1".equals(deviceType)) {
                // 刷新逆变器
                EventBus.getDefault().post(new MessageEvent("refresh_inverter_favorite"));
            } else {
                // 刷新epm详情
                EventBus.getDefault().post(new MessageEvent("epm_detail_update"));
            }

        }
        // The activity finishes whatever the state, so back never leaves it open.
        finish();
    }

    public final void initAdapter() {
        // The null check makes repeated calls keep the existing adapter and its data.
        if (adapter == null) {
            LinearLayoutManager manager = new LinearLayoutManager(this);
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            binding.recyclerView.setLayoutManager(manager);
            adapter = new UpgradeLogAdapter();
            binding.recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public void onBackPressed() {
        // The system back press takes the same path as the title-bar back button, so both post the
        // same events.
        notifyAndFinish();
    }

    /**
     * deviceType is parsed with Integer.parseInt for this request, so a non-empty value must hold
     * a decimal number; a missing or empty one skips the request.
     */
    public final void fetchVersionInfo() {
        if (StringUtils.isNullOrEmpty(deviceType)) return;
        // The second ApiObserver argument is false here, unlike startUpgrade's observer. Failures
        // only show a toast and leave the screen as is.
        ApiClient.Companion.getInstance()
                .getDevStatusNewVersion(new ApiObserver<ApiRequest<DevNewVersionInfo>>(this, false) {
                    @Override
                    public void handleError(ApiException ex) {
                        ToastUtils.showToastText(ex.getDisplayMessage());
                    }

                    @Override
                    public void handleData(ApiRequest<DevNewVersionInfo> entity) {
                        // Only code "0" counts as success. Any other code shows the server message
                        // in a dialog.
                        if ("0".equals(entity.getCode())) {
                            DevNewVersionInfo info = entity.getData();
                            if (info == null) {
                                return;
                            }
                            info.getPec().intValue();
                            info.getUpdate_state();
                            info.getVersionNew();
                            info.getVersionOld();

                            CollectorResultsActivity.this.getString(R.string.firmware_version);
                            String typeText = info.getType();

                            // The server's firmware type is shown only when the Intent gave no
                            // inverter type; otherwise bindUpgradeType has already written that
                            // text.
                            if (StringUtils.isNullOrEmpty(inverterType)) {
                                String typeStr = String.format(CollectorResultsActivity.this.getString(R.string.firmware_type), typeText);
                                binding.tvFirmwareType.setText(typeStr);
                            }

                            List<DevNewVersionInfo.Log> logList = info.getLog();

                            // The list is made visible first and hidden again when there are no
                            // log entries, so a second response with an empty log hides earlier
                            // rows.
                            binding.recyclerView.setVisibility(View.VISIBLE);
                            if (ListUtils.isEmpty(logList)) {
                                //无日志
                                binding.recyclerView.setVisibility(View.GONE);
                                return;
                            }

                            int size = logList.size();

                            if (adapter == null) return;
                            // Old rows are cleared before the new list is set, so a repeated
                            // response replaces the log instead of appending to it.
                            if (!ListUtils.isEmpty(adapter.getData())) adapter.getData().clear();
                            adapter.setList(logList);
                            // The adapter receives the entry count, for example 3 for three log
                            // entries, plus the time zone from the Intent, before the list scrolls
                            // back to the top.
                            adapter.setLastPosition(size);
                            adapter.setTimeZone(timezone);
                            binding.recyclerView.scrollToPosition(0);
                        } else {
                            DialogHelper.showOkMessage(CollectorResultsActivity.this, entity.getMsg());
                        }
                    }
                }, Integer.parseInt(deviceType), upgradeSn);
    }

    /**
     * The server gets deviceType as a string here, while fetchVersionInfo parses it to an int. On
     * a code other than "0" a dialog shows the message and the screen stays open.
     */
    public final void startUpgrade() {

        ApiClient.Companion.getInstance()
                .getDeviceNewVersion(new ApiObserver<ApiRequest<DevNewVersionInfo>>(this) {
                    @Override
                    public void handleError(ApiException ex) {
                        ToastUtils.showToastText(ex.getDisplayMessage());
                    }

                    @Override
                    public void handleData(ApiRequest<DevNewVersionInfo> entity) {
                        if ("0".equals(entity.getCode())) {
                            //转到升级中页面
                            Intent intent = new Intent(CollectorResultsActivity.this, CollectorDuringUpgradeActivity.class);
                            // Only identifying and display extras are forwarded; inverter type and
                            // state are not.
                            intent.putExtra("upgrade_id", upgradeId);
                            intent.putExtra("upgrade_sn", upgradeSn);
                            intent.putExtra("upgrade_device_sn", deviceSn);
                            intent.putExtra("upgrade_device_type", deviceType);
                            intent.putExtra("upgrade_version_id", versionId);
                            intent.putExtra("upgrade_show_model", showModel);
                            intent.putExtra("upgrade_show_version", showVersion);
                            intent.putExtra("upgrade_timezone", timezone);
                            CollectorResultsActivity.this.startActivity(intent);

                            // This screen finishes after the hand-off, so back from the next
                            // screen does not return here.
                            CollectorResultsActivity.this.finish();
                        } else {
                            DialogHelper.showOkMessage(CollectorResultsActivity.this, entity.getMsg());
                        }
                    }
                }, deviceType, deviceSn, versionId);
    }

    /**
     * The header SN, model and version are always filled, with a no-data text for empty values.
     * Title and labels change only for type "0", "1" or "2"; an empty type stops after the header.
     */
    public final void bindUpgradeType(String type) {

        //设置设备信息
        binding.upgradeTitleBar.snText.setText(StringFormatUtils.emptyToNoData(deviceSn, this));
        binding.upgradeTitleBar.modelText.setText(StringFormatUtils.emptyToNoData(showModel, this));
        binding.upgradeTitleBar.versionText.setText(StringFormatUtils.emptyToNoData(showVersion, this));

        if (StringUtils.isNullOrEmpty(type)) return;

        // Type "0" hides the model row and the firmware type line and uses the collector version
        // label.
        if ("0".equals(type)) {
            binding.titleBar.title.setText(R.string.collector_upgrade);
            binding.upgradeTitleBar.modelLayout.setVisibility(View.GONE);
            binding.tvFirmwareType.setVisibility(View.GONE);
            binding.upgradeTitleBar.stateText.setText(R.string.collector_upgrade_version);
        }
        if ("2".equals(type)) {
            binding.titleBar.title.setText(R.string.epm_upgrade);
            binding.upgradeTitleBar.stateText.setText(R.string.epm_upgrade_version);
        }
        if ("1".equals(type)) {
            binding.titleBar.title.setText(R.string.data_quanxian2);
        }

        // An inverter type from the Intent fills the firmware type text for any device type, even
        // when type "0" has already hidden that view.
        if (!StringUtils.isNullOrEmpty(inverterType)) {
            String typeStr = String.format(getString(R.string.firmware_type), inverterType);
            binding.tvFirmwareType.setText(typeStr);
        }
    }
}
