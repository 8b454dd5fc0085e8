/*
 * Holds an end date and a list of rows, each a ListBean made of one Boolean and five Strings, all
 * read-only through getters.
 */
package com.velvora.components.amarservice.network.model.response.velvabex;

public class EnterpriseTenShareholderRegularEntity {
    private String enddate;
    /**
     * The list is null, not empty, when absent.
     */
    private java.util.List<ListBean> list;

    public String getEnddate() {
        return enddate;
    }

    public java.util.List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        /**
         * iscanskip is a Boolean, so null is possible as well as true and false.
         */
        private Boolean iscanskip;
        private String sharehdname;
        private String sharehdnum;
        /**
         * sharehdratio and sharehdnum are Strings, so a ratio such as "12.5%" stays as text and
         * must be parsed before any sum or sort.
         */
        private String sharehdratio;
        private String sharetype;
        private String pfshares;

        public Boolean getIscanskip() {
            return iscanskip;
        }

        public String getSharehdname() {
            return sharehdname;
        }

        public String getSharehdnum() {
            return sharehdnum;
        }

        public String getSharehdratio() {
            return sharehdratio;
        }

        public String getSharetype() {
            return sharetype;
        }

        public String getPfshares() {
            return pfshares;
        }
    }
}
