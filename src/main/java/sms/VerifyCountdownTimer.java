package sms;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.velvora.irisk.R;

import androidx.annotation.DrawableRes;

/**
 * A {@link CountDownTimer} specialised for the SMS code resend cooldown.
 *
 * <p>Each tick updates the associated {@link TextView} with the formatted
 * countdown text. When the timer finishes, the button becomes clickable again
 * and shows the resend text.</p>
 *
 * <p>The timer also supports swapping background drawables in response to
 * different phases (idle vs. countdown) via
 * {@link #setBackgrounds(int, int)}.</p>
 */
public class VerifyCountdownTimer extends CountDownTimer {

    public static final int TICK_INTERVAL = 1000;

    public TextView view;
    public int textResId;
    public String resendText;
    public int initBackground;
    public int execingBackground;

    /**
     * Disables the view at once, so the button stays unclickable until onFinish. The resend text
     * is read from resources here and can be replaced later with setResendText.
     */
    public VerifyCountdownTimer(int seconds, int secondText, TextView view) {
        this(seconds * TICK_INTERVAL, TICK_INTERVAL);
        this.view = view;
        this.textResId = secondText;
        view.setEnabled(false);
        resendText = getString(R.string.verify_code_resend);
    }

    /**
     * Zero means leave the background unchanged. Both values are read on every tick and at finish,
     * so setting them after start still takes effect.
     */
    public void setBackgrounds(@DrawableRes int initBackground, @DrawableRes int execingBackground) {
        this.initBackground = initBackground;
        this.execingBackground = execingBackground;
    }

    @Override
    public void onFinish() {
        view.setEnabled(true);
        view.setText(resendText);
        if (initBackground != 0)
            view.setBackgroundResource(initBackground);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates, so 59500 ms left shows 59. The string at textResId needs one
        // integer placeholder.
        view.setText(String.format(getString(textResId), (millisUntilFinished / TICK_INTERVAL)));
        if (execingBackground != 0)
            view.setBackgroundResource(execingBackground);
    }

    public VerifyCountdownTimer(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    public int getColor(int resId) {
        return view.getResources().getColor(resId);
    }

    public String getString(int resId) {
        return view.getResources().getString(resId);
    }

    public void setResendText(String sendCodeText) {
        this.resendText = sendCodeText;
    }
}
