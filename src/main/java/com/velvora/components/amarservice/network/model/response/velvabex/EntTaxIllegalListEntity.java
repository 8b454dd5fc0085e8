/*
 * Holds one row of three String values, read-only through getters. time is raw text that is not
 * parsed here.
 */
package com.velvora.components.amarservice.network.model.response.velvabex;

public class EntTaxIllegalListEntity {
    private String serialno;
    private String time;
    private String punishcontent;

    public String getSerialno() {
        return serialno;
    }

    public String getTime() {
        return time;
    }

    public String getPunishcontent() {
        return punishcontent;
    }
}
