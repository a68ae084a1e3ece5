/*
 * Reads one device setting block over the app's EventBus link and shows it on screen. initData
 * posts a query tagged "27", and the matching MessageEvent2 reply sets the switch, the mode label
 * and two current values with an "A" suffix. Toggling the switch posts one of two write commands
 * tagged "cfshineng", unless shinengOn is set; that flag lets Event move the switch to the
 * reported state without sending a write back. Every outgoing command raises
 * AcApplication.waitingReply, and only the "27" reply clears it. The activity registers with
 * EventBus in initView and unregisters in onDestroy.
 */
package www.ginlong.ac_coupled_android.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.core.AcApplication;
import app.model.MessageEvent2;
import app.model.PairItem;
import app.ui.ByteUtils2;
import app.util.StatusBarUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import www.ginlong.ac_coupled_android.R;
import www.ginlong.ac_coupled_android.base.BaseAcActivity;
import com.belsatra.utils.SwitchButton;

public class AcBatteryDischargeActivity extends BaseAcActivity {
    @BindView(R.id.view_title)
    public View view_title;
    @BindView(R.id.btn_back)
    public Button btn_back;
    @BindView(R.id.tv_title)
    public TextView tv_title;

    @BindView(R.id.re_chongfang_fangxiang)
    public RelativeLayout re_chongfang_fangxiang;
    @BindView(R.id.tv_kaiguan)
    public TextView tv_kaiguan;
    @BindView(R.id.switch_shineng)
    public SwitchButton switch_shineng;

    @BindView(R.id.tv_chong_max)
    public TextView tv_chong_max;
    @BindView(R.id.tv_fang_max)
    public TextView tv_fang_max;
    @BindView(R.id.re_chong_max)
    public RelativeLayout re_chong_max;
    @BindView(R.id.re_fang_max)
    public RelativeLayout re_fang_max;
    /**
     * Posted once from initData with type "27". Event parses that reply at fixed character
     * offsets, so this query and that parsing must stay in step.
     */
    public String queryCommand = "0103A86A0005";

    //为 true 时, 下一次开关状态变化不发送指令
    public boolean shinengOn = false;

    @Override
    public int getLayoutId() {
        return R.layout.aty_battery_discharge_ac;
    }

    @Override
    public void initData() {
        sendCommand(queryCommand, "27");
    }

    @Override
    public void initListener() {
        super.initListener();
        switch_shineng.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // When Event moves the switch after a "0001" reply, this call arrives with
                // shinengOn true. The flag is used up here and no command is posted; otherwise the
                // new state picks which write command goes out.
                if (shinengOn) {
                    shinengOn = false;
                } else {
                    if (isChecked) {
                        sendCommand("0106A86A0001", "cfshineng");
                    } else {
                        sendCommand("0106A86A0000", "cfshineng");

                    }
                }

            }
        });
    }

    @Override
    public void initView() {
        StatusBarUtils.initStatusBar(this);
        //动态设置状态栏View的高
        ViewGroup.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                StatusBarUtils.getStatusBarHeight(this));
        view_title.setLayoutParams(layoutParams);
        tv_title.setText(R.string.high_chongfang);

        EventBus.getDefault().register(this);
    }

    /**
     * The flag is raised before posting, so it is already up when the request leaves. In this
     * class only the "27" reply resets it, so after a "cfshineng" write it stays true here.
     */
    public final void sendCommand(String cmd, String type) {
        AcApplication.waitingReply = true;
        EventBus.getDefault().post(new PairItem(cmd, type));
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(MessageEvent2 msg) {
        String type = msg.getType();
        switch (type) {

            case "27":
                String data = msg.getData();
                // The substring calls need at least 8 characters; a shorter reply throws
                // StringIndexOutOfBoundsException.
                String shinengResult = data.substring(0, 4);//0000 表示关闭、0001 表示打开
                String modes = data.substring(4, 8);

                String chonag_max = ByteUtils2.parseHexTenths(data, 12, 4) + "A";//充电最大电流
                tv_chong_max.setText(chonag_max);
                String fang_max = ByteUtils2.parseHexTenths(data, 16, 4) + "A";
                tv_fang_max.setText(fang_max);
                if ("0000".equals(shinengResult)) {
                    switch_shineng.setChecked(false);
                    shinengOn = false;
                } else if ("0001".equals(shinengResult)) {
                    // The flag is raised before setChecked so the listener's call for this change
                    // skips the write. In the "0000" branch it is cleared only after setChecked.
                    shinengOn = true;
                    switch_shineng.setChecked(true);
                }
                // State or mode values other than "0000" and "0001" leave the switch or the label
                // as they were.
                if ("0000".equals(modes)) {
                    tv_kaiguan.setText(R.string.high_chong);
                } else if ("0001".equals(modes)) {
                    tv_kaiguan.setText(R.string.high_fang);
                }
                // The switch is disabled after every "27" reply, so the reported state is shown
                // but cannot be toggled from this screen afterwards.
                switch_shineng.setEnabled(false);
                AcApplication.waitingReply = false;
                break;

        }
    }

    @OnClick({R.id.btn_back})
    public void onViewClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_back) {
            finish();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guarded so unregister only runs when initView's registration happened.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
