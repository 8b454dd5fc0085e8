/*
 * Shows the user's favourite groups in a list with swipe menus, and lets the user add, rename and
 * delete groups or open a group's pages. Toolbar, dialog and row-button actions call into
 * FavouriteListViewModel, and observeData applies its answers. After an add, the whole list is
 * reloaded. After a rename, one row is patched in place, and after a delete, one row is removed.
 * Rename and delete pass the row position through the view model, so the callback knows which
 * adapter entry to change. The isAddingFolder flag and the toolbar text "新建"/"取消" always change
 * together.
 */
package com.velvora.platform.alberio.favourite.list

import android.graphics.Rect
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import app.base2.AbsListActivity2
import app.ui.util2.BridgeUtils
import app.ui.util2.GlobalState
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.fav.AmMonitorFavListEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.alberio.databinding.AmActivityCommonListBinding
import com.velvora.platform.widget.dialog.CommonDialogFactory
import com.velvora.platform.widget.dialog.CommonDialogFactory.CommonDialog
import app.prefs2.DensityUtil
import app.favourite.FavouriteListAdapter
import app.favourite.FavouriteListViewModel
import res.R
import app.common.ViewState
import app.utils.ToastUtils2

/**
 * 我的分组
 */
@Route(path = "/favourite/list", extras = 6)
class FavouriteListActivity : AbsListActivity2<AmMonitorFavListEntity, FavouriteListViewModel>() {
    /**
     * Nullable, but it is assigned in initView, and the `!!` uses in the observers and dialog
     * callbacks rely on initView having run first.
     */
    private var addFolderButton: TextView? = null
    /**
     * Built only when a row's rename button is tapped, and read by that dialog's own listeners
     * after the assignment.
     */
    private lateinit var mFavFolderRenameDialog: CommonDialog
    /**
     * A new instance is created on each opening in toggleAddFolderDialog. It is dismissed there
     * only while isAddingFolder is true, and that flag is set just before the instance is created.
     */
    private lateinit var mFavFolderAddDialog: CommonDialog
    /**
     * True from opening the add dialog until the add request answers or the dialog is cancelled.
     * It decides whether the toolbar button opens or closes the dialog.
     */
    private var isAddingFolder = false


    /**
     * Injected by ARouter and forwarded unchanged to the group's entity-list page.
     */
    @Autowired
    @JvmField
    var activecode = 0

    override fun provideViewModelClass(): Class<FavouriteListViewModel> {
        return FavouriteListViewModel::class.java
    }

    override fun observeData() {
        super.observeData()
        // A successful add reloads the list through refresh instead of inserting the new group
        // locally, and puts the toolbar button back to "新建".
        viewModel.addResult.observe(this) { t ->
            isAddingFolder = false
            addFolderButton!!.text = "新建"
            viewModel.refresh()
            ToastUtils2.instance.showFailureText("新建分组成功")
        }
        // A failed add only resets the adding state and button text, and leaves the list as it is.
        viewModel.addFailure.observe(this) { t ->
            isAddingFolder = false
            addFolderButton!!.text = "新建"
            ToastUtils2.instance.showSuccessText("分组添加失败")
        }
        // t.position is the adapter position captured when rename was tapped. The entry gets the
        // new name and only that row is redrawn, with no reload.
        viewModel.renameResult.observe(this) { t ->
            adapter.data[t.position].favname = t.favname
            adapter.notifyItemChanged(t.position)
            ToastUtils2.instance.showFailureText("分组重命名成功")
        }
        viewModel.deletePosition.observe(this) { t ->
            if (t < adapter.data.size) {
                adapter.data.removeAt(t)
                // Removing the last group calls initData instead of animating the removal of the
                // final row.
                if (adapter.data.isEmpty()) {
                    initData()
                } else {
                    adapter.notifyItemRemoved(t)
                    ToastUtils2.instance.showFailureText("分组删除成功")
                }
            }
        }
    }

    /**
     * The toolbar button works as a toggle. For example, the first tap sets the flag, shows "取消"
     * and opens a new dialog. The second tap clears the flag, restores "新建" and dismisses that
     * dialog.
     */
    private fun toggleAddFolderDialog() {
        if (isAddingFolder) {
            isAddingFolder = false
            addFolderButton!!.text = "新建"
            mFavFolderAddDialog.dismiss()
        } else {
            isAddingFolder = true
            addFolderButton!!.text = "取消"
            // A fresh dialog is built on every opening, so text typed into an earlier one is not
            // carried over.
            mFavFolderAddDialog = CommonDialogFactory.create(this)
                .setTitleText("新建分组")
                .setInputHint("请输入分组名称")
                .setClickDismissable(false)
                .setCancelListener { view ->
                    mFavFolderAddDialog.dismiss()
                    isAddingFolder = false
                    addFolderButton!!.text = "新建"
                }
                .setConfirmCallback(CommonDialog.OnConfirmListener { editText ->
                    if (!TextUtils.isEmpty(editText.text)) {
                        viewModel.addFolder(editText.text.toString())
                        mFavFolderAddDialog.dismiss()
                    } else {
                        ToastUtils2.instance.showSuccessText("分组名称不能为空")
                    }
                })
            mFavFolderAddDialog.show()
        }
    }

