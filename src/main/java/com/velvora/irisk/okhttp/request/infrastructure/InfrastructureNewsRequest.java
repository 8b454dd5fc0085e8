package com.velvora.irisk.okhttp.request.infrastructure;

import com.velvora.irisk.okhttp.request.BasePageRequest;

/**
 * @Des：基建资讯
 */
public class InfrastructureNewsRequest extends BasePageRequest {


}
