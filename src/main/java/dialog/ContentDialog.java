/*
 * Builds its whole layout in code: an optional title, the HTML content in a scroll view and one
 * button. The button always dismisses first, then acts on buttonType with the given url; any other
 * type only closes. closable governs both back-key cancel and touches outside.
 */
package dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.velvora.components.amarservice.network.model.response.dialog.ConfigWindowEntity;

import app.ui.util2.BridgeUtils;
import app.utils.ActionListener;

/**
 * 首页弹窗配置中的图文内容弹窗（funcWindow 4）：展示富文本内容，按钮按类型跳转
 * （1 关闭；2 app 内跳转；3 浏览器打开），不可关闭的弹窗只能通过按钮离开。
 */
public class ContentDialog extends AppCompatDialog {

    public ContentDialog(Context context, String content, String url, boolean closable, int buttonType, ConfigWindowEntity entity) {
        super(context);
        // 16 dp in pixels; at density 2.0 this is 32.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        if (entity != null && !TextUtils.isEmpty(entity.getTitle())) {
            TextView title = new TextView(context);
            title.setText(entity.getTitle());
            title.setGravity(Gravity.CENTER);
            title.setTextSize(17);
            root.addView(title);
        }
        TextView contentView = new TextView(context);
        contentView.setText(content == null ? "" : Html.fromHtml(content));
        // Makes the links in the HTML clickable.
        contentView.setMovementMethod(LinkMovementMethod.getInstance());
        ScrollView scroll = new ScrollView(context);
        scroll.addView(contentView);
        // Height 0 with weight 1 lets the scroll view take the space left, which keeps the button
        // on screen for long content.
        root.addView(scroll, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        TextView button = new TextView(context);
        button.setGravity(Gravity.CENTER);
        button.setPadding(pad, pad / 2, pad, pad / 2);
        // The first configured button's name wins; with no entity or no buttons the default label
        // is used.
        button.setText(entity != null && entity.getButtonList() != null && !entity.getButtonList().isEmpty()
                ? entity.getButtonList().get(0).getButtname() : "我知道了");
        button.setOnClickListener(v -> {
            dismiss();
            if (buttonType == 2 && !TextUtils.isEmpty(url)) {
                // The url opens in the app only when verifyCallback invokes onSecondaryClick on
                // this listener.
                BridgeUtils.verifyCallback(new ActionListener() {
                    @Override
                    public void onSecondaryClick() {
                        BridgeUtils.openUrl(url);
                    }
                });
            } else if (buttonType == 3 && !TextUtils.isEmpty(url)) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // When no activity can view the url, the click only closes the dialog.
                if (intent.resolveActivity(context.getPackageManager()) != null) {
                    context.startActivity(Intent.createChooser(intent, "请选择浏览器"));
                }
            }
        });
        root.addView(button);
        setContentView(root);
        setCancelable(closable);
        setCanceledOnTouchOutside(closable);
    }
}
