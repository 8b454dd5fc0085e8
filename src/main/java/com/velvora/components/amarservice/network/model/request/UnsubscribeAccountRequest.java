/*
 * Bundles a phone, a code and a cause, each a String fixed at construction; there are no setters,
 * so a changed value needs a new instance.
 */
package com.velvora.components.amarservice.network.model.request;

public class UnsubscribeAccountRequest {
    private String phone;
    private String code;
    private String cause;

    public UnsubscribeAccountRequest(String phone, String code, String cause) {
        this.phone = phone;
        this.code = code;
        this.cause = cause;
    }

    public String getPhone() {
        return phone;
    }

    public String getCode() {
        return code;
    }

    public String getCause() {
        return cause;
    }
}
