/*
 * Stand-in for DSBridge (wendu.dsbridge), which Maven Central does not serve (JitPack only).
 * Own code written from the app's calls: only the members the app uses.
 */
package wendu.dsbridge;

/** Hands a JS API method's result back to the page. */
public interface CompletionHandler<T> {
    void complete(T retValue);

    void complete();

    void setProgressData(T value);
}
