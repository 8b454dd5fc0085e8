package app.screening

import android.app.Activity
import app.filter3.TypeNode

/**
 * 线索状态筛选
 */
class ClueFilterWindow(context: Activity?, dictList: List<TypeNode>?) : BaseFilterWindow(context, dictList)
