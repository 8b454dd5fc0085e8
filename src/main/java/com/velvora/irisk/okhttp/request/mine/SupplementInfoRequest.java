package com.velvora.irisk.okhttp.request.mine;

public class SupplementInfoRequest {
    private String arg0;
    private String arg1;
    private String arg2;
    private String arg3;

    public SupplementInfoRequest(String arg0, String arg1, String arg2, String arg3) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    public String getArg0() {
        return arg0;
    }

    public String getArg1() {
        return arg1;
    }

    public String getArg2() {
        return arg2;
    }

    public String getArg3() {
        return arg3;
    }
}
