/*
 * Runs a search screen with a text box and a per-user search history. Each edit whose trimmed text
 * has at least two characters posts a message that, 200 ms later, passes the current text to the
 * subclass's requestSearch(String). History records live in a Room database keyed by phone number
 * and search type, and the newest ones are mirrored in SearchHistoryAdapter. mobile must be set in
 * getIntent and dao in initData before any history call, since every query uses both. Keyword-type
 * screens record typed searches; enterprise records come only through checkEntName.
 */
package com.velvora.irisk.ui.search.base;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Selection;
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
import com.velvora.platform.db.SearchHistoryDatabase;
import com.velvora.irisk.okhttp.entity.UserInfoEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvora.platform.widget.AutoClearEditText;
import com.velvora.platform.widget.dialog.CommonDialogFactory;

import app.dao.SearchHistoryDao;
import app.dao.SearchHistoryDaoImpl;

import java.util.List;

import app.util.UserManager;
import app.util.KeyboardHeightWatcher;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.prefs2.TextFormatUtils;
import app.prefs2.ScreenUtils2;

import app.db.entity.TypedMessage;

import app.mvp.BasePresenter;

import com.chad.library.adapter.base.listener.OnItemClickListener;

public abstract class BaseSearchActivity<P extends BasePresenter> extends BaseMvpActivity<P> {

    /**
     * Type codes stored in each history record and compared with getSearchType() and with an
     * item's type when its row is clicked.
     */
    protected static final int TYPE_SEARCH_KEYWORD = 0;
    protected static final int TYPE_SEARCH_ENT = 1;

    /**
     * Decides which records the history list loads and deletes, and whether typed searches are
     * recorded, which happens only for TYPE_SEARCH_KEYWORD.
     */
    public abstract int getSearchType();

    /**
     * Called by checkEntName after the name has been written to history.
     */
    public abstract void jumpClickEnt(String key);

    /**
     * Receives the raw, untrimmed box text; the base calls it only after the debounce and
     * duplicate checks in the private requestSearch().
     */
    public abstract void requestSearch(String key);

    /**
     * Called when the box becomes empty and when the history view is first set up, so results give
     * way to history.
     */
    public abstract void hideContentView();

    public abstract void showContentView();

    @BindView(R.id.et_search)
    protected AutoClearEditText etSearch;
    @BindView(R.id.rv_history)
    protected RecyclerView rvHistory;
    @BindView(R.id.layout_history)
    protected View layoutHistory;
    @BindView(R.id.layout_top)
    protected View layoutTop;

    /**
     * Text of the last search sent; cleared to "" when the box empties so that retyping the same
     * text searches again.
     */
    protected String searchKey;

    //搜索范围提示语
    public String provideSearchRangeText() {
        // Null or empty leaves the layout's hint alone; a non-empty value is placed inside the
        // hint built in initView.
        return null;
    }

    //历史记录
    protected SearchHistoryAdapter mHistoryAdapter;
    /**
     * Created in initData; every query passes mobile and a type, so each phone number sees only
     * its own records.
     */
    protected SearchHistoryDao dao;
    /**
     * Kept so onDestroy can close it.
     */
    private SearchHistoryDatabase historyDatabase;
    /**
     * Stays "" when no user or phone is known, so all such sessions share the "" key in the
     * history table.
     */
    protected String mobile;

