/*
 * Minimum screen contract a presenter drives: show or hide loading, and show an error message.
 */
package app.mvp;

/**
 * 页面的基类View
 */
public interface BaseView {
    public void showLoading();
    public void hideLoading();
    public void showError(String message);

}
