/*
 * Lets a user write or view the processing remark on one work order and submit it, with the
 * behaviour chosen by an integer remark type from the intent. Types 1 and 2 complete the order, 3
 * returns it, and 4 shows the return record read-only. initPresenter reads the intent and prefills
 * the text, initListeners sets the title, action button and editability per type, and initData
 * adds a live character counter for the editable types. The action button runs submitRemark, whose
 * success callback shows a toast, posts refresh events on the default EventBus and closes the
 * screen. Tapping the title shows a dialog about returns.
 */
package com.belsatra.activity.workorder;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belsatra.R;
import com.belsatra.base.BaseActivity;
import com.belsatra.mvp.model.MessageEvent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import app.util.DensityUtils;
import app.util.ToastUtils;
import app.util.AlertDialogBuilder;
import app.util.ApiRequestHelper;
import app.util.StatusBarUtils;

public class WorkOrderRemarkActivity extends BaseActivity {

    public @BindView(R.id.title) TextView titleView;
    public @BindView(R.id.right) TextView rightView;
    public @BindView(R.id.remarkText) EditText remarkTextView;
    public @BindView(R.id.wordCount) TextView wordCountView;
    public @BindView(R.id.view_title) View view_title;

    /**
     * 1 or 2 means complete, 3 means return, and 4 means read-only return record. Any other value
     * leaves the views as the layout defines them, and submitRemark then does nothing.
     */
    public int remarkType;
    /**
     * Sent as the id parameter on submit; it is null when the extra is missing.
     */
    public String workOrderId;

    @Override
    public void initPresenter() {
        Intent intent = getIntent();
        // A missing intent closes the screen and skips the reads below, which leaves remarkType at
        // 0.
        if (intent == null) {
            finish();
            return;
        }
        // Defaults to 1 when the extra is absent.
        remarkType = intent.getIntExtra("key_remark_type", 1);
        workOrderId = intent.getStringExtra("key_work_order_id");

        String remark = intent.getStringExtra("key_work_order_remark");
        if (!TextUtils.isEmpty(remark)) {
            // Writes to bound views, so binding must already have run when initPresenter is
            // called. The prefilled count uses the untrimmed length, so "ab " shows 3/1000.
            remarkTextView.setText(remark);
            wordCountView.setText(remark.length() + "/" + 1000);
        }

        String createTime = intent.getStringExtra("key_work_order_create_time");
        if (!TextUtils.isEmpty(createTime)) {
            // When a create time is passed, it replaces the count text just written to the same
            // view.
            wordCountView.setText(createTime);
        }
    }

