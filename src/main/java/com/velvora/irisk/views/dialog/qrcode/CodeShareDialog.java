/*
 * Supplies the share layout to the QR share dialog and adds no other behaviour.
 */
package com.velvora.irisk.views.dialog.qrcode;

import android.content.Context;

import com.velvora.irisk.R;

public class CodeShareDialog extends BaseQRCodeDialog {


    public CodeShareDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_share;
    }
}
