package event

/**
 * Posted when an H5 page asks the related-map page to refresh; data is what the page passed, or "".
 */
class RefreshRelatedMapEvent(val data: Any)
