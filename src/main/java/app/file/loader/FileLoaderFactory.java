package app.file.loader;

import androidx.annotation.NonNull;

import java.io.File;

import ov.i_2;
import ov.k_2;

import rv.v_2;

/**
 * 将文件原样包装为资源。
 */
public class FileLoaderFactory implements k_2<File, File> {

    /**
     * Width, height and options are ignored. Each call wraps the model in a new FileFetcher.
     */
    @Override
    public v_2<File> b(@NonNull File model, int width, int height, @NonNull i_2 options) {
        return new FileFetcher(model);
    }

    /**
     * Accepts every File, whatever the options.
     */
    @Override
    public boolean a(@NonNull File data, @NonNull i_2 options) {
        return true;
    }
}
