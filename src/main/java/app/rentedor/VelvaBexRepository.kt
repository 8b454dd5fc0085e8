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
import n60.g0_2
import app.result.ResultMapper

/**
 * 企业详情仓库
 * */
class VelvaBexRepository {

    /**
     * Each mapper is a stateless object that implements a function type. One instance can be
     * passed wherever a (BaseResult<T>) -> g0_2<out T> is expected and shared across calls. The
     * out projection lets the returned g0_2 carry a subtype of the entity.
     */
    object EntInvoiceMapper : (BaseResult<EntEntInvoiceEntity>) -> g0_2<out EntEntInvoiceEntity> {
        override fun invoke(p1: BaseResult<EntEntInvoiceEntity>): g0_2<out EntEntInvoiceEntity> {
            // ResultMapper.instance is looked up on each call, so nothing from it is captured when
            // this object is created.
            return ResultMapper.instance.toObservable(p1)
        }
    }

    object DefaultsMapper : (BaseResult<AmDefaultsEntity>) -> g0_2<out AmDefaultsEntity> {
        override fun invoke(p1: BaseResult<AmDefaultsEntity>): g0_2<out AmDefaultsEntity> {
            return ResultMapper.instance.toObservable(p1)
        }
    }

    object EntTypeMapper : (BaseResult<EntEntTypeEntity>) -> g0_2<out EntEntTypeEntity> {
        override fun invoke(p1: BaseResult<EntEntTypeEntity>): g0_2<out EntEntTypeEntity> {
            return ResultMapper.instance.toObservable(p1)
        }
    }

    object AlterFilterMapper : (BaseResult<EntAlterFilterEntity>) -> g0_2<out EntAlterFilterEntity> {
        override fun invoke(p1: BaseResult<EntAlterFilterEntity>): g0_2<out EntAlterFilterEntity> {
            return ResultMapper.instance.toObservable(p1)
        }
    }

    object AlterListMapper : (BaseResult<EntAlterListEntity>) -> g0_2<out EntAlterListEntity> {
        override fun invoke(p1: BaseResult<EntAlterListEntity>): g0_2<out EntAlterListEntity> {
            return ResultMapper.instance.toObservable(p1)
        }
    }

    // 结果先经伴生对象转换，再交给映射器
    object AnyResultMapper : (BaseResult<Any>) -> g0_2<out Any> {
        override fun invoke(p1: BaseResult<Any>): g0_2<out Any> {
            // Only the Any-typed mappers pass the result through convertResult before
            // toObservable. The typed mappers hand p1 over unchanged, so whatever convertResult
            // does affects these four alone.
            return ResultMapper.instance.toObservable(VelvaBexRepository.convertResult(p1))
        }
    }

    object ManagerMapper : (BaseResult<ManagerEntity>) -> g0_2<out ManagerEntity> {
        override fun invoke(p1: BaseResult<ManagerEntity>): g0_2<out ManagerEntity> {
            return ResultMapper.instance.toObservable(p1)
        }
    }

    object MortgageDetailMapper : (BaseResult<EntMortgageDetailEntity>) -> g0_2<out EntMortgageDetailEntity> {
        override fun invoke(p1: BaseResult<EntMortgageDetailEntity>): g0_2<out EntMortgageDetailEntity> {
            return ResultMapper.instance.toObservable(p1)
        }
    }

    /**
     * The input wraps MortgageListResult, but the declared output is a PageResult of
     * AmMortgageEntity. This body does no conversion of its own, so the change of type rests
     * entirely on how toObservable is typed.
     */
    object MortgageListMapper : (BaseResult<MortgageListResult>) -> g0_2<out PageResult<AmMortgageEntity>> {
        override fun invoke(p1: BaseResult<MortgageListResult>): g0_2<out PageResult<AmMortgageEntity>> {
            return ResultMapper.instance.toObservable(p1)
        }
    }

    object EntLabelMapper : (BaseResult<AmEntLabelEntity>) -> g0_2<out AmEntLabelEntity> {
        override fun invoke(p1: BaseResult<AmEntLabelEntity>): g0_2<out AmEntLabelEntity> {
            return ResultMapper.instance.toObservable(p1)
        }
    }

    /**
     * The whole list is mapped as one value with no branching. An empty list goes through the same
     * call as a filled one.
     */
    object ObvoDexListMapper : (BaseResult<List<AmObvoDexTabListEntity>>) -> g0_2<out List<AmObvoDexTabListEntity>> {
        override fun invoke(p1: BaseResult<List<AmObvoDexTabListEntity>>): g0_2<out List<AmObvoDexTabListEntity>> {
            return ResultMapper.instance.toObservable(p1)
        }
    }


    /**
     * As with the mortgage list, a Result type goes in and a PageResult of the entity comes out,
     * with no conversion here. TaxRatingListMapper, AbnormalListMapper,
     * LimitedConsumptionListMapper, LawListMapper, TaxIllegalListMapper and
     * EntDraneDorListMapper follow the same pattern.
     */
    object TrendsTaxesMapper : (BaseResult<EntTaxHundredResult>) -> g0_2<out PageResult<EntTrendsTaxesEntity>> {
        override fun invoke(p1: BaseResult<EntTaxHundredResult>): g0_2<out PageResult<EntTrendsTaxesEntity>> {
            return ResultMapper.instance.toObservable(p1)
        }
    }

