/*
 * Pairs an int total with a list of article rows that carry title, site, date, entity names,
 * sentiment and label. The total is a separate field that nothing here ties to list.size(), so
 * code that pages through results must not assume the two agree.
 */
package com.velvora.components.amarservice.network.model.response.velvabex.opinon;

import java.util.List;

public class AmPublicOpinionEntity {

    private int total;
    private List<OpinionEntity> list;

    public int getTotal() {
        return total;
    }

    public List<OpinionEntity> getList() {
        return list;
    }

    public static class OpinionEntity {
        private String articleId;
        /**
         * Boxed, so it is null when absent, and unboxing it needs a null check.
         */
        private Integer newsType;
        private String pubDate;
        private String title;
        private String siteName;
        private String entAlias;
        private String entName;
        private String sentiment;
        private String label;

        public String getPubDate() {
            return pubDate;
        }

        public String getTitle() {
            return title;
        }

        public String getSiteName() {
            return siteName;
        }

        public String getEntAlias() {
            return entAlias;
        }

        public String getEntName() {
            return entName;
        }

        public String getSentiment() {
            return sentiment;
        }

        public String getLabel() {
            return label;
        }

        public String getArticleId() {
            return articleId;
        }

        public Integer getNewsType() {
            return newsType;
        }
    }
}
