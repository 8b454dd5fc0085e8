/*
 * Base screen for a keyword search that keeps a per-user recent-search history in a local Room
 * database and shows it in a list above the results. Typing queues a delayed message. When it
 * fires, the subclass's requestSearch(String) runs if the text has at least two characters and
 * differs from the last searched key. Clearing the field brings the history back and hides the
 * results. Choosing an entry, or a subclass calling addHistory, saves the record and moves it to
 * the top of the in-memory list, which is capped at COUNT_HISTORY. A touch outside the focused
 * EditText hides the soft keyboard.
 */
package com.velvora.irisk.ui.service.optimize.marketing.location.search;

import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import butterknife.BindView;
import butterknife.OnClick;

import com.velvora.irisk.R;
import com.velvora.irisk.base.BaseMvpActivity;
import com.velvora.irisk.db.LocationSearchHistoryDatabase;
import com.velvora.irisk.okhttp.entity.UserInfoEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvora.platform.widget.AutoClearEditText;
import com.velvora.platform.widget.dialog.CommonDialogFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.dao.AroundSearchHistoryDao;
import app.db.entity.ParkMessage;
import app.mvp.BasePresenter;
import app.util.UserManager;
import app.prefs2.ScreenUtils2;

import java.util.List;

/**
 * 周边搜索基类
 */
public abstract class BaseLocationSearchActivity<P extends BasePresenter> extends BaseMvpActivity<P> {
    @BindView(R.id.et_search)
    protected AutoClearEditText etSearch;
    @BindView(R.id.rv_history)
    protected RecyclerView rvHistory;
    @BindView(R.id.layout_history)
    protected View layoutHistory;
    @BindView(R.id.layout_top)
    protected View layoutTop;

    /**
     * Shared with subclasses and assigned in initData, so it is null until that runs; every
     * history method here depends on that order.
     */
    protected AroundSearchHistoryDao dao;
    /**
     * Held only so onDestroy can close it.
     */
    private LocationSearchHistoryDatabase database;
    /**
     * 在本地的伪缓存中最多保存COUNT_HISTORY条用户的搜索历史
     */
    private final int COUNT_HISTORY = 10;

    /**
     * 当前用户手机号（用于区分不同用户），无登录则为空
     */
    protected String mobile;
    /**
     * Text of the last search handed to the subclass; requestSearch() skips when the field still
     * equals it, and emptying the field resets it so the same word can be searched again.
     */
    protected String searchKey;
    protected BaseLocationSearchActivity<P>.HistoryAdapter mHistoryAdapter;

    /**
     * Each qualifying keystroke posts its own delayed message and none are cancelled, so several
     * can fire in a row; the searchKey comparison in requestSearch() drops those that find the
     * text unchanged.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Reads the field when the message fires, not when it was posted, so the search uses
            // the text as it stands one second after the keystroke.
            if (getSearchText().length() >= 2) {
                requestSearch();
            }
        }
    };

    @Override
    public void getIntent(Intent intent) {

        // Stays empty when there is no user or no phone; history rows are saved and queried under
        // whatever value this holds.
        mobile = "";
        UserInfoEntity info = UserManager.getInstance().getUserInfo();
        if (info != null && !TextUtils.isEmpty(info.getPhone())) {
            mobile = info.getPhone();
        }
    }

    @Override
    public void showError(String errCode) {

    }

    @Override
    public void initData() {
        // allowMainThreadQueries lets the synchronous dao calls in this class run on the UI
        // thread; without it Room throws on each main-thread query.
        database = Room
            .databaseBuilder(this, LocationSearchHistoryDatabase.class, "around_ent_search_db")
            .allowMainThreadQueries()
            .build();
        dao = database.getLocationSearchHistoryDao();
        // Needs dao and the bound views, so it must run after dao is assigned.
        initHistoryView();

    }

    @Override
    public void initView() {
        etSearch.setHint("请输入搜索关键词");
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Emptying the field swaps results for history and clears searchKey.
                if (etSearch.getText().toString().length() == 0) {
                    showHistory();
                    hideContentView();
                    searchKey = "";
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Length above 1 means two or more characters, matching the check in mHandler; a
                // single character queues nothing.
                if (editable.toString().length() > 1) {
                    Message message = Message.obtain();
                    message.what = 1;
                    mHandler.sendMessageDelayed(message, 1000);
                }
            }
        });
        etSearch.setIcon(R.drawable.icon_edit_delete);
        etSearch.setFocusable(true);
        etSearch.setFocusableInTouchMode(true);
        etSearch.requestFocus();

        //设置软键盘的模式：SOFT_INPUT_STATE_ALWAYS_VISIBLE  这个属性表示窗口获得焦点时总是显示软键盘
        getWindow().setSoftInputMode(WindowManager.LayoutParams
            .SOFT_INPUT_STATE_ALWAYS_VISIBLE);

        // The cast throws ClassCastException unless layoutTop's parent uses LinearLayout params;
        // the top margin places the bar below the status bar.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) layoutTop
            .getLayoutParams();

        layoutParams.topMargin = ScreenUtils2.getStatusBarHeight(mActivity);
        layoutTop.setLayoutParams(layoutParams);
    }

    @OnClick({R.id.tv_search_cancel, R.id.img_search_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_search_cancel:
                finish();
                break;
            case R.id.img_search_delete:
                // Only the dialog's confirm listener clears the history; dismissing it leaves
                // everything as it was.
                CommonDialogFactory.create(this)
                    .setContent("确定要清空历史记录？")
                    .setConfirmListener((v) -> {
                        deleteHistory();
                    }).show();
                break;
            default:
                break;
        }
    }

    /**
     * 点击历史记录中的子项
     *
     * @param entname
     * @param location
     * @param address
     * @param type
     */
    public abstract void jumpClickItem(String entname, String location, String address,
        String type);

