/*
 * Holds a list of banner entries, each with url, duration, link and image url strings.
 */
package com.velvora.irisk.okhttp.entity;

import java.io.Serializable;
import java.util.List;

public class HomeBannerEntity {
    private List<BannerlistBean> bannerlist;

    public List<BannerlistBean> getBannerlist() {
        return bannerlist;
    }

    /**
     * Serializable, so a single banner entry can go where Java serialization is required; the
     * outer HomeBannerEntity does not implement Serializable.
     */
    public static class BannerlistBean implements Serializable {
        private String url;
        /**
         * Duration is stored as a string, so any numeric use has to parse it first.
         */
        private String duration;
        private String link;
        private String imgurl;

        public BannerlistBean() {
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getDuration() {
            return duration;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        /**
         * Unlike the other three fields, imgurl has a getter but no setter.
         */
        public String getImgurl() {
            return imgurl;
        }
    }
}
