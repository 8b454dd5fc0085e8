package com.velvora.components.amarservice.network.model.response.velvabex;

import java.util.List;

public class EntStockDetailEntity {
    private List<StockpawncanlistBean> stockpawncanlist;
    private List<StockpawnaltlistBean> stockpawnaltlist;

    public List<StockpawncanlistBean> getStockpawncanlist() {
        return stockpawncanlist;
    }

    public List<StockpawnaltlistBean> getStockpawnaltlist() {
        return stockpawnaltlist;
    }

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
}
