/*
 * Fragment base for Bluetooth device screens that keeps one tip banner, whose meaning is tracked
 * in tipState: device offline, device time off by an hour or more, a fault code, or no tip.
 * Offline takes priority: it replaces any other tip, fault and time tips are ignored while it is
 * set, and each hide call clears the banner only if it names the current state. Connection events
 * arrive over EventBus, which is registered in onCreate and dropped in onDestroy, and tapping the
 * banner acts on the current state. Lifecycle callbacks are also forwarded to an ImmersionBar
 * proxy for a white status bar with dark text.
 */
package app.base2;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.heaton.blelibrary.ble.Ble;

import com.belsatra.R;
import com.belsatra.activity.bluetooth.ZenvoRaDetailActivity;
import com.belsatra.activity.bluetooth.BluetoothSystemTimeSettingActivity;
import com.belsatra.mvp.model.MessageEvent;
import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.components.SimpleImmersionOwner;
import com.gyf.immersionbar.components.SimpleImmersionProxy;

import app.util.DialogHelper;
import app.util.SettingsStore;
import app.util.DateUtils2;
import app.util.AppHelper;
import app.inverter.params.BluetoothParamsKt;
import app.inverter.params.HexUtils;
import app.inverter.params.BluetoothParamUtils;
import app.inverter.params.ActivityStack;
import app.util.ListUtils;
import app.mvp.callback.StateCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BluetoothBaseFragment<VB extends ViewBinding> extends BindingFragment<VB> implements SimpleImmersionOwner {
    /**
     * Values stored in tipState; TIP_OTHER means no tip owns the banner.
     */
    protected static final int TIP_OFFLINE = 0;
    protected static final int TIP_TIME_INCORRECT = 1;
    protected static final int TIP_WARNING = 2;
    protected static final int TIP_OTHER = -1;
    public int tipState = TIP_OTHER;
    public View tipLayout;
    public TextView tipText;
    public ImageView tipImage;
    public View closeAllView;

    /**
     * Receives the lifecycle and visibility callbacks below so the ImmersionBar proxy can decide
     * when to call initImmersionBar.
     */
    public final SimpleImmersionProxy eventDispatcher = new SimpleImmersionProxy(this);

    @Override
    public void initViews(View rootView) {
        // Each of these views is optional in the layout; the null checks below let a screen leave
        // out the back button, the close-all button or the banner.
        tipLayout = rootView.findViewById(R.id.tipLayout);
        tipText = rootView.findViewById(R.id.tip);
        tipImage = rootView.findViewById(R.id.tipImg);
        View backView = rootView.findViewById(R.id.back);
        if (backView != null) {
            backView.setOnClickListener(v -> handleClick(v));
        }
        closeAllView = rootView.findViewById(R.id.closeAll);
        if (closeAllView != null) {
            // Hidden by default; a subclass reveals it with showCloseAll.
            closeAllView.setVisibility(View.GONE);
            closeAllView.setOnClickListener(v -> handleClick(v));
        }
        if (tipLayout != null) {
            tipLayout.setOnClickListener(v -> handleClick(v));
        }
        // Checked again here because the banner views do not exist yet when onCreate runs its
        // check.
        if (ListUtils.isEmpty(Ble.getInstance().getConnectedDevices())) {
            showDisconnectTip();
        }
    }

    public void showErrorCodeText(String errorCode) {
        // errorCode must be a decimal integer string, or parseInt throws NumberFormatException;
        // zero or a negative value clears only a fault tip.
        int errorCodeInt = Integer.parseInt(errorCode);
        if (errorCodeInt > 0) {
            showErrorCode(errorCodeInt);
        } else {
            hideTip(TIP_WARNING);
        }
    }

    public void checkTimeDeviation(String timeText) {
        // Parses the device time text in the yyyy-MM-dd HH:mm:ss pattern and compares it with
        // DateUtils2's current time in either direction.
        long timeMillis = DateUtils2.parseCalendarMillis(timeText, "yyyy-MM-dd HH:mm:ss");
        long deviation = Math.abs(DateUtils2.currentTimeMillis() - timeMillis);
        // The threshold is one hour, 3600000 ms: a clock 59 minutes off clears the time tip, and
        // one 61 minutes off shows it.
        if (deviation >= 60 * 60 * 1000L) {
            showTimeDeviationTip();
        } else {
            hideTip(TIP_TIME_INCORRECT);
        }
    }

    public void showDisconnectTip() {
        // Unlike the other show methods, this one checks the views for null, so it can run from
        // onCreate before initViews.
        if (tipLayout != null && tipText != null) {
            // Returns early when the banner already shows the disconnect text, so repeated
            // disconnect events leave it as it is.
            if (tipLayout.getVisibility() == View.VISIBLE
                    && tipText.getText().toString().equals(getString(R.string.blue_disconnect_with_device))) {
                return;
            }
            tipLayout.setVisibility(View.VISIBLE);
            tipText.setText(R.string.blue_disconnect_with_device);
            tipImage.setImageResource(R.mipmap.icon_bluetooth_tip_close);
            tipState = TIP_OFFLINE;
        }
    }

    public final void showErrorCode(int errorCode) {
        // Ignored while offline. Example: errorCode 10 becomes hex "a", which HexUtils.padLeft
        // pads to four characters, and that key selects the fault text.
        if (tipState == TIP_OFFLINE) {
            return;
        }
        final String errorCodeHex = Integer.toHexString(errorCode);
        final String errorCodeCorrect = HexUtils.padLeft(errorCodeHex, 4);
        String fault = BluetoothParamUtils.getFaultDescription(errorCodeCorrect);
        tipState = TIP_WARNING;
        // Assumes initViews found the banner views; unlike showDisconnectTip, this method has no
        // null check.
        tipLayout.setVisibility(View.VISIBLE);
        tipText.setText(fault);
        tipImage.setImageResource(R.mipmap.icon_bluetooth_tip_close);
    }

    public final void showTimeDeviationTip() {
        // Ignored while offline or while the time tip is already set; a fault tip is replaced,
        // because this path overwrites TIP_WARNING.
        if (tipState == TIP_OFFLINE || tipState == TIP_TIME_INCORRECT) {
            return;
        }
        if (tipLayout.getVisibility() == View.VISIBLE
                && tipText.getText().toString().equals(getString(R.string.blue_inverter_time_have_deviation))) {
            return;
        }
        tipState = TIP_TIME_INCORRECT;
        tipLayout.setVisibility(View.VISIBLE);
        tipText.setText(getString(R.string.blue_inverter_time_have_deviation));
        tipImage.setImageResource(R.mipmap.icon_bluetooth_tip_close);
    }

    public final void handleClick(View view) {
        if (view == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.back:
                // On the main function page, the current activity must implement StateCallback. If
                // it is not ready, it is reset and the screen stays; otherwise a rescan dialog is
                // shown. On any other page, the host activity is finished.
                if (AppHelper.isOnMainFunctionPage()) {
                    StateCallback callback = (StateCallback) AppHelper.getCurrentActivity();
                    if (!callback.isReady()) {
                        callback.reset();
                        return;
                    }
                    DialogHelper.showBluetoothDisconnectRescan();
                    return;
                }
                requireActivity().finish();
                break;
            case R.id.closeAll:
                DialogHelper.showBluetoothDisconnect();
                break;
            case R.id.tipLayout:
                switch (tipState) {
                    // Offline: closes every activity in ActivityStack, clears the Bluetooth cache
                    // and posts a rescan event.
                    case TIP_OFFLINE:
                        ActivityStack.getInstance().finishAll();
                        BluetoothParamsKt.clearBluetoothCache();
                        EventBus.getDefault().post(new MessageEvent("ble_refresh_sacn"));
                        break;
                    case TIP_TIME_INCORRECT:
                        // The time tip opens the time-setting screen; the fault tip opens the
                        // detail screen with the extra "index" set to 1.
                        startActivity(new android.content.Intent(AppHelper.getCurrentActivity(), BluetoothSystemTimeSettingActivity.class));
                        break;
                    case TIP_WARNING:
                        Intent intent = new Intent(AppHelper.getCurrentActivity(), ZenvoRaDetailActivity.class);
                        intent.putExtra("index", 1);
                        startActivity(intent);
                        break;
                    default:
                        break;
                }
        }
    }

    public void showBluetoothName(TextView nameTextView) {
        if (nameTextView == null) {
            return;
        }
        // Both name and serial fall back to "--" when the stored value is empty or missing.
        String btName = SettingsStore.getString("key_bluetooth_name");
        if (TextUtils.isEmpty(btName)) {
            nameTextView.setText("--");
        } else {
            nameTextView.setText(btName);
        }
    }

    public void showCloseAll() {
        if (closeAllView != null) {
            closeAllView.setVisibility(View.VISIBLE);
        }
    }

    public void showBluetoothSn(TextView stnTextView) {
        if (stnTextView == null) {
            return;
        }
        String name = SettingsStore.getString("key_bluetooth_sn");
        if (TextUtils.isEmpty(name)) {
            stnTextView.setText("--");
        } else {
            stnTextView.setText(name);
        }
    }


    public void hideTip(int state) {
        // Clears the banner only if it belongs to the given state, so clearing the time tip leaves
        // a fault tip in place; like showErrorCode, this assumes the banner views exist.
        if (state != tipState) {
            return;
        }
        tipLayout.setVisibility(View.GONE);
        tipState = TIP_OTHER;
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
    public boolean immersionBarEnabled() {
        return true;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        eventDispatcher.onActivityCreated(savedInstanceState);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBaseEvent(MessageEvent messageEvent) {
        if (messageEvent == null) {
            return;
        }
        String eventName = messageEvent.getMessage();
        // Event names are compared as exact strings; any other MessageEvent is ignored.
        if ("blue_device_disconnect".equals(eventName)) {
            showDisconnectTip();
        } else if ("blue_device_connect".equals(eventName)) {
            hideTip(TIP_OFFLINE);
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        eventDispatcher.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Turns off BaseFragment's visibility-triggered loadData, so loading relies on onLazyLoad.
        setLazyLoadEnabled(false);
        // Paired with unregister in onDestroy; onBaseEvent supplies the subscriber method that
        // EventBus requires at registration.
        register(this);
        // On a new instance the banner views are still null here, so this call does nothing until
        // initViews repeats the check.
        if (ListUtils.isEmpty(Ble.getInstance().getConnectedDevices())) {
            showDisconnectTip();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregister(this);
        eventDispatcher.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        eventDispatcher.onHiddenChanged(hidden);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        eventDispatcher.setUserVisibleHint(isVisibleToUser);
    }

}
