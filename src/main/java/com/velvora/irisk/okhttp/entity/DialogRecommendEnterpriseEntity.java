/*
 * Plain holder for two strings, entname and resource, each null until its setter runs; no
 * validation or formatting is applied.
 */
package com.velvora.irisk.okhttp.entity;

public class DialogRecommendEnterpriseEntity {

    private String entname;
    private String resource;

    public String getEntname() {
        return entname;
    }

    public String getResource() {
        return resource;
    }

    public void setEntname(String entname) {
        this.entname = entname;
    }

    public void setResource(String resource) {
        this.resource = resource;
    }
}
