/*
 * Holds one entry of a selectable list: a type, a key and a nullable Boolean num, all fixed by the
 * constructor, plus a selection flag that is the only mutable field.
 */
package com.velvora.components.amarservice.network.model.response.search;

public class PopupWindowSimpleListEntity {
    private String key;
    private Boolean num;
    /**
     * Starts false because the constructor leaves it unset, and setSelected is the only way to
     * change it.
     */
    private boolean isSelected;
    private String type;

    public PopupWindowSimpleListEntity(String type, String key, Boolean num) {
        this.type = type;
        this.key = key;
        this.num = num;
    }

    public String getKey() {
        return key;
    }

    public Boolean getNum() {
        return num;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public String getType() {
        return type;
    }
}
