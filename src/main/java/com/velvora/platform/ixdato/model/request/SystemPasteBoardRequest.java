/*
 * Read-only pair of state and content strings, both null when unset.
 */
package com.velvora.platform.ixdato.model.request;

public class SystemPasteBoardRequest {
    private String state;
    private String content;

    public String getState() {
        return state;
    }

    public String getContent() {
        return content;
    }
}
