/*
 * Drives the AFCI test screen. On start it shows the testing animation and posts itself as a
 * Runnable, so that 5 s later run() requests inverter_initial_setting_state under tag 4083. In
 * each 4083 reply, bit 6 set means the test is finished and bit 7 gives pass or fail; otherwise
 * another poll is scheduled. Showing the result reads special_function_control_word under tag
 * 4084, and the reply writes that word back with bit 3 cleared.
 */
package com.belsatra.activity.bluetooth;

import android.os.Handler;
import android.widget.TextView;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.belsatra.R;
import com.belsatra.base.BaseBluetoothActivity;
import com.belsatra.mvp.model.MessageEvent;
import com.belsatra.mvp.model.bluetooth.BlueInfo;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding.AfciTestBinding;
import app.inverter.params.DeviceParamLists;
import app.inverter.params.BleCommandSender;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class BluetoothAfciTestActivity extends BaseBluetoothActivity<AfciTestBinding> implements Runnable {

    /**
     * Created on first access as a one-key list, which is reused by every poll.
     */
    public final Lazy keyList = LazyKt.lazy(KeyListFactory.instance);
    /**
     * The handler runs on the main looper and posts this activity as the poll Runnable.
     */
    public final Lazy handler = LazyKt.lazy(AfciHandlerFactory.instance);

    @Override
    public void initViews() {
        super.initViews();
        TextView textView = binding.titleLayout.titleText;
        String string = getString(R.string.blue_afci_test);
        textView.setText(string);
    }

    @Override
    public void initListeners() {
        showTesting();
    }

    public final void startAnimation() {
        LottieAnimationView testLoading = binding.testLoading;
        if (testLoading.isAnimating()) {
            return;
        }
        testLoading.setAnimation("data.json");
        testLoading.setRepeatCount(-1);
        testLoading.playAnimation();
    }

    public final void stopAnimation() {
        LottieAnimationView testLoading = binding.testLoading;
        if (!testLoading.isAnimating()) {
            return;
        }
        testLoading.cancelAnimation();
    }

    public final Handler getHandler() {
        return (Handler) handler.getValue();
    }

    public final ArrayList<String> getKeyList() {
        return (ArrayList) keyList.getValue();
    }

    /**
     * Handles the 4084 reply. A missing or empty list, or a value that is not an integer, sends
     * nothing back.
     */
    public final void handleFunctionWordResult(MessageEvent messageEvent) {
        boolean isEmpty;
        List<BlueInfo> blueInfoList = messageEvent.getBlueInfoList();
        if (blueInfoList != null) {
            isEmpty = blueInfoList.isEmpty();
        } else {
            isEmpty = true;
        }
        if (isEmpty) {
            return;
        }
        Integer parsed = StringsKt.toIntOrNull(blueInfoList.get(0).getValue());
        if (parsed != null) {
            // Clear bit 3 of the special function control word once the result is read
            BleCommandSender.sendValueSilently("special_function_control_word", DeviceParamLists.clearBit(parsed, 3), "");
        }
    }

    /**
     * Handles each 4083 poll reply. A missing list or a non-integer value schedules no further
     * poll, so polling stops without a result.
     */
    public final void handleAfciResult(MessageEvent messageEvent) {
        boolean isEmpty;
        List<BlueInfo> blueInfoList = messageEvent.getBlueInfoList();
        if (blueInfoList != null) {
            isEmpty = blueInfoList.isEmpty();
        } else {
            isEmpty = true;
        }
        if (isEmpty) {
            return;
        }
        Integer parsed = StringsKt.toIntOrNull(blueInfoList.get(0).getValue());
        if (parsed != null) {
            int intValue = parsed.intValue();
            // Bit 6 marks the test as finished, bit 7 holds its outcome
            if (Intrinsics.areEqual("1", DeviceParamLists.extractBit(intValue, 6))) {
                showResult(Intrinsics.areEqual("1", DeviceParamLists.extractBit(intValue, 7)));
            } else {
                scheduleTimeout();
            }
        }
    }

    /**
     * Posts one delayed run(). The reply to that poll decides whether another is posted, so at
     * most one chain is active at a time.
     */
    public final void scheduleTimeout() {
        getHandler().postDelayed(this, 5000L);
    }

    /**
     * Hides the testing view and shows pass or fail, then requests the control word.
     * handleFunctionWordResult writes it back with bit 3 cleared.
     */
    public final void showResult(boolean z2) {
        binding.testingLayout.setVisibility(View.GONE);
        binding.testResultLayout.setVisibility(View.VISIBLE);
        TextView textView = binding.testResult;
        String string = getString(R.string.blue_afci_test_result);
        int i = z2 ? R.string.blue_afci_test_success : R.string.blue_afci_test_fail;
        String string2 = getString(i);
        String text = String.format(string, string2);
        textView.setText(text);
        stopAnimation();
        BleCommandSender.sendGroup03List(CollectionsKt.arrayListOf("special_function_control_word"), "4084", true);
    }

    /**
     * Called once from initListeners. It starts the animation and the first delayed poll.
     */
    public final void showTesting() {
        binding.testingLayout.setVisibility(View.VISIBLE);
        binding.testResultLayout.setVisibility(View.GONE);
        startAnimation();
        scheduleTimeout();
    }

    /**
     * Left empty, so this screen starts no scan.
     */
    @Override
    public void startScan(boolean z2) {
    }

    @Override
    public void onDestroy() {
        // Removes any pending poll so run() does not send a request after the screen is destroyed.
        super.onDestroy();
        getHandler().removeCallbacks(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(MessageEvent messageEvent) {
        String message = messageEvent.getMessage();
        // Any tag other than 4083 or 4084 is ignored.
        if (Intrinsics.areEqual("4083", message)) {
            handleAfciResult(messageEvent);
        } else if (Intrinsics.areEqual("4084", message)) {
            handleFunctionWordResult(messageEvent);
        }
    }

    @Override
    public void run() {
        // Sends the poll without the loading indicator. The reply comes back to onEvent tagged
        // 4083.
        BleCommandSender.sendGroup04KeyList((ArrayList<String>) getKeyList(), "4083", false);
    }
}
