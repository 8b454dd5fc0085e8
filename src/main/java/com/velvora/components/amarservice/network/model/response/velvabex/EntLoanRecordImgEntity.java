package com.velvora.components.amarservice.network.model.response.velvabex;

public class EntLoanRecordImgEntity {
    private Integer filePath;
    private Integer imgUrl;
    private Integer type;
    private String arg3;
    private String arg4;
    private String path;
    private Integer arg6;
    private Integer arg7;
    private String arg8;

    public EntLoanRecordImgEntity(Integer type, Integer filePath, Integer imgUrl, String arg3, String arg4, String path, Integer arg6, Integer arg7, String arg8) {
        this.type = type;
        this.filePath = filePath;
        this.imgUrl = imgUrl;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.path = path;
        this.arg6 = arg6;
        this.arg7 = arg7;
        this.arg8 = arg8;
    }

    public Integer getFilePath() {
        return filePath;
    }

    public Integer getImgUrl() {
        return imgUrl;
    }

    public Integer getType() {
        return type;
    }

    public String getArg3() {
        return arg3;
    }

    public String getArg4() {
        return arg4;
    }

    public String getPath() {
        return path;
    }

    public Integer getArg6() {
        return arg6;
    }

    public Integer getArg7() {
        return arg7;
    }

    public String getArg8() {
        return arg8;
    }
}
