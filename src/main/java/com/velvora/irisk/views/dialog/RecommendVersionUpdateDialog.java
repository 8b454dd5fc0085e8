/*
 * Shows the prompt for a new app version and mirrors a download whose progress is kept in
 * GlobalState.downloadProgress. initView builds the views and sets the button from DownloadState
 * and the stored progress. show restarts polling when progress is between 1 and 100. startDownload
 * polls that value, and onProgressTick turns a failure value, or a value of 100 or more, into
 * setButtonState. That method rewires the button either to retry through the callback or to launch
 * the installer. dismiss stops polling and clears GlobalState.dialogShowing, and the dismiss
 * listener records how long the dialog was up.
 */
package com.velvora.irisk.views.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialog;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.tracking.UserBehaviorTracker;

import com.velvora.irisk.R;
import com.velvora.irisk.app.BaseApplication;
import com.velvora.irisk.okhttp.response.NewVersionEntity;
import com.velvora.irisk.views.ProgressBarButton;
import com.velvora.irisk.views.waitdot.DotsTextView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.photoview.PhotoView;

import java.util.concurrent.TimeUnit;

import app.ui.util2.GlobalState;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;

import update.UpdateCallback;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.disposables.Disposable;

import app.prefs2.AppContextHolder;
import app.prefs2.DensityUtil;

import app.utils.AppUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import app.resources2.AppLogger;

import download.DownloadState;

public class RecommendVersionUpdateDialog extends AppCompatDialog {

    public ConstraintLayout progressContainer;
    public TextView versionNameView;
    public TextView updateDescView;
    public TextView progressTextView;
    public DotsTextView dotsTextView;
    public PhotoView contentImage;
    public ProgressBarButton updateProgressButton;

    public UpdateCallback callback;
    public NewVersionEntity versionEntity;

    /**
     * True from the moment the timer subscribes until polling ends; read through isDownloading.
     */
    public boolean downloading = false;

    public ProgressBarButton updateButton;
    public Button updateShadowButton;
    /**
     * Handle to the polling timer. It is null until startDownload runs, and setButtonState and
     * dismiss dispose it.
     */
    public Disposable timerDisposable;
    public View closeView;

    public RelativeLayout contentContainer;

    public RecommendVersionUpdateDialog(Context context) {
        super(context);
        initView();
    }

    public RecommendVersionUpdateDialog setVersionEntity(NewVersionEntity entity) {
        this.versionEntity = entity;
        return this;
    }

    public RecommendVersionUpdateDialog setCallback(UpdateCallback helper) {
        this.callback = helper;
        return this;
    }

    public RecommendVersionUpdateDialog setVersionName(String versionName) {
        versionNameView.setText(versionName);
        return this;
    }

