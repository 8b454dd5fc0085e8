/*
 * View contract for the message list: the list callbacks from IAbsListView plus the outcome of
 * batch operations, which the three flag constants below identify.
 */
package com.velvora.irisk.ui.mine.message.list;

import com.velvora.irisk.okhttp.response.mine.NoticeCenterListEntity;
import com.velvora.irisk.ui.abslist.IAbsListView;

public interface IMessageListView extends IAbsListView<NoticeCenterListEntity> {
    int BATCH_READ = 0;
    int BATCH_DELETE = 1;
    int ALL_READ = 2;

    /**
     * 批量已读/删除/全部已读成功
     *
     * @param flag 操作类型
     */
    void onBatchMessageExecSuccess(int flag);

    /**
     * 批量已读/删除/全部已读失败
     */
    void onBatchMessageExecFailed();
}
