/*
 * Shows work orders in a RecyclerView, one row per WorkOrderInfo. The order's numeric state picks
 * the status label, its color, the unread dot and which of the two row buttons appear. Each bind
 * wires the gray button, the yellow button and the whole row to handlers that receive the state
 * read at bind time. Those handlers open another screen with the order id as a string extra, mark
 * the order read, or send an id and target state through ApiRequestHelper and then update the
 * local model. Closing an order redraws the row through notifyItemChanged, while accepting changes
 * the state and opens the success page.
 */
package com.belsatra.adapter.workorder;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.activity.workorder.WorkOrderDetailActivity;
import com.belsatra.activity.workorder.WorkOrderRemarkActivity;
import com.belsatra.activity.workorder.WorkOrderSuccessActivity;
import com.belsatra.mvp.model.workorder.WorkOrderInfo;

import java.util.HashMap;
import java.util.Map;

import app.base2.BaseRecyclerAdapter;
import app.base2.BaseViewHolder2;
import app.util.AlertDialogBuilder;
import app.util.ApiRequestHelper;
import app.util.AppHelper;
import app.util.ToastUtils;

/**
 * 工单列表的RecyclerView适配器，根据工单状态显示不同的信息和操作按钮
 * */
public class WorkOrderListAdapter extends BaseRecyclerAdapter<WorkOrderInfo> {
    @Override
    public BaseViewHolder2 createItemViewHolder(ViewGroup parent) {
        // Every row inflates item_work_order_list. The parent's context becomes the holder's
        // context for strings, colors, dialogs and activity starts.
        return new ViewHolder(parent.getContext(), parent, R.layout.item_work_order_list);
    }

    public class ViewHolder extends BaseViewHolder2<WorkOrderInfo> {
        public Context context;

        @BindView(R.id.workOrderName)
        public TextView workOrderNameView;

        @BindView(R.id.workRedPoint)
        public View workRedPointView;

        @BindView(R.id.workOrderType)
        public TextView workOrderTypeView;

        @BindView(R.id.repairerName)
        public TextView repairerNameView;

        @BindView(R.id.workOrderContent)
        public TextView workOrderContentView;

        @BindView(R.id.workOrderBtnLayout)
        public View workOrderBtnLayout;

        @BindView(R.id.workOrderGrayBtn)
        public Button workOrderGrayBtn;

        @BindView(R.id.workOrderYellowBtn)
        public Button workOrderYellowBtn;

        public ViewHolder(Context context, ViewGroup parent, int layoutId) {
            super(context, parent, layoutId);
            this.context = context;
        }

