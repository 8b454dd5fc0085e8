package yr;

/**
 * 登录完成后的回调
 */
public interface LoginCallback {
    void onLoginSuccess();
}
