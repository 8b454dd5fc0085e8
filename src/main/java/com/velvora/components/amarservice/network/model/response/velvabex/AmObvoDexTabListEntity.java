/*
 * Holds a labelName with a boxed relLabelId and definedType, all read-only. Either Integer may be
 * null, so check it before unboxing.
 */
package com.velvora.components.amarservice.network.model.response.velvabex;

public class AmObvoDexTabListEntity {
    private String labelName;
    private Integer relLabelId;
    private Integer definedType;

    public String getLabelName() {
        return labelName;
    }

    public Integer getRelLabelId() {
        return relLabelId;
    }

    public Integer getDefinedType() {
        return definedType;
    }
}
