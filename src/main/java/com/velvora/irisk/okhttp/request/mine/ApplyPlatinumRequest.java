package com.velvora.irisk.okhttp.request.mine;

public class ApplyPlatinumRequest {
    private String businessCardUrl;
    private String arg1;
    private String viptype;
    private String arg3;
    private String arg4;

    public ApplyPlatinumRequest(String businessCardUrl, String arg1, String viptype, String arg3, String arg4) {
        this.businessCardUrl = businessCardUrl;
        this.arg1 = arg1;
        this.viptype = viptype;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    public String getBusinessCardUrl() {
        return businessCardUrl;
    }

    public String getArg1() {
        return arg1;
    }

    public String getViptype() {
        return viptype;
    }

    public String getArg3() {
        return arg3;
    }

    public String getArg4() {
        return arg4;
    }
}
