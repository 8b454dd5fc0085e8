/*
 * Holds one record with an id, a date, a site, a title and two int codes, plus a list of
 * ImportanteventsBean entries. Each entry describes a matched rule through text fields and an int
 * score. Data goes in through the setters and comes out through the getters with no
 * transformation. Unlike the monitor list entities, neither this class nor its nested bean
 * implements Serializable, so as written they cannot go through Java object serialization.
 */
package com.velvora.irisk.okhttp.entity;

import java.util.List;

public class OperationManagementEntity {


    /**
     * Null until setImportantevents is called, so code that iterates it must handle a missing
     * list.
     */
    private List<ImportanteventsBean> importantevents;
    private String articleid;
    private String pubdate;
    /**
     * newstype and operatestatus are int codes whose values are not listed or checked here. Both
     * read 0 if never set.
     */
    private int newstype;
    private String sitename;
    private int operatestatus;
    private String title;

    public List<ImportanteventsBean> getImportantevents() {
        return importantevents;
    }

    public void setImportantevents(List<ImportanteventsBean> importantevents) {
        this.importantevents = importantevents;
    }

    public String getArticleid() {
        return articleid;
    }

    public void setArticleid(String articleid) {
        this.articleid = articleid;
    }

    public String getPubdate() {
        return pubdate;
    }

    public void setPubdate(String pubdate) {
        this.pubdate = pubdate;
    }

    public int getNewstype() {
        return newstype;
    }

    public void setNewstype(int newstype) {
        this.newstype = newstype;
    }

    public String getSitename() {
        return sitename;
    }

    public void setSitename(String sitename) {
        this.sitename = sitename;
    }

    public int getOperatestatus() {
        return operatestatus;
    }

    public void setOperatestatus(int operatestatus) {
        this.operatestatus = operatestatus;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Static nested type, so each event can exist without an outer OperationManagementEntity.
     */
    public static class ImportanteventsBean {

        private String ruleno;
        private String ruledesc;
        private String ruleemotion;
        private String company;
        private String rulename;
        /**
         * topic1 and topic2 are two fixed slots rather than a list, so a third topic has nowhere
         * to go without a new field.
         */
        private String topic1;
        private String topic2;
        private String entfullname;
        /**
         * The level is text while rulescore is an int, and the class does not derive one from the
         * other.
         */
        private String rulelevel;
        /**
         * Defaults to 0 when unset, so a missing score reads as zero.
         */
        private int rulescore;

        public String getRuleno() {
            return ruleno;
        }

        public void setRuleno(String ruleno) {
            this.ruleno = ruleno;
        }

        public String getRuledesc() {
            return ruledesc;
        }

        public void setRuledesc(String ruledesc) {
            this.ruledesc = ruledesc;
        }

        public String getRuleemotion() {
            return ruleemotion;
        }

        public void setRuleemotion(String ruleemotion) {
            this.ruleemotion = ruleemotion;
        }

        public String getCompany() {
            return company;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public String getRulename() {
            return rulename;
        }

        public void setRulename(String rulename) {
            this.rulename = rulename;
        }

        public String getTopic1() {
            return topic1;
        }

        public void setTopic1(String topic1) {
            this.topic1 = topic1;
        }

        public String getTopic2() {
            return topic2;
        }

        public void setTopic2(String topic2) {
            this.topic2 = topic2;
        }

        public String getEntfullname() {
            return entfullname;
        }

        public void setEntfullname(String entfullname) {
            this.entfullname = entfullname;
        }

        public String getRulelevel() {
            return rulelevel;
        }

        public void setRulelevel(String rulelevel) {
            this.rulelevel = rulelevel;
        }

        public int getRulescore() {
            return rulescore;
        }

        public void setRulescore(int rulescore) {
            this.rulescore = rulescore;
        }
    }
}
