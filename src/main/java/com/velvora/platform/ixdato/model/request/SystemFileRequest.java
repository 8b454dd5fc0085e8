/*
 * Read-only holder of a file-picking request: a source type plus the sessionNo, entName,
 * originFunc and fileTags strings. Only finishResult has a setter, so it is the one field code can
 * change after the object exists.
 */
package com.velvora.platform.ixdato.model.request;

public class SystemFileRequest {
    private String sourceType;
    private String sessionNo;
    private String entName;
    private String originFunc;
    private String fileTags;
    private String finishResult;

    public String getSourceType() {
        return sourceType;
    }

    public String getSessionNo() {
        return sessionNo;
    }

    public String getEntName() {
        return entName;
    }

    public String getOriginFunc() {
        return originFunc;
    }

    public String getFileTags() {
        return fileTags;
    }

    public String getFinishResult() {
        return finishResult;
    }

    public void setFinishResult(String finishResult) {
        this.finishResult = finishResult;
    }
}
