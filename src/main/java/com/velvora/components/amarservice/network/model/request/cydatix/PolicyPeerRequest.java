/*
 * Has no fields, so an instance carries no values and equality is Object identity.
 */
package com.velvora.components.amarservice.network.model.request.cydatix;

public class PolicyPeerRequest {
}
