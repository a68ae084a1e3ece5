/*
 * Guides the user through producing an AFCI fault data file as a chain of server requests numbered
 * by step. Step 0 sends the chosen type as value 0 or 1. When step n (0 to 4) returns code "0",
 * step n+1 is shown and submitted. The reply message of step 5 becomes copyable text. The progress
 * list holds items with afciType 1 to 5, marked by updateScheduleItem. showStep rebinds the
 * title's right-hand button so that, after step 0, it resends the current step. All requests go
 * through submitFaultRequest, whose observer reports to onRequestFailed or onRequestSucceeded with
 * the step it was sent for.
 */
package com.belsatra.activity.invertercontrol;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.belsatra.R;
import com.belsatra.base.BaseBindingActivity;
import com.belsatra.mvp.model.AfciFaultScheduleInfo;
import com.belsatra.mvp.model.InverterReadInfo;
import com.belsatra.network.ApiRequest;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import app.ui.adapter.FaultScheduleAdapter;
import app.ui.binding.AfciUploadErrorDataBinding;
import app.recycler.ext.RecyclerViewExtKt;
import app.recycler.ext.TextViewExtKt;
import app.net.ApiClient;
import app.net.ApiException;
import app.base2.ApiObserver;
import app.util.ActionSheetDialog;
import app.util.AlertDialogBuilder;
import app.util.AppHelper;
import app.util.DialogHelper;

/**
 * AFCI 故障数据上传 Activity
 *
 * <p>先选择类型, 之后按步骤依次向服务器下发指令, 最后显示生成的故障数据供复制.
 */
