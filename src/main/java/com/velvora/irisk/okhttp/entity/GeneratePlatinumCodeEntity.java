package com.velvora.irisk.okhttp.entity;

import java.util.List;

public class GeneratePlatinumCodeEntity {
    private String invitationcode;
    private String usedlist;
    private List<String> unusedlist;

    public String getInvitationcode() {
        return invitationcode;
    }

    public String getUsedlist() {
        return usedlist;
    }

    public List<String> getUnusedlist() {
        return unusedlist;
    }
}
