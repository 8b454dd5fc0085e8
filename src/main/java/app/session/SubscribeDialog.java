/*
 * Shows a configurable popup dialog built around one remote image, with an optional close button
 * and a content area whose tap can follow a link. The constructor stores the link, the
 * closeability flag, the jump type and the config, then calls initView. initView inflates the
 * layout, stretches the window to full width, sets a dismiss listener that records and reports how
 * long the dialog lived, and wires the click handlers. Callers then chain loadImage,
 * setContentClickListener or setCloseVisibility, which depend on the views that initView found.
 * cropCenter is a standalone bitmap helper that uses no dialog state.
 */
package app.session;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatDialog;
import androidx.core.widget.NestedScrollView;

import app.tracking.UserBehaviorTracker;

import com.velvora.components.amarservice.network.model.response.dialog.ConfigWindowEntity;
import com.velvora.irisk.R;
import com.velvora.irisk.app.BaseApplication;
import com.luck.picture.lib.photoview.PhotoView;

import com.bumptech.glide.request.RequestListener;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;

import com.bumptech.glide.request.target.Target;

import com.bumptech.glide.load.DataSource;

import app.prefs2.AppContextHolder;
import app.prefs2.DensityUtil;

import app.resources2.AppLogger;

import app.ui.util2.BridgeUtils;

import app.utils.ActionListener;
import app.utils.AppUtils;

import com.bumptech.glide.Glide;

public class SubscribeDialog extends AppCompatDialog {

    public PhotoView contentImage;
    public Context context;
    public String jumpUrl;
    /**
     * Whether back presses, outside touches and the close button may dismiss the dialog; it also
     * decides the close button's visibility once an image has loaded.
     */
    public boolean isClose;
    /**
     * Chooses what a content tap does with jumpUrl: 1 only dismisses, 2 passes it to
     * BridgeUtils.openUrl from the onSecondaryClick callback given to verifyCallback, 3 opens an
     * external browser chooser, and any other value only dismisses.
     */
    public int jumpType;
    public ConfigWindowEntity config;
    public RelativeLayout container;
    public ImageView closeButton;
    public LinearLayout contentLayout;
    public NestedScrollView scrollContent;

    /**
     * initView runs inside the constructor, so every view field is set before any chained setter
     * is called on the new instance.
     */
    public SubscribeDialog(Context context, String jumpUrl, boolean isClose,int jumpType, ConfigWindowEntity config) {
        super(context);
        this.context = context;
        this.jumpUrl = jumpUrl;
        this.isClose = isClose;
        this.jumpType = jumpType;
        this.config = config;
        initView();
    }

    // 按目标宽高比居中裁剪，并回收原图
    public final Bitmap cropCenter(Bitmap bm, int newWidth, int newHeight) {
        int width = bm.getWidth();
        int height = bm.getHeight();
        int cropWidth;
        int cropHeight;
        // Aspect ratios are compared as doubles to avoid integer division; e.g. a 1000x500 source
        // with a 300x300 target gives 2.0 > 1.0, so the wide branch keeps height 500 and computes
        // cropWidth = 300*500/300 = 500. Both target sizes must be positive.
        if ((double) width / height > (double) newWidth / newHeight) {
            // 源图偏宽：高度保留，左右裁剪
            cropWidth = newWidth * height / newHeight;
            cropHeight = height;
        } else {
            // 源图偏高：宽度保留，上下裁剪
            cropHeight = newHeight * width / newWidth;
            cropWidth = width;
        }
        // The offsets center the crop: in the example x = (1000-500)/2 = 250 and y = 0. The result
        // keeps the source resolution and is not scaled to newWidth x newHeight.
        Bitmap bitmap = Bitmap.createBitmap(bm, width > cropWidth ? (width - cropWidth) / 2 : 0,
                height > cropHeight ? (height - cropHeight) / 2 : 0, cropWidth, cropHeight, null, false);
        // The source bitmap is recycled unless it is the returned one, so callers must not touch bm after this returns.
        if (bitmap != bm) {
            bm.recycle();
        }
        return bitmap;
    }

    public final void initView() {
        // 设置背景透明
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // 加载布局文件
        setContentView(R.layout.dialog_subscribe);
        // 设置窗口填满
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);
        //初始化view
        container = findViewById(R.id.rl_container);
        contentImage = findViewById(R.id.iv_content);
        closeButton = findViewById(R.id.iv_close);
        contentLayout = findViewById(R.id.ll_content);
        scrollContent = findViewById(R.id.sc_content);

        closeButton.setVisibility(View.GONE);

