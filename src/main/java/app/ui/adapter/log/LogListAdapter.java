/*
 * Shows log records as a vertical timeline. The first row gets an orange point and every other row
 * a gray one. The row at position itemCount - 1 hides its connecting line and bottom spacer. Text
 * and visibility follow the same rules as the card layout: empty parts become "", and a line is
 * hidden only when all of its parts are empty. The last row is found from itemCount, which the
 * caller sets through setItemCount, not from the adapter's data.
 */
package app.ui.adapter.log;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.mvp.model.LogInfo;

import app.util.StringUtils;

public class LogListAdapter extends BaseQuickAdapter<LogInfo.Records, BaseViewHolder> {

    /**
     * The expected total row count, used only to find the last row. While it is null, no row is
     * treated as the last one.
     */
    public Integer itemCount;
    public LogListAdapter() {
        super(R.layout.item_log_list);
    }

    public void setItemCount(Integer itemCount) {
        this.itemCount = itemCount;
    }

    @Override
    public void convert(BaseViewHolder holder, LogInfo.Records item) {
        if(item == null) return;

        // This position decides both the point icon and whether the row is the last one.
        int adapterPosition = holder.getPosition();

        View viewLine2 = holder.getView(R.id.viewLine2);
        View viewBottom = holder.getView(R.id.viewBottom);
        ImageView imgState = holder.getView(R.id.imgState);
        if(adapterPosition == 0){
            imgState.setImageResource(R.drawable.icon_log_point_org);
        }else{
            imgState.setImageResource(R.drawable.icon_log_point_gray);
        }

        // With itemCount 5, only the row at position 4 hides both the line and the bottom view.
        // Every other row sets them back to VISIBLE, which recycled holders need.
        if(itemCount != null && adapterPosition == itemCount.intValue()-1){
            viewLine2.setVisibility(View.GONE);
            viewBottom.setVisibility(View.GONE);
        }else{
            viewLine2.setVisibility(View.VISIBLE);
            viewBottom.setVisibility(View.VISIBLE);
        }

        String origin = item.getOrigin();
        String createIp = item.getCreateIp();
        String operateBy = item.getOperateBy();
        String createDate = item.getCreateDateStr();

        holder.setText(R.id.tvAdviceTitle, textOrEmpty(item.getTitle()));
        //description
        holder.setText(R.id.tvAdviceContent, textOrEmpty(item.getDesc()));
        // The parts are joined with one space, so a missing part leaves a stray leading or
        // trailing space.
        holder.setText(R.id.tvNameAndTime, textOrEmpty(operateBy) + " " + textOrEmpty(createDate));
        holder.setText(R.id.tvAdviceTypeAndIp, textOrEmpty(origin) + " " + textOrEmpty(createIp));

        TextView tvAdviceTypeAndIp = holder.getView(R.id.tvAdviceTypeAndIp);
        // The line is hidden only when both the origin and the IP are empty; either one alone
        // keeps it visible.
        if(StringUtils . isNullOrEmpty(origin) && StringUtils . isNullOrEmpty(createIp)){
            tvAdviceTypeAndIp.setVisibility(View.GONE);
        }else{
            tvAdviceTypeAndIp.setVisibility(View.VISIBLE);
        }

        TextView tvAdviceContent = holder.getView(R.id.tvAdviceContent);
        if(StringUtils.isNullOrEmpty(item.getDesc())){
            tvAdviceContent.setVisibility(View.GONE);
        }else{
            tvAdviceContent.setVisibility(View.VISIBLE);
        }

        TextView tvNameAndTime = holder.getView(R.id.tvNameAndTime);
        if(StringUtils.isNullOrEmpty(operateBy) && StringUtils.isNullOrEmpty(createDate)){
            tvNameAndTime.setVisibility(View.GONE);
        }else{
            tvNameAndTime.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Maps null or empty to "" and returns any other string unchanged, so setText never receives
     * null.
     */
    public final String textOrEmpty(String value) {
        return StringUtils.isNullOrEmpty(value) ? "" : value;
    }


    public String timeZone;

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public void bindFilter(String filterName){

    }

}
