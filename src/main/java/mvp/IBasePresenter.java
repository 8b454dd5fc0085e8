package mvp;

import app.mvp.BaseModel;

/**
 * 账号模块Model的基类接口
 */
public interface IBasePresenter extends BaseModel {
}
