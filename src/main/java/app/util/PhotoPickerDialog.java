/*
 * Shows a bottom-sheet dialog for picking images from the gallery or taking a photo, and reports
 * the chosen file paths to a LoanUploadListener. Each option first dismisses the sheet, then
 * requests camera and storage permissions through RxPermissions, and then opens PictureSelector.
 * Results go into the shared static selectedPaths list, which is cleared on each result. Gallery
 * picks are reported as the whole list through onFilesChanged, and camera shots as a single path
 * through onMessage. The dialog is also held in a static field that dismissDialog acts on.
 */
package app.util;

import android.Manifest;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.image.GlideImageEngine2;
import loan.upload.LoanUploadListener;

import com.velvora.irisk.R;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

public class PhotoPickerDialog {


    /**
     * Replaced on every showSelectDialog call; dismissDialog expects it to have been set and
     * closes it only while it is showing.
     */
    public static  Dialog dialog;

    /**
     * One list shared by every dialog and caller; getSelectedPaths returns this same instance, so
     * a listener that keeps the reference sees it cleared and refilled on the next pick.
     */
    public static ArrayList<String> selectedPaths = new ArrayList<String>();

    public static void dismissDialog() {

        if (dialog.isShowing()) {
            dialog.cancel();
            dialog.dismiss();
        }

    }

    public static void showSelectDialog(final FragmentActivity activity, final LoanUploadListener listener) {

        dialog = new Dialog(activity, R.style.PricyDialog);

        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        View outerView = LayoutInflater.from(activity).inflate(R.layout.dialog_select_bottom, null);

        TextView tv_title = (TextView) outerView.findViewById(R.id.tv_title);

        TextView tv_camera = (TextView) outerView.findViewById(R.id.tv_camera);
        final TextView tv_photo = (TextView) outerView.findViewById(R.id.tv_photo);
        final TextView tv_cancel = (TextView) outerView.findViewById(R.id.tv_cancel);
        View tv_gap = outerView.findViewById(R.id.view_splic);

        // Gallery flow: at most 9 images with no camera tile, compressed at quality 60 above the
        // 100 minimum size, and thumbnails loaded through GlideImageEngine2.
        tv_photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                new com.tbruyelle.rxpermissions2.RxPermissions(activity)
                        .request(Manifest.permission.CAMERA,
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(granted -> {
                        // 相册
                        PictureSelector.create(activity)
                                .openGallery(PictureMimeType.ofImage())
                                .maxSelectNum(9)
                                .isCamera(false)
                                .isCompress(true)
                                .compressQuality(60)
                                .minimumCompressSize(100)
                                .imageEngine(GlideImageEngine2.getInstance())
                                .forResult(new OnResultCallbackListener<LocalMedia>() {
                                    @Override
                                    public void onResult(List<LocalMedia> result) {
                                        // Cleared before refilling so that the list holds only
                                        // this result's paths, in the order the picker returned
                                        // them.
                                        if (getSelectedPaths() != null)
                                            getSelectedPaths().clear();

                                        String path = "";

                                        for (LocalMedia media : result) {
                                            // Path choice for each item: a cropped but
                                            // uncompressed file uses the crop path, any compressed
                                            // file uses the compress path even if it was also
                                            // cropped, and anything else uses the real path. For
                                            // example, cut=true with compressed=true gives
                                            // getCompressPath.
                                            if (media.isCut() && !media.isCompressed()) {
                                                // 裁剪过
                                                path = media.getCutPath();
                                            } else {
                                                // 压缩过,或者没有压缩
                                                if (media.isCompressed()) {
                                                    path = media.getCompressPath();
                                                }else{
                                                    path = media.getRealPath();
                                                }
                                            }

                                            getSelectedPaths().add(path);

                                        }

                                        // The listener receives the shared static list itself, so
                                        // later picks change what it holds.
                                        if (listener != null) {
                                            listener.onFilesChanged(getSelectedPaths());
                                        }

                                    }

                                    @Override
                                    public void onCancel() {
                                    }
                                });
                        });
            }
        });

        // Camera flow: one photo with the picker's default options, whose result goes through the
        // same path rules as the gallery.
        tv_camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                new com.tbruyelle.rxpermissions2.RxPermissions(activity)
                        .request(Manifest.permission.CAMERA,
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(granted -> {
                        PictureSelector.create(activity)
                                .openCamera(PictureMimeType.ofImage())
                                .forResult(new OnResultCallbackListener<LocalMedia>() {
                                    @Override
                                    public void onResult(List<LocalMedia> result) {
                                        if (getSelectedPaths() != null)
                                            getSelectedPaths().clear();

                                        // path ends up as the last item's path, or stays empty if
                                        // the result list is empty. Only that value reaches
                                        // onMessage, although every path is also added to
                                        // selectedPaths.
                                        String path = "";
                                        for (LocalMedia media : result) {
                                            if (media.isCut() && !media.isCompressed()) {
                                                // 裁剪过
                                                path = media.getCutPath();
                                            } else {
                                                // 压缩过,或者没有压缩
                                                if (media.isCompressed()) {
                                                    path = media.getCompressPath();
                                                }else{
                                                    path = media.getRealPath();
                                                }
                                            }

                                            getSelectedPaths().add(path);

                                        }

                                        if (listener != null) {
                                            listener.onMessage(path);
                                        }
                                    }

                                    @Override
                                    public void onCancel() {
                                    }
                                });
                        });

            }
        });

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


        // Same window setup as the navigation sheet: bottom gravity, full width, height wrapping
        // the content, and cancellable by an outside touch or back.
        dialog.setContentView(outerView);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setWindowAnimations(R.style.PricyDialog_Animation);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.show();
    }

    public static void dismiss() {
        dismissDialog();
    }

    /**
     * Returns the static list itself as a raw ArrayList, so callers can read and change the shared
     * contents.
     */
    public static ArrayList getSelectedPaths() {
        return selectedPaths;
    }

}
