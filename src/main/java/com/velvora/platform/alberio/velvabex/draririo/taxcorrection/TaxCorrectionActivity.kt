/*
 * Shows a list of EntDraneDorListEntity records for one company under the 责令期改 title, on the route
 * /risk/correction. The entname that arrives through routing is copied into DraneDorViewModel
 * before the base list setup runs, and provideEntName returns the same name. Tapping a row whose
 * serialno is non-empty opens the correction detail route with the company name URL-encoded.
 */
package com.velvora.platform.alberio.velvabex.draririo.taxcorrection

import android.text.TextUtils
import android.view.View
import app.base2.AbsListActivity2
import app.ui.util2.BridgeUtils
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.velvabex.EntDraneDorListEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import velvabex.dranedor.DraneDorAdapter
import velvabex.dranedor.DraneDorViewModel

@Route(path = "/risk/correction")
class TaxCorrectionActivity : AbsListActivity2<EntDraneDorListEntity, DraneDorViewModel>() {

    @Autowired
    lateinit var entname: String

    /**
     * entname must already be injected when this runs, because reading an unset lateinit throws
     * UninitializedPropertyAccessException. Assigning it first means the view model already holds
     * the name when super.initView runs.
     */
    override fun initView() {
        viewModel.entname = entname
        super.initView()
        //添加运营位
        showOperatorImage()
    }

    override fun provideItemDecoration(): OnItemClickListener {
        return object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Reads the row from the activity's adapter, not from the listener's adapter
                // parameter. Rows that are null or have a null or empty serialno are ignored. For
                // entname "A B" and serialno "7", the opened path is
                // "/risk/correctionDetail?entname=A%20B&serialno=7", and only entname goes through
                // Uri.encode.
                var entity : EntDraneDorListEntity?=this@TaxCorrectionActivity.adapter.getItem(position) as EntDraneDorListEntity?
                if(entity!=null&& !TextUtils.isEmpty(entity!!.serialno)){
                    BridgeUtils.openUrl("/risk/correctionDetail"+"?entname="+android.net.Uri.encode(entname)+"&serialno="+entity!!.serialno);
                }

            }
        }
    }

    override fun provideViewModelClass(): Class<DraneDorViewModel> {
        return DraneDorViewModel::class.java
    }

    override fun provideEntName(): String {
        return entname
    }

    override fun provideAdapter(): DraneDorAdapter {
        return DraneDorAdapter()
    }

    override fun provideTitle(): String {
        return "责令期改"
    }

    override fun provideDataType(): String {
        return "责令期改"
    }
}