    public int contentType;
    public String imageUrl;
    public final void setContentHeight(float height) {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) contentContainer.getLayoutParams();
        // The height is given in dp and converted to pixels; for example, 300 dp becomes 900 px at
        // density 3.
        layoutParams.height = DensityUtil.INSTANCE.dp2px(height);
        contentContainer.setLayoutParams(layoutParams);
    }

    /**
     * Applies visibility right away. setImageUrl and setUpdateDesc apply it again with the stored
     * type, so the type should be set before them.
     */
    public RecommendVersionUpdateDialog setContentType(int contentType) {
        this.contentType = contentType;
        updateContentVisibility(this.contentType);
        return this;
    }

    public RecommendVersionUpdateDialog setImageUrl(String imageUrl) {
        updateContentVisibility(contentType);
        // A null URL keeps the previous image and URL; the visibility update above has already
        // run.
        if (imageUrl == null) {
            return this;
        }
        this.imageUrl = imageUrl;
        contentImage.setZoomable(false);
        // The bitmap loads asynchronously and the target sets it on the PhotoView only when it is
        // ready, so the image can appear after the dialog is shown.
        Glide.with(AppContextHolder.context)
                .asBitmap()
                .load(imageUrl)
                .into(new SimpleTarget<Bitmap>() {
                    @Override public void onResourceReady(@NonNull @NotNull Bitmap resource, @Nullable @org.jetbrains.annotations.Nullable Transition<? super Bitmap> transition) {
                        contentImage.setImageBitmap(resource);
                    }
                });
        return this;
    }

    public RecommendVersionUpdateDialog setUpdateDesc(String content) {
        updateContentVisibility(contentType);
        // A null description shows as empty text.
        this.updateDescView.setText(content == null ? "" : content);
        return this;
    }

    /**
     * Type 1 and any unknown type show the text at 300 dp; type 2 shows the image at 460 dp. For
     * example, type 0 behaves like type 1.
     */
    public final void updateContentVisibility(int contentType) {
        if (contentType == 1) {
            updateDescView.setVisibility(View.VISIBLE);
            contentImage.setVisibility(View.GONE);
            setContentHeight(300);
        } else if (contentType == 2) {
            updateDescView.setVisibility(View.GONE);
            contentImage.setVisibility(View.VISIBLE);
            setContentHeight(460);
        } else {
            updateDescView.setVisibility(View.VISIBLE);
            contentImage.setVisibility(View.GONE);
            setContentHeight(300);
        }
    }

    public void startDownload() {
        // Switches to the downloading look: the button is disabled and hidden with the in-progress
        // label, the progress area is shown and the dots animate.
        setDotsPlaying(true);
        progressTextView.postInvalidate();
        progressTextView.bringToFront();
        updateButton.setEnabled(false);
        updateButton.setText("升级中...");
        updateButton.setVisibility(View.INVISIBLE);
        updateShadowButton.setVisibility(View.GONE);
        progressContainer.setVisibility(View.VISIBLE);

        // Polls the shared progress every millisecond and renders it on the main thread. It stops
        // after the first tick at 100 or more. A failure value does not stop it; setButtonState
        // disposes it instead. Either end, completed or disposed, shows the button again.
        timerDisposable = Observable.interval(1L, TimeUnit.MILLISECONDS)
                .takeUntil(tick -> 100 <= GlobalState.downloadProgress)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> onDownloadStart(disposable))
                .doFinally(() -> onDownloadFinished())
                .subscribe(progress -> onProgressTick(progress));
    }

    /**
     * Runs when the timer is subscribed, before any tick, and marks the dialog as downloading.
     */
    private void onDownloadStart(Disposable disposable) throws Exception {
        downloading = true;
        updateShadowButton.setVisibility(View.GONE);
    }

    /**
     * Runs once when polling completes or is disposed, and restores the idle layout with the
     * button visible.
     */
    private void onDownloadFinished() throws Exception {
        downloading = false;
        updateShadowButton.setVisibility(View.VISIBLE);
        updateButton.setVisibility(View.VISIBLE);
        progressContainer.setVisibility(View.INVISIBLE);
    }

    /**
     * The emitted tick count is unused; each tick re-reads the shared progress, so a value of 42
     * shows "42%". The value -10000 switches to the retry state and 100 or more to the install
     * state; any other value only updates the text.
     */
    private void onProgressTick(Long progressed) throws Exception {
        updateProgressButton.postInvalidate();
        updateProgressButton.bringToFront();
        updateButton.postInvalidate();
        updateButton.bringToFront();
        progressTextView.bringToFront();
        progressTextView.setText(GlobalState.downloadProgress + "%");
        int progress = GlobalState.downloadProgress;
        if (progress == -10000) {
            setButtonState("出错了，请重试");
        } else if (100 <= progress) {
            setButtonState("立即安装");
        }
    }

    public RecommendVersionUpdateDialog setUpdateClickListener(View.OnClickListener listener) {
        // The wrapper ignores a null listener. setButtonState later replaces this listener, so the
        // caller's action holds only until a failure or completion state is shown.
        updateButton.setOnClickListener(l -> {
            if (listener != null) {
                listener.onClick(l);
            }
        });
        return this;
    }

    public RecommendVersionUpdateDialog setCloseVisibility(int visibility) {
        closeView.setVisibility(visibility);
        return this;
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    /**
     * The label doubles as the key for the click action. The retry label calls callback.onUpdate
     * when both the callback and the entity are set, and the install label opens the downloaded
     * package. Any other text gets a listener that does nothing. The method then resets the shared
     * progress to 0, so a later show does not restart polling, and disposes the timer.
     */
    public void setButtonState(String msg) {
        setDotsPlaying(false);
        updateButton.setText(msg);
        updateButton.setEnabled(true);
        updateButton.setOnClickListener(l -> {
            switch (msg) {
                case "出错了，请重试":
                    if (callback != null && versionEntity != null) {
                        callback.onUpdate(versionEntity);
                    }
                    break;
                case "立即安装":
                    Uri apkUri = GlobalState.downloadUri;
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // NEW_TASK lets the install screen start from a context that may not be an
                    // activity, and the read grant lets the installer open the content URI.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
                    getContext().startActivity(intent);
                    break;
            }
        });
        GlobalState.downloadProgress = 0;
        if (timerDisposable != null) {
            timerDisposable.dispose();
        }
    }

    @Override
    public void dismiss() {
        // Stops polling so no tick touches the views after dismissal, and clears the shared flag
        // that show sets.
        if (timerDisposable != null) {
            timerDisposable.dispose();
        }
        GlobalState.dialogShowing = false;
        super.dismiss();
    }

    public final void initView() {
        // Called from the constructor, so every view field is set before any setter runs.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setContentView(R.layout.dialog_update);
        progressContainer = findViewById(R.id.csl_progress_container);
        progressContainer = findViewById(R.id.csl_progress_container);
        versionNameView = findViewById(R.id.tv_version_name);
        updateDescView = findViewById(R.id.tv_update_desc);
        progressTextView = findViewById(R.id.tv_progress);
        dotsTextView = findViewById(R.id.dotsTextView);
        contentImage = findViewById(R.id.iv_content);
        updateDescView.setMovementMethod(new ScrollingMovementMethod());

        updateButton = findViewById(R.id.btn_update);
        contentContainer = findViewById(R.id.rl_container);
        updateProgressButton = findViewById(R.id.btn_update_progress);
        closeView = findViewById(R.id.iv_close);
        closeView.setOnClickListener(this::onCloseClick);

        AppLogger.logDebug(() -> "当前下载进度：" + GlobalState.downloadProgress);

        updateShadowButton = findViewById(R.id.btn_update_shadow);
        // When a download is already active, the dialog opens in the downloading look, or in the
        // retry or install state if the stored progress already calls for it. Otherwise it opens
        // ready to upgrade.
        updateButton.setEnabled(!DownloadState.isActive()); //下载中时升级按钮不可点击
        updateButton.setText(DownloadState.isActive() ? "升级中..." : "立即升级");

        if (DownloadState.isActive()) {
            updateButton.setEnabled(false);
            updateButton.setVisibility(View.INVISIBLE);
            updateShadowButton.setVisibility(View.GONE);
            progressContainer.setVisibility(View.VISIBLE);
            progressTextView.bringToFront();
            int progress = GlobalState.downloadProgress;
            if (progress == -10000) {
                progressTextView.setText("0%");
                // This runs before any timer exists, so timerDisposable is null and only the
                // label, the listener and the progress reset to 0 take effect.
                setButtonState("出错了，请重试");
                updateShadowButton.setVisibility(View.VISIBLE);
                updateButton.setVisibility(View.VISIBLE);
                progressContainer.setVisibility(View.INVISIBLE);
            } else if (100 <= progress) {
                progressTextView.setText(GlobalState.downloadProgress + "%");
                setButtonState("立即安装");
                updateShadowButton.setVisibility(View.VISIBLE);
                updateButton.setVisibility(View.VISIBLE);
                progressContainer.setVisibility(View.INVISIBLE);
            } else {
                progressTextView.setText(GlobalState.downloadProgress + "%");
            }
        } else {
            updateShadowButton.setVisibility(View.VISIBLE);
            updateButton.setVisibility(View.VISIBLE);
            updateButton.setEnabled(true);
            progressContainer.setVisibility(View.INVISIBLE);
            progressTextView.setText(GlobalState.downloadProgress + "%");
        }
        // Back presses and taps outside do not close the dialog; only the close view or code can.
        setCancelable(false);
        // startTime is taken when the dialog is built, not when it is shown, so the tracked span
        // includes any gap before show.
        long startTime = System.currentTimeMillis();
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // The dismiss time is stored in BaseApplication and persisted before tracking.
                // versionEntity is read at dismiss time, so it is null if it was never set.
                BaseApplication.dialogDismissTime = System.currentTimeMillis();
                AppUtils.INSTANCE.saveDialogEndTime(BaseApplication.dialogDismissTime);
                UserBehaviorTracker.getInstance().trackVersionUpdate(startTime, BaseApplication.dialogDismissTime, versionEntity);
            }
        });
    }

    public final void setDotsPlaying(boolean isPlaying) {
        if (isPlaying) {
            dotsTextView.start();
            return;
        }
        dotsTextView.stop();
    }

    public boolean isDownloading() {
        return downloading;
    }

    @Override
    public void show() {
        // Progress from 1 to 100 means a download was under way, so polling resumes; at 100 the
        // first tick switches to the install state. A value of 0 or -10000 skips polling.
        int progress = GlobalState.downloadProgress;
        if (progress > 0 && 100 >= progress) {
            startDownload();
        }
        GlobalState.dialogShowing = true;
        super.show();
    }
}
