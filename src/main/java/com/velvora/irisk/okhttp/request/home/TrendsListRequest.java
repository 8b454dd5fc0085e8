/*
 * A paged request whose area filter starts with empty province, city and district strings rather
 * than null.
 */
package com.velvora.irisk.okhttp.request.home;

import com.velvora.irisk.okhttp.request.BasePageRequest;

public class TrendsListRequest extends BasePageRequest {

    public AreaBean area = new AreaBean();

    public static class AreaBean {

        public String province = "";
        public String city = "";
        public String district = "";
    }
}
