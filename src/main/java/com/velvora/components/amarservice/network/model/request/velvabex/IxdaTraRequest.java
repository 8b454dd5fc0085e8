/*
 * Pairs an entity name with a second name string, both set at construction and read through
 * getters.
 */
package com.velvora.components.amarservice.network.model.request.velvabex;

public class IxdaTraRequest {
    private String entName;
    private String name;

    public IxdaTraRequest(String entName, String name) {
        this.entName = entName;
        this.name = name;
    }

    public String getEntName() {
        return entName;
    }

    public String getName() {
        return name;
    }
}
