package com.velvora.components.amarservice.network.model.response.ocr;

public class AmOCRFinancialHistoryEntity {
    private String sessionNo;
    private String inputTime;
    private String fileList;

    public String getSessionNo() {
        return sessionNo;
    }

    public String getInputTime() {
        return inputTime;
    }

    public String getFileList() {
        return fileList;
    }
}
