/*
 * The presenter for the account-cancellation page. createModel supplies an EmptyModel, so the
 * presenter has no model requests.
 */
package logoutpage;

import app.mvp.BasePresenter;
import app.mvp.BaseView;
import app.mvp.EmptyModel;

/**
 * 注销账号说明页的Presenter
 */
public class LogoutPresenter extends BasePresenter<EmptyModel, BaseView> {

    @Override
    public EmptyModel createModel() {
        return new EmptyModel();
    }
}
