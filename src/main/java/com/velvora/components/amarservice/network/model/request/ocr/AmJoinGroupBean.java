/*
 * Holds one name string; AmJoinGroupRequest carries it as its bean.
 */
package com.velvora.components.amarservice.network.model.request.ocr;

public class AmJoinGroupBean {
    private String name;

    public AmJoinGroupBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
