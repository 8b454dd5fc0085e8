/*
 * Shows a bundled QR code image in a dialog that can be dismissed, and saves the image to the
 * gallery on a long press. A long press on the content decodes the drawable and asks for storage
 * permissions through PrivacyPermissionHelper. On a grant, saveImage writes a JPEG on an IO thread
 * and shows a toast on the main thread.
 */
package com.velvora.irisk.views.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.FragmentActivity;

import com.velvora.irisk.R;
import com.velvora.irisk.ui.main.service.loan.utils.ImageLoadUtils;
import com.luck.picture.lib.photoview.PhotoView;

import java.io.ByteArrayOutputStream;

import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.disposables.Disposable;

import app.privacy.PermissionDecisionListener;
import app.privacy.PrivacyPermissionHelper;

import app.prefs2.GalleryUtil;

import app.utils.ToastUtils2;

import app.resources2.AppLogger;

/**
 * 微信二维码弹窗，长按可保存图片到相册
 */
public class WxAccountDialog extends AppCompatDialog {
    public PhotoView imageView;
    /**
     * Kept because the permission request casts it to FragmentActivity, so the dialog must be
     * built with such an activity.
     */
    public Context context;
    public LinearLayout contentLayout;


    public WxAccountDialog(Context context) {
        super(context);
        this.context=context;
        initView();
    }

    public final void initView() {
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setContentView(R.layout.dialog_wx_account);
        imageView = findViewById(R.id.iv_content);
        contentLayout=findViewById(R.id.ll_content);
        loadQrCode();
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        contentLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {  //长按事件 保存图片（到相册）
                // The drawable is decoded again on each long press rather than reused from
                // loadQrCode.
                Bitmap bitmap=BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_irisk_wx_code);
                requestPermissionAndSave(bitmap);
                // Returning true consumes the long press, so no click fires after it.
                return true;
            }
        });
    }

    public WxAccountDialog setImageClickListener(View.OnClickListener listener){
        // A null listener makes taps on the image do nothing.
        imageView.setOnClickListener(l -> {
            if (listener!=null){
                listener.onClick(l);
            }
        });
        return this;
    }


    public void loadQrCode() {
        // Zoom is turned off so the code stays at a fixed scale.
        imageView.setZoomable(false);
        Bitmap bitmap= BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_irisk_wx_code);
        ImageLoadUtils.INSTANCE.loadRoundedBitmap(context,bitmap,imageView,10.0F);
    }

    public void requestPermissionAndSave(Bitmap bitmap){
        PrivacyPermissionHelper.requestPermissionsWithDialog((FragmentActivity) context, new PermissionDecisionListener() {
            @Override public void onPermissionDecision(boolean granted) {
                // A denial does nothing and shows no message.
                if (granted) {
                    saveImage(bitmap);
                }
            }
        }, android.Manifest.permission.READ_EXTERNAL_STORAGE,android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    // 长按事件 保存图片（到相册）
    public final void saveImage(Bitmap mBitmap) {
        // saveBitmap runs in doOnSubscribe, which subscribeOn moves to an IO thread. A failure
        // there reaches logError, and the single item 0 reaches onSaveSuccess only after the write
        // returns.
        Observable.just(0)
                .doOnSubscribe(disposable -> saveBitmap(mBitmap, disposable))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(integer -> onSaveSuccess(integer), throwable -> logError(throwable));
    }

    private void logError(Throwable throwable) throws Exception {
        AppLogger.logDebug(throwable::toString);
    }

    private void onSaveSuccess(Integer integer) throws Exception {
        ToastUtils2.INSTANCE.showSuccessText(getContext().getString(R.string.save_picture_success));
    }

    private void saveBitmap(Bitmap mBitmap, Disposable disposable) throws Exception {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Quality 100 is the highest JPEG setting, and the whole image is held in memory as bytes
        // before GalleryUtil writes it.
        mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        GalleryUtil.INSTANCE.saveToGallery(getContext(), baos.toByteArray());
    }
}
