/*
 * Binds collector command rows from CollectorOrder items into item_blue_collector_set rows and
 * routes taps by the order's type code. convert styles each row as either a title or a value row,
 * then sets its name, an optional arrow and an optional value. It then attaches a listener that
 * passes the row's type and command string to handleOrderClick. A tap either writes a command
 * through BlueCommandManager with a page tag, or opens a number selection, APN or numeric input
 * screen.
 */
package app.bluetooth.adapter;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.activity.bluetooth.collectorInfo.BlueSelectActivity;
import com.belsatra.activity.distributionNetwork.ApnSettingActivity;
import com.belsatra.activity.distributionNetwork.BlueCollectorInputActivity;
import com.belsatra.mvp.model.collector.CollectorOrder;

import app.inverter.params.BlueCommandManager;

public class BlueCollectorAdapter extends BaseQuickAdapter<CollectorOrder, BaseViewHolder> {

    public BlueCollectorAdapter() {
        super(R.layout.item_blue_collector_set);
    }

    @Override
    public void convert(BaseViewHolder helper, CollectorOrder order) {
        if (order == null) return;
        final String type = order.getType();
        final String orderCode = order.getOrder();
        final boolean showArrow = order.isShowArrow();
        final boolean showValue = order.isTextView();
        final boolean title = order.isTitle();
        final AppCompatTextView value = helper.getView(R.id.tvValue);
        final LinearLayout lnContent = helper.getView(R.id.lnContent);

        // Rows are recycled, so both branches set the background and the value visibility. Title
        // rows hide the value text entirely.
        if (title) {
            lnContent.setBackgroundResource(R.color.my_back);
            value.setVisibility(View.GONE);
        } else {
            lnContent.setBackgroundResource(R.color.colorWhite);
            value.setVisibility(View.VISIBLE);
        }

        helper.setText(R.id.tvName, order.getName());

        // The arrow drawable needs explicit bounds because setCompoundDrawables, unlike the
        // WithIntrinsicBounds variant, draws nothing without them.
        final Drawable rightDrawable = getContext().getDrawable(R.drawable.add_sta_right);
        rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
        if (showArrow) {
            value.setCompoundDrawables(null, null, rightDrawable, null);
        } else {
            value.setCompoundDrawables(null, null, null, null);
        }

        // Clearing the text when showValue is false stops a recycled row from showing an earlier
        // item's value.
        if (showValue) {
            value.setText(order.getValue());
        } else {
            value.setText("");
        }

        helper.itemView.setOnClickListener(v -> handleOrderClick(type, order, orderCode, v));
    }

    private void handleOrderClick(String type, CollectorOrder order, String orderCode, View v) {
        // The checks run in order, so types 1, 4 and 5 take priority over the APN command check.
        // The APN screen opens only for other types whose command is exactly AT+TEST=GINAPN. A
        // null type makes the tap do nothing, and title rows of type 5 ignore taps.
        if (type != null) {
            if ("5".equals(type)) {//标题

            } else if ("1".equals(type)) {//执行按钮
                // Types 1 and 6 write the same order string but tag it with different page names.
                BlueCommandManager.writeCommandWithPage(order.getOrder(), "blue_collector_main");
            } else if ("4".equals(type)) {//选择数字
                final Intent intent = new Intent(getContext(), BlueSelectActivity.class);
                intent.putExtra(BlueSelectActivity.titleNameExtra, order.getName());
                getContext().startActivity(intent);
            } else if ("AT+TEST=GINAPN".equals(orderCode)) {
                getContext().startActivity(new Intent(getContext(), ApnSettingActivity.class));
            } else if ("6".equals(type)) {//执行按钮
                BlueCommandManager.writeCommandWithPage(order.getOrder(), "NEW_BLUE_restart_collector");
            } else {//输入
                // Any remaining type opens numeric input. Min and max become strings by
                // concatenating with an empty string, so a max of 10 arrives as "10" in the
                // extras.
                final Intent intent = new Intent(getContext(), BlueCollectorInputActivity.class);

                intent.putExtra("show_title", order.getName());
                intent.putExtra("show_min", order.getMinNum() + "");
                intent.putExtra("show_max", order.getMaxNum() + "");
                intent.putExtra("show_order", order.getOrder());
                getContext().startActivity(intent);
            }
        }
    }

}
