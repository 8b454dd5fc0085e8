/*
 * Wraps a single String list, stored by reference as passed and returned unchanged by getList.
 */
package com.velvora.components.amarservice.network.model.request.fav;

import java.util.List;

public class BatchEntIsCollectedRequest {
    private List<String> list;

    public BatchEntIsCollectedRequest(List<String> list) {
        this.list = list;
    }

    public List<String> getList() {
        return list;
    }
}
