/*
 * Holds one record of strings plus a list of nested ImportanteventsBean entries, each carrying
 * entalias, rulename and ruleemotion strings.
 */
package com.velvora.components.amarservice.network.model.response.velvabex;

import java.util.List;

public class EntNewsReportEntity {
    private String pubdate;
    private String title;
    private String sitename;
    /**
     * Returned as stored, so an absent list reads null rather than empty, and callers that iterate
     * it check for null first.
     */
    private List<ImportanteventsBean> importantevents;
    private String articleid;
    private String newstype;

    public String getPubdate() {
        return pubdate;
    }

    public String getTitle() {
        return title;
    }

    public String getSitename() {
        return sitename;
    }

    public List<ImportanteventsBean> getImportantevents() {
        return importantevents;
    }

    public String getArticleid() {
        return articleid;
    }

    public String getNewstype() {
        return newstype;
    }

    /**
     * Static, so it can be created without an outer EntNewsReportEntity; its three fields are
     * read-only strings.
     */
    public static class ImportanteventsBean {
        private String entalias;
        private String rulename;
        private String ruleemotion;

        public String getEntalias() {
            return entalias;
        }

        public String getRulename() {
            return rulename;
        }

        public String getRuleemotion() {
            return ruleemotion;
        }
    }
}
