package com.velvora.components.amarservice.network.model.response.search;

public class PopupWindowSimpleListEntity {
    private boolean isSelected;
    private String key;
    private String num;

    public PopupWindowSimpleListEntity(boolean isSelected, String key, String num) {
        this.isSelected = isSelected;
        this.key = key;
        this.num = num;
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
}
