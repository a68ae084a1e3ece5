/*
 * Shows an inverter's run state and its control settings, and lets the user start or stop the
 * inverter or open screens that edit each setting. initViews reads the collector serial, inverter
 * id and model from the launching Intent. It then asks the server for the run state and sets the
 * switch, the status text and whether the setting rows can be used. onResume refetches the setting
 * values and the station name, so the rows show current numbers again after an edit screen closes.
 * A switch change passes through the isBool guard and a five-second cooldown, which it shares with
 * sendSwitchCommand, before a start or stop command goes out.
 */
package com.belsatra.activity;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.belsatra.mvp.model.InverGB;
import com.belsatra.mvp.model.InverterDetail;
import com.belsatra.network.ApiRequest;
import com.belsatra.network.ApiRequests;
import com.belsatra.utils.SwitchButton;

import java.util.HashMap;
import java.util.Map;

import app.base2.ApiObserver;
import app.net.ApiClient;
import app.net.ApiException;
import app.util.InverterTagHelper;
import app.util.SettingUtil;
import app.util.StatusBarUtils;
import app.util.StringUtils;
import app.util.ToastUtils;

/**
 * 逆变器控制
 */
public class InverControlActivity extends BaseActivity {
    /**
     * When true, the next onCheckedChanged call is swallowed and the flag is cleared, so that
     * change sends no command. Several paths set it to true after moving the switch from code.
     */
    public boolean isBool = true;//控制status变化

