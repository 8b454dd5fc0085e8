/*
 * Bottom sheet showing a company name and the count of its bond labels from the PageResult passed
 * to the constructor. The binding is inflated in onCreateView and filled in onViewCreated; the OK
 * text and the right icon both only dismiss it.
 */
package bonds

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.velvabex.AmFloatBondsLabelEntity
import com.velvora.platform.alberio.databinding.AmDialogFloatBondBottomSheetBinding

/**
 * 发债标签弹窗：展示企业发债条数，点击确定或关闭收起
 */
class FloatBondsDialog(private val result: PageResult<AmFloatBondsLabelEntity>) : BottomSheetDialogFragment() {

    /**
     * Read once in onViewCreated, so it must be set before the view is created; later changes do
     * not update the title. Null shows an empty title.
     */
    var entname: String? = null

    private lateinit var viewBinding: AmDialogFloatBondBottomSheetBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = AmDialogFloatBondBottomSheetBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.tvTitle.text = entname ?: ""
        // total 为 0 时按本页条数显示
        val size = if (result.total > 0) result.total else result.list.size
        // For example total 0 with 3 list entries shows 共3条, while total 12 shows 共12条 whatever
        // the list size.
        viewBinding.tvSize.text = "共${size}条"
        viewBinding.tvOk.setOnClickListener { dismiss() }
        viewBinding.ivRight.setOnClickListener { dismiss() }
    }
}
