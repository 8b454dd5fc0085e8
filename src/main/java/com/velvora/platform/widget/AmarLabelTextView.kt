/*
 * Draws a single-line text label whose padding, text size, optional end icon, rounded background
 * and colours all come from labelType, labelEmotion, isStroke and directDrawable. initStyle runs
 * from init and again from each setter that changes those values. It first sets the end icon, then
 * the padding and size, then builds a new GradientDrawable and colours it by type, handing every
 * other type to applyEmotion. The colour helpers and the background setters all write to gd, which
 * only exists once initStyle has run. labelEmotion may also hold a custom
 * "textColor,backgroundColor" string such as "#333333,#F2F2F2".
 */
package com.velvora.platform.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import res.R
import app.prefs2.DensityUtil

/**
 * The constructor properties are assigned before the init block runs, so initStyle sees the
 * caller's type, emotion, stroke flag and icon key.
 */
class AmarLabelTextView @JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1,
    var labelType: Int = TYPE_DEFAULT,
    var labelEmotion: String = EMOTION_POSITIVE,
    var isStroke: Boolean = false,
    var directDrawable: String? = null,
) : AppCompatTextView(context, attrs, defStyleAttr) {
    // Recreated on every initStyle call, so a stroke or colour set for an earlier style does not
    // carry over.
    private lateinit var gd: GradientDrawable

    companion object {
        // 标签类型：
        const val TYPE_DEFAULT: Int = 1
        const val TYPE_SMALL: Int = 2    // 小号标签
        const val TYPE_MINI: Int = 5
        const val TYPE_FILLED: Int = 3   // 填充标签
        const val TYPE_ICON: Int = 4     // 带情绪图标
        const val TYPE_ICON_DRAWABLE: Int = 6     // 带直接图标
        const val TYPE_STROKE: Int = 7     // 描边

        // 情绪类型：
        const val EMOTION_POSITIVE: String = "正面"
        const val EMOTION_NEUTRAL: String = "中性"
        const val EMOTION_NEGATIVE: String = "负面"
        const val EMOTION_IMPORTANT: String = "重要"
        const val EMOTION_MORE: String = "更多"
        const val EMOTION_OTHER: String = "其他"

        const val DIRECT_DRAWABLE_1: String = "1"
        const val DIRECT_DRAWABLE_2: String = "2"
        const val DIRECT_DRAWABLE_3: String = "3"
        const val DIRECT_DRAWABLE_4: String = "4"
        const val DIRECT_DRAWABLE_5: String = "5"
    }

    init {
        // 应用样式
        initStyle()
    }

    fun applyDefaultStyle() {
        // Stroke and fill use the same colour here, so the 1px border does not stand out from the
        // fill.
        if (isStroke) {
            gd.setStroke(1, ContextCompat.getColor(context, R.color.defaultBackground))
        }
        gd.setColor(ContextCompat.getColor(context, R.color.defaultBackground))
        background = gd
        setTextColor(ContextCompat.getColor(context, R.color.defaultText))
    }

    // Sets the stroke, fill and text colour from labelEmotion. It leaves the padding and the text
    // size alone.
    fun applyEmotion() {
        // 自定义颜色格式："文字颜色,背景颜色"
        if (labelEmotion.startsWith("#")) {
            try {
                // With no comma, colorsStr[1] throws IndexOutOfBoundsException. A bad hex value
                // makes parseColor throw. Either way the catch switches to the fallback style. For
                // example "#FF0000" alone goes to the fallback, while "#FF0000,#FFEEEE" gives red
                // text on a light background.
                val colorsStr = labelEmotion.split(",")
                val textColor = colorsStr[0]
                val backgroundColor = colorsStr[1]
                if (isStroke) {
                    // Strokes are 1 pixel wide and not density-scaled. In custom mode the border
                    // takes the text colour, not the background colour.
                    gd.setStroke(1, Color.parseColor(textColor))
                }
                gd.setColor(Color.parseColor(backgroundColor))
                background = gd
                setTextColor(Color.parseColor(textColor))
            } catch (e: Exception) {
                applyFallbackStyle()
            }
        } else {
            // 应用情绪样式
            when (labelEmotion) {
                EMOTION_NEUTRAL -> {
                    if (isStroke) {
                        gd.setStroke(1, ContextCompat.getColor(context, R.color.neutralStroke))
                    }
                    gd.setColor(ContextCompat.getColor(context, R.color.neutralBackground))
                    background = gd
                    setTextColor(ContextCompat.getColor(context, R.color.neutralText))
                }

                EMOTION_MORE -> {
                    if (isStroke) {
                        gd.setStroke(1, ContextCompat.getColor(context, R.color.moreStroke))
                    }
                    gd.setColor(ContextCompat.getColor(context, R.color.moreBackground))
                    background = gd
                    setTextColor(ContextCompat.getColor(context, R.color.moreText))
                }

                EMOTION_POSITIVE -> {
                    if (isStroke) {
                        gd.setStroke(1, ContextCompat.getColor(context, R.color.positiveStroke))
                    }
                    gd.setColor(ContextCompat.getColor(context, R.color.positiveBackground))
                    background = gd
                    setTextColor(ContextCompat.getColor(context, R.color.positiveText))
                }

                EMOTION_NEGATIVE -> {
                    if (isStroke) {
                        gd.setStroke(1, ContextCompat.getColor(context, R.color.negativeStroke))
                    }
                    gd.setColor(ContextCompat.getColor(context, R.color.negativeBackground))
                    background = gd
                    setTextColor(ContextCompat.getColor(context, R.color.negativeText))
                }

                // Important labels share the negative palette for stroke, fill and text.
                EMOTION_IMPORTANT -> {
                    if (isStroke) {
                        gd.setStroke(1, ContextCompat.getColor(context, R.color.negativeStroke))
                    }
                    gd.setColor(ContextCompat.getColor(context, R.color.negativeBackground))
                    background = gd
                    setTextColor(ContextCompat.getColor(context, R.color.negativeText))
                }

                else -> {
                    // Any unknown string lands here, and so does EMOTION_OTHER. Other labels keep
                    // the fallback stroke and text colour and only get a new fill below.
                    applyFallbackStyle()
                }
            }
        }
        // Runs after both branches. A "#" string can never equal EMOTION_OTHER, so only the named
        // "other" emotion is changed here.
        if (labelEmotion == EMOTION_OTHER) {
            gd.setColor(ContextCompat.getColor(context, R.color.otherBackground))
            background = gd
        }
    }

    fun applyFallbackStyle() {
        if (isStroke) {
            gd.setStroke(1, ContextCompat.getColor(context, R.color.fallback))
        }
        gd.setColor(ContextCompat.getColor(context, R.color.fallback))
        background = gd
        setTextColor(ContextCompat.getColor(context, R.color.fallbackText))
    }

    fun initStyle() {
        // 设置为单行文本
        setSingleLine()
        includeFontPadding = false
        // Positive, important, more and other emotions all get otherEmotionIcon. The !! throws if
        // the drawable cannot be loaded.
        if (labelType == TYPE_ICON) {
            val icon = when (labelEmotion) {
                EMOTION_NEUTRAL -> ContextCompat.getDrawable(context, R.drawable.neutralEmotionIcon)
                EMOTION_NEGATIVE -> ContextCompat.getDrawable(context, R.drawable.negativeEmotionIcon)
                else -> ContextCompat.getDrawable(context, R.drawable.otherEmotionIcon)
            }
            // setCompoundDrawables uses the drawable's own bounds, so they are set from its
            // minimum size. Without that the icon would draw with empty bounds.
            icon!!.setBounds(0, 0, icon.minimumWidth, icon.minimumHeight)
            setCompoundDrawables(null, null, icon, null)
            compoundDrawablePadding = DensityUtil.dpToPx(5F) // 图标和文字之间的间距
        } else if (labelType == TYPE_ICON_DRAWABLE) {
            // A null or unknown key makes icon null, which clears all four compound drawables
            // below.
            val icon = when (directDrawable) {
                DIRECT_DRAWABLE_1 -> ContextCompat.getDrawable(context, R.drawable.directDrawable1)
                DIRECT_DRAWABLE_2 -> {
                    val drawable = ContextCompat.getDrawable(context, R.drawable.directDrawable2)
                    drawable?.setTint(context.getColor(R.color.iconTint))
                    drawable
                }
                DIRECT_DRAWABLE_3 -> {
                    val drawable = ContextCompat.getDrawable(context, R.drawable.directDrawable3)
                    // Only the text-colour part of a custom string is used. A parse failure is
                    // swallowed, and the icon keeps its own colours.
                    if (labelEmotion.startsWith("#")) {
                        try {
                            val colorsStr = labelEmotion.split(",")
                            val textColor = colorsStr[0]
                            drawable?.setTint(Color.parseColor(textColor))
                        } catch (e: Exception) {
                        }
                    } else {
                        // 应用情绪样式
                        when (labelEmotion) {
                            EMOTION_NEUTRAL -> {
                                drawable?.setTint(ContextCompat.getColor(context, R.color.neutralText))
                            }

                            EMOTION_POSITIVE -> {
                                drawable?.setTint(ContextCompat.getColor(context, R.color.positiveText))
                            }

                            EMOTION_IMPORTANT -> {
                                drawable?.setTint(ContextCompat.getColor(context, R.color.negativeText))
                            }

                            EMOTION_NEGATIVE -> {
                                drawable?.setTint(ContextCompat.getColor(context, R.color.negativeText))
                            }

                            else -> {
                                drawable?.setTint(ContextCompat.getColor(context, R.color.fallbackText))
                            }
                        }
                    }
                    drawable
                }
                else -> {
                    null
                }
            }
            if (icon != null) {
                icon.setBounds(0, 0, icon.minimumWidth, icon.minimumHeight)
                setCompoundDrawables(null, null, icon, null)
                compoundDrawablePadding = DensityUtil.dpToPx(5F) // 图标和文字之间的间距
            } else {
                setCompoundDrawables(null, null, null, null)
            }
        } else {
            // For every other type, only the end icon that an earlier icon style may have left is
            // removed. Start, top and bottom drawables stay as they are.
            val drawables = compoundDrawables
            setCompoundDrawables(drawables[0], drawables[1], null, drawables[3])
        }

        // 根据类型设置不同的样式
        when (labelType) {
            // setTextSize(float) is in sp. TYPE_STROKE matches no branch, so it keeps whatever
            // padding and size the view already had.
            TYPE_DEFAULT, TYPE_FILLED, TYPE_ICON, TYPE_ICON_DRAWABLE -> {
                setPadding(DensityUtil.dpToPx(5f), DensityUtil.dpToPx(4f), DensityUtil.dpToPx(5f), DensityUtil.dpToPx(4f))
                textSize = 12f
            }

            TYPE_SMALL -> {
                setPadding(DensityUtil.dpToPx(5f), DensityUtil.dpToPx(4f), DensityUtil.dpToPx(5f), DensityUtil.dpToPx(4f))
                textSize = 10f
            }

            TYPE_MINI -> {
                setPadding(DensityUtil.dpToPx(5f), DensityUtil.dpToPx(4f), DensityUtil.dpToPx(5f), DensityUtil.dpToPx(4f))
                textSize = 11f
            }
        }
        // This has to happen before the colouring below and before applyEmotion, which both write
        // to gd. The corner radius is 2dp converted to pixels.
        gd = GradientDrawable()
        gd.setCornerRadius(DensityUtil.dpToPx(2f).toFloat())
        // 应用情绪样式
        when (labelType) {
            // Filled and stroke labels ignore labelEmotion and isStroke. A stroke label always
            // gets the outline border with the default transparent fill.
            TYPE_FILLED -> {
                gd.setColor(ContextCompat.getColor(context, R.color.filledBackground))
                background = gd
                setTextColor(ContextCompat.getColor(context, R.color.filledText))
            }

            TYPE_STROKE -> {
                gd.setStroke(1, ContextCompat.getColor(context, R.color.outlineStroke))
                background = gd
                setTextColor(ContextCompat.getColor(context, R.color.outlineText))
            }

            else -> {
                // 默认类型
                applyEmotion()
            }
        }
    }

    // Only delegates to TextView drawing.
    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }

    // Width 0 removes any border. The padding (4dp/2dp) and the 10sp size replace the type-based
    // values until the next initStyle call. The text colour is not changed.
    fun setLabelBackground(@ColorRes color: Int) {
        gd.setStroke(0, 0)
        gd.setColor(ContextCompat.getColor(context, color))
        background = gd
        setPadding(DensityUtil.dpToPx(4f), DensityUtil.dpToPx(2f), DensityUtil.dpToPx(4f), DensityUtil.dpToPx(2f))
        textSize = 10f
    }

    // Like setLabelBackground, but the padding, text size and text colour are kept.
    fun setLabelBackgroundOnly(@ColorRes color: Int) {
        gd.setStroke(0, 0)
        gd.setColor(ContextCompat.getColor(context, color))
        background = gd
    }

    // Both fields must be set before initStyle, because it reads them to rebuild the icon, the
    // sizes and a fresh gd. isStroke and directDrawable keep their current values.
    fun setLabelType(type: Int, emotion: String) {
        labelType = type
        labelEmotion = emotion
        initStyle()
    }

    // direct is only read when type is TYPE_ICON_DRAWABLE. For other types it is stored but has no
    // visible effect.
    fun setLabelIconAndDirect(type: Int, emotion: String, direct: String) {
        labelType = type
        labelEmotion = emotion
        this.directDrawable = direct
        initStyle()
    }

    // Only the text changes. The style stays as it is, and a null label shows as empty text.
    fun setLabel(label: String?) {
        setText(label)
    }
}
