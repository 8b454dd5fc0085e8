/*
 * Holds a type, a name and a boxed page, set once and read through getters.
 */
package com.velvora.components.amarservice.network.model.request.velvabex;

public class EntPageV11Request {
    private String type;
    private String entName;
    private Integer page;

    /**
     * Takes the name before the type, unlike the field order.
     */
    public EntPageV11Request(String entName, String type, Integer page) {
        this.entName = entName;
        this.type = type;
        this.page = page;
    }

    public String getType() {
        return type;
    }

    public String getEntName() {
        return entName;
    }

    public Integer getPage() {
        return page;
    }
}
