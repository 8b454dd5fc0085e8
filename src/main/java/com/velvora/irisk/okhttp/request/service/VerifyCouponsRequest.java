/*
 * Carries clueId, couponNo and productName as public fields with no accessors.
 */
package com.velvora.irisk.okhttp.request.service;

public class VerifyCouponsRequest {
    public String clueId;// 线索编号
    public String couponNo;//券码
    public String productName;//产品名称
}
