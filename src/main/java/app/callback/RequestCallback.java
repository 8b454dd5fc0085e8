package app.callback;

import ju.c_2;
import ju.g_2;

/**
 * <p>描述：请求回调</p>
 */
public interface RequestCallback<T> {

    /**
     * Both the exception and the error object are passed to the failure callback.
     */
    void onFailure(c_2 exception, g_2 error);

    void onSuccess(T entity);
}
