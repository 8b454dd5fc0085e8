package speech.listener;

import android.os.Handler;
import android.os.Message;

import recognition.RecogResult;

/**
 * Posts each recognition callback to the handler as a message: what is the page's state
 * (2 idle, 3 ready, 4 speaking, 5 speech ended, 6 finished, 7 long speech finished) and obj the
 * text to log. A final result is sent with arg2 1 and the first result as obj.
 */
public class HandlerRecogListener implements RecogListener {
    private final Handler handler;

    public HandlerRecogListener(Handler handler) {
        this.handler = handler;
    }

    private void send(int what, String text, int arg2) {
        if (handler != null) {
            Message msg = handler.obtainMessage(what, text);
            msg.arg2 = arg2;
            msg.sendToTarget();
        }
    }

    @Override
    public void onLoaded() {
    }

    @Override
    public void onPartialResults(String[] results, RecogResult result) {
        if (results != null && results.length > 0) {
            send(5, results[0], 0);
        }
    }

    @Override
    public void onLongSpeechFinish() {
        send(7, "长语音识别结束", 0);
    }

    @Override
    public void onAudioData(byte[] data, int offset, int length) {
    }

    @Override
    public void onBeginOfSpeech() {
        send(4, "检测到用户说话", 0);
    }

    @Override
    public void onVolumeChanged(int percent, int volume) {
    }

    @Override
    public void onEndOfSpeech() {
        send(5, "检测到用户说话结束", 0);
    }

    @Override
    public void onResults(String[] results, RecogResult result) {
        if (results != null && results.length > 0) {
            send(6, results[0], 1);
        }
    }

    @Override
    public void onUnloaded() {
    }

    @Override
    public void onFinish(RecogResult result) {
        send(6, "识别结束", 0);
    }

    @Override
    public void onNluResult(String nbest) {
    }

    @Override
    public void onExit() {
        send(2, "识别引擎结束并空闲中", 0);
    }

    @Override
    public void onError(int errorCode, int subErrorCode, String descMessage, RecogResult result) {
        send(6, "识别错误：" + errorCode + " " + descMessage, 0);
    }

    @Override
    public void onReady() {
        send(3, "引擎就绪，可以开始说话", 0);
    }
}
