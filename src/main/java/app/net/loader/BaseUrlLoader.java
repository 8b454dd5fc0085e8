/*
 * Turns any model into a Glide network load. Subclasses supply the URL string for a model at a
 * given size, and may add headers and alternate URLs. buildLoadData wraps these in a GlideUrl and
 * passes it to a delegate GlideUrl loader. An optional ModelCache stores the built GlideUrl per
 * model, width and height, so getUrl and getRequestOptions run once per size. Alternate URLs
 * become extra cache keys on the delegate's LoadData.
 */
package app.net.loader;

import android.text.TextUtils;

import com.bumptech.glide.load.model.ModelLoader;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.Headers;
import com.bumptech.glide.load.model.ModelCache;

public abstract class BaseUrlLoader<Model> implements ModelLoader<Model, InputStream> {

    @Nullable
    public final ModelCache<Model, GlideUrl> modelCache;
    public final ModelLoader<GlideUrl, InputStream> delegate;

    public BaseUrlLoader(ModelLoader<GlideUrl, InputStream> delegate) {
        this(delegate, null);
    }

    /**
     * Wraps each string, in order, in a GlideUrl so it can act as an alternate cache Key; an empty
     * collection gives an empty list.
     */
    public static List<Key> toGlideUrls(Collection<String> alternateUrls) {
        List<Key> glideUrls = new ArrayList<>(alternateUrls.size());
        for (String alternateUrl : alternateUrls) {
            glideUrls.add(new GlideUrl(alternateUrl));
        }
        return glideUrls;
    }

    public BaseUrlLoader(ModelLoader<GlideUrl, InputStream> delegate,
                            @Nullable ModelCache<Model, GlideUrl> modelCache) {
        this.delegate = delegate;
        this.modelCache = modelCache;
    }

    @Nullable
    @Override
    public LoadData<InputStream> buildLoadData(@NonNull Model model, int width, int height,
                                               @NonNull Options options) {
        GlideUrl url = null;
        if (modelCache != null) {
            url = modelCache.get(model, width, height);
        }
        // On a cache miss, or with no cache, the URL is built here; a null or empty string from
        // getUrl means the model cannot be loaded, so null is returned and nothing is cached.
        if (url == null) {
            String stringUrl = getUrl(model, width, height, options);
            if (TextUtils.isEmpty(stringUrl)) {
                return null;
            }

            url = new GlideUrl(stringUrl, getRequestOptions(model, width, height, options));

            if (modelCache != null) {
                modelCache.put(model, width, height, url);
            }
        }
        // Alternate URLs are requested on every call, even on a cache hit, because only the
        // primary GlideUrl is cached.
        List<String> alternateUrls = getAlternateUrls(model, width, height, options);
        LoadData<InputStream> originalLoadData = delegate.buildLoadData(url, width, height, options);
        // A null delegate result is returned as null, so alternates never bring back a load the
        // delegate refused; otherwise the source key and fetcher are kept and only the alternate
        // keys are added.
        if (originalLoadData == null || alternateUrls.isEmpty()) {
            return originalLoadData;
        }
        return new LoadData<>(originalLoadData.sourceKey, toGlideUrls(alternateUrls),
                originalLoadData.fetcher);
    }

    public abstract String getUrl(Model model, int width, int height, Options options);

    public List<String> getAlternateUrls(Model model, int width, int height, Options options) {
        return Collections.emptyList();
    }

    @Nullable
    public Headers getRequestOptions(Model model, int width, int height, Options options) {
        return Headers.DEFAULT;
    }
}
