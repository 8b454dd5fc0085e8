/*
 * Pairs a serialno with a string named common for a name update; both are constructor-only and
 * read through getters.
 */
package com.velvora.components.amarservice.network.model.request.service;

public class AmPrileNexUpdateEntNameRequest {
    private String serialno;
    private String common;

    public AmPrileNexUpdateEntNameRequest(String serialno, String common) {
        this.serialno = serialno;
        this.common = common;
    }

    public String getSerialno() {
        return serialno;
    }

    public String getCommon() {
        return common;
    }
}
