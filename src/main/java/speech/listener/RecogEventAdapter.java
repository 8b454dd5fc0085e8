/*
 * Turns recognizer events, identified by name strings, into calls on a single RecogListener.
 * Result and finish events parse their JSON params into a RecogResult and pick the callback from
 * its flags. Volume events are parsed here into a VolumeInfo, and audio and NLU events pass on the
 * raw byte data. Names that match no branch are only logged.
 */
package speech.listener;

import android.util.Log;

import com.baidu.speech.EventListener;

import org.json.JSONException;
import org.json.JSONObject;

import logging.LogUtil;
import recognition.RecogResult;

public class RecogEventAdapter implements EventListener {
    public static final String TAG = "RecogEventAdapter";
    public RecogListener listener;

    /**
     * Fields start at -1, so a failed or partial parse reports -1 for any value that could not be
     * read.
     */
    public class VolumeInfo {
        private String json;
        private int volume;
        private int volumePercent;

        public VolumeInfo() {
            this.volumePercent = -1;
            this.volume = -1;
        }
    }

    public RecogEventAdapter(RecogListener listener) {
        this.listener = listener;
    }

    public void onEvent(String name, String params, byte[] data, int offset, int length) {
        // Every event, matched or not, is logged together with its params.
        Log.i(TAG, "name:" + name + "; params:" + params);
        RecogResult recogResult;
        String[] results;
        if (name.equals("asr.loaded")) {
            this.listener.onLoaded();
        } else if (name.equals("asr.unloaded")) {
            this.listener.onUnloaded();
        } else if (name.equals("asr.ready")) {
            // on ready
            this.listener.onReady();
        } else if (name.equals("asr.begin")) {
            // on begin
            this.listener.onBeginOfSpeech();
        } else if (name.equals("asr.end")) {
            // on end
            this.listener.onEndOfSpeech();
        } else if (name.equals("asr.partial")) {
            // The parsed result is checked for the partial, final and NLU flags in that order. The
            // first flag that holds wins, and a result with none of them is dropped. NLU text is
            // decoded from data[offset, offset+length) with the platform default charset.
            recogResult = RecogResult.parseJson(params);

            results = recogResult.getResults();
            if (recogResult.isPartialResult()) {
                // partial result
                this.listener.onPartialResults(results, recogResult);
            } else if (recogResult.isFinalResult()) {
                // final result
                this.listener.onResults(results, recogResult);
            } else if (recogResult.isNluResult()) {
                // nlu result
                this.listener.onNluResult(new String(data, offset, length));
            }
        } else if (name.equals("asr.finish")) {
            // on finish
            recogResult = RecogResult.parseJson(params);
            // An error result goes to onError with its codes and description instead of onFinish,
            // never to both.
            if (recogResult.hasError()) {
                int errorCode = recogResult.getError();
                int subErrorCode = recogResult.getSubError();
                LogUtil.error(TAG, "asr error:" + params);
                this.listener.onError(errorCode, subErrorCode, recogResult.getDesc(), recogResult);
            } else {
                this.listener.onFinish(recogResult);
            }
        } else if (name.equals("asr.long-speech.finish")) {
            this.listener.onLongSpeechFinish();
        } else if (name.equals("asr.exit")) {
            this.listener.onExit();
        } else if (name.equals("asr.volume")) {
            VolumeInfo info = parseVolume(params);
            // Percent is passed first, then the raw volume.
            this.listener.onVolumeChanged(info.volumePercent, info.volume);
        } else if (name.equals("asr.audio")) {
            // A length mismatch is only logged; the data is still forwarded with the given offset
            // and length.
            if (data.length != length) {
                LogUtil.error(TAG, "internal error: asr.audio callback data length is not equal to length param");
            }
            this.listener.onAudioData(data, offset, length);
        }
    }

    /**
     * Example: {"volume-percent": 40} sets volumePercent to 40. getInt("volume") then throws, so
     * volume stays -1. The exception is printed, not rethrown.
     */
    public final VolumeInfo parseVolume(String json) {
        VolumeInfo info = new VolumeInfo();
        info.json = json;
        try {
            JSONObject jsonObject = new JSONObject(json);
            info.volumePercent = jsonObject.getInt("volume-percent");
            info.volume = jsonObject.getInt("volume");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return info;
    }
}
