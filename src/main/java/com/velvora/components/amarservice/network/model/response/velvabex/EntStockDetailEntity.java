/*
 * Groups three parts of one response: two lists of small beans that each pair a date with text,
 * and a single Stockpawnlist object. It has getters only, so every field is null until reflection
 * fills it.
 */
package com.velvora.components.amarservice.network.model.response.velvabex;

import java.util.List;

public class EntStockDetailEntity {
    private List<StockpawnaltlistBean> stockpawnaltlist;
    private List<StockpawncanlistBean> stockpawncanlist;
    /**
     * Unlike the two fields above, this holds one object, not a List, even though its name ends in
     * list.
     */
    private Stockpawnlist stockpawnlist;

    public Stockpawnlist getStockpawnlist() {
        return stockpawnlist;
    }

    public List<StockpawnaltlistBean> getStockpawnaltlist() {
        return stockpawnaltlist;
    }

    public List<StockpawncanlistBean> getStockpawncanlist() {
        return stockpawncanlist;
    }

    public static class StockpawnaltlistBean {
        private String stkpawnaltdate;
        private String stkpawnaltdetails;

        public String getStkpawnaltdate() {
            return stkpawnaltdate;
        }

        public String getStkpawnaltdetails() {
            return stkpawnaltdetails;
        }
    }

    /**
     * Both nested bean types hold a date and a text value as raw Strings, and neither parses them.
     */
    public static class StockpawncanlistBean {
        private String stkpawncandate;
        private String stkpawncanrreason;

        public String getStkpawncandate() {
            return stkpawncandate;
        }

        public String getStkpawncanrreason() {
            return stkpawncanrreason;
        }
    }
}
