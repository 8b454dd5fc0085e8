/*
 * Account-removal info screen. It shows a description in which the service number is highlighted
 * and can be tapped to dial, plus a button that navigates by route to the logout-reason page. It
 * creates no presenter and loads no data.
 */
package com.velvora.irisk.ui.account.logout;

import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvora.irisk.R;
import com.velvora.irisk.base.BaseMvpActivity;

import logoutpage.LogoutPresenter;

import app.phone.PhoneDialer;

import app.ui.util2.BridgeUtils;

@Route(path = "/mine/logout", extras = 6)
public class LogoutActivity extends BaseMvpActivity<LogoutPresenter> {

    @BindView(R.id.tv_detail)
    TextView tvDetail;

    @Override
    public void initView() {
        // Toolbar
        getToolbarHelper().updateTitle(R.string.logoutAccount);
        getToolbarHelper().addBackButton(this);

        // The span covers the service number where the formatted text shows it.
        String desc = String.format(getString(R.string.logoutDescDetail), PhoneDialer.displayNumber);
        // Offset of the first place the number appears in the formatted text; the colour span
        // covers exactly the number's length from there.
        int dialerNumberOffset = desc.indexOf(PhoneDialer.displayNumber);
        SpannableString spannableString = new SpannableString(desc);
        spannableString.setSpan(new ForegroundColorSpan(getColor(R.color.main_blue)), dialerNumberOffset, dialerNumberOffset + PhoneDialer.displayNumber.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // The clickable span dials through PhoneDialer and removes the link underline; its range
        // is 17 characters from the same offset.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PhoneDialer.dial(LogoutActivity.this);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, dialerNumberOffset, dialerNumberOffset + 17, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvDetail.setText(spannableString);
        tvDetail.setMovementMethod(LinkMovementMethod.getInstance());// 开始响应点击事件
        tvDetail.setHighlightColor(ContextCompat.getColor(mActivity, android.R.color.transparent)); //去除点击后的高亮效果
    }

    @OnClick(R.id.btn_logout)
    public void onViewClicked(View view) {
        // Only the logout button is bound to this method, so the view argument is not inspected.
        BridgeUtils.buildPostcard("/mine/logout/logoutReason").navigation();
    }

    @Override
    public LogoutPresenter createPresenter() {
        return null;
    }

    @Override
    public void getIntent(Intent mThis) {
    }

    @Override
    public void showError(String msg) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_account_logout;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListener() {
    }
}
