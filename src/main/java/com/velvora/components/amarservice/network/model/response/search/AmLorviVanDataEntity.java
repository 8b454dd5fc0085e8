/*
 * Holds one list row of project, company, financing stage, amount, date and investors, plus an
 * expand flag. The flag is the only value with a setter, so it is the one piece of state callers
 * change after the row is filled.
 */
package com.velvora.components.amarservice.network.model.response.search;

import java.util.List;

public class AmLorviVanDataEntity {
    private String projname;
    private String officialweb;
    private List<String> industrytag;
    private String entname;
    private String financingstagetype;
    private String financingamount;
    private String financingdate;
    private List<String> investor;
    /**
     * A Java boolean field starts false, so each row reads false until setExpand(true) is called.
     */
    private boolean expand;

    public String getProjname() {
        return projname;
    }

    public String getOfficialweb() {
        return officialweb;
    }

    public List<String> getIndustrytag() {
        return industrytag;
    }

    public String getEntname() {
        return entname;
    }

    public String getFinancingstagetype() {
        return financingstagetype;
    }

    public String getFinancingamount() {
        return financingamount;
    }

    public String getFinancingdate() {
        return financingdate;
    }

    public List<String> getInvestor() {
        return investor;
    }

    public boolean getExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }
}
