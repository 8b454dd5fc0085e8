/*
 * Dialog for adding one marketing record. Every constructor inflates the layout, sizes the window
 * and wires the views; the user then picks a date and a contact method, fills in theme, progress
 * and remarks, and sets five scores. On save it checks the theme, copies every input into the one
 * request object the dialog holds, hands it to SaveListener and dismisses. The click handler, the
 * date picker callback and fillRequest all share marketDate, the selected state of the two method
 * views, and the request. setSerialNo must run before save for the serial number to reach the
 * request.
 */
package com.velvora.irisk.ui.service.optimize.marketing.task.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.IBinder;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.velvora.irisk.R;
import com.velvora.irisk.okhttp.request.AddMarketingRecordRequest;
import com.velvora.irisk.views.ScoringView;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.util.DateFormatter;

import app.prefs2.DensityUtil;
import app.prefs2.ScreenUtils2;
import app.prefs2.TextFormatUtils;

import app.utils.ToastUtils2;
import app.utils.ActivityStack;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import app.ui.util2.KeyboardUtils;

/**
 * usage:添加营销记录弹窗
 */
public class MarketingAddPopDialog extends AppCompatDialog implements View.OnClickListener {

    /**
     * These are the method choices. Offline starts selected, and each tap on a method selects it
     * and clears the other; fillRequest reads the selected view's text as the type.
     */
    public TextView dateView;
    public TextView telView;
    public TextView offlineView;
    public EditText progressEdit;
    public EditText themeEdit;

    public ScoringView urgencyView;
    public ScoringView validDegreeView;
    public ScoringView qualificationView;
    public ScoringView repaymentView;
    public ScoringView surroundView;

    public EditText remarksEdit;

    /**
     * May be null; save then skips building the request but still dismisses.
     */
    public SaveListener listener;

    /**
     * One instance per dialog, overwritten in place by fillRequest on every save.
     */
    public AddMarketingRecordRequest request = new AddMarketingRecordRequest();
    /**
     * Date sent with the request; it starts as today and is replaced whenever the picker confirms
     * a date.
     */
    public String marketDate;

    public String serialNo;

    public MarketingAddPopDialog(Context context) {
        super(context);
        initDialog();
    }

    public MarketingAddPopDialog(Context context, int themeResId) {
        super(context, themeResId);
        initDialog();
    }

    public MarketingAddPopDialog(Context context, boolean cancelable,
                                 DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initDialog();
    }

