/*
 * Gets the privacy dialog's answer for the wrapped PhotoClickListener. When allowed, it opens the
 * gallery picker for that listener's activity. A denial does nothing.
 */
package app.util;

import app.privacy.PermissionDecisionListener;

public class PermissionResultListener implements PermissionDecisionListener {
    public final PhotoClickListener photoClickListener;
    public PermissionResultListener(final PhotoClickListener photoClickListener) {
        this.photoClickListener = photoClickListener;
    }

    @Override
    public void onPermissionDecision(final boolean allowed) {
        if (allowed) {
            PhotoPicker.pickPhoto(photoClickListener.activity, photoClickListener.listener);
        }
    }

}
