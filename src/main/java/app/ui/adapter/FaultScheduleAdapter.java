/*
 * Shows fault schedule entries as a timeline. Each row has a marker colored by order type, the
 * schedule text and an HH:mm time. The connecting line above the marker is hidden on the first
 * item, so the timeline starts at the first dot.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.mvp.model.AfciFaultScheduleInfo;

import java.text.SimpleDateFormat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.recycler.ext.AdapterExtKt;
import app.util.LocaleUtils;

public final class FaultScheduleAdapter extends BaseQuickAdapter<AfciFaultScheduleInfo, BaseViewHolder> {

    public FaultScheduleAdapter() {
        super(R.layout.item_afci_fault_schedule);
    }
    @Override
    public void convert(BaseViewHolder holder, AfciFaultScheduleInfo item) {
        // getItemPosition finds the item's index in the data list; index 0 hides the upper line.
        final int position = this.getItemPosition(item);
        holder.setGone(R.id.upper_line, position == 0);
        int orderType = item.getOrderType();
        int circleShape = R.drawable.shape_sim_circle_gray;
        // Order type 1 selects shape_8db97d_circle and 2 selects the red circle; any other value
        // keeps the gray default.
        switch (orderType) {
            case 1:
                circleShape = R.drawable.shape_8db97d_circle;
                break;
            case 2:
                circleShape = R.drawable.shape_sim_circle_red;
        }

        holder.setBackgroundResource(R.id.flag, circleShape);
        AdapterExtKt.setTextOrDefault(holder, com.chad.library.R.id.content, item.getScheduleContent());
        TextView time = holder.getView(butterknife.R.id.time);
        Long l = item.getScheduleTime();

        // A null time uses INVISIBLE rather than GONE, so the view still takes up space and the
        // row layout does not shift.
        if (l == null) {
            time.setVisibility(View.INVISIBLE);
        } else {
            time.setVisibility(View.VISIBLE);
            // Formats in the saved locale and the default time zone; a timestamp at 14:05 local
            // time shows "14:05".
            time.setText( new SimpleDateFormat("HH:mm", LocaleUtils.getSavedLocale()).format(l));
        }
    }

}
