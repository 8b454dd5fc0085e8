/*
 * Turns a server list of service groups into a flat list of header, banner, tip and service rows,
 * and binds each row type to its layout in a sectioned adapter. buildServiceItems produces that
 * list, and convert dispatches each row by its item type. addItem and removeItem keep a single
 * tips row five slots below the my-service header as rows move between groups. The editing flag
 * and the shared bannerList are fields read during binding, so calling setEditing or rebinding the
 * banner row changes what later binds show.
 */
package app.service;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.irisk.R;
import com.velvora.irisk.okhttp.entity.HomeBannerEntity;
import com.velvora.irisk.okhttp.response.service.NewServiceListEntity;
import com.velvora.irisk.views.PageKeepConvenientBanner;
import com.velvora.irisk.views.layoutmanager.ScrollSpeedLinearLayoutManager;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bumptech.glide.Glide;
import com.bigkoo.convenientbanner.ConvenientBanner;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import org.jetbrains.annotations.NotNull;

import app.util.UserManager;

import app.ui.widget.HomeBannerViewHolder;

import app.resources2.AppLogger;

import app.ui.util2.BridgeUtils;

import app.prefs2.DensityUtil;

import section.adapter.SectionAdapter;

public class ServiceListAdapter extends SectionAdapter<ServiceSection, BaseViewHolder> {
    /**
     * Holds the banner view from the most recent banner-row bind, since convert reassigns it each
     * time that row binds.
     */
    public PageKeepConvenientBanner<HomeBannerEntity.BannerlistBean> bannerView;
    /**
     * Read by convertService to choose between badge mode and edit icons; change it through
     * setEditing so that visible rows are rebound.
     */
    public boolean editing = false;
    /**
     * Page data for the banner; it is cleared on each banner-row bind, refilled by initBanner, and
     * read again at click time by the banner's click listener.
     */
    public List<HomeBannerEntity.BannerlistBean> bannerList = new ArrayList<>();

    public ServiceListAdapter(List<ServiceSection> data) {
        // Passes the header layout and the regular item layout; the two extra types registered
        // next cover the tips row and the banner row.
        super(R.layout.item_section_service_header, R.layout.item_list_service, data);
        registerItemTypes();
    }

    public final void registerItemTypes() {
        // -101 is the tips row and -102 the banner row; convert switches on these same values, so
        // both places must stay in step.
        addItemType(-101, R.layout.item_my_service_tips);
        addItemType(-102, R.layout.service_item_header);
    }

    @Override
    public void convert(BaseViewHolder helper, ServiceSection item) {
        switch (item.getItemType()) {
            case -101:

                // Tips rows keep their static layout content, so nothing is bound here.
                break;

            case -102:
                bannerView = helper.getView(R.id.service_banner);
                // Stops auto-turning and empties the shared page list before rebuilding; otherwise
                // a rebind would leave the previous timer running and append the same pages again.
                bannerView.stopTurning();
                bannerList.clear();
                if (item.secService.getBannerList() != null && !item.secService.getBannerList().isEmpty()) {
                    bannerView.setVisibility(View.VISIBLE);
                    initBanner(item.secService.getBannerList(), bannerView);
                } else {
                    // With no banner pages the whole banner row collapses.
                    bannerView.setVisibility(View.GONE);
                }
                break;

            default:
                // Any other item type is bound as a service tile.
                convertService(helper, item);
                break;
        }
    }

