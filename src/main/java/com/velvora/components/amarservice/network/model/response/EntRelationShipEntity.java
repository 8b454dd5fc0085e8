/*
 * Read-only record of five strings; with no constructor or setter, each field stays null until it
 * is filled from outside this class, and regCap and foundDate are raw text that must be parsed
 * before any arithmetic.
 */
package com.velvora.components.amarservice.network.model.response;

import java.util.List;

public class EntRelationShipEntity {
    private String entName;
    private String regCap;
    private String foundDate;
    private String relaType;
    private String entStatus;

    public String getEntName() {
        return entName;
    }

    public String getRegCap() {
        return regCap;
    }

    public String getFoundDate() {
        return foundDate;
    }

    public String getRelaType() {
        return relaType;
    }

    public String getEntStatus() {
        return entStatus;
    }
}
