package com.velvora.components.amarservice.network.model.response.velvabex;

public class AmObvoDexCustomTabListEntity {
    private String value;
    private Boolean selected;
    private String relLabelName;

    public AmObvoDexCustomTabListEntity(String value, Boolean selected) {
        this.value = value;
        this.selected = selected;
    }

    public String getValue() {
        return value;
    }

    public Boolean getSelected() {
        return selected;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    public String getRelLabelName() {
        return relLabelName;
    }
}
