/*
 * Describes one project in detail: project and company names, website, industry tags, stage,
 * province, founding date and introductions, plus three nested lists for financing rounds, members
 * and competitors. Everything is read-only through getters, and every date, amount and stage is
 * kept as a string, so any sorting or arithmetic must parse the text first.
 */
package com.velvora.components.amarservice.network.model.response.search;

import java.util.List;

public class AmIxviVoDetailEntity {

    private String officialweb;
    private String projname;
    private List<String> industrytag;
    private String entname;
    private String financingstagetype;
    private String province;
    private String establishdate;
    private String businessintro;
    private String projinfo;
    /**
     * These three lists stay null unless filled, so iterate them only after a null check.
     */
    private List<Financingarray> financingarray;
    private List<Memberinfojsonarray> memberinfojsonarray;
    private List<Competeinfojsonarray> competeinfojsonarray;

    public String getOfficialweb() {
        return officialweb;
    }

    public String getProjname() {
        return projname;
    }

    public List<String> getIndustrytag() {
        return industrytag;
    }

    public String getEntname() {
        return entname;
    }

    public String getFinancingstagetype() {
        return financingstagetype;
    }

    public String getProvince() {
        return province;
    }

    public String getEstablishdate() {
        return establishdate;
    }

    public String getBusinessintro() {
        return businessintro;
    }

    public String getProjinfo() {
        return projinfo;
    }

    public List<Financingarray> getFinancingarray() {
        return financingarray;
    }

    public List<Memberinfojsonarray> getMemberinfojsonarray() {
        return memberinfojsonarray;
    }

    public List<Competeinfojsonarray> getCompeteinfojsonarray() {
        return competeinfojsonarray;
    }

    /**
     * One competitor entry. competestage is plain text, and no code here ties it to
     * financingstagetype.
     */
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

    /**
     * One financing round. investor holds a list of names and, like the outer lists, stays null
     * unless filled.
     */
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

    /**
     * One member, with name, position and profile text, all strings read through getters.
     */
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
