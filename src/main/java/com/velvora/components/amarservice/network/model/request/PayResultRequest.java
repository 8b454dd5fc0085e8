/*
 * Carries a status, a message and a code string, all set together in the constructor and readable
 * only through getters; any of them may be null as passed.
 */
package com.velvora.components.amarservice.network.model.request;

public class PayResultRequest {
    private String status;
    private String message;
    private String code;

    public PayResultRequest(String status, String message, String code) {
        this.status = status;
        this.message = message;
        this.code = code;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getCode() {
        return code;
    }
}
