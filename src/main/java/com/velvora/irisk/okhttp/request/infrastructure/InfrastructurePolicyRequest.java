/*
 * Paged request whose one filter, applyArea, is a public field with no accessors.
 */
package com.velvora.irisk.okhttp.request.infrastructure;

import com.velvora.irisk.okhttp.request.BasePageRequest;

public class InfrastructurePolicyRequest extends BasePageRequest {
    public String applyArea;
}
