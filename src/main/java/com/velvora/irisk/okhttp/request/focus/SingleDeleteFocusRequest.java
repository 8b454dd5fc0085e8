/*
 * Two public strings, a label code and a label value, both null until assigned.
 */
package com.velvora.irisk.okhttp.request.focus;

// 根据主体id删除舆情关注的请求类
public class SingleDeleteFocusRequest {
    public String labelCode;
    public String labelValue;
}
