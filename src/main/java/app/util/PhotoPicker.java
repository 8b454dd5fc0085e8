/*
 * Bottom-sheet image chooser that offers the camera or the gallery through PictureSelector, after
 * requesting camera and storage permissions with RxPermissions. showPickerDialog creates the
 * dialog and stores it in the static field, so hideDialog and dismissDialog work only after it has
 * run. Each option closes the dialog before its permission request. Both result callbacks clear
 * and refill the single static selectedPaths list. The gallery listener receives that list by
 * reference, so a later pick changes a list an earlier caller still holds.
 */
package app.util;

import android.Manifest;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.image.GlideImageEngine2;
import loan.upload.LoanUploadListener;
import com.tbruyelle.rxpermissions2.RxPermissions;

import com.velvora.irisk.R;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

public class PhotoPicker {
    /**
     * Null until showPickerDialog first runs, and replaced on each call.
     */
    public static Dialog dialog; // 类变量
    /**
     * One list shared by every gallery and camera pick.
     */
    public static ArrayList<String> selectedPaths = new ArrayList<>(); // 类变量

    public static void dismissDialog() {
        // Requires showPickerDialog to have run, since dialog starts null.
        if (dialog.isShowing()) {
            dialog.cancel();
            dialog.dismiss();
        }
    }

    public static void pickFromGallery(FragmentActivity activity, LoanUploadListener listener, Boolean granted) throws Exception {
        // Images only, up to 9, with no camera tile in the grid. Results are compressed at quality
        // 60 when over the minimum size.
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
                        // Clears the previous pick so the list holds only this result.
                        if (getSelectedPaths() != null)
                            getSelectedPaths().clear();

                        for (LocalMedia media : result) {
                            String path;
                            // A cropped-only image uses its crop path. Any compressed image,
                            // cropped or not, uses the compressed file, and anything else uses the
                            // original path.
                            if (media.isCut() && !media.isCompressed()) {
                                // 裁剪过
                                path = media.getCutPath();
                            } else if (media.isCompressed()) {
                                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                                path = media.getCompressPath();
                            } else {
                                // 原图
                                path = media.getRealPath();
                            }
                            getSelectedPaths().add(path);
                        }
                        // The listener gets the live shared list, not a copy.
                        if (listener != null)
                            listener.onFilesChanged(getSelectedPaths());
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    public static void checkPermissionThenPick(FragmentActivity activity, LoanUploadListener listener) {
        // The three permissions are requested together. The subscriber receives a single flag that
        // is true only when all of them were granted.
        new RxPermissions(activity).request(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        ).subscribe((granted) -> {
            pickFromGallery(activity, listener, granted);
        });
    }

    public static void showPickerDialog(FragmentActivity activity, LoanUploadListener listener) {
        // A new dialog is built on every call, replacing the stored one.
        dialog = new Dialog(activity, R.style.PricyDialog);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        View rootView = LayoutInflater.from(activity).inflate(R.layout.dialog_select_bottom, null);

        TextView title = rootView.findViewById(R.id.tv_title);
        TextView carema = rootView.findViewById(R.id.tv_camera);
        TextView photo = rootView.findViewById(R.id.tv_photo);
        TextView cancel = rootView.findViewById(R.id.tv_cancel);
        View split = rootView.findViewById(R.id.view_splic);

        // The photo entry goes through the privacy helper's dialog first and then reaches
        // pickPhoto.
        photo.setOnClickListener(new PhotoClickListener(activity, listener));

        carema.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideDialog();
                // The camera entry asks RxPermissions directly, without the privacy dialog.
                new RxPermissions(activity).request(
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                ).subscribe((granted) -> {
                    openCamera(activity, listener, granted);
                });
            }

            private void openCamera(FragmentActivity activity, LoanUploadListener listener, Boolean granted) throws Exception {
                PictureSelector.create(activity)
                        .openCamera(PictureMimeType.ofImage())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                if (getSelectedPaths() != null) {
                                    getSelectedPaths().clear();
                                }

                                // Ends up holding the last result's path, or an empty string when
                                // the result list is empty.
                                String path = "";
                                for (LocalMedia media : result) {
                                    if (media.isCut() && !media.isCompressed()) {
                                        // 裁剪过
                                        path = media.getCutPath();
                                    } else if (media.isCompressed()) {
                                        // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                                        path = media.getCompressPath();
                                    } else {
                                        // 原图
                                        path = media.getRealPath();
                                    }
                                    // The shared list is still refilled here, although the
                                    // listener below gets only the single path.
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

            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideDialog();
            }
        });

        dialog.setContentView(rootView);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        // Full screen width at the bottom, sized to the content height.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setWindowAnimations(R.style.PricyDialog_Animation);
        // Tapping outside or pressing back closes the dialog.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.show();
    }

    public static void hideDialog() {
        dismissDialog();
    }

    public static void pickPhoto(FragmentActivity activity, LoanUploadListener listener) {
        // Entry point used by PermissionResultListener after the privacy dialog allows access.
        checkPermissionThenPick(activity, listener);
    }
    public static ArrayList getSelectedPaths() {
        // Returns the live static list as a raw type.
        return selectedPaths;
    }
}
