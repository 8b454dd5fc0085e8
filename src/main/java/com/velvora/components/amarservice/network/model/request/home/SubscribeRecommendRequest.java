/*
 * Carries page, pageSize and a list of strings, all set only in the constructor.
 */
package com.velvora.components.amarservice.network.model.request.home;

import java.util.List;

public class SubscribeRecommendRequest {
    private List<String> arg2;
    private Integer page;
    private Integer pageSize;

    /**
     * Takes the list last even though arg2 is declared first. The list reference is kept without
     * copying.
     */
    public SubscribeRecommendRequest(Integer page, Integer pageSize, List<String> arg2) {
        this.page = page;
        this.pageSize = pageSize;
        this.arg2 = arg2;
    }

    public List<String> getArg2() {
        return arg2;
    }

    public Integer getPage() {
        return page;
    }

    public Integer getPageSize() {
        return pageSize;
    }
}
