package com.velvora.components.amarservice.network.model.response.mine;

public class AmScrollPromptListBean {
    private String linkUrl;
    private String text;
    private String arg2;
    private Integer arg3;

    public AmScrollPromptListBean(String text, String linkUrl, String arg2, Integer arg3) {
        this.text = text;
        this.linkUrl = linkUrl;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getText() {
        return text;
    }

    public String getArg2() {
        return arg2;
    }

    public Integer getArg3() {
        return arg3;
    }
}
