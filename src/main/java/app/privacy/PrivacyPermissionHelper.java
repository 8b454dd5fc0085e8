/*
 * Runs runtime permission requests for a fragment or activity and keeps two flags per exact
 * permission list in the "sp_privacy" store. The "irsk:" flag sends later requests to a dialog
 * that points at app settings, and the "irskDefined:" flag hides the explanatory overlay. When the
 * "irsk:" flag is unset, a request adds a tip view over the activity content and asks through
 * RxPermissions. The answer removes the tip, updates the flags and reports to the listener.
 * Confirming a settings dialog clears the "irsk:" flag before opening settings, so the next
 * request asks the system again.
 */
package app.privacy;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.prefs2.DensityUtil;
import app.prefs2.ScreenUtils2;
import app.prefs2.SpManager;
import app.resources.ResourceIds;
import app.resources2.AppLogger;
import app.utils.LongShotHelper;

import com.velvora.platform.widget.dialog.CommonDialogFactory;

import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

public class PrivacyPermissionHelper {
    /**
     * These fields are public and mutable and are read at call time, so reassigning them changes
     * every later dialog's buttons; requestPermissions passes its own literal title instead of
     * dialogTitle.
     */
    public static String cancelText = "暂不开启";
    public static String confirmText = "马上开启";
    public static String dialogTitle = "授权提示";

    public static int getStatusBarHeight() {
        Resources resources = Resources.getSystem();
        // getIdentifier returns 0 when the platform has no such dimen name, and the size is read
        // from system resources, so it reflects the device rather than app overrides.
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        return resources.getDimensionPixelSize(resourceId);
    }

    /**
     * textArray must hold a title at index 0 and a message at index 1. Both buttons remove the
     * overlay, and only confirm also clears the "irsk:" flag and opens app settings.
     */
    public static void setupDialogButtons(View dialogView, String[] textArray, ViewGroup contentView, FragmentActivity activity,
                                          String[] permissions) {
        TextView titleView = dialogView.findViewById(ResourceIds.id.tv_dialog_title);
        TextView messageView = dialogView.findViewById(ResourceIds.id.tv_dialog_content);
        TextView btnSure = dialogView.findViewById(ResourceIds.id.tv_dialog_sure);
        TextView btnCancel = dialogView.findViewById(ResourceIds.id.tv_dialog_cancel);
        titleView.setText(textArray[0]);
        messageView.setText(textArray[1]);

        btnSure.setOnClickListener(v -> {
            contentView.removeView(dialogView);
            saveGranted(false, permissions);
            PermissionSettings.openAppSettings(activity);
        });
        btnCancel.setOnClickListener(v -> {
            contentView.removeView(dialogView);
        });
    }

    /**
     * Both arguments may be null, which requestPermissionsWithDialog relies on when it skipped the
     * overlay.
     */
    public static void removeViewSafely(ViewGroup contentView, View view) {
        if (contentView != null && view != null) {
            contentView.removeView(view);
        }
    }

    public static void bindPermissionItems(View dialogView, String... permissions) {
        TextView tvPermissionName = dialogView.findViewById(ResourceIds.id.tv_permission_name);
        TextView tvPermissionDetail = dialogView.findViewById(ResourceIds.id.tv_permission_detail);
        PermissionTips.showPermissionTips(tvPermissionDetail, tvPermissionName, permissions);
    }

    /**
     * 判断权限是否存在确认过的
     */
    public static boolean isDefinedCached(String... permissions) {
        // The key is each permission followed by a comma, in the given order. {CAMERA,
        // RECORD_AUDIO} reads "irskDefined:CAMERA,RECORD_AUDIO,", so the same set in another order
        // is a separate flag, and an unset key reads as false.
        StringBuilder descBuilder = new StringBuilder();
        for (String permission : permissions) {
            descBuilder.append(permission).append(",");
        }
        AppLogger.logDebug(() -> describeLogPermissions(descBuilder));
        return SpManager.instance.getStore("sp_privacy").getBoolean("irskDefined:" + descBuilder.toString(), false);
    }

    /**
     * 是否已记录过权限申请
     */
    public static boolean isGrantedCached(String... permissions) {
        // Builds the same comma-joined key body as isDefinedCached, under the "irsk:" prefix that
        // saveGranted writes.
        StringBuilder descBuilder = new StringBuilder();
        for (String permission : permissions) {
            descBuilder.append(permission).append(",");
        }
        AppLogger.logDebug(() -> describeGrantedPermissions(descBuilder));
        return SpManager.instance.getStore("sp_privacy").getBoolean("irsk:" + descBuilder.toString(), false);
    }

