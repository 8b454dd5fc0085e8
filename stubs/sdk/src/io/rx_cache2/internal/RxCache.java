/*
 * Stand-in for RxCache (io.rx_cache2), which Maven Central does not serve (JitPack only).
 * Own code written from the app's calls: only the members the app uses.
 */
package io.rx_cache2.internal;

import java.io.File;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;

import io.reactivex.Observable;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;
import io.rx_cache2.EvictProvider;
import io.rx_cache2.LifeCache;
import io.rx_cache2.ProviderKey;
import io.victoralbertos.jolyglot.JolyglotGenerics;

/**
 * Builds the implementation of a providers interface. A provider method takes the loader
 * (Observable), optionally a DynamicKey and an EvictProvider/EvictDynamicKey, and returns an
 * Observable: the stored entry of providerKey + dynamic key while it lives (LifeCache), else the
 * loader's result, which is then stored.
 */
public final class RxCache {
    private final Persistence persistence;

    private RxCache(Persistence persistence) {
        this.persistence = persistence;
    }

    @SuppressWarnings("unchecked")
    public <T> T using(Class<T> classProviders) {
        return (T) Proxy.newProxyInstance(classProviders.getClassLoader(), new Class<?>[]{classProviders}, new Handler());
    }

    public Observable<Void> evictAll() {
        return Observable.defer(() -> {
            persistence.evictAll();
            return Observable.<Void>empty();
        });
    }

    private final class Handler implements InvocationHandler {
        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            if (method.getDeclaringClass() == Object.class) {
                switch (method.getName()) {
                    case "equals": return proxy == args[0];
                    case "hashCode": return System.identityHashCode(proxy);
                    default: return "RxCache provider " + method.getDeclaringClass().getName();
                }
            }
            Observable<Object> loader = null;
            Object dynamicKey = "";
            EvictProvider evict = null;
            for (Object arg : args == null ? new Object[0] : args) {
                if (arg instanceof Observable) loader = (Observable<Object>) arg;
                else if (arg instanceof DynamicKey) dynamicKey = ((DynamicKey) arg).getDynamicKey();
                else if (arg instanceof EvictProvider) evict = (EvictProvider) arg;
            }
            ProviderKey pk = method.getAnnotation(ProviderKey.class);
            String providerKey = pk != null ? pk.value() : method.getName();
            LifeCache lc = method.getAnnotation(LifeCache.class);
            Long lifeTime = lc == null ? null : lc.timeUnit().toMillis(lc.duration());
            String key = providerKey + "$d$d$" + dynamicKey;
            Type returnType = method.getGenericReturnType();
            // The first type argument is taken as the data type as it stands; the library also
            // unwraps Reply<T> and then emits a Reply that tells where the data came from, which
            // this stub never does.
            Type dataType = returnType instanceof ParameterizedType
                    ? ((ParameterizedType) returnType).getActualTypeArguments()[0] : Object.class;
            final Observable<Object> source = loader;
            final EvictProvider evictProvider = evict;
            return Observable.defer(() -> {
                if (evictProvider != null && evictProvider.evict()) {
                    if (evictProvider instanceof EvictDynamicKey) {
                        persistence.evict(key);
                    } else {
                        for (String k : persistence.allKeys()) {
                            if (k.equals(key) || k.startsWith(providerKey + "$d$d$")
                                    || k.startsWith(providerKey.replaceAll("[^A-Za-z0-9._$-]", "_") + "$d$d$")) {
                                persistence.evict(k);
                            }
                        }
                    }
                }
                Record<?> record = persistence.read(key, dataType);
                if (record != null && !record.isExpired(System.currentTimeMillis()) && record.getData() != null) {
                    return Observable.just((Object) record.getData());
                }
                // With nothing stored and no loader this stub completes with no item, where the
                // library signals an RxCacheException.
                if (source == null) return Observable.empty();
                return source.map(data -> {
                    persistence.saveRecord(key, new Record<>(data, data.getClass().getName(), System.currentTimeMillis(), lifeTime));
                    return data;
                });
            });
        }
    }

    public static final class Builder {
        public RxCache persistence(File cacheDirectory, JolyglotGenerics jolyglot) {
            return new RxCache(new Persistence(cacheDirectory, jolyglot));
        }
    }
}
