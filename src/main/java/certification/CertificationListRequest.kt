package certification

/**
 * 资质证书列表请求：企业名、分页，以及证书分类、证书状态与关键词筛选
 */
data class CertificationListRequest(
    var entName: String? = null,
    var page: Int? = null,
    var key: String? = null,
    var status: String? = null,
    var keyword: String? = null
)
