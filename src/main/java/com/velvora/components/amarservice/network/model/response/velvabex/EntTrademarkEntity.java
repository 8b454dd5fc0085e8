/*
 * Models summary data as four lists. Two are lists of key/count pairs that share the
 * Applyyearstatistic type, one is a list of Indzhstatistic entries that add a val string, and one
 * is a list of Brandinfo rows. Every field is read through getters only.
 */
package com.velvora.components.amarservice.network.model.response.velvabex;

import java.util.List;

public class EntTrademarkEntity {
    private List<Indzhstatistic> indzhstatistic;
    /**
     * brandstatistic reuses Applyyearstatistic, so its entries are the same key/num pairs as
     * applyyearstatistic despite the different list name.
     */
    private List<Applyyearstatistic> brandstatistic;
    private List<Applyyearstatistic> applyyearstatistic;
    private List<Brandinfo> brandinfo;

    public List<Indzhstatistic> getIndzhstatistic() {
        return indzhstatistic;
    }

    public List<Applyyearstatistic> getBrandstatistic() {
        return brandstatistic;
    }

    public List<Applyyearstatistic> getApplyyearstatistic() {
        return applyyearstatistic;
    }

    public List<Brandinfo> getBrandinfo() {
        return brandinfo;
    }

    public static class Applyyearstatistic {
        private String key;
        /**
         * num is a primitive int, so a missing count reads as 0, not null. A zero entry and a
         * missing one look the same.
         */
        private int num;

        public String getKey() {
            return key;
        }

        public int getNum() {
            return num;
        }
    }

    /**
     * Brandinfo has six String fields with the same names as fields in EntTrademarkDetailEntity,
     * such as regno and logourl, but it is a separate type.
     */
    public static class Brandinfo {
        private String brandname;
        private String brandstatus;
        private String regno;
        private String applydate;
        private String intclscn;
        private String logourl;

        public String getBrandname() {
            return brandname;
        }

        public String getBrandstatus() {
            return brandstatus;
        }

        public String getRegno() {
            return regno;
        }

        public String getApplydate() {
            return applydate;
        }

        public String getIntclscn() {
            return intclscn;
        }

        public String getLogourl() {
            return logourl;
        }
    }

    public static class Indzhstatistic {
        private String key;
        private String val;
        private int num;

        public String getKey() {
            return key;
        }

        public String getVal() {
            return val;
        }

        public int getNum() {
            return num;
        }
    }
}
