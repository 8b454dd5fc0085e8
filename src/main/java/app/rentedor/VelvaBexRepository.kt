package app.rentedor

import com.velvora.components.amarservice.network.model.cachemodel.EntAbnormalResult
import com.velvora.components.amarservice.network.model.cachemodel.EntLawListResult
import com.velvora.components.amarservice.network.model.cachemodel.EntLimitedConsumptionResult
import com.velvora.components.amarservice.network.model.cachemodel.EntTaxHundredResult
import com.velvora.components.amarservice.network.model.cachemodel.EntTaxIllegalResult
import com.velvora.components.amarservice.network.model.cachemodel.EntDraneDorResult
import com.velvora.components.amarservice.network.model.cachemodel.EntTaxRatingResult
import com.velvora.components.amarservice.network.model.cachemodel.MortgageListResult
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.velvabex.AmObvoDexTabListEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntEntInvoiceEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntDraneDorListEntity
import com.velvora.components.amarservice.network.model.response.fav.MarketStateEntity
import com.velvora.components.amarservice.network.model.response.service.AmUploadEntity
import com.velvora.components.amarservice.network.model.response.velvabex.AmDefaultsEntity
import com.velvora.components.amarservice.network.model.response.velvabex.AmEntLabelEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntDraneDorDetailEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntZenviBexEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntUploadStatisticEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntAbnormalEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntLawListEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntTrendsTaxesEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntMortgageDetailEntity
import com.velvora.components.amarservice.network.model.response.service.AmUploadFileEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntEntTypeEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntAlterFilterEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntLimitedConsumptionEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntTaxIllegalListEntity
import com.velvora.components.amarservice.network.model.response.velvabex.AmMortgageEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntAlterListEntity
import com.velvora.components.amarservice.network.model.response.velvabex.ManagerEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntTaxRatingEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.ObservableSource
import app.result.ResultMapper

/**
 * 企业详情仓库
 * */
class VelvaBexRepository {

    /**
     * Each mapper is a stateless object that implements a function type. One instance can be
     * passed wherever a (BaseResult<T>) -> ObservableSource<out T> is expected and shared across calls. The
     * out projection lets the returned ObservableSource carry a subtype of the entity.
     */
    object EntInvoiceMapper : (BaseResult<EntEntInvoiceEntity>) -> ObservableSource<out EntEntInvoiceEntity> {
        override fun invoke(p1: BaseResult<EntEntInvoiceEntity>): ObservableSource<out EntEntInvoiceEntity> {
            // ResultMapper.instance is looked up on each call, so nothing from it is captured when
            // this object is created.
            return ResultMapper.instance.toObservable(p1)
        }
    }

    object DefaultsMapper : (BaseResult<AmDefaultsEntity>) -> ObservableSource<out AmDefaultsEntity> {
        override fun invoke(p1: BaseResult<AmDefaultsEntity>): ObservableSource<out AmDefaultsEntity> {
            return ResultMapper.instance.toObservable(p1)
        }
    }

    object EntTypeMapper : (BaseResult<EntEntTypeEntity>) -> ObservableSource<out EntEntTypeEntity> {
        override fun invoke(p1: BaseResult<EntEntTypeEntity>): ObservableSource<out EntEntTypeEntity> {
            return ResultMapper.instance.toObservable(p1)
        }
    }

    object AlterFilterMapper : (BaseResult<EntAlterFilterEntity>) -> ObservableSource<out EntAlterFilterEntity> {
        override fun invoke(p1: BaseResult<EntAlterFilterEntity>): ObservableSource<out EntAlterFilterEntity> {
            return ResultMapper.instance.toObservable(p1)
        }
    }

    object AlterListMapper : (BaseResult<EntAlterListEntity>) -> ObservableSource<out EntAlterListEntity> {
        override fun invoke(p1: BaseResult<EntAlterListEntity>): ObservableSource<out EntAlterListEntity> {
            return ResultMapper.instance.toObservable(p1)
        }
    }

