package com.velvora.components.amarservice.network.model.response.search;

public class PopupWindowSimpleListEntity {
    private boolean isSelected;
    private String key;
    private String num;
    private String type;

    public PopupWindowSimpleListEntity(String type, boolean isSelected, String key) {
        this.type = type;
        this.isSelected = isSelected;
        this.key = key;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public String getKey() {
        return key;
    }

    public String getNum() {
        return num;
    }

    public String getType() {
        return type;
    }
}
