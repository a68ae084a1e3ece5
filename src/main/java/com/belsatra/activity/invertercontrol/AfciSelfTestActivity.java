/*
 * Runs an AFCI self-test for one inverter as a chain of server replies keyed by a mode number. The
 * start button sends mode 0, and CommandCallback routes its reply to handleReadResult. On success
 * the user is asked to confirm, then the testing page shows and queryStatus checks status with
 * mode 1, handled by handleCheckResult. From there scheduleRetry posts this Runnable to a
 * main-looper Handler, and run polls with mode 2 every 10 seconds until the reply message is "1".
 * That reply triggers mode 3 and the result page. The mode argument travels through every callback
 * and picks the branch taken.
 */
package com.belsatra.activity.invertercontrol;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.TextView;
import android.view.View;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.belsatra.R;
import com.belsatra.base.BaseBindingActivity;
import com.belsatra.mvp.model.InverterReadInfo;
import com.belsatra.network.ApiRequests;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;

import app.ui.binding.AfciSelfTestBinding;
import app.net.ApiClient;
import app.net.ApiException;
import app.base2.ApiObserver;
import app.util.AlertDialogBuilder;
import app.util.DialogHelper;

public final class AfciSelfTestActivity
        extends BaseBindingActivity<AfciSelfTestBinding>
        implements Runnable {
    /** 当前逆变器 ID */
    public String inverterId;
    /** 当前逆变器 SN */
    public String inverterSn;

    /**
     * Created on first use by MainHandlerFactory; because it is bound to the main looper, delayed
     * polls from scheduleRetry run on the UI thread and may touch views.
     */
    public final Lazy handler = LazyKt.lazy(
            MainHandlerFactory.INSTANCE);

    /**
     * Created on first use by DateFormatFactory; formats the start and end times shown on the
     * testing and result pages.
     */
    public final Lazy dateFormat = LazyKt.lazy(
            DateFormatFactory.INSTANCE);

    @Override
    public void initPresenter() {
        Intent intent = getIntent();
        // Without an intent no fields are set and the default title stays.
        if (intent == null) {
            return;
        }
        inverterId = intent.getStringExtra(
                "inverter_id");
        String settingTitle = intent.getStringExtra(
                "key_setting_title");
        // The title is replaced only when the caller passes a non-empty one.
        if (!TextUtils.isEmpty(settingTitle)) {
            binding.titleLayout.tvTitle.setText(settingTitle);
        }
        inverterSn = intent.getStringExtra("extra_inverter_sn");
    }

    @Override
    public void initData() {
        binding.titleLayout.btnBack.setOnClickListener(
                v -> finish());
        // Mode 0 starts the whole sequence and is the only command sent with the loading
        // indicator.
        binding.startTestButton.setOnClickListener(
                v -> sendControlCommand(0));
        binding.completeTestButton.setOnClickListener(
                v -> finish());
    }

    public final Handler getHandler() {
        return (Handler) handler.getValue();
    }

    public final SimpleDateFormat getDateFormat() {
        return (SimpleDateFormat) dateFormat.getValue();
    }

    public final void stopLoadingAnimation() {
        LottieAnimationView lottieAnimationView = binding.testLoadingView;
        // Cancelling only a running animation makes repeated calls harmless.
        if (!lottieAnimationView.isAnimating()) {
            return;
        }
        lottieAnimationView.cancelAnimation();
    }

    public final void startLoadingAnimation() {
        LottieAnimationView lottieAnimationView = binding.testLoadingView;
        // The animation is not restarted if it is already running, because showPage(2) calls this
        // again on every successful mode 2 poll.
        if (lottieAnimationView.isAnimating()) {
            return;
        }
        lottieAnimationView.setAnimation("data.json");
        // -1 is Lottie's infinite repeat count, so the animation loops until showPage(3) cancels
        // it.
        lottieAnimationView.setRepeatCount(-1);
        lottieAnimationView.playAnimation();
    }

    /** 0: 测试前, 1/2: 测试中, 3: 测试结果 */
    public final void showPage(int page) {
        AfciSelfTestBinding afciSelfTestBinding = binding;
        // Page values other than 0 to 3 change nothing, leaving the current page visible.
        if (page != 0) {
            if (page != 1 && page != 2) {
                if (page == 3) {
                    stopLoadingAnimation();
                    afciSelfTestBinding.beforeTestLayout.setVisibility(View.GONE);
                    afciSelfTestBinding.testingLayout.setVisibility(View.GONE);
                    afciSelfTestBinding.testResultLayout.setVisibility(View.VISIBLE);
                }
            } else {
                afciSelfTestBinding.beforeTestLayout.setVisibility(View.GONE);
                afciSelfTestBinding.testingLayout.setVisibility(View.VISIBLE);
                afciSelfTestBinding.testResultLayout.setVisibility(View.GONE);
                startLoadingAnimation();
            }
        } else {
            afciSelfTestBinding.beforeTestLayout.setVisibility(View.VISIBLE);
            afciSelfTestBinding.testingLayout.setVisibility(View.GONE);
            afciSelfTestBinding.testResultLayout.setVisibility(View.GONE);
        }
    }

    public final void sendControlCommand(int mode) {
        // The loading flag is true only for mode 0, so the timed mode 2 polls and the final mode 3
        // request run without a loading indicator.
        boolean loading = mode == 0;
        // The mode is sent as its decimal string, for example 2 becomes "2". CommandCallback keeps
        // the same mode so the reply takes the matching branch.
        ApiClient.Companion.getInstance().testAfci(
                new CommandCallback(loading, this, mode),
                inverterId,
                String.valueOf(mode));
    }

    public final void queryStatus(int mode) {
        // Status check sent with mode 1 right after the user confirms the start; its observer is
        // built with false and shows no loading indicator.
        ApiClient.Companion.getInstance().testAfciWithType(
                new ApiObserver<ApiRequests<InverterReadInfo>>(false) {

                    @Override
                    public void handleError(@Nullable ApiException e) {
                        AfciSelfTestActivity.this
                                .handleRequestFailure(mode, e);
                    }

                    @Override
                    public void handleData(
                            @Nullable ApiRequests<InverterReadInfo> requestData) {
                        // A reply without data is dropped silently, which ends the polling chain
                        // without a dialog.
                        if (requestData == null
                                || requestData.getData() == null) {
                            return;
                        }
                        // Only the reply code is used here; the returned info itself is not
                        // examined.
                        AfciSelfTestActivity.this
                                .handleCheckResult(
                                        requestData.getCode(),
                                        mode);
                    }
                },
                inverterId,
                String.valueOf(mode));
    }

    public final void handleRequestFailure(
            int mode,
            ApiException error) {
        // A null error is ignored entirely.
        if (error == null) {
            return;
        }
        // A mode 0 failure is shown as a dialog. A mode 2 failure schedules another poll, so one
        // failed poll does not end the test. Failures in modes 1 and 3 are dropped.
        if (mode != 0) {
            if (mode == 2) {
                scheduleRetry();
            }
        } else {
            DialogHelper.
                    showOkMessage(this, error.getMsg());
        }
    }

    public final void handleReadResult(
            String code,
            int mode,
            InverterReadInfo readInfo) {
        // The msg field carries the device status. For mode 0, "0" means the test can start and
        // "1" means it cannot. For mode 2, "1" means polling can stop. For mode 3, "1" selects the
        // error result.
        String message = readInfo.getMsg();
        // A non-zero code is a command failure. Modes 0 and 3 show the server message in a dialog,
        // and mode 2 keeps polling. Mode 1 never reaches this method, because sendControlCommand
        // is only called with 0, 2 and 3.
        if (!Intrinsics.areEqual("0", code)) {
            if (mode == 0 || mode == 3) {
                AlertDialogBuilder alertDialogBuilder =
                        new AlertDialogBuilder(this);
                alertDialogBuilder.build();
                alertDialogBuilder.setTitle(
                        getString(R.string.order_issued_fail));
                alertDialogBuilder.setMessage(message);
                alertDialogBuilder.setSingleButton(
                        getString(R.string.i_know),
                        null);
                alertDialogBuilder.show();
            } else if (mode == 2) {
                scheduleRetry();
            }
        } else if (mode != 0) {
            if (mode == 2) {
                // Each successful poll reapplies the testing page; startLoadingAnimation ignores
                // the call while the animation runs.
                showPage(2);
                // A message of "1" ends polling by requesting the result with mode 3; any other
                // message waits another 10 seconds.
                if (Intrinsics.areEqual("1", message)) {
                    sendControlCommand(3);
                } else {
                    scheduleRetry();
                }
            } else if (mode == 3) {
                showPage(3);
                TextView textView = binding.snText;
                Object[] objArr = new Object[1];
                // A null or empty SN falls back to "--" in the result text.
                CharSequence inverterSn = this.inverterSn;
                boolean isEmpty = true;
                if (inverterSn != null) {
                    if (inverterSn.length() != 0) {
                        isEmpty = false;
                    }
                }
                if (isEmpty) {
                    inverterSn = "--";
                }
                objArr[0] = inverterSn;
                textView.setText(getString(R.string.afci_self_test_result_sn, objArr));
                binding.endTimeText.setText(getString(R.string.afci_self_test_result_end_time, getDateFormat().format(System.currentTimeMillis())));
                // Message "1" shows the error icon and text; any other value, including null,
                // shows the normal result.
                if (Intrinsics.areEqual("1", message)) {
                    binding.testResultIcon.setImageResource(R.mipmap.icon_afci_test_error);
                    binding.testResultText.setText(getString(R.string.afci_self_test_result_error));
                } else {
                    binding.testResultIcon.setImageResource(R.mipmap.icon_afci_test_success);
                    binding.testResultText.setText(getString(R.string.afci_self_test_result_normal));
                }
            }
        } else if (Intrinsics.areEqual("0", message)) {
            AlertDialogBuilder alertDialogBuilder =
                    new AlertDialogBuilder(this);
            alertDialogBuilder.build();
            alertDialogBuilder.setTitleVisible(true);
            alertDialogBuilder.setMessage(
                    getString(R.string.afci_self_test_start_success_tip));
            alertDialogBuilder.
                    setPositiveButton(
                            getString(R.string.sure),
                            view -> {
                                // The start time is stamped when the user confirms, not when the
                                // server accepted mode 0.
                                binding.startTimeText.setText(getString(R.string.afci_self_test_result_start_time, getDateFormat().format(System.currentTimeMillis())));
                                showPage(1);
                                queryStatus(1);
                            });
            // Cancel leaves the before-test page in place, and no status check or polling starts.
            alertDialogBuilder.setNegativeButton(getString(R.string.cancel), null);
            alertDialogBuilder.show();
        } else if (Intrinsics.areEqual("1", message)) {
            AlertDialogBuilder alertDialogBuilder =
                    new AlertDialogBuilder(this);
            alertDialogBuilder.build();
            alertDialogBuilder.setTitleVisible(true);
            alertDialogBuilder.setMessage(
                    getString(R.string.afci_self_test_start_error_tip));
            alertDialogBuilder.setSingleButton(
                    getString(R.string.i_know),
                    null);
            alertDialogBuilder.show();
        }
    }

    public final void handleCheckResult(String code, int mode) {
        // Only queryStatus calls this, always with mode 1. A failing code shows a fixed failure
        // dialog with its message hidden; code "0" starts the 10-second poll cycle.
        if (!Intrinsics.areEqual("0", code)) {
            if (mode == 1) {
                AlertDialogBuilder alertDialogBuilder =
                        new AlertDialogBuilder(this);
                alertDialogBuilder.build();
                alertDialogBuilder.setTitle(
                        getString(R.string.order_issued_fail));
                alertDialogBuilder.setMessageVisible(false);
                alertDialogBuilder.setSingleButton(
                        getString(R.string.i_know),
                        null);
                alertDialogBuilder.show();
            }
        } else if (mode == 1) {
            scheduleRetry();
        }
    }

    public final void scheduleRetry() {
        // Posts the activity itself as the Runnable, so run fires after 10000 ms on the main
        // thread, and removeCallbacks(this) can cancel any pending poll.
        getHandler().postDelayed(this, 10000L);
    }

    @Override
    public void run() {
        // Every timed poll uses mode 2.
        sendControlCommand(2);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing pending callbacks stops a queued poll from sending a command for a destroyed
        // activity.
        getHandler().removeCallbacks(this);
    }
}
