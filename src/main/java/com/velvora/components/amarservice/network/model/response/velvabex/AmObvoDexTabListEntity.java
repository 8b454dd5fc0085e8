package com.velvora.components.amarservice.network.model.response.velvabex;

public class AmObvoDexTabListEntity {
    private String labelName;
    private String relLabelId;
    private String definedType;

    public String getLabelName() {
        return labelName;
    }

    public String getRelLabelId() {
        return relLabelId;
    }

    public String getDefinedType() {
        return definedType;
    }
}
