package com.velvora.components.amarservice.network.model.response;

import java.util.List;

/**
 * Two-level tree in which a parent name owns a list of ChildrenBean entries that each carry only a
 * name; both levels are read-only and start null.
 */
public class MonitorConfigEntity {
    private String parentname;
    private List<ChildrenBean> children;

    public String getParentname() {
        return parentname;
    }

    public List<ChildrenBean> getChildren() {
        return children;
    }

    public static class ChildrenBean {
        private String childrenname;

        public String getChildrenname() {
            return childrenname;
        }
    }
}
