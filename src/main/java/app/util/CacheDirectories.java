/*
 * Builds the app's storage folders under the internal files, internal cache and external cache
 * roots of the context held in AppContextHolder, creating each on demand. Every getter joins a
 * root with a name from CacheDirNames, calls ensureDirectory, and returns the File whether or not
 * creation succeeded.
 */
package app.util;

import app.prefs2.AppContextHolder;

import java.io.File;

/**
 *缓存目录管理
 */
public class CacheDirectories {

    public static final CacheDirectories INSTANCE = new CacheDirectories();

    public static CacheDirectories getInstance() {
        return INSTANCE;
    }


    /**
     * Returns true only when dir ends up as a directory: an existing plain file gives false, a
     * missing path gives the result of mkdirs, and null gives false.
     */
    public final boolean ensureDirectory(final File dir) {
        if (dir == null) {
            return false;
        }
        boolean isCreated = false;
        if (dir.exists()) {
            isCreated = dir.isDirectory();
        } else {
            isCreated = dir.mkdirs();
        }
        return isCreated;
    }

    public File getUserDir() {
        final File userDir = new File(AppContextHolder.appContext.getFilesDir(), CacheDirNames.userDir);
        // The ensureDirectory result is ignored, so callers receive the path even if it could not
        // be created.
        ensureDirectory(userDir);
        return userDir;
    }

    public File getConfigDir() {
        final File configDir = new File(AppContextHolder.appContext.getFilesDir(), CacheDirNames.configDir);
        ensureDirectory(configDir);
        return configDir;
    }

    public File getObjectDir() {
        final File configDir = new File(AppContextHolder.appContext.getCacheDir(), CacheDirNames.objectDir);
        ensureDirectory(configDir);
        return configDir;
    }

    public File getJsonDir() {
        final File jsonDir = new File(AppContextHolder.appContext.getCacheDir(), CacheDirNames.jsonDir);
        ensureDirectory(jsonDir);
        return jsonDir;
    }

    public File getExternalImageDir() {
        // getExternalCacheDir can return null when external storage is unavailable, and new
        // File(null, name) then resolves to a relative path.
        final File imageDir = new File(AppContextHolder.appContext.getExternalCacheDir(), CacheDirNames.imageDir);
        ensureDirectory(imageDir);
        return imageDir;
    }

    public File getExternalVideoDir() {
        final File videoDir = new File(AppContextHolder.appContext.getExternalCacheDir(), CacheDirNames.videoDir);
        ensureDirectory(videoDir);
        return videoDir;
    }

    public File getVideoCacheDir() {
        // Resolves to the same folder as getExternalVideoDir.
        final File videoDir = new File(AppContextHolder.appContext.getExternalCacheDir(), CacheDirNames.videoDir);
        ensureDirectory(videoDir);
        return videoDir;
    }
}
