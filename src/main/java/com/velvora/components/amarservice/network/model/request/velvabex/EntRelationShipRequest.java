/*
 * Holds a name, a boxed entity id and paging values, all fixed at construction and exposed
 * read-only.
 */
package com.velvora.components.amarservice.network.model.request.velvabex;

public class EntRelationShipRequest {
    private Integer entId;
    private Integer pageSize;
    private String entName;
    private Integer page;

    /**
     * The argument order is name, id, page, pageSize, which differs from the order the fields are
     * declared in.
     */
    public EntRelationShipRequest(String entName, Integer entId, Integer page, Integer pageSize) {
        this.entName = entName;
        this.entId = entId;
        this.page = page;
        this.pageSize = pageSize;
    }

    public Integer getEntId() {
        return entId;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public String getEntName() {
        return entName;
    }

    public Integer getPage() {
        return page;
    }
}
