/*
 * Has no fields; an instance is built with the empty constructor.
 */
package com.velvora.components.amarservice.network.model.request.sift;

public class ConfigRequest {

    public ConfigRequest() {
    }
}
