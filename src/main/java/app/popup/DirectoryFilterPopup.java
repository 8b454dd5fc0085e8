/*
 * Provides a full-screen bottom popup for filtering a directory list by search text, region, two
 * option groups and a publish date range, and turns the choices into a DirectoryRequest when
 * confirmed. The constructor inflates the layout, then initViews loads the saved region from the
 * "sp_area" preferences, wires the views, adapter and date defaults, and bindListeners hooks each
 * control to a private handler. The handlers update shared fields: listRegion and the indices for
 * the region, the begin/end calendars and strings for the dates. buildRequest reads those fields,
 * so whatever the handlers or resetFilters last wrote is what the confirm callback receives.
 * Showing the popup fades the activity window to half alpha, and dismissing it fades it back.
 */
package app.popup;

import app.session.DatePickDialog;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.common.MultiLevelBean;
import app.directory.DirectoryOptionsAdapter;
import app.filter2.OptionsDataProvider;
import app.model.FilterGroupItem;
import app.utils.KeyboardWatcher;

import com.velvora.irisk.R;
import com.velvora.irisk.okhttp.request.DirectoryRequest;
import com.velvora.irisk.okhttp.request.DirectoryRequest.ListRegionBean;
import com.velvora.platform.views.pop.screening.view.CustomHeightListView;
import com.velvora.platform.widget.AutoClearEditText;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import com.bigkoo.pickerview.view.TimePickerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.common.MultiLevelDataInitializer;

/**
 * Owns every filter control and the filter state; callers only construct it, set a confirm
 * listener and show it.
 */
public class DirectoryFilterPopup extends PopupWindow {

    /**
     * Receives the request built from the current selections each time the confirm button is
     * tapped.
     */
    public interface OnConfirmListener {
        void onConfirm(DirectoryRequest request);
    }

    public Activity activity;

    public ImageView dateLeftIcon, dateRightIcon;
    public TextView landLowText, landHighText, areaText, resetText, confirmText;
    public LinearLayout landLowLayout, landHighLayout, areaLayout;
    public CustomHeightListView conditionList;
    public AutoClearEditText searchEdit;//搜索框
    public DatePickDialog startDateDialog, endDateDialog;
    public LocationPopupWindow areaPicker;
    //名录级别、情感级别数据
    public DirectoryOptionsAdapter conditionAdapter;

    /**
     * Field initializers run before this body, so the region lists and dateSeparator are already
     * set when initViews uses them.
     */
    public DirectoryFilterPopup(Activity activity){
        this.activity = activity;
        View contentView = LayoutInflater.from(activity).inflate(R.layout.directory_bottom_sheet_dialog,null);
        initViews(contentView);
        setupPopup(contentView);
    }

    //区域选择 本地解析
    public ArrayList<MultiLevelBean> provinces = MultiLevelDataInitializer.getInstance().getLevel1Items();
    /**
     * These three lists are parallel by index: cities.get(p) holds province p's cities and
     * districts.get(p).get(c) holds city c's districts, which selectArea looks up with the
     * picker's three indices.
     */
    public ArrayList<ArrayList<MultiLevelBean>> cities = MultiLevelDataInitializer.getInstance().getLevel2Items();
    public ArrayList<ArrayList<ArrayList<MultiLevelBean>>> districts = MultiLevelDataInitializer.getInstance().getLevel3Items();
    //选择的区域
    public int provinceIndex = 0;
    public int cityIndex = 0;
    public int districtIndex = 0;
    public String areaName;
    /**
     * Null means no region limit; selectArea sets it to null when the nationwide entry is picked,
     * and buildRequest passes it through as is.
     */
    public ListRegionBean listRegion;//区域对象

    /**
     * Each group's children carry a checked flag that the adapter toggles and resetFilters clears.
     */
    public List<FilterGroupItem> conditionGroups;

