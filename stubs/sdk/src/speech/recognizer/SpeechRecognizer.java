/*
 * Stand-in for the Baidu speech SDK's recognizer (not served by Maven Central), a device service.
 * Own code written from the app's calls: it keeps its listener and running state; no audio is
 * recorded and no result is ever delivered.
 */
package speech.recognizer;

import android.content.Context;

import java.util.Map;

import speech.listener.RecogListener;

public class SpeechRecognizer {
    private RecogListener listener;
    private boolean running;

    public SpeechRecognizer(Context context, RecogListener listener) {
        this.listener = listener;
    }

    public void setEventListener(RecogListener listener) {
        this.listener = listener;
    }

    public RecogListener getEventListener() {
        return listener;
    }

    public void start() {
        running = true;
    }

    public void updateParams(Map<String, Object> params) {
    }

    public void stop() {
        running = false;
    }

    public void cancel() {
        running = false;
    }

    public void release() {
        running = false;
    }

    public boolean isRunning() {
        return running;
    }
}
