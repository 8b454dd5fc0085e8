package singledetail;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvora.irisk.R;
import com.velvora.irisk.okhttp.response.spdb.single.SingleDetailEntity;

import java.util.List;

/**
 * 单户查询企业详情条目：标题、来源、发布时间、摘要
 */
public class SectionAdapter extends BaseQuickAdapter<SingleDetailEntity, BaseViewHolder> implements LoadMoreModule {

    public SectionAdapter(@Nullable List<SingleDetailEntity> data) {
        super(R.layout.item_rv_single_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SingleDetailEntity item) {
        if (item.getLabel() == null || item.getLabel().getLabelInfo() == null) {
            return;
        }
        SingleDetailEntity.LabelsBean.LabelInfoBean info = item.getLabel().getLabelInfo();
        helper.setText(R.id.tv_title, info.getTitle());
        helper.setText(R.id.tv_sitename, info.getSiteName());
        helper.setText(R.id.tv_date, info.getPubDate());
        helper.setText(R.id.tv_abstract, info.getAbstractX() == null ? "" : TextUtils.join("", info.getAbstractX()));
    }
}
