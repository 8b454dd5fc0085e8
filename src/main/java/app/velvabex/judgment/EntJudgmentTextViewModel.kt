package app.velvabex.judgment

import app.common.ErrorConverter
import app.rentedor.AmarVelvaBexRepository
import app.viewmodel2.LoadingViewModel
import com.velvora.components.amarservice.network.model.request.velvabex.EntJudgmentDetailTextRequest
import com.velvora.components.amarservice.network.model.response.velvabex.EntJudgmentDetailTextEntity
import livedata.SingleLiveEvent
import q50.d_2
import q60.a_2
import r70.b_2

/**
 * 裁判文书文本 ViewModel
 * 复用既有基类：LoadingViewModel
 */
class EntJudgmentTextViewModel : LoadingViewModel() {

    val judgmentText = SingleLiveEvent<EntJudgmentDetailTextEntity>()

    fun loadJudgmentText(serialno: String) {
        // Wrapped in bindLoading as well as bindRequest, unlike the mortgage detail load, which
        // uses bindRequest alone.
        val single = bindLoading(
            bindRequest(
                AmarVelvaBexRepository.getJudgmentDetailText(EntJudgmentDetailTextRequest(serialno))
                    .L5(b_2.d())
                    .i4(a_2.c())
            )
        ).q(d_2.b(this))

        // Data goes to judgmentText; failures go to error after ErrorConverter turns them into an
        // app exception.
        single.d(
            { data -> judgmentText.n(data) },
            { e -> error.n(ErrorConverter.toAppException(e)) }
        )
    }
}
