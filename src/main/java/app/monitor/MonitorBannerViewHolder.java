/*
 * Binds a monitoring banner page with up to three text slots, each opening its own link when
 * tapped. bindViews caches the three containers and three text views, and bindData depends on
 * those fields, so it must follow bindViews. A slot is shown with its text and click handler only
 * when its content is non-empty; otherwise its whole container is hidden.
 */
package app.monitor;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvora.irisk.R;
import com.velvora.irisk.okhttp.entity.MonitorBannerEntity;

import app.ui.util2.BridgeUtils;

import banner.BaseBannerViewHolder;

public class MonitorBannerViewHolder extends BaseBannerViewHolder<MonitorBannerEntity> {

    /**
     * Each container wraps the matching content view, so hiding the container hides the whole
     * slot.
     */
    public LinearLayout firstContainer;
    public LinearLayout secondContainer;
    public LinearLayout thirdContainer;
    public TextView firstContentView;
    public TextView secondContentView;
    public TextView thirdContentView;

    public MonitorBannerViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViews(View view) {
        firstContainer = view.findViewById(R.id.ll_first_container);
        secondContainer = view.findViewById(R.id.ll_second_container);
        thirdContainer = view.findViewById(R.id.ll_third_container);
        firstContentView = view.findViewById(R.id.tv_first_content);
        secondContentView = view.findViewById(R.id.tv_second_content);
        thirdContentView = view.findViewById(R.id.tv_third_content);
    }

    @Override
    public void bindData(MonitorBannerEntity item) {
        if (!TextUtils.isEmpty(item.getFirstContent())) {
            firstContainer.setVisibility(View.VISIBLE);
            firstContentView.setText(item.getFirstContent());
            // The listener captures this item, so a rebind replaces it with one pointing at the
            // new item's link.
            firstContentView.setOnClickListener(view -> openFirstLink(item,view));
        } else {
            firstContainer.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(item.getSecondContent())) {
            secondContainer.setVisibility(View.VISIBLE);
            secondContentView.setText(item.getSecondContent());
            secondContentView.setOnClickListener(view -> openSecondLink(item,view));
        } else {
            secondContainer.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(item.getThirdContent())) {
            thirdContainer.setVisibility(View.VISIBLE);
            thirdContentView.setText(item.getThirdContent());
            thirdContentView.setOnClickListener(view -> openThirdLink(item,view));
        } else {
            thirdContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the first slot's link URL through BridgeUtils; the view argument is not used. The
     * second and third methods do the same for their slots.
     */
    public static void openFirstLink (MonitorBannerEntity model , View view){
        BridgeUtils.openUrl(model.getFirstContentLinkUrl());
    }

    public static void openSecondLink(MonitorBannerEntity model, View view) {
        BridgeUtils.openUrl(model.getSecondContentLinkUrl());
    }

    public static void openThirdLink (MonitorBannerEntity model , View view){
        BridgeUtils.openUrl(model.getThirdContentLinkUrl());
    }
}