    /**
     * Overload used for history entries of type "2", which also carry a parkuid.
     */
    public abstract void jumpClickItem(String entname, String location, String address,
        String parkuid, String type);

    /**
     * 发起搜索请求
     */
    public abstract void requestSearch(String key);


    /**
     * 展示内容页
     */
    public abstract void showContentView();

    /**
     * 隐藏内容
     */
    public abstract void hideContentView();

    /**
     * 添加搜索记录
     *
     * @param entname  搜索内容（园区/企业专有）
     * @param location 经纬度
     * @param address  具体地址
     * @param type     园区类型
     */
    public void addHistory(String entname, String location, String address, String parkuid,
        String type) {
        // A matching row only gets a fresh timestamp, so its stored location and parkuid are kept;
        // either way the same object is moved to the top of the list.
        ParkMessage history = dao.findByContentTypeAddressMobile(mobile, entname, type, address);
        if (history == null) {
            history = new ParkMessage(
                mobile,
                entname,
                location,
                address,
                parkuid,
                type,
                System.currentTimeMillis()
            );
            dao.insert(history);
        } else {
            history.time = System.currentTimeMillis();
            dao.update(history);
        }
        // prependHistory removes any entry with the same name first, so the list shows one row per
        // name even when the database holds rows that differ by type or address.
        mHistoryAdapter.prependHistory(history);

    }


    private void deleteHistory() {
        // Deletes only the current mobile's rows, then empties the adapter list in place and hides
        // the panel.
        dao.deleteByMobile(mobile);
        mHistoryAdapter.getData().clear();
        mHistoryAdapter.notifyDataSetChanged();
        layoutHistory.setVisibility(View.GONE);
    }

