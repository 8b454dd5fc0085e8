/*
 * Callback that reports progress as bytes handled so far against total bytes.
 */
package app.callback;

public interface ProgressListener {

    void onProgress(long currBytes, long totalBytes);
}
