/*
 * Holds a list of change rows (ListBean) and a list of filter entries (FilterBean). Each row keeps
 * the before value, after value, date and item as read-only strings, plus a state string that
 * callers can change.
 */
package com.velvora.components.amarservice.network.model.response.velvabex;

import java.util.List;

public class EntAlterListEntity {
    private List<ListBean> list;
    private List<FilterBean> filter;

    public List<ListBean> getList() {
        return list;
    }

    public List<FilterBean> getFilter() {
        return filter;
    }

    /**
     * FilterBean declares no fields, so the filter list can tell how many entries there are but
     * carries no data in them.
     */
    public static class FilterBean {
    }

    public static class ListBean {
        private String altBe;
        private String altAf;
        private String altDate;
        private String altItem;
        /**
         * state is the only field in a row that has a setter, so it is the one value a caller can
         * change after the row is filled.
         */
        private String state;

        public String getAltBe() {
            return altBe;
        }

        public String getAltAf() {
            return altAf;
        }

        public String getAltDate() {
            return altDate;
        }

        public String getAltItem() {
            return altItem;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }
    }
}
