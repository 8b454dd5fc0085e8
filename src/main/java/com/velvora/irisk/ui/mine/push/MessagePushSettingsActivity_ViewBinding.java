/*
 * Binds MessagePushSettingsActivity's one switch field by id and releases it on unbind; the lookup
 * throws, naming the field, if the view is missing or is not a Switch.
 */
package com.velvora.irisk.ui.mine.push;

import android.view.View;
import android.widget.Switch;

import butterknife.Unbinder;

import com.velvora.irisk.R;

import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class MessagePushSettingsActivity_ViewBinding implements Unbinder {
    public MessagePushSettingsActivity target;

    @UiThread
    public MessagePushSettingsActivity_ViewBinding(MessagePushSettingsActivity target) {
        // Without an explicit source view, the lookup searches the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MessagePushSettingsActivity_ViewBinding(MessagePushSettingsActivity target, View source) {
        this.target = target;

        target.switchPushSettings = Utils.findRequiredViewAsType(source, R.id.switch_push_setting, "field 'switchPushSettings'", Switch.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MessagePushSettingsActivity target = this.target;
        // Target is cleared right after this check, so a repeated unbind throws instead of
        // clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.switchPushSettings = null;
    }
}
