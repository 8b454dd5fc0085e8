/*
 * Screen for applying for a trial account. It prefills, and sometimes locks, a form using the
 * earlier trial status. It then validates the organization and the optional inviter mobile, and
 * sends an AddApplyTrialRecordRequest through ApplyTrialPresenter. Requests go out through
 * mPresenter (fetchTrialStatus, applyTrial, refreshUserInfo), and results come back through the
 * IApplyTestView callbacks. The organization field accepts only CJK ideographs, letters and
 * digits, and a text watcher enables submit only while that field is non-empty. After a successful
 * application the user info is refreshed, and either user-info callback finishes the activity. Its
 * finish override then broadcasts the user info and a "loginFinish" event on EventBus.
 */
package com.velvora.irisk.ui.account.apply;

import app.trial.ui.ApplyTrialPresenter;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvora.irisk.R;
import com.velvora.irisk.okhttp.entity.UserInfoEntity;
import com.velvora.irisk.okhttp.request.account.AddApplyTrialRecordRequest;
import com.velvora.irisk.okhttp.response.mine.AddApplyTrialRecordEntity;
import com.velvora.irisk.okhttp.response.mine.ApplyTrialStatusEntity;
import com.velvora.irisk.ui.account.base.BaseAccountActivity;
import com.velvora.irisk.utils.bridge.service.UserService;
import com.velvora.platform.widget.AutoClearEditText;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;

import org.greenrobot.eventbus.EventBus;

import sms.SimpleTextWatcher;

import app.util.UserManager;

import app.ui.util2.ToastUtils2;


@Route(path = "/account/applyTest")
public class ApplyTestActivity extends BaseAccountActivity<ApplyTrialPresenter> implements IApplyTestView {
    /**
     * ApplyTestActivity_ViewBinding injects these views. It looks up each of the seven fields as
     * optional, so if the layout lacks an id, that field stays null.
     */
    @BindView(R.id.et_organization)
    AutoClearEditText etOrganization;
    @BindView(R.id.tv_organization_hint)
    TextView tvOrganizationHint;
    @BindView(R.id.tv_phone_number_hint)
    TextView tvPhoneNumberHint;
    @BindView(R.id.et_position)
    AutoClearEditText etPosition;
    @BindView(R.id.et_name)
    AutoClearEditText etName;
    @BindView(R.id.et_mobile)
    AutoClearEditText etMobile;
    @BindView(R.id.tv_default_hint)
    TextView tvDefaultHint;
    /**
     * The binding looks up the submit button as required and also routes its clicks to
     * onViewClicked.
     */
    @BindView(R.id.btn_submit)
    Button btnSubmit;

    /**
     * Holds the hint text as the layout defined it. onViewClicked restores it after
     * onApplyTestFailed has replaced it with the 719 message.
     */
    private CharSequence defaultHintText;

    @Override
    public int getLayoutId() {
        return R.layout.activity_account_apply_test;
    }

