package com.velvora.components.amarservice.network.model.response.policy;

import java.util.List;

public class AmSpecialEntity {
    private String data;
    private List<ConfigBean> amSpecialEntity;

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
        private String height;
        private String bannerList;
        private Integer spacing;

        public String getBannerGroupName() {
            return bannerGroupName;
        }

        public String getHeight() {
            return height;
        }

        public String getBannerList() {
            return bannerList;
        }

        public Integer getSpacing() {
            return spacing;
        }
    }
}
