package com.velvora.components.amarservice.network.model.response.policy;

public class AmSpecialEntity {
    private String data;
    private String amSpecialEntity;

    public AmSpecialEntity(String amSpecialEntity) {
        this.amSpecialEntity = amSpecialEntity;
    }

    public String getData() {
        return data;
    }

    public String getAmSpecialEntity() {
        return amSpecialEntity;
    }

    public static class ConfigBean {
        private String height;
        private String bannerList;
        private Integer spacing;
        private String bannerGroupName;

        public String getHeight() {
            return height;
        }

        public String getBannerList() {
            return bannerList;
        }

        public Integer getSpacing() {
            return spacing;
        }

        public String getBannerGroupName() {
            return bannerGroupName;
        }
    }
}
