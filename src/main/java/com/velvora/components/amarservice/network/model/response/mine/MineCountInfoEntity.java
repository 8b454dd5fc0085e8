package com.velvora.components.amarservice.network.model.response.mine;

public class MineCountInfoEntity {
    private String countInfos;

    public String getCountInfos() {
        return countInfos;
    }
}