        @Override
        public void bind(WorkOrderInfo info) {
            // With no order or no state the method returns before touching any view, so a recycled
            // row keeps whatever an earlier bind put in it.
            if (info == null) {
                return;
            }

            Integer state = info.getState();
            if (state == null) {
                return;
            }

            workOrderNameView.setText(info.getTitle());

            // Optional lines are collapsed with GONE rather than left blank. They are set VISIBLE
            // again because a recycled row may have hidden them.
            if (TextUtils.isEmpty(info.getProcessingName())) {
                repairerNameView.setVisibility(View.GONE);
            } else {
                repairerNameView.setVisibility(View.VISIBLE);
                repairerNameView.setText(context.getString(R.string.work_order_repairer) + info.getProcessingName());
            }

            if (TextUtils.isEmpty(info.getQuestion())) {
                workOrderContentView.setVisibility(View.GONE);
            } else {
                workOrderContentView.setVisibility(View.VISIBLE);
                workOrderContentView.setText(info.getQuestion());
            }

            // In states 0 and 1 both buttons show, and in state 2 only the gray one does. States 3
            // and any other value hide the button row, and only state 0 lets the unread dot show.
            // For example, state 2 reads as completed in gray, with the gray button labelled
            // close.
            if (state == 0) {
                workOrderTypeView.setText(R.string.work_order_pending);
                workOrderTypeView.setTextColor(AppHelper.getColor(context, R.color.work_order_disappearing_red_point_color));

                workOrderBtnLayout.setVisibility(View.VISIBLE);
                workOrderGrayBtn.setText(R.string.work_order_return);
                workOrderYellowBtn.setText(R.string.work_order_accept);
                workOrderYellowBtn.setVisibility(View.VISIBLE);
                // The dot follows getHasRead only in this branch; every other branch hides it.
                if (info.getHasRead()) {
                    workRedPointView.setVisibility(View.GONE);
                } else {
                    workRedPointView.setVisibility(View.VISIBLE);
                }
            } else if (state == 1) {//待确认
                workOrderTypeView.setText(R.string.work_order_disappearing);
                workOrderTypeView.setTextColor(AppHelper.getColor(context, R.color.work_order_disappearing_red_point_color));
                workRedPointView.setVisibility(View.GONE);

                workOrderBtnLayout.setVisibility(View.VISIBLE);
                workOrderGrayBtn.setText(R.string.work_order_return);
                workOrderYellowBtn.setText(R.string.work_order_confirm);
                workOrderYellowBtn.setVisibility(View.VISIBLE);
            } else if (state == 2) {//已完成
                workOrderTypeView.setText(R.string.work_order_completed);
                workOrderTypeView.setTextColor(AppHelper.getColor(context, R.color.gray_99_color));
                workRedPointView.setVisibility(View.GONE);

                workOrderBtnLayout.setVisibility(View.VISIBLE);
                workOrderGrayBtn.setText(R.string.work_order_close);
                workOrderYellowBtn.setVisibility(View.GONE);
            } else if (state == 3) {//已退回
                workOrderTypeView.setText(R.string.work_order_returned);
                workOrderTypeView.setTextColor(AppHelper.getColor(context, R.color.gray_99_color));
                workRedPointView.setVisibility(View.GONE);

                workOrderBtnLayout.setVisibility(View.GONE);
            } else {//已关闭
                workOrderTypeView.setText(R.string.work_order_closed);
                workOrderTypeView.setTextColor(AppHelper.getColor(context, R.color.gray_99_color));
                workRedPointView.setVisibility(View.GONE);

                workOrderBtnLayout.setVisibility(View.GONE);
            }

            /**
             * 当点击退回工单时，进入退回备注页面；
             * 当点击关闭工单时，提交状态为4的数据。
             * */
            workOrderGrayBtn.setOnClickListener((v) -> onGrayButtonClick(state, info, v));

            /**
             * 当点击接受工单时，弹框确认后提交状态为1的数据；
             * 当点击确认工单时，进入在线备注页面。
             * */
            workOrderYellowBtn.setOnClickListener((v) -> onYellowButtonClick(state, info, v));

            // Listeners are replaced on every bind, and each lambda captures this bind's state. A
            // state later changed on the model therefore affects clicks only after the row is
            // bound again.
            itemView.setOnClickListener((v) -> onItemClick(state, info, v));
        }

        private void onGrayButtonClick(Integer state, WorkOrderInfo info, View view) {
            // State 2 closes the order remotely, and states 0 and 1 open the return remark page.
            // Any other state does nothing here.
            if (state == 2) {
                requestClose(info);
            } else if (state == 0 || state == 1) {
                // A pending, unread order is marked read before leaving the list, which also hides
                // its dot.
                if (state == 0 && !info.getHasRead()) {
                    markAsRead(info);
                }

                openReturnRemark(info);
            }
        }

        private void onYellowButtonClick(Integer state, WorkOrderInfo info, View view) {
            /**
             * 如果点击的是“接受”，首先弹框提示接受此工单
             * 如果是点击的待确认，进入在线备注页面
             */
            if (state == 0) {
                // Accepting first clears the unread mark and then asks for confirmation. Nothing
                // is sent until the dialog's positive button is pressed.
                if (!info.getHasRead()) {
                    markAsRead(info);
                }
                showAcceptDialog(info);
            } else if (state == 1) {
                openRemark(info);
            }
        }

