/*
 * Paged result that takes list and total from the caller and passes fixed 0, 0 and null for the
 * remaining PageResult arguments. It adds a reqparamenum field that this class never assigns.
 */
package com.velvora.components.amarservice.network.model.response.velvabex;

import com.velvora.components.amarservice.network.model.response.PageResult;

import java.util.List;

public class PageAllLawsuitResult<T> extends PageResult<T> {
    private AmAllLawsuitItemEntity reqparamenum;

    public PageAllLawsuitResult(List<T> list, int total) {
        super(list, total, 0, 0, null);
    }

    public AmAllLawsuitItemEntity getReqparamenum() {
        return reqparamenum;
    }
}
