/*
 * Describes one service entry held in the list of MineFunctionInfoEntity.ServiceListBean: icon
 * URL, name, id, subscript, linkurl and a boxed serviceLinkFrom that may be null, so callers must
 * check before unboxing.
 */
package com.velvora.components.amarservice.network.model.response.home;

public class SecService {
    private String iconUrl;
    private String name;
    private String id;
    private String subscript;
    private String linkurl;
    private Integer serviceLinkFrom;

    public String getIconUrl() {
        return iconUrl;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public String getSubscript() {
        return subscript;
    }

    public String getLinkurl() {
        return linkurl;
    }

    public Integer getServiceLinkFrom() {
        return serviceLinkFrom;
    }
}
