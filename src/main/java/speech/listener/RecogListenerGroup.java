package speech.listener;

import java.util.ArrayList;
import java.util.Iterator;

import recognition.RecogResult;

/**
 * Fans each RecogListener callback out to every listener added with addListener, so a single event
 * source such as RecogEventAdapter can feed several consumers. Listeners are called in the order
 * they were added, on the caller's thread, with the same arguments.
 */
public class RecogListenerGroup implements RecogListener {
    /**
     * Duplicates are kept, so a listener added twice is called twice per event.
     */
    public ArrayList<RecogListener> listeners;

    public RecogListenerGroup() {
        this.listeners = new ArrayList<>();
    }

    /**
     * Every method here follows this pattern. An exception from one listener stops the loop, so
     * later listeners miss that event; an empty group does nothing.
     */
    public void onLoaded() {
        Iterator<RecogListener> it = this.listeners.iterator();
        while (it.hasNext()) {
            it.next().onLoaded();
        }
    }

    public void onPartialResults(String[] results, RecogResult result) {
        Iterator<RecogListener> it = this.listeners.iterator();
        while (it.hasNext()) {
            it.next().onPartialResults(results, result);
        }
    }

    public void onLongSpeechFinish() {
        Iterator<RecogListener> it = this.listeners.iterator();
        while (it.hasNext()) {
            it.next().onLongSpeechFinish();
        }
    }

    /**
     * The same byte array goes to each listener, so a listener that changes it affects the
     * listeners after it.
     */
    public void onAudioData(byte[] data, int offset, int length) {
        Iterator<RecogListener> it = this.listeners.iterator();
        while (it.hasNext()) {
            it.next().onAudioData(data, offset, length);
        }
    }

    public void onBeginOfSpeech() {
        Iterator<RecogListener> it = this.listeners.iterator();
        while (it.hasNext()) {
            it.next().onBeginOfSpeech();
        }
    }

    public void onVolumeChanged(int percent, int volume) {
        Iterator<RecogListener> it = this.listeners.iterator();
        while (it.hasNext()) {
            it.next().onVolumeChanged(percent, volume);
        }
    }

    public void onEndOfSpeech() {
        Iterator<RecogListener> it = this.listeners.iterator();
        while (it.hasNext()) {
            it.next().onEndOfSpeech();
        }
    }

    public void onResults(String[] results, RecogResult result) {
        Iterator<RecogListener> it = this.listeners.iterator();
        while (it.hasNext()) {
            it.next().onResults(results, result);
        }
    }

    public void onUnloaded() {
        Iterator<RecogListener> it = this.listeners.iterator();
        while (it.hasNext()) {
            it.next().onUnloaded();
        }
    }

    public void onFinish(RecogResult result) {
        Iterator<RecogListener> it = this.listeners.iterator();
        while (it.hasNext()) {
            it.next().onFinish(result);
        }
    }

    public void onNluResult(String nbest) {
        Iterator<RecogListener> it = this.listeners.iterator();
        while (it.hasNext()) {
            it.next().onNluResult(nbest);
        }
    }

    public void onExit() {
        Iterator<RecogListener> it = this.listeners.iterator();
        while (it.hasNext()) {
            it.next().onExit();
        }
    }

    /**
     * Adding a listener from inside a callback changes the list during iteration, and the
     * ArrayList iterator then throws ConcurrentModificationException.
     */
    public void onError(int errorCode, int subErrorCode, String descMessage, RecogResult result) {
        Iterator<RecogListener> it = this.listeners.iterator();
        while (it.hasNext()) {
            it.next().onError(errorCode, subErrorCode, descMessage, result);
        }
    }

    public void onReady() {
        Iterator<RecogListener> it = this.listeners.iterator();
        while (it.hasNext()) {
            it.next().onReady();
        }
    }

    /**
     * Neither null nor duplicates are checked. A null entry makes the next dispatch throw
     * NullPointerException.
     */
    public void addListener(RecogListener listener) {
        this.listeners.add(listener);
    }
}