    /**
     * 请求权限
     *
     * @param fragment    fragment
     * @param permissions 权限
     */
    @SuppressLint("CheckResult")
    public static void requestPermissions(Fragment fragment, PermissionDecisionListener listener, String... permissions) {
        if (fragment == null) return;
        // A set flag means an earlier request was denied or failed, so the user gets the settings
        // dialog instead of a system prompt, and the listener is never called on this path.
        if (isGrantedCached(permissions)) {
            String[] textArray = PermissionTips.getPermissionTexts(fragment.getActivity(), permissions);
            CommonDialogFactory.CommonDialog mDialogView = CommonDialogFactory.create(fragment.getActivity()).setTitleText("授权提示");
            mDialogView
                    .setContent(textArray[1])
                    .setCancelText(cancelText)
                    .setConfirmButton(confirmText, v -> {
                        saveGranted(false, permissions);
                        PermissionSettings.openAppSettings(fragment.getActivity());
                    });
            if (mDialogView.isShowing()) return;
            mDialogView.show();

        } else {
            ViewGroup contentView = fragment.getActivity().findViewById(android.R.id.content);
            View mDialogView = View.inflate(fragment.getActivity(), ResourceIds.Layout2.layout_permission_tip, null);
            int statusBarHeight = getStatusBarHeight();
            int width = ScreenUtils2.getScreenWidth(fragment.getActivity());
            // The overlay spans the screen width minus 16dp on each side and sits just below the
            // status bar. For example, on a 1080px screen where 32dp converts to 96px, the overlay
            // is 984px wide.
            int contentWidth = width - DensityUtil.INSTANCE.dpToPx(32.0F);
            ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(contentWidth,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(DensityUtil.INSTANCE.dpToPx(16.0F), statusBarHeight, DensityUtil.INSTANCE.dpToPx(16.0F), 0);
            // The tip is added straight into the activity's content frame, so every outcome has to
            // remove it, and both subscribe callbacks do that first.
            contentView.addView(mDialogView, params);

            bindPermissionItems(mDialogView, permissions);

            // request emits one boolean that is true only when every listed permission is granted.
            RxPermissions rxPermission = new RxPermissions(fragment);
            rxPermission
                    .request(permissions)
                    .subscribe(granted -> {
                        contentView.removeView(mDialogView);
                        //标记已经申请过权限
                        if (!granted) saveGranted(true, permissions);
                        if (listener != null)
                            listener.onPermissionDecision(granted);
                    }, throwable -> {
                        contentView.removeView(mDialogView);
                        //标记已经申请过权限
                        saveGranted(true, permissions);
                        if (listener != null)
                            listener.onPermissionDecision(false);
                    });
        }
    }

    /**
     * 请求权限（有弹窗）
     *
     * @param activity    activity
     * @param permissions 权限
     */
    @SuppressLint("CheckResult")
    public static void requestPermissionsWithDialog(FragmentActivity activity, PermissionDecisionListener listener, String... permissions) {
        if (activity == null) return;
        // Unlike requestPermissions, this path prepares LongShotHelper before showing the settings
        // dialog, and it also never notifies the listener.
        if (isGrantedCached(permissions)) {
            LongShotHelper.instance.prepareLongShot();
            showPermissionDialog(cancelText, confirmText, activity, permissions);
        } else {
            ViewGroup contentView = null;
            View mDialogView = null;
            // The overlay is skipped once a permanent denial has been recorded, leaving
            // contentView and mDialogView null for dismissOverlay.
            if (!isDefinedCached(permissions)) {
                contentView = activity.findViewById(android.R.id.content);
                mDialogView = View.inflate(activity, ResourceIds.Layout2.layout_permission_tip, null);
                int statusBarHeight = getStatusBarHeight();
                int width = ScreenUtils2.getScreenWidth(activity);
                int contentWidth = width - DensityUtil.INSTANCE.dpToPx(32.0F);
                ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(contentWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMargins(DensityUtil.INSTANCE.dpToPx(16.0F), statusBarHeight, DensityUtil.INSTANCE.dpToPx(16.0F), 0);
                contentView.addView(mDialogView, params);
                bindPermissionItems(mDialogView, permissions);
            }
            // Copies into effectively final locals so the lambdas below can capture them.
            ViewGroup finalContentView = contentView;
            View finalDialogView = mDialogView;
            RxPermissions rxPermission = new RxPermissions(activity);
            // requestEach emits one Permission per name. CAMERA granted and RECORD_AUDIO denied
            // with rationale reduce to name "CAMERA,RECORD_AUDIO", granted false and rationale
            // true, which takes the second branch.
            rxPermission
                    .requestEach(permissions)
                    // One answer for the whole set: granted only if every one is, rationale if any.
                    .reduce((a, b) -> new Permission(a.name + "," + b.name, a.granted && b.granted,
                            a.shouldShowRequestPermissionRationale || b.shouldShowRequestPermissionRationale))
                    .subscribe(permission -> {
                        dismissOverlay(finalContentView, finalDialogView);
                        // A grant clears only the "irskDefined:" flag, and the "irsk:" flag keeps
                        // whatever value it had.
                        if (permission.granted) {
                            saveDefined(false, permissions);
                            if (listener != null)
                                listener.onPermissionDecision(true);
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            // The permission was denied, but the system would still show a
                            // rationale. The overlay stays enabled, and the next call goes to the
                            // settings dialog.
                            saveDefined(false, permissions);
                            saveGranted(true, permissions);
                            if (listener != null)
                                listener.onPermissionDecision(false);
                        } else {
                            // A denial with no rationale usually means the system will not prompt
                            // again. Settings are offered at once, and both flags are set, which
                            // also hides the overlay next time.
                            showDeniedDialog(cancelText, confirmText, activity, permissions);
                            saveDefined(true, permissions);
                            saveGranted(true, permissions);
                            if (listener != null)
                                listener.onPermissionDecision(false);
                        }
                    }, throwable -> {
                        dismissOverlay(finalContentView, finalDialogView);
                        //标记已经申请过权限
                        saveGranted(true, permissions);
                        if (listener != null)
                            listener.onPermissionDecision(false);
                    });
        }
    }

    /**
     * 记录权限状态
     */
    public static void saveDefined(boolean isDefined, String... permissions) {
        // Writes under the same comma-joined key that isDefinedCached reads, so callers must pass
        // permissions in the same order to hit the same flag.
        StringBuilder descBuilder = new StringBuilder();
        for (String permission : permissions) {
            descBuilder.append(permission).append(",");
        }
        AppLogger.logDebug(() -> describeDefinedPermissions(descBuilder));
        SpManager.instance.getStore("sp_privacy").putBoolean("irskDefined:" + descBuilder.toString(), isDefined);
    }

    /**
     * 记录权限申请状态
     */
    public static void saveGranted(boolean isGranted, String... permissions) {
        // Writes the flag that isGrantedCached reads: true routes later requests to the settings
        // dialog, and false lets them prompt again.
        StringBuilder descBuilder = new StringBuilder();
        for (String permission : permissions) {
            descBuilder.append(permission).append(",");
        }
        AppLogger.logDebug(() -> describeRecordedPermissions(descBuilder));
        SpManager.instance.getStore("sp_privacy").putBoolean("irsk:" + descBuilder.toString(), isGranted);
    }

    /**
     * Only textArray[1] from PermissionTips is used, as the body. Confirming clears the "irsk:"
     * flag and opens app settings, and the title comes from the mutable dialogTitle field.
     */
    public static void showPermissionDialog(String cancelName, String sureName, FragmentActivity activity, String[] permissions) {
        String[] textArray = PermissionTips.getPermissionTexts(activity, permissions);
        CommonDialogFactory.CommonDialog mDialogView = CommonDialogFactory.create(activity).setTitleText(dialogTitle);
        mDialogView
                .setContent(textArray[1])
                .setCancelText(cancelName)
                .setConfirmButton(sureName, v -> {
                    saveGranted(false, permissions);
                    PermissionSettings.openAppSettings(activity);
                });
        mDialogView.show();
    }

    /**
     * Shows the same settings dialog as showPermissionDialog, with no extra handling for the
     * denial.
     */
    public static void showDeniedDialog(String cancelName, String sureName, FragmentActivity activity, String[] permissions) {
        showPermissionDialog(cancelName, sureName, activity, permissions);
    }

    public static void dismissOverlay(ViewGroup contentView, View dialogView) {
        removeViewSafely(contentView, dialogView);
    }

    /**
     * All four describe methods produce the same log text: the comma-joined key body after a fixed
     * prefix.
     */
    public static Object describeLogPermissions(StringBuilder descBuilder) {
        return "权限：" + descBuilder.toString();
    }

    public static Object describeGrantedPermissions(StringBuilder descBuilder) {
        return "权限：" + descBuilder.toString();
    }

    public static Object describeDefinedPermissions(StringBuilder descBuilder) {
        return "权限：" + descBuilder.toString();
    }

    public static Object describeRecordedPermissions(StringBuilder descBuilder) {
        return "权限：" + descBuilder.toString();
    }
}
