package electricity.price.ui;

import com.belsatra.mvp.model.CompanyPriceBean;

import java.util.List;

import app.adapter.recharge.CompanyPriceAdapter;
import app.adapter.recharge.FixedPriceAdapter;
import m.f.a.a.a.k_2;

public class CompanyPriceMultiAdapter extends k_2<CompanyPriceBean> {

    public CompanyPriceMultiAdapter() {
        super.D0(new FixedPriceAdapter());
        super.D0(new CompanyPriceAdapter());
    }

    @Override
    public int L0(List<? extends CompanyPriceBean> data, int position) {
        CompanyPriceBean energyDetail = data.get(position);
        return energyDetail.getType();
    }

}
