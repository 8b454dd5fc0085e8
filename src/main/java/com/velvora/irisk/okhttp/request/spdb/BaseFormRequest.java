/*
 * Adds a map of named form values to the inherited page and pagesize.
 */
package com.velvora.irisk.okhttp.request.spdb;

import com.velvora.irisk.okhttp.request.BasePageRequest;

import java.io.Serializable;
import java.util.Map;

/**
 * BasePageRequest is not Serializable, so Java serialization skips page and pagesize and restores
 * them as 0; writing also fails if any map value is not serializable.
 */
public class BaseFormRequest extends BasePageRequest implements Serializable {
    private Map<String, Object> request;

    public BaseFormRequest() {
    }

    public Map<String, Object> getRequest() {
        return request;
    }

    public void setRequest(Map<String, Object> request) {
        this.request = request;
    }
}
