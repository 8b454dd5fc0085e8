/*
 * Forms a tree: each node has an id, a name and a list of child nodes of its own type, which stays
 * null unless filled.
 */
package com.velvora.components.amarservice.network.model.response.report;

import java.util.List;

public class ReportModuleEntity {
    private String id;
    private String name;
    private List<ReportModuleEntity> children;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<ReportModuleEntity> getChildren() {
        return children;
    }
}
