/*
 * Holds three strings set once by the constructor; the class exposes only getters, so callers
 * cannot change these values afterward.
 */
package com.velvora.components.amarservice.network.model.response;

public class AmSpeechResult {
    private String result;
    private String type;
    private String arg2;

    public AmSpeechResult(String result, String type, String arg2) {
        this.result = result;
        this.type = type;
        this.arg2 = arg2;
    }

    public String getResult() {
        return result;
    }

    public String getType() {
        return type;
    }

    public String getArg2() {
        return arg2;
    }
}
