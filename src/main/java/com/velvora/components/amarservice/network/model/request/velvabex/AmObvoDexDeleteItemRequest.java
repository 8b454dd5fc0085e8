/*
 * Names an item by a boxed integer id plus an entName; the id may be null, and both are fixed
 * after construction.
 */
package com.velvora.components.amarservice.network.model.request.velvabex;

public class AmObvoDexDeleteItemRequest {
    private Integer id;
    private String entName;

    public AmObvoDexDeleteItemRequest(Integer id, String entName) {
        this.id = id;
        this.entName = entName;
    }

    public Integer getId() {
        return id;
    }

    public String getEntName() {
        return entName;
    }
}
