package com.velvora.components.amarservice.network.model.request.velvabex;

public class EntTrademarkListRequest {
    private String keyWord;
    private String entname;
    private String brandName;
    private String classCodes;
    private String indzhCodes;
    private Integer page;

    public EntTrademarkListRequest(String entname, String brandName, String classCodes, String indzhCodes, String keyWord, Integer page) {
        this.entname = entname;
        this.brandName = brandName;
        this.classCodes = classCodes;
        this.indzhCodes = indzhCodes;
        this.keyWord = keyWord;
        this.page = page;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public String getEntname() {
        return entname;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getClassCodes() {
        return classCodes;
    }

    public String getIndzhCodes() {
        return indzhCodes;
    }

    public Integer getPage() {
        return page;
    }
}
