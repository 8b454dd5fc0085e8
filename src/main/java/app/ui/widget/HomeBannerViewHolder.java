package app.ui.widget;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.velvora.irisk.R;
import com.velvora.irisk.okhttp.entity.HomeBannerEntity;

import app.image.loader.ImageLoader;

import app.base.holder.BaseHolder;

public class HomeBannerViewHolder extends BaseHolder<HomeBannerEntity.BannerlistBean> {

    public ImageView imageView;

    public HomeBannerViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void initView(View itemView) {
        imageView = itemView.findViewById(R.id.item_image);

    }

    @Override
    public void bind(HomeBannerEntity.BannerlistBean data) {
        // An empty URL skips loading, so the image view keeps whatever image it showed before.
        if (!TextUtils.isEmpty(data.getUrl())){
            ImageLoader.getInstance().load(data.getUrl(), imageView);
        }
    }
}
