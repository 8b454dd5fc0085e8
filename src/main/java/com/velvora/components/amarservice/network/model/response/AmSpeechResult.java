package com.velvora.components.amarservice.network.model.response;

public class AmSpeechResult {
    private String result;
    private String arg1;
    private String arg2;

    public AmSpeechResult(String result, String arg1, String arg2) {
        this.result = result;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    public String getResult() {
        return result;
    }

    public String getArg1() {
        return arg1;
    }

    public String getArg2() {
        return arg2;
    }
}
