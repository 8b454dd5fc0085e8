/*
 * Holds a single read-only detailInfo string, which reads as null when not filled.
 */
package com.velvora.components.amarservice.network.model.response.velvabex;

public class EntEntIndInfoEntity {
    private String detailInfo;

    public String getDetailInfo() {
        return detailInfo;
    }
}
