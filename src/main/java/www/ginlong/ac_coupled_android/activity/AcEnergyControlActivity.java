/*
 * Lets the user view and flip three on/off settings of a connected device, all held in one status
 * string. On setup it posts a query over EventBus as a PairItem with source "chucontrol" and sets
 * AcApplication.waitingReply. A MessageEvent2 reply with that command is stored in statusCode,
 * three of its characters drive the switches, and controlSource decides whether the switches can
 * be touched. Flipping a switch rewrites one character of statusCode, keeps the change locally,
 * and posts a write command built from its first eight characters. No write is sent until a reply
 * has filled statusCode.
 */
package www.ginlong.ac_coupled_android.activity;

import android.content.Intent;
import android.view.View;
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
import app.ui.StringUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import www.ginlong.ac_coupled_android.R;
import www.ginlong.ac_coupled_android.base.BaseAcActivity;
import com.belsatra.utils.SwitchButton;

/**
 * 能量管理AC
 */
public class AcEnergyControlActivity extends BaseAcActivity {


    @BindView(R.id.btn_back)
    public Button btn_back;
    @BindView(R.id.view_title)
    public View view_title;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.switch_liwang)
    public SwitchButton switch_liwang;
    @BindView(R.id.switch_bat)
    public SwitchButton switch_bat;
    @BindView(R.id.switch_beiyong)
    public SwitchButton switch_beiyong;
    @BindView(R.id.re_youhua)
    public RelativeLayout re_youhua;
    /**
     * When a skip flag is true, the matching listener clears it and sends nothing for that one
     * change.
     */
    public boolean liwangSkip = false, batSkip = false, beiyongSkip = false;
    /**
     * queryCommand and the writes built in initListener share the A866 segment after their first
     * four characters. In the reply handler, controlSource "1" enables the switches and "0"
     * disables them. initData replaces this value from the intent.
     */
    public String queryCommand = "0103A8660001", statusCode, controlSource = "0";

    /**
     * Runs on the main thread because it updates views. Only the "chucontrol" command is handled;
     * any other command falls through and leaves waitingReply unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(MessageEvent2 event) {
        switch (event.getCommand()) {
            case "chucontrol":
                // The whole payload is kept so the listeners can later edit and resend it. It
                // needs at least five characters, or charAt throws.
                statusCode = event.getPayload();
                char _0_3 = statusCode.charAt(statusCode.length() - 2);
                // Characters are read from the end: the third-last drives switch_liwang, the
                // fourth-last switch_bat and the fifth-last switch_beiyong. For an eight-character
                // payload these are indices 5, 4 and 3, the same positions the listeners rewrite.
                char _0_2 = statusCode.charAt(statusCode.length() - 3);
                char _0_1 = statusCode.charAt(statusCode.length() - 4);
                char _0_0 = statusCode.charAt(statusCode.length() - 5);

                // Only the character '1' checks a switch; any other character unchecks it. The
                // enabled state depends only on controlSource: "1" enables, "0" disables, and any
                // other non-empty value leaves it as it was.
                if ('1' == _0_2) {
                    switch_liwang.setChecked(true);
                    if (!StringUtils.isEmpty(controlSource)) {
                        if ("1".equals(controlSource)) {
                            switch_liwang.setEnabled(true);
                        } else if ("0".equals(controlSource)) {
                            switch_liwang.setEnabled(false);
                        }
                    }
                } else {
                    switch_liwang.setChecked(false);
                    if (!StringUtils.isEmpty(controlSource)) {
                        if ("1".equals(controlSource)) {
                            switch_liwang.setEnabled(true);
                        } else if ("0".equals(controlSource)) {
                            switch_liwang.setEnabled(false);
                        }
                    }
                }
                if ('1' == _0_1) {
                    switch_bat.setChecked(true);
                    if (!StringUtils.isEmpty(controlSource)) {
                        if ("1".equals(controlSource)) {
                            switch_bat.setEnabled(true);
                        } else if ("0".equals(controlSource)) {
                            switch_bat.setEnabled(false);
                        }
                    }
                } else {
                    switch_bat.setChecked(false);
                    if (!StringUtils.isEmpty(controlSource)) {
                        if ("1".equals(controlSource)) {
                            switch_bat.setEnabled(true);
                        } else if ("0".equals(controlSource)) {
                            switch_bat.setEnabled(false);
                        }
                    }
                }
                if ('1' == _0_0) {
                    switch_beiyong.setChecked(true);
                    if (!StringUtils.isEmpty(controlSource)) {
                        if ("1".equals(controlSource)) {
                            switch_beiyong.setEnabled(true);
                        } else if ("0".equals(controlSource)) {
                            switch_beiyong.setEnabled(false);
                        }
                    }
                } else {
                    switch_beiyong.setChecked(false);
                    if (!StringUtils.isEmpty(controlSource)) {
                        if ("1".equals(controlSource)) {
                            switch_beiyong.setEnabled(true);
                        } else if ("0".equals(controlSource)) {
                            switch_beiyong.setEnabled(false);
                        }
                    }
                }


                // Cleared only after all three switches are updated, marking the query as
                // answered.
                AcApplication.waitingReply = false;
                break;
        }
    }

    @Override
    public void initData() {
        // The query is posted before controlSource is read from the intent, so the reply handler
        // uses whatever controlSource holds when the reply arrives.
        postCommand(queryCommand, "chucontrol");
        Intent intent = getIntent();
        // Replaces the field default; getStringExtra returns null when the caller supplied no such
        // extra.
        controlSource = intent.getStringExtra("chucontrol");
        // In mode "0" the title is swapped to the install energy-control string.
        if ("0".equals(controlSource)) {
            tv_title.setText(R.string.install_energy_control);
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        // All three listeners follow one pattern: do nothing while statusCode is empty (no reply
        // yet), set one character to the new switch state, keep the rest, and send the first eight
        // characters as a write.
        switch_liwang.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (liwangSkip) {
                    liwangSkip = false;
                } else {
                    if (!StringUtils.isEmpty(statusCode)) {
                        // Example for index 5: statusCode "00000000" switched on gives temp
                        // "00000100". temp then passes through ByteUtils2's binaryToByte,
                        // decimalToHex and padLeft to width 4, and the result is appended to
                        // "0106A866".
                        if (switch_liwang.isChecked()) {//打开离网
                            // statusCode needs at least eight characters here, or substring throws
                            // StringIndexOutOfBoundsException.
                            String temp = statusCode.substring(0, 5) +
                                    "1" +
                                    statusCode.substring(6, 8);
                            // Storing the edited value lets a later toggle of another switch build
                            // on this change without waiting for a new query.
                            statusCode = temp + statusCode.substring(8);
                            String newStart = "0106A866" + ByteUtils2.padLeft(ByteUtils2.decimalToHex(ByteUtils2.binaryToByte(temp) + ""), 4);
                            postCommand(newStart, "control");
                        } else {
                            String temp = statusCode.substring(0, 5) +
                                    "0" +
                                    statusCode.substring(6, 8);
                            statusCode = temp + statusCode.substring(8);
                            String newStart = "0106A866" + ByteUtils2.padLeft(ByteUtils2.decimalToHex(ByteUtils2.binaryToByte(temp) + ""), 4);
                            postCommand(newStart, "control");
                        }
                    }
                }
            }
        });

        switch_bat.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (batSkip) {
                    batSkip = false;
                } else {
                    if (!StringUtils.isEmpty(statusCode)) {
                        // Same steps as the first switch, on index 4: "00000000" switched on gives
                        // temp "00001000".
                        if (switch_bat.isChecked()) {
                            String temp = statusCode.substring(0, 4) +
                                    "1" +
                                    statusCode.substring(5, 8);
                            statusCode = temp + statusCode.substring(8);
                            String newStart = "0106A866" + ByteUtils2.padLeft(ByteUtils2.decimalToHex(ByteUtils2.binaryToByte(temp) + ""), 4);
                            postCommand(newStart, "control");
                        } else {
                            String temp = statusCode.substring(0, 4) +
                                    "0" +
                                    statusCode.substring(5, 8);
                            statusCode = temp + statusCode.substring(8);
                            String newStart = "0106A866" + ByteUtils2.padLeft(ByteUtils2.decimalToHex(ByteUtils2.binaryToByte(temp) + ""), 4);
                            postCommand(newStart, "control");
                        }
                    }
                }
            }
        });

        switch_beiyong.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (beiyongSkip) {
                    beiyongSkip = false;
                } else {
                    if (!StringUtils.isEmpty(statusCode)) {
                        // Same steps on index 3: "00000000" switched on gives temp "00010000".
                        if (switch_beiyong.isChecked()) {//打开备用电源
                            String temp = statusCode.substring(0, 3) +
                                    "1" +
                                    statusCode.substring(4, 8);
                            statusCode = temp + statusCode.substring(8);
                            String newStart = "0106A866" + ByteUtils2.padLeft(ByteUtils2.decimalToHex(ByteUtils2.binaryToByte(temp) + ""), 4);
                            postCommand(newStart, "control");
                        } else {
                            String temp = statusCode.substring(0, 3) +
                                    "0" +
                                    statusCode.substring(4, 8);
                            statusCode = temp + statusCode.substring(8);
                            String newStart = "0106A866" + ByteUtils2.padLeft(ByteUtils2.decimalToHex(ByteUtils2.binaryToByte(temp) + ""), 4);
                            postCommand(newStart, "control");
                        }
                    }
                }
            }
        });


    }

    @Override
    public void initView() {
        StatusBarUtils.setTranslucentStatus(this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                StatusBarUtils.getStatusBarHeight(this)
        );
        view_title.setLayoutParams(layoutParams);
        tv_title.setText(R.string.set_Energy_storage);
        // Registering here is what lets Event receive replies; onDestroy undoes it.
        EventBus.getDefault().register(this);

    }

    @Override
    public int getLayoutId() {
        return R.layout.aty_energy_control_ac;
    }

    /**
     * Sets waitingReply before posting, so the flag is already true by the time a reply handler
     * clears it. The source tag of the query equals the command that Event waits for.
     */
    public final void postCommand(String address, String source) {
        AcApplication.waitingReply = true;
        EventBus.getDefault().post(new PairItem(address, source));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The check skips unregistering when initView never registered this activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @OnClick({R.id.btn_back, R.id.re_youhua})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            // Passes controlSource on under the same "chucontrol" key that initData reads, so the
            // next screen gets the same mode.
            case R.id.re_youhua:
                Intent intent = new Intent(this, AcDisChargeTimeActivity.class);
                intent.putExtra("chucontrol", controlSource);
                startActivity(intent);
                break;
        }
    }
}
