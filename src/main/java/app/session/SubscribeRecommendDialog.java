/*
 * Shows a non-cancelable dialog that cycles through recommended subscription items, each shown as
 * a cover image with a usage counter. The constructor stores the items and counts and calls
 * initView, which loads the first cover, sets up the counter text and wires the buttons.
 * currentIndex is the shared cursor: the change button advances it, and the cover tap, the
 * subscribe button and openCategoryPage all read the item it points to. The cover, not-now and
 * subscribe taps close the dialog before any link opens.
 */
package app.session;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.velvora.components.amarservice.network.model.response.home.Detail;
import com.velvora.components.amarservice.network.model.response.home.ReportBean;
import com.velvora.irisk.R;

import com.bumptech.glide.request.transition.Transition;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.ui.util2.AnimationUtils2;
import app.ui.util2.BridgeUtils;

import app.util.UserManager;

import app.prefs2.AppContextHolder;
import app.prefs2.DensityUtil;

import app.resources2.AppLogger;

import com.bumptech.glide.request.target.SimpleTarget;

import com.bumptech.glide.Glide;

public class SubscribeRecommendDialog extends AppCompatDialog {

    public Context context;
    public List<Detail> details;
    public int sumCount;
    public int usedCount;
    public ImageView recommendImage;
    public ImageView changeSubButton;
    public LinearLayout changeSubLayout;
    public boolean isClosable;
    public TextView countText;
    public LinearLayout rootLayout;

    /**
     * Index into details of the item on screen; it wraps from the last item back to 0, so it stays
     * in range as long as details is not replaced.
     */
    public int currentIndex = 0;

    public SubscribeRecommendDialog(Context context, List<Detail> details,
                                    int sumCount, int usedCount) {
        super(context);
        this.context = context;
        this.details = details;
        this.sumCount = sumCount;
        this.usedCount = usedCount;
        initView();
    }

    public final void initView() {
        // 设置背景透明
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // 加载布局文件
        setContentView(R.layout.dialog_subscribe_recommend);

        //初始化view

        recommendImage = findViewById(R.id.iv_sub_recommend);
        changeSubButton = findViewById(R.id.iv_change_sub);
        countText = findViewById(R.id.tv_used_count);
        changeSubLayout = findViewById(R.id.ll_change_sub);
        rootLayout = findViewById(R.id.ll_root);


        // 不可关闭
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // 设置窗口动画
        getWindow().setWindowAnimations(2131886089);

        // The cover stays hidden until loadCoverImage delivers a bitmap, so a null URL or a failed
        // load leaves no image to tap through to a report.
        recommendImage.setVisibility(View.GONE);
        if (details != null && !details.isEmpty()) {
            loadCoverImage(details.get(currentIndex).getCoverImg());
            // With exactly one item the change button is hidden, since cycling would only reload
            // the same cover.
            if (details.size() == 1) {
                changeSubLayout.setVisibility(View.GONE);
            }else {
                changeSubLayout.setVisibility(View.VISIBLE);
            }
        }else {
            changeSubLayout.setVisibility(View.GONE);
        }

        // Appends the usage as used/sum, e.g. usedCount 2 and sumCount 5 give the label followed
        // by (2/5).
        countText.setText(context.getString(R.string.subscribe_recommend_count)+"("+usedCount+"/"+sumCount+")");
        if (UserManager.getInstance().isLoggedIn()){
            int type = UserManager.getInstance().getVipType();
            AppLogger.logDebug(()->"当前会员："+type);
            // The counter is shown only to logged-in users whose VIP type is not 3; logged-out
            // users never see it.
            if (type == 3){
                countText.setVisibility(View.GONE);
            }else {
                countText.setVisibility(View.VISIBLE);
            }
        }else {
            countText.setVisibility(View.GONE);
        }


        changeSubLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (details != null && !details.isEmpty()) {
                    // Advances in a cycle: with three items the index goes 0, 1, 2, then back to
                    // 0.
                    if (currentIndex < details.size() - 1){
                        currentIndex++;
                    }else {
                        currentIndex = 0;
                    }

                    AnimationUtils2.rotate(changeSubButton,null);
                    // Hiding the cover before the new load stops a tap on the old image from
                    // opening the report of the newly selected item.
                    recommendImage.setVisibility(View.GONE);
                    loadCoverImage(details.get(currentIndex).getCoverImg());
                }
            }
        });

        findViewById(R.id.tv_sub_not_use).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SubscribeRecommendDialog.this.isShowing()) {
                    cancel();
                    dismiss();
                }
            }
        });

        recommendImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SubscribeRecommendDialog.this.isShowing()) {
                    cancel();
                    dismiss();
                }
                // The link comes from the first report of the current item and opens only if it is
                // non-empty; the dialog closes either way.
                if (details != null && !details.isEmpty()) {
                    List<ReportBean> reportList = details.get(currentIndex).getReportList();
                    if (reportList != null && !reportList.isEmpty()) {
                        ReportBean reportBean = reportList.get(0);
                        if (reportBean != null
                                && !TextUtils.isEmpty(reportBean.getExample())) {
                            BridgeUtils.openUrl(reportBean.getExample());
                        }
                    }
                }
            }
        });

        findViewById(R.id.tv_subscribe).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCategoryPage();
            }
        });
    }

    /**
     * Closes the dialog, then opens the category page of the item at currentIndex; with null or
     * empty details it only closes.
     */
    public final void openCategoryPage() {
        if (SubscribeRecommendDialog.this.isShowing()) {
            cancel();
            dismiss();
        }
        if (details != null && !details.isEmpty()) {
            BridgeUtils.openUrl(details.get(currentIndex).getCategoryInfoPage());
        }
    }

    public SubscribeRecommendDialog setCloseable(boolean isClose) {
        // Overrides the non-cancelable setting that initView applies to back presses and outside
        // touches.
        setCancelable(isClose);
        setCanceledOnTouchOutside(isClose);
        return this;
    }
    public final void setHeight(float height) {
        // Height is given in dp and converted to pixels; the cast requires rootLayout's parent to
        // be a FrameLayout.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) rootLayout.getLayoutParams();
        layoutParams.height = DensityUtil.INSTANCE.dpToPx(height);
        rootLayout.setLayoutParams(layoutParams);
    }

    public SubscribeRecommendDialog loadCoverImage(String url) {
        // A null url does nothing; otherwise the bitmap shows only through onResourceReady, which
        // makes the cover visible and tappable.
        if (url != null) {
            Glide.with(AppContextHolder.appContext).asBitmap().load(url).diskCacheStrategy(DiskCacheStrategy.ALL).into(new SimpleTarget<Bitmap>() {

                @Override
                public void onResourceReady(@NonNull @org.jetbrains.annotations.NotNull Bitmap resource, @Nullable @org.jetbrains.annotations.Nullable Transition<? super Bitmap> transition) {
                    recommendImage.setVisibility(View.VISIBLE);
                    recommendImage.setImageBitmap(resource);
                }
            });
        }
        return this;
    }
}
