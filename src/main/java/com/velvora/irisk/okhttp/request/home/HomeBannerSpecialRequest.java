package com.velvora.irisk.okhttp.request.home;

/*
  获取个性化报告详情
 */
public class HomeBannerSpecialRequest {

    /**
     * id (integer): 具体id
     */
    public String id;


}