    @BindView(R.id.view_title)
    public View view_title;
    @BindView(R.id.btn_back)
    public Button btn_back;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_title_right)
    public TextView tv_title_right;

    @BindView(R.id.switchButton)
    public SwitchButton switchButton;
    @BindView(R.id.lnContent)
    public LinearLayout lnContent;

    @BindView(R.id.reGJBZ)
    public RelativeLayout reGJBZ;
    @BindView(R.id.tvGJBZ)
    public TextView tvGJBZ;

    @BindView(R.id.reReactivePower)
    public RelativeLayout reReactivePower;
    @BindView(R.id.tvReactivePower)
    public TextView tvReactivePower;

    @BindView(R.id.reActivePower)
    public RelativeLayout reActivePower;
    @BindView(R.id.tvActivePower)
    public TextView tvActivePower;

    @BindView(R.id.reFactor)
    public RelativeLayout reFactor;
    @BindView(R.id.tvFactor)
    public TextView tvFactor;

    @BindView(R.id.reInsulationThreshold)
    public RelativeLayout reInsulationThreshold;
    @BindView(R.id.tvInsulationThreshold)
    public TextView tvInsulationThreshold;

    @BindView(R.id.reAT)
    public RelativeLayout reAT;

    /**
     * Labels of the six setting rows; only their text color changes with the run state.
     */
    @BindView(R.id.tv1)
    public TextView tv1;
    @BindView(R.id.tv2)
    public TextView tv2;
    @BindView(R.id.tv3)
    public TextView tv3;
    @BindView(R.id.tv4)
    public TextView tv4;
    @BindView(R.id.tv5)
    public TextView tv5;
    @BindView(R.id.tv6)
    public TextView tv6;

    /**
     * Status line, set to the running or stopped string after the status request and after each
     * accepted command.
     */
    @BindView(R.id.tvShow)
    public TextView tvShow;

    /**
     * collectorSn and inverterId identify the device in the status request. inverterId also goes
     * into every other request and every edit screen, while productModel goes only to the list
     * screen.
     */
    public String collectorSn;
    public String inverterId;
    public String productModel;

    @Override
    public void initViews() {
        super.initViews();

        StatusBarUtils.setup(this);
        // The spacer is as tall as the status bar, so the title row sits below it.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, StatusBarUtils.getStatusBarHeight(this));
        view_title.setLayoutParams(layoutParams);

        tv_title.setText(getResources().getString(R.string.inver_msg2));
        tv_title_right.setVisibility(View.INVISIBLE);

        getIntent().getStringExtra("rs485");
        collectorSn = getIntent().getStringExtra("collsn");
        inverterId = getIntent().getStringExtra("inverid");
        productModel = getIntent().getStringExtra("productModel");

        // The row that opens editor type 6 becomes visible only when SettingUtil reports the
        // feature enabled; otherwise it keeps the visibility from the layout.
        if (SettingUtil.isAtEnabled()) {
            reAT.setVisibility(View.VISIBLE);
        }

        //获取设备的开关机信息
        ApiClient.Companion.getDefault().getInverterDevStatus(new ApiObserver<ApiRequest<String>>(this) {
            @Override
            public void handleError(ApiException e) {
                // On a failed status request only a toast is shown; the switch and rows keep their
                // layout defaults.
                ToastUtils.showToastText(e.getMsg());
            }

            @Override
            public void handleData(ApiRequest<String> stringApiRequest) {
                // Any other value, null included, is treated as running.
                if ("4100".equals(stringApiRequest.getData())) {//停机
                    switchButton.setChecked(false);
                    isBool = false;
                    disableControls();//禁用
                    tvShow.setText(R.string.alarm_noti_msg8);
                } else {
                    switchButton.setChecked(true);
                    isBool = true;
                    enableControls();//可用
                    tvShow.setText(R.string.alarm_noti_msg7);
                }
            }
        }, collectorSn, inverterId);

    }

    @Override
    public int getLayoutId() {
        return R.layout.aty_invercontrol;
    }

    /**
     * Filled from the detail response. It stays null until the first fetch succeeds, so an edit
     * screen opened before then gets a null staid extra.
     */
    public String stationName;
    /**
     * Millisecond time of the last switch action. It starts at 0, so the first toggle always
     * passes the cooldown because the current time is far past 5000.
     */
    public long lastActionTime = 0;

    @Override
    public void initData() {
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        switchButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // Consumes one change event that the code itself caused, and lets the next one
                // through.
                if (isBool) {
                    isBool = false;
                    return;
                }

                //检查5秒间隔，防刷
                if (!checkCooldown()) {
                    // A refused toggle also restarts the window. For example, with a last action
                    // at 10,000 ms, a tap at 13,000 ms is refused and the window now runs until
                    // 18,000 ms.
                    lastActionTime = System.currentTimeMillis();

                    // After 500 ms the switch goes back to the state it had before the tap, and
                    // isBool is set to true.
                    if (isChecked) {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                switchButton.setChecked(false);
                                isBool = true;
                            }
                        }, 500);
                    } else {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                switchButton.setChecked(true);
                                isBool = true;
                            }
                        }, 500);
                    }
                    return;
                }

                // 1 asks for start and 2 for stop; the switch already shows the new state while
                // the request runs.
                if (isChecked) {
                    sendSwitchCommand("1");
                } else {
                    sendSwitchCommand("2");
                }
            }
        });

        // The standard row opens a list screen with type 1, and it is the only row that also
        // passes the product model.
        reGJBZ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(InverControlActivity.this, InverControlShowListActvity.class);
                intent.putExtra("productModel", productModel);//逆变器型号
                intent.putExtra("inverId", inverterId);//逆变器id
                intent.putExtra("type", "1");//类型
                intent.putExtra("staid", stationName);//电站名称
                InverControlActivity.this.startActivity(intent);
            }
        });

        // This row and the next four open the same value editor. They differ only in the type
        // extra, 2 through 6, and all pass the inverter id and station name.
        reReactivePower.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(InverControlActivity.this, InverControlSetValueActivity.class);
                intent.putExtra("type", "2");//无功功率比例(%调节)
                intent.putExtra("id", inverterId);
                intent.putExtra("staid",stationName);
                InverControlActivity.this.startActivity(intent);
            }
        });

        reActivePower.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(InverControlActivity.this, InverControlSetValueActivity.class);
                intent.putExtra("type", "3");//有功功率比例(%调节)
                intent.putExtra("id", inverterId);
                intent.putExtra("staid",stationName);
                InverControlActivity.this.startActivity(intent);
            }
        });

        reFactor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(InverControlActivity.this, InverControlSetValueActivity.class);
                intent.putExtra("type", "4");//功率因数
                intent.putExtra("id", inverterId);
                intent.putExtra("staid",stationName);
                InverControlActivity.this.startActivity(intent);
            }
        });

        reInsulationThreshold.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(InverControlActivity.this, InverControlSetValueActivity.class);
                intent.putExtra("type", "5");//绝缘阻抗阈值
                intent.putExtra("id", inverterId);
                intent.putExtra("staid",stationName);
                InverControlActivity.this.startActivity(intent);
            }
        });

        reAT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(InverControlActivity.this, InverControlSetValueActivity.class);
                intent.putExtra("type", "6");
                intent.putExtra("id", inverterId);
                intent.putExtra("staid",stationName);
                InverControlActivity.this.startActivity(intent);
            }
        });
    }

    /**
     * 发送开关机命令
     */
    public final void sendSwitchCommand(final String switchType) {
        // The body carries the inverter id and the command code. The response holds a list whose
        // first entry gives the device result.
        Map<String, String> map = new HashMap<>();
        map.put("inverterId", inverterId);
        map.put("deviceSwitch", switchType);

        ApiClient.Companion.getDefault().sendInverterAtCommandNew(new ApiObserver<ApiRequests<InverGB>>(this) {
            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToastText(e.getMsg());
            }

            @Override
            public void handleData(ApiRequests<InverGB> inverGBApiRequests) {
                // When the top-level code is not "0", the message is shown and the switch stays
                // where the user put it, with no cooldown started.
                if (!"0".equals(inverGBApiRequests.getCode())) {
                    ToastUtils.showToastText(inverGBApiRequests.getMsg());
                    return;
                }

                // The cooldown restarts once the server accepts the request, whatever the device
                // result turns out to be.
                lastActionTime = System.currentTimeMillis();

                // Needs at least one entry in the list; an entry code of 0 means the device
                // carried out the command.
                InverGB inverGB = inverGBApiRequests.getData().get(0);
                if (inverGB.getCode() == 0) {
                    if ("1".equals(switchType)) {
                        ToastUtils.showToast(getString(R.string.inver_con23));
                        tvShow.setText(R.string.alarm_noti_msg7);//开机
                        enableControls();
                    } else {
                        ToastUtils.showToast(getString(R.string.inver_con25));
                        tvShow.setText(R.string.alarm_noti_msg8);//停机
                        disableControls();
                    }
                } else {
                    // When the device refuses, the switch is set back to the opposite of the
                    // request and isBool is set to true; the status text and the rows stay as they
                    // were.
                    if ("1".equals(switchType)) {
                        ToastUtils.showToast(getString(R.string.inver_con24));
                        switchButton.setChecked(false);
                        isBool = true;
                    } else {
                        ToastUtils.showToast(getString(R.string.inver_con26));
                        switchButton.setChecked(true);
                        isBool = true;
                    }
                }
            }
        }, map);
    }

    /**
     * 检查距上次操作是否已超过5秒，过于频繁时提示并返回false
     */
    public final boolean checkCooldown() {
        // For example, 20,000 − 16,500 = 3,500 is under 5,000, so the toast is shown and false
        // returned; a gap of 5,000 ms or more returns true.
        if (System.currentTimeMillis() - lastActionTime < 5000) {
            ToastUtils.showToast(getString(R.string.inver_con27));
            return false;
        }
        return true;
    }

    /**
     * 获取逆变器参数
     */
    public final void fetchInverterDetail() {
        ApiClient.Companion.getDefault().getInverterDetail(new ApiObserver<ApiRequest<InverterDetail>>(this) {
            @Override
            public void handleError(ApiException e) {
                ToastUtils.showToastText(e.getMsg());
            }

            @Override
            public void handleData(ApiRequest<InverterDetail> request) {
                // When the code is not "0", the server message is shown and the current values are
                // kept.
                if (!"0".equals(request.getCode())) {
                    ToastUtils.showToastText(request.getMsg());
                    return;
                }

                InverterDetail detail = request.getData();
                // A null payload leaves the screen unchanged.
                if (detail == null) return;

                // A null or empty name is stored as "", so stationName is not null after any fetch
                // that gets this far.
                if (!StringUtils.isNullOrEmpty(detail.getStationName())) {
                    stationName = detail.getStationName();
                } else {
                    stationName = "";
                }

                // For meter models that InverterTagHelper reports as EPM type, the reactive power
                // and insulation threshold rows are hidden. Nothing here shows them again, so they
                // stay hidden while the screen is alive.
                if (detail.getInverterMeterModel() != null && InverterTagHelper.isEpmType(detail.getInverterMeterModel())) {
                    reReactivePower.setVisibility(View.GONE);
                    reInsulationThreshold.setVisibility(View.GONE);
                }

                // The standard text is set even when it is null. Each numeric value is written
                // only when present, and otherwise the earlier text stays.
                tvGJBZ.setText(detail.getNationalStandardstr());
                if (detail.getpReactiveLimitSet() != null) {
                    tvReactivePower.setText(String.valueOf(detail.getpReactiveLimitSet()));
                }
                if (detail.getpLimitSet() != null) {
                    tvActivePower.setText(String.valueOf(detail.getpLimitSet()));
                }
                if (detail.getpFactorLimitSet() != null) {
                    tvFactor.setText(String.valueOf(detail.getpFactorLimitSet()));
                }
                if (detail.getInsulationResistance() != null) {
                    tvInsulationThreshold.setText(String.valueOf(detail.getInsulationResistance()));
                }
            }
        }, inverterId);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on the first display and again on every return from an edit screen, so edited
        // values show up.
        fetchInverterDetail();
    }

    /**
     * 禁用所有控制按钮
     */
    public final void disableControls() {
        // A disabled row ignores taps, so no edit screen can be opened while the inverter is
        // stopped.
        reGJBZ.setEnabled(false);
        reReactivePower.setEnabled(false);
        reActivePower.setEnabled(false);
        reFactor.setEnabled(false);
        reInsulationThreshold.setEnabled(false);
        reAT.setEnabled(false);

        // Labels and values all take the same forget_pass color here.
        tv1.setTextColor(getResources().getColor(R.color.forget_pass));
        tv2.setTextColor(getResources().getColor(R.color.forget_pass));
        tv3.setTextColor(getResources().getColor(R.color.forget_pass));
        tv4.setTextColor(getResources().getColor(R.color.forget_pass));
        tv5.setTextColor(getResources().getColor(R.color.forget_pass));
        tv6.setTextColor(getResources().getColor(R.color.forget_pass));

        tvGJBZ.setTextColor(getResources().getColor(R.color.forget_pass));
        tvReactivePower.setTextColor(getResources().getColor(R.color.forget_pass));
        tvActivePower.setTextColor(getResources().getColor(R.color.forget_pass));
        tvFactor.setTextColor(getResources().getColor(R.color.forget_pass));
        tvInsulationThreshold.setTextColor(getResources().getColor(R.color.forget_pass));
    }

    /**
     * 启用所有控制按钮
     */
    public final void enableControls() {
        reGJBZ.setEnabled(true);
        reReactivePower.setEnabled(true);
        reActivePower.setEnabled(true);
        reFactor.setEnabled(true);
        reInsulationThreshold.setEnabled(true);
        reAT.setEnabled(true);

        // Unlike disableControls, labels and values get two different colors here.
        tv1.setTextColor(getResources().getColor(R.color.regis_succ));
        tv2.setTextColor(getResources().getColor(R.color.regis_succ));
        tv3.setTextColor(getResources().getColor(R.color.regis_succ));
        tv4.setTextColor(getResources().getColor(R.color.regis_succ));
        tv5.setTextColor(getResources().getColor(R.color.regis_succ));
        tv6.setTextColor(getResources().getColor(R.color.regis_succ));

        tvGJBZ.setTextColor(getResources().getColor(R.color.yzm_text));
        tvReactivePower.setTextColor(getResources().getColor(R.color.yzm_text));
        tvActivePower.setTextColor(getResources().getColor(R.color.yzm_text));
        tvFactor.setTextColor(getResources().getColor(R.color.yzm_text));
        tvInsulationThreshold.setTextColor(getResources().getColor(R.color.yzm_text));
    }
}