    /**
     * Flattens the groups in input order. Each group contributes a header row, followed by either
     * one banner row (group id "075") or one row per secondary service. Groups with a null or
     * empty secondary list keep only their header.
     */
    public static List<ServiceSection> buildServiceItems(List<NewServiceListEntity.ServicelistBean> entityList) {
        UserManager.getInstance().getUserInfo().getRoles();
        List<ServiceSection> total = new ArrayList<>();
        List<HomeBannerEntity.BannerlistBean> bannerBeans = new ArrayList<>();
        NewServiceListEntity.ServicelistBean.SecservicelistBean banner = null;
        for (NewServiceListEntity.ServicelistBean bean : entityList) {
            ServiceSection section = new ServiceSection(true, bean.getName());
            total.add(section);
            if (TextUtils.equals("075", bean.getId())) {
                if (bean.getSecServiceList() == null || bean.getSecServiceList().isEmpty()) {
                    continue;
                }
                for (int i = 0; i < bean.getSecServiceList().size(); i++) {
                    if (i == 0) {
                        // The first secondary service becomes the carrier row that holds the whole
                        // banner page list.
                        banner = bean.getSecServiceList().get(i);
                    }
                    HomeBannerEntity.BannerlistBean bannerlistBean = new HomeBannerEntity.BannerlistBean();
                    bannerlistBean.setLink(bean.getSecServiceList().get(i).getLinkUrl());
                    bannerlistBean.setUrl(bean.getSecServiceList().get(i).getIconUrl());
                    // Every page gets a fixed duration of "3", which initBanner later passes to
                    // setPageInterval.
                    bannerlistBean.setDuration("3");
                    bannerBeans.add(bannerlistBean);
                }
                // Inside this branch the secondary list is non-empty, so index 0 has already been
                // assigned to banner.
                if (banner != null) {
                    banner.setBannerList(bannerBeans);
                    ServiceSection serviceSection = new ServiceSection();
                    serviceSection.secService = banner;
                    serviceSection.recommend = true;
                    total.add(serviceSection);
                }
            } else {
                if (bean.getSecServiceList() == null || bean.getSecServiceList().isEmpty()) {
                    continue;
                }
                for (int i = 0; i < bean.getSecServiceList().size(); i++) {
                    NewServiceListEntity.ServicelistBean.SecservicelistBean serviceList = bean.getSecServiceList().get(i);
                    ServiceSection service = new ServiceSection(serviceList);
                    // In the my-service group a tips row goes in before the fifth service. With
                    // six services the order is header, four services, tips, then the last two
                    // services.
                    if (section.isMyService()) {
                        if (i == 4) {
                            ServiceSection tipSection = ServiceSection.Companion.getTipsSection();
                            total.add(tipSection);
                        }
                    }

                    // The service with id "075001" is replaced by a recommend row that carries it
                    // instead of a plain tile.
                    if (TextUtils.equals("075001", serviceList.getId())) {
                        ServiceSection tipSection = ServiceSection.Companion.getRecommendSection();
                        tipSection.secService = serviceList;
                        tipSection.recommend = true;
                        total.add(tipSection);
                    } else {
                        total.add(service);
                    }
                }
            }
        }
        return total;
    }

