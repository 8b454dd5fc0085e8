/*
 * Debug page that lets a tester type the API access address: setup opens an input dialog limited
 * to URI-style text, and its confirm callback writes a non-empty entry into AppConfig.accessUrl
 * and refreshes the page, whose description then shows the new value.
 */
package debug.menu;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.EditText;

import com.velvora.irisk.debug.DebugActivity;
import com.velvora.platform.widget.dialog.CommonDialogFactory;

import app.resources2.AppConfig;
import debug.DebugPage;
import app.prefs2.SpManager;
import app.utils.ToastUtils2;

public class ApiAccessUrl extends DebugPage {

    public SharedPreferences prefs;

    public ApiAccessUrl(DebugActivity activity) {
        super(activity);
        prefs = activity.getSharedPreferences("sp_debug", Context.MODE_PRIVATE);
    }

    @Override
    public void setup() {
        CommonDialogFactory.CommonDialog dialog = CommonDialogFactory.
                create(activity)
                .setTitleText("访问地址 \n例如：https://api.example/appservicetest/  最后以/结尾")
                .setInputHint("")
                .hideCancelButton()
                .setConfirmCallback(this::saveAccessUrl);
        dialog.getEditText()
                .setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI);
        dialog.show();
    }

    /**
     * Called by the dialog's confirm button with its input field. An empty entry only shows a
     * toast and leaves AppConfig.accessUrl unchanged. The text is stored as typed, with no check
     * for the trailing slash that the title asks for.
     */
    private void saveAccessUrl(EditText contenTxt){
        String content = contenTxt.getText().toString();
        if(TextUtils.isEmpty(content)){
            ToastUtils2.INSTANCE.showText("请输入访问地址");
            return;
        }
        AppConfig.accessUrl = content;
        refreshPage();
    }

    @Override
    public String getDescription() {
        // Shows the current access URL.
        return String.valueOf(AppConfig.accessUrl);
    }

    @Override
    public String getTitle() {
        return "接口访问地址";
    }
}
