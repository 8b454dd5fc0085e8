/*
 * Stand-in for DSBridge (wendu.dsbridge), which Maven Central does not serve (JitPack only).
 * Own code written from the app's calls: only the members the app uses.
 */
package wendu.dsbridge;

/** Receives what a page's JS handler returned to callHandler. */
public interface OnReturnValue<T> {
    void onValue(T retValue);
}
