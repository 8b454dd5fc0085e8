/*
 * Holds company and project names, website, industry tags, project info, stage, date, amount and
 * investors, all read-only. Its fields match those of AmLorviVanDataEntity, except that projinfo
 * is added and the expand flag is absent.
 */
package com.velvora.components.amarservice.network.model.response.search;

import java.util.List;

public class AmLorviVanDataDetailEntity {
    private String entname;
    private String officialweb;
    private String projname;
    private List<String> industrytag;
    private String projinfo;
    private String financingstagetype;
    private String financingdate;
    private List<String> investor;
    /**
     * The amount and the date are strings, so formatting or comparing them needs parsing by the
     * caller.
     */
    private String financingamount;

    public String getEntname() {
        return entname;
    }

    public String getOfficialweb() {
        return officialweb;
    }

    public String getProjname() {
        return projname;
    }

    public List<String> getIndustrytag() {
        return industrytag;
    }

    public String getProjinfo() {
        return projinfo;
    }

    public String getFinancingstagetype() {
        return financingstagetype;
    }

    public String getFinancingdate() {
        return financingdate;
    }

    public List<String> getInvestor() {
        return investor;
    }

    public String getFinancingamount() {
        return financingamount;
    }
}
