/*
 * Sets up RecyclerView layouts and shows a recommendation window built from a ConfigWindowEntity
 * inside a container. showRecommendWindow inflates the window, loads its image through Glide, sets
 * the close button from the entity's isClose flag, and reacts to taps according to the first
 * button's type. Closing records the dismiss time in BaseApplication and AppUtils and reports the
 * show and dismiss times to UserBehaviorTracker. Each call replaces the container's previous
 * children.
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.prefs2.AppContextHolder;
import app.prefs2.ScreenUtils2;
import app.resources2.AppLogger;
import app.tracking.UserBehaviorTracker;
import app.ui.util2.BridgeUtils;
import app.utils.ActionListener;
import app.utils.ActivityStack;
import app.utils.AppUtils;

import com.velvora.components.amarservice.network.model.response.dialog.ConfigWindowEntity;
import com.velvora.irisk.R;
import com.velvora.irisk.app.BaseApplication;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.photoview.PhotoView;

import com.bumptech.glide.request.RequestListener;

import androidx.annotation.Nullable;

import com.bumptech.glide.RequestBuilder;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class RecommendWindowHelper {

    /**
     * Same result as setupLinearList with VERTICAL orientation.
     */
    public static void setupVerticalList(Context context, RecyclerView recyclerView) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
    }

    public static void setupLinearList(Context context, RecyclerView recyclerView,int orientation) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(orientation);
        recyclerView.setLayoutManager(layoutManager);
    }

    public static void setupGridList(Context context, RecyclerView recyclerView,int spanCount) {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, spanCount);
        recyclerView.setLayoutManager(gridLayoutManager);
    }

    //控制显示关闭按钮的可见性
    public static void setCloseVisible(boolean b,ImageView iv_close){
        if (b){
            iv_close.setVisibility(View.VISIBLE);
        }else {
            iv_close.setVisibility(View.GONE);
        }
    }

    //加载推荐内容的首页广告图片
    public static void loadRecommendImage(PhotoView iv_content, ImageView iv_close, String content, boolean isClose){
        // A null content URL loads nothing; close visibility then comes only from setCloseVisible.
        if (content != null) {
            // Zoom is disabled so touches on the image do not pan or scale it.
            iv_content.setZoomable(false);
            ((RequestBuilder) Glide.with(AppContextHolder.appContext)
                    .load(content)
                    .diskCacheStrategy(DiskCacheStrategy.ALL))
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable com.bumptech.glide.load.engine.GlideException e, Object model, com.bumptech.glide.request.target.Target<Drawable> target, boolean isFirstResource) {
                            // A failed load still applies the close-button visibility and returns
                            // false so Glide's normal error handling continues.
                            updateCloseButton(isClose,iv_close);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, com.bumptech.glide.request.target.Target<Drawable> target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
                            //图片控件为空，则不处理
                            if (iv_content == null) return false;
                            updateCloseButton(isClose,iv_close);
                            int currentScreenWidth = ScreenUtils2.getScreenWidth(AppContextHolder.appContext);
                            // Images wider than a fifth of the screen get a proportionally reduced
                            // view height and right alignment. Example: screen 1080 gives target
                            // 216; a 432x300 image gets height 300*216/432 = 150. Multiplying
                            // before dividing keeps integer precision.
                            int targetWidth =currentScreenWidth / 5;
                            int intrinsicWidth = resource.getIntrinsicWidth();
                            int intrinsicHeight = resource.getIntrinsicHeight();
                            if (intrinsicWidth > targetWidth) {
                                int newHeight = intrinsicHeight * targetWidth / intrinsicWidth;
                                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) iv_content.getLayoutParams();
                                layoutParams.height = newHeight;
                                layoutParams.gravity = Gravity.RIGHT;
                                iv_content.setLayoutParams(layoutParams);
                            }
                            iv_content.setImageDrawable(resource);
                            // Returning false after setting the drawable lets Glide also deliver
                            // it to the target passed to into.
                            return false;
                        }
                    }).into(iv_content);
        }
    }

    //展示推荐内容
    public static void showRecommendWindow(Context context, ViewGroup fl_container, ConfigWindowEntity entity) {

        if (entity == null)return;
        View view = View.inflate(context, R.layout.dialog_recommend, null);

        PhotoView iv_content = view.findViewById(R.id.iv_content);
        ImageView imv_close =  view.findViewById(R.id.iv_close);
        LinearLayout ll_content =  view.findViewById(R.id.ll_content);

        String androidurl;
        int butttype;
        // Only the first button is used; with no buttons the URL is empty, so taps on the content
        // only log.
        if (entity.getButtonList() != null && !entity.getButtonList().isEmpty()) {
            androidurl = entity.getButtonList().get(0).getAndroidurl();
            butttype = entity.getButtonList().get(0).getButttype();
        }else {
            androidurl = "";
            butttype = 0;
        }

        //加载推荐内容的首页广告图片
        loadRecommendImage(iv_content,imv_close,entity.getContent(),entity.isClose() == 1);
        //控制显示关闭按钮的可见性
        setCloseVisible(entity.isClose() == 1,imv_close);

        //记录展示时间
        final long showTime = System.currentTimeMillis();
        //点关闭
        imv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing hides the whole container, stores the dismiss time both in the
                // BaseApplication field and through AppUtils, then reports the show-to-dismiss
                // span.
                fl_container.setVisibility(View.GONE);
                //点关闭时记录点关闭存到全局变量
                BaseApplication.dialogDismissTime = System.currentTimeMillis();
                AppUtils.INSTANCE.saveDialogEndTime(BaseApplication.dialogDismissTime);
                UserBehaviorTracker.getInstance().trackHomeDialog(showTime,BaseApplication.dialogDismissTime,entity);
            }
        });

        String url = androidurl;
        int type = butttype;
        ll_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(url)){
                    // Type 1 behaves like the close button, type 2 opens the URL through
                    // BridgeUtils when the verifyCallback listener's onSecondaryClick fires, type
                    // 3 offers a browser chooser; any other type does nothing.
                    switch (type){
                        case 1:
                            fl_container.setVisibility(View.GONE);
                            //点关闭时记录点关闭存到全局变量
                            BaseApplication.dialogDismissTime = System.currentTimeMillis();
                            AppUtils.INSTANCE.saveDialogEndTime(BaseApplication.dialogDismissTime);
                            UserBehaviorTracker.getInstance().trackHomeDialog(showTime,BaseApplication.dialogDismissTime,entity);
                            break;
                        case 2:
                            BridgeUtils.verifyCallback(new ActionListener() {
                                @Override
                                public void onSecondaryClick() {
                                    BridgeUtils.openUrl(url);
                                }
                            });
                            break;
                        case 3:
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            // The chooser starts only when a top activity exists and some app can
                            // handle the view intent; otherwise the tap is ignored.
                            if (ActivityStack.getTopActivity() != null && intent.resolveActivity(ActivityStack.getTopActivity().getPackageManager()) != null) {
                                ActivityStack.getTopActivity().startActivity(Intent.createChooser(intent, "请选择浏览器"));
                            }
                            break;
                    }
                }else {
                    AppLogger.logDebug(()->"跳转地址为空");
                }
            }
        });
        // Clearing first keeps a single window in the container at a time.
        fl_container.removeAllViews();
        fl_container.setVisibility(View.VISIBLE);
        fl_container.addView(view);
    }

    // 更新关闭按钮的可见性
    public static void updateCloseButton(boolean isClose, ImageView iv_close) {
        // Called from both Glide callbacks so the close-button state is reapplied once the image
        // outcome is known.
        setCloseVisible(isClose, iv_close);
    }
}
