/*
 * Stand-in for the Baidu speech SDK's event listener (not served by Maven Central).
 * Own code written from the app's calls: the recognizer hands each event (name, JSON params,
 * audio data) to it.
 */
package com.baidu.speech;

public interface EventListener {
    void onEvent(String name, String params, byte[] data, int offset, int length);
}
