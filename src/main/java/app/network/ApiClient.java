/*
 * Lazily builds one RxCache client, backed by the object cache directory and Gson, and the
 * ApiService proxy made from it. release empties that cache, and shouldEvict reads two sp_privacy
 * flags.
 */
package app.network;

import app.prefs2.SpManager;
import app.util.CacheDirectories;

import io.rx_cache2.internal.RxCache;

/**
 * API 缓存客户端单例
 *
 * <p>懒加载创建缓存客户端，并由其生成 {@link ApiService} 实例。</p>
 */
public class ApiClient {

    public ApiService apiService;
    public RxCache client;

    public static class SingletonHolder{
        public static ApiClient INSTANCE = new ApiClient();

        public  static ApiClient getInstance(){
            return INSTANCE;
        }
    }

    public static ApiClient getInstance(){
        return SingletonHolder.getInstance();
    }

    /**
     * Does nothing before the first fromCached call. apiService is kept, so later calls return
     * the same instance.
     */
    public void release(){
        if (client!=null){
            client.evictAll().subscribe();
        }
    }

    public ApiService fromCached() {

        // apiService and client are set together here, so a non-null apiService means client
        // exists too.
        if (apiService == null){
            // 以对象缓存目录和 Gson 序列化构建缓存客户端
            client = new RxCache.Builder()
                    .persistence(CacheDirectories.getInstance().getObjectDir(), new io.victoralbertos.jolyglot.GsonSpeaker());
            apiService = client.using(ApiService.class);
        }
        return apiService;
    }

    public boolean shouldEvict() {
        SpManager spManager = SpManager.instance;
        // True if either flag is true; a missing key counts as false.
        return spManager.getStore("sp_privacy").getBoolean("is_clear_cache", false) || spManager.getStore("sp_privacy").getBoolean("force_request", false);
    }
}
