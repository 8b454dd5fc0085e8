/*
 * Supplies one shared ApiClient and a RiskApi service backed by a Retrofit that is built once.
 * Every static entry point routes to withContext, which records the caller's simple class name and
 * a page type in static fields and then returns the Holder instance. getService hands the current
 * access token to SdkClient, then creates the service from initClient. initClient builds the
 * interceptor list, registers a NetworkStrategy with GlobalKt and takes its Retrofit.
 */
package app.api2;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.velvora.platform.network.NetworkStrategy;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.util.UserManager;

import api.RiskApi;

import app.interceptor.HttpUrlInterceptor;
import app.interceptor.RequestEncryptInterceptor;
import app.interceptor.ResponseDecryptInterceptor;
import app.interceptor.CommonInterceptor;
import app.interceptor.CaptchaInterceptor;
import app.interceptor.MembershipLimitedInterceptor;
import app.interceptor.MultiLoginInterceptor;

import app.config.SdkClient;
import app.config.GlobalKt;

import app.prefs2.AppContextHolder;

import app.resources2.AppConfig;

import retrofit2.Retrofit;

public class ApiClient {
    public static volatile Retrofit client;
    public static RiskApi service;
    /**
     * className and sourceType are shared by all callers and keep the values set by the latest
     * non-null context.
     */
    public static String className = "";
    public static String sourceType = "";//页面类型,区分页面类型参数

    // 单例模式
    //内部类的实现只有在被调用的时候才会真正去加载实例
    public static ApiClient withContext(Object context) {
        if (context != null) {
            className = context.getClass().getSimpleName();
            // The WebActivity name check runs before the Fragment check, and anything that matches
            // neither counts as activity.
            if (TextUtils.equals(className, "WebActivity")) {
                sourceType = "web";
            } else if (context instanceof Fragment) {
                sourceType = "fragment";
            } else {
                sourceType = "activity";
            }
        }
        return Holder.getInstance();
    }

    public static ApiClient getInstance(Object context) {
        return withContext(context);
    }

    public static ApiClient forApp(Object context) {
        return withContext(context);
    }

    public static ApiClient from(Object context) {
        return withContext(context);
    }

    public static ApiClient create(Object context) {
        return withContext(context);
    }

    /**
     * 替换代理请求的域名
     */
    public static Response redirectToApi(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl oldUrl = request.url();
        // This is a plain string replace: only URLs that hold the exact prefix change, and each
        // occurrence of it becomes AppConfig.baseUrl.
        String url = oldUrl.toString().replace("https://api.service.example/appservice/",  AppConfig.baseUrl);
        return chain.proceed(request.newBuilder().url(HttpUrl.get(url)).build());
    }

    public RiskApi getService() {
        // The token is saved on every call, not only when the service is first built.
        new SdkClient((android.app.Application) AppContextHolder.context).saveToken(UserManager.getInstance().getAccessToken());
        if (service == null) {
            service = initClient().create(RiskApi.class);
        }
        return service;
    }

    public RiskApi getApi() {
        return getService();
    }

    public RiskApi getHttpService() {
        return getService();
    }

    public RiskApi getApiService() {
        return getService();
    }

    public final Retrofit initClient() {
        if (client == null) {
            // This is double-checked locking on the volatile field: the outer check skips the lock
            // once the client exists, and the inner check stops two threads from both building it.
            synchronized (ApiClient.class) {
                if (client == null) {
                    List<Interceptor> interceptors = new ArrayList<>();
                    interceptors.add(new HttpUrlInterceptor());
                    interceptors.add(new RequestEncryptInterceptor());
                    interceptors.add(new ResponseDecryptInterceptor());
                    interceptors.add(new CommonInterceptor());
                    interceptors.add(new CaptchaInterceptor());
                    interceptors.add(new MembershipLimitedInterceptor());
                    interceptors.add(new MultiLoginInterceptor());

                    boolean needCode = false;
                    // Interceptors are handed over in list order, and the base URL registered here
                    // is the same prefix that redirectToApi matches.
                    NetworkStrategy networkStrategy = new NetworkStrategy("https://api.service.example/appservice/", false, true, 20L, interceptors, needCode);
                    GlobalKt.setNetworkStrategy(networkStrategy);

                    client = GlobalKt.getRetrofit();
                }
            }
        }
        return client;
    }

    public static class Holder {
        public static ApiClient instance = new ApiClient();

        public static ApiClient getInstance() {
            return instance;
        }
    }
}
