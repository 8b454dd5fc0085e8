/*
 * Presents a park search popup with a name field, a province/city/district area picker and a
 * land-area range, and passes the filled SearchParkRequest to a ConfirmListener. The three region
 * lists come from a shared initializer at construction. The last saved selection (display name,
 * three indices and three codes) is read from the sp_area preferences both at start and on reset.
 * Picking an area in LocationPopupWindow runs onAreaSelected, which keeps the resulting codes and
 * name in fields until submit copies them into the single reused request. Showing the popup
 * animates the activity window alpha from 1.0 to 0.5, and dismissing animates it back.
 */
package app.popup;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.velvora.irisk.R;
import com.velvora.irisk.okhttp.request.SearchParkRequest;
import com.velvora.platform.widget.AutoClearEditText;

import java.util.ArrayList;

import app.common.MultiLevelDataInitializer;

import app.common.MultiLevelBean;

import app.utils.KeyboardWatcher;

import app.utils.ToastUtils2;

import app.prefs2.DensityUtil;

/**
 * 园区区域筛选弹窗
 */
public class ParkAreaPopup extends PopupWindow {

    public ArrayList<MultiLevelBean> provinces; //省级数据
    public ArrayList<ArrayList<MultiLevelBean>> cities;//市级数据集合
    public ArrayList<ArrayList<ArrayList<MultiLevelBean>>> districts;//区级数据集合
    /**
     * Indices of the picked province, city and district within provinces, cities.get(option1) and
     * districts.get(option1).get(option2); openAreaSelector passes them back to the picker.
     */
    public int option1 = 0;
    public int option2 = 0;
    public int option3 = 0;
    /**
     * Created once in the constructor and refilled on each submit, so the listener receives the
     * same object every time.
     */
    public SearchParkRequest request;
    public String areaName;
    /**
     * A null code leaves that level unset in the request; onAreaSelected uses null for the
     * nationwide choice and for levels not picked.
     */
    public String provinceCode;
    public String cityCode;
    public String districtCode;
    public ConfirmListener listener;
    public final Activity activity;

    /**
     * 区域选择弹窗
     */
    public LocationPopupWindow areaSelector;
    /**
     * 重置
     */
    public TextView resetText;
    /**
     * 确定
     */
    public TextView confirmText;
    /**
     * 区域选择器布局
     */
    public LinearLayout areaLayout;
    /**
     * 所选区域
     */
    public TextView areaText;
    /**
     * 搜索园区
     */
    public AutoClearEditText searchEdit;
    /**
     * 占地面积起
     */
    public EditText minLandEdit;
    /**
     * 占地面积止
     */
    public EditText maxLandEdit;

    /**
     * The region lists are assigned before initViews, which hands them to the area picker;
     * activity is also set first because initViews reads preferences and builds the picker from
     * it.
     */
    public ParkAreaPopup(Activity activity) {
        this.provinces = MultiLevelDataInitializer.getInstance().getLevel1Items();
        this.cities = MultiLevelDataInitializer.getInstance().getLevel2Items();
        this.districts = MultiLevelDataInitializer.getInstance().getLevel3Items();
        request = new SearchParkRequest();
        this.activity = activity;
        View contentView = LayoutInflater.from(activity).inflate(R.layout.park_bottom_sheet_dialog, null);
        initViews(contentView);
        setupPopup(contentView);
    }

