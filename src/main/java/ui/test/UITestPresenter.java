/*
 * Presenter for the UI test view that adds nothing beyond providing an empty model.
 */
package ui.test;

import com.velvora.irisk.ui.uitest.IUITestView;

import app.mvp.BaseModel;
import app.mvp.BasePresenter;
import app.mvp.EmptyModel;

public class UITestPresenter extends BasePresenter<BaseModel, IUITestView>{

    @Override
    public BaseModel createModel() {
        return new EmptyModel();
    }
}
