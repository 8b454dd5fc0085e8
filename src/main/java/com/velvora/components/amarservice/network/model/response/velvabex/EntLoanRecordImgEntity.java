/*
 * Holds nine values of one image entry, set once through a positional constructor and read back
 * through getters, with no setters.
 */
package com.velvora.components.amarservice.network.model.response.velvabex;

public class EntLoanRecordImgEntity {
    private Integer id;
    private Integer bizType;
    private Integer sort;
    private String imgUrl;
    private String inputTime;
    private String filePath;
    private Integer arg6;
    private Integer type;
    private String arg8;

    /**
     * Assigns the arguments in declaration order, so new EntLoanRecordImgEntity(5, 2, 1, ...)
     * gives id 5, bizType 2 and sort 1. The compiler cannot catch swapped Integer arguments,
     * because id, bizType, sort, arg6 and type all share that type.
     */
    public EntLoanRecordImgEntity(Integer id, Integer bizType, Integer sort, String imgUrl, String inputTime, String filePath, Integer arg6, Integer type, String arg8) {
        this.id = id;
        this.bizType = bizType;
        this.sort = sort;
        this.imgUrl = imgUrl;
        this.inputTime = inputTime;
        this.filePath = filePath;
        this.arg6 = arg6;
        this.type = type;
        this.arg8 = arg8;
    }

    public Integer getId() {
        return id;
    }

    public Integer getBizType() {
        return bizType;
    }

    public Integer getSort() {
        return sort;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getInputTime() {
        return inputTime;
    }

    public String getFilePath() {
        return filePath;
    }

    public Integer getArg6() {
        return arg6;
    }

    public Integer getType() {
        return type;
    }

    public String getArg8() {
        return arg8;
    }
}