public final class AfciUploadErrorDataActivity
        extends BaseBindingActivity<AfciUploadErrorDataBinding> {

    /** 当前逆变器 ID */
    public String inverterId;
    /**
     * Built on first use by AdapterFactory; the same adapter instance backs the RecyclerView and
     * the lookups in updateScheduleItem.
     */
    public final Lazy scheduleAdapter = LazyKt.
            lazy(AdapterFactory.INSTANCE);

    @Override
    public void initViews() {
        binding.titleLayout.rightText.setTextColor(
                AppHelper.getColor(
                        this,
                        R.color.orange_f08519_color));
        // Starts on the type-selection page before the progress list is filled.
        showStep(0);
        loadScheduleItems();
    }

    public final FaultScheduleAdapter getScheduleAdapter() {
        return (FaultScheduleAdapter) scheduleAdapter.getValue();
    }

    public final void onRequestFailed(
            int step,
            ApiException error) {
        // Step 0 has no list item, so only steps 1 to 5 are marked failed. The dialog appears
        // either way, with a null message when there is no error object.
        if (isActiveStep(step)) {
            updateScheduleItem(step, false);
        }
        DialogHelper.showOkMessage(this,
                error != null ? error.getMsg() : null);
    }

    public final void onRequestSucceeded(
            int step,
            String message,
            String code) {
        // Any code other than "0" marks the step failed and shows the server message. The chain
        // stops there until the user taps the right-hand button, which resends the same step.
        if (!Intrinsics.areEqual("0", code)) {
            if (isActiveStep(step)) {
                updateScheduleItem(step, false);
            }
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
            return;
        }
        // On success the step is marked done, then the next step is shown and requested. Example:
        // when step 2 succeeds, item 2 is marked, showStep(3) binds the button to step 3, and
        // afciType "3" is submitted.
        if (isActiveStep(step)) {
            updateScheduleItem(step, true);
        }
        if (step != 0) {
            if (step != 1) {
                if (step != 2) {
                    if (step != 3) {
                        if (step != 4) {
                            if (step == 5) {
                                // Step 5 is the last step: its message is the generated fault
                                // data, placed where the copy button reads it. showStep(5) already
                                // ran when step 4 succeeded, so this call only reapplies it.
                                showStep(5);
                                binding.dataFile
                                        .setText(message);
                            }
                        } else {
                            showStep(5);
                            submitFaultRequest(5, null);
                        }
                    } else {
                        showStep(4);
                        submitFaultRequest(4, null);
                    }
                } else {
                    showStep(3);
                    submitFaultRequest(3, null);
                }
            } else {
                showStep(2);
                submitFaultRequest(2, null);
            }
        } else {
            showStep(1);
            submitFaultRequest(1, null);
        }
    }

    public final void loadScheduleItems() {
        RecyclerView recyclerView = binding.scheduleRecView;
        Intrinsics.checkNotNullExpressionValue(
                recyclerView,
                "binding.scheduleRecView");
        RecyclerViewExtKt.setupVerticalList(
                recyclerView,
                getScheduleAdapter(),
                false);

        // Five items start with order type 0 and afciType 1 to 5. updateScheduleItem finds them by
        // afciType rather than by position, so these numbers must match the steps sent by
        // submitFaultRequest.
        ArrayList list = new ArrayList();
        list.add(new AfciFaultScheduleInfo(
                0,
                Integer.valueOf(1),
                getString(R.string.afci_upload_error_get_module_no),
                null));
        list.add(new AfciFaultScheduleInfo(
                0,
                Integer.valueOf(2),
                getString(R.string.afci_upload_error_req_feature_switch),
                null));
        list.add(new AfciFaultScheduleInfo(
                0,
                Integer.valueOf(3),
                getString(R.string.afci_upload_error_hmi_get_fault_data),
                null));
        list.add(new AfciFaultScheduleInfo(
                0,
                Integer.valueOf(4),
                getString(R.string.afci_upload_error_remotely_get_fault_data),
                null));
        list.add(new AfciFaultScheduleInfo(
                0,
                Integer.valueOf(5),
                getString(R.string.afci_upload_error_generate_fault_file),
                null));
        getScheduleAdapter().setList(list);
    }

    public final void updateScheduleItem(int step, boolean success) {
        // Linear search for the first item whose afciType equals the step; index tracks that
        // item's adapter position for the change notification.
        Iterator<AfciFaultScheduleInfo> it =
                getScheduleAdapter().getData().iterator();
        int index = 0;
        while (it.hasNext()) {
            Object item = it.next();
            int progressStep = index + 1;
            // Kotlin's indexed-loop guard against overflow of the int index.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            AfciFaultScheduleInfo scheduleInfo =
                    (AfciFaultScheduleInfo) item;
            Integer currentStep =
                    scheduleInfo.getAfciType();
            // Items with a null afciType never match. When nothing matches, as for step 0, the
            // list is left unchanged.
            if (currentStep == null || step != currentStep.intValue()) {
                index = progressStep;
                continue;
            }
            // Order type 1 marks success and 2 marks failure, stored with the current time.
            // Example: step 3 matches the third item, so position 2 is refreshed.
            scheduleInfo.setOrderType(success ? 1 : 2);
            scheduleInfo.setScheduleTime(
                    System.currentTimeMillis());
            getScheduleAdapter().notifyItemChanged(index);
            return;
        }
    }

    @Override
    public void initPresenter() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        inverterId = intent.getStringExtra(
                "inverter_id");
        String settingTitle = intent.getStringExtra(
                "key_setting_title");
        // Unlike the self-test screen, the title is set even when the extra is missing.
        binding.titleLayout.title.setText(settingTitle);
        String sn = intent.getStringExtra("extra_inverter_sn");
        TextView textView = binding.titleLayout.tip;
        Intrinsics.checkNotNullExpressionValue(
                textView,
                "binding.titleLayout.tip");
        TextViewExtKt.setSnText(textView, sn);
    }

    @Override
    public void initData() {
        binding.titleLayout.backButton.setOnClickListener(
                view -> finish());
        binding.selectType.setOnClickListener(
                view -> showTypePicker());
        // The copy button does nothing until step 5 has filled the data file text.
        binding.copyData.setOnClickListener(view -> {
            CharSequence dataFile =
                    binding.dataFile.getText().toString();
            boolean isEmpty = true;
            if (dataFile != null) {
                if (dataFile.length() != 0) {
                    isEmpty = false;
                }
            }
            if (isEmpty) {
                return;
            }
            AppHelper.copyToClipboard(
                    this,
                    binding.dataFile.getText().toString());
        });
    }

    /**
     * Picking an item only writes its label into selectType. The next button later compares that
     * text with the same strings to choose the value sent.
     */
    public final void showTypePicker() {
        ActionSheetDialog actionSheetDialog =
                new ActionSheetDialog(this);
        actionSheetDialog.build();
        actionSheetDialog.setCancelable(true);
        actionSheetDialog.setCanceledOnTouchOutside(true);
        String string =
                getString(R.string.afci_upload_error_select_type_0);
        ActionSheetDialog.ItemColor itemColor = ActionSheetDialog.ItemColor.Blue;
        actionSheetDialog.addItem(string,
                itemColor,
                index -> {
                    binding.selectType.setText(
                            getString(
                                    R.string.afci_upload_error_select_type_0));
                });
        actionSheetDialog.addItem(
                getString(R.string.afci_upload_error_select_type_1),
                itemColor,
                index -> {
                    binding.selectType.setText(
                            getString(
                                    R.string.afci_upload_error_select_type_1));
                });
        actionSheetDialog.show();
    }

    /** 步骤 0 为选择类型, 不对应进度列表中的条目 */
    public final boolean isActiveStep(int step) {
        return step != 0;
    }

    public final void showStep(int step) {
        AfciUploadErrorDataBinding binding = this.binding;
        // Steps 2 to 4 only rebind the right-hand button to resend that step. Step 1 also switches
        // from the type page to the progress page and shows the chosen type. Step 5 additionally
        // reveals the data file. Other values change nothing.
        if (step != 0) {
            if (step != 1) {
                if (step != 2) {
                    if (step != 3) {
                        if (step != 4) {
                            if (step == 5) {
                                TextView textView =
                                        binding.titleLayout.rightText;
                                textView.setOnClickListener(
                                        view -> submitFaultRequest(5, null));
                                binding.dataFileLayout.setVisibility(View.VISIBLE);
                            }
                        } else {
                            TextView textView =
                                    binding.titleLayout.rightText;
                            textView.setOnClickListener(
                                    view -> submitFaultRequest(4, null));
                        }
                    } else {
                        TextView textView = binding.titleLayout.rightText;
                        textView.setOnClickListener(
                                view -> submitFaultRequest(3, null));
                    }
                } else {
                    TextView textView = binding.titleLayout.rightText;
                    textView.setOnClickListener(
                            view -> submitFaultRequest(2, null));
                }
            } else {
                // The right-hand text changes from next to retry only here, when leaving step 0.
                binding.selectTypeLayout.setVisibility(View.GONE);
                binding.processDisplayLayout.setVisibility(View.VISIBLE);
                TextView textView = binding.titleLayout.rightText;
                textView.setText(
                        getString(R.string.afci_upload_error_retry));
                textView.setOnClickListener(
                        view -> submitFaultRequest(1, null));
                binding.typeDisplay.setText(
                        getString(
                                R.string.afci_upload_error_type,
                                binding.selectType
                                .getText().toString()));
            }
        } else {
            binding.selectTypeLayout.setVisibility(View.VISIBLE);
            binding.processDisplayLayout.setVisibility(View.GONE);
            // Clearing the type means the next button sends nothing until a type is picked.
            binding.selectType.setText("");
            TextView textView = binding.titleLayout.rightText;
            textView.setText(getString(R.string.tv_next));
            textView.setOnClickListener(view -> {
                CharSequence type =
                        binding.selectType.getText();
                // Type 0 sends value 0 and type 1 sends value 1, both as step 0. Any other text,
                // such as the empty default, sends nothing.
                if (Intrinsics.areEqual(type,
                        getString(
                                R.string.afci_upload_error_select_type_0))) {
                    submitFaultRequest(0, 0);
                } else if (Intrinsics.areEqual(type,
                        getString(
                                R.string.afci_upload_error_select_type_1))) {
                    submitFaultRequest(0, 1);
                }
            });
        }
    }

    public final void submitFaultRequest(
            int step,
            Integer value) {
        Map hashMap = new HashMap();
        // inverterId is left out when null or empty. afciType always carries the step, and value
        // is added only when non-null, which in this class happens only for step 0.
        if (!TextUtils.isEmpty(inverterId)) {
            String str = inverterId;
            Intrinsics.checkNotNull(str);
            hashMap.put("inverterId", str);
        }
        hashMap.put("afciType", String.valueOf(step));
        if (value != null) {
            hashMap.put("value", value.toString());
        }
        ApiClient.Companion.getInstance().
                getInverterAfciFault(
                        new ApiObserver<ApiRequest<InverterReadInfo>>() {

                            @Override
                            public void handleError(@Nullable ApiException e) {
                                AfciUploadErrorDataActivity.this.
                                        onRequestFailed(step, e);
                            }

                            @Override
                            public void handleData(
                                    @Nullable ApiRequest<InverterReadInfo> requestData) {
                                InverterReadInfo readInfo =
                                        requestData != null ? (InverterReadInfo) requestData.getData() : null;
                                // A reply without data marks the step failed but shows no dialog,
                                // so the retry button must be used to resend it; for step 0
                                // nothing visible changes.
                                if (readInfo == null) {
                                    AfciUploadErrorDataActivity.this.
                                            updateScheduleItem(
                                                    step,
                                                    false);
                                    return;
                                }
                                AfciUploadErrorDataActivity afciUploadErrorDataActivity =
                                        AfciUploadErrorDataActivity.this;
                                int i = step;
                                Object data =
                                        requestData.getData();
                                Intrinsics.checkNotNullExpressionValue(data, "t.data");
                                // Hands over the data's msg and the reply code, which
                                // onRequestSucceeded uses to decide whether to advance.
                                afciUploadErrorDataActivity.
                                        onRequestSucceeded(i,
                                                ((InverterReadInfo) data).getMsg(),
                                                requestData.getCode());
                            }
                        },
                        hashMap);
    }
}
