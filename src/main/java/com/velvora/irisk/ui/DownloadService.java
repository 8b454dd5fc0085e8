/*
 * Downloads an APK in a started service, writes it to device storage, and reports progress through
 * a notification and GlobalState. onStartCommand checks the extras and refuses to start a second
 * download while one runs. It then chains the network download, a DownloadEmitter that writes
 * bytes and emits progress, and the updateProgress, onDownloadFailure and onDownloadComplete
 * callbacks. The worker stores the written file's Uri in downloadedUri; the completion callback
 * reads it to build the install intent and the install dialog. The stream's end stops the service,
 * and onDestroy disposes subscriptions and resets the shared state.
 */
package com.velvora.irisk.ui;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import com.velvora.irisk.R;
import com.velvora.irisk.app.BaseApplication;
import com.velvora.irisk.domain.DownloadBean;
import com.velvora.platform.widget.dialog.CommonDialogFactory;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.SocketTimeoutException;
import java.util.Locale;

import app.api2.ApiClient;
import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import app.resources2.AppLogger;
import okhttp3.ResponseBody;
import org.reactivestreams.Publisher;
import app.prefs2.AppContextHolder;
import app.ui.util2.GlobalState;
import app.utils.ActivityStack;
import app.utils.NotificationSettingsHelper;
import app.utils.ToastUtils2;

public class DownloadService extends Service {
    public static final String NOTIFY_CHANNEL_ID = "IRISK_NOTIFY";
    /**
     * The last 5% band for which the notification was updated; it starts at 0 for each service
     * instance.
     */
    public int lastProgressStep = 0;
    /**
     * Set when a download starts and cleared only in onDestroy, so repeated start commands in
     * between are ignored.
     */
    public boolean downloading = false;
    public CompositeDisposable disposables = new CompositeDisposable();
    public static final int NOTIFICATION_ID = 0x66666;
    /**
     * Progress is grouped into 5% bands, so the notification is refreshed at most about 20 times.
     */
    public static final int PROGRESS_STEP = 5;
    public NotificationManager notificationManager;
    public NotificationCompat.Builder notificationBuilder;
    /**
     * Volatile because the background writer sets it and the completion callback reads it.
     */
    private volatile Uri downloadedUri;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Accepts only a bare name. "app.apk" passes, while null, ".", "..", "dir/app.apk" and
     * "..\\app.apk" fail. The last check also rejects any name that File would reduce to a
     * different final component.
     */
    private static boolean isPlainFileName(String fileName) {
        return fileName != null
                && !".".equals(fileName)
                && !"..".equals(fileName)
                && fileName.indexOf('/') < 0
                && fileName.indexOf('\\') < 0
                && fileName.equals(new File(fileName).getName());
    }

