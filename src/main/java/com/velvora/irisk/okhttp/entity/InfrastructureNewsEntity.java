/*
 * Holds one news article record: top-level text fields, two nested objects and two lists of nested
 * beans. Gson binds fields by name, with @SerializedName mapping the JSON key abstract onto
 * abstractX. AliasBean and ManualeventsBean carry per-item data for the alias and manualevents
 * lists, while EventinfoBean and ManualeventinfoBean declare no fields. Getters hand back the
 * stored references, so a caller that changes a returned list changes the list this entity holds.
 */
package com.velvora.irisk.okhttp.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InfrastructureNewsEntity {

    /**
     * abstract is a Java reserved word, so the field is renamed and the annotation keeps it bound
     * to the JSON key abstract.
     */
    @SerializedName("abstract")
    private String abstractX;
    private String articleid;
    private String entname;
    /**
     * EventinfoBean has no fields, so Gson turns a JSON object here into an empty instance and
     * ignores its keys; a missing or null key leaves this field null.
     */
    private EventinfoBean eventinfo;
    /**
     * htmltext and text are stored side by side and neither is derived from the other, so code
     * that shows one cannot count on the other being filled.
     */
    private String htmltext;
    /**
     * isrulematched is a string, not a boolean, so callers test it by comparing text; nothing here
     * converts it.
     */
    private String isrulematched;
    /**
     * ManualeventinfoBean is empty like EventinfoBean, so only whether this field is null or not
     * carries information.
     */
    private ManualeventinfoBean manualeventinfo;
    private String nerent;
    /**
     * newstype is a primitive int, so a missing key reads 0, which cannot be told apart from a
     * real 0.
     */
    private int newstype;
    private String poster;
    private String pubdate;
    private String sentiment;
    private String sitename;
    private String tag;
    private String text;
    private String title;
    private String url;
    /**
     * warninglevel is text; ordering by it is lexical, so "10" sorts before "9".
     */
    private String warninglevel;
    /**
     * alias and manualevents are null, not empty, when their keys are absent, so loops over them
     * need a null check first.
     */
    private List<AliasBean> alias;
    private List<ManualeventsBean> manualevents;

    public String getAbstractX() {
        return abstractX;
    }

    public List<AliasBean> getAlias() {
        return alias;
    }

    public String getArticleid() {
        return articleid;
    }

    public String getEntname() {
        return entname;
    }

    public EventinfoBean getEventinfo() {
        return eventinfo;
    }

    public String getHtmltext() {
        return htmltext;
    }

    public String getIsrulematched() {
        return isrulematched;
    }

    public ManualeventinfoBean getManualeventinfo() {
        return manualeventinfo;
    }

    public List<ManualeventsBean> getManualevents() {
        return manualevents;
    }

    public String getNerent() {
        return nerent;
    }

    public int getNewstype() {
        return newstype;
    }

    public String getPoster() {
        return poster;
    }

    public String getPubdate() {
        return pubdate;
    }

    public String getSentiment() {
        return sentiment;
    }

    public String getSitename() {
        return sitename;
    }

    public String getTag() {
        return tag;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getWarninglevel() {
        return warninglevel;
    }

    public void setAbstractX(String abstractX) {
        this.abstractX = abstractX;
    }

    public void setAlias(List<AliasBean> alias) {
        this.alias = alias;
    }

    public void setArticleid(String articleid) {
        this.articleid = articleid;
    }

    public void setEntname(String entname) {
        this.entname = entname;
    }

    public void setEventinfo(EventinfoBean eventinfo) {
        this.eventinfo = eventinfo;
    }

    public void setHtmltext(String htmltext) {
        this.htmltext = htmltext;
    }

    public void setIsrulematched(String isrulematched) {
        this.isrulematched = isrulematched;
    }

    public void setManualeventinfo(ManualeventinfoBean manualeventinfo) {
        this.manualeventinfo = manualeventinfo;
    }

    public void setManualevents(List<ManualeventsBean> manualevents) {
        this.manualevents = manualevents;
    }

    public void setNerent(String nerent) {
        this.nerent = nerent;
    }

    public void setNewstype(int newstype) {
        this.newstype = newstype;
    }

    public void setPoster(String poster) {
        this.poster = poster;
    }

    public void setPubdate(String pubdate) {
        this.pubdate = pubdate;
    }

    public void setSentiment(String sentiment) {
        this.sentiment = sentiment;
    }

    public void setSitename(String sitename) {
        this.sitename = sitename;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWarninglevel(String warninglevel) {
        this.warninglevel = warninglevel;
    }

    public static class EventinfoBean {
    }

    public static class ManualeventinfoBean {
    }

    /**
     * One alias entry with four string fields; keywords is held as a single string, and any
     * splitting into separate words is up to the caller.
     */
    public static class AliasBean {

        private String aliasname;
        private String aliassource;
        private String aliastype;
        private String keywords;

        public String getAliasname() {
            return aliasname;
        }

        public String getAliassource() {
            return aliassource;
        }

        public String getAliastype() {
            return aliastype;
        }

        public String getKeywords() {
            return keywords;
        }

        public void setAliasname(String aliasname) {
            this.aliasname = aliasname;
        }

        public void setAliassource(String aliassource) {
            this.aliassource = aliassource;
        }

        public void setAliastype(String aliastype) {
            this.aliastype = aliastype;
        }

        public void setKeywords(String keywords) {
            this.keywords = keywords;
        }
    }

    /**
     * One rule hit on the article; its entname is stored independently of the outer entname, and
     * nothing checks that the two match.
     */
    public static class ManualeventsBean {

        private String entname;
        private String ruledesc;
        private String ruleemotion;
        /**
         * rulelevel and ruleno are strings, so sorting by them is lexical: "10" comes before "9"
         * unless the caller parses them first.
         */
        private String rulelevel;
        private String rulename;
        private String ruleno;
        /**
         * rulescore is a primitive int, so a rule with no score reads 0 and adds nothing to any
         * total built from these entries.
         */
        private int rulescore;
        private String topic1;
        private String topic2;

        public String getEntname() {
            return entname;
        }

        public String getRuledesc() {
            return ruledesc;
        }

        public String getRuleemotion() {
            return ruleemotion;
        }

        public String getRulelevel() {
            return rulelevel;
        }

        public String getRulename() {
            return rulename;
        }

        public String getRuleno() {
            return ruleno;
        }

        public int getRulescore() {
            return rulescore;
        }

        public String getTopic1() {
            return topic1;
        }

        public String getTopic2() {
            return topic2;
        }

        public void setEntname(String entname) {
            this.entname = entname;
        }

        public void setRuledesc(String ruledesc) {
            this.ruledesc = ruledesc;
        }

        public void setRuleemotion(String ruleemotion) {
            this.ruleemotion = ruleemotion;
        }

        public void setRulelevel(String rulelevel) {
            this.rulelevel = rulelevel;
        }

        public void setRulename(String rulename) {
            this.rulename = rulename;
        }

        public void setRuleno(String ruleno) {
            this.ruleno = ruleno;
        }

        public void setRulescore(int rulescore) {
            this.rulescore = rulescore;
        }

        public void setTopic1(String topic1) {
            this.topic1 = topic1;
        }

        public void setTopic2(String topic2) {
            this.topic2 = topic2;
        }
    }
}
