package com.velvora.components.amarservice.network.model.response.search;

public class PopupWindowSimpleListEntity {
    private String key;
    private String num;
    private boolean isSelected;

    public PopupWindowSimpleListEntity(String key, String num, boolean isSelected) {
        this.key = key;
        this.num = num;
        this.isSelected = isSelected;
    }

    public String getKey() {
        return key;
    }

    public String getNum() {
        return num;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
