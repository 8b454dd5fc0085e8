package com.velvora.components.amarservice.network.model.response.velvabex;

public class AmObvoDexCustomTabListEntity {
    private String value;
    private String relLabelName;
    private Boolean selected;

    public AmObvoDexCustomTabListEntity(String value, String relLabelName) {
        this.value = value;
        this.relLabelName = relLabelName;
    }

    public String getValue() {
        return value;
    }

    public String getRelLabelName() {
        return relLabelName;
    }

    public Boolean getSelected() {
        return selected;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }
}
