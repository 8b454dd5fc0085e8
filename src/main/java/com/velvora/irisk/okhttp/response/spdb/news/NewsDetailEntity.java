/*
 * Holds a news detail response: one current item, a list of items, an int position and a list of
 * label and sentiment pairs, each kept in plain fields with getters and setters and no logic.
 * Nested static beans mirror the nested JSON objects, and Gson's @SerializedName maps the JSON key
 * "abstract" onto a differently named field. Setters store the given references as they are and
 * check nothing, so fields may be set in any order.
 */
package com.velvora.irisk.okhttp.response.spdb.news;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewsDetailEntity {
    private FastNewsBean fastNew;
    /**
     * index is a primitive int, so an absent value reads as 0, the same as a real 0; nothing here
     * checks it against the size of fastNews.
     */
    private int index;
    /**
     * Both lists are null, not empty, until set; getters hand back the stored reference, so a
     * caller's changes to a returned list change this object.
     */
    private List<FastNewsBean> fastNews;
    private List<LabelPropertiesBean> labelProperties;

    /**
     * This is the only constructor, so the class has no no-argument constructor; if Gson builds
     * the object it does not run this constructor, and every field, fastNew included, keeps its
     * default until filled from JSON.
     */
    public NewsDetailEntity(FastNewsBean fastNew) {
        this.fastNew = fastNew;
    }


    public FastNewsBean getFastNew() {
        return fastNew;
    }

    public List<FastNewsBean> getFastNews() {
        return fastNews;
    }

    public int getIndex() {
        return index;
    }

    public List<LabelPropertiesBean> getLabelProperties() {
        return labelProperties;
    }

    public void setFastNew(FastNewsBean fastNew) {
        this.fastNew = fastNew;
    }

    public void setFastNews(List<FastNewsBean> fastNews) {
        this.fastNews = fastNews;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setLabelProperties(List<LabelPropertiesBean> labelProperties) {
        this.labelProperties = labelProperties;
    }

    public static class FastNewsBean {
        /**
         * abstract is a Java keyword and cannot name a field, so the annotation binds the JSON key
         * "abstract" to abstractX; here it is a single String, unlike the List under the same key
         * in SingleDetailEntity's label beans.
         */
        @SerializedName("abstract")
        private String abstractX;
        /**
         * pubDate is kept as the raw string received; no parsing, time zone or format check
         * happens here.
         */
        private String pubDate;
        private String siteName;
        private String title;
        private String articleId;
        private String importantEvents;
        private String sentiment;
        /**
         * alias is null when the response omits it, so callers must test for null before
         * iterating.
         */
        private List<AliasBean> alias;

        public String getAbstractX() {
            return abstractX;
        }

        public String getPubDate() {
            return pubDate;
        }

        public String getSiteName() {
            return siteName;
        }

        public String getTitle() {
            return title;
        }

        public String getArticleId() {
            return articleId;
        }

        public String getImportantEvents() {
            return importantEvents;
        }

        public String getSentiment() {
            return sentiment;
        }

        public List<AliasBean> getAlias() {
            return alias;
        }

        public void setAbstractX(String abstractX) {
            this.abstractX = abstractX;
        }

        public void setPubDate(String pubDate) {
            this.pubDate = pubDate;
        }

        public void setSiteName(String siteName) {
            this.siteName = siteName;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setArticleId(String articleId) {
            this.articleId = articleId;
        }

        public void setImportantEvents(String importantEvents) {
            this.importantEvents = importantEvents;
        }

        public void setSentiment(String sentiment) {
            this.sentiment = sentiment;
        }

        public void setAlias(List<AliasBean> alias) {
            this.alias = alias;
        }

        /**
         * AliasBean pairs aliasName with fullName for each entry of alias; neither is checked for
         * null or empty.
         */
        public static class AliasBean {
            private String aliasName;
            private String fullName;

            public String getAliasName() {
                return aliasName;
            }

            public String getFullName() {
                return fullName;
            }

            public void setAliasName(String aliasName) {
                this.aliasName = aliasName;
            }

            public void setFullName(String fullName) {
                this.fullName = fullName;
            }
        }
    }

    /**
     * This is a separate type from SingleDetailEntity.LabelPropertiesBean despite having the same
     * two fields, so a list of one cannot be assigned to the other.
     */
    public static class LabelPropertiesBean {
        private String labelValue;
        private String sentiment;

        public String getLabelValue() {
            return labelValue;
        }

        public String getSentiment() {
            return sentiment;
        }

        public void setLabelValue(String labelValue) {
            this.labelValue = labelValue;
        }

        public void setSentiment(String sentiment) {
            this.sentiment = sentiment;
        }
    }
}
