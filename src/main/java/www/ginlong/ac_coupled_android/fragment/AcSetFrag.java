/*
 * Drives the settings tab. initData reads the stored user type to decide whether the login panel
 * or the setting rows show. It reruns on pull-to-refresh, after a login and on every ValueHolder a
 * setting screen posts. Row taps open screens through onViewClick, two of them in write mode with
 * type "2". The inverter switch sends its write as a PairItem and waits for the matching
 * MessageEvent2; sendCommand sets the shared waitingReply flag and Event clears it.
 */
package www.ginlong.ac_coupled_android.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belsatra.utils.SwitchButton;

import app.base.BaseFragment;
import app.core.AcApplication;
import app.model.MessageEvent2;
import app.model.PairItem;
import app.model.ValueHolder;
import app.ui.AppPrefs;
import app.ui.ToastUtils;
import app.ui.WifiHelper;
import app.util.StatusBarUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import www.ginlong.ac_coupled_android.R;
import www.ginlong.ac_coupled_android.activity.AcAlarmActivity;
import www.ginlong.ac_coupled_android.activity.AcBatteryCalibrationActivity;
import www.ginlong.ac_coupled_android.activity.AcBatteryModelActivity;
import www.ginlong.ac_coupled_android.activity.AcDisChargeTimeActivity;
import www.ginlong.ac_coupled_android.activity.AcEnergyControlActivity;
import www.ginlong.ac_coupled_android.activity.AcHighUserActivity;
import www.ginlong.ac_coupled_android.activity.AcInverUpdataActivity;
import www.ginlong.ac_coupled_android.activity.AcNationalStandardActivity;
import www.ginlong.ac_coupled_android.activity.AcSetTimeActivity;

/**
 * Settings tab. A normal user (usertype "0") sees the login panel; an installer ("1") or advanced
 * user ("2") logs in there and gets the setting rows, the advanced rows only for "2". The rows open
 * the setting screens; the national standard and battery screens open with type "2", the mode in
 * which they write to the device and come back here, which then refreshes on their "update"
 * ValueHolder. The inverter switch writes the run register (A800) directly.
 */
public class AcSetFrag extends BaseFragment {
    public View viewBarset;
    public TextView tv_title;
    public RelativeLayout re_set_time;
    public TextView tv_set_time;
    public RelativeLayout re_set_dingshi;
    public RelativeLayout re_set_country;
    public RelativeLayout re_set_address;
    public RelativeLayout re_set_xiaozhun;
    public RelativeLayout re_set_xian_gonglv;
    public RelativeLayout re_set_yinshu;
    public RelativeLayout re_set_bat;
    public RelativeLayout re_set_inverupdata;
    public RelativeLayout re_set_log;
    public RelativeLayout re_set_high_user;
    public RelativeLayout re_set_batyinshu;
    public RelativeLayout re_energy_control;
    public RelativeLayout re_pv;
    public View view_pv;
    public SwitchButton switch_inver;
    public SwitchButton switch_guozai;
    public SwitchButton switch_panglu;
    public SwitchButton switch_pv;
    public TextView tv_bat_iv;
    public TextView tv_xian_power;
    public TextView tv_wifi_name;
    public TextView tv_glnum;
    public TextView tv_gb;
    public TextView tv_batvalue;
    public LinearLayout ln_login;
    public SwipeRefreshLayout swipeRefreshlayout_set;
    public EditText edit_pass;
    public ImageView iv_see;
    public TextView tv_gaoji;
    public TextView tv_installer;
    public Button btn_login;

    /**
     * 1 installer, 2 advanced user: the role the login panel checks the password for.
     */
    public int shenfen = 1;
    /**
     * Tracks whether the password field masks its text; each eye tap flips it, and both the icon
     * and the transformation follow.
     */
    public boolean passwordHidden = true;
    /**
     * Header for a write to register A800 (slave 01, function 06). The switch appends 0001 or
     * 0000, so a checked switch sends 0106A8000001.
     */
    public String runCommand = "0106A800";

    @Override
    public int getLayoutId() {
        return R.layout.frag_set_ac;
    }

