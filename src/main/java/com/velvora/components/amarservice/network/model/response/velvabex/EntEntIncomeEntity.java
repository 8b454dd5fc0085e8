/*
 * Holds an income value and its year, both read-only strings that a caller must parse to compute
 * with.
 */
package com.velvora.components.amarservice.network.model.response.velvabex;

public class EntEntIncomeEntity {
    private String income;
    private String year;

    public String getIncome() {
        return income;
    }

    public String getYear() {
        return year;
    }
}
