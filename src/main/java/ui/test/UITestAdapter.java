/*
 * Binds each string to the tv_content text of an item_ui_test row, and closes a row's swipe menu
 * by adapter position.
 */
package ui.test;

import com.velvora.irisk.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvora.platform.widget.AmarSwipeMenuLayout;

import androidx.annotation.Nullable;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class UITestAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public UITestAdapter(@Nullable List<String> data) {
        super(R.layout.item_ui_test, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_content, item);
    }

    public void closeSwipeMenu(int adapterPosition) {
        // Looks up the row's sml_container view and casts it to the swipe menu layout before
        // closing it, so that id must hold that layout type.
        AmarSwipeMenuLayout swipeLayout = (AmarSwipeMenuLayout) getViewByPosition(adapterPosition, R.id.sml_container);
        swipeLayout.close();
    }
}
