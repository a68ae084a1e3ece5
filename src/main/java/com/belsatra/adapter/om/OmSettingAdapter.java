/*
 * Renders a mixed list of OBTParamInfo rows. Eight item providers are registered in the
 * constructor, and each item's paramType chooses the provider whose view type matches. The switch
 * provider is also kept as a field so a page name can be handed to it later.
 */
package com.belsatra.adapter.om;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.belsatra.adapter.provider.OmHeaderProvider;
import com.belsatra.adapter.provider.OmInputProvider;
import com.belsatra.adapter.provider.OmSelectProvider;
import com.belsatra.adapter.provider.OmSendProvider;
import com.belsatra.adapter.provider.OmSwitchProvider;
import com.belsatra.adapter.provider.OmTimePeriodProvider;
import com.belsatra.adapter.provider.OmTimeProvider;
import com.belsatra.adapter.provider.OmTitleProvider;
import com.belsatra.mvp.model.bluetooth.OBTParamInfo;

import java.util.List;

public class OmSettingAdapter extends BaseProviderMultiAdapter<OBTParamInfo> {

    /**
     * Kept so that setPageName can forward the page name to the switch rows after construction.
     */
    private final OmSwitchProvider omSwitchProvider;

    public void setPageName(String pageName) {
        omSwitchProvider.setPageName(pageName);
    }

    public OmSettingAdapter() {
        addItemProvider(new OmInputProvider());
        addItemProvider(new OmHeaderProvider());
        omSwitchProvider = new OmSwitchProvider();
        addItemProvider(omSwitchProvider);
        addItemProvider(new OmTimeProvider());
        addItemProvider(new OmSelectProvider());
        addItemProvider(new OmSendProvider());
        addItemProvider(new OmTitleProvider());
        addItemProvider(new OmTimePeriodProvider());
    }

    @Override
    protected int getItemType(List<? extends OBTParamInfo> data, int position) {
        // The paramType must equal the getItemViewType of a registered provider for the row to be
        // drawn, for example 2 for input rows, 9 for headers and 10 for select rows.
        return data.get(position).getParamType();
    }
}
