/*
 * Second-level expandable node in a BaseNode tree, holding a name, an id, a selected flag and
 * child nodes. Extending BaseExpandNode gives it the library's expanded state, and getChildNode
 * hands its children to the node adapter.
 */
package com.belsatra.mvp.model;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import java.util.List;

public class OrgSecondInfo extends BaseExpandNode {
    private List<BaseNode> childNode;
    private boolean selected;
    private String name;
    private String id;

    public List<BaseNode> getChildNode() {
        return childNode;
    }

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
}
