/*
 * Shows price entries in one list with two row layouts, picking for each entry the registered row
 * provider whose item type equals the type the entry carries.
 */
package electricity.price.ui;

import com.belsatra.mvp.model.CompanyPriceBean;

import java.util.List;

import app.adapter.recharge.CompanyPriceAdapter;
import app.adapter.recharge.FixedPriceAdapter;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;

public class CompanyPriceMultiAdapter extends BaseProviderMultiAdapter<CompanyPriceBean> {

    public CompanyPriceMultiAdapter() {
        super.addItemProvider(new FixedPriceAdapter());
        super.addItemProvider(new CompanyPriceAdapter());
    }

    /**
     * The type is read for each position, so rows of both kinds can mix in any order.
     */
    @Override
    public int getItemType(List<? extends CompanyPriceBean> data, int position) {
        CompanyPriceBean energyDetail = data.get(position);
        return energyDetail.getType();
    }

}
