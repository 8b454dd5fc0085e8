/*
 * Mutable request holder with a numeric data type, an email and an untyped request parameter, each
 * set and read through plain accessors.
 */
package com.velvora.components.amarservice.network.model.request;

public class ExportExcelEntRequest {
    private int dataType;
    private String email;
    /**
     * Typed as Object, so any value can be stored here.
     */
    private Object requestParam;

    public int getDataType() {
        return dataType;
    }

    public String getEmail() {
        return email;
    }

    public Object getRequestParam() {
        return requestParam;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setRequestParam(Object requestParam) {
        this.requestParam = requestParam;
    }
}
