/*
 * Carries one int count behind a getter; it reads 0 when never assigned.
 */
package com.velvora.components.amarservice.network.model.response.velvabex;

public class EntEntReceiveBatchEntity {
    private int successCount;

    public int getSuccessCount() {
        return successCount;
    }
}
