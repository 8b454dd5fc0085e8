package app.ixdatra

/**
 * Keys for passing an entity and its list type as extras. A type of 1 makes AmIxdaTraAdapter bind
 * external service items.
 */
object IxdaTraExtraKeys {


    const val ENTITY_KEY = "entity"

    /**
     * 0: 对外投资
     * 1: 对外服务
     */
    const val TYPE_KEY = "type"

}