    @Override
    public void convertItem(@NotNull BaseViewHolder helper, @NotNull ServiceSection item) {
        // Position in the adapter data. The row at position 0 gets a 1 dp divider, and any later
        // header gets a 10 dp divider.
        int position = getItemPosition(item);
        View divider = helper.getView(R.id.view_divider);
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) divider.getLayoutParams();
        if (position == 0) {
            lp.height = DensityUtil.INSTANCE.dpToPx(1f);
        } else {
            lp.height = DensityUtil.INSTANCE.dpToPx(10f);
        }
        divider.setLayoutParams(lp);
        helper.setText(R.id.tv_section_header, item.title);
    }

    public final void convertService(BaseViewHolder helper, ServiceSection item) {
        // Becomes false only when the subscript matches none of the three badges. It gates the
        // unread count, so a badge and a count never show together.
        boolean showTag = true;
        TextView tagTv = helper.getView(R.id.tv_tag);
        // Subscripts are compared with lowercase forms, so "new", "hot" and "ai" match but "NEW"
        // does not.
        if (TextUtils.equals(item.secService.getSubscript(), "NEW".toLowerCase())) {
            helper.setGone(R.id.tv_tag, false);
            helper.setText(R.id.tv_tag, "NEW");
            tagTv.setBackgroundResource(2131231213);
        } else if (TextUtils.equals(item.secService.getSubscript(), "HOT".toLowerCase())) {
            helper.setGone(R.id.tv_tag, false);
            helper.setText(R.id.tv_tag, "HOT");
            tagTv.setBackgroundResource(2131231212);
        } else if (TextUtils.equals(item.secService.getSubscript(), "AI".toLowerCase(java.util.Locale.ROOT))) {
            helper.setGone(R.id.tv_tag, false);
            // The AI badge shows only its background, with empty text.
            helper.setText(R.id.tv_tag, "");
            tagTv.setBackgroundResource(2131231211);
        } else {
            showTag = false;
            helper.setGone(R.id.tv_tag, true);
        }
        // The size is given in pixels, converted from 6 sp.
        tagTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtil.INSTANCE.spToPx(6f));
        helper.setText(R.id.tv_name, item.secService.getName());
        // The default service icon serves as both placeholder and error image, so a missing or
        // failing icon URL still shows an image.
        Glide.with(getContext()).load(item.secService.getIconUrl()).placeholder(R.drawable.service_icon).error(R.drawable.service_icon).diskCacheStrategy(DiskCacheStrategy.ALL).into((ImageView) helper.getView(R.id.iv_icon));
        //链接为空或为“#”的服务名称显示为灰色（“行业尽调”除外）
        TextView tvName = helper.getView(R.id.tv_name);
        // && binds tighter than ||, so the exempt name is always coloured as enabled, whatever its
        // link.
        boolean b = "行业尽调".equals(item.secService.getName()) || !item.secService.getLinkUrl().isEmpty() && !"#".equals(item.secService.getLinkUrl());
        tvName.setTextColor(getContext().getColor(b ? R.color.main_primary : R.color.main_click_disable));
        //对未读消息数特殊处理
        boolean showCount = false;
        if (!showTag) {
            // Text is set even for a zero count; showCount below decides whether it is visible.
            if (item.secService.getCount() > 99) {
                helper.setText(R.id.tv_count, "99+");
            } else {
                helper.setText(R.id.tv_count, item.secService.getCount() + "");
            }
            showCount = item.secService.getCount() > 0;
            helper.setGone(R.id.tv_count, !showCount);
            TextView tvCount = helper.getView(R.id.tv_count);
            ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) tvCount.getLayoutParams();
            // Example: a count of 150 shows "99+" on an 18 dp wide pill at size 6. A count of 42
            // uses a 16 dp pill at size 7, 5 uses a 13 dp oval at size 8, and 0 hides the view.
            if (item.secService.getCount() > 99) {
                tvCount.setBackground(getContext().getDrawable(R.drawable.shape_btn_message_center_no_read));
                // Unlike tv_tag, these sizes use the single-argument setTextSize, which takes sp.
                tvCount.setTextSize(6);
                lp.width = DensityUtil.INSTANCE.dpToPx(18f);
            } else if (item.secService.getCount() > 9 && item.secService.getCount() <= 99) {
                tvCount.setBackground(getContext().getDrawable(R.drawable.shape_btn_message_center_no_read));
                tvCount.setTextSize(7);
                lp.width = DensityUtil.INSTANCE.dpToPx(16f);
            } else {
                tvCount.setBackground(getContext().getDrawable(R.drawable.shape_btn_message_center_no_read_oval));
                tvCount.setTextSize(8);
                lp.width = DensityUtil.INSTANCE.dpToPx(13f);
            }
            // Height is fixed at 13 dp for every width, so the 13 dp wide case for 0 to 9 is
            // square.
            lp.height = DensityUtil.INSTANCE.dpToPx(13f);
            // The edited params are set back so the new width and height are applied.
            tvCount.setLayoutParams(lp);
        } else {
            helper.setGone(R.id.tv_count, true);
        }

        ImageView ivTag = helper.getView(R.id.iv_tag);
        // Edit mode hides both badge and count and uses the corner image instead.
        if (editing) {
            helper.setGone(R.id.tv_tag, true);
            helper.setGone(R.id.tv_count, true);
            // isUse 0 shows the waiting icon in both modes, before any isFixed check.
            if (item.secService.getIsUse() == 0) {
                ivTag.setVisibility(View.VISIBLE);
                ivTag.setImageResource(R.drawable.service_waiting);
            } else if (item.secService.getIsFixed() == 0) {
                ivTag.setVisibility(View.VISIBLE);
                if (!item.secService.getIsMyService()) {
                    ivTag.setImageResource(R.drawable.icon_service_add);
                } else {
                    int layoutPosition = helper.getLayoutPosition();
                    // Rows above the other-service header lie in the my-service group and get the
                    // sub icon; my-services listed further down get the added icon.
                    if (layoutPosition < findOtherServiceHeaderIndex()) {
                        ivTag.setImageResource(R.drawable.icon_service_sub);
                    } else {
                        ivTag.setImageResource(R.drawable.icon_service_added);
                    }
                }
            } else {
                ivTag.setVisibility(View.GONE);
            }
        } else {
            if (item.secService.getIsUse() == 0) {
                ivTag.setVisibility(View.VISIBLE);
                ivTag.setImageResource(R.drawable.service_waiting);
                helper.setGone(R.id.tv_tag, true);
                helper.setGone(R.id.tv_count, true);
            } else {
                // Restores the visibility computed above, because a recycled view may have been
                // hidden by edit mode or the waiting state.
                helper.setGone(R.id.tv_tag, !showTag);
                helper.setGone(R.id.tv_count, !showCount);
                ivTag.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 添加数据 ，并添加tips
     *
     * @param position 添加至集合中的索引
     * @param o        添加数据
     */
    public void addItem(int position, ServiceSection o) {
        boolean needAddTips = false;
        // True when exactly four rows sit between the two headers, for example my header at 0 and
        // other header at 5. The tips row is then inserted at position, and the new item one slot
        // after it.
        if (this.findOtherServiceHeaderIndex() == this.findMyServiceHeaderIndex() + 5) {
            needAddTips = true;
            ServiceSection tipsSection = ServiceSection.Companion.getTipsSection();
            this.addData(position, tipsSection);
        }
        this.addData(needAddTips ? position + 1 : position, o);
    }

    /**
     * 移除数据 并判断是否需删除tips
     *
     * @param needRemoveIndex 需要移除数据在集合中的索引
     */
    public void removeItem(int needRemoveIndex) {
        //直接remove  而非调用removeAt
        this.getData().remove(needRemoveIndex);
        // Drops any existing tips rows so that a single one can be re-added at the right slot.
        for (int i = 0; i < getData().size(); i++) {
            ServiceSection section = getData().get(i);
            if (section.tips) {
                getData().remove(i);
            }
        }
        //是否需要添加新的tips
        if (this.findOtherServiceHeaderIndex() > this.findMyServiceHeaderIndex() + 5) {
            // Example: with my header at 0 and the other header at 7, the tips row goes to index
            // 5, after four services.
            ServiceSection tipsSection = ServiceSection.Companion.getTipsSection();
            this.getData().add(this.findMyServiceHeaderIndex() + 5, tipsSection);
        }
        // The list was changed directly rather than through adapter notifications, so a full
        // refresh is needed for the view to match.
        this.notifyDataSetChanged();
    }

    public int findMyServiceHeaderIndex() {
        for (int i = 0; i < getData().size(); i++) {
            ServiceSection section = getData().get(i);
            if (section.isHeader()) {
                if (section.isMyService()) {
                    return i;
                }
            }
        }
        // Returns 0 when no my-service header exists, the same value as a header at index 0.
        return 0;
    }

    public int findOtherServiceHeaderIndex() {
        for (int i = 0; i < getData().size(); i++) {
            ServiceSection section = getData().get(i);
            if (section.isHeader()) {
                // Needs a header that is not my-service and is the hot-recommend group. When none
                // exists the method returns 0, and callers compare that value directly.
                if (!section.isMyService() && section.isHotRecommend())
                    return i;
            }
        }
        return 0;
    }

    public void setEditing(boolean editing) {
        this.editing = editing;
        // Rebinds every row so that convertService picks up the new mode.
        notifyItemRangeChanged(0, getData().size());
    }

    public boolean isEditing() {
        return editing;
    }

    public PageKeepConvenientBanner<HomeBannerEntity.BannerlistBean> getBannerView() {
        return bannerView;
    }

    public final void initBanner(final List<HomeBannerEntity.BannerlistBean> bannerlistBeanList, final PageKeepConvenientBanner<HomeBannerEntity.BannerlistBean> banner) {
        // Each non-null page's duration becomes the interval for index i, and the page is appended
        // to bannerList, the same list later handed to setPages.
        for (int i = 0; i < bannerlistBeanList.size(); i++) {
            HomeBannerEntity.BannerlistBean bannerlistBean = bannerlistBeanList.get(i);
            if (bannerlistBean != null) {
                banner.setPageInterval(i, bannerlistBean.getDuration());
                bannerList.add(bannerlistBean);
            }
        }

        // The banner setup runs 100 ms later through the view's message queue, so it uses whatever
        // bannerList holds at that moment.
        banner.postDelayed(new Runnable() {
            @Override
            public void run() {
                banner.setLayoutManager(new ScrollSpeedLinearLayoutManager(getContext(), ScrollSpeedLinearLayoutManager.HORIZONTAL, false));
                banner.setPages(new com.bigkoo.convenientbanner.holder.CBViewHolderCreator() {
                    @Override
                    public HomeBannerViewHolder createHolder(View itemView) {
                        return new HomeBannerViewHolder(itemView);
                    }

                    @Override
                    public int getLayoutId() {
                        return R.layout.item_image_service;
                    }
                }, bannerList)
                        .setOnItemClickListener(new com.bigkoo.convenientbanner.listener.OnItemClickListener() {
                            @Override
                            public void onItemClick(int position) {
                                try {
                                    // Reads the page at click time; any exception from the lookup
                                    // or from opening the link is only logged.
                                    BridgeUtils.openUrl(bannerList.get(position).getLink());
                                } catch (Exception e) {
                                    AppLogger.logDebug(() -> "跳转连接后台未配置");
                                }
                            }
                        }).setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);

                // Looping, the indicator and auto-turning apply only with two or more pages; a
                // single page stays static.
                if (bannerList != null && bannerList.size() > 1) {
                    banner.setCanLoop(true);
                    //设置指示器
                    banner.setPageIndicator(new int[]{R.drawable.bg_indicator_unselect, R.drawable.bg_indicator_select});
                    banner.startTurning();
                } else {
                    banner.setCanLoop(false);
                }
            }
        }, 100);
    }
}
