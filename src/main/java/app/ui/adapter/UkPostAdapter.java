/*
 * Shows one row per price record: the time in a given zone, the buy and sell values, and a min or
 * max marker beside each. The time zone and country are fixed at construction and read on every
 * bind.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.mvp.model.UkPostBean;
import com.belsatra.mvp.view.DecimalFormatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.util.AppHelper;
import app.util.DateUtils2;

public class UkPostAdapter extends BaseQuickAdapter<UkPostBean, BaseViewHolder> {

    /**
     * Passed to `DateUtils2.getTimeZone` for each row.
     */
    public String timeZone;
    /**
     * Only "GB" shows the buy value. Any other value, including null, shows the no-data text.
     */
    public String country;

    public UkPostAdapter(String timeZone, String country) {
        super(R.layout.layout_uk_post);
        this.timeZone = timeZone;
        this.country = country;
    }

    @Override
    public void convert(BaseViewHolder helper, UkPostBean item) {
        // A null item leaves the recycled row's old content in place.
        if (item == null) {
            return;
        }

        TextView tvTime = (TextView)helper.getView(R.id.tvTime);
        DecimalFormatTextView tvImport = (DecimalFormatTextView)helper.getView(R.id.tvImport);
        DecimalFormatTextView tvOutGoing = (DecimalFormatTextView)helper.getView(R.id.tvOutGoing);

        ImageView imgImport = (ImageView)helper.getView(R.id.imgImport);
        ImageView imgOutGoingImport = (ImageView)helper.getView(R.id.imgOutGoingImport);


        // Formatted as "yyyy-MM-dd HH:mm" in the chosen zone.
        tvTime.setText(DateUtils2.formatTimeInZone(item.getTime(), "yyyy-MM-dd HH:mm", DateUtils2.getTimeZone(timeZone)));

        if ("GB".equals(country)) {
            tvImport.setDecimalText(String.valueOf(item.getBuy()));
        } else {
            tvImport.setText(AppHelper.getString(R.string.tv_no_data));
        }
        // The sell value is shown for every country.
        tvOutGoing.setDecimalText(String.valueOf(item.getSell()));


        // The min and max flags are strings. "0" for both hides the marker.
        if ("0".equals(item.getBuyPriceMin()) && "0".equals(item.getBuyPriceMax())) {
            //没有最大值和最小值
            imgImport.setVisibility(View.GONE);
        } else {
            // Hidden first, so it stays hidden unless a flag is exactly "1". When both are "1",
            // the max icon is set last and is the one shown.
            imgImport.setVisibility(View.GONE);
            //显示最小值
            if ("1".equals(item.getBuyPriceMin())) {
                imgImport.setImageDrawable(getContext().getDrawable(R.mipmap.icon_uk_min));
                imgImport.setVisibility(View.VISIBLE);
            }
            //显示最大值
            if ("1".equals(item.getBuyPriceMax())) {
                imgImport.setImageDrawable(getContext().getDrawable(R.mipmap.icon_uk_max));
                imgImport.setVisibility(View.VISIBLE);
            }
        }
        if ("0".equals(item.getSellPriceMin()) && "0".equals(item.getSellPriceMax())) {
            //没有最大值和最小值
            imgOutGoingImport.setVisibility(View.GONE);
        } else {
            // Same rules as the buy marker: hidden by default, min then max, and max wins when
            // both are "1".
            imgOutGoingImport.setVisibility(View.GONE);
            //显示最小值
            if ("1".equals(item.getSellPriceMin())) {
                imgOutGoingImport.setImageDrawable(getContext().getDrawable(R.mipmap.icon_uk_min));
                imgOutGoingImport.setVisibility(View.VISIBLE);
            }
            //显示最大值
            if ("1".equals(item.getSellPriceMax())) {
                imgOutGoingImport.setImageDrawable(getContext().getDrawable(R.mipmap.icon_uk_max));
                imgOutGoingImport.setVisibility(View.VISIBLE);
            }
        }
    }
}
