/*
 * Wraps a list of ListBean rows, each holding security names and code, notice fields and an event
 * type, all as Strings.
 */
package com.velvora.components.amarservice.network.model.response.velvabex;

public class AmDefaultsEntity {
    /**
     * May be null when absent, so check before iterating, and the class adds no ordering or
     * filtering of its own.
     */
    private java.util.List<ListBean> list;

    public java.util.List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String securitysname;
        private String securityname;
        private String securitycode;
        private String noticeitle;
        private String noticedate;
        private String eventtype;

        public String getSecuritysname() {
            return securitysname;
        }

        public String getSecurityname() {
            return securityname;
        }

        public String getSecuritycode() {
            return securitycode;
        }

        public String getNoticeitle() {
            return noticeitle;
        }

        public String getNoticedate() {
            return noticedate;
        }

        public String getEventtype() {
            return eventtype;
        }
    }
}
