package app.api

import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.cydatix.MelmeRaListEntity
import com.velvora.components.amarservice.network.model.response.cydatix.PeerNewsListEntity

import java.util.concurrent.TimeUnit

import io.reactivex.Observable

import io.rx_cache2.DynamicKey
import io.rx_cache2.EvictDynamicKey
import io.rx_cache2.LifeCache
import io.rx_cache2.ProviderKey

/**
 * 同行分析
 */
interface CydaTixApi {
	/**行政处罚*/
	@LifeCache(duration=120,timeUnit= TimeUnit.SECONDS)
	@ProviderKey("cydaTix-melmeRaList")
	fun melmeRaList(concatMap:Observable<PageResult<MelmeRaListEntity>>,
						key: DynamicKey,
						evictDynamicKey: EvictDynamicKey
	):Observable<PageResult<MelmeRaListEntity>>
	
	/**同行舆情列表*/
	@LifeCache(duration=120,timeUnit= TimeUnit.SECONDS)
	@ProviderKey("cydaTix-peerNewsList")
	fun peerNewsList(concatMap:Observable<PageResult<PeerNewsListEntity>>,
					 key: DynamicKey,
					 evictDynamicKey: EvictDynamicKey
	):Observable<PageResult<PeerNewsListEntity>>
	
	
}