    // 税务评级
    object TaxRatingListMapper : (BaseResult<EntTaxRatingResult>) -> g0_2<out PageResult<EntTaxRatingEntity>> {
        override fun invoke(p1: BaseResult<EntTaxRatingResult>): g0_2<out PageResult<EntTaxRatingEntity>> {
            return ResultMapper.instance.toObservable(p1)
        }
    }

    // 非正常户
    object AbnormalListMapper : (BaseResult<EntAbnormalResult>) -> g0_2<out PageResult<EntAbnormalEntity>> {
        override fun invoke(p1: BaseResult<EntAbnormalResult>): g0_2<out PageResult<EntAbnormalEntity>> {
            return ResultMapper.instance.toObservable(p1)
        }
    }

    // 限制高消费
    object LimitedConsumptionListMapper : (BaseResult<EntLimitedConsumptionResult>) -> g0_2<out PageResult<EntLimitedConsumptionEntity>> {
        override fun invoke(p1: BaseResult<EntLimitedConsumptionResult>): g0_2<out PageResult<EntLimitedConsumptionEntity>> {
            return ResultMapper.instance.toObservable(p1)
        }
    }

    object LawListMapper : (BaseResult<EntLawListResult>) -> g0_2<out PageResult<EntLawListEntity>> {
        override fun invoke(p1: BaseResult<EntLawListResult>): g0_2<out PageResult<EntLawListEntity>> {
            return ResultMapper.instance.toObservable(p1)
        }
    }


    object EntDraneDorDetailMapper : (BaseResult<EntDraneDorDetailEntity>) -> g0_2<out EntDraneDorDetailEntity> {
        override fun invoke(p1: BaseResult<EntDraneDorDetailEntity>): g0_2<out EntDraneDorDetailEntity> {
            return ResultMapper.instance.toObservable(p1)
        }
    }


    object TaxIllegalListMapper : (BaseResult<EntTaxIllegalResult>) -> g0_2<out PageResult<EntTaxIllegalListEntity>> {
        override fun invoke(p1: BaseResult<EntTaxIllegalResult>): g0_2<out PageResult<EntTaxIllegalListEntity>> {
            return ResultMapper.instance.toObservable(p1)
        }
    }

    object ZenviBexMapper : (BaseResult<EntZenviBexEntity>) -> g0_2<out EntZenviBexEntity> {
        override fun invoke(p1: BaseResult<EntZenviBexEntity>): g0_2<out EntZenviBexEntity> {
            return ResultMapper.instance.toObservable(p1)
        }
    }
    object MarketStateMapper : (BaseResult<MarketStateEntity>) -> g0_2<out MarketStateEntity> {
        override fun invoke(p1: BaseResult<MarketStateEntity>): g0_2<out MarketStateEntity> {
            return ResultMapper.instance.toObservable(p1)
        }
    }

    object EntDraneDorListMapper : (BaseResult<EntDraneDorResult>) -> g0_2<out PageResult<EntDraneDorListEntity>> {
        override fun invoke(p1: BaseResult<EntDraneDorResult>): g0_2<out PageResult<EntDraneDorListEntity>> {
            return ResultMapper.instance.toObservable(p1)
        }
    }

    object UploadMapper : (BaseResult<AmUploadEntity>) -> g0_2<out AmUploadEntity> {
        override fun invoke(p1: BaseResult<AmUploadEntity>): g0_2<out AmUploadEntity> {
            return ResultMapper.instance.toObservable(p1)
        }
    }

    object UploadFileMapper : (BaseResult<AmUploadFileEntity>) -> g0_2<out AmUploadFileEntity> {
        override fun invoke(p1: BaseResult<AmUploadFileEntity>): g0_2<out AmUploadFileEntity> {
            return ResultMapper.instance.toObservable(p1)
        }
    }

    /**
     * This has the same body as AnyResultMapper, AnyResultThirdMapper and AnyResultFifthMapper.
     * All four give the same output for the same input, so which one a caller picks does not
     * change the result.
     */
    object AnyResultAltMapper : (BaseResult<Any>) -> g0_2<out Any> {
        override fun invoke(p1: BaseResult<Any>): g0_2<out Any> {
            return ResultMapper.instance.toObservable(VelvaBexRepository.convertResult(p1))
        }
    }

    object AnyResultThirdMapper : (BaseResult<Any>) -> g0_2<out Any> {
        override fun invoke(p1: BaseResult<Any>): g0_2<out Any> {
            return ResultMapper.instance.toObservable(VelvaBexRepository.convertResult(p1))
        }
    }


    object AnyResultFifthMapper : (BaseResult<Any>) -> g0_2<out Any> {
        override fun invoke(p1: BaseResult<Any>): g0_2<out Any> {
            return ResultMapper.instance.toObservable(VelvaBexRepository.convertResult(p1))
        }
    }

    object UploadStatisticMapper : (BaseResult<EntUploadStatisticEntity>) -> g0_2<out EntUploadStatisticEntity> {
        override fun invoke(p1: BaseResult<EntUploadStatisticEntity>): g0_2<out EntUploadStatisticEntity> {
            return ResultMapper.instance.toObservable(p1)
        }
    }


}