        // Captured when the dialog is built, not when show() is called, so the tracked span starts
        // at construction.
        long startTime = System.currentTimeMillis();
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Runs on every dismissal path, including the content tap; the same timestamp goes
                // into a static field on BaseApplication, is persisted, and is reported together
                // with the start time and config.
                BaseApplication.dialogDismissTime = System.currentTimeMillis();
                // 保存关闭时间
                AppUtils.INSTANCE.saveDialogEndTime(BaseApplication.dialogDismissTime);
                // 打点
                UserBehaviorTracker.getInstance().trackHomeDialog(startTime, BaseApplication.dialogDismissTime, config);
            }
        });

        // 设置是否可关闭
        setCancelable(isClose);
        // With isClose false, back presses and outside touches are ignored, and the content tap
        // still closes the dialog.
        setCanceledOnTouchOutside(isClose);
        // 设置窗口动画
        getWindow().setWindowAnimations(2131886089);

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After the first dismiss isShowing is false, so a repeated tap does nothing.
                if (SubscribeDialog.this.isShowing()) {
                    cancel();
                    dismiss();
                }
            }
        });

        contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes before the jump runs, whatever the jumpType; an empty or null
                // jumpUrl only logs a debug message.
                cancel();
                dismiss();
                if (!TextUtils.isEmpty(jumpUrl)) {
                    switch (jumpType) {
                        case 1: // 弹窗
                            dismiss();
                            break;
                        case 2: // 页面
                            // The URL opens only if the verification flow reports back through
                            // onSecondaryClick, and the dialog is already gone by then.
                            BridgeUtils.verifyCallback(new ActionListener(){
                                @Override
                                public void onSecondaryClick() {
                                    BridgeUtils.openUrl(jumpUrl);
                                }
                            });

                            break;
                        case 3: // 浏览器
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(jumpUrl));
                            // Checks first that some activity can handle the view intent; if none
                            // can, the tap just closes the dialog with no message.
                            if (intent.resolveActivity(context.getPackageManager()) != null) {
                                context.startActivity(Intent.createChooser(intent, "请选择浏览器"));
                            }
                    }
                }else {
                    AppLogger.logDebug(()->"跳转地址为空");
                }
            }
        });
    }



    //设置是否可关闭
    public SubscribeDialog setCloseable(boolean isClose) {
        // Changes only back and outside-touch cancellation; the isClose field keeps its
        // constructor value, so loadImage still uses that value for the close button.
        setCancelable(isClose);
        setCanceledOnTouchOutside(isClose);
        return this;
    }
    public final void setHeight(int percentg) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) scrollContent.getLayoutParams();
        // The argument goes through dpToPx as a dp value, e.g. 500 becomes 500 dp in pixels; the
        // width is the screen width minus 2 dp, and the cast requires the scroll view's parent to
        // be a RelativeLayout.
        layoutParams.height = DensityUtil.INSTANCE.dpToPx(percentg);
        layoutParams.width = AppUtils.INSTANCE.getScreenWidth(context) - DensityUtil.INSTANCE.dpToPx(2.0F);
        scrollContent.setLayoutParams(layoutParams);
    }

    public SubscribeDialog loadImage(String url) {
        if (url != null) {
            // A null url leaves the image empty and the close button hidden, because only a
            // successful load reveals it; zoom is turned off so the PhotoView acts as a plain
            // image.
            contentImage.setZoomable(false);
            Glide.with(AppContextHolder.appContext).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).listener(new RequestListener<Drawable>() {

                @Override
                public boolean onLoadFailed(@Nullable GlideException loadError, Object model, Target<Drawable> target, boolean isFirstResource) {
                    // Returning false leaves failure handling to Glide; the close button stays
                    // hidden on failure even when isClose is true.
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    if (contentImage == null){
                        return false;
                    }
                    // The screen height is divided before it is multiplied, e.g. 2400 px gives 480
                    // * 4 = 1920; a taller image caps the scroll area at 500 dp.
                    int maxHeight = AppUtils.INSTANCE.getScreenHeight(context) / 5 * 4;
                    if (resource.getIntrinsicHeight() > maxHeight) {
                        setHeight(500);
                    }
                    contentImage.setImageDrawable(resource);
                    if (isClose) {
                        closeButton.setVisibility(View.VISIBLE);
                    } else {
                        closeButton.setVisibility(View.GONE);
                    }
                    // Returning false also lets Glide put the drawable on the target, after it has
                    // already been set directly above.
                    return false;
                }
            }).into(contentImage);
        }
        return this;
    }

    public SubscribeDialog setContentClickListener(final View.OnClickListener listener) {
        // Wraps the listener so that a null one is ignored; it is bound to the image view, not to
        // the content layout that handles the jump.
        contentImage.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(v);
            }
        });
        return this;
    }

    public SubscribeDialog setCloseVisibility(int visibility) {
        // Overrides the visibility chosen in initView, but a later successful image load resets it
        // from isClose.
        closeButton.setVisibility(visibility);
        return this;
    }
}
