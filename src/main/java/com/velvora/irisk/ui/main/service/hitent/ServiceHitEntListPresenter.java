/*
 * Issues the network calls behind a hit-enterprise list screen: loading one page of enterprises
 * hit by a label, changing which favourite folders one or several enterprises belong to, creating
 * a favourite folder, and loading a page of favourite folders. Every call is built from its
 * arguments and bound to the view's lifecycle through RxTransformers. Each call reports back only
 * through callbacks on the view or through a toast, so the presenter keeps no state of its own
 * between calls. The model is an empty placeholder, and all data comes straight from the
 * responses.
 */
package com.velvora.irisk.ui.main.service.hitent;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.components.amarservice.network.model.response.fav.AmMonitorFavListEntity;
import com.velvora.irisk.okhttp.entity.FavAddEntity;
import com.velvora.irisk.okhttp.entity.ServiceHitEntListEntity;
import com.velvora.irisk.okhttp.net.BaseObserver;
import com.velvora.irisk.okhttp.request.BasePageRequest;
import com.velvora.irisk.okhttp.request.favourite.FavEntAddRequest;
import com.velvora.irisk.okhttp.request.service.ServiceHitEntListRequest;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.api2.ApiClient;
import app.mvp.BasePresenter;
import app.mvp.EmptyModel;
import app.network.HandleApi;
import app.rx.RxTransformers;
import app.utils.ToastUtils2;

public class ServiceHitEntListPresenter extends BasePresenter<EmptyModel, IServiceHitEntListView> {
    /**
     * No local model is needed, so a fresh EmptyModel satisfies the base presenter's contract.
     */
    @Override
    public EmptyModel createModel() {
        return new EmptyModel();
    }

    /**
     * Requests one page of enterprises hit by labelcode and forwards either the whole page result
     * or the error text and network-error flag to the view. The third argument to the fetch is the
     * page number and label code joined as text, so page 2 with label code "A1" gives "2A1".
     */
    public void loadHitEntList(int page, String labelcode) {
        ServiceHitEntListRequest serviceRisklistRequest = new ServiceHitEntListRequest();
        serviceRisklistRequest.setPage(page);
        serviceRisklistRequest.setLabelcode(labelcode);
        HandleApi.instance.fetchServiceHitEntList(getView(), serviceRisklistRequest, page + labelcode)
                .compose(RxTransformers.bindToLifecycle(getTypedView()))
                .subscribe(new BaseObserver<PageResult<ServiceHitEntListEntity>>(getView(), true) {
                    @Override
                    public void onSuccess(PageResult<ServiceHitEntListEntity> serviceRisklistBaseResult) {
                        getView().onServiceHitEntListGetSuccess(serviceRisklistBaseResult);
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().onServiceHitEntListGetFailed(errMsg, isNetError);
                    }
                });
    }

