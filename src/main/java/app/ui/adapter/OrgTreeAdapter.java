/*
 * Drives an organization tree list whose rows come from level providers. Each node is mapped to a
 * view type by its class. resetSubProviders clears the selection held by the second- and
 * third-level providers, then redraws every row.
 */
package app.ui.adapter;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.belsatra.mvp.model.OrgSecondInfo;
import com.belsatra.mvp.model.OrgThirdInfo;

import java.util.List;

import com.belsatra.adapter.provider.FilterOrgSecondProvider;
import com.belsatra.adapter.provider.FilterOrgThirdProvider;

/**
 * 组织树形结构
 */
public class OrgTreeAdapter extends BaseNodeAdapter {

    //二级节点
    public FilterOrgSecondProvider secondLevelProvider     ;
    //三级节点
    public FilterOrgThirdProvider thirdLevelProvider    ;


    /**
     * OrgSecondInfo nodes get type 1, OrgThirdInfo nodes get type 2, and any other node gets 0.
     */
    @Override
    public int getItemType(List<? extends BaseNode> data, int position) {
        BaseNode node = data.get(position);
        if (node instanceof OrgSecondInfo) {
            return 1;
        } else if (node instanceof OrgThirdInfo) {
            return 2;
        }
        return 0;
    }


    /**
     * 更新树形结构子节点数据的占位符
     */
    public void resetSubProviders(){
        //二级节点
        if(secondLevelProvider != null){
            // Either provider may be unassigned, so each is checked for null before its selection
            // is cancelled.
            secondLevelProvider.cancelSelected();
        }
        //三级节点
        if(thirdLevelProvider != null) {
            thirdLevelProvider.cancelSelected();
        }

        // A full refresh is used so every visible row picks up the cleared selection.
        this.notifyDataSetChanged();
    }
}
