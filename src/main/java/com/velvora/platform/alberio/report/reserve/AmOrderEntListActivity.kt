/*
 * Shows a list of enterprise names that arrives in the intent extra, lets the user remove an entry
 * after a long-press confirmation, and hands the edited list back on back press. initData binds an
 * ArrayAdapter over that same ArrayList, so removing from entList and then notifying the adapter
 * refreshes the view. The result carries the list under the key it arrived with.
 */
package com.velvora.platform.alberio.report.reserve

import android.content.Intent
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.BaseAdapter
import app.base2.BaseActivity
import resources.R
import app.utils.ToastUtils2
import app.viewmodel2.LoadingViewModel
import com.velvora.platform.alberio.databinding.AmActivityOrderEntListBinding
import com.velvora.platform.widget.dialog.CommonDialogFactory

class AmOrderEntListActivity : BaseActivity<AmActivityOrderEntListBinding, LoadingViewModel>() {

    companion object {

        /**
         * 保存预约企业名单的key
         */
        const val EXTRA_ENT_LIST = "entList"

        /**
         * 当前界面返回传回传递名单数据的结果码
         */
        const val RESULT_CODE = 12801
    }

    /**
     * 企业名单
     */
    var entList:ArrayList<String>? = null

    /**
     * Adapter
     */
    lateinit var adapter: BaseAdapter

    override fun provideViewModelClass(): Class<LoadingViewModel> {
        return LoadingViewModel::class.java
    }

    override fun initData() {
        // 获取数据集合
        entList = intent.getStringArrayListExtra(EXTRA_ENT_LIST)
        // 初始化Adapter
        adapter = ArrayAdapter (this, R.layout.am_item_order_ent,R.id.tv_ent_name,entList!!)
        // 设置适配器
        binding.lvEntList.adapter = adapter
    }

    override fun initView() {


        // 设置Toolbar
        toolbarHelper.apply {
            setTitleText("预约名单")
            addBackButton(this@AmOrderEntListActivity)
        }
        // 设置条目长按事件
        binding.lvEntList.setOnItemLongClickListener { parent, view, position, id -> showCancelConfirm(parent,view,position,id) }
    }

    /**
     * 显示取消预约的提示框
     */
    private fun showCancelConfirm(parent: AdapterView<*>?, view: View?, position: Int, id: Long):Boolean {
        CommonDialogFactory.create(this)
                .setContent("是否取消预约该企业报告？")
                .setConfirmListener { removeEntAt(position,it) }

                .show()

        // Returning true consumes the long click.
        return true
    }

    /**
     * 删除列表中的条目
     */
    private fun removeEntAt(position: Int, view: View?) {
        entList!!.removeAt(position)
        adapter.notifyDataSetChanged()
        ToastUtils2.instance.showSuccessText("删除成功")
    }

    override fun observeData() {
    }

    override fun onBackPressed() {
        var intent = Intent()
        // The list goes back under the same key it came in with, so a caller can read both with
        // one constant.
        intent.putStringArrayListExtra(EXTRA_ENT_LIST,entList)
        // The custom RESULT_CODE is sent rather than RESULT_OK, so the caller must compare against
        // it.
        setResult(RESULT_CODE,intent)
        finish()
    }
}
