package com.velvora.components.amarservice.network.model.response.velvabex;

public class EntTrademarkEntity {

    public static class Applyyearstatistic {
    }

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
    }
}
