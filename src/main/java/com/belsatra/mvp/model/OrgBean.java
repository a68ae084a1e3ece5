/*
 * Selectable organisation tree node with an id, a name, a parent id and a list of child OrgBeans
 * that can nest to any depth. The select flag holds selection state and is toggled through
 * setSelect.
 */
package com.belsatra.mvp.model;

import java.util.List;

public class OrgBean {
    private String id;
    private String name;
    private boolean select;
    /**
     * The setter stores the given list reference, so children are replaced as a whole; the list is
     * null until set, so walking the tree needs a null check at each level.
     */
    private List<OrgBean> orgBeanInsideList;
    private String pid;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public List<OrgBean> getOrgBeanInsideList() {
        return orgBeanInsideList;
    }

    public void setOrgBeanInsideList(List<OrgBean> orgBeanInsideList) {
        this.orgBeanInsideList = orgBeanInsideList;
    }

    public String getPid() {
        return pid;
    }
}
