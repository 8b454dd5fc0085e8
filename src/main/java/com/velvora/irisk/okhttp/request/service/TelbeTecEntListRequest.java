/*
 * Paged request that adds one pubdate string, set through a setter with no getter.
 */
package com.velvora.irisk.okhttp.request.service;

import com.velvora.irisk.okhttp.request.BasePageRequest;

/**
 * @des 风险监控企业列表请求参数
 */
public class TelbeTecEntListRequest extends BasePageRequest {
    private String pubdate; //时间

    public void setPubdate(String pubdate) {
        this.pubdate = pubdate;
    }
}
