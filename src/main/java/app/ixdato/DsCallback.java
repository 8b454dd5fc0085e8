/*
 * Declares a reset hook plus success and failure callbacks, both typed T.
 */
package app.ixdato;

public interface DsCallback<T> {
    void reset();
    void onSuccess(T response);
    void onFailure(T failureReason);
}
