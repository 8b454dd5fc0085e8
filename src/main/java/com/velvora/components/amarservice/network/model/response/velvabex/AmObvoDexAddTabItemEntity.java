/*
 * Holds one tab item that is built in one step through its constructor and read back through
 * getters. No field has a setter, so an instance cannot change after it is made.
 */
package com.velvora.components.amarservice.network.model.response.velvabex;

public class AmObvoDexAddTabItemEntity {
    private String labelName;
    private Integer relLabelId;
    private Integer userRelLabelId;
    /**
     * selectedIndex is a String, not a number, so a caller that needs it as a numeric index must
     * parse it.
     */
    private String selectedIndex;

    /**
     * The parameter order is not the field order: selectedIndex comes third and userRelLabelId
     * fourth. Because the two have different types, String and Integer, a call that swaps them
     * does not compile.
     */
    public AmObvoDexAddTabItemEntity(String labelName, Integer relLabelId, String selectedIndex, Integer userRelLabelId) {
        this.labelName = labelName;
        this.relLabelId = relLabelId;
        this.selectedIndex = selectedIndex;
        this.userRelLabelId = userRelLabelId;
    }

    public String getLabelName() {
        return labelName;
    }

    public Integer getRelLabelId() {
        return relLabelId;
    }

    public Integer getUserRelLabelId() {
        return userRelLabelId;
    }

    public String getSelectedIndex() {
        return selectedIndex;
    }
}
