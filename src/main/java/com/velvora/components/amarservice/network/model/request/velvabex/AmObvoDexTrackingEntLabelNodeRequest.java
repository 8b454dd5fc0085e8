/*
 * Carries a list of names plus type and arg2 strings, all fixed at construction and exposed only
 * through getters; the list is stored by reference, not copied.
 */
package com.velvora.components.amarservice.network.model.request.velvabex;

import java.util.List;

public class AmObvoDexTrackingEntLabelNodeRequest {
    private List<String> entNames;
    private String type;
    private String arg2;

    public AmObvoDexTrackingEntLabelNodeRequest(List<String> entNames, String type, String arg2) {
        this.entNames = entNames;
        this.type = type;
        this.arg2 = arg2;
    }

    public List<String> getEntNames() {
        return entNames;
    }

    public String getType() {
        return type;
    }

    public String getArg2() {
        return arg2;
    }
}
