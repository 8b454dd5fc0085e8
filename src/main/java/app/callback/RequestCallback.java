/*
 * Generic result callback: onSuccess gets the typed entity, and onFailure gets the OSS SDK's
 * client-side and service-side exceptions.
 */
package app.callback;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;

/**
 * <p>描述：请求回调</p>
 */
public interface RequestCallback<T> {

    void onFailure(ClientException exception, ServiceException error);

    void onSuccess(T entity);
}
