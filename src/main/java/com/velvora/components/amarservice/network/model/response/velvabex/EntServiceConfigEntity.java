package com.velvora.components.amarservice.network.model.response.velvabex;

import java.util.List;

public class EntServiceConfigEntity {
    private List<String> sublist;
    private String id;
    private String name;

    public List<String> getSublist() {
        return sublist;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
