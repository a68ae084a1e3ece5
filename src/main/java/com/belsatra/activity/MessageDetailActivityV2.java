/*
 * Shows one message in detail, in one of two templates chosen by an intent extra. initPresenter
 * runs first and reads the template, message id and pk from the launching intent. initData then
 * requests the matching detail from the API, and each success callback stores the result in
 * messageInfo or pendingInfo before rendering it. Template 1 shows only title, time and content.
 * Other templates show the pending message, then either a button that opens a related device
 * screen or receipt buttons whose choice is posted back.
 */
package com.belsatra.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import com.belsatra.R;
import com.belsatra.base.BaseBindingActivity;
import com.belsatra.mvp.model.MessageInfo;
import com.belsatra.mvp.model.PendingMsgInfo;
import com.belsatra.mvp.model.PendingMsgInfoKt;
import com.belsatra.network.ApiRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui.binding.MessageDetailV2Binding;
import app.recycler.ext.TextViewExtKt;
import app.net.ApiClient;
import app.net.ApiException;
import app.base2.ApiObserver;
import app.util.AppHelper;
import app.util.ToastUtils;

public final class MessageDetailActivityV2 extends BaseBindingActivity<MessageDetailV2Binding> {
    /**
     * Holds the launch helpers, which write the same extra keys that initPresenter reads.
     */
    public static final Companion Companion = new Companion();
    /**
     * Stays 1 when the intent has no template_type extra, so a bare launch behaves as template 1.
     */
    public int templateType = 1;
    public String messageId;
    public String pk;
    public MessageInfo messageInfo;
    public PendingMsgInfo pendingInfo;
    /**
     * Decides which render path refreshDetail takes; it is kept in step with templateType by
     * initPresenter.
     */
    public boolean isTemplateOne = true;

    public MessageDetailActivityV2() {
        super();
    }

    @Override
    public void initPresenter() {
        Intent intent = getIntent();
        // With no intent, the defaults remain: template 1, with messageId and pk null.
        if (intent == null) {
            return;
        }
        templateType = intent.getIntExtra("template_type", 1);
        isTemplateOne = templateType == 1;
        messageId = intent.getStringExtra("message_id");
        pk = intent.getStringExtra("extra_pk");
    }

    @Override
    public void initData() {
        // The fetch reports back through a callback, so refreshDetail then renders whatever is
        // already stored and returns early while that field is still null.
        loadDetail();
        refreshDetail();
    }

    @Override
    public void initListeners() {
        binding.titleLayout.btnBack.setOnClickListener(view -> finish());
    }

    @Override
    public void initViews() {
        binding.titleLayout.tvTitle.setText(getString(R.string.message_detail));
    }

    /**
     * Chooses between the two render methods by isTemplateOne; each one is a no-op until its data
     * is set.
     */
    public final void refreshDetail() {
        if (isTemplateOne) {
            showMessageInfo();
            return;
        }
        showPendingInfo();
    }

    public final void showPendingInfo() {
        PendingMsgInfo info = pendingInfo;
        if (info == null) {
            return;
        }
        TextViewExtKt.setTextSafe(binding.msgTitle, info.getMessageTitle());
        TextViewExtKt.setTextSafe(binding.msgTime, info.getReleaseTimeStr());
        TextViewExtKt.setTextSafe(binding.msgContent, info.getMessageContent());
        Integer businessOperationType = info.getBusinessOperationType();
        String bussId = info.getBussId();
        // Known operation types open their matching screen; any other type shows the receipt area
        if (businessOperationType != null && businessOperationType.intValue() == 1) {
            // Type 1 passes bussId under the "bussid" extra; type 2 opens the same screen without
            // that extra.
            showActionButton(view -> {
                Intent intent = new Intent(this, DeviceUpdateSuccessActivity.class);
                intent.putExtra("bussid", bussId);
                startActivity(intent);
                return Unit.INSTANCE;
            });
        } else if (businessOperationType != null && businessOperationType.intValue() == 2) {
            showActionButton(view -> {
                AppHelper.startActivity(this, DeviceUpdateSuccessActivity.class);
                return Unit.INSTANCE;
            });
        } else if (businessOperationType != null && businessOperationType.intValue() == 3) {
            showActionButton(view -> {
                // Types 3 and 4 open the same overdue screen and differ only in the int passed to
                // start, 0 here and 1 below.
                OverdueDeviceActivity.Companion.start(this, 0);
                return Unit.INSTANCE;
            });
        } else if (businessOperationType != null && businessOperationType.intValue() == 4) {
            showActionButton(view -> {
                OverdueDeviceActivity.Companion.start(this, 1);
                return Unit.INSTANCE;
            });
        } else if (businessOperationType != null && businessOperationType.intValue() == 5) {
            showActionButton(view -> {
                AppHelper.startActivity(this, WarrantyExpiringDeviceActivity.class);
                return Unit.INSTANCE;
            });
        } else {
            // A null operation type also ends here.
            showReceiptResult(info);
        }
    }

