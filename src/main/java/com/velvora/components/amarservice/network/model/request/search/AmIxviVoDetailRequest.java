/*
 * Holds a projectName and an entname together; both are constructor-only values with no setters,
 * read back through getters.
 */
package com.velvora.components.amarservice.network.model.request.search;

public class AmIxviVoDetailRequest {
    private String projectName;
    private String entname;

    public AmIxviVoDetailRequest(String projectName, String entname) {
        this.projectName = projectName;
        this.entname = entname;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getEntname() {
        return entname;
    }
}
