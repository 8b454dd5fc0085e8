/*
 * Binds notice-center entries into swipe-to-delete rows of item_message_list and adds load-more
 * paging through LoadMoreModule. convert fills the content, time and unread dot, and resetItem
 * closes one row's swipe menu by its data position.
 */
package app.message;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.velvora.irisk.R;
import com.velvora.irisk.okhttp.response.mine.NoticeCenterListEntity;
import com.velvora.platform.widget.AmarSwipeMenuLayout;

/**
 * 某一类消息的列表item，左滑删除
 */
public class MessageListAdapter extends BaseQuickAdapter<NoticeCenterListEntity, BaseViewHolder> implements LoadMoreModule {

    private final int type;
    private final String value;

    public MessageListAdapter(int type, String value) {
        super(R.layout.item_message_list);
        this.type = type;
        this.value = value;
    }

    @Override
    protected void convert(BaseViewHolder holder, NoticeCenterListEntity item) {
        holder.setText(R.id.tv_content, item.getContent());
        holder.setText(R.id.tv_time, item.getTime());
        // The red dot is shown unless isread equals 1.
        holder.setVisible(R.id.red_no_read, item.getIsread() != 1);
    }

    /**
     * 收起该位置item的侧滑菜单
     */
    public void resetItem(int position) {
        // position counts data items only, so the header count is added to reach the
        // RecyclerView's adapter position; a row that is off screen has no holder and is left
        // alone.
        BaseViewHolder holder = (BaseViewHolder) getRecyclerView().findViewHolderForAdapterPosition(position + getHeaderLayoutCount());
        if (holder != null && holder.itemView instanceof AmarSwipeMenuLayout) {
            ((AmarSwipeMenuLayout) holder.itemView).close();
        }
    }
}
