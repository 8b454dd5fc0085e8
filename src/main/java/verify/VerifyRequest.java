/*
 * Holder for VerifyHelper.verify(VerifyRequest). Unset fields stay at 0 and null, and with a null
 * callback verify calls nothing back.
 */
package verify;

import app.utils.ActionListener;

/**
 * 一次校验请求：校验类型与校验结束后的回调
 */
public class VerifyRequest {
    private int type;
    private ActionListener callback;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public ActionListener getCallback() {
        return callback;
    }

    public void setCallback(ActionListener callback) {
        this.callback = callback;
    }
}
