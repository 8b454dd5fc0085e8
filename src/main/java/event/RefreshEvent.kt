package event

/**
 * 列表刷新事件，action 说明来源（如 "manager_upload_success"）
 */
class RefreshEvent(val action: String?)
