/*
 * Has no fields or methods, so an instance carries no data.
 */
package com.velvora.platform.ixdato.model.request;

public class ShareRequest {
}
