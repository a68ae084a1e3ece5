/*
 * Shows an organisation tree with two node levels, OrgSecondInfo and OrgThirdInfo, each drawn by
 * its own provider. The constructor registers and cross-links both providers. setOrgClickListener
 * hands one listener to both, and resetSelected clears both selections before redrawing.
 */
package com.belsatra.adapter;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.belsatra.activity.HomeActivity;
import com.belsatra.adapter.provider.FilterOrgSecondProvider;
import com.belsatra.adapter.provider.FilterOrgThirdProvider;
import com.belsatra.mvp.model.OrgSecondInfo;
import com.belsatra.mvp.model.OrgThirdInfo;

import java.util.List;

public class FilterOrgRecAdapter extends BaseNodeAdapter {
    private final FilterOrgThirdProvider orgThirdProvider = new FilterOrgThirdProvider();
    private final FilterOrgSecondProvider orgSecondProvider;

    public FilterOrgRecAdapter(List<BaseNode> list) {
        super(list);
        this.addNodeProvider(orgThirdProvider);
        orgSecondProvider = new FilterOrgSecondProvider();
        // In a grid layout, second-level rows take the full row span.
        this.addFullSpanNodeProvider(orgSecondProvider);

        // The link is made only after both providers exist, so each receives a built instance of
        // the other.
        orgSecondProvider.setThirdProvider(orgThirdProvider);
        orgThirdProvider.setSecondProvider(orgSecondProvider);
    }

    public void setOrgClickListener(HomeActivity.OrgClickListener listener) {
        orgSecondProvider.setOrgClickListener(listener);
        orgThirdProvider.setOrgClickListener(listener);
    }

    /**
     * Returns 1 for OrgSecondInfo, 2 for OrgThirdInfo and 0 for any other node. BaseNodeAdapter
     * uses this value to pick the provider that draws the row.
     */
    @Override
    protected int getItemType(List<? extends BaseNode> list, int i) {
        BaseNode baseNode = list.get(i);
        if (baseNode instanceof OrgSecondInfo) {
            return 1;
        } else if (baseNode instanceof OrgThirdInfo) {
            return 2;
        }
        return 0;
    }


    public void resetSelected() {
        if (orgSecondProvider != null) {
            orgSecondProvider.cancelSelected();
        }
        if (orgThirdProvider != null) {
            orgThirdProvider.cancelSelected();
        }
        notifyDataSetChanged();
    }

}
