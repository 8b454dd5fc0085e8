/*
 * Holds one record with a title, a list of EntFieldEntity entries, a label, an emotion and a
 * serialNo. The list is returned as stored and may be null.
 */
package com.velvora.components.amarservice.network.model.response.velvabex;

import java.util.List;

public class EntBreakFaithEntity {
    private String title;
    private List<EntFieldEntity> fieldList;
    private String label;
    private String emotion;
    private String serialNo;

    public String getTitle() {
        return title;
    }

    public List<EntFieldEntity> getFieldList() {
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
