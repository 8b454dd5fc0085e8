package com.velvora.components.amarservice.network.model.response.ocr;

public class AmOCRFinancialHistoryEntity {
    private String sessionNo;
    private String fileList;
    private String inputTime;

    public String getSessionNo() {
        return sessionNo;
    }

    public String getFileList() {
        return fileList;
    }

    public String getInputTime() {
        return inputTime;
    }
}
