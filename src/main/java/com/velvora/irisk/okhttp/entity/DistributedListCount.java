package com.velvora.irisk.okhttp.entity;

/**
 * Clue counts of the dispatch tabs (investigationService/clueDispatch/getClueListCount): clues waiting to be dispatched
 * and clues already dispatched.
 */
public class DistributedListCount {
    private int unassigned;
    private int assigned;

    public int getUnassigned() {
        return unassigned;
    }

    public void setUnassigned(int unassigned) {
        this.unassigned = unassigned;
    }

    public int getAssigned() {
        return assigned;
    }

    public void setAssigned(int assigned) {
        this.assigned = assigned;
    }
}
