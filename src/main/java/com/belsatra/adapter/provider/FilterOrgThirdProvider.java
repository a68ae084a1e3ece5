/*
 * Renders third-level nodes of the same organisation filter tree and follows the same selection
 * rules as the second level. The selected node is drawn orange and bold. A tap anywhere on the row
 * toggles it, clears the other third-level and second-level selection, refreshes the list and
 * notifies the listener. The second provider must be set before a row is tapped, because the click
 * calls it without a null check.
 */
package com.belsatra.adapter.provider;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.activity.HomeActivity;
import com.belsatra.mvp.model.OrgThirdInfo;

/**
 * 组织选择-三级组织
 */
public class FilterOrgThirdProvider extends BaseNodeProvider {
    private FilterOrgSecondProvider secondProvider;

    /**
     * The last node found selected, updated in convert and in onClick.
     */
    private OrgThirdInfo selectOrg;

    private HomeActivity.OrgClickListener orgClickListener;

    public void setSecondProvider(FilterOrgSecondProvider secondProvider) {
        this.secondProvider = secondProvider;
    }

    public void setOrgClickListener(HomeActivity.OrgClickListener orgClickListener) {
        this.orgClickListener = orgClickListener;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode item) {
        if (item == null) {
            return;
        }
        OrgThirdInfo thirdInfo = (OrgThirdInfo) item;
        if (thirdInfo.isSelected()) {
            selectOrg = thirdInfo;
            helper.setTextColorRes(R.id.orgName, R.color.orange_f08519_color);
            ((TextView) helper.getView(R.id.orgName)).getPaint().setFakeBoldText(true);
        } else {
            helper.setTextColorRes(R.id.orgName, R.color.gray_33_color);
            ((TextView) helper.getView(R.id.orgName)).getPaint().setFakeBoldText(false);
        }
        helper.setText(R.id.orgName, thirdInfo.getName());
        // Only the row at the last adapter position shows the divider; all other rows hide it with
        // GONE.
        if (helper.getLayoutPosition() == getAdapter().getData().size() - 1) {
            helper.setVisible(R.id.line, true);
        } else {
            helper.setGone(R.id.line, true);
        }
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
        OrgThirdInfo thirdInfo = (OrgThirdInfo) data;
        // A different previously selected node is cleared. Tapping the same node again toggles it
        // off through the next step.
        if (selectOrg != null && !selectOrg.getId().equals(thirdInfo.getId())) {
            selectOrg.setSelected(false);
        }
        thirdInfo.setSelected(!thirdInfo.isSelected());
        selectOrg = thirdInfo;
        // Clears the second-level selection so that only one node in the tree stays selected.
        secondProvider.cancelSelected();
        ((BaseNodeAdapter) getAdapter()).notifyDataSetChanged();
        if (orgClickListener != null) {
            orgClickListener.orgClick(position);
        }
    }

    /**
     * Called by the second-level provider when it takes the selection. It does nothing if no
     * selected node is held, and it does not redraw.
     */
    public void cancelSelected() {
        if (selectOrg == null) {
            return;
        }
        if (!selectOrg.isSelected()) {
            return;
        }
        selectOrg.setSelected(false);
        selectOrg = null;
    }

    @Override
    public int getItemViewType() {
        // View type 2 links this provider to third-level nodes.
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_filter_third_org;
    }
}
