/*
 * Shows each hot-search company in an item_home_hot_list row by its alias name only; the row
 * layout is fixed here and the data list comes from the caller through BaseQuickAdapter.
 */
package adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvora.irisk.R;
import com.velvora.irisk.okhttp.entity.HomeHotEntity;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * 首页热搜企业：横向列表，显示别名
 */
public class HotListAdapter extends BaseQuickAdapter<HomeHotEntity, BaseViewHolder> {

    public HotListAdapter(List<HomeHotEntity> data) {
        super(R.layout.item_home_hot_list, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, HomeHotEntity item) {
        helper.setText(R.id.tv_name, item.getAliasname());
    }
}
