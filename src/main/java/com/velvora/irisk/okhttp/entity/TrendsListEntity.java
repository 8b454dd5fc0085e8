/*
 * Describes one news or trend item as public String fields plus two nested lists, alias records
 * and important events. Outer fields are read and written directly, while the nested beans mostly
 * keep private fields behind accessors; entkeywords and area are public and have no accessors.
 * Nothing is validated, parsed or derived, so dates, sentiment and the ent fields stay raw strings
 * as supplied. Neither this class nor its nested types implement Serializable.
 */
package com.velvora.irisk.okhttp.entity;

import java.util.List;

public class TrendsListEntity {

    public String id;
    public String title;
    public String poster;
    /**
     * pubdate is a String, so ordering items by it is a text comparison unless a caller parses it
     * first.
     */
    public String pubdate;
    public String newstype;
    public String category;
    public String articleid;
    public String url;
    public String entname;
    public String sitename;
    public String sentiment;
    public String eventent;
    public String manualeventent;
    public String nerent;
    /**
     * Both lists are null until assigned; their element types are the static nested classes below.
     */
    public List<AliasBean> alias;
    public String entinfo;
    public List<ImportanteventsBean> importantevents;

    public static class AliasBean {

        private String fullname;
        private String aliasname;
        private String aliassource;
        private String aliastype;
        /**
         * Public with no getter or setter, unlike the four private fields above, so it is read and
         * written directly.
         */
        public String entkeywords;

        public String getFullname() {
            return fullname;
        }

        public void setFullname(String fullname) {
            this.fullname = fullname;
        }

        public String getAliasname() {
            return aliasname;
        }

        public void setAliasname(String aliasname) {
            this.aliasname = aliasname;
        }

        public String getAliassource() {
            return aliassource;
        }

        public void setAliassource(String aliassource) {
            this.aliassource = aliassource;
        }

        public String getAliastype() {
            return aliastype;
        }

        public void setAliastype(String aliastype) {
            this.aliastype = aliastype;
        }
    }

    public static class ImportanteventsBean {

        private String ruledesc;
        private String ruleno;
        private String rulename;
        private String rulelevel;
        private String ruleemotion;
        /**
         * The only numeric field in this bean; it defaults to 0 when not set, which reads the same
         * as a real score of zero.
         */
        private int rulescore;
        private String topic1;
        private String topic2;
        private String company;
        private String entalias;
        private String entfullname;
        /**
         * Null until set; getEventabstracts returns the stored list itself, so changes through it
         * affect this bean.
         */
        private List<String> eventabstracts;

        public String getRuledesc() {
            return ruledesc;
        }

        public void setRuledesc(String ruledesc) {
            this.ruledesc = ruledesc;
        }

        public String getRuleno() {
            return ruleno;
        }

        public void setRuleno(String ruleno) {
            this.ruleno = ruleno;
        }

        public String getRulename() {
            return rulename;
        }

        public void setRulename(String rulename) {
            this.rulename = rulename;
        }

        public String getRulelevel() {
            return rulelevel;
        }

        public void setRulelevel(String rulelevel) {
            this.rulelevel = rulelevel;
        }

        public String getRuleemotion() {
            return ruleemotion;
        }

        public void setRuleemotion(String ruleemotion) {
            this.ruleemotion = ruleemotion;
        }

        public int getRulescore() {
            return rulescore;
        }

        public void setRulescore(int rulescore) {
            this.rulescore = rulescore;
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

        public String getCompany() {
            return company;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public String getEntalias() {
            return entalias;
        }

        public void setEntalias(String entalias) {
            this.entalias = entalias;
        }

        public String getEntfullname() {
            return entfullname;
        }

        public void setEntfullname(String entfullname) {
            this.entfullname = entfullname;
        }

        public List<String> getEventabstracts() {
            return eventabstracts;
        }

        public void setEventabstracts(List<String> eventabstracts) {
            this.eventabstracts = eventabstracts;
        }

        /**
         * Public and declared after the accessors with no getter or setter of its own; AreaBean in
         * turn exposes city, province and district as public strings.
         */
        public AreaBean area;

        public static class AreaBean {
            public String city;
            public String province;
            public String district;
        }
    }
}
