/*
 * Routes ConvenientBanner's Holder hooks to a two-step contract: initView passes the page's root
 * view to bindViews, and updateUI passes each page's data to bindData.
 */
package banner;

import android.view.View;

import com.bigkoo.convenientbanner.holder.Holder;

/**
 * 轮播图的一页：先找到页面里的控件，再按数据填上
 */
public abstract class BaseBannerViewHolder<T> extends Holder<T> {

    public BaseBannerViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void initView(View itemView) {
        bindViews(itemView);
    }

    @Override
    public void updateUI(T data) {
        bindData(data);
    }

    public abstract void bindViews(View view);

    public abstract void bindData(T item);
}
