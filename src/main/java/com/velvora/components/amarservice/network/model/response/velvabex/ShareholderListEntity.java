/*
 * Bundles three separately typed shareholder sections (annual reports, business notice and regular
 * notice) with an int sort. Every field has a setter, so a caller can assemble or reorder an
 * instance by hand as well as read one.
 */
package com.velvora.components.amarservice.network.model.response.velvabex;

public class ShareholderListEntity {
    private int sort;
    /**
     * These fully qualified names point into this same package, so they resolve to the same
     * classes the short names would.
     */
    private com.velvora.components.amarservice.network.model.response.velvabex.AnnualReports annualreports;
    private com.velvora.components.amarservice.network.model.response.velvabex.BusinessNotice businessnotice;
    private com.velvora.components.amarservice.network.model.response.velvabex.RegularNotice regularnotice;

    public ShareholderListEntity() {
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public com.velvora.components.amarservice.network.model.response.velvabex.AnnualReports getAnnualreports() {
        return annualreports;
    }

    public void setAnnualreports(com.velvora.components.amarservice.network.model.response.velvabex.AnnualReports annualreports) {
        this.annualreports = annualreports;
    }

    public com.velvora.components.amarservice.network.model.response.velvabex.BusinessNotice getBusinessnotice() {
        return businessnotice;
    }

    public void setBusinessnotice(com.velvora.components.amarservice.network.model.response.velvabex.BusinessNotice businessnotice) {
        this.businessnotice = businessnotice;
    }

    public com.velvora.components.amarservice.network.model.response.velvabex.RegularNotice getRegularnotice() {
        return regularnotice;
    }

    public void setRegularnotice(com.velvora.components.amarservice.network.model.response.velvabex.RegularNotice regularnotice) {
        this.regularnotice = regularnotice;
    }
}
