package speech.listener;

import recognition.RecogResult;

/**
 * Callbacks for a speech recognition session: engine load and readiness, speech begin and end,
 * partial and final results, volume and audio data, and then finish, error, exit and unload.
 */
public interface RecogListener {
    void onLoaded();

    /**
     * @param results results
     * @param result  full recog result
     */
    void onPartialResults(String[] results, RecogResult result);

    void onLongSpeechFinish();

    void onAudioData(byte[] data, int offset, int length);

    void onBeginOfSpeech();

    void onVolumeChanged(int percent, int volume);

    void onEndOfSpeech();

    void onResults(String[] results, RecogResult result);

    void onUnloaded();

    void onFinish(RecogResult result);

    void onNluResult(String nbest);

    void onExit();

    void onError(int errorCode, int subErrorCode, String descMessage, RecogResult result);

    void onReady();

}
