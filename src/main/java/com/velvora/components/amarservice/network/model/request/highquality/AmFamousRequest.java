/*
 * Only a no-argument constructor and no fields, so instances carry no values.
 */
package com.velvora.components.amarservice.network.model.request.highquality;

public class AmFamousRequest {

    public AmFamousRequest() {
    }
}
