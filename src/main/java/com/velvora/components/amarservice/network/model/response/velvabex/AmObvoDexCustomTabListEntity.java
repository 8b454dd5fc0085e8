package com.velvora.components.amarservice.network.model.response.velvabex;

/**
 * Holds a custom tab entry: a label name and an Integer value, both fixed at construction. The
 * only field that can change is the selected flag.
 */
public class AmObvoDexCustomTabListEntity {
    private Integer value;
    private String relLabelName;
    /**
     * A primitive boolean, so a new instance starts unselected (false) until setSelected is
     * called.
     */
    private boolean selected;
    /**
     * No constructor or setter assigns type, so getType returns null unless the field is filled
     * from outside the class.
     */
    private String type;

    /**
     * The arguments come name first, then value, which is the reverse of the field order.
     */
    public AmObvoDexCustomTabListEntity(String relLabelName, Integer value) {
        this.relLabelName = relLabelName;
        this.value = value;
    }

    public Integer getValue() {
        return value;
    }

    public String getRelLabelName() {
        return relLabelName;
    }

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getType() {
        return type;
    }
}
