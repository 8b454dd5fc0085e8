/*
 * A paged request with two optional region filters, an area name and an area type. Both are
 * set-only strings that stay null unless their setter is called.
 */
package com.velvora.irisk.okhttp.request.home;

import com.velvora.irisk.okhttp.request.BasePageRequest;

public class HomeRegionListRequest extends BasePageRequest {
    /**
     * areaname (string, optional): 地域名 ,
     * areatype (string, optional): 地域类型
     */
    private String areaname;
    private String areatype;

    public void setAreaname(String areaname) {
        this.areaname = areaname;
    }

    public void setAreatype(String areatype) {
        this.areatype = areatype;
    }
}
