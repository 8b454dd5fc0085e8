/*
 * Holds one list row of eight String values. It has getters but no setters or constructor, so
 * every field stays null unless it is filled by reflection.
 */
package com.velvora.components.amarservice.network.model.response.velvabex;

public class EntPunishListEntity {
    private String penDecNo;
    private String penAuthType;
    private String superVisionType;
    private String illegFact;
    private String penResult;
    private String penAuth;
    /**
     * punishDate is kept as raw text, so any ordering or date formatting is left to the caller.
     */
    private String punishDate;
    private String entName;

    public String getPenDecNo() {
        return penDecNo;
    }

    public String getPenAuthType() {
        return penAuthType;
    }

    public String getSuperVisionType() {
        return superVisionType;
    }

    public String getIllegFact() {
        return illegFact;
    }

    public String getPenResult() {
        return penResult;
    }

    public String getPenAuth() {
        return penAuth;
    }

    public String getPunishDate() {
        return punishDate;
    }

    public String getEntName() {
        return entName;
    }
}