    @Override
    public void getIntent(Intent intent) {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {
       // Requests the stored trial status. onGetApplyTrialStatusSuccess uses that status to
       // prefill or lock the form.
       mPresenter.fetchTrialStatus();
    }

    @Override
    public ApplyTrialPresenter createPresenter() {
        return new ApplyTrialPresenter();
    }

    /**
     * Returns true only when every character passes isChinese. An empty string yields true, so
     * deletions (empty source) always get through the filter.
     */
    public boolean checkNameChese(String name) {
        boolean res = true;
        char[] cTemp = name.toCharArray();
        for (int i = 0; i < name.length(); i++) {
            if (!isChinese(cTemp[i])) {
                res = false;
                break;
            }
        }
        return res;
    }

    /**
     * Accepts characters in the three CJK ideograph blocks, or any Unicode letter or digit. For
     * example, "中文", "abc" and "12" pass, while spaces and punctuation fail.
     */
    public boolean isChinese(char c) {
        Character.UnicodeBlock block = Character.UnicodeBlock.of(c);
        boolean isLetter = Character.isLetter(c);
        boolean isDigit = Character.isDigit(c);
        return (block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS
                || block == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS
                || block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A
                || isLetter || isDigit);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        // Captured before any error handling can overwrite the hint.
        defaultHintText = tvDefaultHint.getText();
        // The filter checks the whole inserted text. Returning "" drops the entire insertion if
        // any character fails, and returning null keeps it as is. For example, pasting "ACME Ltd"
        // is dropped because of the space. EditText filters also apply to setText, including the
        // prefill in onGetApplyTrialStatusSuccess.
        InputFilter filter = (source, start, end, dest, dstart, dend) -> {
            if (!checkNameChese(source.toString())) {
                return "";
            }
            return null;
        };
        etOrganization.setFilters(new InputFilter[]{filter});
        // Keeps submit enabled only while the organization has text. The watcher also fires when
        // the text is set from code, so prefilling can enable the button.
        etOrganization.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(String.valueOf(editable)))
                    btnSubmit.setEnabled(true);
                else {
                    btnSubmit.setEnabled(false);
                }
            }
        });
    }

    @Override
    public void onApplyTestSuccess(AddApplyTrialRecordEntity result) {
        // Status 0 shows a pending-review toast and status 1 shows an approved toast. Any other
        // status shows no toast.
        int status = result.getStatus();
        switch (status) {
            case 0:
                ToastUtils2.showToast("待审核", R.drawable.ic_toast_success);
                break;
            // When approved, the UserService found through ARouter also refreshes its token before
            // user info is reloaded.
            case 1:
                ToastUtils2.showToast("审核通过", R.drawable.ic_toast_success);
                ((UserService) ARouter.getInstance().build("/account/userService").navigation()).refreshToken();
                break;
        }
        // Runs for every status. The screen closes only once a user-info callback arrives.
        mPresenter.refreshUserInfo();
    }

    @Override
    public void onApplyTestFailed(String errCode,String errMsg) {
        // Every failure first hides the default hint. Only error code "719" brings it back, with
        // the inviter-number message, and relabels the button as resubmit.
        tvDefaultHint.setVisibility(View.INVISIBLE);
        if (TextUtils.equals("719",errCode)) {
            tvDefaultHint.setText("*邀请人号码无权限，请重新输入，或等待审核结果");
            tvDefaultHint.setVisibility(View.VISIBLE);
            btnSubmit.setText("重新提交");
        }
        // The server message is toasted for every failure code, including 719.
        app.utils.ToastUtils2.instance.showSuccessText(errMsg);
    }

    @OnClick({R.id.btn_submit,R.id.img_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                // Validation fails when the organization is shorter than 2 characters, or when a
                // mobile is entered that is not 11 characters long. An empty mobile is allowed.
                // For example, organization "A" with mobile "" shows only the organization hint,
                // while "AB" with "123" shows only the phone hint.
                if (String.valueOf(etOrganization.getText()).length() < 2
                        || ((String.valueOf(etMobile.getText()).length() != 0)
                        && String.valueOf(etMobile.getText()).length() != 11)) {
                    // True only for a non-empty mobile whose length is not 11.
                    boolean mobile = String.valueOf(etMobile.getText()).length() != 0
                            && String.valueOf(etMobile.getText()).length() != 11;
                    tvOrganizationHint.setVisibility(String.valueOf(etOrganization.getText()).length() < 2 ? View.VISIBLE : View.GONE);
                    tvPhoneNumberHint.setVisibility(mobile ? View.VISIBLE : View.GONE);
                    // Restores the layout's hint text and shows it only when the mobile is
                    // acceptable. So an organization-only error shows the organization hint
                    // together with the default text.
                    tvDefaultHint.setText(defaultHintText);
                    tvDefaultHint.setVisibility(mobile ? View.GONE : View.VISIBLE);
                } else {
                    // Position and name are sent as typed, even when empty. The inviter is the
                    // trimmed mobile from getMobile.
                    AddApplyTrialRecordRequest addApplyTrialRecordRequest = new AddApplyTrialRecordRequest();
                    addApplyTrialRecordRequest.setUnitname(String.valueOf(etOrganization.getText()));
                    addApplyTrialRecordRequest.setPosition(String.valueOf(etPosition.getText()));
                    addApplyTrialRecordRequest.setName(String.valueOf(etName.getText()));
                    addApplyTrialRecordRequest.setInviter(getMobile());
                    mPresenter.applyTrial(addApplyTrialRecordRequest);
                }
                break;
            case R.id.img_close:
                // The close icon leaves through the normal back handling.
                onBackPressed();
                break;
            default:
                break;
        }
    }

    @Override
    public void onUserInfoGetSuccess(UserInfoEntity result) {
        // Whether or not user info loads, the screen closes; both paths go through the finish
        // override.
        finish();
    }

    @Override
    public void onUserInfoGetFailed(String errMsg) {
        finish();
    }

    @Override
    public void finish() {
        // After the activity finishes, listeners receive the current UserManager user info and
        // then the "loginFinish" string. This happens on every path that calls finish.
        super.finish();
            EventBus.getDefault().post(UserManager.getInstance().getUserInfo());
            EventBus.getDefault().post("loginFinish");
    }

    private String getMobile() {
        // Trimmed before being sent as the inviter. Validation measures the untrimmed length.
        return String.valueOf(etMobile.getText()).trim();
    }

    @Override
    public void onGetApplyTrialStatusSuccess(ApplyTrialStatusEntity entity) {
        // Prefill runs first, so the organization watcher may enable submit. The status check
        // below then overrides that for status "0".
        etOrganization.setText(entity.getUnitname());
        etPosition.setText(entity.getPosition());
        etName.setText(entity.getName());
        etMobile.setText(entity.getInviter());
        // Status "0" locks every field and disables submit with an under-review label.
        if (TextUtils.equals(entity.getApplystatus(),"0")) {
            btnSubmit.setEnabled(false);
            btnSubmit.setText("审核中");
            etOrganization.setEnabled(false);
            etPosition.setEnabled(false);
            etName.setEnabled(false);
            etMobile.setEnabled(false);
        } else if (TextUtils.equals(entity.getApplystatus(),"2")) {
            btnSubmit.setEnabled(true);
            btnSubmit.setText("提交");
        }
    }

    @Override
    public void onGetApplyTrialStatusFailed(String errMsg) {
        // Loading errors are only shown as a toast; the form stays empty and editable.
        app.utils.ToastUtils2.instance.showSuccessText(errMsg);
    }
}
