/*
 * Draws an upgrade log as a vertical timeline with one row per entry. convert picks the state dot
 * from processState. It hides the line above row 0 and the line below the row at lastPosition
 * minus one, and then sets the title and time label. Callers set lastPosition and timeZone before
 * binding. timeZone decides whether a time is shown as plain HH:mm or as HH:mm in that zone with a
 * UTC offset.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.mvp.model.DevNewVersionInfo;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.util.DateUtils2;
import app.util.StringUtils;
import app.web.bridge.DefaultFlags;

public class UpgradeLogAdapter extends BaseQuickAdapter<DevNewVersionInfo.Log, BaseViewHolder> {

    /**
     * Expected to hold the item count; while it is null, every row keeps its lower line.
     */
    public Integer lastPosition;
    public String timeZone;

    public UpgradeLogAdapter() {
        super(R.layout.item_upgrade_list);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, DevNewVersionInfo.Log log) {
        if (log == null) {
            return;
        }

        int position = baseViewHolder.getPosition();
        View viewLine1 = baseViewHolder.getView(R.id.viewLine1);
        View viewLine2 = baseViewHolder.getView(R.id.viewLine2);
        ImageView imgState = baseViewHolder.getView(R.id.imgState);
        TextView tvTime = baseViewHolder.getView(R.id.tvTime);
        int processState = log.getProcessState();

        if (position == 0) {
            viewLine1.setVisibility(View.INVISIBLE);
        } else {
            viewLine1.setVisibility(View.VISIBLE);
        }

        // State 1 is orange, 2 is green and 3 is red; any other value, including 0, is gray.
        if (processState == 1) {
            imgState.setImageResource(R.drawable.icon_log_point_org);
        } else if (processState == 2) {
            imgState.setImageResource(R.drawable.icon_log_point_green);
        } else if (processState == 3) {
            imgState.setImageResource(R.drawable.icon_log_point_red);
        } else {
            imgState.setImageResource(R.drawable.icon_log_point_gray);
        }

        // Only state 0 hides the time; values outside 0 to 3 still show it next to a gray dot.
        if (processState == 0) {
            tvTime.setVisibility(View.GONE);
        } else {
            tvTime.setVisibility(View.VISIBLE);
        }

        // With lastPosition 5, the row at position 4 hides its lower line, so the timeline ends at
        // its dot.
        if (lastPosition != null && position == (lastPosition - 1)) {
            viewLine2.setVisibility(View.INVISIBLE);
        } else {
            viewLine2.setVisibility(View.VISIBLE);
        }

        baseViewHolder.setText(R.id.tvTitle, emptyIfBlank(log.getLabel()));

        Long createDate = log.getCreateDate();
        String timeText = DateUtils2.formatMillis(createDate, "HH:mm", timeZone);
        // The leading space in the pattern appears in the output, for example " 14:05".
        SimpleDateFormat timeFormatter = new SimpleDateFormat(" HH:mm");
        // A null createDate gives an empty label. When DefaultFlags.isDisabled() or timeZone is
        // empty, the plain device-zone formatter is used. Otherwise the zoned text is followed by
        // an offset built from timeZone parsed as a BigDecimal, so timeZone must then be numeric.
        String displayTime = createDate != null ? (DefaultFlags.isDisabled() || StringUtils.isNullOrEmpty(timeZone) ? timeFormatter.format(createDate) :
                (timeText + " (" + DateUtils2.offsetToUtcString(new BigDecimal(timeZone)) + ")")) : "";
        baseViewHolder.setText(R.id.tvTime, emptyIfBlank(displayTime));

    }

    public void setLastPosition(Integer lastPosition) {
        this.lastPosition = lastPosition;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    /**
     * Maps null or empty to "", so setText is never given null.
     */
    public final String emptyIfBlank(String value) {
        return StringUtils.isNullOrEmpty(value) ? "" : value;
    }
}
