/*
 * Holds a single favId, fixed when constructed and read back through getFavId.
 */
package com.velvora.components.amarservice.network.model.request;

public class EmptyRequest {
    private String favId;

    public EmptyRequest(String favId) {
        this.favId = favId;
    }

    public String getFavId() {
        return favId;
    }
}
