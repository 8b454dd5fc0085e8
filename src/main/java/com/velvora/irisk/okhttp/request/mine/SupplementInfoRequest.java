package com.velvora.irisk.okhttp.request.mine;

public class SupplementInfoRequest {
    private String type;
    private String arg1;
    private String arg2;
    private String arg3;

    public SupplementInfoRequest(String type, String arg1, String arg2, String arg3) {
        this.type = type;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    public String getType() {
        return type;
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
