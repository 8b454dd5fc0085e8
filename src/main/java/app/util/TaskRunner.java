package app.util;

import android.app.Activity;
import android.graphics.Bitmap;

import s60.c_2;

public class TaskRunner {

    public ScreenshotHelper helper = new ScreenshotHelper();
    /**
     * Static; each with() overwrites it, so a runner built earlier uses whichever activity was
     * passed last.
     */
    public static Activity activity;

    public static TaskRunner with(Activity activity) {
        TaskRunner.activity = activity;
        return new TaskRunner();
    }

    /**
     * Both pipelines emit 0, which the completion handlers receive and ignore.
     */
    public void startRequest() {
        n60.b0_2.t3(0)
                .g2(disposable -> prepareData(disposable))
                .L5(r70.b_2.d())
                .i4(q60.a_2.c())
                .c(integer -> onDataPrepared(integer));
    }

    public void startUpload(Bitmap bitmap) {
        n60.b0_2.t3(0)
                .g2(disposable -> prepareBitmap(bitmap, disposable))
                .L5(r70.b_2.d())
                .i4(q60.a_2.c())
                .c(integer -> onBitmapPrepared(integer));
    }

    private void prepareData(c_2 s) throws Exception{
        helper.captureScreen(activity);
    }

    private void onDataPrepared(Integer data) throws Exception{
        // callback is used without a null check, so setCallback must run before startRequest or
        // startUpload completes.
        callback.callback();
    }

    private void prepareBitmap(Bitmap bitmap, c_2 s) throws Exception{
        helper.saveScreenshot(activity,bitmap);
    }

    private void onBitmapPrepared(Integer data) throws Exception{
        callback.callback();
    }

    public TaskCallback callback;

    public interface TaskCallback{
        void callback();
    }

    public void setCallback(TaskCallback callback) {
        this.callback = callback;
    }
}
