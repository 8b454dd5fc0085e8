/*
 * Lets the user send until the first code goes out: onCodeSent runs the base toast, count,
 * countdown and input clearing, then sets canSend to false, which isSendEnabled returns. No shown
 * code sets canSend back to true.
 */
package sms;

import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.page.BaseActivity;

/**
 * A {@link SmsCodeHelper} that allows sending until the first code has been sent.
 */
public class SmsCodeController extends SmsCodeHelper {

    /**
     * Public and mutable; the only write shown is in onCodeSent.
     */
    public boolean canSend = true;

    public SmsCodeController(BaseActivity activity,
                             EditText input,
                             TextView send) {
        super(activity, input, send);
    }

    public SmsCodeController(BaseActivity activity,
                             EditText input,
                             TextView send,
                             int secondText) {
        super(activity, input, send, secondText);
    }

    public SmsCodeController(AppCompatActivity activity,
                             EditText input,
                             TextView send,
                             int secondText) {
        super(activity, input, send, secondText);
    }

    @Override
    public void onCodeSent() {
        super.onCodeSent();
        canSend = false;
    }

    @Override
    public void cancelTimer() {
        // Only delegates to the base method; canSend stays false after cancelling.
        super.cancelTimer();
    }

    /**
     * Returns true until a code has been sent.
     */
    @Override
    public boolean isSendEnabled() {
        return canSend;
    }

}
