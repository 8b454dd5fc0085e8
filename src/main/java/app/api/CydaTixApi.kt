package app.api

import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.cydatix.MelmeRaListEntity
import com.velvora.components.amarservice.network.model.response.cydatix.PeerNewsListEntity

import java.util.concurrent.TimeUnit

import io.reactivex.Observable

import u70.d_2
import u70.h_2
import u70.l_2
import u70.p_2

/**
 * 同行分析
 */
interface CydaTixApi {
	/**行政处罚*/
	@l_2(duration=120,timeUnit= TimeUnit.SECONDS)
	@p_2("cydaTix-melmeRaList")
	fun melmeRaList(concatMap:Observable<PageResult<MelmeRaListEntity>>,
						key: d_2,
						evictDynamicKey: h_2
	):Observable<PageResult<MelmeRaListEntity>>
	
	/**同行舆情列表*/
	@l_2(duration=120,timeUnit= TimeUnit.SECONDS)
	@p_2("cydaTix-peerNewsList")
	fun peerNewsList(concatMap:Observable<PageResult<PeerNewsListEntity>>,
					 key: d_2,
					 evictDynamicKey: h_2
	):Observable<PageResult<PeerNewsListEntity>>
	
	
}
