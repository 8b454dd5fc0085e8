/*
 * Lets Glide load a File as itself: each File model is accepted and wrapped in a FileFetcher.
 */
package app.file.loader;

import androidx.annotation.NonNull;

import java.io.File;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;

import com.bumptech.glide.load.model.ModelLoader.LoadData;

/**
 * 将文件原样包装为资源。
 */
public class FileLoaderFactory implements ModelLoader<File, File> {

    @Override
    public LoadData<File> b(@NonNull File model, int width, int height, @NonNull Options options) {
        return new FileFetcher(model);
    }

    /**
     * Nothing is checked, so even a missing file is accepted.
     */
    @Override
    public boolean a(@NonNull File data, @NonNull Options options) {
        return true;
    }
}
