/*
 * Holds a code and a name set by the constructor, which takes code first and name second. The
 * constructor never sets type, so type reads as null for objects built with it.
 */
package com.velvora.components.amarservice.network.model.response.service;

public class AmFindGoodListBean {
    private String name;
    private String code;
    private String type;

    public AmFindGoodListBean(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public String getType() {
        return type;
    }
}
