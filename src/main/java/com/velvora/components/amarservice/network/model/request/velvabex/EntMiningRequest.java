/*
 * Holds a name, a mining type string and a boxed page number, all assigned once by the constructor
 * and exposed through getters only.
 */
package com.velvora.components.amarservice.network.model.request.velvabex;

public class EntMiningRequest {
    private String entname;
    private String miningtype;
    private Integer page;

    public EntMiningRequest(String entname, String miningtype, Integer page) {
        this.entname = entname;
        this.miningtype = miningtype;
        this.page = page;
    }

    public String getEntname() {
        return entname;
    }

    public String getMiningtype() {
        return miningtype;
    }

    public Integer getPage() {
        return page;
    }
}
