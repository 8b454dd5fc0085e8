package download;

import app.ui.util2.GlobalState;

/**
 * 安装包下载状态：DownloadService 写入 GlobalState.downloadProgress，结束或取消后归零
 */
public class DownloadState {

    /** A download is running, has failed (-10000) or has finished and is not yet reset. */
    public static boolean isActive() {
        return GlobalState.downloadProgress != 0;
    }
}
