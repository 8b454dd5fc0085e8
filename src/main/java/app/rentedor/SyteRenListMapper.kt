/*
 * Unlike the other paged mappers, here the BaseResult body is already a
 * PageResult<AmSyteRenListFragmentEntity>. The input and output carry the same page type, so the
 * ResultMapper.toObservable call changes no type.
 */
package app.rentedor

import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.velvabex.AmSyteRenListFragmentEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.ObservableSource
import app.result.ResultMapper

object SyteRenListMapper:Function1<BaseResult<PageResult<AmSyteRenListFragmentEntity>>,ObservableSource<out PageResult<AmSyteRenListFragmentEntity>>>{
    override fun invoke(it: BaseResult<PageResult<AmSyteRenListFragmentEntity>>): ObservableSource<out PageResult<AmSyteRenListFragmentEntity>> {
        return ResultMapper.toObservable(it)
    }
}