    public final void showMessageInfo() {
        MessageInfo info = messageInfo;
        if (info == null) {
            return;
        }
        TextViewExtKt.setTextSafe(binding.msgTitle, info.getTitle());
        TextViewExtKt.setTextSafe(binding.msgTime, info.getBeginTimeStr());
        TextViewExtKt.setTextSafe(binding.msgContent, info.getContent());
    }

    /**
     * A template other than 1 or 2 fetches nothing, and refreshDetail then finds pendingInfo null,
     * so the screen stays blank.
     */
    public final void loadDetail() {
        if (templateType == 1) {
            fetchMessageInfo();
        } else if (templateType == 2) {
            fetchPendingInfo();
        }
    }

    public final void fetchPendingInfo() {
        ApiClient.Companion.getInstance().getPendingMessageDetail(new ApiObserver<ApiRequest<PendingMsgInfo>>() {
            @Override
            public void handleError(ApiException e) {
                // An error without a message is dropped silently, with no toast.
                String message = e != null ? e.getErrorMessage() : null;
                if (message == null) {
                    return;
                }
                ToastUtils.show(message);
            }

            @Override
            public void handleData(ApiRequest<PendingMsgInfo> request) {
                // Only code "0" with non-null data is stored and shown; any other reply is ignored
                // without feedback.
                if (request != null && "0".equals(request.getCode()) && request.getData() != null) {
                    pendingInfo = request.getData();
                    showPendingInfo();
                }
            }
        }, messageId, pk);
    }

    public final void fetchMessageInfo() {
        ApiClient.Companion.getInstance().getMessageDetail(new ApiObserver<ApiRequest<MessageInfo>>() {
            @Override
            public void handleError(ApiException e) {
                String message = e != null ? e.getErrorMessage() : null;
                if (message == null) {
                    return;
                }
                ToastUtils.show(message);
            }

            @Override
            public void handleData(ApiRequest<MessageInfo> request) {
                if (request != null && "0".equals(request.getCode()) && request.getData() != null) {
                    messageInfo = request.getData();
                    showMessageInfo();
                }
            }
        }, messageId, pk);
    }

    /**
     * content is the tapped button's label, and result is 0 for the left button and 1 for the
     * right. templateType is sent as a string.
     */
    public final void submitReceipt(String content, int result) {
        ApiClient.Companion.getInstance().submitReceipt(new ApiObserver<ApiRequest<?>>() {
            @Override
            public void handleError(ApiException e) {
                // Puts both buttons back in the gray style, undoing the orange highlight given to
                // the tapped button before sending.
                restyleReceiptButtons();
                String message = e != null ? e.getErrorMessage() : null;
                if (message == null) {
                    return;
                }
                ToastUtils.show(message);
            }

            @Override
            public void handleData(ApiRequest<?> request) {
                // On success both buttons are disabled so the receipt cannot be sent again; the
                // tapped button keeps its orange highlight.
                if (request != null && "0".equals(request.getCode())) {
                    binding.btnLeft.setEnabled(false);
                    binding.btnRight.setEnabled(false);
                    return;
                }
                // A rejected reply with no msg returns here before restyling, so the highlight
                // stays on the tapped button.
                String msg = request != null ? request.getMsg() : null;
                if (msg == null) {
                    return;
                }
                ToastUtils.show(msg);
                restyleReceiptButtons();
            }
        }, messageId, String.valueOf(templateType), content, result);
    }