    /**
     * 初始化视图
     *
     * @param mView 用户自定义的dialog布局view
     */
    public void initViews(View mView) {
        areaSelector = new LocationPopupWindow(activity);
        // Defaults are an empty name, index 0 at every level and null
        // codes; restoreSelection reads the same keys, so both places must use the same names.
        SharedPreferences preferences = activity.getSharedPreferences("sp_area", Context.MODE_PRIVATE);
        //转让区域
        areaName = preferences.getString("area_sift_name_allhighquality", "");
        option1 = preferences.getInt("area_option_1_allhighquality", 0);
        option2 = preferences.getInt("area_option_2_allhighquality", 0);
        option3 = preferences.getInt("area_option_3_allhighquality", 0);
        //省市区码
        provinceCode = preferences.getString("province_code", null);
        cityCode = preferences.getString("city_code", null);
        districtCode = preferences.getString("district_code", null);

        // The picker gets its data and the saved name here; bindListeners later registers
        // onAreaSelected on it.
        areaSelector.setData(provinces, cities, districts);
        areaSelector.setSiftText(areaName);
        minLandEdit = mView.findViewById(R.id.tv_land_low);
        maxLandEdit = mView.findViewById(R.id.tv_land_high);
        minLandEdit.addTextChangedListener(createTextWatcher());
        maxLandEdit.addTextChangedListener(createTextWatcher());
        areaLayout = (LinearLayout) mView.findViewById(R.id.ll_area);
        areaText = (TextView) mView.findViewById(R.id.tv_area);
        searchEdit = (AutoClearEditText) mView.findViewById(R.id.et_search);
        resetText = (TextView) mView.findViewById(R.id.tv_reset);
        confirmText = (TextView) mView.findViewById(R.id.tv_confirm);
        areaText.setText(areaName);
        searchEdit.setIcon(R.drawable.icon_edit_delete);
        bindListeners();
        // One filter instance is shared by both land fields; setFilters replaces any filters the
        // layout had set.
        InputFilter filter = (source, start, end, dest, dstart, dend) -> filterDecimal(source, start, end, dest, dstart, dend);
        minLandEdit.setFilters(new InputFilter[]{filter});
        maxLandEdit.setFilters(new InputFilter[]{filter});
    }

    /**
     * Returns an empty string to drop the typed text and null to accept it unchanged. Text
     * containing a dot is dropped when the field already has a dot or is empty, so there is no
     * second dot and no leading dot. A lone 0 typed into an empty field is dropped as well.
     * Example: typing 1, . and 5 gives 1.5, and a further dot is dropped.
     */
    public static CharSequence filterDecimal(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (TextUtils.equals(source, "...")) return "";
        if (source != null && source.toString().contains(".")) {
            if (dest.toString().contains(".")) return "";
            if (dest.toString().isEmpty()) return "";
        } else if (TextUtils.equals("0", source) && dest.toString().isEmpty()) {
            return "";
        }
        return null;
    }

