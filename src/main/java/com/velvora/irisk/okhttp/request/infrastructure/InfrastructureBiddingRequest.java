/*
 * Carries four string filters, city, entname, protype and province, for a paged query; paging
 * comes from BasePageRequest and each filter is null until its setter runs.
 */
package com.velvora.irisk.okhttp.request.infrastructure;

import com.velvora.irisk.okhttp.request.BasePageRequest;

public class InfrastructureBiddingRequest extends BasePageRequest {
    /**
     * No filter is trimmed or checked here, so an empty string is stored as given and stays
     * distinct from null.
     */
    private String city;
    private String entname;
    private String protype;
    private String province;

    public String getCity() {
        return city;
    }

    public String getEntname() {
        return entname;
    }

    public String getProtype() {
        return protype;
    }

    public String getProvince() {
        return province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setEntname(String entname) {
        this.entname = entname;
    }

    public void setProtype(String protype) {
        this.protype = protype;
    }

    public void setProvince(String province) {
        this.province = province;
    }
}
