/*
 * Builds a list that mixes an input row kind and a time selector row kind, chosen per item by its
 * type.
 */
package com.belsatra.adapter;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.belsatra.adapter.provider.DischargeInputProvider;
import com.belsatra.adapter.provider.DischargeTimeSelectProvider;
import com.belsatra.mvp.model.InverterControlSubInfo;

import java.util.List;

public class EsDischargeTimeSettingAdapter extends BaseProviderMultiAdapter<InverterControlSubInfo> {

    public EsDischargeTimeSettingAdapter() {
        addItemProvider(new DischargeInputProvider());
        addItemProvider(new DischargeTimeSelectProvider());
    }

    @Override
    protected int getItemType(List<? extends InverterControlSubInfo> inverterControlSubInfoList, int i) {
        // The item's type string is parsed as the view type, so it must be an integer matching one
        // registered provider; a non-numeric type throws NumberFormatException.
        return Integer.parseInt(inverterControlSubInfoList.get(i).getType());
    }

}
