/*
 * Binds each recommended company on the home page to an item_home_recommend_list row and shows
 * only its company name in tv_name, with no click handling set here.
 */
package adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvora.irisk.R;
import com.velvora.irisk.okhttp.response.home.RecommendListEntity;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * 首页推荐企业列表
 */
public class RecommendListAdapter extends BaseQuickAdapter<RecommendListEntity, BaseViewHolder> {

    public RecommendListAdapter(List<RecommendListEntity> data) {
        super(R.layout.item_home_recommend_list, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, RecommendListEntity item) {
        helper.setText(R.id.tv_name, item.getEntname());
    }
}
