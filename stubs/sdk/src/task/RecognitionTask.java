/*
 * Stand-in for the Baidu speech SDK's recognition task (not served by Maven Central).
 * Own code written from the app's calls: it holds the recognizer, listener and parameters.
 */
package task;

import java.util.Map;

import speech.listener.RecogListener;
import speech.recognizer.SpeechRecognizer;

public class RecognitionTask {
    public final SpeechRecognizer recognizer;
    public final RecogListener listener;
    public final Map<String, Object> params;

    public RecognitionTask(SpeechRecognizer recognizer, RecogListener listener, Map<String, Object> params) {
        this.recognizer = recognizer;
        this.listener = listener;
        this.params = params;
    }
}
