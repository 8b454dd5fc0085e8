/*
 * Wraps one nested BaseinfoBean holding reportyear and reportdate strings; nothing here assigns
 * baseinfo, so callers must null-check it before reading either value.
 */
package com.velvora.components.amarservice.network.model.response;

public class TeltaRoEntity {
    private BaseinfoBean baseinfo;

    public BaseinfoBean getBaseinfo() {
        return baseinfo;
    }

    public static class BaseinfoBean {
        private String reportyear;
        private String reportdate;

        public String getReportyear() {
            return reportyear;
        }

        public String getReportdate() {
            return reportdate;
        }
    }
}
