package com.velvora.components.amarservice.network.model.response.velvabex;

public class AmObvoDexCustomTabListEntity {
    private Integer value;
    private String relLabelName;
    private Boolean selected;
    private String type;

    public AmObvoDexCustomTabListEntity(String type, Integer value) {
        this.type = type;
        this.value = value;
    }

    public Integer getValue() {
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

    public String getType() {
        return type;
    }
}
