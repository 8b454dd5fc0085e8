package com.velvora.components.amarservice.network.model.response.velvabex;

public class EntLoanUploadListEntity {
    private Integer pageNumber;
    private String list;
    private String editFlag;

    public EntLoanUploadListEntity(String list, Integer pageNumber, String editFlag) {
        this.list = list;
        this.pageNumber = pageNumber;
        this.editFlag = editFlag;
    }

    public Integer getPageNumber() {
        return pageNumber;
    }

    public String getList() {
        return list;
    }

    public String getEditFlag() {
        return editFlag;
    }
}
