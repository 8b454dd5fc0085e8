/*
 * Holds a branch name and its credit code, both read-only strings.
 */
package com.velvora.components.amarservice.network.model.response.velvabex;

public class EntBranchListEntity {
    private String brname;
    private String brcreditcode;

    public String getBrname() {
        return brname;
    }

    public String getBrcreditcode() {
        return brcreditcode;
    }
}
