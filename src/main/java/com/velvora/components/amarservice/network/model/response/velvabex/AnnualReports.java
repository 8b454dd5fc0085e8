/*
 * Holds a named, sorted group of ShareholderInfoEntity.Publicity items, with the same four fields
 * as BusinessNotice. The list is returned as stored, so it may be null.
 */
package com.velvora.components.amarservice.network.model.response.velvabex;

import java.util.List;

public class AnnualReports {
    private List<ShareholderInfoEntity.Publicity> list;
    /**
     * sort and type are primitive ints, so an unfilled value reads as 0, the same as a real 0.
     */
    private int sort;
    private String name;
    private int type;

    public List<ShareholderInfoEntity.Publicity> getList() {
        return list;
    }

    public int getSort() {
        return sort;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }
}
