package app.mvp;

/**
 * 基类Presenter
 */
public interface Presenter<V extends BaseView> {
    /**
     * 绑定View
     */
    public void attachView(V view);

    /**
     * 销毁时,需要解除订阅
     */
    public void detachView();

}
