/*
 * Holds a title, label, emotion and serial number plus a list of EntFieldEntity key-value pairs,
 * all read-only.
 */
package com.velvora.components.amarservice.network.model.response.velvabex;

public class EntExecutedEntity {
    private String title;
    /**
     * The list is returned as stored, not copied, so callers share it and get null when it is
     * absent.
     */
    private java.util.List<EntFieldEntity> fieldList;
    private String label;
    private String emotion;
    private String serialNo;

    public String getTitle() {
        return title;
    }

    public java.util.List<EntFieldEntity> getFieldList() {
        return fieldList;
    }

    public String getLabel() {
        return label;
    }

    public String getEmotion() {
        return emotion;
    }

    public String getSerialNo() {
        return serialNo;
    }
}
