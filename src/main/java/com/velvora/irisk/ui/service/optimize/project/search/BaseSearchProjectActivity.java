/*
 * Runs the shared project search screen: a keyword box, a per-user search history kept in a local
 * Room database, and optional filter and sort panels that subclasses switch on. getIntent records
 * the user's phone and initView sets up the box and panels. initData opens the database and loads
 * history, so the dao exists only after it runs. Confirming splits the box text into up to three
 * keywords, stores them as a history row keyed by title and phone, then hands control to the
 * subclass.
 */
package com.velvora.irisk.ui.service.optimize.project.search;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import butterknife.BindView;
import butterknife.OnClick;

import com.velvora.irisk.R;
import com.velvora.irisk.base.BaseMvpActivity;
import com.velvora.irisk.db.SearchProjectDatabase;
import com.velvora.irisk.okhttp.entity.UserInfoEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvora.platform.widget.AutoClearEditText;
import com.velvora.platform.widget.dialog.CommonDialogFactory;
import com.google.android.material.tabs.TabLayout;

import app.dao.SearchProjectDao;
import app.db.entity.KeywordHistory;
import app.db.entity.SearchProject;
import app.mvp.BasePresenter;
import app.util.UserManager;

import java.util.Arrays;
import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Subclasses supply the two radio-group listeners plus doSearch, showContentView, hideContentView
 * and hideSearchView; overriding enableSort or enableRg reveals the sort or filter panel.
 */
public abstract class BaseSearchProjectActivity<P extends BasePresenter> extends BaseMvpActivity<P> {
    @BindView(R.id.et_search)
    protected AutoClearEditText etSearch;
    @BindView(R.id.rv_history)
    protected RecyclerView rvHistory;
    @BindView(R.id.tv_confirm)
    protected TextView tvConfirm;
    @BindView(R.id.ll_search)
    protected View llSearch;
    @BindView(R.id.layout_history)
    protected View layoutHistory;
    @BindView(R.id.layout_select)
    protected View layoutSelect;
    @BindView(R.id.layout_sort)
    protected View layoutSort;
    @BindView(R.id.layout_search)
    protected View layoutSearch;
    @BindView(R.id.layout_dispose)
    protected View layoutDispose;
    @BindView(R.id.rg_type)
    protected RadioGroup rgType;
    @BindView(R.id.rg_result)
    protected RadioGroup rgResult;
    @BindView(R.id.tv_industry_sort)
    protected TextView tvIndustry;
    @BindView(R.id.tv_area_sort)
    protected TextView tvArea;
    @BindView(R.id.tl_tab)
    protected TabLayout tlTab;
    @BindView(R.id.tv_hint)
    protected TextView tvHint;

    private SearchProjectDao dao;
    private SearchProjectDatabase database;
    /**
     * Cap on the history list; addToHistory drops the bottom entry once the list has reached this
     * size, before inserting at the top.
     */
    private final int COUNT_HISTORY = 10; //只保存10条搜索记录

    protected HistoryAdapter mHistoryAdapter;
    /**
     * Phone of the signed-in user, or empty when none is available; together with title it scopes
     * every history read, write and delete.
     */
    protected String mobile;
    /**
     * Project type key for history rows; queries read it when they run, so setTitle must come
     * before initData for the loaded list to match.
     */
    protected String title = "";
    /**
     * Last non-empty text confirmed from the box; confirming with an empty box reuses it.
     */
    protected String searchText = "";
    /**
     * Keyword slots filled by convertSearchText and stored together as one history row.
     */
    protected String firstSearchText = "";
    protected String secondSearchText = "";
    protected String thirdSearchText = "";

    @Override
    public void getIntent(Intent intent) {
        // Reset first so a missing user or blank phone leaves an empty key rather than a stale
        // one.
        mobile = "";
        UserInfoEntity userInfo = UserManager.getInstance().getUserInfo();
        if(userInfo != null && !TextUtils.isEmpty(userInfo.getPhone())){
            mobile = userInfo.getPhone();
        }
    }

    @Override
    public void initView() {
        etSearch.setIcon(R.drawable.icon_edit_delete);
        if(TextUtils.isEmpty(etSearch.getText()))
            etSearch.setHint("请输入搜索关键词");
        etSearch.setFocusable(true);
        etSearch.setFocusableInTouchMode(true);
        etSearch.requestFocus();
        initRadioGroup();
        initDropDownList();
        // Content starts hidden; confirming a search switches to it through showContentView.
        hideContentView();
    }

    @Override
    public void initData() {
        // Main-thread queries are allowed, so every dao call in this class runs synchronously on
        // the UI thread; the database stays open until onDestroy.
        database = Room.databaseBuilder(this, SearchProjectDatabase.class, "search_project_db").allowMainThreadQueries().build();
        dao = database.getSearchProjectDao();
        initHistoryView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy before initData built the database; clearing the field
        // prevents a second close.
        if (database != null) {
            database.close();
            database = null;
        }
    }


