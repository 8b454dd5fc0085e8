/*
 * Shows a shareable image with a caption and a save button, and writes the image to the device
 * gallery on request. Views are bound in initView during construction, so the setters can be
 * chained right after new. Tapping save asks for storage permissions through the permission
 * helper. If they are granted, the bitmap is JPEG-encoded in memory and handed to the gallery
 * helper on an I/O thread, and the result comes back on the main thread as a toast or a debug log.
 */
package com.velvora.irisk.views.dialog.qrcode;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.FragmentActivity;

import com.velvora.irisk.R;

import java.io.ByteArrayOutputStream;

import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.disposables.Disposable;

import app.privacy.PermissionDecisionListener;
import app.privacy.PrivacyPermissionHelper;

import app.prefs2.GalleryUtil;

import app.resources2.AppLogger;

import app.utils.ToastUtils2;

/**
 * 分享二维码弹窗
 */

public abstract class BaseQRCodeDialog extends AppCompatDialog {

    public Bitmap shareBitmap;
    public Uri shareUri;

    public TextView savePicButton;
    public ImageView shareCodeImage;
    public TextView remainingText;
    public Context context;


    public BaseQRCodeDialog(Context context) {
        super(context);

        // requestPermissionAndSave casts this field to FragmentActivity, so it must hold such an
        // activity. It is assigned here, before initView runs.
        this.context = context;

        initView();
    }

    public BaseQRCodeDialog(Context context, int themeResId) {
        super(context, themeResId);

        initView();
    }

    public BaseQRCodeDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);

        initView();
    }

    /**
     * Runs from the constructors, so getLayoutId is called while the subclass is still being built
     * and must not rely on subclass fields. The layout must contain tv_remaining_places,
     * share_code_image and tv_save_pic.
     */
    public void initView() {
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        setContentView(getLayoutId());

        remainingText = findViewById(R.id.tv_remaining_places);
        shareCodeImage = findViewById(R.id.share_code_image);
        savePicButton = findViewById(R.id.tv_save_pic);

        savePicButton.setOnClickListener(this::onSaveClick);
    }

    public abstract int getLayoutId();

    public BaseQRCodeDialog setRemainingName(String remainName) {
        remainingText.setText(remainName);
        return this;
    }

    /**
     * Keeps the bitmap for saving as well as showing it; onSaveClick saves whatever was set here
     * last.
     */
    public BaseQRCodeDialog setShareBitmap(Bitmap shareBitmap) {
        this.shareBitmap = shareBitmap;
        shareCodeImage.setImageBitmap(shareBitmap);

        return this;
    }

    @Override
    public void show() {
        super.show();
    }


    private void onSaveClick(View v) {
        // 保存到相册
        requestPermissionAndSave(shareBitmap);
    }

    public void requestPermissionAndSave(final Bitmap bitmap) {
        PrivacyPermissionHelper.requestPermissionsWithDialog((FragmentActivity) context, new PermissionDecisionListener() {
            @Override
            public void onPermissionDecision(boolean decision) {
                // A refusal does nothing and shows no message.
                if (decision) {
                    saveImage(bitmap);
                }
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public final void saveImage(Bitmap srcImg) {
        // The single 0 only serves as a trigger. Because subscribeOn comes after doOnSubscribe,
        // saveBitmap runs on the I/O scheduler. If it throws, the error goes to onSaveError
        // instead of an emission, so no success toast appears.
        Observable.just(0)
                     .doOnSubscribe((time) -> saveBitmap(srcImg, time))
                     .subscribeOn(Schedulers.io())
                     .observeOn(AndroidSchedulers.mainThread())
                     .subscribe(
                             (integer) -> onSaveSuccess(integer),
                             (throwable) -> onSaveError(throwable)
                       );
    }

    private void saveBitmap(Bitmap srcImg, Disposable disposable) throws Exception {

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        //将Bitmap压缩成JPG编码，100表示压缩率，表示不压缩
        srcImg.compress(Bitmap.CompressFormat.JPEG, 100, baos);

        // The whole JPEG is built in memory first, so the gallery helper receives the complete
        // bytes at once.
        GalleryUtil.INSTANCE.saveToGallery(getContext(), baos.toByteArray());
    }

    private void onSaveSuccess(Integer integer) throws Exception {
        ToastUtils2.INSTANCE.showSuccessText(getContext().getString(R.string.save_picture_success));
    }

    public static void onSaveError(Throwable throwable) throws Exception {
        AppLogger.logDebug(throwable::toString);
    }
}
