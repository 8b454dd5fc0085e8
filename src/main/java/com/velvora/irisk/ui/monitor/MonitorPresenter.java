/*
 * Sends the monitor screen's network requests and reports each result to the IMonitorView. Each
 * method builds its request body, either a Gson JsonObject or a request bean, and calls the
 * ApiClient service. It applies schedulers tied to the view and subscribes a BaseObserver that
 * sends success to a dedicated view callback and failure to showError. The list load feeds the
 * fragment's paging state. removeMonitor also sets GlobalState flags, and loadFavList ignores
 * failures.
 */
package com.velvora.irisk.ui.monitor;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.velvora.components.amarservice.network.model.response.fav.AmMonitorFavListEntity;
import com.velvora.irisk.okhttp.entity.FavAddEntity;
import com.velvora.irisk.okhttp.entity.MonitorListEntity;
import com.velvora.irisk.okhttp.net.BaseObserver;
import com.velvora.irisk.okhttp.request.BasePageRequest;
import com.velvora.irisk.okhttp.request.favourite.FavEntAddRequest;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import app.api2.ApiClient;

import app.mvp.BasePresenter;

import app.mvp.EmptyModel;

import app.ui.util2.GlobalState;

import app.rx.RxTransformers;

public class MonitorPresenter extends BasePresenter<EmptyModel, IMonitorView> {


    /**
     * An activecode of 0 is left out of the body. For example, page 2, size 10 and code 4 send
     * {"page":2,"pagesize":10,"activecode":4}.
     */
    public void loadMonitorList(int page, int pageSize, int activecode) {
        JsonObject params = new JsonObject();
        params.addProperty("page", page);
        params.addProperty("pagesize", pageSize);
        if (activecode != 0) {
            params.addProperty("activecode", activecode);
        }
        ApiClient.withContext(getView()).getService().getMonitorList(params)
            .compose(RxTransformers.applySchedulers(getTypedView()))
            .subscribe(new BaseObserver<MonitorListEntity>(getView(), true) {
                @Override
                public void onSuccess(MonitorListEntity result) {
                    getView().onDataReqeustSuccess(result);
                }

                @Override
                public void onFailure(String msg, boolean isNetworkError) {
                    getView().showError(msg);
                }
            });
    }

    public void removeMonitor(String entName) {
        JsonObject params = new JsonObject();
        params.addProperty("entname", entName);
        ApiClient.withContext(getView()).getService().removeMonitor(params).compose(RxTransformers.applySchedulers
            (getTypedView()))
            .subscribe(new BaseObserver<Object>(getView(), false) {
                @Override
                public void onSuccess(Object result) {
                    // Four GlobalState flags are set to true before the view is told to reload.
                    GlobalState.favouriteChanged = true;
                    GlobalState.monitorDirty = true;
                    GlobalState.needRefreshEnt = true;
                    GlobalState.favouriteListChanged = true;

                    getView().onMonitorRemoveSuccess();
                }

                @Override
                public void onFailure(String msg, boolean isNetworkError) {
                    getView().showError(msg);
                }
            });
    }


    /**
     * imStrList becomes favids and ids becomes delfavids, each wrapped in FavIdBean; a null list
     * leaves its field unset. Exactly one entity name is sent, and on success imStrList is passed
     * back through onFavEntAddSuccess.
     */
    public void updateEntFavourites(List<String> imStrList, List<String> ids, String entname) {
        FavEntAddRequest favAddRequest = new FavEntAddRequest();

        if (imStrList != null) {
            List<FavEntAddRequest.FavIdBean> favBeanList = new ArrayList<>();
            for (String str : imStrList) {
                FavEntAddRequest.FavIdBean bean = new FavEntAddRequest.FavIdBean(str);
                favBeanList.add(bean);
            }
            favAddRequest.setFavids(favBeanList);
        }
        if (ids != null) {
            List<FavEntAddRequest.FavIdBean> idBeanList = new ArrayList<>();
            for (String str : ids) {
                FavEntAddRequest.FavIdBean bean = new FavEntAddRequest.FavIdBean(str);
                idBeanList.add(bean);
            }
            favAddRequest.setDelfavids(idBeanList);
        }
        List<FavEntAddRequest.EntNameBean> list = new ArrayList<>();
        list.add(new FavEntAddRequest.EntNameBean(entname));
        favAddRequest.setEntnames(list);
        ApiClient.withContext(getView()).getService().addFavEnt(favAddRequest).compose
            (RxTransformers.applySchedulers(getTypedView()))
            .subscribe(new BaseObserver<Object>(getView(), false) {
                @Override
                public void onFailure(String msg, boolean isNetworkError) {
                    getView().showError(msg);
                }

                @Override
                public void onSuccess(Object result) {
                    getView().onFavEntAddSuccess(imStrList);
                }
            });
    }

