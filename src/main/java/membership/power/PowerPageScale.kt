package membership.power

/**
 * 会员权益页面的缩放参数
 */
const val MIN_SCALE: Float = 0.8f
