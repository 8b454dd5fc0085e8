/*
 * Empty request type with no fields and a public no-argument constructor.
 */
package com.velvora.components.amarservice.network.model.request.velvabex;

public class AmHotCaseListRequest {

    public AmHotCaseListRequest() {
    }
}
