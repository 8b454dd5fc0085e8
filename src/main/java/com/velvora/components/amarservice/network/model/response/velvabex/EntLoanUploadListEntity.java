package com.velvora.components.amarservice.network.model.response.velvabex;

public class EntLoanUploadListEntity {
    private String list;
    private String pageNumber;
    private String editFlag;

    public EntLoanUploadListEntity(String list, String pageNumber, String editFlag) {
        this.list = list;
        this.pageNumber = pageNumber;
        this.editFlag = editFlag;
    }

    public String getList() {
        return list;
    }

    public String getPageNumber() {
        return pageNumber;
    }

    public String getEditFlag() {
        return editFlag;
    }
}