    /**
     * The same neutral style is used for both buttons; it is the style they return to after a
     * failed submit.
     */
    public final void restyleReceiptButtons() {
        binding.btnLeft.setTextColor(AppHelper.getColor(R.color.gray_66_color));
        binding.btnLeft.setBackgroundResource(R.drawable.shape_white_4_stroke_f1_1);
        binding.btnRight.setBackgroundResource(R.drawable.shape_white_4_stroke_f1_1);
        binding.btnRight.setTextColor(AppHelper.getColor(R.color.gray_66_color));
    }

    /**
     * A receipt that was already recorded takes priority and is shown as text. Otherwise the two
     * answer buttons appear only if the receipt switch is open, and with neither case the screen
     * shows nothing more.
     */
    public final void showReceiptResult(PendingMsgInfo info) {
        CharSequence receiptResult = info.getReceiptResult();
        if (receiptResult != null && receiptResult.length() != 0) {
            binding.receiptInfo.setVisibility(View.VISIBLE);
            // The string resource is a format whose placeholder receives the recorded receipt
            // result.
            String format = getString(R.string.message_receipt_content);
            CharSequence result = info.getReceiptResult();
            binding.receiptInfo.setText(String.format(format, result.length() == 0 ? "--" : result));
            return;
        }
        if (PendingMsgInfoKt.isReceiptOpen(info.getReceiptSwitch())) {
            binding.operationLayout.setVisibility(View.VISIBLE);
            Button left = binding.btnLeft;
            TextViewExtKt.setTextSafe(left, info.getReceiptOperationLeft());
            // Tapping a button highlights it in orange first, so the choice shows while the
            // request is still pending.
            left.setOnClickListener(view -> {
                left.setTextColor(AppHelper.getColor(R.color.orange_f08519_color));
                left.setBackgroundResource(R.drawable.shape_f08519_fdf2e8_4_bg);
                submitReceipt(left.getText().toString(), 0);
            });
            Button right = binding.btnRight;
            TextViewExtKt.setTextSafe(right, info.getReceiptOperationRight());
            right.setOnClickListener(view -> {
                right.setTextColor(AppHelper.getColor(R.color.orange_f08519_color));
                right.setBackgroundResource(R.drawable.shape_f08519_fdf2e8_4_bg);
                submitReceipt(right.getText().toString(), 1);
            });
            TextViewExtKt.setTextSafe(binding.btnRight, info.getReceiptOperationRight());
        }
    }

    /**
     * Shows the detail button and hides the receipt operations, so a message shows one or the
     * other, never both. The click simply forwards the view to action and ignores the Unit it
     * returns.
     */
    public final void showActionButton(Function1<? super View, Unit> action) {
        binding.viewDetailLayout.setVisibility(View.VISIBLE);
        binding.operationLayout.setVisibility(View.GONE);
        binding.viewDetailBtn.setOnClickListener(view -> action.invoke(view));
    }

    public static final class Companion {

        public Companion() {
        }

        /**
         * Sets only the id and template, not pk, so a screen started from these extras reads pk as
         * null.
         */
        public final void fillExtras(Intent intent, String msgId, int templateType) {
            intent.putExtra("message_id", msgId);
            intent.putExtra("template_type", templateType);
        }

        /**
         * These extra keys must match the ones read in initPresenter.
         */
        public final void start(Context context, String msgId, String pk, int templateType) {
            Intent intent = new Intent(context, MessageDetailActivityV2.class);
            intent.putExtra("message_id", msgId);
            intent.putExtra("template_type", templateType);
            intent.putExtra("extra_pk", pk);
            context.startActivity(intent);
        }
    }
}
