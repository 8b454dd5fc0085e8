/*
 * Lets Glide load Android Uri models that use http or https. The Uri's string form is turned into
 * a GlideUrl and passed to the GlideUrl loader the registry supplies. handles filters by scheme,
 * so other Uris, such as content or file ones, go to other registered loaders.
 */
package app.net.loader;

import android.net.Uri;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import androidx.annotation.NonNull;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoaderFactory;

public class UriLoader implements ModelLoader<Uri, InputStream> {
    public static final Set<String> SCHEMES =
            Collections.unmodifiableSet(
                    new HashSet<>(
                            Arrays.asList(
                                    "http", "https")));

    public final ModelLoader<GlideUrl, InputStream> urlLoader;

    public UriLoader(ModelLoader<GlideUrl, InputStream> urlLoader) {
        this.urlLoader = urlLoader;
    }

    @Override
    public LoadData<InputStream> buildLoadData(@NonNull Uri model, int width, int height,
                                               @NonNull Options options) {
        return urlLoader.buildLoadData(new GlideUrl(model.toString()), width, height, options);
    }

    @Override
    public boolean handles(@NonNull Uri model) {
        // The match is exact and case-sensitive, so "HTTP" is rejected; a Uri with no scheme gives
        // null, which a HashSet lookup reports as absent rather than throwing.
        return SCHEMES.contains(model.getScheme());
    }

    public static class UriLoaderFactory implements ModelLoaderFactory<Uri, InputStream> {
        @NonNull
        @Override
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new UriLoader(multiFactory.build(GlideUrl.class, InputStream.class));
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }

}
