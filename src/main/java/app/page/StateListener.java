/*
 * Callback that reports a boolean network state change to its implementer.
 */
package app.page;

public interface StateListener {
    void onStateChanged(boolean network);
}