    /**
     * Every qualifying keystroke posts its own message and none are removed, so several may fire;
     * each rechecks the current text, and requestSearch() skips text equal to searchKey.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (getSearchText().length() < 2)
                return;

            requestSearch();
        }
    };

    private void requestSearch() {

        // Example: a message fires with "ab" while searchKey is "ab", so it returns; after the box
        // is cleared searchKey is "", so "ab" searches again.
        if (TextUtils.equals(getSearchText(), searchKey)) {
            return;
        }
        searchKey = getSearchText();

        // Enterprise screens record history only when a name is chosen, not for typed text.
        if (getSearchType() == TYPE_SEARCH_KEYWORD) {
            addHistory(TYPE_SEARCH_KEYWORD, searchKey);
        }

        //进行关键词搜索
        requestSearch(getSearchText());

    }

    @Override
    public void getIntent(Intent intent) {
        //获取当前用户手机号
        mobile = "";
        // The intent argument is not read; the phone number comes from the logged-in user held by
        // UserManager.
        UserInfoEntity userInfoEntity = UserManager.getInstance().getUserInfo();
        if (userInfoEntity != null && !TextUtils.isEmpty(userInfoEntity.getPhone())) {
            mobile = userInfoEntity.getPhone();
        }
    }

    @Override
    public void initView() {
        etSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                //如果0-1个字,不做请求
                String text = s.toString().trim();

                // "a " trims to "a" (length 1) and posts nothing; "ab" posts a message delayed 200
                // ms. handleMessage does not check what.
                if (text.length() > 1) {
                    Message message = Message.obtain();
                    message.what = 1;
                    mHandler.sendMessageDelayed(message, 200);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int min,
                                          int w, int max) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Emptying the box shows history, hides results and resets searchKey.
                if (etSearch.getText().toString().length() == 0) {
                    showHistory();
                    hideContentView();
                    searchKey = "";
                }
            }

        });

        etSearch.setIcon(R.drawable.icon_edit_delete);
        if (!TextUtils.isEmpty(provideSearchRangeText())) {
            // provideSearchRangeText is called again here, so it should return the same value on
            // both calls.
            etSearch.setHint("请输入关键词在 [" + provideSearchRangeText() + "] 中检索");
        }
        //过滤不合法的输入
        etSearch.setFilters(new InputFilter[]{(source, start, end, dest, dstart, dend) -> {

            // Returning null keeps the inserted text; returning "" drops the whole inserted chunk,
            // including a full paste, when isValidInput rejects it.
            boolean isValid = TextFormatUtils.INSTANCE.isValidInput(source.toString());

            return isValid ? null : "";
        }});


        // The cast requires layoutTop's parent to be a LinearLayout; the top margin equals the
        // status bar height so the bar does not cover the search row.
        LinearLayout.LayoutParams paramsTop = (LinearLayout.LayoutParams) layoutTop.getLayoutParams();
        paramsTop.topMargin = ScreenUtils2.getStatusBarHeight(mActivity);
        layoutTop.setLayoutParams(paramsTop);


        etSearch.setFocusable(true);
        etSearch.setFocusableInTouchMode(true);
        etSearch.requestFocus();
        // Together with requestFocus, this asks for the keyboard to stay open when the window
        // shows.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

        // Ties the box's focus to the keyboard: focus when it opens, clear when it closes.
        KeyboardHeightWatcher.attach(this).setListener(new KeyboardHeightWatcher.KeyboardHeightListener() {
            @Override
            public void onKeyboardShown() {
                etSearch.requestFocus();
            }

            @Override
            public void onKeyboardHidden() {
                etSearch.clearFocus();
            }
        });

        etSearch.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                // Gaining focus, whether from the keyboard listener or a tap, calls the doHide
                // hook.
                doHide();
            }
        });
    }

    /**
     * Empty by default; subclasses may hide their own views when the box gains focus.
     */
    public void doHide() {

    }

    /**
     * Errors sent to this view are ignored here.
     */
    @Override
    public void showError(String errMsg) {

    }

    @Override
    public void initData() {
        // The database's own DAO reads the same SearchHistory table through another entity class.
        historyDatabase = Room.databaseBuilder(this, SearchHistoryDatabase.class, "search_db").allowMainThreadQueries()
                .build();
        dao = new SearchHistoryDaoImpl(historyDatabase);

        // Must follow the dao assignment, because updateHistory queries it.
        initHistoryView();
    }

    /**
     * Inner class, so rows can reach dao, mHistoryAdapter and layoutHistory.
     */
    public class SearchHistoryAdapter extends BaseQuickAdapter<TypedMessage, BaseViewHolder> {

        public SearchHistoryAdapter(@Nullable List<TypedMessage> data) {
            super(R.layout.item_search_history_list, data);
        }

        /**
         * Example: with rows [a, b, c], isLately true and item "ab", row a goes, then any row
         * equal to "ab", then the last row if ten remain, and "ab" goes on top: [ab, b, c].
         * isLately assumes row 0 is the record addHistory just deleted.
         */
        public void insertHistory(boolean isLately, TypedMessage item) {

            if (getData().size() > 0 && isLately) {
                remove(0);
            }

            for (int i = 0; i < getData().size(); i++) {
                if (TextUtils.equals(getData().get(i).content, item.content)) {
                    remove(i);
                    break;
                }
            }

            if (getData().size() == 10) {
                remove(getData().size() - 1);
            }

            super.addData(0, item);

        }

