/*
 * Holds a name, a brand, class and indzh code lists, a keyword and a page, all fixed by the
 * constructor and read through getters.
 */
package com.velvora.components.amarservice.network.model.request.velvabex;

import java.util.List;

public class EntTrademarkListRequest {
    private String keyWord;
    private String entname;
    private String brandName;
    private List<String> classCodes;
    private List<String> indzhCodes;
    private Integer page;

    /**
     * The keyword is the fifth argument, after both lists, though its field is declared first;
     * swapping it with brandName still compiles because both are strings.
     */
    public EntTrademarkListRequest(String entname, String brandName, List<String> classCodes, List<String> indzhCodes, String keyWord, Integer page) {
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

    public List<String> getClassCodes() {
        return classCodes;
    }

    public List<String> getIndzhCodes() {
        return indzhCodes;
    }

    public Integer getPage() {
        return page;
    }
}
