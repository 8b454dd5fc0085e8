/*
 * Holds twenty-one string fields and one List<String> in nerinfo, each behind a read-only getter.
 * The class never assigns a field, so any code that shows the whole text joins the sections in its
 * own order and must skip sections that are null.
 */
package com.velvora.components.amarservice.network.model.response.velvabex;

import java.util.List;

public class EntJudgmentDetailTextEntity {
    private String title;
    /**
     * docuclassnamepdesc and the three contenthead-suffixed fields are separate strings, so a
     * header built from them must join them itself.
     */
    private String docuclassnamepdesc;
    private String courtnamecontenthead;
    private String docuclassnamecontenthead;
    private String casenocontenthead;
    private String contentpartysinfo;
    private String contentabstract;
    /**
     * appeal through othersclaim and the five history-suffixed fields are independent nullable
     * strings; no field depends on another, so any subset can be absent.
     */
    private String appeal;
    private String proof;
    private String replyappeal;
    private String queryproof;
    private String othersclaim;
    private String appealhistory;
    private String defenseappealhistory;
    private String courtfindouthistory;
    private String courtthinkhistory;
    private String courtjudgementhistory;
    private String contentpartone;
    private String contentparttwo;
    private String judgementresult;
    private String contenttail;
    /**
     * Returned as stored rather than copied, so changes a caller makes to the list show through
     * later getNerinfo() calls.
     */
    private List<String> nerinfo;

    public String getTitle() {
        return title;
    }

    public String getDocuclassnamepdesc() {
        return docuclassnamepdesc;
    }

    public String getCourtnamecontenthead() {
        return courtnamecontenthead;
    }

    public String getDocuclassnamecontenthead() {
        return docuclassnamecontenthead;
    }

    public String getCasenocontenthead() {
        return casenocontenthead;
    }

    public String getContentpartysinfo() {
        return contentpartysinfo;
    }

    public String getContentabstract() {
        return contentabstract;
    }

    public String getAppeal() {
        return appeal;
    }

    public String getProof() {
        return proof;
    }

    public String getReplyappeal() {
        return replyappeal;
    }

    public String getQueryproof() {
        return queryproof;
    }

    public String getOthersclaim() {
        return othersclaim;
    }

    public String getAppealhistory() {
        return appealhistory;
    }

    public String getDefenseappealhistory() {
        return defenseappealhistory;
    }

    public String getCourtfindouthistory() {
        return courtfindouthistory;
    }

    public String getCourtthinkhistory() {
        return courtthinkhistory;
    }

    public String getCourtjudgementhistory() {
        return courtjudgementhistory;
    }

    public String getContentpartone() {
        return contentpartone;
    }

    public String getContentparttwo() {
        return contentparttwo;
    }

    public String getJudgementresult() {
        return judgementresult;
    }

    public String getContenttail() {
        return contenttail;
    }

    public List<String> getNerinfo() {
        return nerinfo;
    }
}
