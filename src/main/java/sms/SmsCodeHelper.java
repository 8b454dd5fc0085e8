/*
 * Drives the SMS code input: onResponse calls onCodeSent, which shows a toast, adds to sendCount,
 * restarts the countdown on sendView, then clears the input and shows the keyboard. The timer
 * exists only after the first startCountdown, so setButtonBackgrounds and setResendText do nothing
 * before then. They also apply only to the current timer, since the next send builds a new one
 * without those settings. The base isSendEnabled returns false and showToast is empty.
 */
package sms;

import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.velvora.irisk.R;

import androidx.annotation.DrawableRes;

import app.ui.util2.KeyboardUtils;

/**
 * Base helper for the SMS verification code input.
 *
 * <p>Runs the resend countdown on the send button, counts the sent codes and
 * clears the input after a code has been sent. Subclasses decide whether
 * sending is enabled and may show messages via {@link #showToast(String)}.</p>
 */
public abstract class SmsCodeHelper {

    public static final int DEFAULT_COUNTDOWN_SECONDS = 60;
    public static final int DEFAULT_SECOND_TEXT = R.string.verify_code_second;

    public AppCompatActivity activity;
    public EditText inputView;
    public TextView sendView;
    public int secondText;
    public int countDownSeconds;
    public int sendCount;
    /**
     * Null until startCountdown runs; it is replaced, not reused, on each send.
     */
    public VerifyCountdownTimer timer;

    public SmsCodeHelper(AppCompatActivity activity,
                         EditText input,
                         TextView send) {
        this(activity, input, send, DEFAULT_SECOND_TEXT);
    }

    /**
     * Hides the keyboard even when no timer exists. Cancelling does not run the timer's finish
     * step, so sendView stays disabled and keeps its last countdown text.
     */
    public void cancelTimer() {
        KeyboardUtils.INSTANCE.hideSoftInput(inputView);
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * Passing null empties the text before the keyboard is shown again.
     */
    public final void clearInput() {
        inputView.setText(null);
        KeyboardUtils.INSTANCE.showSoftInput(inputView);
    }

    public void onCodeSent() {
        showToast("验证码已发送！");
        incrementSendCount();
        startCountdown();
        clearInput();
    }

    public void showToast(String msg) {
    }

    public int getSendCount() {
        return sendCount;
    }

    /**
     * Takes effect only once a timer exists, after a send.
     */
    public void setButtonBackgrounds(@DrawableRes int initBackground, @DrawableRes int execingBackground) {
        if (timer != null) {
            timer.setBackgrounds(initBackground, execingBackground);
        }
    }

    public void setResendText(String str) {
        if (timer != null) {
            timer.setResendText(str);
        }
    }

    public boolean isSendEnabled() {
        return false;
    }

    public final void incrementSendCount() {
        this.sendCount += 1;
    }

    /**
     * The running timer is cancelled first so two timers never write to sendView; the new timer
     * disables the view as it is built.
     */
    public final void startCountdown() {
        if (timer != null)
            timer.cancel();
        timer = new VerifyCountdownTimer(countDownSeconds, secondText, sendView);
        timer.start();
    }

    public SmsCodeHelper(AppCompatActivity activity,
                         EditText input,
                         TextView send,
                         int secondText) {
        // Uses DEFAULT_COUNTDOWN_SECONDS, which is 60.
        this(activity, input, send, secondText, DEFAULT_COUNTDOWN_SECONDS);
    }

    public SmsCodeHelper(AppCompatActivity activity,
                         EditText input,
                         TextView send,
                         int secondText,
                         int countDownSeconds) {
        this.activity = activity;
        this.inputView = input;
        this.sendView = send;
        this.secondText = secondText;
        this.countDownSeconds = countDownSeconds;
    }

    /**
     * Any response body, including null, is treated as a successful send.
     */
    public void onResponse(Object body) {
        onCodeSent();
    }
}
