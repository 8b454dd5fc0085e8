/*
 * Moves each outgoing request onto the currently selected base address and adds a bearer token
 * header when a token is stored.
 */
package interceptor;

import android.text.TextUtils;

import java.io.IOException;

import app.config.GlobalKt;
import app.resources2.AppConfig;
import app.util.UserManager;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 公共请求头：已登录时带上 Authorization: Bearer accesstoken（UserManager 保存的 token）。
 * 请求地址中的 Retrofit 基础地址换成 AppConfig.baseUrl（调试菜单可切换）。
 */
public class HeaderInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // This is plain text replacement: every occurrence of the Retrofit base URL in the full
        // URL is swapped for AppConfig.baseUrl, so switching hosts needs no new Retrofit instance.
        String url = request.url().toString().replace(GlobalKt.getRetrofit().baseUrl().toString(), AppConfig.baseUrl);
        Request.Builder builder = request.newBuilder().url(HttpUrl.get(url));
        String token = UserManager.getInstance().getAccessToken();
        // With no stored token the request goes out with no Authorization header.
        if (!TextUtils.isEmpty(token)) {
            builder.header("Authorization", "Bearer " + token);
        }
        return chain.proceed(builder.build());
    }
}
