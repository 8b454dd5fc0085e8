/*
 * getRetrofit reads every setting from the strategy at call time, so it uses whatever the strategy
 * returns at that moment. Each call builds a new OkHttpClient with its own connection pool and a
 * new Retrofit. Clients from separate calls therefore share no connections.
 */
package com.velvora.platform.network;

import java.util.concurrent.TimeUnit;

import app.net.proxy.NoProxySelector;
import app.network.interceptor.LoggingInterceptor;
import app.network.interceptor.RequestRecordInterceptor;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 按 {@link NetworkStrategy} 创建 OkHttpClient 与 Retrofit（Gson 解析，RxJava2 回调）
 */
public class RetrofitCreator {
    private final NetworkStrategy strategy;

    public RetrofitCreator(NetworkStrategy strategy) {
        this.strategy = strategy;
    }

    public Retrofit getRetrofit() {
        // A single value from getConnectTimeOutSeconds sets the connect, read and write timeouts
        // alike; for example, 15 gives each of them 15 seconds.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .proxySelector(NoProxySelector.INSTANCE)
                .retryOnConnectionFailure(strategy.getRetryOnFailure())
                .connectTimeout(strategy.getConnectTimeOutSeconds(), TimeUnit.SECONDS)
                .readTimeout(strategy.getConnectTimeOutSeconds(), TimeUnit.SECONDS)
                .writeTimeout(strategy.getConnectTimeOutSeconds(), TimeUnit.SECONDS);
        // Application interceptors run in the order they are added: the strategy's come first,
        // then RequestRecordInterceptor, then the optional LoggingInterceptor. The logger
        // therefore sees each request as the earlier interceptors left it.
        for (Interceptor interceptor : strategy.getInterceptors()) {
            builder.addInterceptor(interceptor);
        }
        builder.addInterceptor(new RequestRecordInterceptor());
        if (strategy.getEnableLogger()) builder.addInterceptor(new LoggingInterceptor());
        // Retrofit.Builder throws IllegalArgumentException when a base URL with a path does not
        // end in a slash.
        return new Retrofit.Builder()
                .baseUrl(strategy.getBaseUrl())
                .client(builder.build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
