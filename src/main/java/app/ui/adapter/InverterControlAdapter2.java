package app.ui.adapter;

import com.belsatra.mvp.model.InverterControlSubInfo;

import java.util.List;

import m.f.a.a.a.k_2;
import app.adapter.recharge.DischargeEmptyAdapter;
import app.ui.adapter.recharge.DischargeInputAdapter;
import app.adapter.recharge.DischargeTimeSelectAdapter;

public class InverterControlAdapter2 extends k_2<InverterControlSubInfo> {

    public InverterControlAdapter2() {

        D0(new DischargeInputAdapter());
        D0(new DischargeTimeSelectAdapter());
        D0(new DischargeEmptyAdapter());

    }

    /**
     * Every item's type must be a decimal integer string, or parseInt throws
     * NumberFormatException.
     */
    @Override
    public int L0(List<? extends InverterControlSubInfo> data, int position) {
        return Integer.parseInt(data.get(position).getType());
    }
}
