package com.velvora.platform.views.chart

import android.content.Context
import android.util.AttributeSet
import com.github.mikephil.charting.charts.PieChart

/**
 * 企业详情案件信息饼图
 */
class AmPieChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : PieChart(context, attrs)
