/*
 * Version update dialog for the mine page that passes its context and version entity unchanged to
 * UpdateDialog and adds no behaviour of its own.
 */
package account;

import android.content.Context;

import com.velvora.irisk.okhttp.response.NewVersionEntity;

import core.UpdateDialog;

/**
 * “我的”页检查更新时弹出的版本更新弹窗，与首页启动时的 UpdateDialog 相同
 */
public class VersionUpdateDialog extends UpdateDialog {
    public VersionUpdateDialog(Context context, NewVersionEntity entity) {
        super(context, entity);
    }
}
