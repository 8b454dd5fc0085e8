/*
 * Describes groups of pictures: the outer object holds a data string and a list of ConfigBean
 * groups, and each group holds BannerBean items with position, size, image URL and link. Only the
 * list can be supplied through the constructor, so data stays null unless it is filled from
 * outside.
 */
package com.velvora.components.amarservice.network.model.response.policy;

import java.util.List;

public class AmSpecialEntity {
    private String data;
    private List<ConfigBean> amSpecialEntity;

    /**
     * Stores the given list reference as it is and leaves data untouched, so data stays null.
     */
    public AmSpecialEntity(List<ConfigBean> amSpecialEntity) {
        this.amSpecialEntity = amSpecialEntity;
    }

    public String getData() {
        return data;
    }

    public List<ConfigBean> getAmSpecialEntity() {
        return amSpecialEntity;
    }

    public static class ConfigBean {
        private String bannerGroupName;
        private float height;
        private List<BannerBean> bannerList;
        /**
         * Integer rather than int, so an absent spacing reads as null and must be checked before
         * unboxing.
         */
        private Integer spacing;

        public String getBannerGroupName() {
            return bannerGroupName;
        }

        public float getHeight() {
            return height;
        }

        public List<BannerBean> getBannerList() {
            return bannerList;
        }

        public Integer getSpacing() {
            return spacing;
        }
    }

    /**
     * One picture of a group, placed on a 24-column grid: x, y, w and h count grid cells.
     */
    public static class BannerBean {
        private float x;
        private float y;
        private float w;
        private float h;
        private String url;
        private String link;

        public float getX() {
            return x;
        }

        public float getY() {
            return y;
        }

        public float getW() {
            return w;
        }

        public float getH() {
            return h;
        }

        public String getUrl() {
            return url;
        }

        public String getLink() {
            return link;
        }
    }
}
