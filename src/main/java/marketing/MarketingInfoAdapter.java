/*
 * Binds marketing entries: the image is loaded from its URL, and the name and slogan are set as
 * text. LoadMoreModule lets the list fetch further pages.
 */
package marketing;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvora.irisk.R;
import com.velvora.irisk.okhttp.entity.MarketingInfoEntity;

import java.util.List;

import app.image.loader.ImageLoader;

/**
 * 营销拓客入口：图片、名称与说明
 */
public class MarketingInfoAdapter extends BaseQuickAdapter<MarketingInfoEntity, BaseViewHolder> implements LoadMoreModule {

    public MarketingInfoAdapter(@Nullable List<MarketingInfoEntity> data) {
        super(R.layout.item_marketing_info, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MarketingInfoEntity item) {
        // ImageLoader loads picurl straight into the row's img_bg view.
        ImageLoader.getInstance().load(item.getPicurl(), (ImageView) helper.getView(R.id.img_bg));
        helper.setText(R.id.tv_item, item.getName());
        helper.setText(R.id.tv_doing, item.getSlogan());
    }
}
