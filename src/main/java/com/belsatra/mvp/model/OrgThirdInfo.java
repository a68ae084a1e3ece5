/*
 * Leaf node in a BaseNode tree, holding a name, an id and a selected flag that changes only
 * through setSelected.
 */
package com.belsatra.mvp.model;

import com.chad.library.adapter.base.entity.node.BaseNode;
import java.util.List;

public class OrgThirdInfo extends BaseNode {
    private boolean selected;
    private String name;
    private String id;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    @Override
    public List<BaseNode> getChildNode() {
        // Returning null marks this node as having no children, so the node adapter has nothing to
        // expand beneath it.
        return null;
    }
}
