package com.velvora.components.amarservice.network.model.response.mine;

public class AmScrollPromptListEntity {
    private String promptList;

    public String getPromptList() {
        return promptList;
    }
}
