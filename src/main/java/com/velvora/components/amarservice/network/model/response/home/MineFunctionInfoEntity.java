/*
 * Groups services in two levels: each ServiceListBean has an id, a name and a list of SecService
 * entries, the top-level SecService class from this package.
 */
package com.velvora.components.amarservice.network.model.response.home;

import java.util.List;

public class MineFunctionInfoEntity {
    private List<ServiceListBean> serviceList;

    public List<ServiceListBean> getServiceList() {
        return serviceList;
    }

    public static class ServiceListBean {
        private String id;
        private String name;
        private List<SecService> secServiceList;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<SecService> getSecServiceList() {
            return secServiceList;
        }
    }
}
