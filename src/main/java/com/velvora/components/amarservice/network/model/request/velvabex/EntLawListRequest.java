/*
 * Holds a type, a name and an optional page, fixed at construction and exposed through getters.
 */
package com.velvora.components.amarservice.network.model.request.velvabex;

public class EntLawListRequest {
    private String type;
    private String entname;
    private Integer page;

    /**
     * Leaves page null, so getPage returns null for requests built this way.
     */
    public EntLawListRequest(String type, String entname) {
        this.type = type;
        this.entname = entname;
    }

    public EntLawListRequest(String type, String entname, Integer page) {
        this.type = type;
        this.entname = entname;
        this.page = page;
    }

    public String getType() {
        return type;
    }

    public String getEntname() {
        return entname;
    }

    public Integer getPage() {
        return page;
    }
}
