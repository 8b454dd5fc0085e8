package com.velvora.components.amarservice.network.model.response.velvabex;

/**
 * Holds one node row with string names and several Integer ids and flags. Apart from deleteFlag,
 * which has a setter, every field is read-only and can only be filled from outside the class.
 */
public class AmObvoDexListEntity {
    private String nodeName;
    private String nodeElement;
    /**
     * The Integer fields can be null when a value was never filled. Unboxing such a null into an
     * int, for example with int t = getNodeType(), throws NullPointerException, so callers should
     * check for null first.
     */
    private Integer definedType;
    private Integer deleteFlag;
    private Integer nodeType;
    private Integer relLabelId;
    private Integer userRelLabelId;
    private Integer userRelLabelNodeId;
    private String entname;
    private String labelName;

    public String getNodeName() {
        return nodeName;
    }

    public String getNodeElement() {
        return nodeElement;
    }

    public Integer getDefinedType() {
        return definedType;
    }

    public Integer getDeleteFlag() {
        return deleteFlag;
    }

    /**
     * deleteFlag is the only field here with a setter, so it is the one value a caller can change
     * after the object is filled.
     */
    public void setDeleteFlag(Integer deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public Integer getNodeType() {
        return nodeType;
    }

    public Integer getRelLabelId() {
        return relLabelId;
    }

    public Integer getUserRelLabelId() {
        return userRelLabelId;
    }

    public Integer getUserRelLabelNodeId() {
        return userRelLabelNodeId;
    }

    public String getEntname() {
        return entname;
    }

    public String getLabelName() {
        return labelName;
    }
}
