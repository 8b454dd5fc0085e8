package app.presenter;

import com.velvora.irisk.okhttp.request.BasePageRequest;
import com.velvora.irisk.ui.abslist.IAbsListView;

/**
 * 简化的列表Presenter基类
 * 视图类型固定为IAbsListView
 */
public abstract class BaseSimpleListPresenter<E, R extends BasePageRequest> extends BaseListPresenter<E, R, IAbsListView<E>> {

}
