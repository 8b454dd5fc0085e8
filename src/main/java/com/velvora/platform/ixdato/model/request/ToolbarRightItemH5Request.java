/*
 * Carries only a text string, which is null when it is not set.
 */
package com.velvora.platform.ixdato.model.request;

public class ToolbarRightItemH5Request {
    private String text;

    public String getText() {
        return text;
    }
}
