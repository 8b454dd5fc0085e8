/*
 * Declares one callback that receives a result of type T.
 */
package app.ixdato;

public interface DsResultListener<T> {
    void onResult(T response);
}
