/*
 * Describes one boss search: keywords, an optional province and industry grade code, and a page
 * index. Keywords are fixed at construction while the filters and page can change through setters,
 * and equals, hashCode and toString all read the same four fields.
 */
package com.velvora.components.amarservice.network.model.request.search;

import java.util.Objects;

public class AmSearchBossRequest {
    private String keywords;
    private String prov;
    private String indGradeCode;
    /**
     * Starts at 1 so the one-argument constructor asks for the first page; the four-argument form
     * overwrites it.
     */
    private int pageIndex = 1;

    public AmSearchBossRequest(String keywords) {
        this.keywords = keywords;
    }

    public AmSearchBossRequest(String keywords, String prov, String indGradeCode, int pageIndex) {
        this.keywords = keywords;
        this.prov = prov;
        this.indGradeCode = indGradeCode;
        this.pageIndex = pageIndex;
    }

    public String getProv() {
        return prov;
    }

    public void setProv(String prov) {
        this.prov = prov;
    }

    public String getIndGradeCode() {
        return indGradeCode;
    }

    public void setIndGradeCode(String indGradeCode) {
        this.indGradeCode = indGradeCode;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public String getKeywords() {
        return keywords;
    }

    // Value equality: the search screens build a new request for each lookup and find their
    // results by it, and the cache keys are built from toString.
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AmSearchBossRequest that = (AmSearchBossRequest) o;
        // Objects.equals lets two null filters compare equal, while the primitive page index is
        // compared with ==.
        return Objects.equals(keywords, that.keywords) &&
                Objects.equals(prov, that.prov) &&
                Objects.equals(indGradeCode, that.indGradeCode) &&
                pageIndex == that.pageIndex;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares; since setters change those fields, a request
        // altered after being stored as a hash key is no longer found under its old hash.
        return Objects.hash(keywords, prov, indGradeCode, pageIndex);
    }

    @Override
    public String toString() {
        // Example: new AmSearchBossRequest("abc") gives AmSearchBossRequest(keywords=abc,
        // prov=null, indGradeCode=null, pageIndex=1), with null fields printed as the word null.
        return "AmSearchBossRequest(keywords=" + keywords + ", prov=" + prov + ", indGradeCode=" + indGradeCode + ", pageIndex=" + pageIndex + ")";
    }
}
