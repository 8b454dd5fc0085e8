/*
 * Shows a paged list screen with a counter header. The base list activity and the view model load
 * the list, and this screen also asks for a count. The header then shows the surplusCount of the
 * count entry whose showName equals the page title. A count result and an error both reveal the
 * title row, and an error sets the counter to 0. Pull-to-refresh reloads the list and the count
 * together unless a load is still running. Taps on the header and on the consumption text are
 * debounced at 500 ms.
 */
package com.velvora.irisk.ui.main.mine.circle

import android.text.TextUtils
import android.view.View
import app.base2.AmarAbsListActivity
import app.common.AppException
import app.config.AppConstants
import app.mine.circle.MineCircleAdapter
import app.mine.circle.MineCircleViewModel
import androidx.core.content.ContextCompat
import app.prefs2.DensityUtil.DpConverter
import app.ui.util2.BridgeUtils
import app.utils.ClickDebouncer
import app.utils.ToastUtils2
import decoration.SpacingItemDecoration
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.mine.MineCircleListEntity
import com.velvora.components.amarservice.network.model.response.mine.MineCountInfoEntity
import com.velvora.platform.alberio.databinding.AmActivityMineCircleListBinding
import com.velvora.platform.widget.dialog.CommonDialogFactory

@Route(path = "/mine/circular", extras = 6)
class MineCircleActivity :AmarAbsListActivity<AmActivityMineCircleListBinding,MineCircleListEntity,MineCircleViewModel>() {
    /**
     * Reuses the title string, so the data type and the title cannot drift apart.
     */
    override fun provideDataType() = provideTitle()

    override fun provideViewModelClass(): Class<MineCircleViewModel> {
        return MineCircleViewModel::class.java
    }

    override fun observeData() {
        super.observeData()
        // Both observers make the title row visible, so it appears whether the count request
        // succeeds or fails.
        viewModel.mineCountLiveData.observe(this) {
            observeCountInfo(it)
        }
        viewModel.errorLiveData.observe(this){
            observeError(it)
        }
    }

    override fun initData() {
        super.initData()
        // The count is requested apart from the list, and pull-to-refresh requests it again.
        viewModel.loadMineCount()//获取计数
    }

    /**
     * Null data leaves the header as it was. If the list has entries but none is named "圈脉", the
     * old counter text stays, because the 0 fallback only covers a null or empty list. Example:
     * entries [other: 3, 圈脉: 5] show "5", and only the first match is used.
     */
    private fun observeCountInfo(data:MineCountInfoEntity?){
        data?.let {
            binding.llTitle.visibility = View.VISIBLE//显示标题
            //计算显示的剩余条数
            val countInfos = it.countInfos
            if(!countInfos.isNullOrEmpty()){
                //循环查找圈脉
                for(item in countInfos){
                    if(TextUtils.equals("圈脉",item.showName)){
                        binding.mineHeader.tvCount.text = (item.surplusCount).toString()
                        break
                    }
                }
            }else{
                binding.mineHeader.tvCount.text = "0"
            }

        }
    }

    /**
     * The throwable is not inspected, so any error shows 0.
     */
    private fun observeError(throwable: AppException?){
        binding.llTitle.visibility = View.VISIBLE//显示标题
        binding.mineHeader.tvCount.text = "0"
    }

    override fun provideTitle(): String {
        return "圈脉"
    }

    override fun provideAdapter(): MineCircleAdapter {
        return MineCircleAdapter()
    }

    override fun initView() {
        ensureToolbarHelper()
        super.initView()
        //设置间距装饰
        val spacingDecoration = SpacingItemDecoration(
            this,
            1,
            DpConverter.convert(4f), // 间距
            ContextCompat.getColor(this, 2131099761)
        )
        spacingDecoration.setIncludeEdge(true)
        binding.amRecyclerview.addItemDecoration(spacingDecoration)

        //下拉刷新
        amSmartRefreshLayout.setOnRefreshListener {
            // While loadingCount is above 0, the refresh is ended at once with a loading toast and
            // no second request starts. Otherwise the list and the count reload together.
            if(viewModel.loadingCount >0){
                ToastUtils2.showLoading()
                amSmartRefreshLayout.finishRefresh()
            }else{
                viewModel.loadData()
                viewModel.loadMineCount()
            }
        }

        binding.tvConsumption.setOnClickListener {
            // Taps that ClickDebouncer reports as inside the 500 ms window are dropped.
            if(ClickDebouncer.isFastClickWithin(it,500)){
                return@setOnClickListener
            }else{
                // Information dialog with only a confirm button, and confirming does nothing else.
                CommonDialogFactory.create(this)
                    .setContent("消费记录实时统计，若未查到有效数据，将自动为您退回一次挖掘次数至账户。")
                    .hideCancelButton()
                    .setConfirmText("知道了")
                    .show()
            }
        }

        //打开详情
        binding.mineHeader.root.setOnClickListener {
            if(ClickDebouncer.isFastClickWithin(it,500)){
                return@setOnClickListener
            }else{
                openCircleHome()
            }
        }

    }

    fun openCircleHome(){
        // Appends the circle home path to the configured H5 base URL and passes needLogin=1 as a
        // query parameter.
        BridgeUtils.openUrl(AppConstants.h5BaseUrl+"/circle/home?needLogin=1")
    }


}
