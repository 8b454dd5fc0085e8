/*
 * Gathers the parts of one mortgage record: a single MortgagebasiclistBean, five lists of the
 * AmMortgage*Bean classes, and one extra string. All seven are read-only and filled from outside.
 * Each list is returned as stored and can be null, so callers must check each one before
 * iterating.
 */
package com.velvora.components.amarservice.network.model.response.velvabex;

import java.util.List;

public class EntChattelMortgageDetailEntity {
    /**
     * Although its name ends in list, mortgagebasiclist is a single MortgagebasiclistBean object,
     * not a List.
     */
    private MortgagebasiclistBean mortgagebasiclist;
    private List<AmMortgagereglistBean> mortgagereglist;
    private List<AmMortgagecanlistBean> mortgagecanlist;
    private List<AmMortgagepawnlistBean> mortgagepawnlist;
    private List<AmMortgageperlistBean> mortgageperlist;
    private List<AmMortgagealtlistBean> mortgagealtlist;
    /**
     * mortgagedebtlist is typed as a single String, not a list of beans like its neighbours, so
     * callers get the raw text.
     */
    private String mortgagedebtlist;

    public MortgagebasiclistBean getMortgagebasiclist() {
        return mortgagebasiclist;
    }

    public List<AmMortgagereglistBean> getMortgagereglist() {
        return mortgagereglist;
    }

    public List<AmMortgagecanlistBean> getMortgagecanlist() {
        return mortgagecanlist;
    }

    public List<AmMortgagepawnlistBean> getMortgagepawnlist() {
        return mortgagepawnlist;
    }

    public List<AmMortgageperlistBean> getMortgageperlist() {
        return mortgageperlist;
    }

    public List<AmMortgagealtlistBean> getMortgagealtlist() {
        return mortgagealtlist;
    }

    public String getMortgagedebtlist() {
        return mortgagedebtlist;
    }

    /**
     * Holds the basic fields of the mortgage: mabregno, mabpubdate and mabstatus, all read-only
     * strings.
     */
    public static class MortgagebasiclistBean {
        private String mabregno;
        private String mabpubdate;
        private String mabstatus;

        public String getMabregno() {
            return mabregno;
        }

        public String getMabpubdate() {
            return mabpubdate;
        }

        public String getMabstatus() {
            return mabstatus;
        }
    }
}
