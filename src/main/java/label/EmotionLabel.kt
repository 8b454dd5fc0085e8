package label

/**
 * 标签：文字及其情感（正面、负面、中性）
 */
class EmotionLabel(val text: String?, val emotion: String)
