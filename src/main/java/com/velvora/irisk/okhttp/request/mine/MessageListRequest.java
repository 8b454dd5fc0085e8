/*
 * Paged message list request that adds no fields; all parameters come from BasePageRequest.
 */
package com.velvora.irisk.okhttp.request.mine;

import com.velvora.irisk.okhttp.request.BasePageRequest;

public class MessageListRequest extends BasePageRequest {
}
