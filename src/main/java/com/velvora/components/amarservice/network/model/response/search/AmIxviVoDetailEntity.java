package com.velvora.components.amarservice.network.model.response.search;

import java.util.List;

public class AmIxviVoDetailEntity {

    public static class Competeinfojsonarray {
        private String competename;
        private String competestage;
        private String competeintro;

        public String getCompetename() {
            return competename;
        }

        public String getCompetestage() {
            return competestage;
        }

        public String getCompeteintro() {
            return competeintro;
        }
    }

    public static class Financingarray {
        private String financingdate;
        private String financingamount;
        private String financingstage;
        private List<String> investor;

        public String getFinancingdate() {
            return financingdate;
        }

        public String getFinancingamount() {
            return financingamount;
        }

        public String getFinancingstage() {
            return financingstage;
        }

        public List<String> getInvestor() {
            return investor;
        }
    }

    public static class Memberinfojsonarray {
        private String membername;
        private String memberposition;
        private String memberprofile;

        public String getMembername() {
            return membername;
        }

        public String getMemberposition() {
            return memberposition;
        }

        public String getMemberprofile() {
            return memberprofile;
        }
    }
}
