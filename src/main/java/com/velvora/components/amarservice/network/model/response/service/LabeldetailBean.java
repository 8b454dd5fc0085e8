/*
 * Pairs a serialno with an articleid, both Strings read through getters and null unless filled.
 */
package com.velvora.components.amarservice.network.model.response.service;

public class LabeldetailBean {
    private String serialno;
    private String articleid;

    public String getSerialno() {
        return serialno;
    }

    public String getArticleid() {
        return articleid;
    }
}
