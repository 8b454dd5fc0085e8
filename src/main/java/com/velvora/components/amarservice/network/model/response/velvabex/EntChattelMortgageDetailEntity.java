package com.velvora.components.amarservice.network.model.response.velvabex;

import java.util.List;

public class EntChattelMortgageDetailEntity {
    private MortgagebasiclistBean mortgagebasiclist;
    private List<String> mortgagereglist;
    private List<String> mortgagecanlist;
    private List<String> mortgagepawnlist;
    private List<String> mortgageperlist;
    private List<String> mortgagealtlist;
    private String mortgagedebtlist;

    public MortgagebasiclistBean getMortgagebasiclist() {
        return mortgagebasiclist;
    }

    public List<String> getMortgagereglist() {
        return mortgagereglist;
    }

    public List<String> getMortgagecanlist() {
        return mortgagecanlist;
    }

    public List<String> getMortgagepawnlist() {
        return mortgagepawnlist;
    }

    public List<String> getMortgageperlist() {
        return mortgageperlist;
    }

    public List<String> getMortgagealtlist() {
        return mortgagealtlist;
    }

    public String getMortgagedebtlist() {
        return mortgagedebtlist;
    }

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
