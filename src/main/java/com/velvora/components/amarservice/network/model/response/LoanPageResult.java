/*
 * Holds one page of results: the total count, a boolean edit flag and the page's items, all fixed
 * at construction and read through getters.
 */
package com.velvora.components.amarservice.network.model.response;

public class LoanPageResult<T extends java.lang.Object> {
    private final int total;
    private final boolean editFlag;
    @org.jetbrains.annotations.NotNull()
    private final java.util.List<T> list;
    
    public LoanPageResult(int total, boolean editFlag, @org.jetbrains.annotations.NotNull()
    java.util.List<? extends T> list) {
        super();
        this.total = total;
        this.editFlag = editFlag;
        // The unchecked cast lets a list of any subtype of T be stored as List<T>; the caller's
        // list is kept by reference, so later changes to it show through getList.
        this.list = (java.util.List<T>) list;
    }
    
    public final int getTotal() {
        return total;
    }
    
    public final boolean getEditFlag() {
        return editFlag;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.util.List<T> getList() {
        return list;
    }
}
