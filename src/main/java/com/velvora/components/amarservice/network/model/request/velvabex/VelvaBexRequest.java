/*
 * Holds a name, a type and a relation flag; only the name has a getter.
 */
package com.velvora.components.amarservice.network.model.request.velvabex;

public class VelvaBexRequest {
    private String entname;
    /**
     * With the one-argument constructor, new VelvaBexRequest("x") keeps type 1 and relation false.
     */
    private int type = 1;
    private boolean relation;

    public VelvaBexRequest(String entname) {
        this.entname = entname;
    }

    public VelvaBexRequest(String entname, int type, boolean relation) {
        this.entname = entname;
        this.type = type;
        this.relation = relation;
    }

    public String getEntname() {
        return entname;
    }
}
