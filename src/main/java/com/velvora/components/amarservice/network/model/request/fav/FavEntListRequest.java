/*
 * Holds a favid and paging values in two styles: page is set by setter, while pageSize and
 * pageIndex are set only through the three-argument constructor.
 */
package com.velvora.components.amarservice.network.model.request.fav;

public class FavEntListRequest {
    private Integer page;
    private Integer activecode;
    private String favid;
    private Integer pageSize;
    private Integer pageIndex;

    public FavEntListRequest() {
    }

    /**
     * This constructor leaves page and activecode null; with the empty constructor pageSize and
     * pageIndex stay null instead, since neither has a setter.
     */
    public FavEntListRequest(String favid, Integer pageSize, Integer pageIndex) {
        this.favid = favid;
        this.pageSize = pageSize;
        this.pageIndex = pageIndex;
    }

    public Integer getPage() {
        return page;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public void setActivecode(Integer activecode) {
        this.activecode = activecode;
    }

    public String getFavid() {
        return favid;
    }

    public void setFavid(String favid) {
        this.favid = favid;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public Integer getPageIndex() {
        return pageIndex;
    }
}
