/*
 * Holds an addDate string and a boxed editFlag, which reads null when absent, so using it directly
 * in an if unboxes it and throws.
 */
package com.velvora.components.amarservice.network.model.response.velvabex;

public class EntLoanRecordListEntity {
    private String addDate;
    private Boolean editFlag;

    public String getAddDate() {
        return addDate;
    }

    public Boolean getEditFlag() {
        return editFlag;
    }
}
