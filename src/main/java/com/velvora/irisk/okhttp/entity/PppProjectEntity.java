/*
 * Holds one project record as a flat set of text fields covering identity, dates, location, money,
 * cooperation terms, stage, industry and a contact. A nested BudgettableBean holds per-year budget
 * rows. Every field is a String, including those that look numeric or date-like, so any parsing,
 * unit handling or ordering is left to callers. The class only stores and returns values. Nothing
 * validates, trims or links fields, so province, city and county can disagree without any error
 * here.
 */
package com.velvora.irisk.okhttp.entity;

public class PppProjectEntity {

    /**
     * All fields start as null. A field absent from the source data stays null rather than
     * becoming an empty string.
     */
    private String projname;
    private String projcode;
    private String type;
    /**
     * serialno appears both here and in BudgettableBean as separate fields. Nothing here ties a
     * budget row to a project by that value.
     */
    private String serialno;
    /**
     * pdate, starttime and foundingtime are text. String.compareTo orders them correctly only when
     * every value uses the same zero-padded layout; a month written as 9 sorts after one written
     * as 10.
     */
    private String pdate;
    private String procurement;
    private String projtype;
    /**
     * The investment figure is text, and comparing amounts as strings is lexical: 900 sorts after
     * 1000. Parse a number first.
     */
    private String projectinvest;
    private String projdescription;
    private String workingways;
    private String province;
    private String city;
    private String county;
    private String starttime;
    private String foundingtime;
    /**
     * No separate unit field exists for these amounts, so any unit must be read from the text
     * itself or known by the caller.
     */
    private String registeredcapital;
    private String rewardmechanism;
    private String socialcapital;
    private String financialafford;
    private String cooperationterm;
    private String cooperationscope;
    /**
     * stage and industryclass are free text here, and no set of allowed values is enforced.
     */
    private String stage;
    private String industry;
    private String projbatch;
    /**
     * linkman and tell hold contact text as given. The tell name is kept in the getter and setter,
     * so the bean property is tell.
     */
    private String linkman;
    private String tell;
    private String worth;
    private String industryclass;

    public String getProjname() {
        return projname;
    }

    public void setProjname(String projname) {
        this.projname = projname;
    }

    public String getProjcode() {
        return projcode;
    }

    public void setProjcode(String projcode) {
        this.projcode = projcode;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSerialno() {
        return serialno;
    }

    public void setSerialno(String serialno) {
        this.serialno = serialno;
    }

    public String getPdate() {
        return pdate;
    }

    public void setPdate(String pdate) {
        this.pdate = pdate;
    }

    public String getProcurement() {
        return procurement;
    }

    public void setProcurement(String procurement) {
        this.procurement = procurement;
    }

    public String getProjtype() {
        return projtype;
    }

    public void setProjtype(String projtype) {
        this.projtype = projtype;
    }

    public String getProjectinvest() {
        return projectinvest;
    }

    public void setProjectinvest(String projectinvest) {
        this.projectinvest = projectinvest;
    }

    public String getProjdescription() {
        return projdescription;
    }

    public void setProjdescription(String projdescription) {
        this.projdescription = projdescription;
    }

    public String getWorkingways() {
        return workingways;
    }

    public void setWorkingways(String workingways) {
        this.workingways = workingways;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public String getStarttime() {
        return starttime;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    public String getFoundingtime() {
        return foundingtime;
    }

    public void setFoundingtime(String foundingtime) {
        this.foundingtime = foundingtime;
    }

    public String getRegisteredcapital() {
        return registeredcapital;
    }

    public void setRegisteredcapital(String registeredcapital) {
        this.registeredcapital = registeredcapital;
    }

    public String getRewardmechanism() {
        return rewardmechanism;
    }

    public void setRewardmechanism(String rewardmechanism) {
        this.rewardmechanism = rewardmechanism;
    }

    public String getSocialcapital() {
        return socialcapital;
    }

    public void setSocialcapital(String socialcapital) {
        this.socialcapital = socialcapital;
    }

    public String getFinancialafford() {
        return financialafford;
    }

    public void setFinancialafford(String financialafford) {
        this.financialafford = financialafford;
    }

    public String getCooperationterm() {
        return cooperationterm;
    }

    public void setCooperationterm(String cooperationterm) {
        this.cooperationterm = cooperationterm;
    }

    public String getCooperationscope() {
        return cooperationscope;
    }

    public void setCooperationscope(String cooperationscope) {
        this.cooperationscope = cooperationscope;
    }

    public String getStage() {
        return stage;
    }

    public void setStage(String stage) {
        this.stage = stage;
    }

    public String getIndustry() {
        return industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public String getProjbatch() {
        return projbatch;
    }

    public void setProjbatch(String projbatch) {
        this.projbatch = projbatch;
    }

    public String getLinkman() {
        return linkman;
    }

    public void setLinkman(String linkman) {
        this.linkman = linkman;
    }

    public String getTell() {
        return tell;
    }

    public void setTell(String tell) {
        this.tell = tell;
    }

    public String getWorth() {
        return worth;
    }

    public void setWorth(String worth) {
        this.worth = worth;
    }

    public String getIndustryclass() {
        return industryclass;
    }

    public void setIndustryclass(String industryclass) {
        this.industryclass = industryclass;
    }

    /**
     * Static nested type, so budget rows are built on their own and hold no reference to a
     * PppProjectEntity.
     */
    public static class BudgettableBean {

        private String serialno;
        private String management;
        /**
         * year is text, so years compare correctly as strings only while they all have the same
         * digit count.
         */
        private String year;
        private String yearpublicbudget;
        /**
         * publicbudget and yearpublicbudget are two independent strings, and the class does not
         * compute one from the other.
         */
        private String publicbudget;
        /**
         * proportion, like the budget amounts, is text. Any ratio or percentage arithmetic needs
         * the caller to parse it first.
         */
        private String proportion;

        public String getSerialno() {
            return serialno;
        }

        public void setSerialno(String serialno) {
            this.serialno = serialno;
        }

        public String getManagement() {
            return management;
        }

        public void setManagement(String management) {
            this.management = management;
        }

        public String getYear() {
            return year;
        }

        public void setYear(String year) {
            this.year = year;
        }

        public String getYearpublicbudget() {
            return yearpublicbudget;
        }

        public void setYearpublicbudget(String yearpublicbudget) {
            this.yearpublicbudget = yearpublicbudget;
        }

        public String getPublicbudget() {
            return publicbudget;
        }

        public void setPublicbudget(String publicbudget) {
            this.publicbudget = publicbudget;
        }

        public String getProportion() {
            return proportion;
        }

        public void setProportion(String proportion) {
            this.proportion = proportion;
        }
    }
}
