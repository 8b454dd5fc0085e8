/*
 * Runs screenshot work off the main thread with RxJava and reports completion on the main thread
 * through a TaskCallback. with stores the activity in a static field and returns a new runner.
 * startRequest captures the screen and startUpload saves a given bitmap, each through the runner's
 * ScreenshotHelper inside doOnSubscribe, which subscribeOn moves to the io scheduler. The single
 * emitted 0 then calls the callback on the main thread. Exceptions thrown by the helper or the
 * callback are logged instead.
 */
package app.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.util.Log;

import io.reactivex.disposables.Disposable;

public class TaskRunner {

    public ScreenshotHelper helper = new ScreenshotHelper();
    /**
     * Static, so every runner uses the activity passed to the most recent call of with, including
     * runners created earlier.
     */
    public static Activity activity;

    public static TaskRunner with(Activity activity) {
        TaskRunner.activity = activity;
        return new TaskRunner();
    }

    public void startRequest() {
        io.reactivex.Observable.just(0)
                .doOnSubscribe(disposable -> prepareData(disposable))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(integer -> onDataPrepared(integer),
                        throwable -> Log.e("TaskRunner", "Screen capture failed", throwable));
    }

    public void startUpload(Bitmap bitmap) {
        io.reactivex.Observable.just(0)
                .doOnSubscribe(disposable -> prepareBitmap(bitmap, disposable))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(integer -> onBitmapPrepared(integer),
                        throwable -> Log.e("TaskRunner", "Screenshot saving failed", throwable));
    }

    private void prepareData(Disposable s) throws Exception{
        helper.captureScreen(activity);
    }

    private void onDataPrepared(Integer data) throws Exception{
        callback.callback();
    }

    private void prepareBitmap(Bitmap bitmap, Disposable s) throws Exception{
        helper.saveScreenshot(activity,bitmap);
    }

    private void onBitmapPrepared(Integer data) throws Exception{
        callback.callback();
    }

    /**
     * Must be set before startRequest or startUpload, because both completion handlers call it
     * without a null check.
     */
    public TaskCallback callback;

    public interface TaskCallback{
        void callback();
    }

    public void setCallback(TaskCallback callback) {
        this.callback = callback;
    }
}
