package com.velvora.components.amarservice.network.model;

import java.util.List;

public class H5PageOperatorRequestItem {
    private String type;
    private String iconUrl;
    private String key;
    private String value;
    private String state;
    private String content;
    private String systemInfo;
    private ConfigBean config;
    private String sharedConfig;
    private List<ItemConfigBean> itemConfig;

    public String getType() {
        return type;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public String getState() {
        return state;
    }

    public String getContent() {
        return content;
    }

    public String getSystemInfo() {
        return systemInfo;
    }

    public ConfigBean getConfig() {
        return config;
    }

    public String getSharedConfig() {
        return sharedConfig;
    }

    public List<ItemConfigBean> getItemConfig() {
        return itemConfig;
    }

    public static class ConfigBean {
        private String url;

        public String getUrl() {
            return url;
        }
    }

    public static class ItemConfigBean {
        private String configType;
        private String configTitle;
        private String params;
        private String dataType;
        private String configIconUrl;

        public String getConfigType() {
            return configType;
        }

        public String getConfigTitle() {
            return configTitle;
        }

        public String getParams() {
            return params;
        }

        public String getDataType() {
            return dataType;
        }

        public String getConfigIconUrl() {
            return configIconUrl;
        }
    }
}
