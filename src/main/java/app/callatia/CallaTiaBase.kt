package app.callatia

import app.base2.AmarAbsListActivity
import app.viewmodel2.PagedViewModel
import com.velvora.platform.alberio.databinding.AmActivityCallaTiaListBinding

/**
 * 刷新反馈功能基类
 *
 * 泛型说明：
 * - EN: 实体类型
 * - VM: ViewModel 类型，必须继承自 PagedViewModel<EN>
 *
 * 设计说明：
 * - 继承 AmarAbsListActivity
 */
abstract class CallaTiaBase<EN, VM : PagedViewModel<EN>> :
    AmarAbsListActivity<AmActivityCallaTiaListBinding, EN, VM>()
