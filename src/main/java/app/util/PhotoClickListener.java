/*
 * Click handler for the picker dialog's photo entry. It closes the dialog, then asks for camera
 * and storage permissions through the privacy dialog helper. A PermissionResultListener built on
 * this object opens the gallery once the permissions are allowed.
 */
package app.util;

import android.Manifest;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.privacy.PrivacyPermissionHelper;
import loan.upload.LoanUploadListener;

public class PhotoClickListener implements View.OnClickListener {
    public final FragmentActivity activity;
    public final LoanUploadListener listener;

    @Override
    public void onClick(View v) {
        PhotoPicker.hideDialog();
        PrivacyPermissionHelper.requestPermissionsWithDialog(
                activity,
                new PermissionResultListener(this),
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        );
    }

    public PhotoClickListener(final FragmentActivity activity, final LoanUploadListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

}
