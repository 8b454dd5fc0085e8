/*
 * Adds callbacks for processing one article or a batch of selected articles to the list view, with
 * success and failure variants where each failure carries a message to show.
 */
package com.velvora.irisk.ui.account.operationManagement.category;

import com.velvora.irisk.okhttp.entity.OperationManagementEntity;
import com.velvora.irisk.ui.abslist.IAbsListView;

public interface IOperationManagementCategoryView extends IAbsListView<OperationManagementEntity> {
    void onArticlePassSuccess();

    void onArticlePassFailed(String errMsg);

    void onArticlesAllPassSuccess();

    void onArticlesAllPassFailed(String msg);
}
