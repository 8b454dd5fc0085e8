/*
 * Holds one boxed total, which reads as null when absent.
 */
package com.velvora.components.amarservice.network.model.response.home;

public class PoolCountEntity {
    private Integer total;

    public Integer getTotal() {
        return total;
    }
}
