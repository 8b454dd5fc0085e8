/*
 * Read-only holder for a page's operator settings: a URL config, a share config, two lists of item
 * configs, a type and an icon URL. No constructor or setter assigns the private fields, so values
 * arrive only by reflection, such as JSON deserialization. Otherwise every getter returns null.
 */
package com.velvora.components.amarservice.network.model;

import java.util.List;

public class H5PageOperatorRequestItem {
    private ConfigBean config;
    private H5SharedConfig sharedConfig;
    /**
     * itemConfig and sharedListConfig share the ItemConfigBean element type, so code that reads
     * one list can read the other.
     */
    private List<ItemConfigBean> itemConfig;
    private List<ItemConfigBean> sharedListConfig;
    private String type;
    private String iconUrl;

    public String getType() {
        return type;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public ConfigBean getConfig() {
        return config;
    }

    public H5SharedConfig getSharedConfig() {
        return sharedConfig;
    }

    public List<ItemConfigBean> getSharedListConfig() {
        return sharedListConfig;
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
        /**
         * params is kept as raw text, and any structure inside it is left to the caller to parse.
         */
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
