package com.velvora.components.amarservice.network.model.request.monitor;

public class GenerateShareRequest {
    private String arg0;
    private String arg1;
    private String deviceId;
    private String arg3;
    private String arg4;
    private String arg5;

    public GenerateShareRequest(String arg0, String arg1, String deviceId, String arg3, String arg4, String arg5) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.deviceId = deviceId;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
    }

    public String getArg0() {
        return arg0;
    }

    public String getArg1() {
        return arg1;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getArg3() {
        return arg3;
    }

    public String getArg4() {
        return arg4;
    }

    public String getArg5() {
        return arg5;
    }
}
