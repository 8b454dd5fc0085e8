/*
 * Sizes and spaces RecyclerView items from two dp values held in static fields, so every
 * ItemSpacer shares them and a setter on any instance changes them all. fitItemWidth makes each
 * item the parent width minus padding plus spacing on both sides. applyEdgeSpacing pads each item
 * and gives outer margins only to the first and last positions.
 */
package app.ui.carousel;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import screenutil.ScreenUtils;

/**
 * 类描述: RecyclerView条目间距计算
 */
public class ItemSpacer {
    public static int edgePadding;  //两侧填充量 dp
    public static int itemSpacing;  //条目间距， dp

    //应用条目边缘间距
    public void applyEdgeSpacing(View view, int position, int count) {
        int paddingPx = ScreenUtils.dpToPx(view.getContext(), edgePadding);
        view.setPadding(paddingPx, 0, paddingPx, 0);

        int left, right;
        // With one item (count 1), position 0 is both first and last, so it gets both margins.
        left = position == 0? paddingPx + ScreenUtils.dpToPx(view.getContext(), itemSpacing): 0;
        right = position == count-1? paddingPx + ScreenUtils.dpToPx(view.getContext(), itemSpacing): 0;

        setMarginsIfChanged(view, left, 0, right, 0);
    }

    //设置条目宽度
    public void fitItemWidth(ViewGroup parent, View itemView) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        int contentWidth = edgePadding + itemSpacing;
        // Example: edgePadding 12 and itemSpacing 4 sum to 16; doubled, 32 dp is taken from the
        // parent width.
        params.width = parent.getWidth() - ScreenUtils.dpToPx(itemView.getContext(),contentWidth * 2);
        itemView.setLayoutParams(params);
    }

    //仅在边距需要改变时设置
    public final void setMarginsIfChanged(View view, int left, int top, int right, int bottom) {
        // The cast needs layout params that support margins; setLayoutParams, which requests a new
        // layout, is called only when a margin actually differs.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        if(params.leftMargin != left || params.topMargin != top || params.rightMargin != right || params.bottomMargin != bottom) {
            params.setMargins(left, top, right, bottom);
            view.setLayoutParams(params);
        }
    }

    public void setEdgePadding(int edgePadding) {
        this.edgePadding = edgePadding;
    }

    public void setItemSpacing(int itemSpacing) {
        this.itemSpacing = itemSpacing;
    }
}
