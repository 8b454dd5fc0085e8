/*
 * Lists CountInfo entries, each with a countName, a showName, a link URL, a count kept as a string
 * and a boxed surplusCount.
 */
package com.velvora.components.amarservice.network.model.response.mine;

import java.util.List;

public class MineCountInfoEntity {
    private List<CountInfo> countInfos;

    public List<CountInfo> getCountInfos() {
        return countInfos;
    }

    public static class CountInfo {
        private String countName;
        /**
         * Stored as text, so numeric use needs parsing, which fails on null or non-digit values.
         */
        private String count;
        private String linkUrl;
        private String showName;
        private Integer surplusCount;

        public String getCountName() {
            return countName;
        }

        public String getCount() {
            return count;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public String getShowName() {
            return showName;
        }

        public Integer getSurplusCount() {
            return surplusCount;
        }
    }
}
