package com.velvora.components.amarservice.network.model.response.velvabex;

import com.velvora.components.amarservice.network.model.bean.AmNodePointBean;

import java.util.List;

/**
 * Bundles a page number, an edit flag and a list of AmNodePointBean.AmSignBean, all set once
 * through the constructor and exposed read-only.
 */
public class EntLoanUploadListEntity {
    private Integer pageNumber;
    private List<AmNodePointBean.AmSignBean> list;
    private boolean editFlag;

    /**
     * Takes list first and pageNumber second, unlike the field order; pageNumber is boxed, so a
     * null argument is stored and getPageNumber() returns null.
     */
    public EntLoanUploadListEntity(List<AmNodePointBean.AmSignBean> list, Integer pageNumber, boolean editFlag) {
        this.list = list;
        this.pageNumber = pageNumber;
        this.editFlag = editFlag;
    }

    public Integer getPageNumber() {
        return pageNumber;
    }

    public List<AmNodePointBean.AmSignBean> getList() {
        return list;
    }

    public boolean getEditFlag() {
        return editFlag;
    }
}
