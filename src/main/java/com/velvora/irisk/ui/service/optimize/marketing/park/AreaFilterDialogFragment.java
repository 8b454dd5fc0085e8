/*
 * Builds a full-screen filter dialog for a park search with a park name field, a three-level
 * province/city/district picker and a minimum/maximum land area range. The area selection starts
 * from values saved under the "sp_area" preferences. Whenever the picker reports new positions,
 * onAreaSelected turns them into province, city and district codes. On confirm the inputs are
 * checked, copied into the request field and passed to the registered OnConfirmListener, and then
 * the dialog dismisses. Because initView runs from onCreateView, each showing reloads the saved
 * area from preferences and replaces the codes chosen in an earlier showing.
 */
package com.velvora.irisk.ui.service.optimize.marketing.park;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentTransaction;

import com.velvora.irisk.R;
import com.velvora.irisk.okhttp.request.SearchParkRequest;
import com.velvora.platform.widget.AutoClearEditText;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.popup.LocationPopupWindow;

import java.util.ArrayList;

import app.common.MultiLevelDataInitializer;

import app.common.MultiLevelBean;

import app.utils.KeyboardWatcher;
import app.utils.ToastUtils2;

import sms.SimpleTextWatcher;

public class AreaFilterDialogFragment extends DialogFragment {
    public Activity activity;
    /**
     * Indices into provinceList, cityList[province] and districtList[province][city]. They are
     * restored from preferences and handed to the picker so it reopens on the current choice.
     */
    public int provincePos = 0;
    public int cityPos = 0;
    public int districtPos = 0;
    public String areaName;
    public TextView areaText;
    public LocationPopupWindow areaPicker;
    public AutoClearEditText mSearchEdit;
    public TextView mResetView;
    public TextView mConfirmView;
    public LinearLayout areaLayout;
    public EditText et_land_low;
    public EditText et_land_high;
    /**
     * One request object is refilled and handed to the listener on every confirm, so a listener
     * that keeps it will see later confirms change it.
     */
    public SearchParkRequest request = new SearchParkRequest();
    /**
     * The three lists are parallel: cityList.get(p) holds the cities of province p, and
     * districtList.get(p).get(c) holds the districts of city c, which may be empty.
     */
    public ArrayList<MultiLevelBean> provinceList = MultiLevelDataInitializer.getInstance().getLevel1Items();
    public ArrayList<ArrayList<MultiLevelBean>> cityList = MultiLevelDataInitializer.getInstance().getLevel2Items();
    public ArrayList<ArrayList<ArrayList<MultiLevelBean>>> districtList = MultiLevelDataInitializer.getInstance().getLevel3Items();
    public OnConfirmListener confirmListener;
    /**
     * A null code leaves that level out of the request; onAreaSelected sets all three to null for
     * the 全国 entry.
     */
    public String provinceCode;
    public String cityCode;
    public String districtCode;


