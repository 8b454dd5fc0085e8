/*
 * Presenter with no requests of its own; createModel supplies an EmptyModel.
 */
package presenter;

import app.mvp.BasePresenter;
import app.mvp.BaseView;
import app.mvp.EmptyModel;

/**
 * 微信回调页的Presenter
 */
public class WXEntryPresenter extends BasePresenter<EmptyModel, BaseView> {

    @Override
    public EmptyModel createModel() {
        return new EmptyModel();
    }
}