        private void onItemClick(Integer state, WorkOrderInfo info, View view) {
            // Unlike the buttons, tapping a pending row calls markAsRead even when the order is
            // already read, so the read status is reported again on each such tap.
            if (state == 0) {
                markAsRead(info);
            }

            Intent intent = new Intent(context, WorkOrderDetailActivity.class);
            // The detail page receives the id as a string built from getId.
            intent.putExtra("key_work_order_id", String.valueOf(info.getId()));
            context.startActivity(intent);
        }

        private void closeOrder(WorkOrderInfo info) {
            //关闭工单(成功后,工单状态修改为已关闭(状态:4))
            info.setState(4);
            ToastUtils.showToastResource(R.string.work_order_closed);
            // getAdapterPosition is read when the callback runs, giving the row's position at that
            // moment.
            notifyItemChanged(getAdapterPosition());
        }

        public final void showAcceptDialog(WorkOrderInfo info) {
            AlertDialogBuilder builder = new AlertDialogBuilder(context);
            builder.builder();
            builder.setTitleVisible(false);
            // The message joins the prompt string, the order title and a trailing string with no
            // separators.
            builder.setMessage(context.getString(R.string.work_order_is_accepting) + info.getTitle() + context.getString(R.string.work_order));
            builder.setPositiveButton(context.getString(R.string.work_order_accept_btn),
                    (v) -> acceptOrder(info, v));
            builder.setNegativeButton(context.getString(R.string.work_order_cancel_btn), null);
            builder.show();
        }

        private void acceptOrder(WorkOrderInfo info, View view) {
            Map<String, String> paramsMap = new HashMap<>();
            paramsMap.put("id", String.valueOf(info.getId()));
            // Accepting asks the server to move the order to state 1, the same value
            // openSuccessPage then sets locally.
            paramsMap.put("state", String.valueOf(1));
            // The callback passed to submitWithCallback updates the model and opens the success
            // page; this method changes nothing locally itself.
            ApiRequestHelper.submitWithCallback(context, paramsMap, true, () -> openSuccessPage(info));
        }

        /**
         * 进入提交成功页面，并把状态修改为1，表示待确认
         */
        private void openSuccessPage(WorkOrderInfo info) {
            // No notifyItemChanged follows, so the row keeps its pending look and its state-0
            // listeners until it is bound again.
            info.setState(1);

            Intent intent = new Intent(context, WorkOrderSuccessActivity.class);
            intent.putExtra("KEY_WORK_ORDER_ID", String.valueOf(info.getId()));
            intent.putExtra("key_work_order_title", info.getTitle());
            context.startActivity(intent);
        }

        /**
         * 关闭工单(成功后,工单状态修改为已关闭(状态:4))
         */
        public final void requestClose(WorkOrderInfo info) {
            Map<String, String> paramsMap = new HashMap<>();
            paramsMap.put("id", String.valueOf(info.getId()));
            // State 4 is also the value closeOrder sets on the model when the callback runs.
            paramsMap.put("state", String.valueOf(4));
            ApiRequestHelper.submitWithCallback(context, paramsMap, true, () -> closeOrder(info));
        }

        /**
         * 在线备注
         */
        public final void openRemark(WorkOrderInfo info) {
            Intent intent = new Intent(context, WorkOrderRemarkActivity.class);
            intent.putExtra("key_work_order_id", String.valueOf(info.getId()));
            // Both remark flows use the same page, and key_remark_type tells them apart: 1 here
            // and 3 in openReturnRemark.
            intent.putExtra("key_remark_type", 1);
            context.startActivity(intent);
        }

        /**
         * 标记为已读
         */
        public final void markAsRead(WorkOrderInfo info) {
            // The model flag and the dot change right away, before the report call, so the row
            // does not wait on the network. The flag is set as the string "1".
            info.setHasRead("1");
            workRedPointView.setVisibility(View.GONE);

            ApiRequestHelper.reportReadStatus(context, String.valueOf(info.getId()));
        }

        /**
         * 退回备注
         */
        public final void openReturnRemark(WorkOrderInfo info) {
            Intent intent = new Intent(context, WorkOrderRemarkActivity.class);
            intent.putExtra("key_work_order_id", String.valueOf(info.getId()));
            intent.putExtra("key_remark_type", 3);
            context.startActivity(intent);
        }
    }
}
