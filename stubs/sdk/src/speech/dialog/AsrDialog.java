/*
 * Stand-in for the Baidu speech SDK's dialog session (not served by Maven Central).
 * Own code written from the app's calls: it holds the recognizer, listener and parameters.
 */
package speech.dialog;

import java.util.Map;

import speech.listener.RecogListener;
import speech.recognizer.SpeechRecognizer;

public class AsrDialog {
    public final SpeechRecognizer recognizer;
    public final RecogListener listener;
    public final Map<String, Object> params;

    public AsrDialog(SpeechRecognizer recognizer, RecogListener listener, Map<String, Object> params) {
        this.recognizer = recognizer;
        this.listener = listener;
        this.params = params;
    }
}
