/*
 * Debug page for choosing the H5 web address. setup shows preset labels in a dialog: a preset tap
 * stores the matching URL, while the last entry opens a second dialog for a typed address. Either
 * path ends in changeUrl, which updates AppConfig.h5Url and AppConstants, and in
 * DebugPrefs.setH5Url. The description shows AppConfig.h5Url.
 */
package debug.menu;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.velvora.irisk.debug.DebugActivity;
import com.velvora.platform.widget.dialog.CommonDialogFactory;

import app.resources2.AppConfig;
import app.config.AppConstants;
import debug.DebugPage;
import debug.DebugPrefs;
import app.utils.ToastUtils2;

import java.util.ArrayList;
import java.util.Collections;

/**
 * H5--地址切换
 *
 */
public class H5UrlSwitch extends DebugPage {

    /**
     * Labels listed in the dialog, index-aligned with presetUrls. The final label is the marker
     * that setup compares against to open the input dialog.
     */
    public String [] presetLabels = new String[]{
            "https://h5.prod.example/AppWeb/#（生产环境）",
            "https://mirror.example/AppWebStage/#(准生产环境）",
            "https://sit.example/appSit/AppWeb/#(测试环境）",
            "https://sit.example/appSit/AppWeb/#(开发环境)",
            "https://sit.example/appUat/h5/#(跨域调试地址)",
            "https://mirror.example/AppWebCtyun/#（生产环境天翼）",
            "http://10.3.10.204:8080/#（H5本地）",
            "输入H5地址"};
    /**
     * Its last entry is empty and is replaced by applyInputUrl with the address the tester types,
     * so later loadUrlList calls copy that typed address into urlList.
     */
    public String [] presetUrls = new String[]{
            "https://h5.prod.example/AppWeb/#",
            "https://mirror.example/AppWebStage/#",
            "https://sit.example/appSit/AppWeb/#",
            "https://sit.example/appSit/AppWeb/#",
            "https://sit.example/appUat/h5/#",
            "https://mirror.example/AppWebCtyun/#",
            "http://10.3.10.204:8080/#",
            ""};
    public String selectedUrl;
    public ArrayList<String> urlList = new ArrayList<>();


    public H5UrlSwitch(DebugActivity activity) {
        super(activity);
    }

    @Override
    public void setup() {
        final ArrayList<String> names = loadUrlList();
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle("地址选择")
                .setCancelable(true)
                .setItems(names.toArray(new String[names.size()]), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, final int which) {
                        // Matched by label text rather than by index, so this marker string must
                        // stay identical to the last entry of presetLabels.
                        if (TextUtils.equals(names.get(which), "输入H5地址")) {
                            CommonDialogFactory.CommonDialog inputDialog = CommonDialogFactory.create(activity)
                                    .setTitleText("H5地址").setInputHint("请输入H5地址，参考测试环境地址")
                                    .hideCancelButton()
                                    .setConfirmCallback(e -> applyInputUrl(which, e));
                            inputDialog.getEditText()
                                    .setInputType(InputType.TYPE_CLASS_TEXT);
                            inputDialog.show();
                        } else {
                            selectedUrl = urlList.get(which);
                            changeUrl(selectedUrl);
                            DebugPrefs.setH5Url(selectedUrl);
                        }
                    }
                }).create();

        // Tints list rows black before the dialog is shown. Rows that getChildAt can't return come
        // back null and are skipped, and any exception is swallowed so the dialog is still shown.
        try {
            ListView listView = dialog.getListView();
            final ColorStateList text_color = ColorStateList.valueOf(Color.BLACK);


            final int count = listView.getCount();
            for (int i = 0; i < count; i++) {
                TextView itemVie = (TextView) listView.getChildAt(i);
                if (itemVie != null) {
                    itemVie.setTextColor(text_color);
                }
            }
        } catch (Exception ignore) {
        }
        dialog.show();
    }

    /**
     * 准备URL列表
     */
    public final ArrayList<String> loadUrlList() {
        ArrayList<String> presetLabels = new ArrayList<>();
        Collections.addAll(presetLabels, this.presetLabels);
        urlList.clear();
        Collections.addAll(urlList, this.presetUrls);
        return presetLabels;
    }

    /**
     * 应用输入的URL
     */
    private void applyInputUrl(int index, EditText editText) {
        try {
            String url = editText.getText().toString();
            if (!url.startsWith("http://") && !url.startsWith("https://")) {
                ToastUtils2.INSTANCE.showText("请输入http://开头的正确地址");
                return;
            }
            // Kept in the preset array so that the next loadUrlList call copies it into urlList at
            // this index.
            presetUrls[index] = url;
            changeUrl(url);
            DebugPrefs.setH5Url(url);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * 修改H5地址
     */
    public final void changeUrl(String baseUrl) {
        // Both the AppConfig field and AppConstants receive the address before refreshPage runs.
        AppConfig.h5Url = baseUrl;
        AppConstants.setH5BaseUrl(baseUrl);
        refreshPage();
    }

    /**
     * 取得当前url
     */
    public final String currentUrl() {
        return AppConfig.h5Url;
    }

    @Override
    public String getTitle() {
        return "H5地址切换";
    }

    @Override
    public String getDescription() {
        return currentUrl();
    }
}
