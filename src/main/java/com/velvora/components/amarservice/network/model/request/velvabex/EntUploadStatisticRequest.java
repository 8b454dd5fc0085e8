/*
 * Holds a name, an id and an entType; entType is a primitive int, so unlike the boxed numbers
 * elsewhere it can never be null.
 */
package com.velvora.components.amarservice.network.model.request.velvabex;

public class EntUploadStatisticRequest {
    private String entName;
    private String id;
    private int entType;

    public EntUploadStatisticRequest(String entName, String id, int entType) {
        this.entName = entName;
        this.id = id;
        this.entType = entType;
    }

    public String getEntName() {
        return entName;
    }

    public String getId() {
        return id;
    }

    public int getEntType() {
        return entType;
    }
}
