/*
 * Holds three read-only values. bizType is an Integer rather than an int, so an absent value reads
 * as null and must be checked before unboxing.
 */
package com.velvora.components.amarservice.network.model.response.velvabex;

public class EntRefreshEntity {
    private String bizMsg;
    private Integer bizType;
    private String toast;

    public String getBizMsg() {
        return bizMsg;
    }

    public Integer getBizType() {
        return bizType;
    }

    public String getToast() {
        return toast;
    }
}
