/*
 * Wraps one boxed id, which may be null, set at construction.
 */
package com.velvora.components.amarservice.network.model.request.velvabex;

public class EntLoanDeleteRequest {
    private Integer id;

    public EntLoanDeleteRequest(Integer id) {
        this.id = id;
    }

    public Integer getId() {
        return id;
    }
}
