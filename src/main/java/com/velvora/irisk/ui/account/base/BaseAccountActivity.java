/*
 * Base screen for login and registration, built on BaseMvpActivity with an AccountPresenter. It
 * provides input helpers (pending-token capture, 3-4-4 phone formatting, space stripping) and
 * validators that toast the first problem and return false. It also builds the agreement link text
 * and implements the IBaseAccountView callbacks. Login and WeChat-bind success save the login
 * through UserManager, upload location via the ARouter UserService, and hand off to
 * LoginActivity.loginSuccessBack. Error strings equal to "736" go to the overridable
 * showCurrentPhoneNumberRegister hook instead of a toast.
 */
package com.velvora.irisk.ui.account.base;

import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.velvora.irisk.R;
import com.velvora.irisk.base.BaseMvpActivity;
import com.velvora.irisk.okhttp.entity.LoginEntity;
import com.velvora.irisk.ui.account.LoginActivity;
import com.velvora.irisk.ui.account.bind.WXBindActivity;
import com.velvora.irisk.utils.bridge.service.UserService;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;

import org.greenrobot.eventbus.EventBus;

import app.login.LoginHelper;

import androidx.core.content.ContextCompat;

import app.prefs2.TextFormatUtils;

import app.ui.util2.BridgeUtils;
import app.ui.util2.ToastUtils2;

import app.util.UserManager;

import app.resources2.AppConfig;

import sms.SimpleTextWatcher;

/**
 * description 登录，注册页面的基类
 */
public abstract class BaseAccountActivity<T extends AccountPresenter> extends BaseMvpActivity<T> implements IBaseAccountView {

    /**
     * 当前手机号是否已注册成功
     */
    public void showCurrentPhoneNumberRegister() {


    }

    /**
     * With adjust-pan, the soft keyboard pans the window to keep the focused field visible instead
     * of resizing the layout.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    /**
     * 验证成功操作
     */
    @Override
    public void verifyCodeSuccess(String msg) {

    }

    /**
     * 验证失败的提示
     */
    @Override
    public void verifyCodeFailure(String msg, boolean issNetError) {
        // An empty message shows nothing. "736" goes to showCurrentPhoneNumberRegister, which is
        // empty here for subclasses to override; any other text is shown as a failure toast.
        if (!TextUtils.isEmpty(msg)) {
            if ("736".equals(msg)) {
                showCurrentPhoneNumberRegister();
            } else {
                showToast(msg, false);
            }
        }
    }

    /**
     * 监听输入框，不保存pendingToken
     */
    public void verifyBtn(Button btn, EditText... editTexts) {
        verifyBtn(btn, false, editTexts);
    }