    // 结果先经伴生对象转换，再交给映射器
    object AnyResultMapper : (BaseResult<Any>) -> ObservableSource<out Any> {
        override fun invoke(p1: BaseResult<Any>): ObservableSource<out Any> {
            // Only the Any-typed mappers pass the result through convertResult before
            // toObservable. The typed mappers hand p1 over unchanged, so whatever convertResult
            // does affects these four alone.
            return ResultMapper.instance.toObservable(VelvaBexRepository.convertResult(p1))
        }
    }

    object ManagerMapper : (BaseResult<ManagerEntity>) -> ObservableSource<out ManagerEntity> {
        override fun invoke(p1: BaseResult<ManagerEntity>): ObservableSource<out ManagerEntity> {
            return ResultMapper.instance.toObservable(p1)
        }
    }

    object MortgageDetailMapper : (BaseResult<EntMortgageDetailEntity>) -> ObservableSource<out EntMortgageDetailEntity> {
        override fun invoke(p1: BaseResult<EntMortgageDetailEntity>): ObservableSource<out EntMortgageDetailEntity> {
            return ResultMapper.instance.toObservable(p1)
        }
    }

    /**
     * The input wraps MortgageListResult, but the declared output is a PageResult of
     * AmMortgageEntity. This body does no conversion of its own, so the change of type rests
     * entirely on how toObservable is typed.
     */
    object MortgageListMapper : (BaseResult<MortgageListResult>) -> ObservableSource<out PageResult<AmMortgageEntity>> {
        override fun invoke(p1: BaseResult<MortgageListResult>): ObservableSource<out PageResult<AmMortgageEntity>> {
            return ResultMapper.instance.toObservable(p1)
        }
    }

    object EntLabelMapper : (BaseResult<AmEntLabelEntity>) -> ObservableSource<out AmEntLabelEntity> {
        override fun invoke(p1: BaseResult<AmEntLabelEntity>): ObservableSource<out AmEntLabelEntity> {
            return ResultMapper.instance.toObservable(p1)
        }
    }

    /**
     * The whole list is mapped as one value with no branching. An empty list goes through the same
     * call as a filled one.
     */
    object ObvoDexListMapper : (BaseResult<List<AmObvoDexTabListEntity>>) -> ObservableSource<out List<AmObvoDexTabListEntity>> {
        override fun invoke(p1: BaseResult<List<AmObvoDexTabListEntity>>): ObservableSource<out List<AmObvoDexTabListEntity>> {
            return ResultMapper.instance.toObservable(p1)
        }
    }


    /**
     * As with the mortgage list, a Result type goes in and a PageResult of the entity comes out,
     * with no conversion here. TaxRatingListMapper, AbnormalListMapper,
     * LimitedConsumptionListMapper, LawListMapper, TaxIllegalListMapper and
     * EntDraneDorListMapper follow the same pattern.
     */
    object TrendsTaxesMapper : (BaseResult<EntTaxHundredResult>) -> ObservableSource<out PageResult<EntTrendsTaxesEntity>> {
        override fun invoke(p1: BaseResult<EntTaxHundredResult>): ObservableSource<out PageResult<EntTrendsTaxesEntity>> {
            return ResultMapper.instance.toObservable(p1)
        }
    }

    // 税务评级
    object TaxRatingListMapper : (BaseResult<EntTaxRatingResult>) -> ObservableSource<out PageResult<EntTaxRatingEntity>> {
        override fun invoke(p1: BaseResult<EntTaxRatingResult>): ObservableSource<out PageResult<EntTaxRatingEntity>> {
            return ResultMapper.instance.toObservable(p1)
        }
    }

    // 非正常户
    object AbnormalListMapper : (BaseResult<EntAbnormalResult>) -> ObservableSource<out PageResult<EntAbnormalEntity>> {
        override fun invoke(p1: BaseResult<EntAbnormalResult>): ObservableSource<out PageResult<EntAbnormalEntity>> {
            return ResultMapper.instance.toObservable(p1)
        }
    }

    // 限制高消费
    object LimitedConsumptionListMapper : (BaseResult<EntLimitedConsumptionResult>) -> ObservableSource<out PageResult<EntLimitedConsumptionEntity>> {
        override fun invoke(p1: BaseResult<EntLimitedConsumptionResult>): ObservableSource<out PageResult<EntLimitedConsumptionEntity>> {
            return ResultMapper.instance.toObservable(p1)
        }
    }

