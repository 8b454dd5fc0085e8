package com.velvora.components.amarservice.network.model.request.search;

public class AmAuthLimitRequest {
    private String functionNumber;
    private String path;
    private String arg2;
    private Integer authType;

    public AmAuthLimitRequest(String functionNumber, String path, String arg2, Integer authType) {
        this.functionNumber = functionNumber;
        this.path = path;
        this.arg2 = arg2;
        this.authType = authType;
    }

    public String getFunctionNumber() {
        return functionNumber;
    }

    public String getPath() {
        return path;
    }

    public String getArg2() {
        return arg2;
    }

    public Integer getAuthType() {
        return authType;
    }
}
