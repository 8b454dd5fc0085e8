package com.velvora.components.amarservice.network.model.response.velvabex;

import java.util.List;

public class GalroLinEntity {

    public static class Applyyearstatistic {
    }

    public static class Patentinfo {
        private String patentname;
        private String lastlegalstatus;
        private String patenttype;
        private String applyno;
        private String applydate;
        private String pubannono;
        private String pubannodate;
        private List<String> inventorname;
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
