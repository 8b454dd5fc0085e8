/*
 * Response holder for a single url string, readable through its getter only.
 */
package com.velvora.components.amarservice.network.model.response.velvabex;

public class GenerateShareEntity {
    private String url;

    public String getUrl() {
        return url;
    }
}
