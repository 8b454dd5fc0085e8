/*
 * Empty class with no fields or methods, so an instance holds no data.
 */
package com.velvora.platform.ixdato.model.request;

public class H5PageTabTitleRequest {
}
