/*
 * Carries two paging inputs for a weekly list request, on top of whatever BasePageRequest holds.
 * pageaction starts as "firstload" and referid starts null. toString is the only method here that
 * reads them back, and it quotes each value, so an unset referid prints as 'null'.
 */
package com.velvora.irisk.okhttp.request.weekly;

import com.velvora.irisk.okhttp.request.BasePageRequest;

public class TelraLioListRequest extends BasePageRequest {

    /**
     * pageaction : firstload
     * referid :
     */

    private String pageaction = "firstload";
    private String referid;

    public void setPageaction(String pageaction) {
        this.pageaction = pageaction;
    }

    public void setReferid(String referid) {
        this.referid = referid;
    }

    @Override
    public String toString() {
        return "TelraLioListRequest{" +
                "pageaction='" + pageaction + '\'' +
                ", referid='" + referid + '\'' +
                '}';
    }
}
