/*
 * Holds a settable report name and id, plus accessors for a content index, on top of
 * BaseMultiOptionsEntity.
 */
package com.velvora.components.amarservice.network.model.response.report;

import com.velvora.irisk.okhttp.entity.BaseMultiOptionsEntity;

public class NewOntimeReportEntity extends BaseMultiOptionsEntity {
    private String name;
    private String id;

    public NewOntimeReportEntity() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * contentIndex is declared in BaseMultiOptionsEntity, not here, so these two accessors read
     * and write the inherited field.
     */
    public Integer getContentIndex() {
        return contentIndex;
    }

    public void setContentIndex(Integer contentIndex) {
        this.contentIndex = contentIndex;
    }
}
