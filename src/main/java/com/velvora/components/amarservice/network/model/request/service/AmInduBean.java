/*
 * Holds a level, code text and name for an industry, with the same shape as AmAreaBean;
 * AmBelnoTorRequest stores one as its indu filter.
 */
package com.velvora.components.amarservice.network.model.request.service;

public class AmInduBean {
    private Integer level2;
    private String codeText;
    private String name2;

    public AmInduBean(Integer level2, String codeText, String name2) {
        this.level2 = level2;
        this.codeText = codeText;
        this.name2 = name2;
    }

    public Integer getLevel2() {
        return level2;
    }

    public String getCodeText() {
        return codeText;
    }

    public String getName2() {
        return name2;
    }
}
