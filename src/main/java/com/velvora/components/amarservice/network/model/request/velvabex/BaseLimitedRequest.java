/*
 * Exposes one boolean flag that no setter or constructor assigns, so it stays false unless it is
 * set through reflection.
 */
package com.velvora.components.amarservice.network.model.request.velvabex;

public class BaseLimitedRequest {
    private boolean isFilterActivityFlag;

    public boolean isFilterActivityFlag() {
        return isFilterActivityFlag;
    }
}