        @Override
        public void convert(BaseViewHolder helper, TypedMessage item) {
            helper.setText(R.id.tv_name, item.content);

            // The listener is replaced on every bind, so it always holds the row's current item;
            // after the delete the list is reloaded from the database, and the block is hidden
            // when it is empty.
            helper.getView(R.id.img_delete).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dao.delete(item);
                    updateHistory();
                    mHistoryAdapter.notifyDataSetChanged();

                    if (mHistoryAdapter.getData().size() == 0)
                        layoutHistory.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * The database keeps up to twice this per phone number and type; the adapter shows ten.
     */
    private final int COUNT_HISTORY = 10;//历史记录保存条数

    /**
     * Content over 25 characters is cut to the first 25.
     */
    private void addHistory(int type, String content) {
        //搜索内容超过25字时截取前25字
        if (content.length() > 25) {
            content = content.substring(0, 25);
        }

        boolean isLately = false;
        //获取符合类型的最新的一条并判断是为一分钟内搜索的该类型的内容
        TypedMessage lastMessage = dao.findLatestByTypeMobile(mobile, type);
        // If the newest record of this type is under a minute old and the new text contains it,
        // that record is deleted. Searching "app" and then "apple" within a minute leaves only
        // "apple"; repeating "abc" deletes the old row, and a new one is inserted.
        if (lastMessage != null && isLately(lastMessage.time)
                && content.contains(lastMessage.content) && content.contains(lastMessage.content)) {//最新的上次搜索时间在一分钟内
            dao.delete(lastMessage);
            isLately = true;
        }

        //根据历史搜索记录中当前的账号和发送的内容匹配该条消息
        TypedMessage typedMessage = dao.findByContentTypeMobile(mobile, content, type);

        if (typedMessage == null) {//本账号历史搜索消息中没有该消息
            int count = dao.countByTypeMobile(mobile, type);

            // At 20 or more records, one earliest record is deleted before each insert, which
            // keeps the count at 20.
            if (count >= COUNT_HISTORY * 2) {//超过最大消息条数
                //同一账号下的该类型中删除最早的一条
                TypedMessage earliestMessage = dao.findEarliestByTypeMobile(mobile, type);
                dao.delete(earliestMessage);
            }

            //插入新消息
            typedMessage = new TypedMessage(mobile, content, type, System.currentTimeMillis());
            dao.insert(typedMessage);
        } else {//增加的是已有的消息
            //更新该条条的时间
            typedMessage.time = System.currentTimeMillis();
            dao.update(typedMessage);
        }

        // Enterprise records made on a keyword screen are stored but not shown here.
        if (type == getSearchType()) {
            mHistoryAdapter.insertHistory(isLately, typedMessage);
        }
    }

    private void deleteHistory() {
        //删除数据库历史
        dao.deleteByTypeMobile(mobile, getSearchType());

        //删除搜索列表历史
        mHistoryAdapter.getData().clear();
        mHistoryAdapter.notifyDataSetChanged();
        layoutHistory.setVisibility(View.GONE);
    }

    /**
     * 判断是否一分钟内
     */
    private boolean isLately(long time) {
        // True when time is less than 60,000 ms ago; a time in the future also counts.
        return System.currentTimeMillis() - time < 1 * 60 * 1000;
    }

    public void updateHistory() {
        // Replaces the adapter's rows with what the database returns; visibility is left to
        // showHistory or the caller.
        List<TypedMessage> histories = dao.findRecentByTypeMobile(mobile, getSearchType());

        mHistoryAdapter.setNewData(histories);
    }

    private void initHistoryView() {
        // Starts with no rows; updateHistory fills it below.
        mHistoryAdapter = new SearchHistoryAdapter(null);
        rvHistory.setAdapter(mHistoryAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvHistory.setLayoutManager(layoutManager);

        mHistoryAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                TypedMessage item = (TypedMessage) adapter.getData().get(position);
                if (item.type == TYPE_SEARCH_KEYWORD) {//搜索
                    // setText also runs the text watcher, whose delayed message finds searchKey
                    // already set by the direct requestSearch() call below and does nothing.
                    etSearch.setText(item.content);
                    Selection.setSelection(etSearch.getText(), etSearch.getText().toString().length());
                    requestSearch();
                } else {//跳转
                    // Non-keyword rows re-record the name and open it through checkEntName.
                    checkEntName(item.content);
                }
            }
        });

        updateHistory();
        showHistory();

        // The screen opens with history visible and results hidden.
        hideContentView();

    }

    public void showHistory() {
        // The whole block is hidden when there are no rows.
        if (mHistoryAdapter.getItemCount() == 0) {
            layoutHistory.setVisibility(View.GONE);
        } else {
            layoutHistory.setVisibility(View.VISIBLE);
        }
    }


    public void checkEntName(String entName) {

        // Null or empty names are neither recorded nor opened.
        if (TextUtils.isEmpty(entName)) {
            return;
        }

        // Recorded as TYPE_SEARCH_ENT whatever this screen's type is.
        addHistory(TYPE_SEARCH_ENT, entName);//记录历史记录

        jumpClickEnt(entName);

    }

    public void hideHistory(boolean isHide) {
        if (isHide) {
            layoutHistory.setVisibility(View.GONE);
        } else {
            layoutHistory.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the first touch of a gesture is checked, and the event is always passed on, so taps
        // still reach their views.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {
                hideKeyboard(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        // Only a focused EditText is checked; a null or other focused view keeps the keyboard.
        if (v != null && (v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            // Bounds are strict, so a touch on an edge counts as outside: with left 20 and width
            // 300, x = 320 hides the keyboard.
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    private void hideKeyboard(IBinder token) {
        // With no token there is no window to hide the keyboard from, so nothing is done.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @OnClick({R.id.tv_search_cancel, R.id.img_search_delete})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_search_cancel) {
            finish();
        } else if (id == R.id.img_search_delete) {
            // History is cleared only after the user confirms in the dialog.
            CommonDialogFactory.create(this)
                    .setContent("确定要清空历史记录？")
                    .setConfirmListener(v -> {
                        deleteHistory();
                    }).show();
        }
    }

    @Override
    public void onDestroy() {
        // Drops pending debounce messages so no search runs after destruction.
        mHandler.removeCallbacksAndMessages(null);
        if (historyDatabase != null) {
            historyDatabase.close();
        }
        super.onDestroy();
    }

    public String getSearchText() {
        // Returns "" while the view is unbound, so callers never get null.
        return etSearch == null ? "" : etSearch.getText().toString();
    }

}
