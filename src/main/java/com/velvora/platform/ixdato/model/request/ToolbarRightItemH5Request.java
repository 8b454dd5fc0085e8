package com.velvora.platform.ixdato.model.request;

public class ToolbarRightItemH5Request {
    private String stringArrayListExtra;
    private String text;

    public String getStringArrayListExtra() {
        return stringArrayListExtra;
    }

    public String getText() {
        return text;
    }
}
