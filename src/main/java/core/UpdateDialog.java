/*
 * Copies one NewVersionEntity's version, content type, tips and image into the inherited dialog
 * views. The update button and the base class callback both start the same download. dismiss then
 * runs an optional listener, so the caller can chain more work.
 */
package core;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.velvora.irisk.okhttp.response.NewVersionEntity;
import com.velvora.irisk.ui.DownloadService;
import com.velvora.irisk.views.dialog.RecommendVersionUpdateDialog;

/**
 * 首页启动时的版本更新弹窗：按接口返回的版本信息填充 RecommendVersionUpdateDialog，
 * 点击“立即升级”由 DownloadService 下载安装包；强制更新（isforceupdate == 1）不显示关闭按钮。
 */
public class UpdateDialog extends RecommendVersionUpdateDialog {

    private View.OnClickListener dismissListener;

    public UpdateDialog(Context context, NewVersionEntity entity) {
        super(context);
        setVersionEntity(entity);
        setVersionName(entity.getLatestversionnumber());
        setContentType(entity.getContenttype());
        setUpdateDesc(entity.getUpgradetips());
        // Only content type 2 carries an image URL; other types leave the image unset.
        if (entity.getContenttype() == 2) {
            setImageUrl(entity.getContenturl());
        }
        setCloseVisibility(entity.getIsforceupdate() == 1 ? View.GONE : View.VISIBLE);
        setCallback(this::download);
        setUpdateClickListener(v -> download(entity));
    }

    /** 关闭弹窗后执行（推荐更新时继续展示其他弹窗） */
    public void setDismissListener(View.OnClickListener listener) {
        this.dismissListener = listener;
    }

    private void download(NewVersionEntity entity) {
        Intent intent = new Intent(getContext(), DownloadService.class);
        // The version goes into the file name, so version 3.1.0 gives irisk_3.1.0.apk.
        intent.putExtra("fileName", "irisk_" + entity.getLatestversionnumber() + ".apk");
        intent.putExtra("url", entity.getApkurl());
        getContext().startService(intent);
        startDownload();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (dismissListener != null) {
            // The listener gets a null view, so it must not use its argument.
            dismissListener.onClick(null);
        }
    }
}
