package update;

import com.velvora.irisk.okhttp.response.NewVersionEntity;

/**
 * 版本更新弹窗的回调：开始（或出错后重新）下载安装包
 */
public interface UpdateCallback {
    void onUpdate(NewVersionEntity entity);
}
