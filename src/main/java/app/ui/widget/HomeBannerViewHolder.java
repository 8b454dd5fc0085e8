package app.ui.widget;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.velvora.irisk.R;
import com.velvora.irisk.okhttp.entity.HomeBannerEntity;

import app.image.loader.ImageLoader;
import com.bumptech.glide.Glide;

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
        // An empty URL skips loading and clears whatever image the view showed before.
        if (!TextUtils.isEmpty(data.getUrl())){
            ImageLoader.getInstance().load(data.getUrl(), imageView);
        } else {
            // Also cancels a load still pending from the earlier banner.
            Glide.with(imageView.getContext()).clear(imageView);
        }
    }
}
