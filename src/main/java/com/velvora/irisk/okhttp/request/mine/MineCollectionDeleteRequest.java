/*
 * Declares no members, so an instance carries no data.
 */
package com.velvora.irisk.okhttp.request.mine;

public class MineCollectionDeleteRequest {
}
