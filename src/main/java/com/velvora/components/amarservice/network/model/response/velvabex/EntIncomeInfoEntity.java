/*
 * Holds six strings; the only constructor sets name, desc and alis, and there are no setters.
 */
package com.velvora.components.amarservice.network.model.response.velvabex;

public class EntIncomeInfoEntity {
    private String name;
    private String desc;
    private String alis;
    private String type;
    private String industryName;
    private String year;

    /**
     * Leaves type, industryName and year null, since nothing else in the class assigns them; for
     * example, new EntIncomeInfoEntity(a, b, c) returns null from getYear().
     */
    public EntIncomeInfoEntity(String name, String desc, String alis) {
        this.name = name;
        this.desc = desc;
        this.alis = alis;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getAlis() {
        return alis;
    }

    public String getType() {
        return type;
    }

    public String getIndustryName() {
        return industryName;
    }

    public String getYear() {
        return year;
    }
}
