package com.velvora.components.amarservice.network.model.response.ocr;

/**
 * One record of the scan history: the recognition result of one capture.
 */
public class AmBrameRexEntity {
    private String serialno;
    private String createtime;
    private AmOCREntity responsedata;

    public String getSerialno() {
        return serialno;
    }

    public String getCreatetime() {
        return createtime;
    }

    public AmOCREntity getResponsedata() {
        return responsedata;
    }
}
