/*
 * Holds a name and a position string, read-only and null until filled from outside.
 */
package com.velvora.components.amarservice.network.model.response.velvabex;

public class EntPersonListEntity {
    private String name;
    private String position;

    public String getName() {
        return name;
    }

    public String getPosition() {
        return position;
    }
}