    /**
     * 创建文本监听器
     */
    public final TextWatcher createTextWatcher() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Deletions pass the filter, so removing the 1 from "1." leaves a lone dot; it is
                // cleared here so submit never parses ".".
                if (editable.toString().length() == 1 && ".".equals(editable.toString())) {
                    editable.clear();
                }
            }
        };
    }

    /**
     * 初始化当前 popupWindow 视图
     *
     * @param view contentView
     */
    @SuppressLint("WrongConstant")
    public final void setupPopup(View view) {
        setContentView(view);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        // A fixed height of 338 dp in pixels, so the show methods only change it when the screen
        // is no taller than that.
        setHeight(DensityUtil.DpConverter.dpToPx(338.0f));
        setFocusable(true);
        // The text fields need the soft keyboard, and adjust-resize shrinks the layout when the
        // keyboard opens.
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setAnimationStyle(R.style.pop_bottom_anim_style);
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The root view consumes every touch and dismisses on release above the top of the
                // inner layout child. Example: with the child top at 120 px, a release at y 80
                // dismisses and a release at y 200 does not.
                int height = view.findViewById(R.id.layout).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) dismiss();
                }
                return true;
            }
        });
        // With clipping off, the popup window may extend past the screen edges.
        setClippingEnabled(false);
        // Every dismissal, including by submit or by a touch above the sheet, runs restoreAlpha to
        // undim the activity.
        setOnDismissListener(this::restoreAlpha);
    }

    /**
     * 绑定监听
     */
    public final void bindListeners() {
        resetText.setOnClickListener(this::restoreSelection);
        confirmText.setOnClickListener(this::submit);
        areaLayout.setOnClickListener(this::openAreaSelector);
        areaSelector.setAreaListener(this::onAreaSelected);
    }

    /**
     * 设置背景透明度渐变动画
     *
     * @param fromAlpha 开始透明度
     * @param toAlpha   结束透明度
     */
    public final void animateAlpha(float fromAlpha, float toAlpha) {
        // Each frame of the 300 ms accelerating animation passes its current value to
        // setWindowAlpha.
        ValueAnimator animator = ValueAnimator.ofFloat(fromAlpha, toAlpha);
        animator.setDuration(300);
        animator.setInterpolator(new AccelerateInterpolator());
        animator.addUpdateListener(this::onAnimationUpdate);
        animator.start();
    }

    /**
     * 监听背景透明度变化更新背景
     *
     * @param animation animation
     */
    private void onAnimationUpdate(ValueAnimator animation) {
        float alphaValue = (float) animation.getAnimatedValue();
        setWindowAlpha(alphaValue);
    }

    /**
     * 监听背景透明度变化更新背景灰色透明度
     */
    public final void setWindowAlpha(float alpha) {
        // Changes the alpha of the whole activity window behind the popup; the dim flag is added
        // on every frame and is not cleared here.
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = alpha;
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activity.getWindow().setAttributes(params);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        //适配android 7.0 高度问题
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            int[] location = new int[2];
            anchor.getLocationOnScreen(location);
            int popHeight = getHeight();
            // Example: screen 2000 px, anchor top 300 px, anchor height 100 px
            // gives 2000 - 300 - 100 = 1600.
            if (popHeight == ViewGroup.LayoutParams.MATCH_PARENT || getScreenHeight(anchor.getContext()) <= popHeight) {
                setHeight(getScreenHeight(anchor.getContext()) - location[1] - anchor.getHeight());
            }
        }
        // Shown with bottom gravity, then the window dims to 0.5, and update applies the popup's
        // current settings.
        super.showAsDropDown(anchor, xoff, yoff, Gravity.BOTTOM);
        animateAlpha(1.0f, 0.5f);
        super.update();
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        //适配android 7.0 高度问题
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            int[] location = new int[2];
            parent.getLocationOnScreen(location);
            int popHeight = getHeight();
            // location[1] is the parent's top on screen; the amount subtracted after it is the
            // popup's own height value, not the parent's.
            if (popHeight == ViewGroup.LayoutParams.MATCH_PARENT || getScreenHeight(parent.getContext()) <= popHeight) {
                setHeight(getScreenHeight(parent.getContext()) - location[1] - getHeight());
            }
        }
        super.showAtLocation(parent, gravity, x, y);
        animateAlpha(1.0f, 0.5f);
        super.update();
    }

    /**
     * 获取屏幕高度
     */
    public int getScreenHeight(Context pContext) {
        return pContext.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * 点击重置，恢复上次保存的区域选择并清空输入内容
     *
     * @param v 点击控件
     */
    private void restoreSelection(View v) {
        // Reset does not clear the area. It reloads the saved name, indices and codes from the
        // same keys initViews reads, and clears only the search and land fields; nothing here
        // writes these keys.
        SharedPreferences preferences = activity.getSharedPreferences("sp_area", Context.MODE_PRIVATE);
        areaName = preferences.getString("area_sift_name_allhighquality", "");//上次区域显示
        areaText.setText(areaName);
        areaSelector.setSiftText(areaName);
        searchEdit.setText("");
        minLandEdit.setText("");
        maxLandEdit.setText("");
        option1 = preferences.getInt("area_option_1_allhighquality", 0);
        option2 = preferences.getInt("area_option_2_allhighquality", 0);
        option3 = preferences.getInt("area_option_3_allhighquality", 0);
        provinceCode = preferences.getString("province_code", null);
        cityCode = preferences.getString("city_code", null);
        districtCode = preferences.getString("district_code", null);
    }

    /**
     * 点击确认调接口
     *
     * @param view 确认
     */
    private void submit(View view) {
        // The range is checked only when both bounds are filled, so either bound alone passes;
        // "12." parses as 12.0. Example: min 50 and max 20 shows the toast and returns without
        // notifying or dismissing.
        if (!TextUtils.isEmpty(maxLandEdit.getText().toString())&&!TextUtils.isEmpty(minLandEdit.getText().toString())) {
            if(Double.parseDouble(maxLandEdit.getText().toString())<Double.parseDouble(minLandEdit.getText().toString())){
                ToastUtils2.instance.showText("请确认最大占地面积大于最小占地面积");
                return;
            }
        }
        // Empty fields are sent as empty strings, and the codes come from the last area pick or
        // reset rather than from areaText.
        request.setParkName(searchEdit.getText().toString());
        request.setProvCode(provinceCode);
        request.setCityCode(cityCode);
        request.setDistrictCode(districtCode);
        request.setTotAreaA(minLandEdit.getText().toString());
        request.setTotAreaB(maxLandEdit.getText().toString());
        if (listener != null) {
            listener.onConfirm(request);
        }
        this.dismiss();
    }

    private KeyboardWatcher keyboardWatcher;

    /**
     * 打开地区选择窗，软键盘弹出时先收起
     *
     * @param view 地区选择器触发控件
     */
    private void openAreaSelector(View view) {
        // One watcher is attached on the first open and reused; when it fires, its listener closes
        // the area selector regardless of the height it reports.
        if (keyboardWatcher == null) {
            keyboardWatcher = KeyboardWatcher.attach(this.activity);
            keyboardWatcher.setHeightListener(this::dismissAreaSelector);
        }
        // The keyboard is hidden via the search field's window token before the picker is shown.
        if (keyboardWatcher.isKeyboardShowing()) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(searchEdit.getWindowToken(), 0);
        }
        if (areaSelector != null) {
            areaSelector.showAtActivity();
            // Opens the picker on the stored indices, which stay the saved ones until a pick or
            // reset changes them.
            areaSelector.selectPosition(option1, option2, option3);
        }
    }

    /**
     * 关闭地区选择窗
     *
     * @param height 软键盘高度
     */
    private void dismissAreaSelector(int height) {
        if (areaSelector.isShowing()) {
            areaSelector.dismissPopup();
        }
    }

    /**
     * 恢复背景透明度（0.5 恢复到 1.0）
     */
    private void restoreAlpha() {
        animateAlpha(0.5f, 1.0f);
    }

    /**
     * Maps the picked indices to codes and a display name. When the chosen city has no districts,
     * the city entry named 全国 clears all codes. A city whose code equals its province's code sets
     * only the province code and shows the city name. Under the four listed municipalities, the
     * second-level code goes into districtCode with cityCode null; otherwise province and city
     * codes are set. With districts, a district sharing its city's code counts as the whole city;
     * any other district sets all three codes.
     */
    private void onAreaSelected(int option1, int option2, int option3) {
        if (districts.get(option1).get(option2).isEmpty()) {
            MultiLevelBean provinceModels = provinces.get(option1);
            MultiLevelBean cityModels = cities.get(option1).get(option2);
            if ("全国".equals(cityModels.getName2())) {
                provinceCode = null;
                cityCode = null;
                districtCode = null;
                areaName = "全国";
            } else {
                if (cityModels.getCodeText().equals(provinceModels.getCodeText())) {
                    provinceCode = provinceModels.getCodeText();
                    cityCode = null;
                    districtCode = null;
                    areaName = cityModels.getName2();
                } else {
                    if ("北京市".equals(provinceModels.getName2()) ||
                            "天津市".equals(provinceModels.getName2()) ||
                            "上海市".equals(provinceModels.getName2()) ||
                            "重庆市".equals(provinceModels.getName2())) {
                        provinceCode = provinceModels.getCodeText();
                        cityCode = null;
                        districtCode = cityModels.getCodeText();
                        areaName = provinceModels.getName2() + cityModels.getName2();
                    } else {
                        provinceCode = provinceModels.getCodeText();
                        cityCode = cityModels.getCodeText();
                        districtCode = null;
                        areaName = provinceModels.getName2() + cityModels.getName2();
                    }
                }
            }
        } else {
            MultiLevelBean districtModels = districts.get(option1).get(option2).get(option3);
            MultiLevelBean cityModels = cities.get(option1).get(option2);
            MultiLevelBean provinceModels = provinces.get(option1);
            // Example: a district entry whose code matches its city gives the province and city
            // names joined, with districtCode null.
            if (cityModels.getCodeText().equals(districtModels.getCodeText())) {
                areaName = provinceModels.getName2() + cityModels.getName2();
                provinceCode = provinceModels.getCodeText();
                cityCode = cityModels.getCodeText();
                districtCode = null;
            } else {
                areaName = provinceModels.getName2() + cityModels.getName2() + districtModels.getName2();
                provinceCode = provinceModels.getCodeText();
                cityCode = cityModels.getCodeText();
                districtCode = districtModels.getCodeText();
            }
        }
        // The indices are stored only after the mapping and are not written to preferences, so
        // reset returns to the saved pick.
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        areaText.setText(areaName);
        areaSelector.setSiftText(areaName);
    }

    /**
     * These codes reflect the current pick, which may differ from the last submitted request.
     */
    public String getProvinceCode() {
        return provinceCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public void setListener(ConfirmListener listener) {
        this.listener = listener;
    }

    public interface ConfirmListener {
        void onConfirm(SearchParkRequest request);
    }
}
