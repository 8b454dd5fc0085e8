/*
 * A ViewPager adapter for the home special-topic section, with up to three fixed pages: two
 * horizontal banner strips and a grid of focus labels. The titles and pageViews lists are kept in
 * step, so entry i of titles labels page i. Each page view is inflated once in the constructor and
 * reused. The pager only attaches and detaches these views, while the fill and label methods
 * rebuild the children of the cached containers. setEventTopicVisible adds or removes the third
 * page, and getItemPosition lets the pager drop a page that is no longer in the list.
 */
package com.velvora.irisk.ui.main.home;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import com.velvora.irisk.R;
import com.velvora.irisk.okhttp.response.home.HomeBannerSpecialEntity;
import com.velvora.irisk.okhttp.response.home.MyFocusHomeListEntity;
import com.velvora.irisk.views.SpecialFocusLabelLayout;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import app.ui.util2.BridgeUtils;

import app.prefs2.DensityUtil;

import app.utils.ClickDebouncer;

class HomeSpecialPagerAdapter extends PagerAdapter {
    public Context context;
    /**
     * Page titles, index-aligned with pageViews; getPageTitle reads them by position.
     */
    public ArrayList<String> titles = new ArrayList<>();
    /**
     * The page views themselves; instantiateItem returns these same instances, so each view is
     * both the page and its key object.
     */
    public ArrayList<View> pageViews = new ArrayList<>();

    /**
     * Cached containers let the fill methods work even while a page is detached from the pager or
     * removed from pageViews.
     */
    public  LinearLayout firstBannerContainer;
    public  LinearLayout secondBannerContainer;
    public  LinearLayout verticalContainer;
    public  View  verticalPageView;

    public HomeSpecialPagerAdapter(Context context) {
        this.context = context;
        titles.add("同业专题");
        titles.add("硕眼专题");
        titles.add("事件专题");

        // Inflated with no parent, so instantiateItem can later add each view to the pager's
        // container.
        View firstView= LayoutInflater.from(context).inflate(R.layout.layout_home_banner_scrollview, null);
        View secondView= LayoutInflater.from(context).inflate(R.layout.layout_home_banner_scrollview, null);

         verticalPageView= LayoutInflater.from(context).inflate(R.layout.layout_home_banner_verticalview, null);
        pageViews.add(firstView);
        pageViews.add(secondView);
        pageViews.add(verticalPageView);

        // Both scroll pages use the same layout, so the same id finds a separate container in
        // each.
        firstBannerContainer = pageViews.get(0).findViewById(R.id.ll_scroll_container);
        secondBannerContainer = pageViews.get(1).findViewById(R.id.ll_scroll_container);
        verticalContainer=verticalPageView.findViewById(R.id.ll_scroll_container);


    }
    /**
     * Safe to call repeatedly; each branch runs only when both lists agree on the current state.
     * For example, show=false with three pages leaves two pages and a count of 2, and a second
     * show=false changes nothing.
     */
    public void setEventTopicVisible(boolean show){
        if (show&&!pageViews.contains(verticalPageView)&&!titles.contains("事件专题")){
            // Index 2 is right because pages 0 and 1 are never removed, so the restored page
            // always goes back to the end.
            titles.add(2,"事件专题");
            pageViews.add(2,verticalPageView);
            notifyDataSetChanged();
        }
        if (!show&&pageViews.contains(verticalPageView)&&titles.contains("事件专题")){
            titles.remove("事件专题");
            pageViews.remove(verticalPageView);
            notifyDataSetChanged();
        }
    }

    /**
     * Adds the stored view to the pager container and returns that view as the key object, which
     * isViewFromObject compares by identity.
     */
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        container.addView(pageViews.get(position));

