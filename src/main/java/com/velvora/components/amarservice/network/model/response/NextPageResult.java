/*
 * Holds one page of results with its page index and items, both fixed at construction and read
 * only through getters.
 */
package com.velvora.components.amarservice.network.model.response;

/**
 * 通用下一页数据
 */
public class NextPageResult<T extends java.lang.Object> {
    private final int pageindex;
    @org.jetbrains.annotations.NotNull()
    private final java.util.List<T> list;
    
    public NextPageResult(int pageindex, @org.jetbrains.annotations.NotNull()
    java.util.List<? extends T> list) {
        super();
        this.pageindex = pageindex;
        // The caller's list is stored by reference, not copied, and an unchecked cast widens
        // List<? extends T> to List<T>.
        this.list = (java.util.List<T>) list;
    }
    
    public final int getPageindex() {
        return pageindex;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.util.List<T> getList() {
        return list;
    }
}