    /**
     * 监听输入框
     *
     * @param isSavePendingToken 是否保存pendingToken
     */
    public void verifyBtn(Button btn, boolean isSavePendingToken, EditText... editTexts) {
        // When isSavePendingToken is true, every edit to any listed field writes that field's full
        // text into LoginHelper.pendingToken, so the most recently edited field wins.
        for (final EditText editText : editTexts) {
            editText.addTextChangedListener(new SimpleTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    if (isSavePendingToken) {
                        LoginHelper.getInstance().pendingToken = editText.getText().toString();
                    }
                }
            });
        }
    }

    /**
     * 手机号码格式化
     */
    public void verifyPhoneNumber(EditText editText) {
        // Formats the text as "xxx xxxx xxxx". Spaces are kept only at positions 3 and 8 and
        // dropped elsewhere, and a space is inserted before the new last character once the
        // builder reaches length 4 or 9. For example, typing the fourth digit gives s "1381",
        // start 3, before 0. The loop builds "1381", inserts a space to get "138 1", and because
        // that position now holds a space with nothing deleted, the cursor moves to 5, the end.
        editText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s == null || s.length() == 0) {
                    return;
                }
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < s.length(); i++) {
                    if (i != 3 && i != 8 && s.charAt(i) == ' ') {
                        continue;
                    } else {
                        sb.append(s.charAt(i));
                        if (sb.length() == 4 || sb.length() == 9) {
                            if (sb.charAt(sb.length() - 1) != ' ')   //只有最后一位不是空格时 才补空格
                                sb.insert(sb.length() - 1, ' ');
                        }
                    }
                }
                // The equality check ends the recursion. setText re-enters this watcher, and on
                // that pass the formatted text already matches. The cursor starts just after the
                // edit. It skips forward over an inserted space on typing, and moves back one on a
                // deletion.
                if (!sb.toString().equals(s.toString())) {
                    int index = start + 1;
                    if (sb.charAt(start) == ' ') {
                        if (before == 0) {
                            index++;
                        } else {
                            index--;
                        }
                    } else {
                        if (before == 1) {
                            index--;
                        }
                    }
                    editText.setText(sb.toString());
                    editText.setSelection(index);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
            }
        });
    }

    /**
     * Null or empty input is returned unchanged. Otherwise every space is removed, for example
     * "138 1234 5678" becomes "13812345678".
     */
    public String clearPhoneNumber(String result) {
        if (!TextUtils.isEmpty(result)&&result.contains(" ")) {
            return result.replace(" ", "");
        }

        return result;
    }

    /**
     * Whitespace-only fields count as empty. With no fields passed, the result is true.
     */
    public boolean allNoEmpty(EditText... editTexts) {
        for (EditText editText : editTexts) {
            if (TextUtils.isEmpty(editText.getText().toString().trim())) {
                return false;
            }
        }
        return true;
    }

    public boolean validateCode(String code) {
        if (TextUtils.isEmpty(code)) {
            showToast("验证码不能为空", false);
            return false;
        }
        return true;
    }

    /**
     * Emptiness is checked before the format check, so only one toast appears.
     */
    public boolean validateMobile(String mobile) {
        if (TextUtils.isEmpty(mobile)) {
            showToast("手机号码不能为空", false);
            return false;
        } else if (!TextFormatUtils.instance.isPhoneNumber(mobile)) {
            showToast("手机号码格式不正确", false);
            return false;
        }
        return true;
    }

    public boolean validatePassword(String password) {
        if (TextUtils.isEmpty(password)) {
            showToast("密码不能为空", false);
            return false;
        }

        // Accepts 8 to 20 ASCII letters and digits, and the lookaheads reject all-digit or
        // all-letter input. For example, "abcd1234" passes, while "12345678" and "abcdefgh" fail.
        if (!password.matches("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{8,20}$")) {
            showToast("密码为数字和字母组合", false);
            return false;
        }

        if (password.length() < 8 || password.length() > 20) {
            showToast("密码为8-20位", false);
            return false;
        }

        return true;
    }

    public boolean validatePolicy(boolean isAccepted) {
        if (!isAccepted) {
            showToast("请先同意用户协议和隐私政策", false);
            return false;
        }
        return true;
    }

    /**
     * isRight chooses between the success and failure toast icons.
     */
    public void showToast(String msg, boolean isRight) {
        if (isRight) {
            ToastUtils2.showToastWithDuration(msg, R.drawable.icon_toast_success);
        } else {
            ToastUtils2.showToastWithDuration(msg, R.drawable.icon_toast_failed);
        }

    }

    public void setAgreementView(TextView t) {
        String url = AppConfig.webBaseUrl;
        // Drops the last character of the base URL before the page name is appended.
        final String prefix = url.substring(0, url.length() - 1);

        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append("同意《用户协议》及《隐私政策》");
        // Overriding without calling super keeps the link in the TextView's own colour with no
        // underline.
        ClickableSpan userAgreement = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                BridgeUtils.openUrl(prefix + "privacyPolicy.html?textKey=USER_AGREEMENT");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        ClickableSpan privacyPolicy = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                BridgeUtils.openUrl(prefix + "privacyPolicy.html?textKey=PRIVACY_POLICY");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };

        // In "同意《用户协议》及《隐私政策》", offsets 2 to 8 cover the first bracketed title and 9 to 15 cover
        // the second. Changing the text means recalculating both ranges.
        ssb.setSpan(userAgreement, 2, 8, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        ssb.setSpan(privacyPolicy, 9, 15, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        t.setText(ssb);
        // Spans receive clicks only with LinkMovementMethod, and the transparent highlight hides
        // the press colour.
        t.setMovementMethod(LinkMovementMethod.getInstance());
        t.setHighlightColor(ContextCompat.getColor(mActivity, android.R.color.transparent));
    }

    @Override
    public void loginSuccess(LoginEntity result) {
        // The result of saveLogin is posted before refreshUserInfo runs, because that request only
        // fires when UserManager reports a logged-in user.
        EventBus.getDefault().post(UserManager.getInstance().saveLogin(result));
        ((UserService) ARouter.getInstance().build("/account/userService").navigation()).uploadLocation();
        ((AccountPresenter) mPresenter).refreshUserInfo();
        LoginActivity.loginSuccessBack(this);
    }

    /**
     * 微信绑定成功
     */
    @Override
    public void bindSuccess(LoginEntity result) {
        // Unlike loginSuccess, this posts nothing on EventBus and does not refresh user info. It
        // closes through both the bind screen and the login screen.
        UserManager.getInstance().saveLogin(result);
        ((UserService) ARouter.getInstance().build("/account/userService").navigation()).uploadLocation();
        WXBindActivity.loginSuccessBack(this);
        LoginActivity.loginSuccessBack(this);
    }

    @Override
    public void showError(String msg) {
        // A message such as "SocketTimeoutException" matches "timeout" case-insensitively and is
        // replaced by a request-timeout message. It then goes through the same empty and "736"
        // handling as verification failures.
        if (!TextUtils.isEmpty(msg) && msg.toLowerCase().contains("timeout")) {
            msg = "请求超时";
        }
        if (!TextUtils.isEmpty(msg)) {
            if ("736".equals(msg)) {
                showCurrentPhoneNumberRegister();
            } else {
                showToast(msg, false);
            }
        }
    }
}
