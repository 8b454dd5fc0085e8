/*
 * A paged request narrowed by province, city and area level. Each is a plain string with a getter
 * and setter, and any left unset stays null.
 */
package com.velvora.irisk.okhttp.request.home;

import com.velvora.irisk.okhttp.request.BasePageRequest;

public class ChoiceListRequest extends BasePageRequest {

    private String province;
    private String city;
    /**
     * No check ties arealevel to whether province or city is filled in.
     */
    private String arealevel;

    public String getArealevel() {
        return arealevel;
    }

    public String getCity() {
        return city;
    }

    public String getProvince() {
        return province;
    }

    public void setArealevel(String arealevel) {
        this.arealevel = arealevel;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setProvince(String province) {
        this.province = province;
    }
}