    override fun initView() {
        super.initView()
        // The button is created here, before any observer or dialog callback dereferences it with
        // `!!`.
        addFolderButton = toolbarHelper.addRightText("新建")
        addFolderButton!!.setOnClickListener { view: View? -> toggleAddFolderDialog() }
        binding.amRecyclerview.background = null
        // Adds a 10dp gap below every row except the last. For example, with 3 groups, rows 0 and
        // 1 get the gap and row 2 gets none.
        binding.amRecyclerview.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                if (parent.getChildAdapterPosition(view) != adapter.data.size - 1) {
                    outRect.set(0, 0, 0, DensityUtil.DpConverter.dpToPx(10f))
                }
            }
        })
        // Registers the empty-list state with a group-specific image.
        amMultiStateView.addViewState(
            ViewState.NO_DATA,
            R.drawable.ic_state_no_group,
            getString(R.string.state_no_data),
            null,
            null)
    }

    override fun onResume() {
        super.onResume()
        // The global flag is set outside this screen. The list reloads once and the flag is
        // cleared, so later resumes do not reload again.
        if (GlobalState.isPendingNavigation()) {
            initData()
            GlobalState.setPendingNavigation(false)
        }
    }

    override fun provideAdapter(): BaseQuickAdapter<AmMonitorFavListEntity, BaseViewHolder> {
        val favouriteListAdapter = FavouriteListAdapter().apply {
            // Only the ids registered here reach the child-click listener below.
            addChildClickViewIds(
                R.id.btn_element_0, R.id.btn_rename, R.id.btn_delete, R.id.btn_element_3,
                R.id.btn_element_2, R.id.btn_element_4, R.id.btn_element_1, R.id.btn_ent_list
            )
        }
        favouriteListAdapter.setOnItemChildClickListener { baseAdapter, view, position ->
            val item = adapter.getItem(position)
            when (view.id) {
                // The five element buttons open the same detail route with favid and from "1", and
                // differ only in the element value 0 to 4.
                R.id.btn_element_0 -> {
                    BridgeUtils.buildPostcard("/sdk//telbeTec/list/detail")
                        .withString("favid", item.favid)
                        .withString("from", "1")
                        .withInt("element", 0)
                        .navigation()
                }
                R.id.btn_rename -> {
                    mFavFolderRenameDialog = CommonDialogFactory.create(this)
                        .setTitleText("重命名分组")
                        .setInputText("分组名称", item.favname, item.favname.length)
                        .setClickDismissable(false)
                        .setCancelTextColor(getColor(R.color.dialog_cancel_text))
                        .setCancelListener { view ->
                            mFavFolderRenameDialog.dismiss()
                        }
                        .setConfirmCallbackWithText("保存", object : CommonDialog.OnConfirmListener {
                            override fun onConfirm(editText: EditText) {
                                if (!TextUtils.isEmpty(editText.text)) {
                                    // The position goes along with the request so that
                                    // renameResult can update this exact row.
                                    viewModel.renameFolder(item.favid, editText.text.toString(), position)
                                    mFavFolderRenameDialog.dismiss()
                                } else {
                                    ToastUtils2.instance.showSuccessText("分组名称不能为空")
                                }
                            }
                        })
                    mFavFolderRenameDialog.show()
                }
                R.id.btn_delete -> {
                    // Nothing is removed here; the row disappears only when the view model emits
                    // deletePosition.
                    CommonDialogFactory.create(this)
                        .setTitleText("分组删除")
                        .setContent("分组删除后,将无法恢复")
                        .setConfirmButton("删除", View.OnClickListener {
                            viewModel.deleteFolder(item.favid, position)
                        }).show()
                }
                R.id.btn_element_2 -> {
                    BridgeUtils.buildPostcard("/sdk//telbeTec/list/detail")
                        .withString("favid", item.favid)
                        .withString("from", "1")
                        .withInt("element", 2)
                        .navigation()
                }
                R.id.btn_element_3 -> {
                    BridgeUtils.buildPostcard("/sdk//telbeTec/list/detail")
                        .withString("favid", item.favid)
                        .withString("from", "1")
                        .withInt("element", 3)
                        .navigation()
                }
                R.id.btn_element_4 -> {
                    BridgeUtils.buildPostcard("/sdk//telbeTec/list/detail")
                        .withString("favid", item.favid)
                        .withString("from", "1")
                        .withInt("element", 4)
                        .navigation()
                }
                R.id.btn_element_1 -> {
                    BridgeUtils.buildPostcard("/sdk//telbeTec/list/detail")
                        .withString("favid", item.favid)
                        .withString("from", "1")
                        .withInt("element", 1)
                        .navigation()
                }
                R.id.btn_ent_list -> {
                    // Opens the group's entity list, passing its name, id, input time and the
                    // injected activecode.
                    BridgeUtils.buildPostcard("/favourite/entList")
                        .withString("favname", item.favname)
                        .withString("favid", item.favid)
                        .withString("inputtime", item.inputtime)
                        .withInt("activecode", activecode)
                        .navigation()
                }
            }
            // Runs after every handled child click, including ones that open dialogs or navigate,
            // so the row's swipe menu is closed.
            favouriteListAdapter.closeSwipeMenu(position)
        }
        return favouriteListAdapter
    }

    override fun provideTitle(): String = "我的分组"
}
