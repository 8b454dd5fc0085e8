/*
 * Holds one transfer record made of nine read-only strings: the parties' names, the
 * transactionamount with its unit, a transferratio, a declarationdate and a progress value.
 */
package com.velvora.components.amarservice.network.model.response.velvabex;

public class EntDormeLixEntity {
    private String eid;
    private String transferentname;
    private String targetentname;
    private String transfereeentname;
    /**
     * transactionamount and unit are kept separate, so showing or comparing amounts means
     * combining the two, and nothing here normalizes the units.
     */
    private String transactionamount;
    private String unit;
    /**
     * transferratio is a raw string, so the caller must parse it before doing any numeric use.
     */
    private String transferratio;
    private String declarationdate;
    private String progress;

    public String getEid() {
        return eid;
    }

    public String getTransferentname() {
        return transferentname;
    }

    public String getTargetentname() {
        return targetentname;
    }

    public String getTransfereeentname() {
        return transfereeentname;
    }

    public String getTransactionamount() {
        return transactionamount;
    }

    public String getUnit() {
        return unit;
    }

    public String getTransferratio() {
        return transferratio;
    }

    public String getDeclarationdate() {
        return declarationdate;
    }

    public String getProgress() {
        return progress;
    }
}
