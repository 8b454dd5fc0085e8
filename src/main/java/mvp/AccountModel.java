/*
 * Implements IBaseModel with an onDestroy that releases nothing.
 */
package mvp;

/**
 * 账号模块Model的默认实现
 */
public class AccountModel implements IBaseModel {

    @Override
    public void onDestroy() {

    }
}
