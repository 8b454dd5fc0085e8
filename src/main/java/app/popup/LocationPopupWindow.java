/*
 * Shows a bottom-anchored popup with up to three linked lists for picking a location, where each
 * level's rows come from the row picked one level up. setData stores nested lists indexed as
 * levelTwoData[level1] and levelThreeData[level1][level2]. A row click goes through
 * LevelAdapter.onItemClick2 to one of the three click handlers, which either fill the next list or
 * report the chosen indices to OnAreaSelectedListener and dismiss. selectedLevel1 and
 * selectedLevel2 carry the path between clicks. The showing flag, not PopupWindow's own state,
 * drives show, dismiss, toggle and isShowing, and the dismiss listener clears it when the window
 * closes.
 */
package app.popup;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import decoration.SpacingItemDecoration;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import com.velvora.irisk.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common.MultiLevelBean;

import app.prefs2.AppContextHolder;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class LocationPopupWindow extends PopupWindow {

    public Activity activity;
    public RecyclerView levelOneList;
    public RecyclerView levelTwoList;
    public RecyclerView levelThreeList;
    /**
     * Each adapter starts with no data and checkedPosition 0, so the first row of any list is
     * marked until a click or setCheckedPosition moves the mark.
     */
    public LevelAdapter levelOneAdapter = new LevelAdapter("level1", null);
    public LevelAdapter levelTwoAdapter = new LevelAdapter("level2", null);
    public LevelAdapter levelThreeAdapter = new LevelAdapter("level3", null);
    public TextView areaText;
    public String siftText;
    /**
     * Indexed by level-one position: entry i is the level-two list shown after level-one row i is
     * picked.
     */
    public ArrayList<ArrayList<MultiLevelBean>> levelTwoData;
    /**
     * Indexed [level1][level2], and read by onLevelTwoClick, selectPosition and setData.
     */
    public ArrayList<ArrayList<ArrayList<MultiLevelBean>>> levelThreeData;
    /**
     * Both start at 0, matching the first lists that setData puts on screen. selectedLevel2 is -1
     * after a level-one click until a level-two row is picked, and setData does not reset either
     * value.
     */
    public int selectedLevel1 = 0;
    public int selectedLevel2 = 0;
    /**
     * Field initializers run after the PopupWindow constructor, so this reads the state of a new
     * window and starts false.
     */
    public boolean showing = super.isShowing();
    public OnAreaSelectedListener areaListener;

    /**
     * Views are bound before setupPopup installs the content view and dismiss listener. The
     * dismissPopup call inside initViews does nothing, because showing is still false.
     */
    public LocationPopupWindow(Activity activity) {
        this.activity = activity;
        View view = LayoutInflater.from(activity).inflate(R.layout.location_bottom_pop, null);
        initViews(view);

        // Setup popup window
        setupPopup(view);
    }

    /**
     * Runs after LevelAdapter.onItemClick2 has already moved the level-one mark to position. When
     * a level-two list exists for position, it is shown with no mark and level three is cleared.
     * Otherwise the level-one row is a final pick, reported as (position, 0, 0).
     */
    private void onLevelOneClick(BaseQuickAdapter adapter, View view, int position) {
        // Rebinds the previously selected row so convert redraws it from the adapter's new
        // checkedPosition.
        levelOneAdapter.notifyItemChanged(selectedLevel1);
        selectedLevel1 = position;
        // For example, with levelTwoData of size 3, a click on row index 3 takes the else branch,
        // as does any click when levelTwoData is null.
        if (levelTwoData != null && levelTwoData.size() > position) {
            levelTwoAdapter.setList(levelTwoData.get(position));
            // -1 means no level-two choice yet; onLevelTwoClick overwrites it with the clicked
            // position.
            selectedLevel2 = -1;
            levelTwoAdapter.setCheckedPosition(-1);

            levelThreeAdapter.setNewData(null);
            levelThreeAdapter.setCheckedPosition(-1);
        } else {
            if (areaListener != null) {
                areaListener.onAreaSelected(position, 0, 0);
            }
            dismissPopup();
        }
    }

    /**
     * Uses the selectedLevel1 stored by the last level-one click or by selectPosition. Example:
     * with levelThreeData = [[[a, b], []]] and selectedLevel1 = 0, position 1 finds an empty list
     * and reports (0, 1, 0), while position 0 shows [a, b] in the level-three list.
     */
    private void onLevelTwoClick(BaseQuickAdapter adapter, View view, int position) {
        selectedLevel2 = position;

        // A negative position only clears level three and reports nothing.
        if (position < 0) {
            levelThreeAdapter.setNewData(null);
            return;
        }


        // If the level-three list for (selectedLevel1, position) is missing or empty, this item is
        // the final pick, reported as (level1, level2, 0). A non-empty levelThreeData must have an entry
        // at selectedLevel1, or get throws.
        if (levelThreeData == null || levelThreeData.isEmpty() ||
                levelThreeData.get(selectedLevel1) == null ||
                levelThreeData.get(selectedLevel1).size() <= selectedLevel2 ||
                levelThreeData.get(selectedLevel1).get(selectedLevel2) == null ||
                levelThreeData.get(selectedLevel1).get(selectedLevel2).isEmpty()
        ) {
            if (areaListener != null) {
                areaListener.onAreaSelected(selectedLevel1, position, 0);
            }
            dismissPopup();

            levelThreeAdapter.setNewData(null);
        } else {
            levelThreeAdapter.setList(levelThreeData.get(selectedLevel1).get(selectedLevel2));
            levelThreeAdapter.setCheckedPosition(-1);
            // setData hides this list when the first level-three entries are empty, so it is made
            // visible again here.
            levelThreeList.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reports the full path, using whatever selectedLevel2 onLevelTwoClick or selectPosition
     * stored last.
     */
    private void onLevelThreeClick(BaseQuickAdapter adapter, View view, int position) {
        if (areaListener != null) {
            areaListener.onAreaSelected(selectedLevel1, selectedLevel2, position);
        }
        dismissPopup();
    }

    public final void initViews(View view) {
        areaText = view.findViewById(R.id.tv_area);
        LinearLayout linearLayout = view.findViewById(R.id.ll_area);
        levelOneList = view.findViewById(R.id.r_level_one);
        levelTwoList = view.findViewById(R.id.r_level_two);
        levelThreeList = view.findViewById(R.id.r_level_three);
        levelOneList.setLayoutManager(new LinearLayoutManager(activity));
        levelTwoList.setLayoutManager(new LinearLayoutManager(activity));
        levelThreeList.setLayoutManager(new LinearLayoutManager(activity));

        // Only the level-one list gets this divider; it is colored from the app context and inset
        // 60 on each side.
        SpacingItemDecoration divider = new SpacingItemDecoration(activity, RecyclerView.VERTICAL, 1, AppContextHolder.context.getColor(R.color.main_line_layout));
        divider.setLeftMargin(60);
        divider.setRightMargin(60);
        levelOneList.addItemDecoration(divider);


        levelOneList.setAdapter(levelOneAdapter);
        levelTwoList.setAdapter(levelTwoAdapter);
        levelThreeList.setAdapter(levelThreeAdapter);


        // LevelAdapter.onItemClick2 invokes these listeners and requires one to be set, so each
        // adapter must keep a listener before its rows are clicked.
        levelOneAdapter.setOnItemClickListener((adapter, itemView, position) -> onLevelOneClick(adapter, itemView, position));
        levelTwoAdapter.setOnItemClickListener((adapter, itemView, position) -> onLevelTwoClick(adapter, itemView, position));
        levelThreeAdapter.setOnItemClickListener((adapter, itemView, position) -> onLevelThreeClick(adapter, itemView, position));
        dismissPopup();

        // A click on the area row closes the popup.
        linearLayout.setOnClickListener(v -> {
            onAreaClick(v);
        });

    }

    /**
     * Acts only while the flag says showing, so repeated calls do nothing. dismiss() also fires
     * the dismiss listener, which clears the flag too.
     */
    public void dismissPopup() {
        if (showing) {
            dismiss();
            showing = false;
        }
    }

    /**
     * Anchors the popup to the bottom of the given window's decor view with zero offsets. Skipped
     * while the flag is set.
     */
    public void showAtWindow(Window window) {
        if (!showing) {
            showAtLocation(window.getDecorView(), Gravity.BOTTOM, 0, 0);
            showing = true;
        }
    }

    /**
     * Same as showAtWindow, but uses the owning activity's window.
     */
    public void showAtActivity() {
        if (!showing) {
            showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
            showing = true;
        }
    }

    /**
     * Restores an earlier selection. level1 and level2 must be valid indices into the nested data, as they
     * are not bounds-checked. The level-two and level-three marks are posted 100 ms later, after
     * the new lists are set.
     */
    public void selectPosition(int level1, int level2, int level3) {
        selectedLevel1 = level1;
        selectedLevel2 = level2;
        // Level one is marked at once because its list is already set. setCheckedPosition also
        // stores the index that convert uses when rows are rebound.
        levelOneAdapter.setCheckedPosition(level1);
        if (levelTwoData != null) {
            levelTwoAdapter.setList(levelTwoData.get(level1));
            getContentView().postDelayed(() -> checkLevelTwo(level2), 100);
            // Level three is replaced only when levelThreeData is set; otherwise it keeps its
            // previous list.
            if (levelThreeData != null) {
                levelThreeAdapter.setList(levelThreeData.get(level1).get(level2));
                getContentView().postDelayed(() -> checkLevelThree(level3), 100);
            }
        }
    }

    /**
     * Stores the nested lists before the null check, so a null l1Data still replaces the data used
     * at click time but leaves every adapter unchanged. The initial level-two and level-three
     * lists belong to the first level-one row (index 0, then 0,0), which matches the adapters'
     * default checkedPosition of 0.
     */
    public void setData(ArrayList<MultiLevelBean> l1Data, ArrayList<ArrayList<MultiLevelBean>> l2Data, ArrayList<ArrayList<ArrayList<MultiLevelBean>>> l3Data) {
        this.levelTwoData = l2Data;
        this.levelThreeData = l3Data;

        if (l1Data == null) return;
        levelOneAdapter.setList(l1Data);

        // A null or empty l2Data hides the level-two list. A later level-one click then finds no
        // entry and reports (position, 0, 0).
        if (l2Data == null || l2Data.isEmpty()) {
            if (levelTwoList != null) levelTwoList.setVisibility(View.GONE);
        } else {
            levelTwoAdapter.setList(l2Data.get(0));
            // hasChildren shows the iv_selected indicator on every row of that list. setData
            // leaves the level-one adapter's flag false.
            levelTwoAdapter.setHasChildren(true);
        }

        // These checks ensure l3Data.get(0) has at least one entry, so get(0).get(0) below stays
        // in range. The inner list it returns is passed on as is.
        if (l3Data == null || l3Data.isEmpty() || l3Data.get(0) == null || l3Data.get(0).isEmpty()) {
            if (levelThreeList != null) levelThreeList.setVisibility(View.GONE);
        } else {
            ArrayList<MultiLevelBean> listL3 = l3Data.get(0).get(0);
            levelThreeAdapter.setList(listL3);
            levelThreeAdapter.setHasChildren(true);
        }
    }

    private void onAreaClick(View it) {
        dismissPopup();
    }


    /**
     * Full width and content height; focusable so the popup takes focus. Clipping is turned off so
     * the window may extend past the screen edges.
     */
    public final void setupPopup(View view) {
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setAnimationStyle(R.style.pop_bottom_anim_style);
        setClippingEnabled(false);
        // Clears the showing flag whenever the window closes, including closes not made through
        // dismissPopup.
        setOnDismissListener(() -> {
            onDismissed();
        });
    }


    private void checkLevelTwo(int level2) {
        levelTwoAdapter.setCheckedPosition(level2);
    }

    private void checkLevelThree(int level3) {
        levelThreeAdapter.setCheckedPosition(level3);
    }

    private void onDismissed() {
        setShowingState(false);
    }

    public void setSiftText(String text) {
        this.siftText = text;
        areaText.setText(text);
    }

    /**
     * Decides from the flag rather than PopupWindow's own state, and always opens over the
     * activity window, never via showAtWindow.
     */
    public void toggle() {
        if (showing) {
            dismissPopup();
        } else {
            showAtActivity();
        }
    }

    /**
     * Returns the tracked flag instead of the base window state, so callers see the value kept by
     * the show methods, dismissPopup and the dismiss listener.
     */
    @Override
    public boolean isShowing() {
        return showing;
    }

    public void setAreaListener(OnAreaSelectedListener areaListener) {
        this.areaListener = areaListener;
    }

    /**
     * Writes the flag without showing or dismissing the window. A value that disagrees with the
     * window turns the next show or dismiss call into a no-op.
     */
    public void setShowingState(boolean b) {
        showing = b;
    }

    /**
     * Indices are zero-based, and a missing level is reported as 0. So (2, 0, 0) from a level-one
     * row with no children looks the same as picking the first child at each lower level.
     */
    public interface OnAreaSelectedListener {
        //index 从0开始
        void onAreaSelected(int level1, int level2, int level3);
    }

    /**
     * Binds MultiLevelBean rows for one level. The level string picks the row background,
     * checkedPosition marks one row, and hasChildren shows the indicator image.
     */
    public static class LevelAdapter extends BaseQuickAdapter<MultiLevelBean, BaseViewHolder> {
        public final String level;
        public int checkedPosition = 0;
        public boolean hasChildren = false;

        public LevelAdapter(String level, @Nullable List<MultiLevelBean> data) {
            super(R.layout.item_location_bottom, data);
            this.level = level;
        }

        /**
         * Moves the mark to the clicked row first, then forwards to the listener set with
         * setOnItemClickListener. requireNonNull throws NullPointerException when none is set.
         */
        private void onItemClick2(BaseViewHolder holder, View view) {
            this.checkedPosition = holder.getLayoutPosition();
            this.setCheckedPosition(this.checkedPosition);
            OnItemClickListener clickListener = this.getOnItemClickListener();
            Objects.requireNonNull(clickListener);
            clickListener.onItemClick(this, holder.itemView, holder.getLayoutPosition());
        }

        /**
         * The click handler is reset on each bind and reads the holder's layout position only at
         * click time, so a row moved by later updates reports its current index.
         */
        @Override
        public void convert(@NonNull BaseViewHolder holder, MultiLevelBean item) {
            LinearLayout itemView = holder.getView(R.id.ll_item);
            ImageView ivSel = holder.getView(R.id.iv_selected);
            TextView itemText = holder.getView(R.id.tv_item);
            itemText.setText(item.getName2());
            itemView.setOnClickListener(view -> {
                onItemClick2(holder, view);
            });

            if (this.hasChildren) {
                ivSel.setVisibility(View.VISIBLE);
            } else {
                ivSel.setVisibility(View.GONE);
            }
            // Selected state is recomputed on each bind from checkedPosition. This covers rows
            // that had no view when setCheckedPosition ran.
            itemView.setSelected(checkedPosition == holder.getLayoutPosition());
            ivSel.setSelected(checkedPosition == holder.getLayoutPosition());
            itemText.setSelected(checkedPosition == holder.getLayoutPosition());

            // Only level1 sets a text color. A level string other than these three cases keeps the
            // layout's default background.
            switch (level) {
                case "level1":
                    itemView.setBackgroundResource(R.drawable.selector_location_level_one);
                    itemText.setTextColor(AppContextHolder.context.getColor(R.color.main_primary));
                    break;
                case "level2":
                    itemView.setBackgroundResource(R.drawable.selector_location_level_two);
                    break;
                case "level3":
                    itemView.setBackgroundResource(R.drawable.bg_location_level_three);
                    break;
            }
        }

        /**
         * Rebinds every row so the indicator visibility changes at once.
         */
        public void setHasChildren(boolean b) {
            hasChildren = b;
            notifyDataSetChanged();
        }

        /**
         * Updates only rows that currently have bound views. getViewByPosition yields null for the
         * rest, which are skipped and pick up checkedPosition on their next bind. A value of -1
         * leaves no row selected.
         */
        public void setCheckedPosition(int position) {
            checkedPosition = position;
            for (int i = 0; i < getItemCount(); i++) {
                LinearLayout tempItemView = (LinearLayout) getViewByPosition(i, R.id.ll_item);
                ImageView temIvSel = (ImageView) getViewByPosition(i, R.id.iv_selected);
                TextView temItemText = (TextView) getViewByPosition(i, R.id.tv_item);
                if (tempItemView != null) {
                    tempItemView.setSelected(i == position);
                }
                if (temIvSel != null) {
                    temIvSel.setSelected(i == position);
                }
                if (temItemText != null) {
                    temItemText.setSelected(i == position);
                }
            }
        }
    }
}
