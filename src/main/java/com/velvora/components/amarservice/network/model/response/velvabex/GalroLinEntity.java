/*
 * Models summary data as five lists. Four hold key/count pairs and all use the nested
 * Applyyearstatistic type whatever their name; the fifth holds Patentinfo rows. Everything is read
 * through getters only and stays null until reflection fills it.
 */
package com.velvora.components.amarservice.network.model.response.velvabex;

import java.util.List;

public class GalroLinEntity {
    private List<Applyyearstatistic> patenttypestatistic;
    private List<Applyyearstatistic> legalstatustypestatistic;
    private List<Applyyearstatistic> applyyearstatistic;
    private List<Applyyearstatistic> pubannoyearstatistic;
    private List<Patentinfo> patentinfo;

    public List<Applyyearstatistic> getPatenttypestatistic() {
        return patenttypestatistic;
    }

    public List<Applyyearstatistic> getLegalstatustypestatistic() {
        return legalstatustypestatistic;
    }

    public List<Applyyearstatistic> getApplyyearstatistic() {
        return applyyearstatistic;
    }

    public List<Applyyearstatistic> getPubannoyearstatistic() {
        return pubannoyearstatistic;
    }

    public List<Patentinfo> getPatentinfo() {
        return patentinfo;
    }

    /**
     * Same shape as EntTrademarkEntity.Applyyearstatistic but a separate type. num is a primitive
     * int, so an absent count reads as 0.
     */
    public static class Applyyearstatistic {
        private String key;
        private int num;

        public String getKey() {
            return key;
        }

        public int getNum() {
            return num;
        }
    }

    /**
     * Every value here is a String except inventorname, a list that can hold several entries per
     * row and is null when absent.
     */
    public static class Patentinfo {
        private String patentname;
        private String lastlegalstatus;
        private String patenttype;
        private String applyno;
        private String applydate;
        private String pubannono;
        private String pubannodate;
        private List<String> inventorname;
        /**
         * patentno is a separate String next to applyno and pubannono, and nothing here links
         * them.
         */
        private String patentno;

        public String getPatentname() {
            return patentname;
        }

        public String getLastlegalstatus() {
            return lastlegalstatus;
        }

        public String getPatenttype() {
            return patenttype;
        }

        public String getApplyno() {
            return applyno;
        }

        public String getApplydate() {
            return applydate;
        }

        public String getPubannono() {
            return pubannono;
        }

        public String getPubannodate() {
            return pubannodate;
        }

        public List<String> getInventorname() {
            return inventorname;
        }

        public String getPatentno() {
            return patentno;
        }
    }
}
