/*
 * Same shape as EntBaseRequest, except that the field is named entName rather than entname.
 */
package com.velvora.components.amarservice.network.model.request.velvabex;

public class EntNameBaseRequest {
    private String entName;

    public EntNameBaseRequest(String entName) {
        this.entName = entName;
    }

    public String getEntName() {
        return entName;
    }
}
