/*
 * Declares no fields or methods, so every instance carries no data.
 */
package com.velvora.components.amarservice.network.model.request.monitor;

public class CustomerClueDeleteRequest {
}