    /**
     * On Android R and above, the file goes in an "apk" folder under the app's external DCIM
     * directory, named after the app, and a FileProvider Uri is returned. Below R it goes in the
     * public Downloads folder, with a FileProvider Uri from N and a file Uri before N. On R and
     * above the top activity must exist, because it supplies the context and the app name.
     */
    public static Uri getDownloadUri(String fileName) {
        if (!isPlainFileName(fileName)) {
            throw new IllegalArgumentException("Invalid file name: " + fileName);
        }
        Uri downloadUri;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ContextWrapper cw = new ContextWrapper(ActivityStack.getTopActivity());
            File dirf = new File(cw.getExternalFilesDir(Environment.DIRECTORY_DCIM).getAbsolutePath() + File.separator + ActivityStack.getTopActivity().getString(R.string.app_name) + File.separator + "apk");
            if (!dirf.exists()) {
                dirf.mkdirs();
            }
            String downloadPath = dirf.getAbsolutePath() + File.separator + fileName;
            File file = new File(downloadPath);
            try {
                // The file is created up front so the FileProvider Uri points at a real path; an
                // IOException here is ignored.
                file.createNewFile();
            } catch (IOException ignored) {
            }
            downloadUri = FileProvider.getUriForFile(AppContextHolder.context, "com.velvora.irisk.fileprovider", file);
        } else {
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath() + File.separator + fileName);
            // A leftover file with the same name is deleted first, and only the result of the
            // delete is logged.
            if (file.exists()) {
                final boolean result = file.delete();
                AppLogger.error(() -> fileName + " is existed, delete result : " + (result ? "succeeded" : "failed"));
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                downloadUri = FileProvider.getUriForFile(AppContextHolder.context, "com.velvora.irisk.fileprovider", file);
            } else {
                downloadUri = Uri.fromFile(file);
            }
        }
        return downloadUri;
    }

    public class DownloadEmitter {
        public Flowable<DownloadBean> createDownloadObservable(final ResponseBody body, final String fileName) {
            // With LATEST backpressure a slow subscriber may skip intermediate progress values,
            // but the terminal event is still delivered.
            return Flowable.create(emitter -> writeResponseToFile(fileName, body, emitter),
                    BackpressureStrategy.LATEST);
        }

        private void writeResponseToFile(String fileName, ResponseBody body, FlowableEmitter<DownloadBean> emitter) throws Exception {
            InputStream inputStream = null;
            OutputStream os = null;
            // This runs outside the try, so an invalid name throws out of the lambda, and
            // Flowable.create turns that into onError.
            Uri downloadUri = getDownloadUri(fileName);
            downloadedUri = downloadUri;
            DownloadBean downloadBean = new DownloadBean();
            try {
                // Reads are copied in 8192-byte chunks, and the same DownloadBean instance is
                // updated and re-emitted after each chunk.
                byte[] buffer = new byte[8192];
                inputStream = body.byteStream();
                os = getContentResolver().openOutputStream(downloadUri);
                long downloadFullSize = body.contentLength();
                downloadBean.setTotalSize(downloadFullSize);

                int downloadSize = 0;
                int bytesRead;
                // The loop ends at end of stream or as soon as the subscriber cancels, for example
                // when onDestroy disposes the subscription.
                while ((bytesRead = inputStream.read(buffer)) != -1 && !emitter.isCancelled()) {
                    os.write(buffer, 0, bytesRead);
                    downloadSize += bytesRead;
                    downloadBean.setDownloadSize(downloadSize);
                    emitter.onNext(downloadBean);
                }
                os.flush();
            } catch (Exception e) {
                e.printStackTrace();
                emitter.onError(e);
            } finally {
                try {
                    if (null != inputStream) {
                        inputStream.close();
                    }
                    if (null != os) {
                        os.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    // The stream completes when the length is unknown (negative) or the written
                    // count equals it. Otherwise it fails: for example, if cancelled at 40 of 100
                    // bytes it ends in a generic error. tryOnError does nothing if the catch block
                    // already signalled an error.
                    if (downloadBean.getTotalSize() < 0 || downloadBean.getTotalSize() == downloadBean.getDownloadSize()) {
                        emitter.onComplete();
                    } else {
                        emitter.tryOnError(new Throwable("未知错误"));
                    }
                }
            }
        }
    }

    private Publisher<DownloadBean> downloadFile(String fileName, ResponseBody responseBody) throws Exception {
        DownloadEmitter download = new DownloadEmitter();
        return download.createDownloadObservable(responseBody, fileName);
    }



    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent arrives when the system restarts this sticky service, and there is nothing
        // to resume, so it stops.
        if (intent == null) {
            stopSelf();
            return START_NOT_STICKY;
        }
        String fileName = intent.getStringExtra("fileName");
        String url = intent.getStringExtra("url");
        if (TextUtils.isEmpty(fileName) || TextUtils.isEmpty(url)) {
            stopSelf();
            return START_NOT_STICKY;
        }
        if (!isPlainFileName(fileName)) {
            stopSelf();
            return START_NOT_STICKY;
        }
        // A second start while downloading is ignored, and the running download continues.
        if (downloading) {
            return START_STICKY;
        }
        downloading = true;
        showProgressNotification();
        // There is no observeOn, so the callbacks run off the main thread. doFinally stops the
        // service after completion, error or disposal, and it runs after onComplete returns, so
        // onDownloadComplete sees its state before onDestroy resets it.
        Disposable disposable = ApiClient.withContext(this).getService().download(url)
                .subscribeOn(Schedulers.io())
                .flatMap(responseBody -> downloadFile(fileName, responseBody))
                .doFinally(DownloadService.this::stopSelf)
                .subscribe(this::updateProgress, this::onDownloadFailure, () -> onDownloadComplete(fileName));
        disposables.add(disposable);
        return START_STICKY;
    }

    private void updateProgress(DownloadBean downloadBean) throws Exception {
        final float progress = downloadBean.getProgress();
        // This rounds to the nearest whole percent, for example 42.6 becomes 43.
        GlobalState.downloadProgress = (int) (0.5f + progress);
        // The cast binds before the division, so 42.6 gives (42)/5 = 8.
        final int newProgressStep = (int) progress / PROGRESS_STEP;
        if (newProgressStep > lastProgressStep) {
            lastProgressStep = newProgressStep;
            notificationBuilder.setProgress(100, (int) progress, false).setDefaults(2)
                    .setPriority(0)
                    .setContentText(String.format(Locale.CHINA, "%.2f", progress) + "%");
            notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build());
        }
    }

    /**
     * Only UndeliverableException is acted on; any other error reaching this handler is dropped.
     */
    private void onUndeliverableError(Throwable throwable) throws Exception {
        if (throwable instanceof UndeliverableException) {
            AppLogger.error(throwable::toString);
            notificationBuilder.setContentText("下载失败");
            notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build());
            stopSelf();
        }
    }

    private void onDownloadFailure(Throwable throwable) throws Exception {
        GlobalState.downloadProgress = -10000;
        // Installing this handler replaces the process-wide RxJava error handler for the rest of
        // the app's run.
        RxJavaPlugins.setErrorHandler(this::onUndeliverableError);
        AppLogger.error(throwable::toString);
        // A socket timeout gets its own message; every other failure shares one generic text.
        if (throwable instanceof SocketTimeoutException) {
            notificationBuilder.setContentText("网络超时");
        } else {
            notificationBuilder.setContentText("下载失败");
        }
        notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build());
        stopSelf();
    }

    private void onDownloadComplete(String fileName) throws Exception {
        Notification notification;
        // Null means the writer never reached the point of resolving a Uri, so the notification
        // only points the user to the downloads folder and has no tap action.
        Uri downloadUri = downloadedUri;
        GlobalState.downloadUri = downloadUri;
        GlobalState.downloadProgress = 100;
        if (downloadUri == null) {
            notification = notificationBuilder.setContentText("请至下载文件夹中查看")
                    .setContentTitle(fileName + "下载成功")
                    .setAutoCancel(true)
                    .build();
            notificationManager.notify(NOTIFICATION_ID, notification);
        } else {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(downloadUri, "application/vnd.android.package-archive");
            // The request code reuses NOTIFICATION_ID, and FLAG_UPDATE_CURRENT makes a later
            // download's intent replace this one.
            PendingIntent pendingIntent = PendingIntent.getActivity(BaseApplication.getInstance(), NOTIFICATION_ID, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            notification = notificationBuilder.setContentText("点击安装")
                    .setContentTitle(fileName + "下载成功")
                    .setContentIntent(pendingIntent)
                    .setAutoCancel(true)
                    .setDefaults(2)
                    .setPriority(0)
                    .build();
            // Setting defaults after build replaces whatever setDefaults put on this notification.
            notification.defaults = Notification.DEFAULT_SOUND;
            notificationManager.notify(NOTIFICATION_ID, notification);
        }

        // install apk
        showInstallDialog();
    }

    /**
     * Must run before any progress or result callback, because those use notificationManager and
     * notificationBuilder. When notifications are disabled, the user is sent to settings, but the
     * download still goes ahead.
     */
    public final void showProgressNotification() {
        if (!NotificationSettingsHelper.isEnabled(this)) {
            ToastUtils2.INSTANCE.showText("要获取当前下载进度,请开启通知权限");
            NotificationSettingsHelper.openSettings(this);
        }
        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            // Notification channels exist only from Android O; the builder's channel id is then
            // overridden with NOTIFY_CHANNEL_ID.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel notificationChannel = new NotificationChannel(NOTIFY_CHANNEL_ID, "下载", NotificationManager.IMPORTANCE_HIGH);
                notificationManager.createNotificationChannel(notificationChannel);
            }
            notificationBuilder = new NotificationCompat.Builder(this, this.getPackageName())
                    .setContentText("加载中...")
                    .setContentTitle("正在下载新版本，请稍候...")
                    .setChannelId(NOTIFY_CHANNEL_ID)
                    .setDefaults(4)
                    .setPriority(2)
                    .setOngoing(true)
                    .setColor(getColor(R.color.main_blue))
                    .setSmallIcon(R.mipmap.ic_launcher_round);
            Notification notification = notificationBuilder.build();
            // Assigning flags replaces all flags on the built notification with the ongoing flag
            // only.
            notification.flags = Notification.FLAG_ONGOING_EVENT;
            notificationManager.notify(NOTIFICATION_ID, notification);
        }
    }

    /**
     * Shows the dialog only when the download finished and GlobalState.dialogShowing is false, and
     * only if an activity is on the stack. It posts to the main looper because completion arrives
     * on a background thread.
     */
    public final void showInstallDialog() {
        if (GlobalState.downloadProgress == 100 && !GlobalState.dialogShowing) {
            if (!ActivityStack.INSTANCE.getActivityStack().isEmpty() && ActivityStack.getTopActivity() != null) {
                new Handler(Looper.getMainLooper()).post(() -> {
                CommonDialogFactory.create(ActivityStack.getTopActivity())
                        .setTitleText("提示")
                        .setContent("新版本已下载完成，请确认升级")
                        .configureCancelable(false)
                        .setCancelButton("稍后升级", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                stopSelf();
                                // Resetting to 0 stops a later call from showing the dialog again
                                // for this download.
                                GlobalState.downloadProgress = 0;
                            }
                        })
                        .setConfirmButton("立即升级", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // This reads the Uri stored in GlobalState at completion, not this
                                // service's field, which may be gone once the service stops.
                                Uri downloadUri = GlobalState.downloadUri;
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                intent.setDataAndType(downloadUri, "application/vnd.android.package-archive");
                                startActivity(intent);
                                GlobalState.downloadProgress = 0;
                                stopSelf();
                            }
                        })
                        .show();
                });
            }
        }

    }

    @Override
    public void onDestroy() {
        // Clears the shared progress and cancels any in-flight download, whose write loop then
        // exits on its cancellation check.
        GlobalState.downloadProgress = 0;
        disposables.dispose();
        downloading = false;
        super.onDestroy();
    }
}