    object LawListMapper : (BaseResult<EntLawListResult>) -> ObservableSource<out PageResult<EntLawListEntity>> {
        override fun invoke(p1: BaseResult<EntLawListResult>): ObservableSource<out PageResult<EntLawListEntity>> {
            return ResultMapper.instance.toObservable(p1)
        }
    }


    object EntDraneDorDetailMapper : (BaseResult<EntDraneDorDetailEntity>) -> ObservableSource<out EntDraneDorDetailEntity> {
        override fun invoke(p1: BaseResult<EntDraneDorDetailEntity>): ObservableSource<out EntDraneDorDetailEntity> {
            return ResultMapper.instance.toObservable(p1)
        }
    }


    object TaxIllegalListMapper : (BaseResult<EntTaxIllegalResult>) -> ObservableSource<out PageResult<EntTaxIllegalListEntity>> {
        override fun invoke(p1: BaseResult<EntTaxIllegalResult>): ObservableSource<out PageResult<EntTaxIllegalListEntity>> {
            return ResultMapper.instance.toObservable(p1)
        }
    }

    object ZenviBexMapper : (BaseResult<EntZenviBexEntity>) -> ObservableSource<out EntZenviBexEntity> {
        override fun invoke(p1: BaseResult<EntZenviBexEntity>): ObservableSource<out EntZenviBexEntity> {
            return ResultMapper.instance.toObservable(p1)
        }
    }
    object MarketStateMapper : (BaseResult<MarketStateEntity>) -> ObservableSource<out MarketStateEntity> {
        override fun invoke(p1: BaseResult<MarketStateEntity>): ObservableSource<out MarketStateEntity> {
            return ResultMapper.instance.toObservable(p1)
        }
    }

    object EntDraneDorListMapper : (BaseResult<EntDraneDorResult>) -> ObservableSource<out PageResult<EntDraneDorListEntity>> {
        override fun invoke(p1: BaseResult<EntDraneDorResult>): ObservableSource<out PageResult<EntDraneDorListEntity>> {
            return ResultMapper.instance.toObservable(p1)
        }
    }

    object UploadMapper : (BaseResult<AmUploadEntity>) -> ObservableSource<out AmUploadEntity> {
        override fun invoke(p1: BaseResult<AmUploadEntity>): ObservableSource<out AmUploadEntity> {
            return ResultMapper.instance.toObservable(p1)
        }
    }

    object UploadFileMapper : (BaseResult<AmUploadFileEntity>) -> ObservableSource<out AmUploadFileEntity> {
        override fun invoke(p1: BaseResult<AmUploadFileEntity>): ObservableSource<out AmUploadFileEntity> {
            return ResultMapper.instance.toObservable(p1)
        }
    }

    /**
     * This has the same body as AnyResultMapper, AnyResultThirdMapper and AnyResultFifthMapper.
     * All four give the same output for the same input, so which one a caller picks does not
     * change the result.
     */
    object AnyResultAltMapper : (BaseResult<Any>) -> ObservableSource<out Any> {
        override fun invoke(p1: BaseResult<Any>): ObservableSource<out Any> {
            return ResultMapper.instance.toObservable(VelvaBexRepository.convertResult(p1))
        }
    }

    object AnyResultThirdMapper : (BaseResult<Any>) -> ObservableSource<out Any> {
        override fun invoke(p1: BaseResult<Any>): ObservableSource<out Any> {
            return ResultMapper.instance.toObservable(VelvaBexRepository.convertResult(p1))
        }
    }


    object AnyResultFifthMapper : (BaseResult<Any>) -> ObservableSource<out Any> {
        override fun invoke(p1: BaseResult<Any>): ObservableSource<out Any> {
            return ResultMapper.instance.toObservable(VelvaBexRepository.convertResult(p1))
        }
    }

    object UploadStatisticMapper : (BaseResult<EntUploadStatisticEntity>) -> ObservableSource<out EntUploadStatisticEntity> {
        override fun invoke(p1: BaseResult<EntUploadStatisticEntity>): ObservableSource<out EntUploadStatisticEntity> {
            return ResultMapper.instance.toObservable(p1)
        }
    }


}