    public void showHistory() {
        // The panel is shown only while the adapter has at least one entry.
        if (mHistoryAdapter.getItemCount() == 0) {
            layoutHistory.setVisibility(View.GONE);
        } else {
            layoutHistory.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 初始化历史记录
     */
    private void initHistoryView() {
        // Starts empty; rows are loaded below only when the database returns some.
        mHistoryAdapter = new HistoryAdapter(null);
        rvHistory.setAdapter(mHistoryAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvHistory.setLayoutManager(layoutManager);
        mHistoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            ParkMessage historyMessage = (ParkMessage) adapter.getData().get(position);
            if (historyMessage == null) {
                return;
            }
            // Type "2" entries keep their parkuid and use the five-argument jumpClickItem; other
            // types are re-saved with an empty parkuid.
            if ("2".equals(historyMessage.type)) {
                // Re-saving before jumping refreshes the timestamp and moves the tapped entry to
                // the top.
                addHistory(
                    historyMessage.content,
                    historyMessage.location,
                    historyMessage.address,
                    historyMessage.parkuid,
                    historyMessage.type
                );
                jumpClickItem(
                    historyMessage.content,
                    historyMessage.location,
                    historyMessage.address,
                    historyMessage.parkuid,
                    historyMessage.type
                );
            } else {
                addHistory(historyMessage.content, historyMessage.location, historyMessage.address,
                    "", historyMessage.type
                );
                jumpClickItem(
                    historyMessage.content,
                    historyMessage.location,
                    historyMessage.address,
                    historyMessage.type
                );
            }
        });
        List<ParkMessage> history = dao.getRecentByMobile(mobile);
        if (history != null && !history.isEmpty()) {
            mHistoryAdapter.setList(history);
        }
        showHistory();
        // Results stay hidden until the subclass shows them.
        hideContentView();
    }


    public class HistoryAdapter extends BaseQuickAdapter<ParkMessage, BaseViewHolder> {

        public HistoryAdapter(@Nullable List<ParkMessage> data) {
            super(R.layout.item_search_history_list, data);
        }

        /**
         * Example: with 10 entries and no name match, the last entry is removed and the new one
         * goes to index 0, leaving 10. With a name match, that entry is removed first, leaving 9,
         * so nothing else is dropped.
         */
        public void prependHistory(ParkMessage data) {
            //查询当前列表中是否有相同的名字
            int size = getData().size();
            for (int i = 0; i < size; i++) {
                if (TextUtils.equals(getData().get(i).content, data.content)) {
                    removeAt(i);
                    break;
                }
            }
            //超过历史记录最大值则移除一个
            if (getData().size() == COUNT_HISTORY) {
                removeAt(getData().size() - 1);
            }
            super.addData(0, data);

        }

        /**
         * The delete listener is set again on every bind, so it always refers to the item this
         * holder currently shows.
         */
        @Override
        public void convert(BaseViewHolder helper, ParkMessage item) {
            helper.setText(R.id.tv_name, item.content);
            helper.getView(R.id.img_delete).setOnClickListener(view -> {
                removeHistoryItem(item, helper, view);
            });
        }

        /**
         * 移除从获取到的历史记录中的一项
         */
        private void removeHistoryItem(ParkMessage historyMessage, BaseViewHolder helper,
            View view) {
            // After deleting the row, the list is edited directly at the holder's current position
            // once an entry with the same id is found. That is why the whole list is refreshed
            // with notifyDataSetChanged.
            dao.delete(historyMessage);
            for (ParkMessage searchHistoryItem : mHistoryAdapter.getData()) {
                if (searchHistoryItem.id == historyMessage.id) {
                    mHistoryAdapter.getData().remove(helper.getAdapterPosition());
                    break;
                }
            }
            mHistoryAdapter.notifyDataSetChanged();
            if (mHistoryAdapter.getData().size() == 0) {
                layoutHistory.setVisibility(View.GONE);
            }
        }
    }


    /**
     * 发起搜索请求
     */
    private void requestSearch() {
        // Skips the search when the field still holds the last searched text.
        if (TextUtils.equals(getSearchText(), searchKey)) {
            return;
        }
        searchKey = getSearchText();
        requestSearch(getSearchText());
    }

    public String getSearchText() {
        return String.valueOf(etSearch.getText());
    }

    /**
     * 隐藏软键盘(只适用于Activity)
     */
    private void hideKeyboard(IBinder windowToken) {
        if (windowToken != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(
                INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Compares the event's coordinates with the view's rectangle in the window. Points on an edge
     * count as outside, so the keyboard is hidden for them. Returns false when the focused view is
     * null or is not an EditText.
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0],
                top = l[1],
                bottom = top + v.getHeight(),
                right = left + v.getWidth();
            return !(event.getX() > left) || !(event.getX() < right) || !(event.getY() > top) || !(
                event.getY() < bottom);
        }
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Checks only on ACTION_DOWN, and always passes the event on to the default dispatch.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {
                hideKeyboard(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops pending search messages so none reaches requestSearch after the screen is
        // destroyed.
        mHandler.removeCallbacksAndMessages(null);
        if (database != null) {
            database.close();
        }
    }

}
