/*
 * Every value goes in through one ten-argument constructor; afterwards most fields have setters,
 * but listScope and pageSize do not, so those two keep their constructor values. Year and capital
 * bounds are strings, while the page index and size are primitive ints and cannot be null.
 */
package com.velvora.components.amarservice.network.model.request.velvabex;

import java.util.List;

/**
 * Body of the clue list (data/clueDispatch/getClueList): the list type ("unassigned", "assigned", a clue state), the
 * scope ("org"), the filter's company name, founding years, registered capital and products, and the page.
 */
public class AmDistributedRequest {
    private String listType;
    private String listScope;
    private String entName;
    private String estYearBegin;
    private String estYearEnd;
    private String regCapBegin;
    private String regCapEnd;
    private int pageIndex;
    private int pageSize;
    /**
     * The product list is stored by reference, both here and in setProduct, so later changes the
     * caller makes to it show in this request.
     */
    private List<String> product;

    /**
     * Parameter order follows the field order: list type, scope, name, year range, capital range,
     * page index, page size, products.
     */
    public AmDistributedRequest(String listType, String listScope, String entName, String estYearBegin, String estYearEnd, String regCapBegin, String regCapEnd, int pageIndex, int pageSize, List<String> product) {
        this.listType = listType;
        this.listScope = listScope;
        this.entName = entName;
        this.estYearBegin = estYearBegin;
        this.estYearEnd = estYearEnd;
        this.regCapBegin = regCapBegin;
        this.regCapEnd = regCapEnd;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
        this.product = product;
    }

    public String getListType() {
        return listType;
    }

    public void setListType(String listType) {
        this.listType = listType;
    }

    public String getListScope() {
        return listScope;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    /**
     * Lets a caller page through results by reusing one request and changing only the index, since
     * page size stays as constructed.
     */
    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getEntName() {
        return entName;
    }

    public void setEntName(String entName) {
        this.entName = entName;
    }

    public String getEstYearBegin() {
        return estYearBegin;
    }

    public void setEstYearBegin(String estYearBegin) {
        this.estYearBegin = estYearBegin;
    }

    public String getEstYearEnd() {
        return estYearEnd;
    }

    public void setEstYearEnd(String estYearEnd) {
        this.estYearEnd = estYearEnd;
    }

    public String getRegCapBegin() {
        return regCapBegin;
    }

    public void setRegCapBegin(String regCapBegin) {
        this.regCapBegin = regCapBegin;
    }

    public String getRegCapEnd() {
        return regCapEnd;
    }

    public void setRegCapEnd(String regCapEnd) {
        this.regCapEnd = regCapEnd;
    }

    public List<String> getProduct() {
        return product;
    }

    public void setProduct(List<String> product) {
        this.product = product;
    }
}