    public void setListener(SaveListener listener) {
        this.listener = listener;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    /**
     * 点击软键盘外部隐藏软键盘
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is checked, and the event always goes on to super, so hiding the
        // keyboard never swallows the touch itself.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // 获得当前得到焦点的View，一般情况下就是EditText（特殊情况就是轨迹求或者实体案件会移动焦点）
            View v = getCurrentFocus();
            // v may be null or not an EditText; isTouchOutsideEditText returns false in those
            // cases, so v is only used when it is an EditText.
            if (isTouchOutsideEditText(v, ev)) {
                hideKeyboard(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    public final void hideKeyboard(IBinder token) {
        // A null token is ignored.
        if (null != token) {
            InputMethodManager im = (InputMethodManager) getContext().
                    getSystemService(Context.INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Returns true only when the focused view is an EditText and the touch lies outside its
     * rectangle; null or any other view gives false.
     */
    public final boolean isTouchOutsideEditText(View view, MotionEvent ev) {
        if (view != null && (view instanceof EditText)) {
            int[] l = {0, 0};
            view.getLocationInWindow(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + view.getHeight(),
                    right = left + view.getWidth();
            // The comparisons are strict, so a touch exactly on an edge counts as outside. For
            // example, with left 20 and width 100, a touch at x 120 hides the keyboard.
            return !(ev.getX() > left && ev.getX() < right && ev.getY() > top && ev.getY() < bottom);
        }
        return false;
    }

    /**
     * Runs from every constructor, so views and listeners exist as soon as the dialog is created.
     * initViews must come before bindListeners, which uses the fields it sets.
     */
    public final void initDialog() {
        View view = LayoutInflater.from(getContext()).inflate(
                R.layout.dialog_add_marketing_record, null);
        setContentView(view);

        Window window = getWindow();
        if (window != null) {
            // Width is the screen width less 40dp and height wraps the content. The transparent
            // background replaces the window's default one, so the layout's own background shows.
            window.setLayout(ScreenUtils2.getScreenWidth(getContext()) -
                    DensityUtil.INSTANCE.dpToPx(40.0F), WindowManager.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        // A tap outside the dialog cancels it without saving.
        setCanceledOnTouchOutside(true);

        initViews();
        bindListeners();
    }

    public final void initViews() {
        dateView = findViewById(R.id.tv_date_content);
        telView = findViewById(R.id.tv_marketing_tel);
        offlineView = findViewById(R.id.tv_marketing_offline);
        progressEdit = findViewById(R.id.tv_process_content);
        themeEdit = findViewById(R.id.tv_theme_content);
        urgencyView = findViewById(R.id.scoring_urgency_layout);
        validDegreeView = findViewById(R.id.scoring_valid_degree_layout);
        qualificationView = findViewById(R.id.scoring_qualication_layout);
        repaymentView = findViewById(R.id.scoring_repayment_layout);
        surroundView = findViewById(R.id.scoring_surround_layout);
        remarksEdit = findViewById(R.id.et_info_remarks_content);

        // Offline is the default contact method until the user taps telephone.
        offlineView.setSelected(true);

        // The label and marketDate both start at today, so saving without opening the picker sends
        // today's date.
        dateView.setText(DateFormatter.formatDate(new Date(System.currentTimeMillis())));
        marketDate = DateFormatter.formatDate(new Date(System.currentTimeMillis()));
        ImageView editIcon = findViewById(R.id.iv_edit);
        remarksEdit.setOnFocusChangeListener((v, hasFocus) -> {
            onRemarkFocusChanged(editIcon, v, hasFocus);
        });

        // When isChineseAlphanumeric rejects the inserted text, returning an empty string drops
        // the whole insertion, and returning null keeps it as typed. The check runs on each
        // inserted chunk, so a paste is accepted or refused as a whole.
        themeEdit.setFilters(new InputFilter[]
                {(source, start, end, dest, dstart, dend) -> {
                    if (!TextFormatUtils.INSTANCE.isChineseAlphanumeric(source.toString())) {
                        return "";
                    }
                    return null;
                }});

    }

    /**
     * On gaining focus the edit icon hides, the hint clears, padding becomes 10dp on all sides and
     * the keyboard opens. On losing focus the icon and hint return and the left padding grows to
     * 30dp, leaving room for the icon.
     */
    private void onRemarkFocusChanged(ImageView editIcon, View v, boolean hasFocus) {
        int padding10 = DensityUtil.INSTANCE.dpToPx(10.0F);
        if (hasFocus) {
            editIcon.setVisibility(View.GONE);
            remarksEdit.setHint(null);
            remarksEdit.setPadding(padding10, padding10, padding10, padding10);
            KeyboardUtils.INSTANCE.showSoftInput(remarksEdit);
        } else {
            editIcon.setVisibility(View.VISIBLE);
            remarksEdit.setHint("请输入营销内容");
            remarksEdit.setPadding(DensityUtil.INSTANCE.dpToPx(30.0F), padding10, padding10, padding10);
        }
    }

    /**
     * Only the date view, the two method views and the save button are registered here.
     */
    public final void bindListeners() {
        dateView.setOnClickListener(this);
        telView.setOnClickListener(this);
        offlineView.setOnClickListener(this);
        findViewById(R.id.tv_save).setOnClickListener(this);
    }

    /**
     * Copies the current inputs into request, overwriting earlier values; it is called only from
     * save, after the theme check passes.
     */
    public final void fillRequest() {
        request.setSerialNo(serialNo);
        request.setMarketDate(marketDate);
        request.setProgress(progressEdit.getText().toString());
        request.setTheme(themeEdit.getText().toString());
        request.setRemark(remarksEdit.getText().toString());
        String offlineTypeStr = "";
        String telTypeStr = "";
        if (offlineView.isSelected()) {
            offlineTypeStr = offlineView.getText().toString();
        }
        if (telView.isSelected()) {
            telTypeStr = telView.getText().toString();
        }
        // The offline text wins when present; otherwise the telephone text is used, and if neither
        // view is selected the type is an empty string.
        request.setType(TextUtils.isEmpty(offlineTypeStr) ? telTypeStr : offlineTypeStr);
        fillScores();
    }

    /**
     * Maps each ScoringView to its request field: urgency to fund use, valid degree to data
     * validity, qualification to customer qualification, repayment to repayment ability, and
     * surroundings to reputation.
     */
    public final void fillScores() {
        request.setFundUse(urgencyView.getScore());
        request.setDataValidity(validDegreeView.getScore());
        request.setCustQualification(qualificationView.getScore());
        request.setRepaymentAbility(repaymentView.getScore());
        request.setReputationAround(surroundView.getScore());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_date_content:
                showDatePicker((TextView) v);
                break;
            case R.id.tv_marketing_offline:
                telView.setSelected(false);
                offlineView.setSelected(true);
                break;
            case R.id.tv_marketing_tel:
                offlineView.setSelected(false);
                telView.setSelected(true);
                break;
            case R.id.iv_edit:
            case R.id.et_info_remarks_content:
                remarksEdit.requestFocus();
                break;
            case R.id.tv_save:
                // An empty theme shows a toast and returns before dismiss, so the dialog stays
                // open with its inputs intact.
                if (TextUtils.isEmpty(themeEdit.getText().toString())) {
                    ToastUtils2.INSTANCE.showText("请输入营销主题");
                    return;
                }
                if (listener != null) {
                    fillRequest();
                    listener.onSave(request);
                }
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * Seeds the picker with the date currently shown; if parsing as yyyy-MM-dd fails, the calendar
     * stays at the current time. Selection covers year, month and day only, between 1 January 1970
     * and now.
     */
    public void showDatePicker(final TextView textView) {
        String dateContent = textView.getText().toString();

        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd",
                Locale.CHINA);
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(simpleDateFormat.parse(dateContent));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        Calendar calendar1 = Calendar.getInstance();
        // Month is zero-based, so this is 1 January 1970, the earliest date the picker allows.
        calendar1.set(1970, 0, 1);
        new TimePickerBuilder(ActivityStack.getTopActivity(),
                new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        calendar.setTime(date);
                        // Confirming a date updates both marketDate and the label, and colours the
                        // label blue. Cancelling leaves both unchanged.
                        marketDate = simpleDateFormat.format(date.getTime());
                        textView.setText(marketDate);
                        textView.setTextColor(getContext().getResources().getColor(R.color.main_blue));
                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")
                .setSubmitText("确定")
                .setContentTextSize(20)
                .setTitleSize(18)
                .setLineSpacingMultiplier(2f)
                .setTitleText("")
                .setCyclic(true)
                .setOutSideCancelable(false)
                .setCancelColor(getContext().getResources().getColor(R.color.main_primary))
                .setSubmitColor(getContext().getResources().getColor(R.color.main_blue))
                .setDate(calendar)
                .setRangeDate(calendar1, Calendar.getInstance())
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setCenterLabel(true)
                .build()
                .show();
    }

    /**
     * Called on save, before the dialog dismisses, with the dialog's own request object.
     */
    public interface SaveListener {
        void onSave(AddMarketingRecordRequest request);
    }
}
