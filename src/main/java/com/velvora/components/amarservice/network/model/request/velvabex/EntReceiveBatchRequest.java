/*
 * Wraps a list of EntAddCheckRequest items so several travel together; the list is stored by
 * reference and may hold items built with either of that class's constructors.
 */
package com.velvora.components.amarservice.network.model.request.velvabex;

import java.util.List;

public class EntReceiveBatchRequest {
    private List<com.velvora.components.amarservice.network.model.request.velvabex.EntAddCheckRequest> list;

    public EntReceiveBatchRequest(List<com.velvora.components.amarservice.network.model.request.velvabex.EntAddCheckRequest> list) {
        this.list = list;
    }

    public List<com.velvora.components.amarservice.network.model.request.velvabex.EntAddCheckRequest> getList() {
        return list;
    }
}
