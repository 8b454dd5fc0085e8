/*
 * Shows each public-opinion entry as its image plus a title looked up by route in a static table
 * that is filled once when the class loads.
 */
package serviceentry;

import com.velvora.irisk.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.route.ApiPaths;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 舆情专项入口列表
 */
public class ServiceEntryAdapter extends BaseQuickAdapter<ServiceEntry, BaseViewHolder> {

    /** 入口文字：所开页面的标题（两个搜索页无标题，取其路由与图片之名） */
    private static final Map<String, String> TITLES = new HashMap<>();

    static {
        // Keys are the route constants, so an entry whose route is not listed here gets null from
        // the lookup as its title.
        TITLES.put(ApiPaths.spdbHotNewsPath, "舆论热榜");
        TITLES.put(ApiPaths.spdbHotListPath, "热点列表");
        TITLES.put(ApiPaths.spdbNewsSearchPath, "新闻快查");
        TITLES.put(ApiPaths.spdbSingleSearchPath, "单企查询");
        TITLES.put(ApiPaths.spdbHotEnterprisePath, "热点企业");
    }

    public ServiceEntryAdapter(@Nullable List<ServiceEntry> data) {
        super(R.layout.item_service_entry, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ServiceEntry item) {
        helper.setImageResource(R.id.iv_entry, item.imageRes);
        // The lookup uses HashMap equality, so an entry's route must equal the ApiPaths constant
        // exactly.
        helper.setText(R.id.tv_entry, TITLES.get(item.route));
    }
}
