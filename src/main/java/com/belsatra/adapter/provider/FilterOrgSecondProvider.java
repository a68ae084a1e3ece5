/*
 * Renders second-level nodes of an organisation filter tree. An expand arrow appears only on nodes
 * that have children, and the selected node is drawn orange and bold. Tapping the name toggles
 * that node's selection, deselects the previously selected second-level node, clears any
 * third-level selection through the paired provider, redraws the list and reports the position to
 * the listener. The third provider must be set before any name is tapped, because the click calls
 * it without a null check.
 */
package com.belsatra.adapter.provider;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belsatra.R;
import com.belsatra.activity.HomeActivity;
import com.belsatra.mvp.model.OrgSecondInfo;
import com.belsatra.utils.CollectionUtils;

/**
 * 组织选择-二级组织
 */
public class FilterOrgSecondProvider extends BaseNodeProvider {
    /**
     * Paired provider for the next level. The two levels keep a single selection across the tree
     * by clearing each other's selection.
     */
    private FilterOrgThirdProvider thirdProvider;
    /**
     * The last node found selected. It is updated both in convert and on click, so it follows the
     * selection flags in the data.
     */
    private OrgSecondInfo selectOrg;

    private HomeActivity.OrgClickListener orgClickListener;

    public void setThirdProvider(FilterOrgThirdProvider thirdProvider) {
        this.thirdProvider = thirdProvider;
    }

    public void setOrgClickListener(HomeActivity.OrgClickListener orgClickListener) {
        this.orgClickListener = orgClickListener;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode item) {
        if (item == null) {
            return;
        }
        OrgSecondInfo secondInfo = (OrgSecondInfo) item;

        // Nodes without children hide the arrow. For other nodes the icon shows the expanded
        // state, and tapping it toggles expansion at the row's current layout position.
        if (CollectionUtils.isEmpty(secondInfo.getChildNode())) {
            helper.setVisible(R.id.arrow, false);
        } else {
            helper.setVisible(R.id.arrow, true);
            if (secondInfo.isExpanded()) {
                helper.setImageResource(R.id.arrow, R.drawable.icon_skid_up);
            } else {
                helper.setImageResource(R.id.arrow, R.drawable.icon_skid_down);
            }
            helper.getView(R.id.arrow).setOnClickListener(v -> {
                ((BaseNodeAdapter) getAdapter()).expandOrCollapse(helper.getLayoutPosition());
            });
        }
        // The position is read when the click happens, not at bind time, so it stays correct after
        // expanding adds or removes rows above.
        helper.getView(R.id.orgName).setOnClickListener(v -> secondaryOrgClick(item, helper.getLayoutPosition()));
        if (secondInfo.isSelected()) {
            selectOrg = secondInfo;
            helper.setTextColorRes(R.id.orgName, R.color.orange_f08519_color);
            ((TextView) helper.getView(R.id.orgName)).getPaint().setFakeBoldText(true);
        } else {
            helper.setTextColorRes(R.id.orgName, R.color.gray_33_color);
            ((TextView) helper.getView(R.id.orgName)).getPaint().setFakeBoldText(false);
        }
        helper.setText(R.id.orgName, secondInfo.getName());
        // Only the last row shows the divider and every other row sets it to GONE; with 5 rows,
        // only position 4 shows it.
        if (helper.getLayoutPosition() == getAdapter().getData().size() - 1) {
            helper.setVisible(R.id.line, true);
        } else {
            helper.setGone(R.id.line, true);
        }
    }

    private void secondaryOrgClick(BaseNode item, int position) {
        OrgSecondInfo secondInfo = (OrgSecondInfo) item;
        // The previous node is cleared only when it is a different node. For the same node the
        // toggle below applies, so tapping the selected node again deselects it.
        if (selectOrg != null && !selectOrg.getId().equals(secondInfo.getId())) {
            selectOrg.setSelected(false);
        }
        secondInfo.setSelected(!secondInfo.isSelected());
        selectOrg = secondInfo;
        thirdProvider.cancelSelected();
        ((BaseNodeAdapter) getAdapter()).notifyDataSetChanged();
        if (orgClickListener != null) {
            orgClickListener.orgClick(position);
        }
    }

    /**
     * Called when the other level takes the selection. It returns early if no node is held or the
     * held node is already unselected. It does not redraw; the caller refreshes the list.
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
        // View type 1 links this provider to second-level nodes.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_filter_second_org;
    }
}
