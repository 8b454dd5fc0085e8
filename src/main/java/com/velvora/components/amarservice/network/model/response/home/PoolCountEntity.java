package com.velvora.components.amarservice.network.model.response.home;

import java.util.List;

public class PoolCountEntity {
    private String total;
    private List<String> list;
    private String servicelist;

    public String getTotal() {
        return total;
    }

    public List<String> getList() {
        return list;
    }

    public String getServicelist() {
        return servicelist;
    }
}
