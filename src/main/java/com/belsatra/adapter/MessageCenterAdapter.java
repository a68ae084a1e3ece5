/*
 * Shows message center entries, each with a time, title and content. Only messages of type "3"
 * show a divider and an action label and react to taps. For those, a SIM state of 2 leads to a
 * dialog offering to dial the service phone. Any other SIM state, including null, opens the data
 * recharge screen. bind and handleClick apply the same two tests, so the label shown and the
 * action taken stay in step.
 */
package com.belsatra.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.belsatra.R;
import com.belsatra.activity.recharge.DataRechargeActivity;
import com.belsatra.mvp.model.MessageInfo;

import app.base2.BaseRecyclerAdapter;
import app.base2.BaseViewHolder2;
import app.util.AppHelper;
import app.util.AlertDialogBuilder;
import app.util.StringUtils;

/**
 * 消息中心
 */
public class MessageCenterAdapter extends BaseRecyclerAdapter<MessageInfo> {

    @Override
    public BaseViewHolder2<MessageInfo> createItemViewHolder(final ViewGroup parent) {
        // The layout id is passed from here, so the holder can inflate whichever layout the
        // adapter chooses.
        return new ViewHolder(parent.getContext(), parent, R.layout.item_message_center);
    }

    public class ViewHolder extends BaseViewHolder2<MessageInfo> {
        @BindView(R.id.time)
        public TextView timeView;
        @BindView(R.id.msgTitle)
        public TextView msgTitleView;
        @BindView(R.id.msgContent)
        public TextView msgContentView;
        @BindView(R.id.line)
        public View lineView;
        @BindView(R.id.recharge)
        public TextView rechargeView;

        public ViewHolder(final Context context, final ViewGroup parent, final int layout) {
            super(context, parent, layout);
        }

        /**
         * Takes a View only so that its signature matches View.OnClickListener and it can be used
         * as the method reference on the dial button. The view is ignored.
         */
        private void dialPhone(View view) {
            AppHelper.callServicePhone(getContext());
        }

        /**
         * 按条目类型执行操作
         *
         * @param item      消息实例
         * @param view      条目
         */
        private void handleClick(final MessageInfo item, Integer SimCardSt, View view) {
            // The type is compared as a string via String.valueOf, so any non-"3" type, null
            // included, makes the tap do nothing.
            if ("3".equals(String.valueOf(item.getType()))) {
                if (SimCardSt != null && SimCardSt == 2) {
                    //Sim卡过期提示，点击立即处理
                    AlertDialogBuilder builder = new AlertDialogBuilder(getContext());
                    builder.build();
                    builder.setTitle(getContext().getString(R.string.message_center_sim_cancelled_tip));
                    builder.setMessage(getContext().getString(R.string.message_center_sim_cancelled_content));
                    // The cancel button has no extra action.
                    builder.setNegativeButton(getContext().getString(R.string.cancel), null);
                    builder.setPositiveButton(getContext().getString(R.string.dial), this::dialPhone);
                    builder.show();
                } else {
                    //跳到流量充值
                    Intent intent = new Intent(getContext(), DataRechargeActivity.class);
                    getContext().startActivity(intent);
                }
            }
        }

        @Override
        public void bind(final MessageInfo item) {
            // A null item leaves the row showing what it was last bound to.
            if (item == null) {
                return;
            }
            // An empty or null begin time shows the no-data string instead.
            if (StringUtils.isNullOrEmpty(item.getBeginTimeStr())) {
                timeView.setText(R.string.tv_no_data);
            } else {
                timeView.setText(item.getBeginTimeStr());
            }
            msgTitleView.setText(item.getTitle());
            msgContentView.setText(item.getContent());
            Integer SimCardSt = item.getSimState();
            // The same tests as handleClick pick the label: SIM state 2 shows deal immediately,
            // anything else shows recharge now. Other types hide the divider and the label.
            if ("3".equals(String.valueOf(item.getType()))) {
                lineView.setVisibility(View.VISIBLE);
                rechargeView.setVisibility(View.VISIBLE);
                if (SimCardSt != null && SimCardSt == 2) {
                    //Sim卡过期提示，点击立即处理
                    rechargeView.setText(R.string.deal_immediately);
                } else {
                    rechargeView.setText(R.string.recharge_now);
                }
            } else {
                lineView.setVisibility(View.GONE);
                rechargeView.setVisibility(View.GONE);
            }
            // The lambda captures SimCardSt as read at bind time, so a tap acts on the state shown
            // rather than a later value.
            itemView.setOnClickListener(view -> handleClick(item, SimCardSt, view));
        }

    }

}
