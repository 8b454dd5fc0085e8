package com.velvora.components.amarservice.network.model.response;

import java.util.List;

/**
 * Recursive node whose list holds children of the same type, so entries can nest to any depth; a
 * null list means no children are present, and count is kept as a string.
 */
public class RegisterIndustryEntity {
    private String name;
    private String count;
    private String isrisk;
    private String code;
    private List<RegisterIndustryEntity> list;

    public String getName() {
        return name;
    }

    public String getCount() {
        return count;
    }

    public String getIsrisk() {
        return isrisk;
    }

    public String getCode() {
        return code;
    }

    public List<RegisterIndustryEntity> getList() {
        return list;
    }
}