    /**
     * Builds the same body as updateEntFavourites, but for several entities. A null entnames sends
     * an empty list rather than leaving the field out.
     */
    public void updateFavEntList(List<String> imStrList, List<String> ids,
        List<String> entnames) {
        FavEntAddRequest favAddRequest = new FavEntAddRequest();
        if (imStrList != null) {
            List<FavEntAddRequest.FavIdBean> idList = new ArrayList<>();
            for (String str : imStrList) {
                FavEntAddRequest.FavIdBean bean = new FavEntAddRequest.FavIdBean(str);
                idList.add(bean);
            }
            favAddRequest.setFavids(idList);
        }
        if (ids != null) {
            List<FavEntAddRequest.FavIdBean> idList = new ArrayList<>();
            for (String str : ids) {
                FavEntAddRequest.FavIdBean bean = new FavEntAddRequest.FavIdBean(str);
                idList.add(bean);
            }
            favAddRequest.setDelfavids(idList);
        }
        List<FavEntAddRequest.EntNameBean> list = new ArrayList<>();
        if (entnames != null) {
            for (String str : entnames) {
                list.add(new FavEntAddRequest.EntNameBean(str));
            }
        }
        favAddRequest.setEntnames(list);

        ApiClient.withContext(null).getService().addFavEnt(favAddRequest).compose(RxTransformers
            .applySchedulers(getTypedView()))
            .subscribe(new BaseObserver<Object>(getView(), false) {
                @Override
                public void onFailure(String msg, boolean isNetworkError) {
                    getView().showError(msg);
                }

                @Override
                public void onSuccess(Object result) {
                    getView().onFavEntListAddSuccess();
                }
            });
    }

    /**
     * entList must not be null, because the loop reads it directly. For example, text "A" and
     * entList ["X"] build {"favname":"A","entnames":[{"entname":"X"}]}.
     */
    public void createFavFolder(String text, List<String> entList) {
        JsonObject favAddRequest = new JsonObject();
        favAddRequest.addProperty("favname", text);
        JsonArray array = new JsonArray();
        for (String str : entList) {
            JsonObject o = new JsonObject();
            o.addProperty("entname", str);
            array.add(o);
        }
        favAddRequest.add("entnames", array);
        ApiClient.withContext(getView()).getService().addFavFolder(favAddRequest).compose(RxTransformers
            .applySchedulers(getTypedView()))
            .subscribe(new BaseObserver<FavAddEntity>(getView(), false) {
                @Override
                public void onSuccess(FavAddEntity result) {
                    getView().onFavFolderAddSuccess();
                }

                @Override
                public void onFailure(String msg, boolean isNetworkError) {
                    getView().showError(msg);
                }
            });
    }


    /**
     * Failures produce no view callback; success goes to showFavListData.
     */
    public void loadFavList(int pageNo, int pageSize) {
        BasePageRequest request = new BasePageRequest();
        request.setPage(pageNo);
        request.setPagesize(pageSize);
        ApiClient.withContext(getView()).getService().monitorFavList(request).compose(RxTransformers.applySchedulers
            (getTypedView())).subscribe(new BaseObserver<PageResult<AmMonitorFavListEntity>>(getView(),
            false) {
            @Override
            public void onFailure(String msg, boolean isNetworkError) {
            }

            @Override
            public void onSuccess(PageResult<AmMonitorFavListEntity> result) {
                getView().showFavListData(result);
            }
        });

    }

    /**
     * No model layer is used; every request goes straight through ApiClient.
     */
    @Override
    public EmptyModel createModel() {
        return new EmptyModel();
    }
}
