/*
 * One favorited article: collection and publication dates, article id, title, site name, url and a
 * list of LabelBean labels.
 */
package com.velvora.irisk.okhttp.response.mine;

import java.util.List;

public class FavoritePublicSentimentEntity {
    private String collectDate;
    private String articleId;
    private String title;
    private String siteName;
    private String pubDate;
    private String url;
    /**
     * Can be null; nothing here swaps a missing list for an empty one, so callers that iterate it
     * must check for null first.
     */
    private List<LabelBean> labelArray;

    public String getCollectDate() {
        return collectDate;
    }

    public String getArticleId() {
        return articleId;
    }

    public String getTitle() {
        return title;
    }

    public String getSiteName() {
        return siteName;
    }

    public String getPubDate() {
        return pubDate;
    }

    public String getUrl() {
        return url;
    }

    public List<LabelBean> getLabelArray() {
        return labelArray;
    }

    /**
     * A label made of a rule name, a rule emotion string and an int type that reads 0 when absent.
     */
    public static class LabelBean {
        private String ruleName;
        private String ruleEmotion;
        private int type;

        public String getRuleName() {
            return ruleName;
        }

        public String getRuleEmotion() {
            return ruleEmotion;
        }

        public int getType() {
            return type;
        }
    }
}
