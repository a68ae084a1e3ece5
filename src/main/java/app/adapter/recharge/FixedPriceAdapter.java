/*
 * Binds one fixed-price row from a CompanyPriceBean: the name with a bracketed fixed-price label,
 * the price, a per-unit tip built from the bean's unit, and an icon that shows whether the row is
 * selected.
 */
package app.adapter.recharge;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.mvp.model.CompanyPriceBean;

import app.util.DecimalUtils;
import app.util.StringFormatUtils;
import app.util.StringUtils;

public class FixedPriceAdapter extends BaseItemProvider<CompanyPriceBean> {

    @Override
    public int getItemViewType() {
        // Every row from this provider reports view type 0, and the owning multi-type adapter uses
        // that number to route items here.
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_company_fixed_price;
    }

    @Override
    public void convert(BaseViewHolder helper, CompanyPriceBean item) {
        if (item == null) {
            return;
        }
        ImageView imgSelect = helper.getView(R.id.imgSelect);
        TextView tvName = helper.getView(R.id.tvName);
        TextView tvTip = helper.getView(R.id.tvTip);
        TextView tvValue = helper.getView(R.id.tvValue);
        String name = item.getName();
        String amount = item.getPrice();
        String unit = item.getUnit();
        // The name line is written only for a non-empty name, and only then is the bracketed label
        // appended.
        if (!StringUtils.isNullOrEmpty(name)) {
            tvName.setText(name + StringFormatUtils.wrapInBracketsWith(getContext().getString(R.string.fix_electricity_price),getContext()));
        }
        tvValue.setText(DecimalUtils.formatStringScale(amount,4));
        tvTip.setText(String.format(getContext().getString(R.string.electricity_price_per),unit));
        // Selection is read from the bean on each bind, so changing a row's selection means
        // updating isSelect and rebinding it.
        if (item.isSelect()) {
            imgSelect.setImageResource(R.drawable.icon_price_select);
        } else {
            imgSelect.setImageResource(R.drawable.icon_price_unselect);
        }
    }
}
