/*
 * Multi-type list of `InverterControlSubInfo` rows. Each item's type string, parsed as an int,
 * selects which of the three registered providers renders it.
 */
package app.ui.adapter;

import com.belsatra.mvp.model.InverterControlSubInfo;

import java.util.List;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import app.adapter.recharge.DischargeEmptyAdapter;
import com.belsatra.adapter.provider.DischargeInputProvider;
import app.adapter.recharge.DischargeTimeSelectAdapter;

public class InverterControlAdapter2 extends BaseProviderMultiAdapter<InverterControlSubInfo> {

    public InverterControlAdapter2() {

        addItemProvider(new DischargeInputProvider());
        addItemProvider(new DischargeTimeSelectAdapter());
        addItemProvider(new DischargeEmptyAdapter());

    }

    @Override
    public int getItemType(List<? extends InverterControlSubInfo> data, int position) {
        // `getType()` must hold a decimal integer. A non-numeric or null type makes `parseInt`
        // throw.
        return Integer.parseInt(data.get(position).getType());
    }
}