    @Override
    public void initData() {
        // Type 4 gets no watcher, so its counter keeps whatever initPresenter wrote.
        if (remarkType == 1 || remarkType == 3 || remarkType == 2) {
            remarkTextView.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Counts the trimmed text, so " abc " shows 3/1000.
                    String remark = remarkTextView.getText().toString().trim();
                    wordCountView.setText(remark.length() + "/" + 1000);
                }
            });
        }
    }

    @Override
    public void initViews() {
        StatusBarUtils.initStatusBar(this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtils.getStatusBarHeight(this));
        view_title.setLayoutParams(layoutParams);
    }

    @Override
    public void initListeners() {
        // Types 1 and 2 share the handle-record title and a complete button, and the field is made
        // focusable and focused for typing.
        if (remarkType == 1 || remarkType == 2) {
            titleView.setText(R.string.work_order_handle_record);
            rightView.setVisibility(View.VISIBLE);
            rightView.setText(R.string.work_order_complete);

            remarkTextView.setFocusable(true);
            remarkTextView.setFocusableInTouchMode(true);
            remarkTextView.requestFocus();
            // setMaxEms limits the view's width in ems, not the number of characters entered.
            remarkTextView.setMaxEms(1000);
        } else if (remarkType == 3) {
            titleView.setText(R.string.work_order_return_record);
            // Puts the skid_wen drawable at the end of the title, 4 dp from the text.
            titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.skid_wen, 0);
            titleView.setCompoundDrawablePadding(DensityUtils.dp2px(this, 4.0F));
            rightView.setVisibility(View.VISIBLE);
            rightView.setText(R.string.work_order_save);

            remarkTextView.setFocusable(true);
            remarkTextView.setFocusableInTouchMode(true);
            remarkTextView.requestFocus();
            remarkTextView.setMaxEms(1000);
        } else if (remarkType == 4) {
            // Read-only view of the return record
            titleView.setText(R.string.work_order_return_record);
            titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.skid_wen, 0);
            titleView.setCompoundDrawablePadding(DensityUtils.dp2px(this, 4.0F));
            rightView.setVisibility(View.GONE);

            // With focus turned off the remark cannot be edited, and with the action button hidden
            // submitRemark cannot be reached.
            remarkTextView.setFocusable(false);
            remarkTextView.setFocusableInTouchMode(false);
        }
    }

    /**
     * Reads the trimmed remark and builds a form map based on remarkType. Type 1 sends id, state 2
     * and the remark. Type 2 sends id and the remark with no state, and for both the remark key is
     * left out when empty. Type 3 requires at least five characters and sends state 3 with the
     * remark. Other types send nothing.
     */
    public final void submitRemark() {
        final String remark = remarkTextView.getText().toString().trim();
        if (remarkType == 1 || remarkType == 2) {
            Map<String, String> paramsMap = new HashMap<>();
            paramsMap.put("id", workOrderId);
            if (remarkType != 2) {
                paramsMap.put("state", String.valueOf(2));
            }
            if (!TextUtils.isEmpty(remark)) {
                paramsMap.put("processingRemark", remark);
            }

            // ApiRequestHelper receives the map along with a callback that runs onCompleteSuccess.
            ApiRequestHelper.submitWithCallback(this, paramsMap, true, () -> onCompleteSuccess());
        } else if (remarkType == 3) {
            // A return needs a remark of at least five characters
            if (TextUtils.isEmpty(remark) || remark.length() < 5) {
                // Example: "abcd" stops here with a toast, while "abcde" goes on to the request.
                ToastUtils.showToastResource(R.string.work_order_return_remark_count_more_than_five);
                return;
            }
            Map<String, String> paramsMap = new HashMap<>();
            paramsMap.put("id", workOrderId);
            paramsMap.put("state", String.valueOf(3));
            paramsMap.put("processingRemark", remark);

            ApiRequestHelper.submitWithCallback(this, paramsMap, true, () -> onReturnSuccess());
        }
    }

    /**
     * Shows the completed toast, posts the list, count and detail refresh messages to the default
     * EventBus for any registered subscribers, then closes this screen.
     */
    private void onCompleteSuccess() {
        ToastUtils.showToastResource(R.string.work_order_completed);
        EventBus.getDefault().post(new MessageEvent("work_order_list_refresh"));
        EventBus.getDefault().post(new MessageEvent("my_frag_refresh_num"));
        EventBus.getDefault().post(new MessageEvent("work_order_detail_refresh"));
        finish();
    }

    /**
     * Follows the same sequence as onCompleteSuccess but shows the returned toast.
     */
    private void onReturnSuccess() {
        ToastUtils.showToastResource(R.string.work_order_returned);
        EventBus.getDefault().post(new MessageEvent("work_order_list_refresh"));
        EventBus.getDefault().post(new MessageEvent("my_frag_refresh_num"));
        EventBus.getDefault().post(new MessageEvent("work_order_detail_refresh"));
        finish();
    }

    @OnClick({R.id.back, R.id.right, R.id.title})
    public void onClick(View view) {
        if (view == null) {
            return;
        }
        int viewId = view.getId();
        if (viewId == R.id.right) {
            submitRemark();
        } else if (viewId == R.id.back) {
            finish();
        } else if (viewId == R.id.title) {
            AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(this);
            alertDialogBuilder.build();
            alertDialogBuilder.setTitle(getString(R.string.work_order_return));
            alertDialogBuilder.setMessage(getString(R.string.work_order_return_tip));
            alertDialogBuilder.setSingleButtonColor(getString(R.string.work_order_ok), R.color.gray_33_color, null);
            alertDialogBuilder.show();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.aty_work_order_remark;
    }
}
