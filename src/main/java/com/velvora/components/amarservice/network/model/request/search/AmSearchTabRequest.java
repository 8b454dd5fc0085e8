/*
 * Empty request type with no fields, built through a no-argument constructor.
 */
package com.velvora.components.amarservice.network.model.request.search;

public class AmSearchTabRequest {

    public AmSearchTabRequest() {
    }
}
