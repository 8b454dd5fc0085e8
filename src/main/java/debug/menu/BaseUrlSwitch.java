/*
 * Debug page for picking the download base address from a fixed list. setup fills parallel label
 * and URL lists and shows the labels in a dialog. The tapped index selects the matching URL, which
 * is written to AppConfig.baseUrl and also saved through DebugPrefs. The page description reads
 * AppConfig.baseUrl back.
 */
package debug.menu;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.velvora.irisk.debug.DebugActivity;

import app.resources2.AppConfig;
import debug.DebugPage;
import debug.DebugPrefs;

import java.util.ArrayList;
import java.util.Collections;

/**
 * 下载地址修改
 *
 */
public class BaseUrlSwitch extends DebugPage {

    /**
     * Display labels; entry i must match envUrls[i], because the tap index is used to look up the
     * URL.
     */
    public static final String[] envNames = new String[]{"https://h5.prod.example/mweb/（生产环境）",
            "https://sit.example/appSit/mweb/(测试环境）",
            "https://mirror.example/mwebctyun/（生产环境天翼）"};
    public static final String[] envUrls = new String[]{"https://h5.prod.example/mweb/",
            "https://sit.example/appSit/mweb/",
            "https://mirror.example/mwebctyun/"};
    public String selectedUrl;
    public ArrayList<String> urlList = new ArrayList<>();

    public BaseUrlSwitch(DebugActivity activity) {
        super(activity);
    }

    @Override
    public void setup() {
        final ArrayList<String> envNames = loadUrlList();
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle("地址选择")
                .setCancelable(true)
                .setItems(envNames.toArray(new String[envNames.size()]), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // which indexes the label array, and urlList holds the URLs in the same
                        // order, so a tap on the second label stores the second URL.
                        selectedUrl = urlList.get(which);
                        changeBaseUrl(selectedUrl);
                        DebugPrefs.setH5UrlDownload(selectedUrl);
                    }
                }).create();
        dialog.show();
    }

    /**
     * 准备URL列表
     */
    public final ArrayList<String> loadUrlList() {
        ArrayList<String> envNames = new ArrayList<>();
        Collections.addAll(envNames, BaseUrlSwitch.envNames);
        // Cleared first so that repeated setup calls don't append the URLs again and shift them
        // out of step with the labels.
        urlList.clear();
        Collections.addAll(urlList, BaseUrlSwitch.envUrls);
        return envNames;
    }

    /**
     * 修改下载地址
     */
    public final void changeBaseUrl(String baseUrl) {
        AppConfig.baseUrl = baseUrl;
        refreshPage();
    }

    /**
     * 取得当前baseUrl
     */
    public final String currentBaseUrl() {
        return AppConfig.baseUrl;
    }

    @Override
    public String getTitle() {
        return "下载地址切换";
    }

    @Override
    public String getDescription() {
        return currentBaseUrl();
    }
}
