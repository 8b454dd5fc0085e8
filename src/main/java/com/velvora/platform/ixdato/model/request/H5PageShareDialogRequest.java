/*
 * Read-only model of a share-dialog request. It holds a shared config, several top-level strings
 * and two nested option lists. With no setters, the fields are filled reflectively, as by Gson,
 * and absent ones stay null. The list getters return the stored lists themselves, so a caller that
 * changes a returned list changes this object.
 */
package com.velvora.platform.ixdato.model.request;

import java.util.List;

public class H5PageShareDialogRequest {
    private com.velvora.components.amarservice.network.model.H5SharedConfig sharedConfig;
    private String configType;
    private String imgStr;
    private String dataType;
    private String params;
    private List<SharedListConfigBean> sharedListConfig;
    private List<ItemConfigBean> itemConfig;

    public com.velvora.components.amarservice.network.model.H5SharedConfig getSharedConfig() {
        return sharedConfig;
    }

    public String getConfigType() {
        return configType;
    }

    public String getImgStr() {
        return imgStr;
    }

    public String getDataType() {
        return dataType;
    }

    public String getParams() {
        return params;
    }

    public List<SharedListConfigBean> getSharedListConfig() {
        return sharedListConfig;
    }

    public List<ItemConfigBean> getItemConfig() {
        return itemConfig;
    }

    /**
     * One entry of sharedListConfig, holding only a title and a type string.
     */
    public static class SharedListConfigBean {
        private String configTitle;
        private String configType;

        public String getConfigTitle() {
            return configTitle;
        }

        public String getConfigType() {
            return configType;
        }
    }

    /**
     * One entry of itemConfig. It carries its own configType, params and dataType beside those on
     * the outer request, plus a title and an icon URL.
     */
    public static class ItemConfigBean {
        private String configType;
        private String params;
        private String dataType;
        private String configTitle;
        private String configIconUrl;

        public String getConfigType() {
            return configType;
        }

        public String getParams() {
            return params;
        }

        public String getDataType() {
            return dataType;
        }

        public String getConfigTitle() {
            return configTitle;
        }

        public String getConfigIconUrl() {
            return configIconUrl;
        }
    }
}
