/*
 * Binds hit-company rows for a multi-select list with load-more, showing each company's full name
 * and a short name derived from it.
 */
package hitentlist;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvora.irisk.R;
import com.velvora.irisk.okhttp.entity.ServiceHitEntListEntity;

import java.util.List;

import app.multiselect.MultiSelectAdapter;
import app.utils.ShortEntNameUtil;

/**
 * 风险标签命中企业：企业名称与简称，可多选
 */
public class ServiceHitEntAdapter extends MultiSelectAdapter<ServiceHitEntListEntity, BaseViewHolder> implements LoadMoreModule {

    public ServiceHitEntAdapter(@Nullable List<ServiceHitEntListEntity> data) {
        super(R.layout.item_service_hit_ent_list, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ServiceHitEntListEntity item) {
        // Runs the parent's binding before the name fields are filled.
        super.convert(helper, item);
        helper.setText(R.id.tv_ent_name, item.getEntname());
        // The short name is derived from the full name alone, with null passed as the first
        // argument.
        helper.setText(R.id.tv_short_name, ShortEntNameUtil.INSTANCE.getShortName(null, item.getEntname()));
    }
}
