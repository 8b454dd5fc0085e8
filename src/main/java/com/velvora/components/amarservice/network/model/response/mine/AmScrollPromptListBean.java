/*
 * Prompt entry with text, link URL, type and an arg3 integer, set once through the constructor
 * with no setters.
 */
package com.velvora.components.amarservice.network.model.response.mine;

public class AmScrollPromptListBean {
    private String linkUrl;
    private String text;
    private String type;
    private Integer arg3;

    /**
     * Takes text before linkUrl, the reverse of field order, so swapping the two String arguments
     * compiles but stores them crosswise.
     */
    public AmScrollPromptListBean(String text, String linkUrl, String type, Integer arg3) {
        this.text = text;
        this.linkUrl = linkUrl;
        this.type = type;
        this.arg3 = arg3;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getText() {
        return text;
    }

    public String getType() {
        return type;
    }

    public Integer getArg3() {
        return arg3;
    }
}
