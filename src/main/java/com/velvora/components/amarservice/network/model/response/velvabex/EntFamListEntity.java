/*
 * Holds six strings of one list entry behind getters only, and unset ones read null. validenddate
 * and publishdate are plain text, so any date parsing or ordering happens in callers.
 */
package com.velvora.components.amarservice.network.model.response.velvabex;

public class EntFamListEntity {
    private String listdesc;
    private String crdrank;
    private String validenddate;
    private String publishdate;
    private String publishwebsite;
    private String listtype;

    public String getListdesc() {
        return listdesc;
    }

    public String getCrdrank() {
        return crdrank;
    }

    public String getValidenddate() {
        return validenddate;
    }

    public String getPublishdate() {
        return publishdate;
    }

    public String getPublishwebsite() {
        return publishwebsite;
    }

    public String getListtype() {
        return listtype;
    }
}