    public void initDropDownList() {
        if(enableSort()){
            layoutSort.setVisibility(View.VISIBLE);
        }else{
            layoutSort.setVisibility(View.GONE);
        }
    }

    //重置按钮
    public void doReset(){
        // Clears only the box; searchText and the keyword fields keep their values until the next
        // confirm.
        etSearch.setText("");
    }

    //抽象方法，选择项筛选条件
    public abstract  RadioGroup.OnCheckedChangeListener provideTypeOnCheckedChangeListener();

    public abstract RadioGroup.OnCheckedChangeListener provideResultOnCheckedChangeListener();

    public boolean enableSort(){
        return false;
    }

    public boolean enableRg(){
        return false;
    }

    public abstract void doSearch();

    public abstract void showContentView();

    public abstract void hideContentView();

    public abstract void hideSearchView();

    //将搜索框文字转换为数组，转换完成后把值赋给firstSearchText、secondSearchText、thirdSearchText。
    //根据文字间的空格，转换为个数不定的搜索文字
    public void convertSearchText(String string){
        // Null or empty input returns early and leaves the three keyword fields unchanged.
        if(string == null || string.isEmpty())
            return;

        // Splits on runs of whitespace after trimming, so "a  b c d" gives first "a", second "b",
        // third "c", and "d" is dropped. Input of only spaces yields a single empty first keyword.
        List<String> strings = Arrays.asList(string.trim().split("\\s+"));

        firstSearchText = strings.get(0);

        // Slots the input does not fill are cleared, so keywords from an earlier search do not
        // carry over.
        if(strings.size() >= 3){
            secondSearchText = strings.get(1);
            thirdSearchText = strings.get(2);
        }
        else if(strings.size() == 2){
            secondSearchText = strings.get(1);
            thirdSearchText = "";
        }
        else{
            secondSearchText = "";
            thirdSearchText = "";
        }
    }

    private void initRadioGroup(){
        if(enableRg()){
            layoutSelect.setVisibility(View.VISIBLE);
        }else{
            layoutSelect.setVisibility(View.GONE);
        }

        rgType.setOnCheckedChangeListener(provideTypeOnCheckedChangeListener());
        rgResult.setOnCheckedChangeListener(provideResultOnCheckedChangeListener());
    }

    private String getSearchText(AutoClearEditText editText) {
        return editText == null ? "" : editText.getText().toString();
    }

