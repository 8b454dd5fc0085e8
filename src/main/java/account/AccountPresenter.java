/*
 * Binds the base account presenter to AccountModel and IBaseAccountView, building a new
 * AccountModel on each createModel call.
 */
package account;

import com.velvora.irisk.ui.account.base.IBaseAccountView;

import mvp.AccountModel;

public class AccountPresenter extends com.velvora.irisk.ui.account.base.AccountPresenter<AccountModel, IBaseAccountView> {
    @Override
    public AccountModel createModel() {
        return new AccountModel();
    }
}
