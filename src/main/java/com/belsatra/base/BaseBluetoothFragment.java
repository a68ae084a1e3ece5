/*
 * Base for Bluetooth screens that shows one tip bar for three conditions: disconnect, inverter
 * clock deviation and grid overvoltage. tipType records which of these is showing. Disconnect has
 * the highest priority: once it is shown, the other two handlers return early, and each tip is
 * hidden only through tipGone with its own type. EventBus messages drive connect and disconnect,
 * and the Ble connected-device list is also checked at creation. Tapping the bar acts on the
 * current tipType, and the immersion proxy receives the lifecycle calls that set up the status
 * bar.
 */
package com.belsatra.base;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.heaton.blelibrary.ble.Ble;

import com.belsatra.R;
import com.belsatra.activity.bluetooth.ZenvoRaDetailActivity;
import com.belsatra.activity.bluetooth.BluetoothSystemTimeSettingActivity;
import com.belsatra.mvp.model.MessageEvent;
import app.util.AppHelper;
import com.belsatra.utils.CollectionUtils;
import com.belsatra.utils.DialogUtils;
import com.belsatra.utils.LocalConfigManager;
import com.belsatra.utils.bluetooth.BlueToothDataUtils;
import com.belsatra.utils.bluetooth.BluetoothActivityStack;
import com.belsatra.utils.bluetooth.RadixUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.components.SimpleImmersionOwner;
import com.gyf.immersionbar.components.SimpleImmersionProxy;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseBluetoothFragment extends BaseFragment implements SimpleImmersionOwner {
   public static final String ONE_MACHINE = "OneMachine";

    @BindView(R.id.tipLayout)
    View tipLayout;
    @BindView(R.id.tip)
    TextView tipView;
    @BindView(R.id.tipImg)
    ImageView tipImgView;

    /**
     * -1 means no tip is shown; otherwise this holds one of the TYPE_BLUE_ constants below.
     */
    public int tipType = - 1;
    /**
     * 蓝牙断开连接
     */
    public static final int TYPE_BLUE_DISCONNECT = 0;
    /**
     * 逆变器时间与手机时间误差较大
     */
    public static final int TYPE_BLUE_INVERTER_TIME_HAVE_DEVIATION = 1;
    /**
     * 电网过压
     */
    public static final int TYPE_BLUE_GRID_OVER_VOLTAGE = 2;
    private SimpleImmersionProxy mSimpleImmersionProxy = new SimpleImmersionProxy(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Turns off BaseFragment's reload on later visibility changes, so loadData runs only on
        // first visibility or on refresh.
        setReLoad(false);
        registerEventBus(this);
        // This runs before onCreateView, so tipLayout is still null and deviceDisconnect returns
        // early; onActivityCreated repeats the check once the views are bound.
        if (CollectionUtils.isEmpty(Ble.getInstance().getConnectedDevices())) {
            deviceDisconnect();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBaseEvent(MessageEvent action) {
        if (action == null) return;
        String msg = action.getMessage();
        if ("blue_device_disconnect".equals(msg)) {
            //设备断开连接
            deviceDisconnect();
        } else if ("blue_device_connect".equals(msg)) {
            //重新连接，隐藏提示,如果之前显示了电网过电压或者时间相差较大，则不隐藏，在其他地方隐藏
            tipGone(TYPE_BLUE_DISCONNECT);
        }

    }

    /**
     * 显示电网过压
     * @param hex
     */
    public void handleGridOvervoltage(int hex) {
        // Overvoltage may replace the clock-deviation tip but never the disconnect tip. The text
        // is built from the code in hex (for example, 26 gives "1a"), passed through
        // RadixUtil.addZeroForNum with length 4, and looked up with
        // BlueToothDataUtils.getAlarmName. The view fields are used without a null check, so this
        // must be called after the views are bound.
        if (tipType == TYPE_BLUE_DISCONNECT){
            //已经显示断开连接
            return;
        }
        //电网过压
        String gridOvervoltage = BlueToothDataUtils.getAlarmName(RadixUtil.addZeroForNum(Integer.toHexString(hex), 4));
        tipType = TYPE_BLUE_GRID_OVER_VOLTAGE;
        tipLayout.setVisibility(View.VISIBLE);
        tipView.setText(gridOvervoltage);
        tipImgView.setImageResource(R.mipmap.icon_bluetooth_tip_close);
    }

    /**
     * 时间相差较大
     */
    public void handleInverterTimeExcessiveDeviation() {
        // Returns when the disconnect tip is showing, or when this same tip is already up, so
        // repeated calls don't reset the bar.
        if (tipType == TYPE_BLUE_DISCONNECT || tipType == TYPE_BLUE_INVERTER_TIME_HAVE_DEVIATION) {
            //已经显示断开连接或者时间相差大
            return;
        }
        // A second guard compares the displayed text with the deviation string, so the tip is not
        // set again while that text is visible.
        if (tipLayout.getVisibility() == View.VISIBLE && tipView.getText().toString().equals(getString(R.string.blue_inverter_time_have_deviation))) return;
        //手机时间与逆变器时间相差较大，提示需要进行校对
        tipType = TYPE_BLUE_INVERTER_TIME_HAVE_DEVIATION;
        tipLayout.setVisibility(View.VISIBLE);
        tipView.setText(getString(R.string.blue_inverter_time_have_deviation));
        tipImgView.setImageResource(R.mipmap.icon_bluetooth_tip_close);

    }

    /**
     * 连接断开,最高优先级
     */
    public void deviceDisconnect() {
        // Guards the call from onCreate, which happens before the views are bound.
        if (tipLayout == null || tipView == null) return;
        // Skips the update when the disconnect text is already shown. Otherwise it overwrites
        // whichever tip is up, whatever its type.
        if (tipLayout.getVisibility() == View.VISIBLE && tipView.getText().toString().equals(getString(R.string.blue_disconnect_with_device))) return;
        tipLayout.setVisibility(View.VISIBLE);
        tipView.setText(R.string.blue_disconnect_with_device);
        tipImgView.setImageResource(R.mipmap.icon_bluetooth_tip_close);
        tipType = TYPE_BLUE_DISCONNECT;

    }

    /**
     * 隐藏提示
     * @param hideTipType
     */
    public void tipGone(int hideTipType) {
        // Only the tip currently shown can hide itself. For example, a reconnect calls
        // tipGone(TYPE_BLUE_DISCONNECT), which leaves an overvoltage tip (type 2) visible.
        if(hideTipType != tipType){
            //优先级不一致
            return ;
        }
        tipLayout.setVisibility(View.GONE);
        tipType = -1;
    }

    @OnClick({R.id.back, R.id.closeAll, R.id.tipLayout})
    public void onCommonClick(View view) {
        if(view == null) return;
        switch (view.getId()) {
            case R.id.back:
                DialogUtils.showFinishBlueDialog();
                break;
            case R.id.closeAll:
                DialogUtils.showDisconnectWithBlueDialog();
                break;
            case R.id.tipLayout:
                // With tipType -1, a tap on the bar does nothing. A disconnect tap closes the
                // stacked Bluetooth activities, calls clearBlueSn and posts close_update.
                if(tipType == TYPE_BLUE_DISCONNECT ){
                    BluetoothActivityStack.getInstance().closeAll();
                    LocalConfigManager.getInstance().clearBlueSn();
                    EventBus.getDefault().post(new MessageEvent("close_update"));
                }else if(tipType == TYPE_BLUE_INVERTER_TIME_HAVE_DEVIATION){
                    Intent intent = new Intent(AppHelper.getCurrentActivity(), BluetoothSystemTimeSettingActivity.class);
                    startActivity(intent);
                }else if(tipType == TYPE_BLUE_GRID_OVER_VOLTAGE){
                    Intent intent = new Intent(AppHelper.getCurrentActivity(), ZenvoRaDetailActivity.class);
                    intent.putExtra("index", 1);
                    startActivity(intent);
                }
                break;

        }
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
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Each lifecycle override forwards to SimpleImmersionProxy, which decides from visibility,
        // hidden state and configuration when initImmersionBar is applied.
        mSimpleImmersionProxy.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mSimpleImmersionProxy.onActivityCreated(savedInstanceState);
        if (CollectionUtils.isEmpty(Ble.getInstance().getConnectedDevices())) {
            deviceDisconnect();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with registerEventBus in onCreate.
        unregisterEventBus(this);
        mSimpleImmersionProxy.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        mSimpleImmersionProxy.onHiddenChanged(hidden);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mSimpleImmersionProxy.onConfigurationChanged(newConfig);
    }

    /**
     * 是否可以实现沉浸式，当为true的时候才可以执行initImmersionBar方法
     * Immersion bar enabled boolean.
     *
     * @return the boolean
     */
    @Override
    public boolean immersionBarEnabled() {
        return true;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }


}