    private void initHistoryView() {
        mHistoryAdapter = new HistoryAdapter(null);
        rvHistory.setAdapter(mHistoryAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvHistory.setLayoutManager(linearLayoutManager);

        // Tapping a row gives it a new timestamp, moves it to the top, and writes its keywords
        // back into the box joined by single spaces, for example "a b" when only the third is
        // empty; no search starts.
        mHistoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            SearchProject history = (SearchProject) adapter.getData().get(position);
            if(history == null) return;
            addHistory(title, history.getKeywordHistory().getFirstKeyword(), history.getKeywordHistory().getSecondKeyword(), history.getKeywordHistory().getThirdKeyword());

            if(TextUtils.isEmpty(history.getKeywordHistory().getSecondKeyword()) && TextUtils.isEmpty(history.getKeywordHistory().getThirdKeyword()))
                etSearch.setText(String.format("%s",history.getKeywordHistory().getFirstKeyword()));
            else {
                if(TextUtils.isEmpty(history.getKeywordHistory().getThirdKeyword()))
                    etSearch.setText(String.format("%s %s",history.getKeywordHistory().getFirstKeyword(), history.getKeywordHistory().getSecondKeyword()));
                else
                    etSearch.setText(String.format("%s %s %s",history.getKeywordHistory().getFirstKeyword(), history.getKeywordHistory().getSecondKeyword(), history.getKeywordHistory().getThirdKeyword()));
            }
            etSearch.setSelection(etSearch.getText().toString().length());
        });
        // Loads stored rows for the current title and phone, then shows or hides the history panel
        // by the resulting count.
        updateHistory();
        showHistory();
        hideContentView();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only touch-down is checked, so the keyboard hides at the start of a tap outside the
        // focused text field; the event is still dispatched normally.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {
                hideKeyboard(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Strict bounds mean a touch on an edge counts as outside. A field at left 20, top 100, 300
     * wide and 50 high spans x 20..320 and y 100..150, so a touch at (10, 120) returns true.
     * Non-text views never hide the keyboard.
     */
    private boolean isShouldHideKeyboard(View view, MotionEvent event) {
        if (view != null && (view instanceof EditText)) {
            int[] leftTop = {0, 0};
            view.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + view.getHeight();
            int right = left + view.getWidth();
            //判断点击的位置坐标是否在EditText的区域内
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    private void hideKeyboard(IBinder token) {
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public void setTitle(String customerTitle) {
        title = customerTitle;
    }

    private void updateHistory() {
        // A null or empty result leaves the adapter's current list untouched.
        List<SearchProject> list = dao.findRecentByProjectTypeMobile(title, mobile);
        if (list == null || list.isEmpty()) {
            return;
        }
        mHistoryAdapter.setList(list);
    }

    private void addHistory(String projectType, String firstKeyword, String secondKeyword, String thirdKeyword) {
        KeywordHistory k = new KeywordHistory(firstKeyword, secondKeyword, thirdKeyword);
        // A match on type, phone and all three keywords only gets a new timestamp, so each keyword
        // combination is stored once per type and phone.
        SearchProject searchProject = dao.findByKeywordsAndMobile(projectType, mobile, firstKeyword, secondKeyword, thirdKeyword);
        if (searchProject == null) {
            searchProject = new SearchProject(projectType, k, System.currentTimeMillis(), mobile);
            dao.insert(searchProject);
        } else {
            searchProject.time = System.currentTimeMillis();
            dao.update(searchProject);
        }
        mHistoryAdapter.addToHistory(searchProject);
    }

    @OnClick({R.id.tv_confirm, R.id.tv_reset, R.id.img_search_delete, R.id.tv_search_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_reset:
                doReset();
                break;
            case R.id.img_search_delete:
                CommonDialogFactory.INSTANCE.create(this)
                        .setContent("确定要清空历史记录？")
                        .setConfirmListener(v -> deleteHistory())
                        .show();
                break;
            case R.id.tv_confirm:

                // An empty box keeps the previous searchText, so confirming with nothing typed
                // repeats the last search.
                if (!TextUtils.isEmpty(getSearchText(etSearch))) {
                    searchText = getSearchText(etSearch);
                }

                convertSearchText(searchText);

                // Only searches with a first keyword are recorded; a box of spaces still goes on
                // to the search.
                if(!TextUtils.isEmpty(firstSearchText)){
                    addHistory(title, firstSearchText, secondSearchText, thirdSearchText);
                }

                // The view swap happens before doSearch, which runs after the keyword fields have
                // been updated.
                hideSearchView();
                showContentView();
                doSearch();
                break;
            case R.id.tv_search_cancel:
                finish();
                break;
        }
    }

    private void deleteHistory() {
        // Deletes every stored row for this title and phone, then empties the in-memory list to
        // match.
        dao.deleteByMobileAndProjectType(title, mobile);
        mHistoryAdapter.getData().clear();
        mHistoryAdapter.notifyDataSetChanged();
        layoutHistory.setVisibility(View.GONE);
    }

    public void showHistory() {
        if (mHistoryAdapter.getItemCount() == 0) {
            layoutHistory.setVisibility(View.GONE);
        } else {
            layoutHistory.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Holds SearchProject rows newest first; addToHistory, deleteItem and deleteHistory edit the
     * list in place.
     */
    public class HistoryAdapter extends BaseQuickAdapter<SearchProject, BaseViewHolder> {

        public HistoryAdapter(@Nullable List<SearchProject> data) {
            super(R.layout.item_search_history_list, data);
        }

        public void addToHistory(SearchProject searchProject) {
            // itemCount is read once; the loop breaks right after removeAt, so the shrunken list
            // is never indexed past its end.
            int itemCount = getData().size();

            for(int i = 0; i < itemCount; i++){
                if(TextUtils.equals(getData().get(i).getKeywordHistory().getFirstKeyword(), searchProject.getKeywordHistory().getFirstKeyword()) &&
                    TextUtils.equals(getData().get(i).getKeywordHistory().getSecondKeyword(), searchProject.getKeywordHistory().getSecondKeyword()) &&
                    TextUtils.equals(getData().get(i).getKeywordHistory().getThirdKeyword(), searchProject.getKeywordHistory().getThirdKeyword())){
                    removeAt(i);
                    break;
                }
            }

            // With ten rows and a new combination, the last row is removed and the new one goes to
            // position 0, keeping ten. A repeated combination was already removed above, so the
            // list goes from nine back to ten.
            if(getData().size() == COUNT_HISTORY){
                removeAt(getData().size() - 1);
            }

            super.addData(0, searchProject);
        }

        @Override
        public void convert(BaseViewHolder helper, SearchProject item) {
            // Empty second or third keywords leave trailing spaces in the label.
            helper.setText(R.id.tv_name, String.format("%s %s %s", item.getKeywordHistory().getFirstKeyword(), item.getKeywordHistory().getSecondKeyword(), item.getKeywordHistory().getThirdKeyword()));
            helper.getView(R.id.img_delete).setOnClickListener(v -> deleteItem(item, helper, v));
        }

        private void deleteItem(SearchProject dbObj, BaseViewHolder holder, View v) {
            // The row is deleted from the database first. The in-memory entry is removed at the
            // holder's current position once a matching id is found, and the panel hides when
            // nothing remains.
            dao.delete(dbObj);
            for (SearchProject j : mHistoryAdapter.getData()) {
                if (j.id == dbObj.id) {
                    mHistoryAdapter.getData().remove(holder.getAdapterPosition());
                    break;
                }
            }
            mHistoryAdapter.notifyDataSetChanged();
            if (mHistoryAdapter.getData().size() == 0) {
                layoutHistory.setVisibility(View.GONE);
            }
        }
    }
}
