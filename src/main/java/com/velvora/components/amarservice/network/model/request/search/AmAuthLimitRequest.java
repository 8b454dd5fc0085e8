/*
 * Bundles four values for an auth-limit request: a function number, a path, a type string and an
 * integer auth type, all stored as passed with no checks and no setters.
 */
package com.velvora.components.amarservice.network.model.request.search;

public class AmAuthLimitRequest {
    private String functionNumber;
    private String path;
    private String type;
    /**
     * Boxed Integer, so a caller may pass null here.
     */
    private Integer authType;

    public AmAuthLimitRequest(String functionNumber, String path, String type, Integer authType) {
        this.functionNumber = functionNumber;
        this.path = path;
        this.type = type;
        this.authType = authType;
    }

    public String getFunctionNumber() {
        return functionNumber;
    }

    public String getPath() {
        return path;
    }

    public String getType() {
        return type;
    }

    public Integer getAuthType() {
        return authType;
    }
}