    /**
     * Sends one change request for a single enterprise: each id in favids becomes an add entry and
     * each id in delFavIds becomes a delete entry, while entname always becomes a one-element name
     * list, even when it is null. A null id list leaves that part of the request unset, whereas an
     * empty list sets an empty one. Failure shows a toast and success calls showSuccess on the
     * view.
     */
    public void updateFavEnt(List<String> favids, List<String> delFavIds, String entname) {
        FavEntAddRequest favEntAddRequest = new FavEntAddRequest();

        if (favids != null) {
            List<FavEntAddRequest.FavIdBean> addlist = new ArrayList<>();
            for (String id : favids) {
                addlist.add(new FavEntAddRequest.FavIdBean(id));
            }
            favEntAddRequest.setFavids(addlist);
        }
        if (delFavIds != null) {
            List<FavEntAddRequest.FavIdBean> deleteList = new ArrayList<>();
            for (String id : delFavIds) {
                deleteList.add(new FavEntAddRequest.FavIdBean(id));
            }
            favEntAddRequest.setDelfavids(deleteList);
        }

        List<FavEntAddRequest.EntNameBean> namelist = new ArrayList<>();
        namelist.add(new FavEntAddRequest.EntNameBean(entname));
        favEntAddRequest.setEntnames(namelist);


        // The subscriber uses Object as the result type, so the response body is never read and
        // only success or failure matters.
        ApiClient.withContext(getView())
                .getService()
                .addFavEnt(favEntAddRequest)
                .compose(RxTransformers.bindToLifecycle(getTypedView()))
                .subscribe(new BaseObserver<Object>(getView(), false) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        ToastUtils2.INSTANCE.showFailureText(errMsg);
                    }

                    @Override
                    public void onSuccess(Object favAddEntity) {
                        getView().showSuccess();
                    }
                });
    }


    /**
     * Builds the same request shape as updateFavEnt but for several enterprises: every name in
     * entnames is added in the iteration order of the given Set, and a null set sends an empty
     * name list instead of leaving it unset.
     */
    public void updateFavEnts(List<String> favids, List<String> delFavIds, Set<String> entnames) {
        FavEntAddRequest favEntAddRequest = new FavEntAddRequest();

        if (favids != null) {
            List<FavEntAddRequest.FavIdBean> addlist = new ArrayList<>();
            for (String id : favids) {
                addlist.add(new FavEntAddRequest.FavIdBean(id));
            }
            favEntAddRequest.setFavids(addlist);
        }
        if (delFavIds != null) {
            List<FavEntAddRequest.FavIdBean> deleteList = new ArrayList<>();
            for (String id : delFavIds) {
                deleteList.add(new FavEntAddRequest.FavIdBean(id));
            }
            favEntAddRequest.setDelfavids(deleteList);
        }

        List<FavEntAddRequest.EntNameBean> namelist = new ArrayList<>();
        if (entnames != null) {
            for (String name : entnames) {
                namelist.add(new FavEntAddRequest.EntNameBean(name));
            }
        }
        favEntAddRequest.setEntnames(namelist);


        ApiClient.withContext(getView())
                .getService()
                .addFavEnt(favEntAddRequest)
                .compose(RxTransformers.bindToLifecycle(getTypedView()))
                .subscribe(new BaseObserver<Object>(getView(), false) {
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        ToastUtils2.INSTANCE.showFailureText(errMsg);
                    }

                    @Override
                    public void onSuccess(Object favAddEntity) {
                        getView().showSuccess();
                    }
                });
    }

    /**
     * Creates a folder named favName that holds the given enterprises, building the JSON body by
     * hand: "F" with ["a","b"] gives {"favname":"F","entnames":[{"entname":"a"},{"entname":"b"}]}.
     * addEntname must not be null because it is iterated without a check, and an empty list sends
     * an empty array.
     */
    public void addFavFolder(String favName, List<String> addEntname) {
        JsonObject param = new JsonObject();

        param.addProperty("favname", favName);
        JsonArray jsonArray = new JsonArray();
        for (String name : addEntname) {
            JsonObject object = new JsonObject();
            object.addProperty("entname", name);
            jsonArray.add(object);
        }
        param.add("entnames", jsonArray);


        ApiClient.withContext(getView())
                .getService()
                .addFavFolder(param)
                .compose(RxTransformers.bindToLifecycle(getTypedView()))
                .subscribe(new BaseObserver<FavAddEntity>(getView(), false) {
                    @Override
                    public void onSuccess(FavAddEntity favAddEntity) {

                        getView().onFavFolderAddSuccess();
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }
                });
    }

    /**
     * Loads page i of favourite folders and passes the page result to the view. On failure the
     * error text is shown as a toast and the view is not told.
     */
    public void loadFavList(int i) {
        BasePageRequest basePageRequest = new BasePageRequest();
        basePageRequest.setPage(i);

        ApiClient.withContext(getView())
                .getService()
                .monitorFavList(basePageRequest)
                .compose(RxTransformers.bindToLifecycle(getTypedView()))
                .subscribe(new BaseObserver<PageResult<AmMonitorFavListEntity>>(getView(), false) {
                    @Override
                    public void onSuccess(PageResult<AmMonitorFavListEntity> amMonitorFavListEntityPageResult) {
                        getView().onFavListGetSuccess(amMonitorFavListEntityPageResult);
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        ToastUtils2.INSTANCE.showSuccessText(errMsg);
                    }
                });
    }
}
