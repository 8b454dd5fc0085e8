/*
 * Shows a dialog for binding the user to an organisation by code, opened from either a fragment or
 * an activity. show builds the view, filters typed input, and wires scan, apply-test, close and
 * confirm actions. Confirming with a non-empty code dismisses the dialog and sends a bind request;
 * success refreshes the user token, notifies the optional callback and shows a toast. A scanned
 * code is opened only when it matches the app's link pattern, and markBindPromptShown stores a
 * flag that the bind prompt should not show again.
 */
package app.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.api2.ApiClient;
import app.prefs2.TextFormatUtils;
import app.resources2.AppLogger;
import app.ui.util2.BridgeUtils;
import app.utils.ClickDebouncer;
import app.utils.ToastUtils2;
import capture.CapturePermissionHelper;
import capture.CaptureResultListener;

import com.velvora.irisk.R;
import com.velvora.irisk.base.BaseFragment;
import com.velvora.irisk.okhttp.request.account.BindOrgReqBody;
import com.velvora.irisk.ui.MainActivity;
import com.velvora.irisk.utils.bridge.service.UserService;
import com.velvora.platform.network.model.BaseResult;
import com.velvora.platform.widget.dialog.CommonDialogFactory;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OrganizationBindDialog {

    public Context context;
    public CommonDialogFactory.CommonDialog dialog;
    public EditText codeInput;

    public BaseFragment<?> fragment;

    public AppCompatActivity hostActivity;

    public BindCallback callback;

    /**
     * Created with the object, so scan results always route to handleScanResult on this instance.
     */
    public CaptureResultListener listener = result -> handleScanResult(result);

    public OrganizationBindDialog(@NonNull BaseFragment<?> fragment) {
        this.fragment = fragment;
    }

    public OrganizationBindDialog(@NonNull AppCompatActivity hostActivity) {
        this.hostActivity = hostActivity;
    }

    /**
     * The context is resolved on each call: an activity host overrides a fragment, and a detached
     * fragment yields null, in which case nothing is shown.
     */
    public void show() {
        if (fragment != null) {
            context = fragment.getContext();
        }

        if (hostActivity != null) {
            context = hostActivity;
        }

        boolean b = context instanceof MainActivity;

        if (context == null) return;
        LinearLayout view = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.layout_organization_bind_view, null);
        codeInput = (EditText) view.findViewById(R.id.et_organization_code);

        if (codeInput != null) {
            // Returning null tells the framework to keep the inserted text as typed; the whole
            // typed or pasted chunk is tested at once, not each character.
            InputFilter filter1 = (source, start, end, dest, dstart, dend) -> {
                String input = source.toString();
                if (!TextFormatUtils.INSTANCE.isValidInput(input)) {
                    return "";
                }
                return null;
            };
            codeInput.setFilters(new InputFilter[]{filter1});
        }
        // 设置点击事件
        view.findViewById(R.id.iv_scan).setOnClickListener(this::onScanClick);
        view.findViewById(R.id.ll_apply_test).setOnClickListener(this::onApplyTestClick);

        // onConfirmClick dismisses only when a code was entered, so empty input leaves the dialog
        // open with a toast.
        dialog = CommonDialogFactory
                .create(context)
                .configureCancelable(true)
                .setClickDismissable(false)
                .hideCancelButton()
                .setTitleText("绑定机构信息") // 设置标题
                .setCloseListener(this::onCancelClick)
                .addContentView(view)
                .setFullWidth(20)
                .setConfirmListener(this::onConfirmClick);
        dialog.show();
    }

    private void onApplyTestClick(View view) {
        // A rapid repeat tap is dropped so the apply-test page opens once.
        if(ClickDebouncer.isFastClick(view)){
            return;
        }
        String url = "/account/applyTest";
        BridgeUtils.openUrl(url);
        dialog.dismiss();
    }

    private void handleScanResult(String scanned) {
        // Only results matching the app's own link scheme are opened; anything else shows the raw
        // scanned text in a toast.
        if (BridgeUtils.isUrlMatch(scanned,"myapp://app.example")){
            BridgeUtils.openUrl(scanned);
            dialog.dismiss();
        } else {
            ToastUtils2.INSTANCE.showSuccessText("无效二维码:" + scanned);
        }
    }

    private void onScanClick(View view) {
        if (fragment != null) {
            CapturePermissionHelper.requestCaptureFromFragment(fragment, listener);
        } else if (hostActivity != null) {
            CapturePermissionHelper.requestCaptureFromActivity(hostActivity, listener);
        }
        // The dialog closes right after capture is requested; the scan result arrives later
        // through listener.
        dialog.dismiss();
    }

    private void onCancelClick(View view) {
        dialog.dismiss();
    }

    private void onConfirmClick(View view) {
        // Only emptiness is checked here; the format rule is applied while typing by the input
        // filter.
        if (!TextUtils.isEmpty(codeInput.getText())) {
            dialog.dismiss();
            bindOrganization(codeInput.getText().toString());
        } else {
            ToastUtils2 instance = ToastUtils2.INSTANCE;
            instance.showText("机构代码不能为空");
        }
    }

    /**
     * Resolves the context the same way as show, then sets never_show_bind in the
     * sp_organization_bind preferences and hides the given container, if any. With no usable
     * context nothing is saved and the container stays visible.
     */
    public void markBindPromptShown(@Nullable ViewGroup self) {

        if (fragment != null) {
            context = fragment.getContext();
        }

        if (hostActivity != null) {
            context = hostActivity;
        }

        if (context == null) return;
        SharedPreferences.Editor editor = context.getSharedPreferences("sp_organization_bind", Context.MODE_PRIVATE).edit();
        editor.putBoolean("never_show_bind", true);
        editor.apply();
        if (self != null) {
            self.setVisibility(View.GONE);
        }
    }

    @SuppressLint("CheckResult")
    public final void bindOrganization(String bindCode) {
        BindOrgReqBody request = new BindOrgReqBody();
        request.orgnumber = bindCode;
        // Binding type "2" is sent for every code entered through this dialog.
        request.orgbindtype = "2";

        ApiClient.withContext(null).getService()
                .bindOrg(request)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe((result) -> handleBindResult(result),
                        (e) -> onBindError(e));
    }

    private void handleBindResult(BaseResult result) throws Exception {
        // Both "0" and "00000" count as success; any other code shows the server's message
        // instead.
        if ("0".equals(result.getCode()) || "00000".equals(result.getCode())) {
            // The user service is looked up by route on each success and its token refreshed
            // before the callback runs.
            UserService service = (UserService) com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/account/userService").navigation();
            service.refreshToken();
            if (callback != null) {
                callback.onBindSuccess();
            }
            ToastUtils2.INSTANCE.showSuccessText("机构绑定成功");
        } else {
            ToastUtils2.INSTANCE.showSuccessText(result.getMesg());
        }
    }

    /**
     * Request failures show the exception message and log the full throwable.
     */
    public static void onBindError(Throwable error) throws Exception {
        ToastUtils2.INSTANCE.showSuccessText(error.getMessage());
        AppLogger.logDebug(() -> error.toString());
    }

    // Static method to filter organization code input
    public static CharSequence filterOrgCode(CharSequence source, int start,
                                             int end, Spanned dest, int dstart, int dend) {
        // Same rule as the filter installed in show: inserted text that fails the check is
        // dropped whole.
        String input = source.toString();
        if (!TextFormatUtils.INSTANCE.isValidInput(input)) {
            return "";
        }
        return null;
    }

    public CommonDialogFactory.CommonDialog getDialog() {
        return dialog;
    }

    // Callback for a successful binding
    public static class BindCallback {
        /**
         * Does nothing by default; subclass it and assign the instance to callback to react after
         * a successful bind.
         */
        public void onBindSuccess() {}
    }
}
