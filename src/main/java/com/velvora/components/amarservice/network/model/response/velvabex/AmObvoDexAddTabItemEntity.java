package com.velvora.components.amarservice.network.model.response.velvabex;

public class AmObvoDexAddTabItemEntity {
    private String labelName;
    private String relLabelId;
    private String userRelLabelId;
    private String sortType;
    private String selectedIndex;

    public AmObvoDexAddTabItemEntity(String labelName, String sortType, String selectedIndex, String userRelLabelId) {
        this.labelName = labelName;
        this.sortType = sortType;
        this.selectedIndex = selectedIndex;
        this.userRelLabelId = userRelLabelId;
    }

    public String getLabelName() {
        return labelName;
    }

    public String getRelLabelId() {
        return relLabelId;
    }

    public String getUserRelLabelId() {
        return userRelLabelId;
    }

    public String getSortType() {
        return sortType;
    }

    public String getSelectedIndex() {
        return selectedIndex;
    }
}
