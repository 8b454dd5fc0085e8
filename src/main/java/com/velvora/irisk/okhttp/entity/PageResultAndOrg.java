package com.velvora.irisk.okhttp.entity;

import com.velvora.components.amarservice.network.model.response.PageResult;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Extends the generic PageResult with one extra orgname string, kept apart from the paging data.
 */
public class PageResultAndOrg<T> extends PageResult<T> {
    /**
     * Forwards all five arguments unchanged to PageResult. orgname stays null until setOrgname is
     * called.
     */
    public PageResultAndOrg(@NotNull List<? extends T> list, int total, int pagesize, int page, @Nullable String isend) {
        super(list, total, pagesize, page, isend);
    }

    private String orgname;

    public String getOrgname() {
        return orgname;
    }

    public void setOrgname(String orgname) {
        this.orgname = orgname;
    }
}
