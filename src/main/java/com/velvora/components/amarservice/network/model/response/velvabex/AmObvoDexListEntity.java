package com.velvora.components.amarservice.network.model.response.velvabex;

public class AmObvoDexListEntity {
    private String nodeName;
    private String nodeElement;
    private Integer definedType;
    private Integer deleteFlag;
    private String nodeType;
    private String relLabelId;
    private String userRelLabelId;
    private String userRelLabelNodeId;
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

    public String getNodeType() {
        return nodeType;
    }

    public String getRelLabelId() {
        return relLabelId;
    }

    public String getUserRelLabelId() {
        return userRelLabelId;
    }

    public String getUserRelLabelNodeId() {
        return userRelLabelNodeId;
    }

    public String getEntname() {
        return entname;
    }

    public String getLabelName() {
        return labelName;
    }
}
