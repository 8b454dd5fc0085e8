/*
 * Declares a BaseListPresenter whose items are OperationManagementEntity, whose request type is
 * OperationManagementRequest and whose view is IOperationManagementCategoryView. loadData is the
 * override that maps a request to an Observable of a paged BaseResult.
 */
package app.ui.operation;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.irisk.okhttp.entity.OperationManagementEntity;
import com.velvora.irisk.okhttp.request.account.OperationManagementRequest;
import com.velvora.irisk.ui.account.operationManagement.category.IOperationManagementCategoryView;
import com.velvora.platform.network.model.BaseResult;

import app.presenter.BaseListPresenter;

import io.reactivex.Observable;

public class OperationManagementCategoryModel extends BaseListPresenter<OperationManagementEntity, OperationManagementRequest, IOperationManagementCategoryView> {


    @Override
    public Observable<BaseResult<PageResult<OperationManagementEntity>>> loadData(OperationManagementRequest request) {
        return null;
    }
}