    // 发布起止时间变量
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    /**
     * These defaults give a start one year before today and an end of today, the same range
     * resetDates builds.
     */
    public int defaultYear = Calendar.getInstance().get(Calendar.YEAR) - 1;
    public int defaultMonth = Calendar.getInstance().get(Calendar.MONTH);
    public int defaultDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);

    public int currentYear = Calendar.getInstance().get(Calendar.YEAR);
    public int currentMonth = Calendar.getInstance().get(Calendar.MONTH);
    public int currentDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);

    /**
     * Built in resetDates from dateSeparator; with "-" the pattern becomes yyyy-MM-dd.
     */
    public SimpleDateFormat dateFormatWithSeparator = null;
    public String dateSeparator = "-";

    public String todayString;

    // 起始发布时间选择弹窗
    public TimePickerView startPicker;
    // 结束发布时间选择弹窗
    public TimePickerView endPicker;
    /**
     * The begin and end calendars and their strings change in place when a date is picked; the
     * strings are what buildRequest sends.
     */
    public Calendar beginDateCalendar;
    public String publishBeginDate;
    public Calendar endDateCalendar;
    public String publishEndDate;
    /**
     * Bounds for the pickers: the start picker spans minDateCalendar to currentDateCalendar, and
     * the end picker spans beginDateCalendar to maxDateCalendar.
     */
    public Calendar minDateCalendar;
    public Calendar maxDateCalendar;
    public Calendar currentDateCalendar;
    /**
     * After resetDates this refers to the same object as beginDateCalendar, so changes to one show
     * in the other.
     */
    public Calendar selectedDateCalendar;
    public Calendar tempCalendar;

    /**
     * Restores the saved region first, then finds the views, fills the option list, sets the date
     * defaults, and binds listeners last so no handler runs before its fields exist.
     */
    public final void initViews(View mView){

        areaPicker=new LocationPopupWindow(activity);
        // The preferences only supply starting values here; selectArea never writes back, so a
        // reset returns to these stored values.
        SharedPreferences sp = activity.getSharedPreferences("sp_area", Context.MODE_PRIVATE);
        areaName = sp.getString("area_sift_name_allhighquality", "");
        // A missing code key gives null for that level of the region.
        listRegion = new ListRegionBean(sp.getString("province_code",null),sp.getString("city_code",null),sp.getString("district_code",null));
        provinceIndex = sp.getInt("area_option_1_allhighquality", 0);
        cityIndex = sp.getInt("area_option_2_allhighquality", 0);
        districtIndex = sp.getInt("area_option_3_allhighquality", 0);
        // The picker gets the same three nested lists that selectArea later indexes.
        areaPicker.setData(provinces, cities, districts);
        areaPicker.setSiftText(areaName);



        dateLeftIcon=mView.findViewById(R.id.iv_date_left);
        dateRightIcon=mView.findViewById(R.id.iv_date_right);
        landLowText= mView.findViewById(R.id.tv_land_low);
        landHighText=mView.findViewById(R.id.tv_land_high);
        landLowLayout=mView.findViewById(R.id.ll_land_low);
        landHighLayout=mView.findViewById(R.id.ll_land_high);
        areaLayout = mView.findViewById(R.id.ll_area);
        areaText = mView.findViewById(R.id.tv_area);
        searchEdit = mView.findViewById(R.id.et_search);

        conditionList = mView.findViewById(R.id.ry_condition_options);
        resetText=mView.findViewById(R.id.tv_reset);
        confirmText=mView.findViewById(R.id.tv_confirm);

        // 名录级别、情感级别数据
        conditionGroups= OptionsDataProvider.getListLevelFilters();
        conditionAdapter = new DirectoryOptionsAdapter(activity, conditionGroups);
        conditionList.setLayoutManager(new LinearLayoutManager(activity));
        conditionList.setAdapter(conditionAdapter);
        conditionAdapter.setNewData(conditionGroups);

        // The start dialog opens one year before today and the end dialog opens on today;
        // limitMinDate is applied to both.
        startDateDialog = new DatePickDialog(activity, 1, dateSeparator, Calendar.getInstance().get(Calendar.YEAR) - 1, Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        // 设置开始选择时间限制
        startDateDialog.limitMinDate();
        endDateDialog = new DatePickDialog(activity, 2, dateSeparator, Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        // 设置结束选择时间限制
        endDateDialog.limitMinDate();

        // Shows the saved region name, or nothing when no name was stored.
        areaText.setText(areaName);
        landLowText.setText(startDateDialog.getDateStr());
        landHighText.setText(endDateDialog.getDateStr());
        searchEdit.setIcon(R.drawable.icon_edit_delete);
        // Sets the calendars and publish strings that the pickers and buildRequest rely on.
        resetDates();

        bindListeners();
    }

    /**
     * Every handler is a private method, so the click logic stays in one place per control.
     */
    public final void bindListeners(){

            // The picker reports the province, city and district indices that selectArea uses.
            areaPicker.setAreaListener((options1, options2, options3) -> selectArea(options1, options2, options3));
            resetText.setOnClickListener(view -> resetFilters(view));
            landLowLayout.setOnClickListener(view -> showStartDatePicker(view));
            landHighLayout.setOnClickListener(view -> showEndDatePicker(view));
            confirmText.setOnClickListener(view -> onConfirmClick(view));
            areaLayout.setOnClickListener(view -> showAreaPicker(view));

    }

    /**
     * Null until setConfirmListener is called; the confirm handler then only closes the popup.
     */
    public OnConfirmListener confirmListener;

    /** 区域选择回调 */
    private void selectArea(int options1, int options2, int options3){

        // A city with no districts resolves at city or province level; otherwise the district is
        // used.
        if (districts.get(options1).get(options2).isEmpty()) {
            MultiLevelBean provinceBean = provinces.get(options1);
            MultiLevelBean cityBean = cities.get(options1).get(options2);

            // The nationwide entry clears the region, so the request has no region limit.
            if (("全国").equals(cityBean.getName2())) {
                listRegion = null;
                areaName = "全国";
            } else {
                // A city whose code equals its province's code stands for the whole province, so
                // only the province code is sent and the name is the city entry's own name.
                if (cityBean.getCodeText().equals(provinceBean.getCodeText())){

                    listRegion =  new ListRegionBean(provinceBean.getCodeText());
                    areaName = cityBean.getName2();
                }else {
                    // For the four names listed here, the city code goes to the one-argument
                    // constructor; any other province sends it in the second argument.
                    if (("北京市").equals(provinceBean.getName2()) ||
                            ("天津市").equals(provinceBean.getName2()) ||
                            ("上海市").equals(provinceBean.getName2()) ||
                            ("重庆市").equals(provinceBean.getName2())) {
                        areaName = provinceBean.getName2() + cityBean.getName2();
                        listRegion = new ListRegionBean(cityBean.getCodeText());
                    } else {
                        areaName = provinceBean.getName2() + cityBean.getName2();
                        listRegion =  new ListRegionBean(null, cityBean.getCodeText());
                    }
                }
            }
        } else {
            // The name grows to province + city + district, for example "A" + "B" + "C" giving
            // "ABC".
            MultiLevelBean districtBean = districts.get(options1).get(options2).get(options3);
            MultiLevelBean cityBean = cities.get(options1).get(options2);
            MultiLevelBean provinceBean = provinces.get(options1);

            // A district sharing its city's code stands for the whole city, so it is sent as a
            // city code with a province + city name.
            if (cityBean.getCodeText().equals(districtBean.getCodeText())){

                areaName = provinceBean.getName2() + cityBean.getName2();
                listRegion = new ListRegionBean(null, cityBean.getCodeText());
            }else {
                areaName = provinceBean.getName2() + cityBean.getName2() + districtBean.getName2();
                listRegion =  new ListRegionBean(null,null, districtBean.getCodeText());
            }
        }
        // Kept so refreshAreaPicker can reopen the picker on the same entry.
        provinceIndex = options1;
        cityIndex = options2;
        districtIndex = options3;
        areaText.setText(areaName);
        areaPicker.setSiftText(areaName);
    }

    /** 重置筛选参数 */
    private void resetFilters(View view){


        // Only the checked flags are cleared; the groups themselves are not rebuilt, so the
        // adapter just needs a refresh.
        for (int i = 0; i < conditionGroups.size(); i++) {
            List<FilterGroupItem.ChildItem> childItemList = conditionGroups.get(i).getChildren();

            for (int j = 0; j < childItemList.size(); j++) {
                if (childItemList.get(j).isChecked()) {
                    childItemList.get(j).setChecked(false);
                }
            }

        }

        conditionAdapter.notifyDataSetChanged();

        // Lifts the end dialog's lower bound and caps both dialogs at the current time before each
        // is re-initialised and its date string shown again.
        if (startDateDialog != null && endDateDialog != null) {
            endDateDialog.getDatePicker().setMinDate(0);
            startDateDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
            endDateDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
            endDateDialog.initPicker();
            startDateDialog.initPicker();
            landLowText.setText(startDateDialog.getDateStr());
            landHighText.setText(endDateDialog.getDateStr());
        }
        // Rebuilds the picker calendars so the next picker opens on the default one-year range.
        resetDates();

        // Region values come back from preferences, dropping any region picked in this popup since
        // it opened.
        SharedPreferences sp = activity.getSharedPreferences("sp_area", Context.MODE_PRIVATE);
        areaName = sp.getString("area_sift_name_allhighquality", "");
        areaText.setText(areaName);
        areaPicker.setSiftText(areaName);
        provinceIndex = sp.getInt("area_option_1_allhighquality", 0);
        cityIndex = sp.getInt("area_option_2_allhighquality", 0);
        districtIndex = sp.getInt("area_option_3_allhighquality", 0);
        listRegion = new ListRegionBean(sp.getString("province_code",null),sp.getString("city_code",null),sp.getString("district_code",null));
    }
    /**
     * Builds a new picker on each tap, so its range reflects the current end date: the upper bound
     * is currentDateCalendar, which the end picker moves.
     */
    private void showStartDatePicker(View view){
        startPicker = new TimePickerBuilder(activity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                //选中事件回调
                beginDateCalendar.setTime(date);
                // Also changes selectedDateCalendar, which is the same object as
                // beginDateCalendar; the end picker's lower bound follows this choice.
                publishBeginDate = dateFormat.format(date.getTime());
                landLowText.setText(publishBeginDate);
                landLowText.setTextColor(activity.getResources().getColor(R.color.main_blue));
                dateLeftIcon.setImageResource(2131231339);
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})// 仅显示年月日
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setContentTextSize(20)//滚轮文字大小
                .setTitleSize(20)//标题文字大小
                .setLineSpacingMultiplier(2)
                .setTitleText("")//标题文字
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setSubmitColor(activity.getResources().getColor(R.color.main_primary))//确定按钮文字颜色
                .setTextColorCenter(activity.getResources().getColor(R.color.main_blue))//设置选中项的颜色
                .setDate(beginDateCalendar)
                .setRangDate(minDateCalendar, currentDateCalendar)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isDialog(true)
                .build();
        // Shown as a dialog, and a tap outside it cancels without touching the fields.
        startPicker.show();
    }

    /**
     * Opens on the current end date and cannot go earlier than the chosen start date.
     */
    private void showEndDatePicker(View view){
        endPicker = new TimePickerBuilder(activity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                //选中事件回调
                endDateCalendar.setTime(date);
                publishEndDate = dateFormat.format(date.getTime());

                // Moving currentDateCalendar caps the start picker at the chosen end date, so the
                // range cannot be inverted through the pickers.
                currentDateCalendar.setTime(date);
                landHighText.setText(publishEndDate);
                landHighText.setTextColor(activity.getResources().getColor(R.color.main_blue));
                dateRightIcon.setImageResource(2131231339);
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})// 仅显示年月日
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setContentTextSize(20)//滚轮文字大小
                .setTitleSize(20)//标题文字大小
                .setLineSpacingMultiplier(2)
                .setTitleText("")//标题文字
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setSubmitColor(activity.getResources().getColor(R.color.main_primary))//确定按钮文字颜色
                .setTextColorCenter(activity.getResources().getColor(R.color.main_blue))//设置选中项的颜色
                .setDate(endDateCalendar)
                .setRangDate(beginDateCalendar, maxDateCalendar)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isDialog(true)
                .build();
        endPicker.show();
    }
    /** 点击确定 */
    private void onConfirmClick(View view){
        // Dismissing first triggers the fade back to full alpha, and the request is still built
        // from the fields, which dismissing does not clear.
        dismiss();
        if (confirmListener != null) {
            confirmListener.onConfirm(buildRequest());
        }
    }
    /** 同步地域弹窗的选中位置 */
    private void refreshAreaPicker(){
        // Closes any open picker, then passes the stored indices to selectPosition.
        if (areaPicker != null){
            areaPicker.dismissPopup();
            areaPicker.selectPosition(provinceIndex, cityIndex, districtIndex);
        }
    }

    /** 键盘收起时关闭正在显示的地域弹窗 */
    private void dismissAreaPicker(int keyboardHeight){
        // The height argument is not read; the watcher passes 0.
        if (areaPicker.isShowing()) {
            areaPicker.dismissPopup();
        }
    }


    private KeyboardWatcher keyboardWatcher;

    /** 地域筛选 */
    private void showAreaPicker(View view){

        // One watcher is attached on the first tap and reused. When the keyboard closes, it closes
        // an open area picker.
        if (keyboardWatcher == null) {
            // Created on the first tap only and kept in the field, so later taps do not attach
            // another watcher.
            keyboardWatcher = KeyboardWatcher.attach(activity);
            keyboardWatcher.setCloseListener(() -> dismissAreaPicker(0));
        }
        // Hides the keyboard using the search box's window token, as that box is the text field in
        // this popup.
        if (keyboardWatcher.isKeyboardShowing()) {
            InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(searchEdit.getWindowToken(), 0);
        }
        // Runs 100 ms later on the area row, after this click handler has returned and after the
        // hide request above.
        areaLayout.postDelayed(() -> refreshAreaPicker(), 100L);

    }

    /**
     * Sets the alpha of the whole activity window; the animated overload calls this on each frame.
     */
    public final void setWindowAlpha(float alpha){
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        // The dim flag is added on every call.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activity.getWindow().setAttributes(lp);
    }

    /**
     * Makes the popup fill the screen and take focus so the search box can get the keyboard.
     */
    public final void setupPopup(View contentView){
        setContentView(contentView);

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        // Resizing for the keyboard keeps the lower part of the sheet visible while typing.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setAnimationStyle(R.style.pop_bottom_anim_style);
        // Returning true consumes every touch on the root; only a release above the content area
        // closes the popup.
        contentView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // y is relative to the root, so comparing it with the content's top tells whether
                // the finger was lifted in the empty area above the sheet.
                final int top = contentView.findViewById(R.id.cl_content).getTop();
                final int action = event.getAction();
                int y = (int) event.getY();
                if (action == MotionEvent.ACTION_UP) {
                    if (y < top) {
                        dismiss();
                    }
                }
                return true;
            }
        });
        // Without clipping the window can extend past the screen edges, so the sheet can cover the
        // full height.
        setClippingEnabled(false);
        // Each way of closing runs this, so the fade back to full alpha always follows a dismiss.
        setOnDismissListener(() -> onPopupDismiss());
    }

    /**
     * Reverses the fade from showAsDropDown and showAtLocation, from 0.5 back to 1.
     */
    private void onPopupDismiss(){
        setWindowAlpha(0.5f,1f);
    }

    /**
     * Reads the current state at call time, so it reflects the last picks, the last reset or the
     * saved defaults.
     */
    public final DirectoryRequest buildRequest() {
        DirectoryRequest request = new DirectoryRequest();

        // An empty search box leaves the name unset instead of sending an empty string.
        if (!TextUtils.isEmpty(searchEdit.getText().toString())) request.setListName(searchEdit.getText().toString());
        // May be null after the nationwide choice.
        request.setListRegion(listRegion);
        // The adapter's selections are looked up by group title; each list is sent only when
        // something in that group is checked.
        if (!conditionAdapter.getSelectedItems().get("名录级别").isEmpty()) request.setListRegionGade(conditionAdapter.getSelectedItems().get("名录级别"));
        if (!conditionAdapter.getSelectedItems().get("情感级别").isEmpty()) request.setSenti(conditionAdapter.getSelectedItems().get("情感级别"));

         // The dates are always sent; if no date was picked these are the defaults from
         // resetDates.
         request.setPublishBeginDate(publishBeginDate);
         request.setPublishEndDate(publishEndDate);

        return request;
    }

    /**
     * From Android N on, a MATCH_PARENT height or one at least the screen height is kept as
     * MATCH_PARENT, and the popup is shown with bottom gravity.
     */
    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            int[] location = new int[2];
            int height = getHeight();

            anchor.getLocationOnScreen(location);

            // For example, a height equal to heightPixels counts as full screen and is replaced
            // with MATCH_PARENT.
            if (height == WindowManager.LayoutParams.MATCH_PARENT || this.getScreenHeight(anchor.getContext()) <= height) {
                height = WindowManager.LayoutParams.MATCH_PARENT;
                setHeight(height);
            }

            super.showAsDropDown(anchor, xoff, yoff, Gravity.BOTTOM);

        } else {
            super.showAsDropDown(anchor, xoff, yoff);
        }
        // Both show paths fade the window from full to half alpha after showing.
        setWindowAlpha(1f, 0.5f);
        update();
    }

    /**
     * Shows the popup, then runs the same fade as showAsDropDown.
     */
    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        setWindowAlpha(1f, 0.5f);
    }

    /**
     * Height in pixels from the resources' display metrics, used by showAsDropDown to compare with
     * the popup height.
     */
    public int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Animates the window alpha over 300 ms with an accelerating curve, applying each frame
     * through setWindowAlpha(float).
     */
    public final void setWindowAlpha(float fromAlpha, float toAlpha) {
        ValueAnimator value = ValueAnimator.ofFloat(fromAlpha, toAlpha);
        value.setDuration(300);
        value.setInterpolator(new AccelerateInterpolator());
        value.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                Float alpha = (Float) animation.getAnimatedValue();
                setWindowAlpha(alpha);
            }
        });
        value.start();
    }

    public final void resetDates() {
        // The pattern is built from dateSeparator, so the separator in todayString and formatDate
        // matches.
        dateFormatWithSeparator = new SimpleDateFormat(String.format("yyyy%sMM%sdd", dateSeparator, dateSeparator));

        Calendar calendar = Calendar.getInstance();
        todayString = dateFormatWithSeparator.format(calendar.getTime());

        //默认起始时间
        beginDateCalendar = Calendar.getInstance();
        // Same day and month one year back, giving the default one-year range ending today.
        beginDateCalendar.set(Calendar.getInstance().get(Calendar.YEAR) - 1, Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        //默认结束时间
        endDateCalendar = Calendar.getInstance();
        endDateCalendar.set(Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        //可选最早时间
        minDateCalendar = Calendar.getInstance();
        // The earliest date the start picker allows.
        minDateCalendar.set(1995,0,1);
        //可选最晚时间
        maxDateCalendar = Calendar.getInstance();
        //当前选择结束时间
        currentDateCalendar = Calendar.getInstance();
        //当前选择起始时间
        selectedDateCalendar = beginDateCalendar;
        //默认当前时间
        tempCalendar = Calendar.getInstance();

        // Uses the date held by beginDateCalendar, so the string matches the start calendar.
        publishBeginDate = formatDate(beginDateCalendar.get(Calendar.YEAR), beginDateCalendar.get(Calendar.MONTH), beginDateCalendar.get(Calendar.DAY_OF_MONTH));
        // The default end is today, formatted with the same separator as the start.
        publishEndDate = todayString;
    }

    /**
     * Calendar months start at 0, so the month is shifted by one, and months and days below 10 get
     * a leading zero.
     */
    public final String formatDate(int year, int month, int day){
        month += 1;
        // For example, with separator "-", year y, month index 2 and day 5 give "y-03-05"; month
        // index 11 and day 20 give "y-12-20".
        return month < 10 ? (day < 10 ? String.format("%d%s0%d%s0%d", year, dateSeparator, month, dateSeparator, day) : String.format("%d%s0%d%s%d", year, dateSeparator, month, dateSeparator, day)) : (day < 10 ? String.format("%d%s%d%s0%d", year, dateSeparator, month, dateSeparator, day) : String.format("%d%s%d%s%d", year, dateSeparator, month, dateSeparator, day));
    }

    /**
     * Replaces any earlier listener; only one is called on confirm.
     */
    public void setConfirmListener(OnConfirmListener listener) {
        this.confirmListener = listener;
    }

    /**
     * Returns the region as last set by initViews, selectArea or resetFilters; null means
     * nationwide.
     */
    public ListRegionBean getListRegion() {
        return listRegion;
    }
}
