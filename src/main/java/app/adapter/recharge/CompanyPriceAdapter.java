/*
 * Binds the company price rows of view type 1. Each row shows the company name followed by a
 * bracketed peak-and-valley price label, and a nested vertical list of time-slot prices parsed
 * from the JSON in hourStr, using the item's unit. It also shows a selected or unselected icon
 * that follows isSelect.
 */
package app.adapter.recharge;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.mvp.model.CompanyPriceBean;
import com.belsatra.mvp.model.ElectricityPriceBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import com.chad.library.adapter.base.provider.BaseItemProvider;

import electricity.price.ui.DateSummaryAdapter;
import app.util.StringFormatUtils;
import app.util.StringUtils;

public class CompanyPriceAdapter extends BaseItemProvider<CompanyPriceBean> {
    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_company_peak_valley;
    }

    @Override
    public void convert(BaseViewHolder helper, CompanyPriceBean item) {
        // A null item returns early, and the holder keeps whatever it showed before.
        if (item == null) {
            return;
        }
        ImageView imgSelect = helper.getView(R.id.imgSelect);
        TextView tvName = helper.getView(R.id.tvName);
        RecyclerView dateRecyclerView = helper.getView(R.id.dateRecyclerView);
        String name = item.getName();
        String unit = item.getUnit();
        String hourStr = item.getHourStr();
        // When name is null or empty, tvName is not written at all.
        if (!StringUtils.isNullOrEmpty(name)) {
            tvName.setText(name + StringFormatUtils.wrapInBracketsWith(getContext().getString(R.string.peak_and_valley_electricity_price), getContext()));
        }
        if (!StringUtils.isNullOrEmpty(hourStr)) {
            // hourStr is parsed as a JSON array of ElectricityPriceBean. Malformed JSON makes Gson
            // throw, and the exception is not caught here.
            List<ElectricityPriceBean> list = new Gson().fromJson(hourStr, new TypeToken<List<ElectricityPriceBean>>() {
            }.getType());
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            // A fresh layout manager and DateSummaryAdapter are created on every bind. The unit is
            // passed along with the parsed slots.
            dateRecyclerView.setLayoutManager(linearLayoutManager);
            DateSummaryAdapter dateSummaryAdapter = new DateSummaryAdapter();
            dateRecyclerView.setAdapter(dateSummaryAdapter);
            dateSummaryAdapter.setUnit(unit);
            dateSummaryAdapter.setList(list);
        } else {
            // Detaching the adapter keeps a recycled holder from showing the previous item's time
            // slots when this item has none.
            dateRecyclerView.setAdapter(null);
        }
        if (item.isSelect()) {
            imgSelect.setImageResource(R.drawable.icon_price_select);
        } else {
            imgSelect.setImageResource(R.drawable.icon_price_unselect);
        }
    }
}
