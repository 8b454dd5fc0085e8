/*
 * Stateless function object that turns a BaseResult holding a LoanPageResult of
 * AmNodePointBean.AmSignBean into an Observable of it.
 */
package app.rentedor

import com.velvora.components.amarservice.network.model.bean.AmNodePointBean
import com.velvora.components.amarservice.network.model.response.LoanPageResult
import com.velvora.platform.network.model.BaseResult
import io.reactivex.Observable
import app.result.ResultMapper

internal object LoanSignPageFlowMapper :
    (BaseResult<LoanPageResult<AmNodePointBean.AmSignBean>>) -> Observable<out LoanPageResult<AmNodePointBean.AmSignBean>> {
    /**
     * Uses LoanPageResult rather than PageResult; the whole wrapper still goes to
     * ResultMapper.instance.toObservable.
     */
    override fun invoke(it: BaseResult<LoanPageResult<AmNodePointBean.AmSignBean>>):
        Observable<out LoanPageResult<AmNodePointBean.AmSignBean>> =
        ResultMapper.instance.toObservable(it)
}
