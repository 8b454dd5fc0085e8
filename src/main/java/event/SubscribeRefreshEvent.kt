package event

/**
 * Posted when a subscription changes, so the subscribe tab reloads.
 */
class SubscribeRefreshEvent
