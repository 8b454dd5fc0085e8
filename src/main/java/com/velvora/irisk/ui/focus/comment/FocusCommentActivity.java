/*
 * Feedback screen: the user types into a box filtered for valid input and capped at 300
 * characters, a counter and the submit button follow the length, and a click hands the text to
 * FocusCommentPresenter. The presenter reports back through the IFocusCommentView callbacks, which
 * show a toast and, on success, close the screen.
 */
package com.velvora.irisk.ui.focus.comment;

import android.content.Intent;
import android.text.InputFilter;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velvora.irisk.R;
import com.velvora.irisk.base.BaseMvpActivity;

import app.prefs2.TextFormatUtils;

import app.utils.ToastUtils2;

import sms.SimpleTextWatcher;

public class FocusCommentActivity extends BaseMvpActivity<FocusCommentPresenter> implements IFocusCommentView {


    @BindView(R.id.et_comment_content)
    EditText etCommentContent;
    @BindView(R.id.tv_comment_count)
    TextView tvCommentCount;
    @BindView(R.id.btn_submit)
    Button btnSubmit;

    @Override
    public void initView() {

        getToolbarHelper().setTitle("我的反馈");
        getToolbarHelper().bindActivity(this);

        // 过滤不合法的输入
        InputFilter filter = (source, start, end, dest, dstart, dend) -> {
            if (!TextFormatUtils.instance.isValidInput(source.toString())) {
                return "";
            }

            return null;
        };

        etCommentContent.setFilters(new InputFilter[]{filter, new InputFilter.LengthFilter(300)});
        etCommentContent.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter shows the current length, at most 300, and the button is enabled
                // only when there is at least one character.
                tvCommentCount.setText(String.valueOf(s.length()));
                btnSubmit.setEnabled(s.length() > 0);
            }
        });

        etCommentContent.setFocusableInTouchMode(true);
        etCommentContent.requestFocus();
        // Focus is requested first, so the keyboard that this mode shows opens on the comment box.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

    }

    @Override
    public void onCommentSubmitSuccess() {
        ToastUtils2.instance.showSuccessText("提交成功");
        // Success closes the screen; on failure it stays open so the same text can be sent again.
        finish();
    }

    @Override
    public void onCommentSubmitFailed(String errMsg) {
        ToastUtils2.instance.showFailureText(errMsg);
    }

    @Override
    public FocusCommentPresenter createPresenter() {
        return new FocusCommentPresenter();
    }


    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    @OnClick(R.id.btn_submit)
    public void onViewClicked() {
        // The text is sent as typed, without trimming.
        mPresenter.submitFeedback(etCommentContent.getText().toString());
    }

    @Override
    public void getIntent(Intent intent) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_focus_comment;
    }

    @Override
    public void showError(String msg) {
        ToastUtils2.instance.showFailureText(msg);
    }
}
