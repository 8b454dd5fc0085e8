package mvp;

/**
 * 账号模块带请求方法的Model接口
 */
public interface IBaseModel extends IBasePresenter {
}
