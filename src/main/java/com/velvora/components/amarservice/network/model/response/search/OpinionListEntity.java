/*
 * Holds one article row: id, news type, title, site, publish date, company full name and a list of
 * ImportanteventsBean events.
 */
package com.velvora.components.amarservice.network.model.response.search;

import java.util.List;

public class OpinionListEntity {
    private String articleid;
    private String newstype;
    private String title;
    private String sitename;
    private String pubdate;
    private List<ImportanteventsBean> importantevents;
    /**
     * This field is distinct from the entfullname inside each event bean, and nothing here keeps
     * the two equal.
     */
    private String entfullname;

    public String getArticleid() {
        return articleid;
    }

    public String getNewstype() {
        return newstype;
    }

    public String getTitle() {
        return title;
    }

    public String getSitename() {
        return sitename;
    }

    public String getPubdate() {
        return pubdate;
    }

    public List<ImportanteventsBean> getImportantevents() {
        return importantevents;
    }

    public String getEntfullname() {
        return entfullname;
    }

    /**
     * One event: rule name, rule emotion as a string, a list of entalias names and its own
     * entfullname.
     */
    public static class ImportanteventsBean {
        private String rulename;
        private String ruleemotion;
        private List<String> entalias;
        private String entfullname;

        public String getRulename() {
            return rulename;
        }

        public String getRuleemotion() {
            return ruleemotion;
        }

        public List<String> getEntalias() {
            return entalias;
        }

        public String getEntfullname() {
            return entfullname;
        }
    }
}
