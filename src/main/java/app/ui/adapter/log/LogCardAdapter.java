/*
 * Shows log records as cards with a title, an optional description, an operator-and-date line and
 * an origin-and-IP line. textOrEmpty turns null or empty fields into empty text. Each optional
 * line is hidden with GONE only when all of its parts are empty.
 */
package app.ui.adapter.log;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.mvp.model.LogInfo;

import app.util.StringUtils;

public class LogCardAdapter extends BaseQuickAdapter<LogInfo.Records, BaseViewHolder> {

    public LogCardAdapter() {
        super(R.layout.item_log_card);
    }

    @Override
    public void convert(BaseViewHolder holder, LogInfo.Records item) {
        if(item == null) return;

        String origin = item.getOrigin();
        String createIp = item.getCreateIp();
        String operateBy = item.getOperateBy();
        String createDate = item.getCreateDateStr();

        holder.setText(R.id.tvAdviceTitle, textOrEmpty(item.getTitle()));
        //description
        holder.setText(R.id.tvAdviceContent, textOrEmpty(item.getDesc()));
        // The parts are joined with one space, so a missing part leaves a trailing or leading
        // space; for example, operator "admin" with no date gives "admin ".
        holder.setText(R.id.tvNameAndTime, textOrEmpty(operateBy) + " " + textOrEmpty(createDate));
        holder.setText(R.id.tvAdviceTypeAndIp, textOrEmpty(origin) + " " + textOrEmpty(createIp));

        TextView tvAdviceTypeAndIp = holder.getView(R.id.tvAdviceTypeAndIp);
        // The line stays visible when either the origin or the IP is present. The explicit VISIBLE
        // branch restores a recycled row that an earlier bind hid.
        if(StringUtils.isNullOrEmpty(origin) && StringUtils.isNullOrEmpty(createIp)){
            tvAdviceTypeAndIp.setVisibility(View.GONE);
        }else{
            tvAdviceTypeAndIp.setVisibility(View.VISIBLE);
        }

        TextView tvAdviceContent = holder.getView(R.id.tvAdviceContent);
        // This checks the raw description rather than the text set above, but both tests treat
        // null and empty the same way.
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
     * Maps null or empty to "" and returns any other string unchanged.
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
