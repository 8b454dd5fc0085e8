/*
 * Loads one page of directory entries for the list presenter it extends. The request's filter
 * values are joined into a string key, which is passed to fetchDirectoryList together with the
 * request and the current view.
 */
package app.directory;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.irisk.okhttp.entity.DirectoryEntity;
import com.velvora.irisk.okhttp.request.DirectoryRequest;
import com.velvora.platform.network.model.BaseResult;

import io.reactivex.Observable;

import app.network.HandleApi;

import app.presenter.BaseSimpleListPresenter;

public class DirectoryRepository extends BaseSimpleListPresenter<DirectoryEntity, DirectoryRequest> {
    @Override
    public Observable<BaseResult<PageResult<DirectoryEntity>>> loadData(DirectoryRequest request) {
        // Fields are appended in a fixed order with no separator and null ones are skipped; a name
        // of "a" with type "b" yields "ab" followed by the page.
        StringBuffer keyStr = new StringBuffer();
        if (request.getListName() != null) {
            keyStr.append(request.getListName());
        }
        if (request.getListType() != null) {
            keyStr.append(request.getListType());
        }
        if (request.getListRegion() != null) {
            keyStr.append(request.getListRegion().toString());
        }
        if (request.getListRegionGade() != null) {
            keyStr.append(request.getListRegionGade().toString());
        }
        if (request.getSenti() != null) {
            keyStr.append(request.getSenti().toString());
        }
        if (request.getPublishBeginDate() != null) {
            keyStr.append(request.getPublishBeginDate());
        }
        if (request.getPublishEndDate() != null) {
            keyStr.append(request.getPublishEndDate());
        }
        // The page is appended in every case, so each page of the same filters gets its own key.
        keyStr.append(request.getPage());
        return HandleApi.INSTANCE.fetchDirectoryList(getView(), request, keyStr.toString());
    }

}