    @Override
    public int show(@NonNull FragmentTransaction transaction, @Nullable String tag) {
        return super.show(transaction, tag);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // activity must be set before initView, which uses it for the picker and for preferences.
        activity = getActivity();
        // The no-title feature has to be requested before the dialog's content is set, which
        // happens after this method returns the view.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        setWindowBackground(getDialog().getWindow(), Color.parseColor("#01000000"));
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.park_bottom_sheet_dialog, null);
        View view_transparent = view.findViewById(R.id.view_transparent);
        initView(view);
        // ADJUST_RESIZE makes the dialog shrink when the keyboard opens, so the keyboard does not
        // cover the text fields.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // The transparent part of the layout works as an outside-touch area: tapping it closes the
        // dialog without notifying the listener.
        view_transparent.setOnClickListener(this::onBackgroundClick);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics metrics = new DisplayMetrics();
        if (getActivity()!=null) {
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        }
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Making the window match the screen lets the transparent view cover everything
                // around the sheet.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
        }
    }
    public void initView(View mView) {
        areaPicker = new LocationPopupWindow(activity);
        // Reads the last saved area. With nothing saved, the positions default to 0 and all codes
        // to null, so the request carries no area constraint.
        SharedPreferences sharedAreaPreferences = activity.getSharedPreferences("sp_area", Activity.MODE_PRIVATE);
        areaName = sharedAreaPreferences.getString("area_sift_name_allhighquality", "");
        provincePos = sharedAreaPreferences.getInt("area_option_1_allhighquality", 0);
        cityPos = sharedAreaPreferences.getInt("area_option_2_allhighquality", 0);
        districtPos = sharedAreaPreferences.getInt("area_option_3_allhighquality", 0);
        provinceCode = sharedAreaPreferences.getString("province_code", null);
        cityCode = sharedAreaPreferences.getString("city_code", null);
        districtCode = sharedAreaPreferences.getString("district_code", null);
        // The picker needs its data before it can show the saved name or select positions.
        areaPicker.setData(provinceList, cityList, districtList);
        areaPicker.setSiftText(areaName);
        et_land_low = mView.findViewById(R.id.tv_land_low);
        et_land_high = mView.findViewById(R.id.tv_land_high);
        // Each field gets its own watcher instance.
        et_land_low.addTextChangedListener(createTextWatcher());
        et_land_high.addTextChangedListener(createTextWatcher());

        areaLayout = mView.findViewById(R.id.ll_area);
        areaText = mView.findViewById(R.id.tv_area);
        mSearchEdit = mView.findViewById(R.id.et_search);
        mResetView = mView.findViewById(R.id.tv_reset);
        mConfirmView = mView.findViewById(R.id.tv_confirm);
        areaText.setText(areaName);
        mSearchEdit.setIcon(R.drawable.icon_edit_delete);
        // This must run after the views above are found, because it attaches listeners to them and
        // to areaPicker.
        initListener();
        // One filter is shared by both land area fields; filterDecimal holds its rules.
        InputFilter filter = (source,start , end, dest, dstart, dend) -> {
           return filterDecimal(source,start , end, dest, dstart, dend);
        };
        et_land_low.setFilters(new InputFilter[]{filter});
        et_land_high.setFilters(new InputFilter[]{filter});
    }


    public final void initListener() {
        mResetView.setOnClickListener(this::onResetClick);
        mConfirmView.setOnClickListener(this::onConfirmClick);

        areaLayout.setOnClickListener(this::onAreaClick);
        areaPicker.setAreaListener((option1, option2, option3) -> onAreaSelected(option1, option2, option3));
    }

    /**
     * Sets the window background, lets the window draw behind the system bars, clears the
     * translucent status flag and lays the window out over the whole screen.
     */
    public void setWindowBackground(Window window, @ColorRes int color) {
        if (window == null) {
            return;
        }
        window.setBackgroundDrawable(new ColorDrawable(color));
        //取消状态栏黑色遮罩
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR);
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
    }

    /**
     * Converts picker positions into codes and a display name. The outer branch depends on whether
     * the picked city has any districts: without districts the city entry decides the level, and
     * with districts the district entry does.
     */
    private void onAreaSelected(int option1, int option2, int option3) {
        boolean empty = districtList.get(option1).get(option2).isEmpty();
        if (empty) {
            MultiLevelBean provinceBean = provinceList.get(option1);
            MultiLevelBean cityBean = cityList.get(option1).get(option2);

            if ("全国".equals(cityBean.getName2())) {
                //兼容省市区三级展示,选择全国时,都传 null
                provinceCode = null;
                cityCode = null;
                districtCode = null;
                areaName = "全国";
            } else if (cityBean.getCodeText().equals(provinceBean.getCodeText())) {
                // A city entry with the same code as its province stands for the whole province,
                // so only the province code is sent.
                provinceCode = provinceBean.getCodeText();
                cityCode = null;
                districtCode = null;
                areaName = cityBean.getName2();
            } else if ("北京市".equals(provinceBean.getName2()) || "天津市".equals(provinceBean.getName2()) || "上海市".equals(provinceBean.getName2()) || "重庆市".equals(provinceBean.getName2())) {

                // For these four province names the second-level entry is treated as a district:
                // its code goes into districtCode and cityCode stays null.
                provinceCode = provinceBean.getCodeText();
                cityCode = null;
                districtCode = cityBean.getCodeText();
                areaName = provinceBean.getName2() + cityBean.getName2();
            } else {
                // An ordinary province and city with no district list limits the search to that
                // city.
                provinceCode = provinceBean.getCodeText();
                cityCode = cityBean.getCodeText();
                districtCode = null;
                areaName = provinceBean.getName2() + cityBean.getName2();
            }
        } else {
            MultiLevelBean districtBean = districtList.get(option1).get(option2).get(option3);
            MultiLevelBean cityBean = cityList.get(option1).get(option2);
            MultiLevelBean provinceBean = provinceList.get(option1);

            // A district entry with the city's own code stands for the whole city, so no district
            // code is sent and the name leaves the district out.
            if (cityBean.getCodeText().equals(districtBean.getCodeText())) {
                areaName = provinceBean.getName2() + cityBean.getName2();
                provinceCode = provinceBean.getCodeText();
                cityCode = cityBean.getCodeText();
                districtCode = null;
            } else {
                areaName = provinceBean.getName2() + cityBean.getName2() + districtBean.getName2();
                provinceCode = provinceBean.getCodeText();
                cityCode = cityBean.getCodeText();
                districtCode = districtBean.getCodeText();
            }
        }

        // Positions are stored in both branches so the next picker opening selects the same entry.
        provincePos = option1;
        cityPos = option2;
        districtPos = option3;
        areaText.setText(areaName);
        areaPicker.setSiftText(areaName);
    }

    private KeyboardWatcher keyboardWatcher;

    private void onAreaClick(View view) {
        // The keyboard watcher is attached on the first area tap and reused after that. Its height
        // callback closes the picker whenever the keyboard height changes.
        if (keyboardWatcher == null) {
            keyboardWatcher = KeyboardWatcher.attach(activity);
            keyboardWatcher.setHeightListener(this::onKeyboardHeightChanged);
        }
        //校园/园区收起键盘
        boolean isOpen = keyboardWatcher.isKeyboardShowing();
        // Closes the soft keyboard through the search field's window token before the picker
        // opens.
        if (isOpen){
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(mSearchEdit.getWindowToken(),0);
        }
        if (areaPicker != null) {
            areaPicker.showAtWindow(getDialog().getWindow());
            // Moves the picker to the stored positions; for example, 2, 1, 0 selects the second
            // city of the third province and that city's first district.
            areaPicker.selectPosition(provincePos, cityPos, districtPos);

        }
    }

    /**
     * The range is rejected only when both fields hold text and the maximum is below the minimum.
     * For example, low "50" with high "20" shows a toast and keeps the dialog open, while equal
     * values or an empty field pass.
     */
    private void onConfirmClick(View view) {
        //点击确定时判断最大占地面积不能低于最小占地面积
        if(!TextUtils.isEmpty(et_land_high.getText().toString()) && !TextUtils.isEmpty(et_land_low.getText().toString()) && Double.parseDouble(et_land_high.getText().toString())<Double.parseDouble(et_land_low.getText().toString())){
            ToastUtils2.instance.showText("请确认最大占地面积大于最小占地面积");
            return;
        }
        // Codes may be null here, which leaves that area level out of the search; the land area
        // strings are passed as typed and may be empty.
        request.setParkName(mSearchEdit.getText().toString());
        request.setProvCode(provinceCode);
        request.setCityCode(cityCode);
        request.setDistrictCode(districtCode);
        request.setTotAreaA(et_land_low.getText().toString());
        request.setTotAreaB(et_land_high.getText().toString());

        // Without a listener the dialog still closes and the input is not delivered.
        if (confirmListener != null) {
            confirmListener.onConfirm(request);
        }
        dismiss();
    }

    private void onResetClick(View view) {
        // Reset goes back to the saved preference values rather than to an empty selection, and it
        // clears the name and land area fields.
        SharedPreferences sharedAreaPreferences = activity.getSharedPreferences("sp_area", Activity.MODE_PRIVATE);
        areaName = sharedAreaPreferences.getString("area_sift_name_allhighquality", "");
        areaText.setText(areaName);
        areaPicker.setSiftText(areaName);
        mSearchEdit.setText("");
        et_land_low.setText("");
        et_land_high.setText("");
        provincePos = sharedAreaPreferences.getInt("area_option_1_allhighquality", 0);
        cityPos = sharedAreaPreferences.getInt("area_option_2_allhighquality", 0);
        districtPos = sharedAreaPreferences.getInt("area_option_3_allhighquality", 0);
        provinceCode = sharedAreaPreferences.getString("province_code", null);
        cityCode = sharedAreaPreferences.getString("city_code", null);
        districtCode = sharedAreaPreferences.getString("district_code", null);
    }

    /**
     * Any change in keyboard height closes an open picker, so the picker and the keyboard are not
     * shown together.
     */
    private void onKeyboardHeightChanged(int height) {
        if (areaPicker.isShowing()) {
            areaPicker.dismissPopup();
        }
    }

    private void onBackgroundClick(View v) {
        dismiss();
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public String getProvCode() {
        return provinceCode;
    }

    public int getScreenHeight(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.heightPixels;
    }


    /**
     * Works as an InputFilter: returning "" drops the inserted text, and returning null keeps it
     * unchanged. A dot is refused when the field already holds one or is empty, and "0" is refused
     * as the first content. These checks look only at whether dest is empty, not at the cursor
     * position. For example, typing "." into "12" gives "12.", and a second "." is then refused.
     */
    public static CharSequence filterDecimal(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (TextUtils.equals(source, "...")) {
            return "";
        } else if (source != null && source.toString().contains(".")) { //如果新增文本包含.
            if (dest.toString().contains(".")){  //无法再输入.
                return "";
            }else if (dest.toString().isEmpty()) { //如果没有内容,无法输入.
                return "";
            }
        }else if (TextUtils.equals("0",source) && dest.toString().isEmpty()){  //如果没有内容,无法输入0
            return "";
        }
        return null;
    }

    public final TextWatcher createTextWatcher(){
        return new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Clears a field whose whole text is a lone dot. For example, deleting "12" from
                // "12." leaves "." behind, and it is removed here.
                if (s.toString().length() == 1 && ".".equals(s.toString()) ) {
                    s.clear();
                }
            }
        };
    }

    /**
     * Animates the alpha of the activity's window from start to end over 300 ms on an accelerating
     * curve, calling setWindowAlpha on every frame.
     */
    public final void animateAlpha(float start, float end) {
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(start, end);
        valueAnimator.setDuration(300);
        valueAnimator.setInterpolator(new AccelerateInterpolator());
        valueAnimator.addUpdateListener(this::onAlphaAnimated);
        valueAnimator.start();
    }

    /**
     * Changes the host activity's window, not the dialog's, and adds the dim-behind flag on each
     * call.
     */
    public final void setWindowAlpha(float alpha) {
        WindowManager.LayoutParams layoutParams = activity.getWindow()
                .getAttributes();
        layoutParams.alpha = alpha;
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activity.getWindow().setAttributes(layoutParams);
    }

    private void onAlphaAnimated(ValueAnimator animation) {
        setWindowAlpha((Float) animation.getAnimatedValue());
    }

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    public void setOnConfirmListener(OnConfirmListener listener) {
        this.confirmListener = listener;
    }

    public String getCityCode() {
        return cityCode;
    }

    public interface OnConfirmListener {
        void onConfirm(SearchParkRequest request);
    }
}
