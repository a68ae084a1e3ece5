/*
 * Lists ZenvoRaBean alarms, each with a "name(code)" title and its time, and opens
 * ZenvoRaDetailActivity for the tapped entry.
 */
package app.bluetooth.adapter;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.activity.bluetooth.ZenvoRaDetailActivity;
import com.belsatra.mvp.model.bluetooth.ZenvoRaBean;

public class ZenvoRaAdapter extends BaseQuickAdapter<ZenvoRaBean, BaseViewHolder> {
    public ZenvoRaAdapter() {
        super(R.layout.item_blue_alarm_list);
    }

    @Override
    public void convert(BaseViewHolder holder, ZenvoRaBean bean) {
        // A bean named "A" with code "12" shows as "A(12)".
        holder.setText(R.id.tvTitle, bean.getName() + "(" + bean.getCode() + ")");
        holder.setText(R.id.tvTime, bean.getTime());
        holder.itemView.setOnClickListener(v -> openAlarmDetail(bean, v));
    }

    /**
     * 打开报警详情
     * @param item 报警信息
     * @param view 被点击的视图
     */
    private void openAlarmDetail(ZenvoRaBean item, View view) {
        Intent intent = new Intent(getContext(), ZenvoRaDetailActivity.class);
        // The "index" extra is the bean's index plus one, so index 0 is sent as 1.
        intent.putExtra("index", item.getIndex() + 1);
        getContext().startActivity(intent);
    }
}
