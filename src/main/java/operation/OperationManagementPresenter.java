/*
 * Drives the paged operation-management list and sends pass or fail status changes for articles.
 * The base list presenter calls loadData with each request. The two pass methods each build a JSON
 * body, post it through updateArticleStatus, and report the outcome to the view. The
 * single-article case and the batch case each have their own success and failure callbacks.
 */
package operation;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.irisk.okhttp.entity.OperationManagementEntity;
import com.velvora.irisk.okhttp.net.BaseObserver;
import com.velvora.irisk.okhttp.request.account.OperationManagementRequest;
import com.velvora.irisk.ui.account.operationManagement.category.IOperationManagementCategoryView;
import com.velvora.platform.network.model.BaseResult;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import app.api2.ApiClient;
import app.presenter.BaseListPresenter;

import io.reactivex.Observable;

import app.rx.RxTransformers;

import java.util.ArrayList;

public class OperationManagementPresenter extends BaseListPresenter<OperationManagementEntity, OperationManagementRequest, IOperationManagementCategoryView> {
    //单个文章通过、不通过
    public void passArticle(String articleid, String operatestatus) {
        // For id x and status s the body is
        // {"articleids":[{"articleid":"x"}],"operatestatus":"s"}.
        JsonObject jsonObject = new JsonObject();
        JsonArray jsonArticleids = new JsonArray();
        JsonObject jsonId = new JsonObject();
        jsonId.addProperty("articleid", articleid);
        jsonArticleids.add(jsonId);

        jsonObject.add("articleids", jsonArticleids);
        jsonObject.addProperty("operatestatus", operatestatus);

        ApiClient.withContext(getView()).getService().updateArticleStatus(jsonObject)
                .compose(RxTransformers.bindToView(getTypedView()))
                .subscribe(new BaseObserver<Object>(getView(), false) {
                    @Override
                    public void onSuccess(Object data) {
                        OperationManagementPresenter.this.getView().onArticlePassSuccess();
                    }

                    @Override
                    public void onFailure(String s, boolean isDowngrade) {
                        OperationManagementPresenter.this.getView().onArticlePassFailed(s);
                    }
                });
    }

    //多个文章通过
    public void passArticles(ArrayList<String> artIds, String operatestatus) {
        // Uses the keys articleIds and articleId, unlike passArticle. For example, ids a and b
        // give {"articleIds":[{"articleId":"a"},{"articleId":"b"}],"operatestatus":s}.
        JsonObject jsonObject = new JsonObject();
        JsonArray jsonArticleIds = new JsonArray();
        // An empty list sends an empty array. A null list throws NullPointerException here, before
        // any request is made.
        for (String id : artIds) {
            JsonObject jsonId = new JsonObject();
            jsonId.addProperty("articleId", id);
            jsonArticleIds.add(jsonId);
        }
        jsonObject.add("articleIds", jsonArticleIds);
        jsonObject.addProperty("operatestatus", operatestatus);

        ApiClient.withContext(getView()).getService().updateArticleStatus(jsonObject)
                .compose(RxTransformers.bindToView(getTypedView()))
                .subscribe(new BaseObserver<Object>(getView(), false) {
                    @Override
                    public void onSuccess(Object data) {
                        // The batch outcome goes to its own view callbacks, so the view can tell
                        // it apart from a single-article result.
                        OperationManagementPresenter.this.getView().onArticlesAllPassSuccess();
                    }

                    @Override
                    public void onFailure(String s, boolean isDowngrade) {
                        OperationManagementPresenter.this.getView().onArticlesAllPassFailed(s);
                    }
                });
    }


    @Override
    public Observable<BaseResult<PageResult<OperationManagementEntity>>> loadData(OperationManagementRequest request) {
        // Only builds and returns the Observable. The caller subscribes to it and handles the
        // paged result.
        return ApiClient.withContext(getView()).getService().getOperationManagementList(request);
    }
}
