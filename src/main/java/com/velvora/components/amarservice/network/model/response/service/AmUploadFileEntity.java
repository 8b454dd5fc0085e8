/*
 * Holds upContent and an Integer id. Both read as null unless filled.
 */
package com.velvora.components.amarservice.network.model.response.service;

public class AmUploadFileEntity {
    private String upContent;
    private Integer id;

    public String getUpContent() {
        return upContent;
    }

    public Integer getId() {
        return id;
    }
}
