/*
 * Has no fields or methods, so every instance carries no data.
 */
package com.velvora.components.amarservice.network.model.request.home;

public class SingleLocationRequest {
}
