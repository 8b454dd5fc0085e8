package com.velvora.components.amarservice.network.model.response.velvabex;

public class AmObvoDexTabListEntity {
    private String labelName;
    private String relLabelId;
    private Integer definedType;

    public String getLabelName() {
        return labelName;
    }

    public String getRelLabelId() {
        return relLabelId;
    }

    public Integer getDefinedType() {
        return definedType;
    }
}
