/*
 * Binds each service entry of the home grid to the item_home_my_functionlist row, setting its name
 * as text and loading its icon from the entry's URL.
 */
package adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvora.irisk.R;
import com.velvora.irisk.okhttp.response.service.NewServiceListEntity;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * 首页我的功能宫格：图标和名称
 */
public class FunctionGridAdapter extends BaseQuickAdapter<NewServiceListEntity.ServicelistBean.SecservicelistBean, BaseViewHolder> {

    public FunctionGridAdapter(List<NewServiceListEntity.ServicelistBean.SecservicelistBean> data) {
        super(R.layout.item_home_my_functionlist, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, NewServiceListEntity.ServicelistBean.SecservicelistBean item) {
        helper.setText(R.id.tv_name, item.getName());
        // Glide shows service_icon while the icon URL loads and again if the load fails, so a row
        // still shows an icon when the URL is bad.
        Glide.with(getContext()).load(item.getIconUrl()).placeholder(R.drawable.service_icon).error(R.drawable.service_icon).into((ImageView) helper.getView(R.id.iv_icon));
    }
}
