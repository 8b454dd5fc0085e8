package app.mvp;

/**
 * 页面的基类Model仅需要实现此接口即可
 */
public interface BaseModel {
    /**
     * 销毁时调用
     */
    public void onDestroy();
}
