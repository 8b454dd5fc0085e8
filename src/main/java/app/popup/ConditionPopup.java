/*
 * Shows a full-width filter popup whose drag layout carries an amount range and a year range, and
 * hands the chosen values to a CommonFilterPopup result listener. The constructor inflates the
 * layout, looks up the views, schedules restoring any passed FilterOptions onto the drag layout,
 * wires the confirm button and then sets up the popup window. On confirm, collectEntity reads the
 * drag layout into an AmBaseResultEntity. confirm then turns the year bounds into dates counted
 * back from now, keeps the amounts, notifies the listener if one is set and dismisses.
 */
package app.popup;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import com.velvora.components.amarservice.network.model.response.AmBaseResultEntity;
import com.velvora.irisk.R;
import com.velvora.platform.alberio.service.belnotor.views.AmBelnoTorDragLayout;
import com.velvora.platform.widget.AutoClearEditText;

import java.util.Calendar;
import java.util.List;

import app.filter.FilterOptions;

import app.filter2.CommonFilterPopup;

import app.model.FilterGroupItem;

/**
 * 筛选条件弹窗
 */
public class ConditionPopup extends PopupWindow {


    public LinearLayout sortLayout;
    public AutoClearEditText searchEdit;
    public RadioButton unlimitedRadio;
    public RadioButton commercialRadio;
    public RadioButton secondsRadio;
    public TextView resetText;
    public TextView confirmText;
    public TextView areaSortText;
    public TextView industrySortText;
    public AmBelnoTorDragLayout dragLayout;
    /**
     * Settings restored onto the drag layout after construction; when null, applyOptions is never
     * scheduled.
     */
    public FilterOptions options;

    public CommonFilterPopup.OnFilterResultListener listener;

    public Activity activity;

    /**
     * options and activity are assigned before initViews, because initViews checks options to
     * decide whether to schedule applyOptions; setupPopup then makes the inflated view the
     * content.
     */
    public ConditionPopup(Activity activity, FilterOptions options) {
        View contentView = LayoutInflater.from(activity).inflate(R.layout.item_condition_pop_deleave, null);
        this.options = options;
        this.activity = activity;
        initViews(contentView);
        setupPopup(contentView);
    }

    public void setListener(CommonFilterPopup.OnFilterResultListener listener) {
        this.listener = listener;
    }

    /**
     * 初始化视图
     *
     * @param view 用户自定义的dialog布局view
     */
    public void initViews(View view) {
        sortLayout = view.findViewById(R.id.layout_sort);
        searchEdit = view.findViewById(R.id.et_search_entname);
        View.OnClickListener OnClickListener = new View.OnClickListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onClick(View view) {
                int id = view.getId();

            }
        };
        unlimitedRadio = view.findViewById(R.id.rb_unlimited);
        unlimitedRadio.setOnClickListener(OnClickListener);
        commercialRadio = view.findViewById(R.id.rb_commercial);
        unlimitedRadio.setOnClickListener(OnClickListener);
        secondsRadio = view.findViewById(R.id.rb_seconds);
        unlimitedRadio.setOnClickListener(OnClickListener);
        searchEdit.setIcon(R.drawable.icon_edit_delete);
        resetText = view.findViewById(R.id.tv_reset);
        confirmText = view.findViewById(R.id.tv_confirm);
        areaSortText = view.findViewById(R.id.tv_area_sort);
        industrySortText = view.findViewById(R.id.tv_industry_sort);
        dragLayout = view.findViewById(R.id.fge_drag_layout);
        if (options != null) {
            // The restore runs on the UI thread 400 ms later through the confirm view's message
            // queue, not during construction; getAmountFilter and getYearFilter must return
            // non-null at that time.
            confirmText.postDelayed(this::applyOptions, 400);
        }
        bindListeners();
    }

    /**
     * Marks the drag layout as initializing, then copies the saved slider indices and ranges; for
     * each axis the left and right index setters run before that axis's range setter.
     */
    private void applyOptions() {
        dragLayout.setInitialize(true);
        dragLayout.setAmountLeftIndex(options.getAmountFilter().getLeftIndex());
        dragLayout.setAmountRightIndex(options.getAmountFilter().getRightIndex());
        dragLayout.setAmountRange(options.getAmountFilter().getMinAmount(), options.getAmountFilter().getMaxAmount());
        dragLayout.setYearLeftIndex(options.getYearFilter().getLeftIndex());
        dragLayout.setYearRightIndex(options.getYearFilter().getRightIndex());
        dragLayout.setYearRange(options.getYearFilter().getMinYear(), options.getYearFilter().getMaxYear());
    }

    /**
     * 根据选中的年限返回对应的日期
     *
     * @param years 年限
     * @return 注册开始日期/注册截止日期
     */
    public final String yearsToDate(String years) {
        // Null or empty input gives null; otherwise the text must be a whole number, or parseInt
        // throws. Example: "3" subtracts three years from the current time and formats the result
        // as yyyy-MM-dd, giving the same day three years ago.
        String date = null;
        if (!TextUtils.isEmpty(years)) {
            Calendar calendar = Calendar.getInstance();//得到日历
            calendar.setTimeInMillis(System.currentTimeMillis());
            calendar.add(Calendar.YEAR, -Integer.parseInt(years));
            date = (String) DateFormat.format("yyyy-MM-dd", calendar.getTimeInMillis());
        }
        return date;
    }

    /**
     * 点击确认调接口
     *
     * @param view 确认
     */
    private void confirm(View view) {
        AmBaseResultEntity request = collectEntity();
        AmBaseResultEntity params = new AmBaseResultEntity();
        // collectEntity puts the larger year bound in the end field. That bound counts further
        // back, so it gives the earlier date and becomes the begin date, while the smaller bound
        // gives the end date. Example: bounds 1 and 5 give a begin date five years ago and an end
        // date one year ago.
        params.setBeginDate(yearsToDate(request.getEndDate()));
        params.setEndDate(yearsToDate(request.getBeginDate()));
        params.setMinRegCap(request.getMinRegCap());
        params.setMaxRegCap(request.getMaxRegCap());
        if (listener != null) {
            listener.onFilterResult(params);
        }
        this.dismiss();
    }

    /**
     * 初始化当前 popupWindow 视图
     *
     * @param view contentView
     */
    public final void setupPopup(View view) {
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable so the popup receives key input, which the search field needs.
        setFocusable(true);
    }

    public final void bindListeners() {
        confirmText.setOnClickListener(this::confirm);
    }

    /**
     * refreshFocusedRange is called before the four getters. The entity's date fields hold year
     * counts rather than dates, and confirm converts them.
     */
    public AmBaseResultEntity collectEntity() {
        dragLayout.refreshFocusedRange();
        AmBaseResultEntity entity = new AmBaseResultEntity();
        entity.setBeginDate(dragLayout.getMinYear());
        entity.setEndDate(dragLayout.getMaxYear());
        entity.setMinRegCap(dragLayout.getMinAmount());
        entity.setMaxRegCap(dragLayout.getMaxAmount());
        return entity;
    }

    public void setData(List<FilterGroupItem> list) {

    }

    public void hideArea() {
        // Hides the area entry and the view beside it inside the sort bar; does nothing while
        // sortLayout is null.
        if (sortLayout != null) {
            sortLayout.findViewById(R.id.cl_area).setVisibility(View.GONE);
            sortLayout.findViewById(R.id.view).setVisibility(View.GONE);
        }
    }

    public interface ResultListener {
        void onResult(AmBaseResultEntity request);
    }
}
