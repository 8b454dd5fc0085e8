/*
 * Holds an entity id, an industry name and an optional united id; it is also the element type of
 * EntReceiveBatchRequest's list.
 */
package com.velvora.components.amarservice.network.model.request.velvabex;

public class EntAddCheckRequest {
    /**
     * No constructor assigns id, so getId returns null.
     */
    private String id;
    private String entId;
    private String indName;
    private String unitedId;

    /**
     * The two-argument form leaves unitedId null.
     */
    public EntAddCheckRequest(String entId, String indName) {
        this.entId = entId;
        this.indName = indName;
    }

    public EntAddCheckRequest(String entId, String indName, String unitedId) {
        this.entId = entId;
        this.indName = indName;
        this.unitedId = unitedId;
    }

    public String getId() {
        return id;
    }

    public String getEntId() {
        return entId;
    }

    public String getIndName() {
        return indName;
    }

    public String getUnitedId() {
        return unitedId;
    }
}
