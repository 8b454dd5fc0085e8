/*
 * Holds a read-only reply with a message, a type and an orderNo, all strings that only something
 * outside the class assigns.
 */
package com.velvora.components.amarservice.network.model.response.velvabex;

public class EntAddOrderEntity {
    private String message;
    private String type;
    private String orderNo;

    public String getMessage() {
        return message;
    }

    public String getType() {
        return type;
    }

    public String getOrderNo() {
        return orderNo;
    }
}
