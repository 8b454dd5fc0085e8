/*
 * Holds per-status item counts for one list scope: unassigned, assigned, in progress, finished,
 * unconfirmed, to formal, rejected and terminated, plus the scope as text. It has plain accessors
 * only.
 */
package com.velvora.irisk.okhttp.entity;

public class ClueListCountEntity {

    /**
     * Public, so it can be set directly as well as through the setter.
     */
    public String listScope;
    /**
     * The counts are primitive ints, so any count never set reads as 0; no total is kept, and
     * callers add the counts up themselves.
     */
    private int unassigned;
    private int assigned;
    private int inProgress;
    private int finish;
    private int unconfirmed;
    private int toFormal;
    private int reject;
    private int terminate;


    public String getListScope() {
        return listScope;
    }

    public int getUnassigned() {
        return unassigned;
    }

    public int getAssigned() {
        return assigned;
    }

    public int getInProgress() {
        return inProgress;
    }

    public int getFinish() {
        return finish;
    }

    public int getUnconfirmed() {
        return unconfirmed;
    }

    public int getToFormal() {
        return toFormal;
    }

    public int getReject() {
        return reject;
    }

    public int getTerminate() {
        return terminate;
    }

    public void setListScope(String listScope) {
        this.listScope = listScope;
    }

    public void setUnassigned(int unassigned) {
        this.unassigned = unassigned;
    }

    public void setAssigned(int assigned) {
        this.assigned = assigned;
    }

    public void setInProgress(int inProgress) {
        this.inProgress = inProgress;
    }

    public void setFinish(int finish) {
        this.finish = finish;
    }

    public void setUnconfirmed(int unconfirmed) {
        this.unconfirmed = unconfirmed;
    }

    public void setToFormal(int toFormal) {
        this.toFormal = toFormal;
    }

    public void setReject(int reject) {
        this.reject = reject;
    }

    public void setTerminate(int terminate) {
        this.terminate = terminate;
    }
}
