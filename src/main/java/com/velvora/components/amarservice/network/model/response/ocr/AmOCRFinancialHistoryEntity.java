/*
 * Holds a session number, a list of file strings and an input time, each exposed through a getter
 * with no setter.
 */
package com.velvora.components.amarservice.network.model.response.ocr;

import java.util.List;

public class AmOCRFinancialHistoryEntity {
    private String sessionNo;
    private List<String> fileList;
    private String inputTime;

    public String getSessionNo() {
        return sessionNo;
    }

    public List<String> getFileList() {
        return fileList;
    }

    public String getInputTime() {
        return inputTime;
    }
}
