/*
 * Loads the current user's info and builds the member screen's function list. loadUserInfo fetches
 * on an IO thread, then on the main thread emits the data and stores it in UserManager.
 * buildFunctions uses no state and picks its entries by the admin flag alone.
 */
package member.ui

import app.api2.ApiClient
import app.common.ErrorConverter
import app.util.UserManager
import app.viewmodel2.LoadingViewModel
import com.velvora.irisk.okhttp.entity.MyMemberFunctionEntity
import com.velvora.irisk.okhttp.entity.UserInfoEntity
import com.uber.autodispose.AutoDispose
import livedata.SingleLiveEvent

class MemberViewModel : LoadingViewModel() {

    /**
     * Observers must handle null, since the type allows it and result.data is passed on unchecked.
     */
    val userInfo = SingleLiveEvent<UserInfoEntity?>()

    fun loadUserInfo() {
        ApiClient.withContext(null).getService()
            .userInfo()
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe(
                { result ->
                    userInfo.setValue(result.data)
                    // The same data goes to observers and to UserManager. On error the failure is
                    // posted to error and nothing is updated.
                    UserManager.getInstance().saveUserInfo(result.data)
                },
                { error.postValue(ErrorConverter.toAppException(it)) }
            )
    }

    /**
     * 构建功能列表，管理员额外包含"使用情况"和"机构成员"项
     */
    fun buildFunctions(isAdmin: Boolean): MutableList<MyMemberFunctionEntity> {
        val memberInfo = MyMemberFunctionEntity(com.velvora.irisk.R.drawable.icon_my_member_function_member_info, "会员信息", "/member/info")
        val serviceCondition = MyMemberFunctionEntity(com.velvora.irisk.R.drawable.icon_my_member_function_service_condition, "使用情况", "/member/use")
        val orgMembers = MyMemberFunctionEntity(com.velvora.irisk.R.drawable.icon_my_member_function_org_members, "机构成员", "/mine/member")
        val contactUs = MyMemberFunctionEntity(com.velvora.irisk.R.drawable.icon_my_member_function_contact_us, "联系我们", "/mine/ContactUs")

        // Each call creates new entries and a new list, so callers may change it freely. Admins
        // get four items, and everyone else gets only member info and contact us.
        return if (isAdmin) {
            mutableListOf(memberInfo, serviceCondition, orgMembers, contactUs)
        } else {
            mutableListOf(memberInfo, contactUs)
        }
    }
}