        return pageViews.get(position);
    }

    @Override
    public int getCount() {
        return pageViews.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view==o;
    }

    /**
     * A removed page has index -1 and reports POSITION_NONE, so the pager destroys it after
     * notifyDataSetChanged. Pages still present report their current index.
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        int index = pageViews.indexOf(object);
        if (index == -1) {
            return POSITION_NONE;
        } else {
            return index;
        }
    }


    /**
     * Only detaches the view; it stays in pageViews so instantiateItem can add it again.
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    /**
     * Rebuilds the label grid, four labels per row and at most two rows, so at most 8 labels are
     * shown.
     */
    public void showFocusLabels(List<MyFocusHomeListEntity> labels) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        verticalContainer.removeAllViews();

        // four labels per row, at most two rows
        LinearLayout llLabelScrollHorizontal = null;
        int col=0;
        for (int i = 0; i < labels.size(); i++) {
            MyFocusHomeListEntity label = labels.get(i);
            // With 10 labels, rows start at i=0 and i=4; at i=8 col is already 2, so the loop
            // stops and labels 8 and 9 are not shown.
            if (i %4 == 0) {
                if (col==2){
                    break;
                }
                llLabelScrollHorizontal = new LinearLayout(context);
                llLabelScrollHorizontal.setGravity(Gravity.CENTER_VERTICAL);
                verticalContainer.addView(llLabelScrollHorizontal);
                col++;
            }

            // Each label is created with its emotion value, then drawn unselected, and opens its
            // own feed on click.
            SpecialFocusLabelLayout focusLabel = new SpecialFocusLabelLayout(context, label.getEmotion());
            focusLabel.setText(label.getShortlabelValue());
            focusLabel.setSelectedStyle(false);
            focusLabel.setOnClickListener(v -> openFocusFeed(label, v));

            llLabelScrollHorizontal.addView(focusLabel);


        }
    }

    /**
     * Ignores fast repeat taps, then opens the in-app focus-feed route with the label's value and
     * code as query parameters.
     */
    public static void openFocusFeed(MyFocusHomeListEntity label, View v) {
        if (ClickDebouncer.isFastClick(v)) return;

        BridgeUtils.openUrl("/mine/focusFeed?labelvalue=" + label.getLabelvalue() + "&labelcode=" + label.getLabelcode());
    }

    /**
     * A null list returns without clearing, so the banners already shown stay. Otherwise each
     * banner becomes an ImageView that wraps its width, fills the strip's height, has 4dp of side
     * padding and loads its image with Glide.
     */
    public void fillFirstBannerList(List<HomeBannerSpecialEntity> list) {
        if (list == null || pageViews.isEmpty() || pageViews.get(0) == null)
            return;

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.MATCH_PARENT);

        firstBannerContainer.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            HomeBannerSpecialEntity banner = list.get(i);
            ImageView imageView = new ImageView(context);
            DensityUtil densityUtil = DensityUtil.INSTANCE;
            imageView.setPadding(densityUtil.dpToPx(4f), 0, densityUtil.dpToPx(4f), 0);
            Glide.with(context).load(banner.getUrl()).into(imageView);
            imageView.setOnClickListener(v -> openFirstBannerLink(banner, v));
            firstBannerContainer.addView(imageView, params);
        }

    }

    /**
     * Same as fillFirstBannerList, but for the second strip, and its clicks go to
     * openSecondBannerLink.
     */
    public void fillSecondBannerList(List<HomeBannerSpecialEntity> list) {
        if (list == null || pageViews.isEmpty() || pageViews.get(0) == null)
            return;

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.MATCH_PARENT);

        secondBannerContainer.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            HomeBannerSpecialEntity banner = list.get(i);
            ImageView imageView = new ImageView(context);
            DensityUtil densityUtil = DensityUtil.INSTANCE;
            imageView.setPadding(densityUtil.dpToPx(4f), 0, densityUtil.dpToPx(4f), 0);
            Glide.with(context).load(banner.getUrl()).into(imageView);
            imageView.setOnClickListener(v -> openSecondBannerLink(banner, v));
            secondBannerContainer.addView(imageView, params);
        }
    }

    /**
     * Opens the banner's link through BridgeUtils; the clicked view is not consulted.
     */
    public static void openFirstBannerLink(HomeBannerSpecialEntity banner, View v) {
        BridgeUtils.openUrl(banner.getLink());
    }

    public static void openSecondBannerLink(HomeBannerSpecialEntity banner, View v) {
        BridgeUtils.openUrl(banner.getLink());
    }
}
