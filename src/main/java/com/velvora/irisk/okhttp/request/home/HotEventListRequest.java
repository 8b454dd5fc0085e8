/*
 * Extends the page-index request with one public hot-channel string.
 */
package com.velvora.irisk.okhttp.request.home;

import com.velvora.irisk.okhttp.request.BasePageIndexRequest;

//首页热点事件的请求类
public class HotEventListRequest extends BasePageIndexRequest {
    public String hotChannel;
}
