/*
 * Wraps a single resultkey string, which is null unless filled.
 */
package com.velvora.components.amarservice.network.model.response.service;

public class AmPrileNexBatchCompareEntity {
    private String resultkey;

    public String getResultkey() {
        return resultkey;
    }
}