    @Override
    public void onViewBound(View view) {
        super.onViewBound(view);
        // Registered for Event and onUpdate; onDestroy removes it.
        EventBus.getDefault().register(this);
        // The spacer takes the status bar's height so the title starts below it.
        viewBarset.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                StatusBarUtils.getStatusBarHeight(getContext())));
        tv_title.setText(R.string.settings);
        swipeRefreshlayout_set.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // initData works synchronously on local state and the WiFi name, so the spinner
                // can be stopped right after it.
                initData();
                swipeRefreshlayout_set.setRefreshing(false);
            }
        });
        switch_pv.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // Stored as "1" or "0"; initData sets the switch from AcApplication.getPvSwitch().
                AppPrefs.getInstance().saveString("pvswitch", isChecked ? "1" : "0");
            }
        });
        switch_inver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checked state picks the value: checked sends 0106A8000001, unchecked
                // 0106A8000000. The reply is matched by the name "kaiju".
                sendCommand(runCommand + (switch_inver.isChecked() ? "0001" : "0000"), "kaiju");
            }
        });
    }

    @Override
    public void initData() {
        String userType = AcApplication.getUserType();
        // Only "1" and "2" count as logged in; "0", null or any other value shows the login panel.
        boolean loggedIn = "1".equals(userType) || "2".equals(userType);
        ln_login.setVisibility(loggedIn ? View.GONE : View.VISIBLE);
        // One visibility value shared by every row a logged-in user gets.
        int rows = loggedIn ? View.VISIBLE : View.GONE;
        re_set_time.setVisibility(rows);
        re_set_dingshi.setVisibility(rows);
        re_set_country.setVisibility(rows);
        re_set_xiaozhun.setVisibility(rows);
        re_set_bat.setVisibility(rows);
        re_set_inverupdata.setVisibility(rows);
        re_energy_control.setVisibility(rows);
        // The advanced rows need role "2"; an installer sees the rest but not these.
        re_set_high_user.setVisibility("2".equals(userType) ? View.VISIBLE : View.GONE);
        // The PV row and its divider show only for the "3" family.
        int pv = "3".equals(AcApplication.getPvOrThree()) ? View.VISIBLE : View.GONE;
        re_pv.setVisibility(pv);
        view_pv.setVisibility(pv);
        switch_pv.setChecked("1".equals(AcApplication.getPvSwitch()));
        // The configured network name comes first and the current one is the fallback. With
        // neither, the row asks the user to set one.
        String ssid = WifiHelper.getConfiguredSsid(getActivity());
        if (TextUtils.isEmpty(ssid)) {
            ssid = WifiHelper.getCurrentSsid(getActivity());
        }
        tv_wifi_name.setText(TextUtils.isEmpty(ssid) ? getString(R.string.login_click_set) : ssid);
    }

    public void onViewClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_back) {
            requireActivity().finish();
        } else if (id == R.id.re_set_time) {
            open(AcSetTimeActivity.class);
        } else if (id == R.id.re_set_dingshi) {
            open(AcDisChargeTimeActivity.class);
        } else if (id == R.id.re_set_country) {
            // Type "2" makes the standard screen write the chosen code itself and come back,
            // instead of going on to the battery screen.
            Intent intent = new Intent(getActivity(), AcNationalStandardActivity.class);
            intent.putExtra("type", "2");
            startActivity(intent);
        } else if (id == R.id.re_set_bat) {
            Intent intent = new Intent(getActivity(), AcBatteryModelActivity.class);
            intent.putExtra("type", "2");
            startActivity(intent);
        } else if (id == R.id.re_set_xiaozhun) {
            open(AcBatteryCalibrationActivity.class);
        } else if (id == R.id.re_set_inverupdata) {
            open(AcInverUpdataActivity.class);
        } else if (id == R.id.re_set_log) {
            open(AcAlarmActivity.class);
        } else if (id == R.id.re_set_high_user) {
            open(AcHighUserActivity.class);
        } else if (id == R.id.re_energy_control) {
            open(AcEnergyControlActivity.class);
        } else if (id == R.id.tv_installer) {
            // Picking a role only changes which password the login checks and which label is
            // highlighted.
            shenfen = 1;
            tv_installer.setTextColor(getResources().getColor(R.color.bg_back_33));
            tv_gaoji.setTextColor(getResources().getColor(R.color.bg_back_99));
        } else if (id == R.id.tv_gaoji) {
            shenfen = 2;
            tv_gaoji.setTextColor(getResources().getColor(R.color.bg_back_33));
            tv_installer.setTextColor(getResources().getColor(R.color.bg_back_99));
        } else if (id == R.id.iv_see) {
            passwordHidden = !passwordHidden;
            iv_see.setImageResource(passwordHidden ? R.drawable.see_no : R.drawable.see_ok);
            edit_pass.setTransformationMethod(passwordHidden ? PasswordTransformationMethod.getInstance()
                    : HideReturnsTransformationMethod.getInstance());
            // Puts the cursor back at the end after the transformation changes.
            edit_pass.setSelection(edit_pass.getText().length());
        } else if (id == R.id.btn_login) {
            String pass = edit_pass.getText().toString().trim();
            // The trimmed entry must equal the password of the selected role; the other role's
            // password is rejected.
            if (shenfen == 1 ? "installer-pass-placeholder".equals(pass) : "advanced-pass-placeholder".equals(pass)) {
                // Stores the role as "1" or "2", then clears the field and reruns initData so the
                // panel and the rows follow the new role.
                AppPrefs.getInstance().saveStringQuick("usertype", String.valueOf(shenfen));
                edit_pass.setText("");
                initData();
            } else {
                ToastUtils.showAppToast(getResources().getString(R.string.pass_error));
            }
        }
    }

    public final void open(Class<?> screen) {
        startActivity(new Intent(getActivity(), screen));
    }

    public final void sendCommand(String cmd, String type) {
        // Set before posting so the reply is accepted; Event clears it when the "kaiju" reply
        // arrives.
        AcApplication.waitingReply = true;
        EventBus.getDefault().post(new PairItem(cmd, type));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(MessageEvent2 event) {
        // Only the switch's own reply is handled here; a "nation" reply belongs to the standard
        // screen.
        if ("kaiju".equals(event.getType())) {
            AcApplication.waitingReply = false;
            ToastUtils.showAppToast(getResources().getString(R.string.set_succ));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdate(ValueHolder holder) {
        // Any ValueHolder triggers a redraw, whatever its key or value.
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registration made in onViewBound so the bus stops holding this fragment.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
