/*
 * Carries only a type string, which is null when it is not set.
 */
package com.velvora.platform.ixdato.model.request;

public class SpeechRequest {
    private String type;

    public String getType() {
        return type;
    }
}
