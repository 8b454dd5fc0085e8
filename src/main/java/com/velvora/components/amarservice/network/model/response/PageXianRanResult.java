package com.velvora.components.amarservice.network.model.response;

import java.util.List;

/**
 * Read-only wrapper around one generic list, which stays null until populated externally.
 */
public class PageXianRanResult<T> {
    private List<T> list;

    public List<T> getList() {
        return list;
    }
}
