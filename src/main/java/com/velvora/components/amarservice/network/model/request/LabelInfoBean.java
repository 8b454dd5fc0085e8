/*
 * Mutable pair of String values, labelValue and orNot, that starts with both null and is filled
 * only through its setters.
 */
package com.velvora.components.amarservice.network.model.request;

public class LabelInfoBean {
    private String labelValue;
    private String orNot;

    public LabelInfoBean() {
    }

    public String getLabelValue() {
        return labelValue;
    }

    public void setLabelValue(String labelValue) {
        this.labelValue = labelValue;
    }

    public String getOrNot() {
        return orNot;
    }

    public void setOrNot(String orNot) {
        this.orNot = orNot;
    }
}
